/*
 * Shows the list of people the user has invited, as a variant of InviteTeamFragment that replaces
 * its title, labels, adapter, list request and invite action. initRecycleView installs an
 * InvitePeopleAdapter, and getAPITeamList posts the user id to the PEOPLE_LIST endpoint and passes
 * the returned people to that adapter. The add action opens the invite activity. A RESULT_OK that
 * comes back with INVITE_PEOPLE_REQUEST_CODE triggers onRefresh.
 */
package com.fenlano.android.hayyloapp.fragment.invite_people;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.InvitePeopleAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.InvitePeopleRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ItemPeopleResponse;
import com.fenlano.android.hayyloapp.fragment.InviteTeamFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;

import java.util.List;

public class InvitePeopleFragment extends InviteTeamFragment {
    /**
     * Request code compared in onActivityResult to recognise a finished invite.
     */
    public static final int INVITE_PEOPLE_REQUEST_CODE = 1;
    private InvitePeopleAdapter invitePeopleAdapter;

    private TextView txtInvite;

    /**
     * Defaults to false. While it is true the list stays hidden during a load; both response
     * listeners reset it to false.
     */
    private boolean isFirst;

    @Override
    protected void initView(View view) {
        // Called first, so the texts set below are applied after the parent's own setup.
        super.initView(view);

        txtInvite = (TextView) view.findViewById(R.id.txtInvite);
        txtInvite.setText(R.string.invite_people_txt_content);
        mActivity.getTitleDashboard().setText(R.string.title_invite_people);
        ivAddTeam.setText(R.string.add_someone_label);
        // Applies only to client-or-FAF users on their first login.
        if (UiUtils.isClientOrFaf() && LoginHelper.isFirstLogin()) {
            LoginHelper.isIntroductionInvitePeople();
        }
        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Invite");
    }

    @Override
    protected void showDialogInvite() {
        Navigator.openInvitePeopleActivity(this);
    }

    @Override
    protected void initRecycleView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);

        // Draws a gray divider between vertically stacked rows.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(getContext().getResources().getDrawable(R.drawable.divider_color_gray));
        recyclerView.addItemDecoration(itemDecorator);

        // The adapter receives the container and the add label from the parent.
        invitePeopleAdapter = new InvitePeopleAdapter(flContainer, ivAddTeam);

        invitePeopleAdapter.setListener(this);
        recyclerView.setAdapter(invitePeopleAdapter);

    }

    @Override
    protected void getAPITeamList() {
        // When offline, no request is made: the activity shows its no-internet state, and the
        // refresh and progress indicators are stopped.
        if (Utility.isNetworkConnected()) {
            mActivity.getNestedScrollView().setVisibility(View.VISIBLE);
            // With isFirst false, as it is by default, the list stays visible while the request is
            // in flight.
            recyclerView.setVisibility(isFirst ? View.GONE : View.VISIBLE);
            GsonRequest<ResponseContainer> gsonRequest = new GsonRequest<ResponseContainer>(
                    Request.Method.POST,
                    HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.PEOPLE_LIST),
                    ResponseContainer.class,
                    null,
                    preparePeopleListRequest(),
                    new Response.Listener<ResponseContainer>() {
                        @Override
                        public void onResponse(ResponseContainer response) {

                            try {
                                // The first load is over once any response arrives, so the list is
                                // shown again.
                                isFirst = false;
                                recyclerView.setVisibility(isFirst ? View.GONE : View.VISIBLE);
                                // Stops the refresh indicator before the error check, so it stops
                                // on both the error and the success path.
                                endRefreshing();
                                if (response.hasError()) {
                                    HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                                } else {
                                    // Replaces the adapter's data with the people from the
                                    // ItemPeopleResponse payload.
                                    List<ItemPeopleResponse.PeopleData> peopleDataList = response.getResponse(ItemPeopleResponse.class).getPeopleData();
                                    invitePeopleAdapter.setUserDataList(peopleDataList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    isFirst = false;
                    // isFirst was just cleared, so this hides the progress bar.
                    showProgressBar(isFirst);
                    endRefreshing();
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, error);
                }
            } );
            VolleyHelper.getInstance(mActivity).addToRequestQueue(gsonRequest, "TAG_NAME_SOCIAL_FEEDS");
        } else {
            mActivity.noInternet();
            endRefreshing();
            showProgressBar(false);
        }
    }

    /**
     * The list request carries only the user id; name and phone stay unset.
     */
    private InvitePeopleRequest preparePeopleListRequest() {
        String userId = String.valueOf(LoginHelper.getInstance().userId());
        return new InvitePeopleRequest(userId);
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_invite_people);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes only for a successful invite result. super still receives every result
        // afterwards.
        if (requestCode == INVITE_PEOPLE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
