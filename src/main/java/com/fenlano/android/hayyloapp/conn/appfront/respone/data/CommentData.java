/*
 * Holds one comment's ID, date, text, author name, avatar, author ID and hidden flag, and can be
 * passed between Android components as a Parcelable. CREATOR rebuilds instances through the Parcel
 * constructor, which must read the fields in exactly the order writeToParcel writes them. isHide
 * has a getter but no setter here, so in this class it is only filled from a parcel.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentData implements Parcelable {

    /**
     * Required by Parcelable; Android calls createFromParcel to rebuild a CommentData and newArray
     * to make typed arrays of it.
     */
    public static final Creator<CommentData> CREATOR = new Creator<CommentData>() {
        @Override
        public CommentData createFromParcel(Parcel in) {
            return new CommentData(in);
        }

        @Override
        public CommentData[] newArray(int size) {
            return new CommentData[size];
        }
    };

    public String getCommentID() {
        return commentID;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    private String commentID;//string, comment ID
    private String commentDate;//string, comment date
    private String commentContent;//string, comment content
    private String commentUserName;//string, user name
    private String commentAvatar;//string, user avatar
    private String commentUserId;

    /**
     * Boxed, so it may be null; parceling turns null into false.
     */
    private Boolean isHide;



    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public void setCommentAvatar(String commentAvatar) {
        this.commentAvatar = commentAvatar;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public String getCommentAvatar() {
        return commentAvatar;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    /**
     * Returns null on an instance made with the no-argument constructor, but after unparceling the
     * value is always true or false.
     */
    public Boolean getHide() {
        return isHide;
    }

    public CommentData() {}

    /**
     * Reads six strings and then one int, in the order writeToParcel writes them; changing either
     * side alone shifts every later field. The int becomes true only when it equals 1.
     */
    protected CommentData(Parcel in) {
        commentID = in.readString();
        commentDate = in.readString();
        commentContent = in.readString();
        commentUserName = in.readString();
        commentAvatar = in.readString();
        commentUserId = in.readString();
        isHide = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentID);
        dest.writeString(commentDate);
        dest.writeString(commentContent);
        dest.writeString(commentUserName);
        dest.writeString(commentAvatar);
        dest.writeString(commentUserId);
        // Writes 1 only for Boolean.TRUE; false and null both write 0, so a null isHide comes back
        // as false.
        dest.writeInt(Boolean.TRUE.equals(isHide) ? 1 : 0);
    }
}
