/*
 * Picks the confirmation text from the kind-of-view extra and offers a button back into the
 * wizard's first level. Back is replaced: instead of closing this screen, it opens the main screen
 * again on its schedule menu.
 */
package com.fenlano.android.hayyloapp.activity.service_request;

import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.ActivityConfirmationBinding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.Navigator;

/**
 * The end of the service-request wizard: what happens next for the kind of view sent. Its button
 * starts the wizard again for something else; back returns to the main screen.
 */
public class ConfirmActivity extends BaseActivity {

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_confirmation;
    }

    @Override
    public void initLayout() {
        ActivityConfirmationBinding binding = ActivityConfirmationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // String.valueOf turns a missing extra into the text "null", so equals below never runs on
        // a null value.
        String kind = String.valueOf(getIntent().getStringExtra(Constants.ARG_KIND_OF_VIEW));
        // MENU_CHG gets the change text and MENU_CANCEL the cancel text. Any other value, "null"
        // included, gets the request text.
        binding.txtContent.setText(kind.equals(Constants.ServiceRequest.MENU_CHG) ? R.string.service_request_confirm_chg
                : kind.equals(Constants.ServiceRequest.MENU_CANCEL) ? R.string.service_request_confirm_cancel
                : R.string.service_request_confirm_request);
        binding.btnSomethingElse.setText(R.string.service_request_something_else);
        binding.btnSomethingElse.setOnClickListener(v -> Navigator.openCreateRequestLevel1Activity(this));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never just closes this screen; it opens the main screen on
        // MENU_SCHEDULE instead.
        Navigator.openMainActivityAgain(this, Constants.MENU_SCHEDULE);
    }

    @Override
    public void onCommonDialogClick(String dialogName, String action) {
    }
}
