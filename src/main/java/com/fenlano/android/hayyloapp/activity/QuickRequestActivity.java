/*
 * Starts one quick-request fragment chosen by the "key_view_id" extra and shows or hides the
 * tablet menu view to match it. Each new intent rebuilds the screen through initLayout.
 */
package com.fenlano.android.hayyloapp.activity;

import android.content.Intent;
import android.view.View;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.quick_request.ConfirmRequestDetailFragment;
import com.fenlano.android.hayyloapp.fragment.quick_request.Introduction1Fragment;
import com.fenlano.android.hayyloapp.fragment.quick_request.SelectWorkerFragment;
import com.fenlano.android.hayyloapp.util.DataForm;

public class QuickRequestActivity extends AbsSubActivity {

    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is called here, so getFragment reads the extras of the new intent.
        setIntent(intent);
        initLayout();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        showActionBar(false);
        startFragment(getFragment(), null, false, false);
    }

    @Override
    public void onCommonDialogClick(String action, String data) {

    }

    /**
     * The confirm and decline ids show the tablet menu. Any other or missing id falls through,
     * hides the menu and returns Introduction1Fragment. The null checks cover layouts without a
     * tabletMenu view, where findViewById returns null.
     */
    public BaseFragment getFragment(){
        View tabletMenu = findViewById(R.id.tabletMenu);
        DataForm mDataForm = new DataForm(getIntent());
        if(mDataForm.containsKey("key_view_id")){
            String viewId = mDataForm.getString("key_view_id");
            switch (viewId) {
                case "view_confirm_request_confirm":
                    if(tabletMenu != null){
                        tabletMenu.setVisibility(View.VISIBLE);
                    }
                    // Absent string extras arrive as null, and the info-button flag defaults to
                    // false.
                    return ConfirmRequestDetailFragment.newInstanceInfo(getIntent().getStringExtra("key_service_id"),getIntent().getStringExtra("key_title"),getIntent().getStringExtra("key_subTitle"),getIntent().getStringExtra("key_info"),getIntent().getBooleanExtra("key_info_btn",false));

                case "view_decline_worked":
                    if(tabletMenu != null){
                        tabletMenu.setVisibility(View.VISIBLE);
                    }
                    // Passes the whole extras bundle so SelectWorkerFragment reads its own keys.
                    return SelectWorkerFragment.newInstance(getIntent().getExtras());


                default:
            }

        }if(tabletMenu != null){
            tabletMenu.setVisibility(View.GONE);
        }
        return new Introduction1Fragment();
    }

}
