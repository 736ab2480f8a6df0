/*
 * Collects a date and an optional morning or afternoon choice, then sends them through the base
 * postServiceRequest. This activity is the one click listener for the AM, PM and Next buttons and
 * tells them apart by view id. amPm holds the current choice and starts as NOT_AM_PM.
 */
package com.fenlano.android.hayyloapp.activity.service_request;

import android.view.View;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.ActivityLevel4ChangeBinding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateUtils;

/**
 * The day and the morning or afternoon wanted, for a new request (menu_request) or for a visit's
 * new time (menu_chg, after the visit's day). Next sends the request.
 */
public class Level4ChangeActivity extends BaseServiceRequestActivity implements View.OnClickListener {

    private ActivityLevel4ChangeBinding binding;
    /**
     * Once AM or PM is tapped it holds that constant, and tapping the other button switches it.
     */
    private int amPm = Constants.ServiceRequest.NOT_AM_PM;

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_level4_change;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        binding = ActivityLevel4ChangeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.txt.setText(getString(R.string.service_request_level4_txt, getExtra(Constants.ServiceRequest.ARG_SERVICE_TYPE_TITLE)));
        binding.btnAM.setOnClickListener(this);
        binding.btnPM.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            // With no choice, amPm is sent as null, which the base turns into a single space;
            // otherwise the constant's number is sent as text.
            postServiceRequest(DateUtils.dateToString(binding.datePicker.getDate(), "yyyy-MM-dd"),
                    amPm == Constants.ServiceRequest.NOT_AM_PM ? null : String.valueOf(amPm), null);
        } else {
            // Any id other than Next is treated as AM or PM, so no other view should share this
            // listener.
            amPm = v.getId() == R.id.btnAM ? Constants.ServiceRequest.AM : Constants.ServiceRequest.PM;
            // Both selected states come from amPm, so only the tapped button shows as chosen.
            binding.btnAM.setSelected(amPm == Constants.ServiceRequest.AM);
            binding.btnPM.setSelected(amPm == Constants.ServiceRequest.PM);
        }
    }
}
