package com.fenlano.android.hayyloapp.util;

import android.text.TextUtils;

import com.fenlano.android.hayyloapp.conn.appfront.respone.data.LocationLocal;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The last check-in time at each client, looked up by client id in two lists kept as JSON in the
 * preferences: the device's own record (KEY_LOCATION_LOCAL_LIST) and the server's
 * (KEY_LOCATION_SERVER).
 */
public class LocationDataHelper {

    private static final LocationDataHelper instance = new LocationDataHelper();

    public static LocationDataHelper getInstance() {
        return instance;
    }

    /**
     * The device's record for the client, or null when there is none.
     */
    public LocationLocal getLocationLocal(String clientId) {
        return find(PreferenceConst.KEY_LOCATION_LOCAL_LIST, clientId);
    }

    /**
     * The server's record for the client, or null when there is none.
     */
    public LocationLocal getLocationServer(String clientId) {
        return find(PreferenceConst.KEY_LOCATION_SERVER, clientId);
    }

    private LocationLocal find(String key, String clientId) {
        String json = PreferenceHelper.getInstance().getInfo(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        List<LocationLocal> list = new Gson().fromJson(json, new TypeToken<List<LocationLocal>>() {
        }.getType());
        for (LocationLocal location : list) {
            if (clientId.equals(location.clientID)) {
                return location;
            }
        }
        return null;
    }
}
