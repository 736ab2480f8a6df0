/*
 * Lists the reminder types in a RecyclerView through an inline adapter, with one platform text row
 * per entry of TYPES. initLayout titles the screen with the client name from the extras and hides
 * the mark-as-complete button from the shared layout. A tap posts a ReminderAddRequest with that
 * type and its localized title. On success the screen returns to ActiveClientActivity with this
 * screen's extras and finishes.
 */
package com.fenlano.android.hayyloapp.activity.reminders;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.appfront.request.ReminderAddRequest;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.LoginHelper;

/**
 * Picks the type of a new reminder for the client named by the extras. A tap adds the reminder
 * and returns to the client's screen, which loads its reminders again.
 */
public class SelectTypeActivity extends BaseReminderActivity {

    /**
     * TYPES and TYPE_TITLES are parallel arrays: index i of one matches index i of the other, so
     * change them together.
     */
    private static final String[] TYPES = {Constants.Reminder.APPOINTMENT, Constants.Reminder.ACTIVITY};
    private static final int[] TYPE_TITLES = {R.string.reminder_type_appointment, R.string.reminder_type_activity};

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_reminder_select;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        ((TextView) findViewById(R.id.txtReminderTitle)).setText(getString(R.string.select_type_title,
                dataForm.getString(Constants.Reminder.ARG_CLIENT_NAME, "")));
        findViewById(R.id.btnMarkAsComplete).setVisibility(View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
                // the row root is the TextView of simple_list_item_1, which is what lets the bind
                // cast itemView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(TYPE_TITLES[position]);
                // The title sent is the localized string. For example, row 0 sends type
                // Constants.Reminder.APPOINTMENT with the text of
                // R.string.reminder_type_appointment.
                holder.itemView.setOnClickListener(v -> addReminder(TYPES[position], getString(TYPE_TITLES[position])));
            }

            @Override
            public int getItemCount() {
                // The row count comes from TYPES, so TYPE_TITLES must be at least as long or
                // binding will index past its end.
                return TYPES.length;
            }
        });
    }

    private void addReminder(String type, String title) {
        ReminderAddRequest request = new ReminderAddRequest();
        request.setUserID(String.valueOf(LoginHelper.userId()));
        request.setClientID(dataForm.getString(Constants.Reminder.ARG_CLIENT_ID));
        request.setReminderType(type);
        request.setReminderTitle(title);
        post(HttpSharedPreference.BaseAPIKind.REMINDER_ADD, request, () -> {
            Intent intent = new Intent(this, ActiveClientActivity.class);
            // Copies the extras this screen received, so the client screen gets its client ID and
            // name again.
            intent.putExtras(getIntent());
            // With CLEAR_TOP and SINGLE_TOP, an ActiveClientActivity already in the task comes to
            // the top, the screens above it close, and it receives the intent in onNewIntent
            // instead of being created again.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });
    }
}
