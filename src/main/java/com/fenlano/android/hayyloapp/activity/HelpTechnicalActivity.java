/*
 * Hosts the technical help screen as a sub-activity. After the parent's layout setup it stores the
 * window's content view and starts HelpTechnicalFragment, and after the parent's action bar setup
 * it sets the back button image to icon_back when the layout has one.
 */
package com.fenlano.android.hayyloapp.activity;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.HelpTechnicalFragment;

public class HelpTechnicalActivity extends AbsSubActivity {
    public ViewGroup rootView;

    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        return BaseActivity.ActivityAnimation.NONE;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        rootView = (android.view.ViewGroup) findViewById(android.R.id.content);

        startFragment(new HelpTechnicalFragment(), "HelpTechnicalFragment", false, false);
    }

    @Override
    public void onCommonDialogClick(String id, String status) {

    }

    @Override
    protected void initActionBar() {
        super.initActionBar();

        ImageView ivBak = findViewById(R.id.ivBack);
        if (ivBak != null) {
            ivBak.setImageResource(R.drawable.icon_back);
        }
    }
}
