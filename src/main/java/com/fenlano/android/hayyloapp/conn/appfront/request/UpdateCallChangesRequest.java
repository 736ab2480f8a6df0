/*
 * Carries a single flag, isAtutoCreateAction, as a string; the setter uses the same spelling.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class UpdateCallChangesRequest extends AbstractRequest {
    private String isAtutoCreateAction;

    public void setIsAtutoCreateAction(String isAtutoCreateAction) {
        this.isAtutoCreateAction = isAtutoCreateAction;
    }
}
