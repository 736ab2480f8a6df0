/*
 * Body that posts a new service request. It inherits serviceTypeID from the service-type request
 * and adds the requesting user cRUserID, the service-type and request titles, a schedule date with
 * its adjusted form, an am/pm part and a description. All of these are strings, one per setter,
 * and any left unset stays null.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class ServiceRequestPost extends ServiceRequestServiceTypeRequest {
    private String cRUserID;
    private String serviceTypeTitle;
    private String serviceRequestTitle;
    private String scheduleDate;
    private String scheduleDateAdjust;
    private String amPm;
    private String descriptions;

    public void setcRUserID(String cRUserID) {
        this.cRUserID = cRUserID;
    }

    public void setServiceTypeTitle(String serviceTypeTitle) {
        this.serviceTypeTitle = serviceTypeTitle;
    }

    public void setServiceRequestTitle(String serviceRequestTitle) {
        this.serviceRequestTitle = serviceRequestTitle;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleDateAdjust(String scheduleDateAdjust) {
        this.scheduleDateAdjust = scheduleDateAdjust;
    }

    public void setAmPm(String amPm) {
        this.amPm = amPm;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }
}
