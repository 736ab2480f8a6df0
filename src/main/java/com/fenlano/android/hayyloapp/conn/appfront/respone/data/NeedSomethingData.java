/*
 * Holds one level of entries for the request-something menu. Each MenuData entry is Parcelable, so
 * it can be written to and rebuilt from an Android Parcel. Its Parcel constructor and
 * writeToParcel share one field order.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One level of the "request something" menu.
 */
public class NeedSomethingData {

    /**
     * Null when the reply carries no menuData.
     */
    private List<MenuData> menuData;

    public List<MenuData> getMenuData() {
        return menuData;
    }

    /**
     * An entry either opens a sub-menu (isSubMenu 1) or acts by menuOption: "1" a form, "2" a
     * confirmation, "4" the schedule to pick a visit.
     */
    public static class MenuData implements Parcelable {

        /**
         * Rebuilds MenuData from a Parcel; Android looks up this static field by the name CREATOR.
         */
        public static final Creator<MenuData> CREATOR = new Creator<MenuData>() {
            @Override
            public MenuData createFromParcel(Parcel in) {
                return new MenuData(in);
            }

            @Override
            public MenuData[] newArray(int size) {
                return new MenuData[size];
            }
        };

        private String menuID;
        private String menuTitle;
        private String menuInstruction;
        private String menuOption;
        private int isSubMenu;

        /**
         * This protected Parcel constructor is the only constructor, so entries otherwise come
         * from CREATOR or from reflection-based parsing. It reads four strings, then the isSubMenu
         * int, matching writeToParcel.
         */
        protected MenuData(Parcel in) {
            menuID = in.readString();
            menuTitle = in.readString();
            menuInstruction = in.readString();
            menuOption = in.readString();
            isSubMenu = in.readInt();
        }

        public String getMenuID() {
            return menuID;
        }

        public String getMenuTitle() {
            return menuTitle;
        }

        public String getMenuInstruction() {
            return menuInstruction;
        }

        public String getMenuOption() {
            return menuOption;
        }

        /**
         * Only 1 counts as a sub-menu; 0 or any other value means the entry acts through
         * menuOption.
         */
        public boolean isSubMenu() {
            return isSubMenu == 1;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(menuID);
            dest.writeString(menuTitle);
            dest.writeString(menuInstruction);
            dest.writeString(menuOption);
            dest.writeInt(isSubMenu);
        }
    }
}
