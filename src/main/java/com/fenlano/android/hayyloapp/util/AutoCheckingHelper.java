/*
 * Keeps per-client location state for automatic check-in in a lazily created single instance.
 * Three collections live in memory: clientLocationList, the full client list replaced as a whole;
 * currentLocationMap, clients keyed by clientID that are added and removed one at a time; and
 * enteredClientMap, the clients marked as entered. The constructor loads enteredClientMap from
 * SharedPreferences, and saveEnteredClientMap writes it back as Gson JSON; the map-changing
 * methods touch memory only. The client being visited is stored as three separate string keys in
 * the same preferences file.
 */
package com.fenlano.android.hayyloapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientLocationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoCheckingHelper {
    /**
     * getInstance builds this on its first call with the Context it is given; later calls return
     * it and ignore their Context.
     */
    public static AutoCheckingHelper ourInstance;
    /**
     * The first caller's Context is kept for the life of the instance and used for every
     * preferences read and write.
     */
    private Context context;

    /**
     * Source list that getClientLocationById and addEnteredLocation search.
     */
    private List<ClientLocationData> clientLocationList = new ArrayList<>();

    private Map<String, ClientLocationData> currentLocationMap;
    private Map<String, ClientLocationData> enteredClientMap = new HashMap<>();

    /**
     * Name of the preferences file, which holds both the entered-client JSON and the
     * visiting-client keys.
     */
    private final String SHARE_REFERENCE_ENTERED_CLIENT_SAVE_KEY = "share_reference_entered_client_save_key";
    private final String SHARE_REFERENCE_ENTERED_CLIENT_VALUE_NAME = "share_reference_entered_client_value_name";

    private final String VISITING_CLIENT_ID_KEY = "visiting_client_id_key";
    private final String VISITING_CLIENT_NAME_KEY = "visiting_client_name_key";
    private final String VISITING_CLIENT_AVATAR_KEY = "visiting_client_avatar_key";

    /**
     * Static and not persisted, so it starts as false whenever the class is loaded.
     */
    private static boolean isOnEnterGeofence = false;

    private AutoCheckingHelper(Context context) {
        this.context = context;
        this.currentLocationMap = new HashMap<>();
        // Loads and parses the stored JSON twice when it exists; when nothing is stored the map
        // starts out empty.
        if (loadEnteredClientMap() != null) {
            enteredClientMap = loadEnteredClientMap();
        } else {
            enteredClientMap = new HashMap<>();
        }
    }

    public static boolean isOnEnterGeofence() {
        return isOnEnterGeofence;
    }

    public static void setIsOnEnterGeofence(boolean isOnEnterGeofence) {
        AutoCheckingHelper.isOnEnterGeofence = isOnEnterGeofence;
    }

    public static AutoCheckingHelper getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new AutoCheckingHelper(context);
        }
        return ourInstance;
    }

    private final static String TAG = "AutoCheckingHelper";

    /**
     * Returns the live map, not a copy, so changes made by the caller change this helper's state.
     */
    public Map<String, ClientLocationData> getCurrentLocationMap() {
        return currentLocationMap;
    }

    public Map<String, ClientLocationData> getEnteredClientMap() {
        return enteredClientMap;
    }

    public void addClientLocationList(List<ClientLocationData> listLocation) {
        clientLocationList.clear();
        // Clearing first makes this a replacement; a null argument throws only after the old
        // contents are already gone.
        clientLocationList.addAll(listLocation);
    }

    public ClientLocationData getClientLocationById(String clientId) {
        // Linear search by clientID that returns the first match or null; clientId must be
        // non-null because equals is called on it.
        for (ClientLocationData clientLocation : clientLocationList) {
            if (clientId.equals(clientLocation.clientID)) {
                return clientLocation;
            }
        }
        return null;
    }

    public List<ClientLocationData> getClientLocationList() {
        return clientLocationList;
    }

    /**
     * Same search as getClientLocationById, but the match is also put into enteredClientMap, which
     * is not written to preferences until saveEnteredClientMap runs.
     */
    public ClientLocationData addEnteredLocation(String clientId) {
        for (ClientLocationData clientLocation : clientLocationList) {
            if (clientId.equals(clientLocation.clientID)) {
                enteredClientMap.put(clientLocation.clientID, clientLocation);
                return clientLocation;
            }
        }
        return null;
    }

    /*****
     * current location
     *****/

    public void addCurrentLocation(ClientLocationData clientLocationData) {
        // Keyed by clientID, so adding a second entry with the same id replaces the first.
        currentLocationMap.put(clientLocationData.clientID, clientLocationData);
        LogEx.d(TAG, "addCurrentLocation: " + clientLocationData.clientID);
    }

    public void removeCurrentLocation(ClientLocationData clientLocationData) {
        removeCurrentLocation(clientLocationData.clientID);
    }

    public void removeCurrentLocation(String clientId) {
        currentLocationMap.remove(clientId);
        LogEx.d(TAG, "removeCurrentLocation: " + clientId);
    }

    public void removeAllCurrentLocation() {
        currentLocationMap.clear();
        LogEx.d(TAG, "clearCurrentLocation");
    }

    public ClientLocationData getCheckedClientLocation(String clientId) {
        // Returns null for an id not in the current map.
        return currentLocationMap.get(clientId);
    }


    /*****
     * entered client location
     *****/

    public void addEnteredClient(ClientLocationData clientLocationData) {
        // Replaces any entry with the same clientID; the change stays in memory until
        // saveEnteredClientMap.
        enteredClientMap.put(clientLocationData.clientID, clientLocationData);
    }


    public void saveEnteredClientMap() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_REFERENCE_ENTERED_CLIENT_SAVE_KEY, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            // The whole map becomes one JSON object keyed by clientID, such as {"12": {...}}; an
            // empty map is written as {}, which loads back as an empty map rather than null.
            String data = new Gson().toJson(enteredClientMap);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(SHARE_REFERENCE_ENTERED_CLIENT_VALUE_NAME);
            editor.putString(SHARE_REFERENCE_ENTERED_CLIENT_VALUE_NAME, data);
            // apply commits to memory at once and writes to disk in the background.
            editor.apply();
        }
    }

    public HashMap<String, ClientLocationData> loadEnteredClientMap() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_REFERENCE_ENTERED_CLIENT_SAVE_KEY, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key yields the empty default, which maps to a null return so the constructor
        // can tell nothing was saved.
        String json = sharedPreferences.getString(SHARE_REFERENCE_ENTERED_CLIENT_VALUE_NAME, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The TypeToken keeps the generic types, so Gson builds ClientLocationData values instead
        // of generic maps.
        return gson.fromJson(json, new TypeToken<HashMap<String, ClientLocationData>>() {
        }.getType());
    }

    public void clearClientLocationList() {
        if (clientLocationList != null) {
            clientLocationList.clear();
        }
    }

    public void clearCurrentLocationMap() {
        if (currentLocationMap != null) {
            currentLocationMap.clear();
        }
    }

    public void clearEnteredClientMap() {
        // Clears memory only; the stored JSON stays until removeEnteredMapData or the next save.
        if (enteredClientMap != null) {
            enteredClientMap.clear();
        }
    }

    public void removeEnteredClientMap(String clientId) {
        // A null or empty id is ignored; the stored JSON is not touched.
        if (enteredClientMap != null && !TextUtils.isEmpty(clientId)) {
            enteredClientMap.remove(clientId);
        }
    }

    public void removeEnteredMapData() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_REFERENCE_ENTERED_CLIENT_SAVE_KEY, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            // Removes only the entered-client JSON; the visiting-client keys in the same file are
            // kept.
            sharedPreferences.edit().remove(SHARE_REFERENCE_ENTERED_CLIENT_VALUE_NAME).apply();
        }
    }

    /*************
     * Save client ID are checking in
     ************/

    public void saveClientVisiting(String clientId, String clientName, String clientAvatar) {
        // These keys are separate from the entered-client JSON, so saving one does not overwrite
        // the other.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_REFERENCE_ENTERED_CLIENT_SAVE_KEY, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(VISITING_CLIENT_ID_KEY, clientId);
            editor.putString(VISITING_CLIENT_NAME_KEY, clientName);
            editor.putString(VISITING_CLIENT_AVATAR_KEY, clientAvatar);
            editor.apply();
        }
    }

    // get client ID from the moment user checkedIn
    public ClientLocationData getClientVisiting() {
        ClientLocationData clientVisiting;
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_REFERENCE_ENTERED_CLIENT_SAVE_KEY, Context.MODE_PRIVATE);
        // Needs both the id and name keys; a missing avatar comes back as null, and only these
        // three fields are set on the returned object.
        if (sharedPreferences.contains(VISITING_CLIENT_ID_KEY) && sharedPreferences.contains(VISITING_CLIENT_NAME_KEY)) {
            clientVisiting = new ClientLocationData();
            clientVisiting.clientID = sharedPreferences.getString(VISITING_CLIENT_ID_KEY, null);
            clientVisiting.clientName = sharedPreferences.getString(VISITING_CLIENT_NAME_KEY, null);
            clientVisiting.clientAvatar = sharedPreferences.getString(VISITING_CLIENT_AVATAR_KEY, null);
            return clientVisiting;
        } else {
            LogEx.e(TAG, "getClientVisiting not available");
            return null;
        }
    }


    /**
     * After this removal getClientVisiting returns null until saveClientVisiting runs again.
     */
    public void removeClientVisiting() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARE_REFERENCE_ENTERED_CLIENT_SAVE_KEY, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(VISITING_CLIENT_ID_KEY);
            editor.remove(VISITING_CLIENT_NAME_KEY);
            editor.remove(VISITING_CLIENT_AVATAR_KEY);

            editor.apply();
        }
    }
}
