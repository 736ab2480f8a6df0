/*
 * Shows a refreshable list of skills the current user can request and opens the quick-request
 * screen for the tapped skill. The list is loaded from the skill-list endpoint on first layout and
 * on every refresh. Each load clears the adapter and refills it, so repeated refreshes do not
 * stack duplicate rows. A tap turns the item's skill data into the id, name, rate text and range
 * or rate value that the next screen receives.
 */
package com.fenlano.android.hayyloapp.fragment.quick_request;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.ConfirmCareRecipientDetailsItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.RequestSkillListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.RequestSkillListResponse;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.BaseListFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Locale;

public class ConfirmCareRecipientDetailsFragment extends BaseListFragment
        implements FenlanoView.HasMenu, FenlanoView.ChangeResourceFrameLayoutContainer, FenlanoView.HasActionBarNormal,  FenlanoView.HasRefresh {

    /**
     * Assigned in `initAdapter` with no items at first, and filled only by the skill-list
     * response.
     */
    protected FlexibleAdapter<AbstractFlexibleItem> mAdapter;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_confirm_care_recipient_details;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.rvMyRequest;
    }

    @Override
    protected FlexibleAdapter initAdapter() {
        return mAdapter = new FlexibleAdapter<>(null);
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    /**
     * The superclass layout runs first, then the click listener is attached, and then the first
     * load starts with the progress bar shown.
     */
    @Override
    protected void initLayout(View parentView) {
        super.initLayout(parentView);
        mAdapter.addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int pos) {
                ConfirmCareRecipientDetailsItem item = ((ConfirmCareRecipientDetailsItem) mAdapter.getItem(pos));
                if (item != null) {
                    RequestSkillListResponse.SkillData data = item.getData();
                    float rate = data.getSkillRate();
                    // Two decimals in the device locale, so a rate of 12.5 gives "12.50", or
                    // "12,50" in locales that use a decimal comma.
                    String strRate = String.format(Locale.getDefault(), "%.2f", rate);
                    // When a range string exists it is passed in place of the formatted rate, and
                    // `hasRange` tells the next screen which of the two it got.
                    boolean hasRange = !TextUtils.isEmpty(data.getSkillRangeString());

                    // Both branches open the same screen with the same arguments, but only the
                    // first clears the intro flag, so that flag is turned off at most once for a
                    // first-login user.
                    if (LoginHelper.isFirstLogin() && LoginHelper.isIntroQuickRequestSchedule()) {
                        LoginHelper.saveIntroQuickRequestSchedule(getContext(), false);
                        Navigator.openQuickRequestActivity(getActivity(), "view_confirm_request_confirm",
                                data.getSkillID(),data.getSkillName(), data.getSkillRateString(),
                                hasRange? data.getSkillRangeString(): strRate, hasRange);

                    } else {

                        Navigator.openQuickRequestActivity(getActivity(), "view_confirm_request_confirm",
                                data.getSkillID(), data.getSkillName(), data.getSkillRateString(),
                                hasRange? data.getSkillRangeString(): strRate, hasRange);

                    }
                }
                // Returning false tells FlexibleAdapter not to change the item's activated state.
                return false;
            }
        });

        showProgressBar(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        callApiRequestSkillList();
    }

    public void callApiRequestSkillList(){
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(
                        getActivity(),
                        HttpSharedPreference.BaseAPIKind.REQUEST_SKILL_LIST),
                ResponseContainer.class,
                null,
                prepareRequestSkillListRequest(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer container) {
                        // The progress bar and refresh indicator are stopped before the result is
                        // checked, so they close on server errors too.
                        showProgressBar(false);
                        endRefreshing();
                        try {
                            if (container.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), container);
                            } else {
                                RequestSkillListResponse res = container.getResponse(RequestSkillListResponse.class);
                                // Clearing before adding replaces the old rows with the new list
                                // rather than appending to them.
                                mAdapter.clear();
                                for (RequestSkillListResponse.SkillData skillData : res.getSkillData()) {
                                    mAdapter.addItem(new ConfirmCareRecipientDetailsItem(skillData));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showProgressBar(false);
                        endRefreshing();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                    }
                });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_CALL_API_REQUEST_SKILL_LIST");
    }

    private RequestSkillListRequest prepareRequestSkillListRequest() {
        RequestSkillListRequest request = new RequestSkillListRequest();
        // Only the user id is sent; concatenating with an empty string gives its string form.
        request.setUserID("" + LoginHelper.getInstance().userId());
        return request;
    }

    @Override
    public int getNewResourceId() {
        return R.id.main_content_outside_nestedscrollview;
    }

    @Override
    public String getTitleActionBar() {
        return "What service do you need?";
    }

    @Override
    public void onCommonDialogClick(String dialogType, String data) {

    }
}
