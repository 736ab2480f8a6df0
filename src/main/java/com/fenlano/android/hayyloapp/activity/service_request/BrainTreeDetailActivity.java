/*
 * Shows a fixed message whose tail, from the phrase " Enjoy your free trial" onward, is kept only
 * when the launching intent sets arg_is_show_payment_info to true. Pressing OK requests runtime
 * permissions that depend on the user type. The main activity opens and this screen finishes only
 * from the permission-granted callback.
 */
package com.fenlano.android.hayyloapp.activity.service_request;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public class BrainTreeDetailActivity extends BaseActivity implements View.OnClickListener {

    private ArimoRegularButton btnOK;
    private ArimoRegularTextView txtContent;
    /**
     * Content root passed to DexterPermission as the view for the permission request.
     */
    private ViewGroup rootView;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void initLayout() {
        initView();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_brain_tree_detail;
    }

    @Override
    public void onCommonDialogClick(String dialogName, String action) {
    }

    private void initView() {

        btnOK = findViewById(R.id.btnOK);
        btnOK.setOnClickListener(this);
        txtContent = findViewById(R.id.txtContent);
        rootView = findViewById(android.R.id.content);

        // The flag defaults to false, so an intent without the extra shows the shortened text.
        Intent intent = getIntent();

        String stringContent = getString(R.string.brain_tree_detail_txt_content);
        String keyword = " Enjoy your free trial";
        // Position of the first character of the keyword, so substring(0, position) keeps
        // everything before the leading space of the phrase. The resource text must contain the
        // keyword: if it does not, indexOf returns -1 and substring(0, -1) throws when the flag is
        // false.
        int position = stringContent.indexOf(keyword);
        boolean isShowPaymentInfo = intent.getBooleanExtra("arg_is_show_payment_info",false);
        String displayedText = stringContent;

        if(!isShowPaymentInfo){
            displayedText = stringContent.substring(0, position);
        }

        txtContent.setText(displayedText);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                // User type 4 (a worker, per the comment below) must grant contacts and fine
                // location; other users only contacts.
                if (LoginHelper.getInstance().userType() == 4) {
                    // user is worker
                    DexterPermission.withListPermission(rootView, new DexterPermissionInstance.PermissionListListenerInstance() {
                        @Override
                        public void onPermissionGranted() {

                            // The main activity is started before this screen finishes, both here
                            // and in the non-worker branch.
                            Navigator.openMainActivity(BrainTreeDetailActivity.this);
                            finish();
                        }
                    }, Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION);

                } else {
                    DexterPermission.withListPermission(rootView, new DexterPermissionInstance.PermissionListListenerInstance() {
                        @Override
                        public void onPermissionGranted() {

                            Navigator.openMainActivity(BrainTreeDetailActivity.this);
                            finish();
                        }
                    }, Manifest.permission.READ_CONTACTS);

                }
                break;
        }
    }
}
