package com.fenlano.android.hayyloapp.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fenlano.android.hayyloapp.BaseFragmentActivity;
import com.fenlano.android.hayyloapp.fragment.RequestDetailFragment;
import com.fenlano.android.hayyloapp.util.Constants;

/**
 * Hosts a worker's job-request detail (extra Constants.KEY_REQUEST_ID) and the screens it leads
 * to. Its result tells the request lists to show the worker's own tab again, reloaded.
 */
public class RequestDetailWorkerActivity extends BaseFragmentActivity {

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.SLIDE_RIGHT;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        setResult(RESULT_OK, new Intent().putExtra(Constants.KEY_VIEW_ID, Constants.VIEW_REQUEST_DETAIL));
        Bundle args = new Bundle();
        args.putInt(Constants.RequestDetailFragment.KEY_DATA_REQUEST_ID,
                Integer.parseInt(getIntent().getStringExtra(Constants.KEY_REQUEST_ID)));
        RequestDetailFragment fragment = new RequestDetailFragment();
        fragment.setArguments(args);
        startFragment(fragment);
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
