/*
 * Shows one client's details and that client's reminder list, loaded from the server with a POST.
 * Name, email and phone come from the intent's extras via DataForm. The list can be refreshed and
 * its items deleted after a confirmation. Other controls open the edit-client or select-type
 * screens with the current intent. A shared callBackResult flag records whether anything changed:
 * after a confirmed delete, an edit result or a new intent, back reopens the main screen on the
 * client menu instead of popping normally. onNewIntent rebuilds all views and reloads the list for
 * the new extras.
 */
package com.fenlano.android.hayyloapp.activity.reminders;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.ActiveAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ReminderDeleteRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.ReminderListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ReminderListResponse;
import com.fenlano.android.hayyloapp.dialog.ActionFragment;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.fragment.TabletMenuFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import java.util.List;

public class ActiveClientActivity extends BaseActivity implements View.OnClickListener, ActiveAdapter.Listener,
        TabletMenuFragment.OnMenuItemClickListener {
    private LoadingDialog loadingDialog;
    private LinearLayout lnBack;
    private ImageView ivEdit;
    private DataForm dataForm;
    private RecyclerView recyclerView;
    private ActiveAdapter activeAdapter;
    /**
     * Cleared on every onResume. It is set by a confirmed delete, by an edit result that carries a
     * field, and 100 ms after onNewIntent. onBackPressed reads it.
     */
    private boolean callBackResult;
    private BetterViewAnimator betterViewAnimator;
    private ArimoRegularButton btCountReminder, btnTryAgain;
    private ImageView ivType, ivAddReminder, ivUserCompanyLogo;
    private ArimoRegularTextView txtClientName, txtEmail, txtMobile, txtName;
    protected LinearLayout flEdit;
    private String clientID;
    private int countReminder = 0;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_actice_client;
    }

    /**
     * initView must run first, because initRecycleView reads dataForm and hands ivAddReminder to
     * the adapter, and both are assigned there.
     */
    @Override
    public void initLayout() {
        initView();
        initRecycleView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android calls onNewIntent and onActivityResult before onResume, so those two set the
        // flag from a 100 ms delayed post. Setting it directly would be undone by this reset.
        callBackResult = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls, such as those handed to
        // Navigator, see the new extras.
        setIntent(intent);
        initView();
        initRecycleView();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                callBackResult = true;
            }
        }, 100);
    }

    /**
     * Builds a new adapter on every call, so after onNewIntent the old list is dropped. A reload
     * starts only when the extras carry a client id.
     */
    private void initRecycleView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        activeAdapter = new ActiveAdapter(getActivity());
        activeAdapter.setListener(this);
        activeAdapter.setRootView(recyclerView);
        activeAdapter.setIvAdd(ivAddReminder);
        activeAdapter.setViewReminder(false);
        activeAdapter.setSwipeLayoutEnabled(true);
        recyclerView.setAdapter(activeAdapter);
        if (dataForm.containsKey("arg_client_id")) {
            clientID = dataForm.getString("arg_client_id");
            getAPIReminderList(clientID, null);
        }
    }

    /**
     * Adapter callback that shows or hides the add button and sets its top margin to marginTop.
     * The cast requires the button's layout params to be FrameLayout.LayoutParams.
     */
    @Override
    public void onVisibleAddClientListener(boolean isVisible, int marginTop) {
        ivAddReminder.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivAddReminder.getLayoutParams();
        layoutParams.setMargins(0, marginTop, 0, 0);
        ivAddReminder.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        // Edit frame and edit icon share one action, as do the type icon and the add icon. Both
        // kinds of screen are opened with the current intent.
        switch (view.getId()) {
            case R.id.flEdit:
            case R.id.ivEdit:
                Navigator.openEditClientActivity(getActivity(), getIntent());
                break;
            case R.id.lnBack:
                onBackPressed();
                break;
            case R.id.ivType:
            case R.id.ivAddReminder:
                Navigator.openSelectTypeActivity(getActivity(), getIntent());
                break;
            case R.id.btnTryAgain:
                getAPIReminderList();
                break;
            default:
                break;
        }
    }

    /**
     * Retry entry point. It does nothing while clientID is null or empty, that is, before
     * initRecycleView has found a client id.
     */
    private void getAPIReminderList() {
        if (!TextUtils.isEmpty(clientID)) {
            getAPIReminderList(clientID, null);
        }
    }

    private void initView() {
        ivUserCompanyLogo = (ImageView) findViewById(R.id.ivUserCompanyLogo);
        lnBack = (LinearLayout) findViewById(R.id.lnBack);
        lnBack.setOnClickListener(this);
        ivEdit = (ImageView) findViewById(R.id.ivEdit);
        ivEdit.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        betterViewAnimator = (BetterViewAnimator) findViewById(R.id.betterViewAnimator);

        btnTryAgain = (ArimoRegularButton) findViewById(R.id.btnTryAgain);
        btnTryAgain.setOnClickListener(this);

        btCountReminder = (ArimoRegularButton) findViewById(R.id.btCountReminder);
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(),
                getString(R.string.progress_bar_txt_content));

        ivType = (ImageView) findViewById(R.id.ivType);
        ivType.setOnClickListener(this);

        ivAddReminder = (ImageView) findViewById(R.id.ivAddReminder);
        ivAddReminder.setOnClickListener(this);

        txtClientName = (ArimoRegularTextView) findViewById(R.id.txtClientName);
        txtEmail = (ArimoRegularTextView) findViewById(R.id.txtEmail);
        txtMobile = (ArimoRegularTextView) findViewById(R.id.txtMobile);
        txtName = (ArimoRegularTextView) findViewById(R.id.txtName);

        flEdit = (LinearLayout) findViewById(R.id.flEdit);
        flEdit.setOnClickListener(this);

        // CHECK ROLE OF USER TO SHOW/HIDE EDIT FEATURE
        ivEdit.setVisibility(HttpSharedPreference.isAdminOrManager() ? View.VISIBLE : View.GONE);
        // setOnClickListener above makes the view clickable, so this call must come after it for
        // the role check to take effect.
        flEdit.setClickable(HttpSharedPreference.isAdminOrManager());


        // Client name fills two views. Email and phone get a fixed label prefix, and a missing
        // value shows only the label.
        dataForm = new DataForm(getActivity());
        if (dataForm.containsKey("arg_client_name")) {
            txtClientName.setText(dataForm.getString("arg_client_name"));
            txtName.setText(dataForm.getString("arg_client_name"));
        }
        if (dataForm.containsKey("arg_client_email")) {
            String email = dataForm.getString("arg_client_email", "");
            txtEmail.setText(String.format("Email: %s", email));
        }
        if (dataForm.containsKey("arg_client_phone")) {
            String phone = dataForm.getString("arg_client_phone", "");
            txtMobile.setText(String.format("Mobile: %s", phone));
        }

        // Show company logo
        UiUtils.showCompanyLogoForTablet(this, ivUserCompanyLogo);
    }

    /**
     * Every call in this class passes a null reminderID. When offline, it shows a dialog and
     * returns without touching the view animator. Otherwise it switches to the list container
     * before sending.
     */
    private void getAPIReminderList(String clientID, String reminderID) {
        if (!Utility.isNetworkConnected()) {
            HandleErrorResponseHelper.getInstance().showDialogWithMessage(getActivity(), getString(R.string.dialog_txt_not_connected));
            return;
        }
        betterViewAnimator.setDisplayedChildId(R.id.flContainer);

        GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.REMINDER_LIST),
                ResponseContainer.class,
                null,
                prepareReminderListRequest(clientID, reminderID),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            } else {
                                ReminderListResponse data = response.getResponse(ReminderListResponse.class);
                                List<ReminderListResponse.ReminderData> reminderData = data.getReminderData();
                                // A null list leaves both the adapter contents and the count text
                                // unchanged.
                                if (reminderData != null) {
                                    //Count and out put
                                    activeAdapter.setDataStore(reminderData);
                                    int totalitem = data.getCountReminder();
                                    // Uses the count reported by the server rather than the list
                                    // size, so 3 becomes "3 reminder(s)".
                                    btCountReminder.setText(String.format("%d reminder(s)", totalitem));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures go to the shared error handler. The displayed child
                // stays on the list container.
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });

        // Add the request to the RequestQueue.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_REMINDER_LIST");
    }

    private void outputCountReminder(List<ReminderListResponse.ReminderData> reminderData) {
        countReminder += reminderData.size();
        String remiderString = "Reminders";
        if (countReminder > 0) {
            remiderString = "Reminder";
        }
        btCountReminder.setText(String.format("%d %s", countReminder, remiderString));
    }

    /**
     * User id is turned into a String by concatenation with "". A null reminderID is passed
     * through as is.
     */
    private ReminderListRequest prepareReminderListRequest(String clientID, String reminderID) {
        ReminderListRequest request = new ReminderListRequest();
        request.setUserID("" + LoginHelper.getInstance().userId());
        request.setClientID(clientID);
        request.setReminderID(reminderID);
        return request;
    }

    @Override
    public void onDeleteReminderListener(final String reminderID) {
        String message = "Are you sure you want to delete this reminder?";
        String yes = "Yes please", no = "No, don't delete it";
        ActionFragment actionFragment = ActionFragment.newInstance(message, yes, no);
        actionFragment.setCancelable(false);
        actionFragment.show(getFragmentManager(), "dialog_delete_reminder");
        actionFragment.setListener(new ActionFragment.Listener() {
            @Override
            public void onPressButton(boolean isYes) {
                if (isYes) {
                    getAPIDeleteReminder(reminderID);
                    callBackResult = true;
                }
            }
        });
    }

    /**
     * When offline, it shows a toast and sends nothing. Otherwise the loading dialog covers the
     * request and is dismissed in both callbacks.
     */
    private void getAPIDeleteReminder(final String reminderID) {
        if (!Utility.isNetworkConnected()) {
            Toast.makeText(getActivity(), R.string.toast_connect_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();

        GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.REMINDER_DELETE),
                ResponseContainer.class,
                null,
                prepareReminderDeleteRequest(clientID, reminderID),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            loadingDialog.dismiss();
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            } else {
                                // On success the item is removed only from the adapter's local
                                // data, with no reload from the server.
                                activeAdapter.removeItemDataStore(reminderID);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });

        // Add the request to the RequestQueue.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_REMINDER_LIST");
    }

    /**
     * The payload carries only the user id and the reminder id.
     */
    private ReminderDeleteRequest prepareReminderDeleteRequest(String clientID, String reminderID) {
        ReminderDeleteRequest request = new ReminderDeleteRequest();
        request.setUserID("" + LoginHelper.getInstance().userId());
        request.setReminderID(reminderID);
        return request;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Delayed by 100 ms so the flag set here outlives the reset in onResume, which Android
        // runs after this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only result code REQUEST_CODE_EDIT with RESULT_OK is handled. Each field is
                // refreshed only if its key is present in the returned data.
                if (requestCode == Constants.Reminder.REQUEST_CODE_EDIT) {
                    if (resultCode == Activity.RESULT_OK) {
                        // Replaces the form built from the launching intent with one built from
                        // the edit result, so later reads see the edited values.
                        dataForm = new DataForm(data);
                        if (dataForm.containsKey("arg_client_name")) {
                            txtClientName.setText(dataForm.getString("arg_client_name"));
                            txtName.setText(dataForm.getString("arg_client_name"));
                            callBackResult = true;
                        }
                        if (dataForm.containsKey("arg_client_email")) {
                            String email = dataForm.getString("arg_client_email", "");
                            txtEmail.setText(String.format("Email: %s", email));
                            callBackResult = true;
                        }
                        if (dataForm.containsKey("arg_client_phone")) {
                            String phone = dataForm.getString("arg_client_phone", "");
                            txtMobile.setText(String.format("Mobile: %s", phone));
                            callBackResult = true;
                        }
                    }
                }
            }
        }, 100);
    }

    @Override
    public void onBackPressed() {
        // After a change, the main activity is reopened on the client menu and this screen is
        // finished, instead of returning to whatever was below it.
        if (callBackResult) {
            Navigator.openMainActivityAgain(this, "menu_client");
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCommonDialogClick(String tag, String buttonId) {

    }

    @Override
    public void onMenuItemClick(String tag, int position) {
        // Tablet menu selections are forwarded to the main activity with the menu tag and
        // position.
        Navigator.openMainActivityWithMenu(this, tag, position);
    }

    /**
     * Returns this activity, so code inside anonymous listener classes can reach it, where a plain
     * this would mean the listener.
     */
    private Activity getActivity() {
        return this;
    }
}
