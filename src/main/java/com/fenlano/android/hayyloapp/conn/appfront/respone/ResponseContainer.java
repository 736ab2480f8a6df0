package com.fenlano.android.hayyloapp.conn.appfront.respone;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * A reply whose resultData is read later as the class the caller expects. resultData keeps the
 * JSON tree, so its toString() is JSON text that setResultData takes back (the profile cache).
 */
public class ResponseContainer extends BaseResponse {

    private JsonElement resultData;

    public JsonElement getResultData() {
        return resultData;
    }

    public void setResultData(String json) {
        resultData = JsonParser.parseString(json);
    }

    public <T> T getResponse(Class<T> clazz) {
        return new Gson().fromJson(resultData, clazz);
    }
}
