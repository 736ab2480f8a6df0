/*
 * A job-request action that also carries the rate the worker applies with.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class RequestsApplyRequest extends RequestsCancelRequest {
    private String rateApplied;

    public void setRateApplied(String rateApplied) {
        this.rateApplied = rateApplied;
    }
}
