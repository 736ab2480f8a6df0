/*
 * Volley JSON request that sends a serialised object as a UTF-8 JSON body with the same app
 * headers as the form request, and turns the UTF-8 JSON reply into an instance of the given class
 * through JsonUtil. The body is serialised once in the constructor and kept as a string for
 * getBody; a map copy is kept only for the debug log. Headers are the caller map plus app
 * defaults, and a long-timeout retry policy is set before Volley runs the request. On reply,
 * parseNetworkResponse decodes, logs outside release builds and converts, and deliverResponse
 * calls the listener.
 */
package com.fenlano.android.hayyloapp.conn;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.JsonSyntaxException;
import com.fenlano.android.hayyloapp.Muse;
import com.fenlano.android.hayyloapp.util.JsonUtil;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class JsonRequestCustom<T> extends JsonRequest<T> {

    private static final String
        API_KEY_VALUE = "YOUR_API_KEY";
    public static final String API_COMPANY_ID_VALUE = "carrington";

    private static final String
            API_COMPANY_ID = "companyID",
    API_ACCESS_USER_TOKEN = "accessUserToken",
    API_CONTENT_TYPE = "Content-Type",
    API_CONTENT_TYPE_VALUE = "application/json; charset=utf-8",
    API_KEY = "apiKey",
    API_VERSION = "Version";

    private String TAG = GsonRequest.class.getSimpleName();
    private final String ENCODING = "UTF-8";
    /**
     * Initial socket timeout of 300000 ms, which is five minutes, fed to getAppDefaultRetryPolicy.
     */
    private final int TIME_OUT_MS = 300000;

    private int mMethod;
    private Response.Listener<T> listener;
    private Class<T> clazz;
    private Map<String, String> mHeaders;
    /**
     * JSON text of the request body, built once in the constructor; null means no body is sent.
     */
    private String mRequestBodyCustom;
    /**
     * Map view of the same JSON, read only by the Params section of the debug log.
     */
    private HashMap<String, Object> mParamsLog;

    public JsonRequestCustom(int method, String url, Class<T> clazz,
                             Response.Listener<T> listener,
                             Response.ErrorListener errorListener) {
        // null is passed as the base body because getBody is overridden to send mRequestBodyCustom
        // instead.
        super(method, url, null, listener, errorListener);

        mMethod = method;
        this.clazz = clazz;
        this.listener = listener;
        addDefaultHeader();
        setRetryPolicy(getAppDefaultRetryPolicy());
    }

    /**
     * body may be null or any object JsonUtil can serialise; headers become a string map through a
     * JSON round trip.
     */
    public JsonRequestCustom(int method, String url, Class<T> clazz,
                             Object headers, Object body,
                             Response.Listener<T> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);

        mMethod = method;
        this.clazz = clazz;
        this.listener = listener;
        if (headers != null) {
            mHeaders = null;
            mHeaders = JsonUtil.fromJsonToMap(JsonUtil.toJsonObj(headers));
        }
        if (body != null) {
            mRequestBodyCustom = null;
            mRequestBodyCustom = JsonUtil.toJsonObj(body);
            // Parsing the JSON back into a map serves the log only and does not change what is
            // sent.
            mParamsLog = JsonUtil.fromJsonToMap(mRequestBodyCustom);
        }
        // Runs after the caller headers are loaded, so the app keys win over any caller entry with
        // the same name.
        addDefaultHeader();
        setRetryPolicy(getAppDefaultRetryPolicy());
    }

    /**
     * Keeps Volley's default retry count and backoff multiplier but sets a five-minute initial
     * timeout.
     */
    private DefaultRetryPolicy getAppDefaultRetryPolicy(){
        return new DefaultRetryPolicy(TIME_OUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    /**
     * Creates the map when the caller gave no headers; put overwrites, so caller values for these
     * keys are replaced.
     */
    private void addDefaultHeader(){
        if (mHeaders == null)
            mHeaders = new HashMap<>();

            mHeaders.put(API_KEY, API_KEY_VALUE);
            mHeaders.put(API_CONTENT_TYPE, API_CONTENT_TYPE_VALUE);
            mHeaders.put(API_ACCESS_USER_TOKEN, LoginHelper.getInstance().userAccessToken());
            mHeaders.put(API_VERSION, Utility.getAppVersionName());
            if (!TextUtils.isEmpty(API_COMPANY_ID_VALUE))
                mHeaders.put(API_COMPANY_ID, API_COMPANY_ID_VALUE);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        if (mHeaders != null) {
            return mHeaders;
        }
        return super.getHeaders();
    }

    @Override
    public byte[] getBody() {
        try {
            return mRequestBodyCustom == null ? null : mRequestBodyCustom.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBodyCustom, "utf-8");
            return null;
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, ENCODING);
            printJsonResponse(json);
            return Response.success(
                    JsonUtil.fromJsonToObj(json, clazz),
                    HttpHeaderParser.parseCacheHeaders(response));

        } catch (UnsupportedEncodingException e) {
            // Either exception becomes a ParseError, which Volley passes to the error listener.
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Debug-only dump of the request and its JSON reply; it returns at once in release builds.
     */
    private void printJsonResponse(String json){
            if (Muse.isRelease())
                return;
        StringBuilder log = new StringBuilder();
        log.append("\n");
        log.append("+--<").append(getClass().getSimpleName()).append(">---").append("\n");
        log.append("| ").append("METHOD  :").append(mMethod).append("\n");
        log.append("| ").append("HTTP URL:").append(getUrl()).append("\n");
        log.append("| ").append("Encoding:").append(ENCODING).append("\n");
        if (mHeaders != null) {
            log.append("|---Headers").append("\n");
            for (String key : mHeaders.keySet()) {
                // the user's access token is not written to the log
                String value = API_ACCESS_USER_TOKEN.equals(key) ? "***" : mHeaders.get(key);
                log.append("| ").append(key + "=" + value).append("\n");
            }
        }
        if (mParamsLog != null) {
            log.append("\n");
            log.append("|---Params").append("\n");
            for (String key : mParamsLog.keySet()) {
                String value = mParamsLog.get(key).toString();
                log.append("| ").append(key + "=" + value).append("\n");
            }
        }
        try {
            // If the reply cannot be read as a JSON map, only the raw text is logged at error
            // level and the assembled block is dropped.
            Map<String, Object> response = JsonUtil.fromJsonToMap(json);
            if (response != null) {
                log.append("|---Response").append("\n");
                for (String key : response.keySet()) {
                    log.append("| ").append(key + "=" + response.get(key)).append("\n");
                }
            }
            log.append("+-------------------");
            LogEx.i(TAG, log.toString());
        } catch (Exception e) {
            LogEx.e(TAG, json);
            e.printStackTrace();
        }
    }
}
