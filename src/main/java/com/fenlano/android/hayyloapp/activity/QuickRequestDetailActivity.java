/*
 * Shows the request detail pager for the "request_id" extra, adding the worker user id when that
 * extra is present. When that pager is in the frame, back navigation reopens the main activity on
 * its services menu instead of popping.
 */
package com.fenlano.android.hayyloapp.activity;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.quick_request_details.QuickRequestDetailPagerFragment;
import com.fenlano.android.hayyloapp.util.Navigator;

public class QuickRequestDetailActivity extends AbsSubActivity {

    @Override
    public void onCommonDialogClick(String action, String data) {

    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Without a "request_id" extra no fragment is started.
        if(getIntent() != null && getIntent().hasExtra("request_id")){
            if(getIntent().hasExtra("key_worker_user_id")){
                startFragment(QuickRequestDetailPagerFragment.newInstance(getIntent().getStringExtra("request_id"),getIntent().getStringExtra("key_worker_user_id")),"QuickRequestDetailPagerFragment",false,true);
            }else{
                startFragment(QuickRequestDetailPagerFragment.newInstance(getIntent().getStringExtra("request_id")),"QuickRequestDetailPagerFragment",false,true);
            }

        }
    }

    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        return ActivityAnimation.SLIDE_RIGHT;
    }


    @Override
    public void onBackPressed() {
        QuickRequestDetailPagerFragment quickRequestDetailPagerFragment = null;
        try{
            // If the frame holds a different fragment type the cast throws, and the catch leaves
            // the variable null. An empty frame also yields null. Both cases fall back to the
            // default back behaviour.
            quickRequestDetailPagerFragment = (QuickRequestDetailPagerFragment) getSupportFragmentManager().findFragmentById(getFrameResourceId());
        }catch (Exception e){
            // Nothing to do
        }
        if (quickRequestDetailPagerFragment != null) {
            // Reopens the main activity on "menu_services" and then finishes this one.
            Navigator.openMainActivityAgain(this,"menu_services");
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_quick_request_detail;
    }
}
