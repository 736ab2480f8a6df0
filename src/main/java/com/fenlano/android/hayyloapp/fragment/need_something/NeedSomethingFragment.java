/*
 * Lists request-menu entries fetched from the server, and a tapped entry opens a sub-menu screen.
 * initLayout reads an optional client id and name from the arguments and fills the header text and
 * company logo. It then spaces the list with white dividers sized for phone or tablet and calls
 * runApi(null). callApiMenuList posts a MenuListRequest holding the user id and menu id through
 * Volley. A successful response appends one NeedSomethingItem per returned menu entry to the
 * shared adapter. SubMenuFragment overrides runApi, initAdapter, showProgressBar and the item
 * click to reuse this flow for nested levels.
 */
package com.fenlano.android.hayyloapp.fragment.need_something;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.NeedSomethingItem;
import com.fenlano.android.hayyloapp.adapter.viewholder.NeedSomethingViewHolder;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.MenuListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.BaseListFragment;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * Fragment NeedSomething extends BaseListFragment use when press button REQUEST SOMETHING
 */
public class NeedSomethingFragment extends BaseListFragment implements FenlanoView.HasMenu,
        FenlanoView.ChangeResourceFrameLayoutContainer,
        FenlanoView.HasActionBarNormal,
        NeedSomethingViewHolder.Listener{

    /**
     * Created in initAdapter and appended to by the response listener. Subclasses also add header
     * items to it.
     */
    protected FlexibleAdapter<AbstractFlexibleItem> mAdapter;

    // case from worker view
    private String mClientIDFromWorkerView = "";
    private String mClientNameFromWorkerView = "";
    //
    protected LinearLayout lnHeader;
    protected LinearLayout progressBar;
    private ImageView ivNeedSomething;
    private TextView txtContent;
    /**
     * Kept so the image size callback can read the company logo after initView has returned.
     */
    private LoginHelper instance;

    public static NeedSomethingFragment newInstance(Bundle args) {
        NeedSomethingFragment fragment = new NeedSomethingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected FlexibleAdapter initAdapter() {
        // Starts with no items; the list fills only when the menu response arrives.
        mAdapter = new FlexibleAdapter<>(null);
        return mAdapter;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_need_something;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recyclerView;
    }

    @Override
    protected void initLayout(View v) {
        super.initLayout(v);
        // With no argument bundle, both client fields keep their "" defaults.
        if (getArguments() != null) {
            mClientIDFromWorkerView = getArguments().getString("key_profile_client_id", "");
            mClientNameFromWorkerView = getArguments().getString("key_client_name", "");
        }
        initView(v);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        // Each gap between rows is filled with white, with its height taken from
        // getSpaceBetweenItems.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(android.R.color.white)
                .size(getSpaceBetweenItems())
                .build());

        // Requests with a null menu id. SubMenuFragment's runApi override ignores this value and
        // uses its own menu item's id.
        runApi(null);

        // Runs only for a client or Faf user on their first login.
        if (UiUtils.isClientOrFaf() && LoginHelper.isFirstLogin()){
            LoginHelper.isIntroductionRequestSomething();
        }

        // mix panel
        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Request Something");
    }

    /**
     * Tablets get their own dimension resource. getDimensionPixelOffset turns either value into
     * whole pixels by truncating.
     */
    private int getSpaceBetweenItems() {
        if (Utils.isTablet(getContext())) {
            return getResources().getDimensionPixelOffset(R.dimen.need_something_tablet_space_size);
        }
        return getResources().getDimensionPixelOffset(R.dimen.need_something_space_size);
    }

    /**
     * Offline, the activity's no-internet handler runs and both the refresh and progress
     * indicators stop, so no request is sent.
     */
    protected void runApi(String menuId) {
        boolean checkInternet = Utility.isNetworkConnected();
        if (checkInternet) {
            showProgressBar(true);
            callApiMenuList(menuId);
        } else {
            mActivity.noInternet();
            endRefreshing();
            showProgressBar(false);
        }
    }

    /**
     * API get menu list
     */
    @SuppressWarnings("unchecked")
    public void callApiMenuList(String menuId) {
        showProgressBar(true);
        // POSTs to the MENU_LIST address kept in HttpSharedPreference and parses the reply as a
        // ResponseContainer. The body is built by prepareMenuListRequest.
        GsonRequest requestMenuList = new GsonRequest<>(Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.MENU_LIST)
                , ResponseContainer.class, null, prepareMenuListRequest(menuId), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer responseContainer) {
                // Hides the progress view before the body is examined, so it is hidden even if
                // parsing fails below.
                showProgressBar(false);
                try {
                    // A server-side error code goes to the shared error handler, and nothing is
                    // added to the list.
                    if (responseContainer.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), responseContainer);
                    } else {
                        NeedSomethingData needSomethingData = responseContainer.getResponse(NeedSomethingData.class);

                        // Items are appended, not replaced, so a second successful call adds its
                        // entries after those already shown. For example, 3 entries on each of two
                        // calls leave 6 items. Any exception here is caught and printed, and items
                        // added before it stay in the list.
                        for (NeedSomethingData.MenuData menuData : needSomethingData.getMenuData()) {
                            NeedSomethingItem item = new NeedSomethingItem(menuData, NeedSomethingFragment.this);
                            mAdapter.addItem(item);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a Volley-level failure, both indicators stop and the common handler reports
                // the error.
                showProgressBar(false);
                endRefreshing();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });

        // The tag names this request in the shared queue so it can be found by that name.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(requestMenuList, "TAG_NAME_GET_MENU_LIST");
    }

    /**
     * Prepare menu list
     * @return request
     */
    protected MenuListRequest prepareMenuListRequest(String menuId) {
        MenuListRequest menuListRequest = new MenuListRequest();
        // Concatenating with "" turns the numeric user id into the string the request expects.
        menuListRequest.setUserID(LoginHelper.getInstance().userId() + "");
        menuListRequest.setMenuID(menuId);
        return menuListRequest;
    }


    @Override
    public String getTitleActionBar() {
        return getString(R.string.leftmenu_need_something);
    }

    /***
     * init view
     */
    private void initView(View v) {
        ivNeedSomething = (ImageView) v.findViewById(R.id.ivNeedSomething);
        txtContent = (TextView) v.findViewById(R.id.txtContent);

        instance = LoginHelper.getInstance();
        // Puts the user name into the content string resource's format placeholder.
        txtContent.setText(String.format(getString(R.string.need_something_txt_content), LoginHelper.userName()));
        // The logo is requested only once the view has a size, is center-cropped to it, and shows
        // the gray avatar as a placeholder.
        UiUtils.getSizeView(ivNeedSomething, new UiUtils.Listener() {
            @Override
            public void onGetSizeListener(int width, int height) {
                Utility.downloadImageScaleCenterCrop(instance.userConpanyLogo(), ivNeedSomething, R.drawable.avatar_default_gray, width, height);
            }
        });

        lnHeader = (LinearLayout) v.findViewById(R.id.lnHeader);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        // This is the view that showProgressBar overrides, such as SubMenuFragment's, toggle.
        progressBar = (LinearLayout) v.findViewById(R.id.progressBar);
    }


    @Override
    public int getNewResourceId() {
        return R.id.main_content_outside_nestedscrollview;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return NeedSomethingFragment.this;
    }


    @Override
    public void onClickItemListener(NeedSomethingData.MenuData menuData) {
        // Passes the client id and name along so nested sub-menu screens keep the client context.
        Navigator.openSubMenuNeedSomething(getContext(), menuData, mClientIDFromWorkerView, mClientNameFromWorkerView);
    }

    @Override
    public void onCommonDialogClick(String s, String s1) {

    }


}
