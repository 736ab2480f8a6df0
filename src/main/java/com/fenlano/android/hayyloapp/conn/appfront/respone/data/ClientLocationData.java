/*
 * This class is Parcelable, so watched client places can be written to and rebuilt from an Android
 * Parcel. The Parcel constructor and writeToParcel must keep exactly the same field order and
 * types.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A client whose place the worker's geofences watch: within radius metres of latitude, longitude.
 * serverDateTime is the server's time of the last check-in there.
 */
public class ClientLocationData implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; Android requires this static field named CREATOR on a
     * Parcelable.
     */
    public static final Creator<ClientLocationData> CREATOR = new Creator<ClientLocationData>() {
        @Override
        public ClientLocationData createFromParcel(Parcel in) {
            return new ClientLocationData(in);
        }

        @Override
        public ClientLocationData[] newArray(int size) {
            return new ClientLocationData[size];
        }
    };

    public String clientID;
    public String clientName;
    public String clientAvatar;
    public String serverDateTime;
    public double latitude;
    public double longitude;
    public float radius;

    /**
     * No-argument constructor, so the public fields can be filled directly after creation.
     */
    public ClientLocationData() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: four strings, two doubles, then the
     * float radius. Reordering either side without the other mismatches the values.
     */
    protected ClientLocationData(Parcel in) {
        clientID = in.readString();
        clientName = in.readString();
        clientAvatar = in.readString();
        serverDateTime = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        radius = in.readFloat();
    }

    /**
     * No file descriptors are held, so no special contents flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientID);
        dest.writeString(clientName);
        dest.writeString(clientAvatar);
        dest.writeString(serverDateTime);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
    }
}
