/*
 * Holds one feed post, mostly read-only. Text, author, counters, media and offer details each have
 * a getter. Only the like type, the like count and the comment count can be changed afterwards
 * through setters, so a post can show a like or a new comment in place.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * One post of the family-update feed. socialType: "1" text, "2" pictures, "3" video, "4" welcome,
 * "5" check-in map, "6"/"0" check-in picture, "8" offer. likeType: 1 liked, 2 not liked, 3
 * welcomed. The offer fields are set only for offers.
 */
public class SocialData {

    private String socialID;
    private String socialType;
    private String socialTitle;
    private String userName;
    private String avatar;
    private String postToVal;
    private String createdDate;
    private int likeType;
    private int totalLike;
    private int totalComments;
    /**
     * Stored as ints. isDelete() and isLikeCommentFeed() report true only for 1, so 0 or any other
     * value reads as false.
     */
    private int isDelete;
    private int isLikeCommentFeed;
    /**
     * Which media field applies follows socialType from the class comment: pictures for "2", the
     * video path for "3" and the map URL for "5".
     */
    private List<ImageData> imageList;
    private String videoPath;
    private String mapUrl;
    /**
     * For posts that are not offers, these keep Java's defaults when left unset: 0 for the ints,
     * 0.0 for the floats and null for the title.
     */
    private int offerID;
    private String offerTitle;
    private int offerStatus;
    private int offerChipType;
    private float offerPrice;
    private float offerTotalChipped;
    private float offerFundRemained;

    public String getSocialID() {
        return socialID;
    }

    public String getSocialType() {
        return socialType;
    }

    public String getSocialTitle() {
        return socialTitle;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Whom the post is for, URL-encoded.
     */
    public String getPostToVal() {
        return postToVal;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getLikeType() {
        return likeType;
    }

    /**
     * One of three setters. likeType takes the codes 1, 2 or 3 from the class comment, and nothing
     * here checks the value.
     */
    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public boolean isDelete() {
        return isDelete == 1;
    }

    public boolean isLikeCommentFeed() {
        return isLikeCommentFeed == 1;
    }

    public List<ImageData> getImageList() {
        return imageList;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public int getOfferID() {
        return offerID;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public int getOfferStatus() {
        return offerStatus;
    }

    public int getOfferChipType() {
        return offerChipType;
    }

    public float getOfferPrice() {
        return offerPrice;
    }

    public float getOfferTotalChipped() {
        return offerTotalChipped;
    }

    public float getOfferFundRemained() {
        return offerFundRemained;
    }
}
