/*
 * Reuses the add-client form with its own layout and replaces its save action. initActions, which
 * the parent initLayout calls last, fills the fields and the switch from the extras instead of
 * wiring a save click. Back does not simply close the screen. It runs saveClient with the stored
 * client ID, and only after the server accepts the save does it return RESULT_OK with the edited
 * values and finish.
 */
package com.fenlano.android.hayyloapp.activity.reminders;

import android.content.Intent;
import android.widget.EditText;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.Constants;

/**
 * Edits the client named by the extras. Back saves the form and hands the new name, email and
 * mobile back to the client's screen.
 */
public class EditClientActivity extends AddClientActivity {

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_edit_client;
    }

    @Override
    protected void initActions() {
        edtClientName.setText(dataForm.getString(Constants.Reminder.ARG_CLIENT_NAME, ""));
        edtContactName.setText(dataForm.getString(Constants.Reminder.ARG_CONTACT_NAME, ""));
        setText(R.id.edtEmail, dataForm.getString(Constants.Reminder.ARG_CLIENT_EMAIL, ""));
        setText(R.id.edtAddMobile, dataForm.getString(Constants.Reminder.ARG_CLIENT_PHONE, ""));
        swReminder.setChecked(dataForm.getBoolean(Constants.Reminder.ARG_CLIENT_IS_REMINDER));
    }

    private void setText(int editTextId, String text) {
        ((EditText) findViewById(editTextId)).setText(text);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so if the name is empty or the post fails, the activity stays open;
        // leaving by back needs a save the server accepts.
        saveClient(dataForm.getString(Constants.Reminder.ARG_CLIENT_ID), text(R.id.edtAddMobile), text(R.id.edtEmail), () -> {
            Intent data = new Intent();
            // The fields are read again when the callback runs, so the result holds their text at
            // that moment.
            data.putExtra(Constants.Reminder.ARG_CLIENT_NAME, text(R.id.edtClientName));
            data.putExtra(Constants.Reminder.ARG_CLIENT_EMAIL, text(R.id.edtEmail));
            data.putExtra(Constants.Reminder.ARG_CLIENT_PHONE, text(R.id.edtAddMobile));
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
