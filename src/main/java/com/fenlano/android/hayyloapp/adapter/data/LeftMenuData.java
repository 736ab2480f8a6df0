/*
 * Model for a side menu entry: a title, a notification count and two flags for whether it opens or
 * belongs to a submenu. Only the title and count go through a Parcel, so both flags come back
 * false after parceling. Equality and hash use only the title, so two entries with the same title
 * count as the same menu entry.
 */
package com.fenlano.android.hayyloapp.adapter.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LeftMenuData implements Parcelable {
    private String title;
    private int numberNotification;
    private boolean isHaveSubMenu = false;
    private boolean isSubMenu = false;

    public LeftMenuData() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them; the submenu flags keep their false
     * defaults.
     */
    private LeftMenuData(Parcel in) {
        this.title = in.readString();
        this.numberNotification = in.readInt();
    }

    public static final Creator<LeftMenuData> CREATOR = new Creator<LeftMenuData>() {
        @Override
        public LeftMenuData createFromParcel(Parcel in) {
            return new LeftMenuData(in);
        }

        @Override
        public LeftMenuData[] newArray(int size) {
            return new LeftMenuData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Entries compare by title alone, matching hashCode, which also hashes only the title and
        // gives 0 for a null title.
        if (obj instanceof LeftMenuData) {
            return ((LeftMenuData) obj).getTitle().equals(title);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor; adding a field means changing both places.
        dest.writeString(this.title);
        dest.writeInt(this.numberNotification);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return numberNotification;
    }

    public void setNumber(int numberNotification) {
        this.numberNotification = numberNotification;
    }

    public boolean isHaveSubMenu() {
        return isHaveSubMenu;
    }

    public void setHaveSubMenu(boolean haveSubMenu) {
        isHaveSubMenu = haveSubMenu;
    }

    public boolean isSubMenu() {
        return isSubMenu;
    }

    public void setSubMenu(boolean subMenu) {
        isSubMenu = subMenu;
    }
}
