/*
 * Shows a worker's first-run screen, greeting the signed-in user by first name from LoginHelper.
 * Tapping Next asks DexterPermission for the contacts and fine-location permissions together. When
 * its listener's onPermissionGranted runs, the main screen opens and this screen finishes, so back
 * does not return here. The layout is reached through the content view's first child rather than
 * by an id of its own.
 */
package com.fenlano.android.hayyloapp.activity;

import android.Manifest;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.FragmentIntroductionBinding;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;

/**
 * A worker's first sign-in: greets them, then asks for the contacts and location permissions a
 * worker needs before the main screen opens.
 */
public class WorkerSetupActivity extends BaseActivity {

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_introduction;
    }

    @Override
    public void initLayout() {
        final ViewGroup rootView = findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root inflated from the layout that
        // setLayoutResourceId returns, so binding to it covers the whole screen.
        FragmentIntroductionBinding binding = FragmentIntroductionBinding.bind(rootView.getChildAt(0));
        binding.txtName.setText(getString(R.string.worker_setup_txt_name, LoginHelper.firstName()));
        binding.btnNext.setOnClickListener(v -> DexterPermission.withListPermission(rootView,
                new DexterPermissionInstance.PermissionListListenerInstance() {
                    @Override
                    public void onPermissionGranted() {
                        Navigator.openMainActivity(WorkerSetupActivity.this);
                        // Finishing after opening the main screen removes this setup step from the
                        // back stack.
                        finish();
                    }
                }, Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
