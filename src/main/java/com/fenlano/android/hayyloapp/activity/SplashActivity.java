package com.fenlano.android.hayyloapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.ActivitySplashBinding;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;

/**
 * The launcher. Shows the company's logo and name for a moment, then the main screen when a
 * session is saved (with the intent's extras), else sign-in.
 */
public class SplashActivity extends BaseActivity {

    private static final long SPLASH_TIME = 1500;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initLayout() {
        ActivitySplashBinding binding = ActivitySplashBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.txtCompanyName.setText(LoginHelper.companyName());
        Utility.downloadImage(LoginHelper.conpanyLogo(), binding.imageLogo, android.R.color.transparent);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(LoginHelper.userAccessToken())) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                } else {
                    // A notification's data go on to the main screen, which opens the screen they name.
                    Navigator.openMainActivity(SplashActivity.this, getIntent());
                }
                finish();
            }
        }, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
