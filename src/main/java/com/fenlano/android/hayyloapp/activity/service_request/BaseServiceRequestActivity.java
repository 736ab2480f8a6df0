package com.fenlano.android.hayyloapp.activity.service_request;

import android.text.TextUtils;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ServiceRequestPost;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

/**
 * A step of the service-request wizard after its first level. The extras name the service type
 * chosen there (Constants.ServiceRequest ARG_*), the kind of view (menu_request, menu_chg or
 * menu_cancel) and, for a change or cancellation, the date of the visit (ARG_SCHEDULE_DATE_ADJUST).
 */
public abstract class BaseServiceRequestActivity extends BaseActivity {

    private LoadingDialog loadingDialog;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void initLayout() {
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.progress_bar_txt_content));
    }

    @Override
    public void onCommonDialogClick(String dialogName, String action) {
    }

    protected String getExtra(String key) {
        return getIntent().getStringExtra(key);
    }

    /**
     * Posts the request for the chosen service type with these values; blank ones are sent as a
     * single space, as the first level does. Success opens the confirmation for this kind of view.
     */
    protected void postServiceRequest(String scheduleDate, String amPm, String descriptions) {
        ServiceRequestPost request = new ServiceRequestPost();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setServiceTypeID(getExtra(Constants.ServiceRequest.ARG_SERVICE_TYPE_ID));
        request.setcRUserID(getExtra(Constants.ServiceRequest.ARG_CR_USER_ID));
        request.setServiceTypeTitle(getExtra(Constants.ServiceRequest.ARG_SERVICE_TYPE_TITLE));
        request.setServiceRequestTitle(getExtra(Constants.ServiceRequest.ARG_SERVICE_TYPE_TITLE));
        request.setScheduleDate(orSpace(scheduleDate));
        request.setScheduleDateAdjust(orSpace(getExtra(Constants.ServiceRequest.ARG_SCHEDULE_DATE_ADJUST)));
        request.setAmPm(orSpace(amPm));
        request.setDescriptions(orSpace(descriptions));

        loadingDialog.show();
        VolleyHelper.getInstance(this).addToRequestQueue(new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.SERVICE_REQUEST_SERVICE_POST),
                ResponseContainer.class, null, request,
                response -> {
                    loadingDialog.dismiss();
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(this, response);
                    } else {
                        String kind = getExtra(Constants.ARG_KIND_OF_VIEW);
                        Navigator.openConfirmActivity(this, kind == null ? Constants.ServiceRequest.MENU_ROW_DEFAULT : kind);
                    }
                },
                error -> {
                    loadingDialog.dismiss();
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(this, error);
                }), "TAG_NAME_SERVICE_POST");
    }

    private static String orSpace(String value) {
        return TextUtils.isEmpty(value) ? " " : value;
    }
}
