package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * An activity the company offers, which people can book or chip in for. Amounts are in dollars.
 */
public class Offer {
    public int offerID;
    public String title;
    public String subTitle;
    public String image;
    public int status;
    public float price;
    public float totalChipped;
    public float fundRemained;
    public String expiryDate;
    public String introduction;
    public String terms;
}
