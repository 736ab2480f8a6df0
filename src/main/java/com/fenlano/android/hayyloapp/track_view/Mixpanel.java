/*
 * Wraps a shared MixpanelAPI client for event tracking, user identification and push setup. The
 * constructor stores the client in a static field, so every instance uses whichever client was
 * built last. The tracking, flush and notification methods skip the client call while that field
 * is null. setupPush ties the client and its People profile to the logged-in user and registers
 * the device token from GCMHelper, and the resume and notification helpers wrap one value in a
 * JSON object for the two-argument trackMixpanel.
 */
package com.fenlano.android.hayyloapp.track_view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fenlano.android.hayyloapp.Muse;
import com.fenlano.android.hayyloapp.util.GCMHelper;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds MixpanelAPI.People to the logged-in userId when setupPush() is called.
 */
public class Mixpanel {
    /**
     * Static, so it is shared by all instances and replaced each time the constructor runs.
     */
    private static MixpanelAPI mixpanel;
    private String tokenDebug = "MIXPANEL_DEBUG_TOKEN_PLACEHOLDER";
    private String tokenRelease = "MIXPANEL_RELEASE_TOKEN_PLACEHOLDER";
    private String TAG = getClass().getSimpleName();

    public Mixpanel(Context context) {
        mixpanel = MixpanelAPI.getInstance(context, getToken());
    }

    private static final String getToken() {
        // Release and stage builds share one project token; any other build gets the other token.
        if (Muse.isRelease() || Muse.isStage()) {
            return "MIXPANEL_PROJECT_TOKEN_RELEASE_PLACEHOLDER";
        } else {
            return "MIXPANEL_PROJECT_TOKEN_DEBUG_PLACEHOLDER";
        }
    }

    public void setupPush(Context context) {
        int userId = LoginHelper.userId();
        // -1 is treated as no logged-in user, in which case nothing is identified or registered.
        if (userId != -1) {
            // The event stream and the People profile get the same string id, so tracked events
            // and profile data refer to one user.
            mixpanel.identify(String.valueOf(userId));
            MixpanelAPI.People people = mixpanel.getPeople();
            people.identify(String.valueOf(userId));
            people.initPushHandling("GCM_SENDER_ID_PLACEHOLDER");
            people.setPushRegistrationId(GCMHelper.getDeviceToken(context));
        }
    }

    public void trackMixpanel(String event) {
        if (mixpanel != null) {
            mixpanel.track(event);
        }
        // Logs even when there is no client, so the log line alone does not show whether the event
        // was sent.
        Log.d(TAG, "track event:" + event);
    }

    /**
     * properties must be non-null, because the log line calls toString on it after tracking.
     */
    public void trackMixpanel(String event, JSONObject properties) {
        if (mixpanel != null) {
            mixpanel.track(event, properties);
        }
        Log.d(TAG, "track event:" + event + "\nProperty: " + properties.toString());
    }

    public void mixPanelTrackResume(String className) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Screen", className);
            trackMixpanel("App Resume", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void mixPanelTrackNotification(String details) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("details", details);
            trackMixpanel("Notification Received", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onDestroy() {
        if (mixpanel != null) {
            // Sends queued events right away instead of leaving them in the library's queue.
            mixpanel.flush();
        }
    }

    public void showNotification(Activity activity) {
        if (mixpanel != null) {
            mixpanel.getPeople().showNotificationIfAvailable(activity);
        }
    }

    public MixpanelAPI.People getPeople() {
        // Unlike the other methods there is no null check here, so a Mixpanel must have been
        // constructed first.
        return mixpanel.getPeople();
    }
}
