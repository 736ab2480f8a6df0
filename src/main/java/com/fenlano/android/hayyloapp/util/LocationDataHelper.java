package com.fenlano.android.hayyloapp.util;

import android.content.Context;
import android.text.TextUtils;

import com.fenlano.android.hayyloapp.conn.appfront.respone.data.LocationLocal;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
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

    /**
     * Records now as the device's last check-in at the client, in place of an earlier one.
     */
    public void saveLocationLocal(Context context, String clientId) {
        List<LocationLocal> list = load(PreferenceConst.KEY_LOCATION_LOCAL_LIST);
        list.removeIf(location -> clientId.equals(location.clientID));
        LocationLocal location = new LocationLocal();
        location.clientID = clientId;
        location.dataLocal = DateUtils.dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
        list.add(location);
        PreferenceHelper.getInstance().saveInfo(context, PreferenceConst.KEY_LOCATION_LOCAL_LIST, new Gson().toJson(list));
    }

    private List<LocationLocal> load(String key) {
        String json = PreferenceHelper.getInstance().getInfo(key);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<LocationLocal>>() {
        }.getType());
    }

    private LocationLocal find(String key, String clientId) {
        for (LocationLocal location : load(key)) {
            if (clientId.equals(location.clientID)) {
                return location;
            }
        }
        return null;
    }
}
