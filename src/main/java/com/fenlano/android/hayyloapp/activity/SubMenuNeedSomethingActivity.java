package com.fenlano.android.hayyloapp.activity;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.MenuFormRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;
import com.fenlano.android.hayyloapp.dialog.FenlanoDialogFragment;
import com.fenlano.android.hayyloapp.fragment.need_something.SubMenuFragment;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LoginHelper;

/**
 * The frame of the "request something" sub-menus: opens on the sub-menu of the menu in
 * "key_menu_id" (for the client in "key_profile_client_id" / "key_client_name" when a worker acts
 * for one); the steps after it, the schedule and a visit's detail among them, come in on top.
 */
public class SubMenuNeedSomethingActivity extends AbsSubActivity {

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
        DataForm form = new DataForm(getIntent());
        startFragment(SubMenuFragment.newInstance((NeedSomethingData.MenuData) form.getParcelable("key_menu_id"),
                form.getString("key_profile_client_id", ""), form.getString("key_client_name", "")),
                // Not SubMenuFragment's own tag, which a nested sub-menu takes: startFragment skips a tag already shown.
                getClass().getSimpleName(), false, false);
    }

    /**
     * Sends the chosen menu entry with its answer (a form's text, or the note a confirmation
     * shows) as a request, for the client in "key_profile_client_id" when a worker acts for one.
     * The server's message is shown, and closing it closes this screen.
     */
    public void callCreateActionApi(String menuID, String icon) {
        MenuFormRequest request = new MenuFormRequest();
        request.setUserID(String.valueOf(LoginHelper.getInstance().userId()));
        request.setMenuID(menuID);
        request.setContent(icon);
        request.setClientUserID(getIntent().getStringExtra("key_profile_client_id"));
        showProgressBar(true);
        VolleyHelper.getInstance(this).addToRequestQueue(new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.MENU_FORM),
                ResponseContainer.class, null, request,
                response -> {
                    showProgressBar(false);
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(this, response);
                        return;
                    }
                    FenlanoDialogFragment dialog = FenlanoDialogFragment.newInstance(1, response.getResultMessage(), null, null);
                    dialog.setOnClickListener(new FenlanoDialogFragment.OnClickListener() {
                        @Override
                        public void onConfirm() {
                        }

                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "submenu_done");
                },
                error -> {
                    showProgressBar(false);
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(this, error);
                }), "TAG_NAME_GET_MENU_FORM");
    }
}
