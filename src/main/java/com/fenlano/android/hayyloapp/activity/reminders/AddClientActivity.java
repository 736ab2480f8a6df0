/*
 * Builds the add-client form on top of BaseReminderActivity's shared set-up and post helper.
 * initLayout looks up the fields and then calls initActions, which subclasses override to change
 * what the screen does. Here the save label's click splits the single mobile-or-email field and
 * calls saveClient. saveClient checks the name, fills a ClientUpdateRequest and posts it through
 * the base class, and the given callback runs only after the server accepts it.
 */
package com.fenlano.android.hayyloapp.activity.reminders;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.appfront.request.ClientUpdateRequest;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;

/**
 * Adds a client: name, contact person, one mobile or email, and whether reminders are on. Once
 * added, the main screen's client list is shown again.
 */
public class AddClientActivity extends BaseReminderActivity {

    /**
     * Bound in initLayout before initActions runs, so overrides of initActions can use them.
     */
    protected EditText edtClientName;
    protected EditText edtContactName;
    protected SwitchCompat swReminder;

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_add_client;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        edtClientName = findViewById(R.id.edtClientName);
        edtContactName = findViewById(R.id.edtContactName);
        swReminder = findViewById(R.id.swReminder);
        // Called last so the fields above are already bound when an override, such as the edit
        // screen's, fills them.
        initActions();
    }

    protected void initActions() {
        findViewById(R.id.arimoRegularTextView).setOnClickListener(v -> {
            String mobileOrEmail = text(R.id.edtMobileOrEmail);
            boolean isEmail = mobileOrEmail.contains("@");
            saveClient(null, isEmail ? null : mobileOrEmail, isEmail ? mobileOrEmail : null,
                    () -> {
                        Navigator.openMainActivityAgain(this, Constants.Reminder.MENU_CLIENT);
                        finish();
                    });
        });
    }

    protected String text(int editTextId) {
        // Trimmed, so a name made only of spaces reads as empty and fails the check in saveClient.
        return ((EditText) findViewById(editTextId)).getText().toString().trim();
    }

    /**
     * Sends the form; a client needs a name.
     */
    protected void saveClient(String clientID, String phone, String email, Runnable onSaved) {
        // Returning here sends nothing, so onSaved never runs and the error stays on the name
        // field.
        if (TextUtils.isEmpty(text(R.id.edtClientName))) {
            edtClientName.setError(getString(R.string.add_client_edt_name_error));
            return;
        }
        ClientUpdateRequest request = new ClientUpdateRequest();
        request.setUserID(String.valueOf(LoginHelper.userId()));
        // The add screen passes null here; the edit screen passes the stored client ID.
        request.setClientID(clientID);
        request.setClientName(text(R.id.edtClientName));
        request.setContactName(text(R.id.edtContactName));
        request.setPhone(phone);
        request.setEmail(email);
        // The reminder switch is sent as the string "1" when on and "0" when off.
        request.setIsReminder(swReminder.isChecked() ? "1" : "0");
        post(HttpSharedPreference.BaseAPIKind.CLIENT_UPDATE, request, onSaved);
    }
}
