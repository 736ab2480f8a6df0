/*
 * This class is Parcelable, so pictures can be written to and rebuilt from an Android Parcel.
 * Width and height have no setters, so only parsing or the Parcel constructor fills them. socialID
 * is the one public, mutable field.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of a post or task: its URL and pixel size (0 when unknown). socialID is set on the
 * device to the post it belongs to.
 */
public class ImageData implements Parcelable {

    /**
     * Static CREATOR that Android uses to rebuild ImageData from a Parcel.
     */
    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            return new ImageData(in);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };

    private String imagePath;
    private int width;
    private int height;
    public String socialID;

    /**
     * Path-only constructor: width and height stay 0 and socialID stays null until it is set.
     */
    public ImageData(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Reads in writeToParcel's order: path, width, height, then socialID. Both sides must change
     * together.
     */
    protected ImageData(Parcel in) {
        imagePath = in.readString();
        width = in.readInt();
        height = in.readInt();
        socialID = in.readString();
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(socialID);
    }
}
