/*
 * Sends the text typed in the description field as a service request with no date or time, through
 * the base postServiceRequest.
 */
package com.fenlano.android.hayyloapp.activity.service_request;

import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.ActivitySomethingElseBinding;

/**
 * "Something else": what is wanted, in the user's words, sent as the request's description.
 */
public class SomethingElseActivity extends BaseServiceRequestActivity {

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_something_else;
    }

    @Override
    public void initLayout() {
        // super.initLayout creates the loading dialog that postServiceRequest uses, so it must run
        // first.
        super.initLayout();
        ActivitySomethingElseBinding binding = ActivitySomethingElseBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.txtDone.setText(R.string.submenu_form_btn_send);
        // The text is sent untrimmed; an empty field is turned into a single space by the base
        // class.
        binding.txtDone.setOnClickListener(v -> postServiceRequest(null, null, binding.edtDescriptions.getText().toString()));
    }
}
