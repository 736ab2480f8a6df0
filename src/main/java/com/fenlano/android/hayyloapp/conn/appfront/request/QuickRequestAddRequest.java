/*
 * Body of a quick request for a service: the service chosen, the preferred time, how often it
 * recurs, the start date, how long it runs and any instruction. Each value is held as a string set
 * by its own setter, and any value left unset stays null.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class QuickRequestAddRequest extends AbstractRequest {
    private String serviceID;
    private String preferredTime;
    private String frequency;
    private String startDate;
    private String duration;
    private String instruction;

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }
}
