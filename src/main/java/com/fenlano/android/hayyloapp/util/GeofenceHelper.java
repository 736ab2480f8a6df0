/*
 * Turns the client places loaded from the server into circular zones and checks each GPS fix
 * against them. start fetches the list and stores it in AutoCheckingHelper. On its first success
 * it registers one shared instance as the location listener. Each later fix is measured against
 * every stored place, and mInside remembers which zones the previous fixes were inside, so only a
 * crossing in or out acts.
 */
package com.fenlano.android.hayyloapp.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.OnArrivalActivity;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AbstractRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientLocationData;
import com.fenlano.android.hayyloapp.service.FenlanoIntentService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The worker's clients' places (CLIENT_LOCATION_LIST) as geofences over the platform's
 * LocationManager. Entering one shows a notification that opens OnArrivalActivity for that client;
 * leaving one ends the client as a current location and sends GEOFENCE_EXIT_LOCATION.
 */
public class GeofenceHelper implements LocationListener {
    /**
     * Null until the first successful load; once set, later calls to start only reload the places
     * and never register a second listener.
     */
    public static GeofenceHelper ourInstance;
    private final Context mContext;
    /**
     * Client ids whose zone the device is in now, as seen from the fixes so far; add and remove
     * report a change only on a crossing.
     */
    private final Set<String> mInside = new HashSet<>();

    private GeofenceHelper(Context context) {
        mContext = context;
    }

    /**
     * Loads the clients' places and, the first time, starts following the device's location; needs
     * the location permission.
     */
    @SuppressLint("MissingPermission")
    public static void start(Context context) {
        // The shared listener keeps the application context, so it holds no activity alive.
        Context app = context.getApplicationContext();
        // Without the permission nothing is requested or registered, and the call returns
        // silently.
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        AbstractRequest request = new AbstractRequest();
        // Before sign-in userId reads 0, so "0" is sent.
        request.setUserID(LoginHelper.userId() + "");
        HttpSharedPreference.BaseAPIKind kind = HttpSharedPreference.BaseAPIKind.CLIENT_LOCATION_LIST;
        VolleyHelper.getInstance(app).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(app, kind), ResponseContainer.class, null, request, response -> {
            // An error reply leaves the places stored earlier as they are.
            if (response.hasError()) {
                return;
            }
            // onLocationChanged reads the list back from AutoCheckingHelper on every fix, so a
            // reload takes effect without registering again.
            AutoCheckingHelper.getInstance(app).addClientLocationList(Arrays.asList(response.getResponse(ClientLocationData[].class)));
            if (ourInstance == null) {
                // Updates come from GPS, at least 60000 ms and 10 m apart, delivered on the main
                // looper so onLocationChanged runs on the main thread.
                ourInstance = new GeofenceHelper(app);
                ((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, 60000, 10, ourInstance, Looper.getMainLooper());
            }
        }, error -> LogEx.e("GeofenceHelper", String.valueOf(error))), kind.getPath());
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // One buffer reused for every client; distanceBetween writes the distance in metres into
        // its first slot.
        float[] distance = new float[1];
        for (ClientLocationData client : AutoCheckingHelper.getInstance(mContext).getClientLocationList()) {
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), client.latitude, client.longitude, distance);
            // The edge counts as inside: at 150 m from a place of radius 150 the device is in the
            // zone.
            boolean inside = distance[0] <= client.radius;
            // add returns true only when the id was not already held, so the notification shows
            // once per entry and not on every fix inside.
            if (inside && mInside.add(client.clientID)) {
                // The parsed client id is both the notification id and the extra, so each client
                // has its own notification.
                int id = Integer.parseInt(client.clientID);
                FenlanoIntentService.showNotification(mContext, id,
                        new Intent(mContext, OnArrivalActivity.class).putExtra("notification_id", id).putExtra("client_data_extra", client),
                        mContext.getString(R.string.app_name), mContext.getString(R.string.on_arrival_notification, client.clientName));
            } else if (!inside && mInside.remove(client.clientID)) {
                // remove returned true, so the device was inside on an earlier fix and has just
                // left.
                AutoCheckingHelper.getInstance(mContext).removeCurrentLocation(client.clientID);
                // setPackage limits the broadcast to receivers in this app.
                mContext.sendBroadcast(new Intent("com.fenlano.android.hayyloapp.GEOFENCE_EXIT_LOCATION").setPackage(mContext.getPackageName()));
            }
        }
    }
}
