/*
 * Keeps a single Volley RequestQueue for the process and tags each request as it is queued.
 */
package com.fenlano.android.hayyloapp.conn;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the app's one Volley queue, made on first use from the application context.
 */
public class VolleyHelper {

    private static VolleyHelper mInstance;
    private final RequestQueue mRequestQueue;

    private VolleyHelper(Context context) {
        // The application context keeps the long-lived queue from holding on to the screen that
        // first asked for it.
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * synchronized stops two threads from both building a queue on first use; the context given on
     * later calls is ignored.
     */
    public static synchronized VolleyHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VolleyHelper(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        // The tag is set before queuing so the request can be cancelled by tag.
        request.setTag(tag);
        mRequestQueue.add(request);
    }
}
