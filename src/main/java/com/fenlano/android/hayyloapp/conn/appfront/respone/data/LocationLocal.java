package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The time of the last check-in at a client's place, as kept on the device or sent by the
 * server.
 */
public class LocationLocal {

    public String clientID;
    public String dataLocal;

    public String getDataLocal() {
        return dataLocal;
    }
}
