package com.fenlano.android.hayyloapp.conn.appfront.respone;

import com.google.gson.JsonArray;

/**
 * A reply whose resultData is a JSON array.
 */
public class ResponseContainerArray extends BaseResponse {

    private JsonArray resultData;

    public JsonArray getResultData() {
        return resultData;
    }
}
