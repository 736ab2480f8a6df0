/*
 * Holds a worker's profile and parcels it so it can be passed between Android components. The
 * profile covers name, avatar, phone and email, worker type, rating, total hours and shifts,
 * police and ID check values, an introduction, and separate skill and skill-rate string lists. The
 * Parcel constructor and writeToParcel must list the fields in the same order. That order is not
 * the declaration order: phoneNumber goes third, right after avatar, and email goes last. CREATOR
 * rebuilds instances through that constructor.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Profile implements Parcelable {

    /**
     * Parcelable factory; createFromParcel passes the parcel to the protected Parcel constructor.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    private String workerName;// worker name

    private String avatar;
    private int workerType;
    private int rating;
    /**
     * totalHour is a float, so it is parceled with writeFloat and readFloat rather than as an int.
     */
    private float totalHour;
    private int totalShift;// total shift they work
    private int policeCheck;
    private int idCheck;
    private String introduce;// string
    private List<String> skillList;// array String list skill
    private List<String> skillRate;// array String list rate of skill
    private String phoneNumber;
    private String email;

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getWorkerType() {
        return workerType;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public float getTotalHour() {
        return totalHour;
    }

    public void setTotalHour(float totalHour) {
        this.totalHour = totalHour;
    }

    public int getTotalShift() {
        return totalShift;
    }

    public void setTotalShift(int totalShift) {
        this.totalShift = totalShift;
    }

    public int getPoliceCheck() {
        return policeCheck;
    }

    public void setPoliceCheck(int policeCheck) {
        this.policeCheck = policeCheck;
    }

    public int getIdCheck() {
        return idCheck;
    }

    public void setIdCheck(int idCheck) {
        this.idCheck = idCheck;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this profile.
     */
    public List<String> getSkillList() {
        return skillList;
    }

    /**
     * Keeps the list that was passed in, not a copy of it.
     */
    public void setSkillList(List<String> skillList) {
        this.skillList = skillList;
    }

    public List<String> getSkillRate() {
        return skillRate;
    }

    public void setSkillRate(List<String> skillRate) {
        this.skillRate = skillRate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The empty constructor leaves strings and lists null and numbers at zero.
     */
    public Profile() {
    }

    /**
     * Reads the name, avatar and phone, then six numbers (type, rating, hours, shifts, police
     * check, ID check), then the introduction, the two skill lists and the email last; this order
     * must match writeToParcel exactly. createStringArrayList returns null when a null list was
     * written.
     */
    protected Profile(Parcel in) {
        workerName = in.readString();
        avatar = in.readString();
        phoneNumber = in.readString();
        workerType = in.readInt();
        rating = in.readInt();
        totalHour = in.readFloat();
        totalShift = in.readInt();
        policeCheck = in.readInt();
        idCheck = in.readInt();
        introduce = in.readString();
        skillList = in.createStringArrayList();
        skillRate = in.createStringArrayList();
        email = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workerName);
        dest.writeString(avatar);
        dest.writeString(phoneNumber);
        dest.writeInt(workerType);
        dest.writeInt(rating);
        dest.writeFloat(totalHour);
        dest.writeInt(totalShift);
        dest.writeInt(policeCheck);
        dest.writeInt(idCheck);
        dest.writeString(introduce);
        // writeStringList records a null list as absent, so a null skillList is still null after
        // the round trip and does not become an empty list.
        dest.writeStringList(skillList);
        dest.writeStringList(skillRate);
        dest.writeString(email);
    }
}
