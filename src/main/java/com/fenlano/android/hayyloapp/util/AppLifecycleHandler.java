package com.fenlano.android.hayyloapp.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Tells its delegate when the app comes to the foreground (the first activity resumed since the
 * app was last hidden) and when it goes to the background (the system reports the UI hidden).
 * Register it both as activity lifecycle callbacks and as component callbacks.
 */
public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public interface LifecycleDelegate {
        void onAppBackgrounded();

        void onAppForegrounded();
    }

    private final LifecycleDelegate mDelegate;
    private boolean mAppInForeground;

    public AppLifecycleHandler(LifecycleDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!mAppInForeground) {
            mAppInForeground = true;
            mDelegate.onAppForegrounded();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN arrives once all of the app's UI has left the screen.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            mAppInForeground = false;
            mDelegate.onAppBackgrounded();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
