package com.fenlano.android.hayyloapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlano.android.hayyloapp.dialog.CommonDialogFragment;
import com.fenlano.android.hayyloapp.util.Utils;

/**
 * Base of every screen: sets the content view from setLayoutResourceId, then calls initLayout.
 * CommonDialogFragment clicks without their own listener arrive in onCommonDialogClick.
 */
public abstract class BaseActivity extends AppCompatActivity implements CommonDialogFragment.OnClickListener {

    /**
     * How the screen enters and leaves. SLIDE_RIGHT slides in from the right and back out to it.
     */
    public enum ActivityAnimation {
        NONE, SLIDE_RIGHT
    }

    public abstract ActivityAnimation setTransition();

    public abstract int setLayoutResourceId();

    public abstract void initLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (setTransition() == ActivityAnimation.SLIDE_RIGHT) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        setContentView(setLayoutResourceId());
        initLayout();
    }

    @Override
    public void finish() {
        super.finish();
        if (setTransition() == ActivityAnimation.SLIDE_RIGHT) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    /**
     * Whether the tablet side menu is shown; tablets only unless a screen says otherwise.
     */
    public boolean showTabletMenu() {
        return Utils.isTablet(this);
    }

    /**
     * Shows or hides the layout's progressBar overlay, if it has one.
     */
    public void showProgressBar(boolean isShow) {
        View progressBar = findViewById(R.id.progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
}
