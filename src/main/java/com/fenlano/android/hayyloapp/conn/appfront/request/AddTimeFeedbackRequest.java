/*
 * Adds the feedback's total, rating and comments, all strings, to the worker, shift and time
 * fields of AddTimeRequest and the inherited user; fields are set only through setters.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * actionType is "1" to add the feedback, "2" to edit it.
 */
public class AddTimeFeedbackRequest extends AddTimeRequest {
    private String total;
    private String rating;
    private String comments;
    private String actionType;

    public void setTotal(String total) {
        this.total = total;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
