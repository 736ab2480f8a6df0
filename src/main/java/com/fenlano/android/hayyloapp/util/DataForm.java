package com.fenlano.android.hayyloapp.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Reads arguments from a fragment's Bundle or an Intent's extras in one way. Built from an Intent,
 * it reads a copy of the extras taken at construction; remove also removes from the Intent, so a
 * value handled once is not seen again by a later getIntent(). A null Bundle or Intent reads as
 * empty: nothing is contained and every getter returns its default.
 */
public class DataForm {
    private final Intent mIntent;
    private final Bundle mBundle;

    public DataForm(Bundle bundle) {
        mIntent = null;
        mBundle = bundle;
    }

    public DataForm(Intent intent) {
        mIntent = intent;
        mBundle = intent != null ? intent.getExtras() : null;
    }

    public DataForm(Activity activity) {
        this(activity.getIntent());
    }

    /**
     * The Bundle read from, or null when there is none.
     */
    public Bundle getBundle() {
        return mBundle;
    }

    public boolean containsKey(String key) {
        return mBundle != null && mBundle.containsKey(key);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    /**
     * Returns defaultValue when the key is missing or holds null.
     */
    public String getString(String key, String defaultValue) {
        return mBundle != null ? mBundle.getString(key, defaultValue) : defaultValue;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mBundle != null ? mBundle.getBoolean(key, defaultValue) : defaultValue;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return mBundle != null ? mBundle.getInt(key, defaultValue) : defaultValue;
    }

    public long getLong(String key) {
        return mBundle != null ? mBundle.getLong(key) : 0L;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T getParcelable(String key) {
        return mBundle != null ? (T) mBundle.getParcelable(key) : null;
    }

    public Serializable getSerializableExtra(String key) {
        return mBundle != null ? mBundle.getSerializable(key) : null;
    }

    public void remove(String key) {
        if (mBundle != null) {
            mBundle.remove(key);
        }
        if (mIntent != null) {
            mIntent.removeExtra(key);
        }
    }

    public void removeExtra(String key) {
        remove(key);
    }
}
