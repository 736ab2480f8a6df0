/*
 * Multi-level menu for creating a service request. Each level is loaded by POSTing a service type
 * ID to the service-type endpoint, with null used for the top level. Each successful response is
 * pushed onto serviceRequestServiceTypeResponseList and rendered, and that list acts as the back
 * stack that onBackPressed pops and re-renders. Tapping an item branches on its service type code.
 * A default row loads a deeper level. Other codes open a level-3 or level-4 screen, open the
 * something-else screen, or post a service request directly and then open the confirm screen.
 * betterViewAnimator switches among the progress bar, the content layout and the error view.
 */
package com.fenlano.android.hayyloapp.activity.service_request;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.MenuLevel1Adapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ServiceRequestPost;
import com.fenlano.android.hayyloapp.conn.appfront.request.ServiceRequestServiceTypeRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ServiceRequestServiceTypeResponse;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class CreateRequestLevel1Activity extends BaseActivity implements View.OnClickListener, MenuLevel1Adapter.Listener {

    /**
     * Service type codes compared, as strings, with ServiceTypeData.getServiceType() in
     * onItemClickListener.
     */
    public final static String ROW_DEFAULT = "1";
    public final static String REQUEST = "2";
    public final static String CHG = "3";
    public final static String ROW_SPECIAL = "4";
    public final static String SOMETHING_ELSE = "5";
    public final static String CANCEL = "6";

    /**
     * Back stack of loaded menu levels, with the current level last; an entry is added only after
     * a successful load.
     */
    private List<ServiceRequestServiceTypeResponse> serviceRequestServiceTypeResponseList = new ArrayList<>();
    private RecyclerView recyclerView;
    private MenuLevel1Adapter listRequetAdapter;
    private CircularNetworkImageView ivAvatar;
    private BetterViewAnimator betterViewAnimator;
    private ArimoRegularTextView txtContent;
    private LinearLayout lnBack;
    private LinearLayout lnContentLayout;
    private LoadingDialog loadingDialog;
    private ProgressBar progressBar;
    private ArimoRegularTextView txtError;
    private ArimoRegularButton btnTryAgain;
    private LinearLayout errorUiView;
    /**
     * Set only in the success listener of getAPIServiceType. Its CR user ID is used by the item
     * branches and by the service-request post.
     */
    private ServiceRequestServiceTypeResponse serviceRequestServiceTypeResponse;
    /**
     * ID of the last default row tapped, reused by Try Again. It stays null until a row is tapped,
     * so a failed first load retries the top level.
     */
    private String serviceTypeID;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void initLayout() {
        initView();
        initRecycleView();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_level_1_change;
    }

    @Override
    public void onCommonDialogClick(String dialogName, String action) {

    }

    private void initRecycleView() {
        recyclerView = findViewById(R.id.recyclerView);
        // The list's own size is declared fixed, so adapter changes do not trigger a relayout of
        // the RecyclerView.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        listRequetAdapter = new MenuLevel1Adapter(this);
        listRequetAdapter.setListener(this);
        recyclerView.setAdapter(listRequetAdapter);
    }

    private void getAPIServiceType(String serviceTypeID) {
        // When offline, the error view is shown so the Try Again button is reachable without any
        // request being made.
        if (!Utility.isNetworkConnected()) {
            Toast.makeText(CreateRequestLevel1Activity.this, R.string.toast_connect_internet,
                    Toast.LENGTH_SHORT).show();
            betterViewAnimator.setDisplayedChildId(R.id.errorUiView);
            return;
        }

        // The progress bar stays up until setFormData shows the content or an error response
        // shows the error view.
        betterViewAnimator.setDisplayedChildId(R.id.progressBar);

        String urlAPI = HttpSharedPreference.getAppFrontAPI(this,
                HttpSharedPreference.BaseAPIKind.SERVICE_REQUEST_SERVICE_TYPE);

        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST, urlAPI,
                ResponseContainer.class, null, prepareServiceTypeRequest(serviceTypeID),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {

                            if (response.hasError()) {
                                betterViewAnimator.setDisplayedChildId(R.id.errorUiView);
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(CreateRequestLevel1Activity.this, response);
                            } else {
                                // The response is pushed before it is rendered, so the stack's
                                // last entry always matches what is shown after a successful load.
                                serviceRequestServiceTypeResponse = response.getResponse(ServiceRequestServiceTypeResponse.class);
                                serviceRequestServiceTypeResponseList.add(serviceRequestServiceTypeResponse);
                                setFormData(serviceRequestServiceTypeResponse);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Transport failures show the same error view as API error codes, and the
                        // helper reports the error.
                        betterViewAnimator.setDisplayedChildId(R.id.errorUiView);
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(CreateRequestLevel1Activity.this, error);
                    }
                }
        );

        VolleyHelper.getInstance(this).addToRequestQueue(request, "TAG_NAME_SOCIAL_FEEDS");

    }

    /**
     * Switches to the content view first, even when data is null. The greeting replaces the
     * layout's text only when both first and last names are non-empty. Otherwise the text
     * currently shown stays, which may be from an earlier level. The same rule applies to a
     * missing avatar or a null item list.
     */
    private void setFormData(ServiceRequestServiceTypeResponse data) {
        betterViewAnimator.setDisplayedChildId(R.id.lnContentLayout);

        if (data != null) {
            String crFirstName = data.getCRFirstName();
            String crLastName = data.getCRLastName();
            if (!TextUtils.isEmpty(crFirstName) && !TextUtils.isEmpty(crLastName)) {
                txtContent.setText(String.format("Hi %s %s, I'm Alex from the Example Helpers team.\nWhat would you like to do?", crFirstName, crLastName));
            }

            if (!TextUtils.isEmpty(data.getCRAvatar())) {
                // The avatar is downloaded center-cropped to a square of the header image
                // dimension, with a gray default drawable.
                int size = getResources().getDimensionPixelSize(R.dimen.header_user_image_width_height);
                Utility.downloadImageScaleCenterCrop(data.getCRAvatar(), ivAvatar, R.drawable.avatar_default_gray, size, size);
            }

            if (data.getServiceTypeData() != null) {
                listRequetAdapter.setRequestDetailDataList(data.getServiceTypeData());
            }
        }
    }

    /**
     * A null serviceTypeID asks for the top-level menu, as sent by initView.
     */
    private ServiceRequestServiceTypeRequest prepareServiceTypeRequest(String serviceTypeID) {
        ServiceRequestServiceTypeRequest request = new ServiceRequestServiceTypeRequest();

        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setServiceTypeID(serviceTypeID);
        return request;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lnBack:
                onBackPressed();
                break;
            case R.id.btnTryAgain:
                getAPIServiceType(serviceTypeID);
                break;
        }
    }

    /**
     * Pops the current level and re-renders the one below it. With three levels loaded, index 2 is
     * removed, the size becomes 2, and level index 1 is rendered. With one level, removing it
     * leaves an empty list, nothing is rendered, and the activity's normal back runs. With an
     * empty list, for example after a failed first load, normal back runs at once.
     */
    @Override
    public void onBackPressed() {
        int index = serviceRequestServiceTypeResponseList.size() - 1;

        if (index > -1) {
            serviceRequestServiceTypeResponseList.remove(index);
            index = serviceRequestServiceTypeResponseList.size() - 1;

            if (index > -1) {
                setFormData(serviceRequestServiceTypeResponseList.get(index));
            }

            if (serviceRequestServiceTypeResponseList.size() == 0) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    private void initView() {
        ivAvatar = findViewById(R.id.ivAvatar);
        recyclerView = findViewById(R.id.recyclerView);
        betterViewAnimator = findViewById(R.id.betterViewAnimator);
        txtContent = findViewById(R.id.txtContent);
        lnBack = findViewById(R.id.lnBack);
        lnBack.setOnClickListener(this);
        lnContentLayout = findViewById(R.id.lnContentLayout);
        progressBar = findViewById(R.id.progressBar);
        txtError = findViewById(R.id.txtError);
        btnTryAgain = findViewById(R.id.btnTryAgain);
        btnTryAgain.setOnClickListener(this);
        errorUiView = findViewById(R.id.errorUiView);

        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.progress_bar_txt_content));

        // The first load starts here, before initLayout calls initRecycleView. Volley delivers the
        // response asynchronously, so listRequetAdapter already exists when setFormData uses it.
        getAPIServiceType(null);
    }

    @Override
    public void onItemClickListener(ServiceRequestServiceTypeResponse.ServiceTypeData data) {
        // Codes other than the six constants fall through the switch with no action. ROW_DEFAULT
        // loads a deeper level, and its ID is kept for Try Again.
        switch (data.getServiceType()) {
            case ROW_DEFAULT:
                serviceTypeID = data.getServiceTypeID();
                getAPIServiceType(serviceTypeID);
                break;
            case REQUEST:
                // Puts the extras on this activity's own intent and hands that intent to the
                // level-4 screen.
                Intent intent = getIntent();
                intent.putExtra("arg_kind_of_view", "menu_request");
                intent.putExtra("arg_service_type_id", data.getServiceTypeID());
                intent.putExtra("arg_cr_user_id", serviceRequestServiceTypeResponse.getCRUserID());
                intent.putExtra("arg_service_type_title", data.getTitle());
                Navigator.openLevel4ChangeActivity(this, intent, null);
                break;
            case ROW_SPECIAL:
                getAPIServiceRequestPost(data);
                break;
            case CHG:
            case CANCEL:
                // CHG and CANCEL share one screen; getKindView tells them apart with the kind
                // string it passes.
                String serviceTypeID = data.getServiceTypeID();

                Navigator.openLevel3ChangeActivity(this,
                        serviceTypeID,
                        serviceRequestServiceTypeResponse.getCRUserID(),
                        data.getTitle(),
                        getKindView(data.getServiceType()));
                break;
            case SOMETHING_ELSE:
                String id = data.getServiceTypeID();
                Navigator.openSomethingElseActivity(this, id, serviceRequestServiceTypeResponse.getCRUserID(), data.getTitle());
                break;
        }
    }

    /**
     * Only CHG and CANCEL are mapped; any other code throws IllegalArgumentException.
     * onItemClickListener calls this only from those two cases.
     */
    public String getKindView(String serviceType) {
        switch (serviceType) {
            case CHG:
                return "menu_chg";
            case CANCEL:
                return "menu_cancel";
        }
        throw new IllegalArgumentException("getKindView");
    }

    /**
     * Posts the tapped item as a service request at once, with no further form. The loading dialog
     * is dismissed in both listeners, and only a response without an error opens the confirm
     * screen with the "menu_row_default" kind.
     */
    private void getAPIServiceRequestPost(ServiceRequestServiceTypeResponse.ServiceTypeData data) {
        if (!Utility.isNetworkConnected()) {
            Toast.makeText(CreateRequestLevel1Activity.this, R.string.toast_connect_internet,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        loadingDialog.show();

        String urlAPI = HttpSharedPreference.getAppFrontAPI(this,
                HttpSharedPreference.BaseAPIKind.SERVICE_REQUEST_SERVICE_POST);

        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST, urlAPI,
                ResponseContainer.class, null, prepareServiceRequestPostRequest(data),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {

                            loadingDialog.dismiss();

                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(CreateRequestLevel1Activity.this, response);
                            } else {
                                Navigator.openConfirmActivity(CreateRequestLevel1Activity.this, "menu_row_default");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(CreateRequestLevel1Activity.this, error);
                    }
                }
        );

        VolleyHelper.getInstance(this).addToRequestQueue(request, "TAG_NAME_SERVICE_POST");

    }

    /**
     * The CR user ID comes from the most recently loaded response. The item title fills both the
     * service type title and the service request title, and the schedule date, adjusted date,
     * AM/PM and description fields are each sent as a single space.
     */
    private ServiceRequestPost prepareServiceRequestPostRequest(ServiceRequestServiceTypeResponse.ServiceTypeData data) {
        ServiceRequestPost request = new ServiceRequestPost();

        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setServiceTypeID(data.getServiceTypeID());
        request.setcRUserID(serviceRequestServiceTypeResponse.getCRUserID());
        request.setServiceTypeTitle(data.getTitle());
        request.setServiceRequestTitle(data.getTitle());
        request.setScheduleDate(" ");
        request.setScheduleDateAdjust(" ");
        request.setAmPm(" ");
        request.setDescriptions(" ");

        return request;
    }
}
