/*
 * Manages the Firebase push token for this device. The token is cached in the default shared
 * preferences together with the app version code it was stored under, and the cache counts as
 * empty once that version code changes. getDeviceToken reads the cache and, on a miss, starts an
 * asynchronous Firebase fetch whose success callback writes both keys through
 * storeDeviceTokenToSharedPreference. sendDeviceTokenToServer and sendRemoveRequestToServer each
 * build a request body with a private prepare method and queue a POST, through Volley, to the
 * endpoint HttpSharedPreference resolves for that kind.
 */
package com.fenlano.android.hayyloapp.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.RegisterPushRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.RemoveDeviceRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;

public class GCMHelper {

    private static String TAG = "com.fenlano.android.hayyloapp.util.GCMHelper";

    /**
     * Returns the cached token, or "" when none is cached or it was stored under a different
     * version code. In that case the Firebase fetch finishes later, so this call still returns ""
     * and only a later call sees the new token; each call made while the cache is empty starts
     * another fetch.
     */
    public static String getDeviceToken(final Context context) {
        String registrationId = getDeviceTokenFromSharedPreference();
        if (TextUtils.isEmpty(registrationId)) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                storeDeviceTokenToSharedPreference(context, token);
                LogEx.d(TAG, "RegId register " + token);
            });

        } else {
            LogEx.d(TAG, "RegId already available. RegId: " + registrationId);
        }
        return registrationId;
    }

    /**
     * Device type is set to "2" on every request. The UUID is set only when it is non-empty, so an
     * empty or null UUID leaves that field untouched by this method.
     */
    private static RegisterPushRequest prepareRequest(final String deviceToken, final String userID, String deviceUUID) {
        RegisterPushRequest request = new RegisterPushRequest();
        request.setDeviceToken(deviceToken);
        request.setUserID(userID);
        request.setDeviceType("2");
        if (!TextUtils.isEmpty(deviceUUID)) {
            request.setDeviceUUID(deviceUUID);
        }

        return request;
    }

    /**
     * Returns without sending for a null or empty token. Both listeners have empty bodies, so
     * neither the reply nor a network error reaches the caller. The endpoint URL is looked up from
     * the context on each call.
     */
    public static void sendDeviceTokenToServer(final Context context, final String deviceToken, final String userID) {
        // Send push token to server
        if (TextUtils.isEmpty(deviceToken)) {
            return;
        }
        GsonRequest<ResponseContainer> request =
                new GsonRequest<ResponseContainer>(Request.Method.POST,
                        HttpSharedPreference.getAppFrontAPI(context, HttpSharedPreference.BaseAPIKind.REGISTER_PUSH), ResponseContainer.class, null,
                        prepareRequest(deviceToken, userID, FenlanoApplication.getsInstance().getDeviceUUID()),
                        new Response.Listener<ResponseContainer>() {
                            @Override
                            public void onResponse(ResponseContainer response) {
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
        VolleyHelper.getInstance(context).addToRequestQueue(request, "TAG_NAME_REGISTER_PUSH");
    }

    private static RemoveDeviceRequest prepareRemoveRequest(String deviceUUID) {
        RemoveDeviceRequest request = new RemoveDeviceRequest();
        if (!TextUtils.isEmpty(deviceUUID)) {
            request.setDeviceUUID(deviceUUID);
        }

        return request;
    }

    /**
     * Unregisters this device by the application's device UUID and sends nothing when that UUID is
     * null or empty, so prepareRemoveRequest always gets a non-empty value from here.
     */
    public static void sendRemoveRequestToServer(final Context context) {
        String deviceUUID = FenlanoApplication.getsInstance().getDeviceUUID();
        if (TextUtils.isEmpty(deviceUUID)) {
            return;
        }
        GsonRequest<ResponseContainer> request =
                new GsonRequest<ResponseContainer>(Request.Method.POST,
                        HttpSharedPreference.getAppFrontAPI(context, HttpSharedPreference.BaseAPIKind.REMOVE_DEVICE), ResponseContainer.class, null,
                        prepareRemoveRequest(deviceUUID),
                        new Response.Listener<ResponseContainer>() {
                            @Override
                            public void onResponse(ResponseContainer response) {
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
        VolleyHelper.getInstance(context).addToRequestQueue(request, "TAG_NAME_REMOVE_DEVICE");
    }

    /**
     * Get device token from the shared preference.
     * Returns empty if regId is not found or if the app's version is changed.
     */
    private static String getDeviceTokenFromSharedPreference() {
        // getInfo gives null for a key that was never saved; TextUtils.isEmpty treats null and ""
        // alike, so both count as no registration.
        String registrationId = PreferenceHelper.getInstance().getInfo(PreferenceConst.KEY_PUSH_NOTIFICATION_DEVICE_TOKEN);
        if (TextUtils.isEmpty(registrationId)) {
            LogEx.i(TAG, "Registration not found.");
            return "";
        }
        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        String registeredVersion = PreferenceHelper.getInstance().getInfo(PreferenceConst.KEY_PUSH_NOTIFICATION_REGISTERED_APP_VERSION_CODE);
        // A missing stored version leaves 0, which fails the check below unless the running
        // version code is also 0. Likewise a stored "12" against a running 13 returns "", so the
        // caller fetches a fresh token.
        int appVersionCode = 0;
        if (!TextUtils.isEmpty(registeredVersion)) {
            appVersionCode = Integer.valueOf(registeredVersion);
        }
        if (appVersionCode != Utility.getAppVersionCode()) {
            LogEx.i(TAG, "App version changed.");
            return "";
        }
        return registrationId;
    }

    private static void getDeviceTokenFromGCMInBackground(final Context context) {
    }

    /**
     * Stores the registration ID and the app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param regId   registration ID
     */
    public static void storeDeviceTokenToSharedPreference(final Context context, final String regId) {
        // The version code is saved as a decimal string because saveInfo stores only strings;
        // getDeviceTokenFromSharedPreference parses it back with Integer.valueOf. apply() makes
        // both values readable at once while the disk write finishes in the background.
        PreferenceHelper.getInstance().saveInfo(context, PreferenceConst.KEY_PUSH_NOTIFICATION_DEVICE_TOKEN, regId);
        PreferenceHelper.getInstance().saveInfo(context, PreferenceConst.KEY_PUSH_NOTIFICATION_REGISTERED_APP_VERSION_CODE,
                Utility.getAppVersionCode() + "");
    }
}
