package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * An offer's detail, its booking, or a chip-in of an amount in dollars towards it; the offers of a
 * tab of the offers menu.
 */
public class OfferRequest extends AbstractRequest {
    private String offerID;
    private String amount;
    private String tab;

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
