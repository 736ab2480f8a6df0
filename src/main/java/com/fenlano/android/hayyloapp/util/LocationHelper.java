package com.fenlano.android.hayyloapp.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The device's location through the fused location provider. Callers check the location
 * permission (isGranted) before asking.
 */
public class LocationHelper {
    private final LocationRequest mLocationRequest;
    private final FusedLocationProviderClient mClient;

    public LocationHelper(LocationRequest locationRequest, Context context) {
        mLocationRequest = locationRequest;
        mClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * A request for one accurate fix.
     */
    public static LocationRequest singleRequestLocation() {
        return new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0).setMaxUpdates(1).build();
    }

    public boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Gives the last known location. When the device has none yet, it asks for a current fix at
     * this helper's request priority; the listener gets null if none can be had.
     */
    @SuppressLint("MissingPermission")
    public void getLastLocation(final OnSuccessListener<Location> listener) {
        mClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                listener.onSuccess(location);
            } else {
                mClient.getCurrentLocation(mLocationRequest.getPriority(), null).addOnSuccessListener(listener);
            }
        });
    }
}
