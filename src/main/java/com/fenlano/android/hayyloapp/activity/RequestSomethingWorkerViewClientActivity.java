/*
 * Hosts NeedSomethingFragment, handing it all intent extras unchanged, with no transition
 * animation.
 */
package com.fenlano.android.hayyloapp.activity;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.fragment.need_something.NeedSomethingFragment;

public class RequestSomethingWorkerViewClientActivity extends AbsSubActivity {

    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void onCommonDialogClick(String action, String data) {

    }

    @Override
    public void initLayout() {
        super.initLayout();
        startFragment(NeedSomethingFragment.newInstance(getIntent().getExtras()),"NeedSomethingFragment",false,false);
    }
}
