/*
 * Welcome screen whose single button asks for runtime permissions and then opens the main
 * activity. A LoginHelper flag is set when the layout is built and cleared on the click. User type
 * 4 is asked for fine location as well as contacts.
 */
package com.fenlano.android.hayyloapp.fragment.login;

import android.Manifest;
import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public class NewWelcomeFragment extends BaseFragment implements View.OnClickListener {
    private ArimoRegularButton btnViewSchedule;

    @Override
    protected void initLayout(View view) {
        initView(view);
        // Records that the welcome screen has been shown. The click handler clears this flag
        // again.
        LoginHelper.saveIntroductionNewWelcome(getContext(), true);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_new_welcome;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    private void initView(View view) {
        btnViewSchedule = view.findViewById(R.id.btnViewSchedule);
        btnViewSchedule.setOnClickListener(this);
    }

    @Override
    public void onCommonDialogClick(String msgCode, String paramJson) {
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();

        if (vId == R.id.btnViewSchedule) {

            // The flag is cleared before the permission request, so it is false even if the user
            // then denies.
            LoginHelper.saveIntroductionNewWelcome(getContext(), false);

            // The user type is read from the shared LoginHelper instance at click time.
            int userType = LoginHelper.getInstance().userType();
            // User type 4 also needs location permission
            if (userType == 4) {
                // Permission prompts attach to LoginActivity's root view, so this fragment has to
                // sit inside LoginActivity.
                DexterPermission.withListPermission(
                        ((LoginActivity) getActivity()).getRootView(), new DexterPermissionInstance.PermissionListListenerInstance() {
                    @Override
                    public void onPermissionGranted() {
                        // Only a grant moves on. The activity is finished so back does not return
                        // to this screen.
                        Navigator.openMainActivity(getActivity());
                        getActivity().finish();
                    }
                }, Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION);
            } else {
                DexterPermission.withListPermission(
                        ((LoginActivity) getActivity()).getRootView(), new DexterPermissionInstance.PermissionListListenerInstance() {
                    @Override
                    public void onPermissionGranted() {
                        Navigator.openMainActivity(getActivity());
                        getActivity().finish();
                    }
                }, Manifest.permission.READ_CONTACTS);

            }

        }
    }
}
