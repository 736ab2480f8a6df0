/*
 * Volley request that sends form-encoded parameters with a fixed set of app headers and turns the
 * UTF-8 JSON reply into an instance of the given class through JsonUtil. Both constructors fill
 * the header map, then addDefaultHeader layers the app headers onto it and a long-timeout retry
 * policy is installed. Volley reads headers through getHeaders and form fields through getParams,
 * which drops empty values. On reply, parseNetworkResponse decodes, logs outside release builds
 * and converts, and deliverResponse hands the object to the listener. The header and parameter
 * maps are shared between the request path and the debug log.
 */
package com.fenlano.android.hayyloapp.conn;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.JsonSyntaxException;
import com.fenlano.android.hayyloapp.Muse;
import com.fenlano.android.hayyloapp.util.JsonUtil;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GsonRequest<T> extends Request<T> {

    private final String ENCODING = "UTF-8";
    /**
     * Initial socket timeout of 300000 ms, which is five minutes, fed to getAppDefaultRetryPolicy.
     */
    private final int TIME_OUT_MS = 300000;
    private static final String API_COMPANY_ID = "companyID",
            API_ACCESS_USER_TOKEN = "accessUserToken",
            API_CONTENT_TYPE = "Content-Type",
            API_CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded",
            API_KEY = "apiKey",
            API_VERSION = "Version";

    private static final String
            API_KEY_VALUE = "YOUR_API_KEY";
    public static final String API_COMPANY_ID_VALUE = "carrington";

    private String TAG = getClass().getSimpleName();
    private Response.Listener<T> listener;
    private Class<T> clazz;
    /**
     * Header map returned to Volley and also printed by printJsonResponse; it starts from the
     * caller's headers and then addDefaultHeader writes the app keys into it.
     */
    private Map<String, String> mHeaders;
    /**
     * Form fields for the body, or null when no params were passed; getParams replaces it with a
     * copy that has no empty values.
     */
    private HashMap<String, String> mParams;
    /**
     * Kept only so the debug log can print the numeric HTTP method code.
     */
    private int mMethod;


    /**
     * Without caller headers or params, the header map holds only the app defaults and getParams
     * returns null.
     */
    public GsonRequest(int method, String url, Class<T> clazz,
                       Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);

        mMethod = method;
        this.clazz = clazz;
        this.listener = listener;
        addDefaultHeader();
        setRetryPolicy(getAppDefaultRetryPolicy());
    }

    /**
     * headers and params may each be null or any object JsonUtil can serialise; each is turned
     * into a string map by a JSON round trip through JsonUtil.
     */
    public GsonRequest(int method, String url, Class<T> clazz,
                       Object headers, Object params,
                       Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);

        mMethod = method;
        this.clazz = clazz;
        this.listener = listener;
        if (headers != null) {
            mHeaders = null;
            mHeaders = JsonUtil.fromJsonToMap(JsonUtil.toJsonObj(headers));
        }
        if (params != null) {
            mParams = null;
            mParams = JsonUtil.fromJsonToMap(JsonUtil.toJsonObj(params));
        }
        // Runs after the caller headers are loaded, so the app keys win over any caller entry with
        // the same name.
        addDefaultHeader();
        setRetryPolicy(getAppDefaultRetryPolicy());
    }

    /**
     * Keeps Volley's default retry count and backoff multiplier but replaces the default initial
     * timeout with five minutes.
     */
    private DefaultRetryPolicy getAppDefaultRetryPolicy(){
        return new DefaultRetryPolicy(TIME_OUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    /**
     * Creates the map when the caller gave no headers; because put overwrites, a caller-supplied
     * apiKey or Content-Type is replaced here.
     */
    private void addDefaultHeader(){
        if (mHeaders == null)
            mHeaders = new HashMap<>();

            mHeaders.put(API_KEY, API_KEY_VALUE);
            mHeaders.put(API_CONTENT_TYPE, API_CONTENT_TYPE_VALUE);
            // The token is read when the request is constructed, so the request carries whatever
            // token LoginHelper held at that moment.
            mHeaders.put(API_ACCESS_USER_TOKEN, LoginHelper.getInstance().userAccessToken());
            mHeaders.put(API_VERSION, Utility.getAppVersionName());
            if (!TextUtils.isEmpty(API_COMPANY_ID_VALUE))
                mHeaders.put(API_COMPANY_ID, API_COMPANY_ID_VALUE);
    }

    /**
     * Returns the same map object on every call, so the headers sent and the headers logged come
     * from one place.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        if (mHeaders != null) {
            return mHeaders;
        }
        return super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = mParams;
        if (params != null) {
            HashMap<String, String> newMap = new HashMap<>();
            Set<Map.Entry<String, String>> entries = params.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(value))
                    newMap.put(key, value);
            }
            // Storing the filtered copy means later calls and the debug log see only the kept
            // entries.
            mParams = newMap;
        }
        return mParams;
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(
                    response.data, ENCODING);

            printJsonResponse(json);
            return Response.success(
                    JsonUtil.fromJsonToObj(json, clazz),
                    HttpHeaderParser.parseCacheHeaders(response));

        } catch (UnsupportedEncodingException e) {
            // Either exception becomes a ParseError, which Volley passes to the error listener
            // instead of the response listener.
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
            if (mHeaders != null){
                log.append("|---Headers").append("\n");
                for (String key : mHeaders.keySet()) {
                    // the user's access token is not written to the log
                    String value = API_ACCESS_USER_TOKEN.equals(key) ? "***" : mHeaders.get(key);
                    log.append("| ").append( key + "=" + value).append("\n");
                }
            }
            if (mParams != null) {
                log.append("\n");
                log.append("|---Params").append("\n");
                for (String key : mParams.keySet()) {
                    log.append("| ").append( key + "=" + mParams.get(key)).append("\n");
                }
            }
            try {
                // If the reply cannot be read as a JSON map, the catch logs only the raw text at
                // error level and the assembled block is never written.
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
