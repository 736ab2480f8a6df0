package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A message to the company's technical support.
 */
public class TechnicalSupportRequest extends AbstractRequest {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
