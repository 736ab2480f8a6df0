/*
 * Lets the user type or pick a contact's name and phone number, then posts an invite for that
 * person to the app-front server. Input comes either from the two text fields or from the contacts
 * picker. The picker opens only after READ_CONTACTS is granted, and onActivityResult copies its
 * result into the fields. The Invite button and the Done or Enter key on the phone field both call
 * invitePeople, which validates the input, normalises the number, shows the loading dialog and
 * queues a Volley POST. On success a confirmation dialog is shown, and three seconds later the
 * host activity finishes with RESULT_OK.
 */
package com.fenlano.android.hayyloapp.fragment.invite_people;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.InvitePeopleRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.DynamicLayoutDialog;
import com.fenlano.android.hayyloapp.dialog.PermissionContentDialog;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InvitePeopleDetailsFragment extends BaseFragment implements
        FenlanoView.HasMenu,
        FenlanoView.HasActionBarNormal,
        View.OnClickListener {

    private View txtSearchContact;
    private EditText edtName;
    private EditText edtPhone;
    private AppCompatButton btnInvite;
    /**
     * Created once in initView, shown just before the request is queued and dismissed in both the
     * success and the error listener.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built once and passed to DexterPermission together with the READ_CONTACTS request each time
     * the search view is tapped.
     */
    private PermissionContentDialog confirmPermissionDialog;

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected void initLayout(View view) {
        initView(view);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_invite_people_details;
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.invite_people_details_screen);
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    /**
     * Creates both dialogs before wiring any listener, so a click can never reach a null dialog.
     */
    private void initView(View view) {
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));
        confirmPermissionDialog = PermissionContentDialog.newInstance(
                R.layout.dialog_permission_confirm_contact,
                R.id.btnNext,
                false,
                getString(R.string.permission_contact_actionbar)
        );

        txtSearchContact = view.findViewById(R.id.txtSearchContact);
        txtSearchContact.setOnClickListener(this);

        edtName = view.findViewById(R.id.edtName);

        edtPhone = view.findViewById(R.id.edtPhone);

        btnInvite = view.findViewById(R.id.btnInvite);
        btnInvite.setOnClickListener(this);


        // Lets the keyboard submit the form from the phone field, using the same path as the
        // Invite button.
        edtPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is non-null only for hardware key events, and only ACTION_DOWN is
                // accepted, so one Enter press, which also produces an ACTION_UP event, sends one
                // invite rather than two.
                boolean isEnterKey = (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
                if ((actionId == EditorInfo.IME_ACTION_DONE) || isEnterKey) {
                    invitePeople(edtName.getText().toString().trim(), edtPhone.getText().toString().trim());
                    // Returning true consumes the action. Other IME actions return false and keep
                    // their default behaviour.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * No common-dialog buttons are handled by this screen.
     */
    @Override
    public void onCommonDialogClick(String tag, String buttonTag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnInvite:
                invitePeople(edtName.getText().toString().trim(), edtPhone.getText().toString().trim());
                break;
            case R.id.txtSearchContact:
                // Tracked before the permission check, so every tap is counted whether or not
                // access is granted.
                FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Search Contacts");
                DexterPermission.withListPermission(view, getActivity(), confirmPermissionDialog, getChildFragmentManager(), new DexterPermissionInstance.PermissionListListenerInstance() {
                    @Override
                    public void onPermissionGranted() {
                        // Runs only once READ_CONTACTS is granted; the picked contact comes back
                        // through onActivityResult.
                        Navigator.openIntentContact(InvitePeopleDetailsFragment.this);
                    }
                }, Manifest.permission.READ_CONTACTS);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Only a result with request code CONTACT_PICKER_RESULT is read as a picked contact.
            // Any other code is ignored here.
            if (requestCode == Constants.Reminder.CONTACT_PICKER_RESULT) {
                // A null projection asks for all columns of the picked contact row.
                Uri contactUri = data.getData();
                Cursor cursor = getContext().getContentResolver().query(contactUri, null, null,
                        null, null);
                String number = null, name = null;
                // Reads only the first row. If the cursor is empty, name and number stay null and
                // the toast below is shown.
                if (cursor.moveToNext()) {
                    String id = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                    name = cursor
                            .getString(cursor
                                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    number = Utils.getPhone(null, cursor, id, getContext());
                    Utils.getEmail(null, cursor, id, getContext());

                }
                cursor.close();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number)) {
                    Toast.makeText(getActivity(), "The selected contact doesn't have phone or email", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Uses the same normalisation as invitePeople: "0400000000" is kept as it is,
                // while any number not starting with "0" is passed through parsePhoneNumber with
                // "61" and then prefixed with "0".
                if (!number.startsWith("0")) {
                    number = "0" + Utils.parsePhoneNumber(number, "61");
                }
                edtPhone.setText(number);
                edtName.setText(name);
                FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Search Contact - Select");
            }
        }
    }


    /**
     * Checks run in a fixed order: empty fields, phone format, connectivity. Each failure returns
     * before the loading dialog is shown, so the dialog is never left open without a request.
     */
    private void invitePeople(String name, String phone) {
        // Empty input is only logged; the user sees no message.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            LogEx.e("InvitePeopleDetailsFragment","Name: " + name + " - Phone: " + phone);
            return;
        }

        // Matches the raw text before normalisation. Patterns.PHONE is a loose pattern that allows
        // digits, spaces, "+", "-" and brackets.
        if (!android.util.Patterns.PHONE.matcher(phone).matches()) {
            Toast.makeText(getContext(), "Invalid phone number.", Toast.LENGTH_LONG).show();
            return;
        }

        if (!Utility.isNetworkConnected()) {
            Toast.makeText(getActivity(), R.string.toast_connect_internet, Toast.LENGTH_SHORT).show();
            return;
        }

        // Normalised after validation, so the analytics event and the request body both carry the
        // prefixed number.
        if (!phone.startsWith("0")) {
            phone = "0" + Utils.parsePhoneNumber(phone, "61");
        }
        loadingDialog.show();
        JSONObject params = new JSONObject();
        // Only put can throw here. A failure skips the analytics event but still sends the invite.
        try {
            params.put("Contact number", phone);
            FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Invite Contact", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // POSTs the body from preparePeopleInviteRequest to the PEOPLE_INVITE endpoint and parses
        // the reply as a ResponseContainer.
        GsonRequest<ResponseContainer> gsonRequest = new GsonRequest<ResponseContainer>(
                Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.PEOPLE_INVITE),
                ResponseContainer.class,
                null,
                preparePeopleInviteRequest(name, phone),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            loadingDialog.dismiss();
                            // This branch covers errors reported by the server inside a successful
                            // HTTP reply. Transport failures go to onErrorResponse instead.
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);

                            } else {
                                final DynamicLayoutDialog dialog = DynamicLayoutDialog.newInstance(R.layout.dialog_add_contact_success);
                                List<Pair<Integer, String>> dynamicLayoutDialogDataList = new ArrayList<>();
                                // Fills the dialog text with the invited name through the
                                // msg_invited_people format string.
                                dynamicLayoutDialogDataList.add(new Pair<Integer, String>(R.id.txt_content, getString(R.string.msg_invited_people, name)));
                                dialog.setDynamicContent(dynamicLayoutDialogDataList);
                                dialog.show(getChildFragmentManager(), "dialog");
                                // Volley delivers responses on the main thread, so this Handler
                                // posts the delayed close to the main looper.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Activity activity = getActivity();
                                        // The fragment may be detached during the 3000 ms delay.
                                        // In that case nothing is dismissed or finished.
                                        if (activity == null) {
                                            return;
                                        }
                                        dialog.dismiss();
                                        // RESULT_OK tells the activity that opened this screen
                                        // that an invite was sent.
                                        activity.setResult(Activity.RESULT_OK);
                                        activity.finish();
                                    }
                                }, 3000);
                            }
                        } catch (Exception e) {
                            // Any exception from the success path, for example getString on a
                            // detached fragment, is only printed, and the loading dialog has
                            // already been dismissed.
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        }

        );
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(gsonRequest, "TAG_NAME_EDIT_CLIENT");
    }


    /**
     * Builds the request body from the logged-in user id, converted to a string, plus the name and
     * the normalised phone number.
     */
    private InvitePeopleRequest preparePeopleInviteRequest(String name, String phone) {
        String userId = String.valueOf(LoginHelper.getInstance().userId());
        InvitePeopleRequest peopleRequest = new InvitePeopleRequest(userId);
        peopleRequest.setName(name);
        peopleRequest.setPhone(phone);

        return peopleRequest;
    }
}
