package com.fenlano.android.hayyloapp.fragment.offers;

/**
 * The host of an offer's screens checks the user's payment method before a booking or a chip-in.
 */
public interface OnPaymentListener {
    void onPaymentChecking();
}
