package com.fenlano.android.hayyloapp.util;

import android.util.Log;

import com.fenlano.android.hayyloapp.Muse;

/**
 * android.util.Log that stays silent in release builds. A null message is logged as "null"
 * instead of making Log throw.
 */
public class LogEx {

    public static void d(String tag, String msg) {
        if (!Muse.isRelease())
            Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (!Muse.isRelease())
            Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (!Muse.isRelease())
            Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (!Muse.isRelease())
            Log.e(tag, String.valueOf(msg));
    }
}
