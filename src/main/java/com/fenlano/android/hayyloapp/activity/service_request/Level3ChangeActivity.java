/*
 * Asks for the date of the visit to change or cancel, then branches on the kind-of-view extra. The
 * chosen date is stored on this activity's own intent as ARG_SCHEDULE_DATE_ADJUST, and both
 * branches read it there. A change passes that intent on to the next level, while a cancellation's
 * postServiceRequest reads the date back through getExtra.
 */
package com.fenlano.android.hayyloapp.activity.service_request;

import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.ActivityLevel3ChangeBinding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.Navigator;

/**
 * Changing (menu_chg) or cancelling (menu_cancel) a visit: the day of the visit. A change goes on
 * to the new day and time; a cancellation is sent at once.
 */
public class Level3ChangeActivity extends BaseServiceRequestActivity {

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_level3_change;
    }

    @Override
    public void initLayout() {
        // super.initLayout creates the loading dialog that postServiceRequest uses, so it must run
        // first.
        super.initLayout();
        ActivityLevel3ChangeBinding binding = ActivityLevel3ChangeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Anything other than MENU_CHG, including a missing extra, is handled as a cancellation.
        boolean isChange = Constants.ServiceRequest.MENU_CHG.equals(getExtra(Constants.ARG_KIND_OF_VIEW));
        binding.txtContent.setText(isChange ? R.string.service_request_level3_chg : R.string.service_request_level3_cancel);
        binding.btnSomethingElse.setText(R.string.mobile_btn_next);
        binding.btnSomethingElse.setOnClickListener(v -> {
            // Written again on each tap as a zero-padded year-month-day, so a later tap replaces
            // the earlier date.
            getIntent().putExtra(Constants.ServiceRequest.ARG_SCHEDULE_DATE_ADJUST,
                    DateUtils.dateToString(binding.datePicker.getDate(), "yyyy-MM-dd"));
            if (isChange) {
                Navigator.openLevel4ChangeActivity(this, getIntent(), null);
            } else {
                // The nulls become single spaces in postServiceRequest, so only the adjusted date
                // carries a value.
                postServiceRequest(null, null, null);
            }
        });
    }
}
