package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * An offer's detail, its booking, or a chip-in of an amount in dollars towards it.
 */
public class OfferRequest extends AbstractRequest {
    private String offerID;
    private String amount;

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
