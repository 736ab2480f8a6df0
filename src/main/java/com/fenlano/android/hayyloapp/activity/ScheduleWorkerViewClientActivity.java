/*
 * Shows the schedule fragment for the client given by the "key_profile_client_id" and
 * "key_client_name" extras, both defaulting to empty strings, and restyles the action bar
 * subtitle. A fragment lifecycle callback gives the action bar's progress icon to every attached
 * fragment that implements LoadingProgressOnActionBar.
 */
package com.fenlano.android.hayyloapp.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.ScheduleWorkerViewClientFragment;
import com.fenlano.android.hayyloapp.util.DataForm;

public class ScheduleWorkerViewClientActivity extends AbsSubActivity {
    private ImageView iconLoadingProgress;
    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        txtNoteActionBar.setTextColor(ContextCompat.getColor(getBaseContext(),R.color.sub_title_schedule_worker_view_client));
        Typeface typeface = ResourcesCompat.getFont(getBaseContext(),R.font.poppins_bold);
        txtNoteActionBar.setTypeface(typeface);
        // The icon is looked up before the callback is registered and the fragment started, so the
        // first attached fragment already receives it.
        iconLoadingProgress = findViewById(R.id.iconProgressBar);
        // The callback is registered before startFragment so the schedule fragment's attach is
        // caught. Passing false limits it to fragments of this manager, not their child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks, false);
        DataForm mDataForm = new DataForm(getIntent());
        startFragment(ScheduleWorkerViewClientFragment.newInstance(mDataForm.getString("key_profile_client_id", ""),mDataForm.getString("key_client_name", ""),false),"ScheduleWorkerViewClientFragment",false,false);
    }

    @Override
    public void onCommonDialogClick(String action, String data) {

    }
    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            super.onFragmentAttached(fm, f, context);
            if(f instanceof FenlanoView.LoadingProgressOnActionBar){
                ((FenlanoView.LoadingProgressOnActionBar)f).setLoadingProgress(iconLoadingProgress);
            }
        }
    };
    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in initLayout so the callback does not
        // outlive the activity.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks);
        super.onDestroy();
    }

}
