/*
 * Shows the signed-in user a greeting, their company logo and a tappable list of links fetched
 * from the server. initLayout sets up the list and fills the header, and onResume posts a request
 * whose reply replaces the whole list with one AppLinkItem per link. Tapping a row opens that
 * link's androidUrl with an ACTION_VIEW intent, or shows an alert if that fails. The progress bar
 * is shown when a request starts and hidden on success, on a parse exception and on a network
 * error.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.AppLinkItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AppLinkRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.AppLink;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Applinks;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class ExternalLinkFragment extends BaseListFragment implements FenlanoView.HasMenu, FenlanoView.ChangeResourceFrameLayoutContainer,
        FenlanoView.HasActionBarNormal, FlexibleAdapter.OnItemClickListener {
    /**
     * Created empty in initAdapter and filled only by getWorkerLinks, whose updateDataSet call
     * replaces every item at once.
     */
    protected FlexibleAdapter<AbstractFlexibleItem> mAdapter;
    private ImageView ivNeedSomething;
    private TextView txtContent;

    @Override
    protected FlexibleAdapter initAdapter() {
        mAdapter = new FlexibleAdapter<>(null);
        // Registers this fragment so row taps reach onItemClick.
        mAdapter.addListener(this);
        return mAdapter;
    }

    @Override
    protected void initLayout(View v) {
        super.initLayout(v);
        // Must run before loadData, which writes into txtContent and ivNeedSomething; it also
        // looks up recyclerView by the same id getRecyclerViewId returns.
        initView(v);

        recyclerView.setNestedScrollingEnabled(false);
        // The item count changes whenever a response replaces the data set.
        recyclerView.setHasFixedSize(false);
        // A white divider as thick as getSpaceBetweenItems works as a gap between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).drawable(android.R.color.white).size(getSpaceBetweenItems()).build());

        loadData();
    }

    private void initView(View v) {
        ivNeedSomething = v.findViewById(R.id.ivNeedSomething);
        txtContent = v.findViewById(R.id.txtContent);
        recyclerView = v.findViewById(R.id.recyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so the list is fetched
        // again each time the user comes back to this screen.
        getWorkerLinks();
    }

    public void getWorkerLinks() {
        showProgressBar(true);
        // POSTs the body from prepareAppLinksRequest to the WORKER_APP_LINK endpoint and parses
        // the reply as a ResponseContainer.
        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.WORKER_APP_LINK),
                ResponseContainer.class, null, prepareAppLinksRequest(), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer response) {
                try {
                    if (response.hasError()) {
                        // On an API-level error the current list is left as it was.
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    } else {
                        Applinks applinks = response.getResponse(Applinks.class);
                        List<AbstractFlexibleItem> AbstractFlexibleItemList = new ArrayList<>();
                        // If links is null the loop throws, the catch below handles it, and the
                        // list stays unchanged.
                        for (AppLink appLink : applinks.links) {
                            AppLinkItem item = new AppLinkItem(appLink);
                            AbstractFlexibleItemList.add(item);
                        }
                        mAdapter.updateDataSet(AbstractFlexibleItemList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so the spinner clears even when parsing throws.
                showProgressBar(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgressBar(false);
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });
        VolleyHelper.getInstance(getContext()).addToRequestQueue(gsonRequest, "TAG_NAME_WORKER_APP_LINK");
    }

    private AppLinkRequest prepareAppLinksRequest() {
        AppLinkRequest request = new AppLinkRequest();
        // The numeric user id is sent as a string, as is the isExternal flag.
        request.userID = String.valueOf(LoginHelper.getInstance().userId());
        request.isExternal = "1";
        return request;
    }

    private void loadData() {
        // The format string takes the user's name as its argument.
        txtContent.setText(String.format(getString(R.string.external_link_txt_content), LoginHelper.getInstance().userName()));

        // Waits until the view's size is known, so the logo is downloaded and center-cropped to
        // the view's real width and height, with the gray avatar as placeholder.
        UiUtils.getSizeView(ivNeedSomething, new UiUtils.Listener() {
            @Override
            public void onGetSizeListener(int width, int height) {
                Utility.downloadImageScaleCenterCrop(LoginHelper.getInstance().userConpanyLogo(), ivNeedSomething, R.drawable.avatar_default_gray, width, height);
            }
        });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The cast holds because getWorkerLinks fills the adapter only with AppLinkItems.
        AppLink data = ((AppLinkItem) mAdapter.getItem(position)).getData();
        try {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(data.androidUrl));
            startActivity(in);
        } catch (Exception ex) {
            DialogFactory.showAlertDialogOk(getContext(), getString(R.string.err_web_link, data.androidUrl));
        }
        // Returning false tells FlexibleAdapter not to mark the tapped row as activated.
        return false;
    }

    private int getSpaceBetweenItems() {
        // Tablets take their row spacing from a separate dimension resource.
        if (Utils.isTablet(getContext())) {
            return getResources().getDimensionPixelOffset(R.dimen.need_something_tablet_space_size);
        }
        return getResources().getDimensionPixelOffset(R.dimen.need_something_space_size);
    }

    @Override
    public void onCommonDialogClick(String positive, String negative) {

    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.leftmenu_external_link);
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_external_link;
    }

    @Override
    public int getNewResourceId() {
        return R.id.main_content_outside_nestedscrollview;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recyclerView;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }
}
