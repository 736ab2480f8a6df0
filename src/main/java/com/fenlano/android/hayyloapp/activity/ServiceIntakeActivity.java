/*
 * Opens visit details for a shift passed as the parcelable "key_value" extra. When
 * "key_worker_view_client" is true, it shows the worker-view-client fragment with a restyled
 * subtitle; otherwise it shows the new-flow visit fragment. It then sends a "View Visit" Mixpanel
 * event carrying the shift id. Without "key_value", nothing is shown or tracked.
 */
package com.fenlano.android.hayyloapp.activity;

import android.content.Intent;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.fragment.service_intake.VisitDetailFragmentNewFlow;
import com.fenlano.android.hayyloapp.fragment.worker_view_client.WorkerViewClientDetailFragment;
import com.fenlano.android.hayyloapp.util.DataForm;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceIntakeActivity extends AbsSubActivity {

    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void onCommonDialogClick(String action, String data) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the one the activity was first started with, so initLayout
        // reads the shift it carries.
        setIntent(intent);
        initLayout();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        DataForm dataForm = new DataForm(getIntent());
        if(dataForm.containsKey("key_value")){
            // The flag defaults to false, so a missing extra selects the new-flow visit fragment.
            if (dataForm.getBoolean("key_worker_view_client", false)) {
                txtNoteActionBar.setTextColor(ContextCompat.getColor(getBaseContext(),R.color.sub_title_schedule_worker_view_client));
                Typeface typeface = ResourcesCompat.getFont(getBaseContext(),R.font.poppins_bold);
                txtNoteActionBar.setTypeface(typeface);
                // Both branches use the same "VisitDetailFragment" tag, so whichever fragment is
                // shown can be found under that tag.
                startFragment(WorkerViewClientDetailFragment.newInstance((ScheduleListResponse.ShiftData) dataForm.getParcelable("key_value")), "VisitDetailFragment", false, false);
            }else{
                startFragment(VisitDetailFragmentNewFlow.newInstance((ScheduleListResponse.ShiftData) dataForm.getParcelable("key_value")), "VisitDetailFragment",false,false);
            }
            JSONObject eventProperties = new JSONObject();
            try {
                // The parcelable is read and cast again for the event. A JSONException from put
                // skips trackMixpanel and only prints the stack trace, so the visit screen is
                // still shown.
                eventProperties.put("Schedule ID", ((ScheduleListResponse.ShiftData) dataForm.getParcelable("key_value")).getShiftID());
                FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Visit", eventProperties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }


}
