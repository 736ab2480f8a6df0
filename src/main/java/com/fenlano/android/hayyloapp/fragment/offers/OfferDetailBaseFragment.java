/*
 * Subclasses supply the layout and showOffer. initLayout posts the user id and offer id to
 * OFFER_DETAIL and, on success, stores the parsed Offer in mOffer before handing it to showOffer.
 * The same request builder is reused for the booking or chip-in confirmation, with an amount
 * added. paymentChecking hands over to the hosting activity only once mOffer has loaded. A
 * subclass that overrides initLayout has to bind its views before calling super, because the
 * response callback writes to them.
 */
package com.fenlano.android.hayyloapp.fragment.offers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.OfferRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Offer;
import com.fenlano.android.hayyloapp.dialog.OffersActivitiesConfirmDialog;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.LoginHelper;

/**
 * An offer's screen (its detail, or chipping in): loads the offer, then books it or chips in
 * after the host has checked the payment method.
 */
public abstract class OfferDetailBaseFragment extends BaseFragment implements FenlanoView.HasTitle, FenlanoView.HasBack {

    /**
     * Null until the detail request succeeds, and it stays null after an error. While it is null,
     * paymentChecking does nothing.
     */
    protected Offer mOffer;

    /**
     * Generic so that each subclass's newInstance gets its own type back. The id is read back for
     * every request, and the title for the action bar.
     */
    protected static <F extends OfferDetailBaseFragment> F withOffer(F fragment, int offerId, String offerTitle) {
        Bundle args = new Bundle();
        args.putInt(Constants.OFFER_ID_KEY, offerId);
        args.putString(Constants.OFFER_TITLE_KEY, offerTitle);
        fragment.setArguments(args);
        return fragment;
    }

    protected abstract void showOffer(Offer offer);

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
        showProgressBar(true);
        // request(null) sends the detail call with no amount. The request is queued under the tag
        // "TAG_OFFER_DETAIL".
        VolleyHelper.getInstance(mContext).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mContext, HttpSharedPreference.BaseAPIKind.OFFER_DETAIL),
                ResponseContainer.class, null, request(null), response -> {
            showProgressBar(false);
            // API-level errors and transport failures go to separate helpers. On either path the
            // progress bar is hidden first and showOffer is not called.
            if (response.hasError()) {
                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
            } else {
                mOffer = response.getResponse(Offer.class);
                showOffer(mOffer);
            }
        }, error -> {
            showProgressBar(false);
            HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
        }), "TAG_OFFER_DETAIL");
    }

    /**
     * Ids are sent as strings; for example, user 12 and offer 40 become "12" and "40". amount is
     * null for the detail load and for a booking, and holds the entered value for a chip-in.
     */
    protected OfferRequest request(String amount) {
        OfferRequest request = new OfferRequest();
        request.setUserID(LoginHelper.userId() + "");
        request.setOfferID(requireArguments().getInt(Constants.OFFER_ID_KEY) + "");
        request.setAmount(amount);
        return request;
    }

    /**
     * Asks to confirm the booking or chip-in, then sends it to the given endpoint.
     */
    protected void showConfirm(FragmentManager fragmentManager, HttpSharedPreference.BaseAPIKind kind, String amount, String message) {
        // The dialog receives the endpoint URL and the prepared request body. The endpoint's path
        // also serves as the dialog's fragment tag.
        OffersActivitiesConfirmDialog.newInstance(message, HttpSharedPreference.getAppFrontAPI(mContext, kind), request(amount))
                .show(fragmentManager, kind.getPath());
    }

    protected void paymentChecking() {
        // The hosting activity is cast to OnPaymentListener, so it must implement that interface
        // or the cast throws ClassCastException.
        if (mOffer != null) {
            ((OnPaymentListener) requireActivity()).onPaymentChecking();
        }
    }

    @Override
    public String getTextTitle() {
        return requireArguments().getString(Constants.OFFER_TITLE_KEY);
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
