/*
 * Shows today's date. On submit it builds an OnArrivalRequest through OnArrivalBaseFragment and
 * fills it with the entered time, travel and message. It sends the request as TIMESHEET_MILEAGE,
 * and send's completion callback closes the activity.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.appfront.request.OnArrivalRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientLocationData;
import com.fenlano.android.hayyloapp.databinding.FragmentTimeSheetMileageBinding;
import com.fenlano.android.hayyloapp.util.AutoCheckingHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's visit: the time spent, the travel in km and a message for the client's visit record.
 */
public class TimesheetMileageFragment extends OnArrivalBaseFragment {

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_time_sheet_mileage;
    }

    @Override
    protected void initLayout(View view) {
        FragmentTimeSheetMileageBinding binding = FragmentTimeSheetMileageBinding.bind(view);
        // English day and month names whatever the device language, in the form weekday, day,
        // short month, four-digit year.
        binding.txtDate.setText(new SimpleDateFormat("EEE d MMM yyyy", Locale.ENGLISH).format(new Date()));
        binding.btnSubmit.setOnClickListener(v -> {
            // Takes the first client in the current location map's iteration order. With an empty
            // map the request goes out with a null client id.
            ClientLocationData client = AutoCheckingHelper.getInstance(mContext).getCurrentLocationMap().values().stream().findFirst().orElse(null);
            OnArrivalRequest request = request(client == null ? null : client.clientID);
            // The three fields are sent as the text typed, with no checks.
            request.setTimesheet(binding.txtTime.getText().toString(), binding.txtTravel.getText().toString(), binding.edtInput.getText().toString());
            send(HttpSharedPreference.BaseAPIKind.TIMESHEET_MILEAGE, request, () -> requireActivity().finish());
        });
    }
}
