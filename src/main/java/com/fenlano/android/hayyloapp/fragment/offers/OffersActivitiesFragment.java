/*
 * Each instance loads its list from OFFER_LIST in initLayout, and again on every swipe-to-refresh.
 * It sends the tab index from its arguments when it has any. Each result replaces the adapter's
 * whole data set, and the empty view is shown or hidden from the new item count. After the first
 * load is queued, an offer id carried on the activity's intent opens that offer's detail screen,
 * and the key is then removed from the form.
 */
package com.fenlano.android.hayyloapp.fragment.offers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.OffersDetailActivity;
import com.fenlano.android.hayyloapp.adapter.items.OfferItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.OfferRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Offer;
import com.fenlano.android.hayyloapp.databinding.FragmentOffersAndActiviesBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * The offers and activities of the user's company, each with how much of it is funded; those of
 * one tab of the offers menu when made for it.
 */
public class OffersActivitiesFragment extends BaseFragment implements FenlanoView.HasTitle {

    private FragmentOffersAndActiviesBinding binding;
    /**
     * Created once with no items and kept for the fragment's life. Each load swaps the adapter's
     * data instead of building a new adapter.
     */
    private final FlexibleAdapter<OfferItem> mAdapter = new FlexibleAdapter<>(null);

    /**
     * The offers of a tab of the offers menu (ListOffersFragment).
     */
    public static OffersActivitiesFragment newInstance(int tab) {
        // tab is the pager position from ListOffersFragment, 0 to 2.
        OffersActivitiesFragment fragment = new OffersActivitiesFragment();
        Bundle args = new Bundle();
        args.putInt(Constants.KEY_OFFERS, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_offers_and_activies;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected void initLayout(View view) {
        binding = FragmentOffersAndActiviesBinding.bind(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        // The refresh listener and the first load both call loadOffers, so pulling to refresh
        // repeats exactly the initial request.
        binding.swRefreshLayout.setOnRefreshListener(this::loadOffers);
        loadOffers();
        // An offer's notification opens that offer over the list.
        DataForm form = new DataForm(requireActivity().getIntent());
        if (form.containsKey(Constants.OFFER_ID_KEY)) {
            // The id arrives as a string and is parsed to an int. For example, "57" opens offer 57
            // on the detail screen rather than chip-in, with a null title.
            Navigator.openOfferDetailActivity(mContext, Integer.parseInt(form.getString(Constants.OFFER_ID_KEY)), null, OffersDetailActivity.OFFER_DETAIL_SCREEN);
            form.remove(Constants.OFFER_ID_KEY);
        }
    }

    private void loadOffers() {
        OfferRequest request = new OfferRequest();
        request.setUserID(LoginHelper.userId() + "");
        // Without arguments no tab is set on the request. This is the case when the fragment is
        // used outside the offers menu.
        if (getArguments() != null) {
            request.setTab(getArguments().getInt(Constants.KEY_OFFERS) + "");
        }
        VolleyHelper.getInstance(mContext).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mContext, HttpSharedPreference.BaseAPIKind.OFFER_LIST),
                ResponseContainer.class, null, request, response -> {
            // The refresh spinner is stopped in both callbacks, so a pull always ends whatever the
            // outcome.
            binding.swRefreshLayout.setRefreshing(false);
            if (response.hasError()) {
                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                return;
            }
            List<OfferItem> items = new ArrayList<>();
            // The response is parsed as an array, so the rows keep the server's order. Each offer
            // is wrapped with true as the item's second argument.
            for (Offer offer : response.getResponse(Offer[].class)) {
                items.add(new OfferItem(offer, true));
            }
            // updateDataSet replaces every item, so a refresh that returns fewer offers drops the
            // old rows. An empty array shows emptyView.
            mAdapter.updateDataSet(items);
            binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            binding.swRefreshLayout.setRefreshing(false);
            HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
        }), "TAG_OFFER_LIST");
    }

    @Override
    public String getTextTitle() {
        return getString(R.string.leftmenu_offers);
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
