/*
 * Holds the details of one service request: title, assignee ID, name and avatar, created and
 * scheduled dates, service type, status code, comment list, and three int flags for showing the
 * cancel and done buttons and for allowing comments. Each flag getter returns true only when the
 * stored int is 1. getServiceRequestStatus maps the status code to a localized label the same way
 * as MyRequestData.ServiceRequestData.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.content.Context;

import com.fenlano.android.hayyloapp.R;

import java.util.List;

public class RequestDetailData {

    /**
     * Same four codes and the same string resources as MyRequestData.ServiceRequestData; changing
     * the mapping in one class but not the other makes the two give different labels for the same
     * code.
     */
    private static final String OPEN = "1";
    private static final String IN_PROGRESS = "2";
    private static final String DONE = "3";
    private static final String CANCEL = "4";

    private String serviceRequestTitle;//string
    private String assignedUserId;//string
    private String assignedUserName;//string
    private String assignedUserAvatar;//string

    private String createdDate;//string
    private String scheduledDate;//string
    private String serviceType;//string
    private String serviceRequestStatus;//string
    private int isShowBtnCancel;//int
    private int isShowBtnDone;//int
    private int isComment;//int
    private List<ServiceRequestCommentData> commentData;

    public RequestDetailData() {
    }

    public String getServiceRequestTitle() {
        return serviceRequestTitle;
    }

    public String getAssignedUserId() {
        return assignedUserId;
    }

    public String getAssignedUserName() {
        return assignedUserName;
    }

    public String getAssignedUserAvatar() {
        return assignedUserAvatar;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Example: an isShowBtnCancel of 1 gives true, while 0, 2, or a value never set (left at 0)
     * gives false.
     */
    public boolean isShowBtnCancel() {
        return isShowBtnCancel == 1;
    }

    public boolean isShowBtnDone() {
        return isShowBtnDone == 1;
    }

    public boolean isComment() {
        return isComment == 1;
    }

    public List<ServiceRequestCommentData> getCommentData() {
        return commentData;
    }

    /**
     * Returns the label for codes "1" to "4"; for example, "4" gives MyRequestData_Cancel. Any
     * other code throws a RuntimeException, and a null status throws NullPointerException from the
     * switch.
     */
    public String getServiceRequestStatus(Context context) {
        switch (serviceRequestStatus) {
            case OPEN:
                return context.getString(R.string.MyRequestData_Open);
            case IN_PROGRESS:
                return context.getString(R.string.MyRequestData_In_Progress);
            case DONE:
                return context.getString(R.string.MyRequestData_Done);
            case CANCEL:
                return context.getString(R.string.MyRequestData_Cancel);
        }
        throw new RuntimeException("impossible");
    }
}
