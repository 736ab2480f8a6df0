package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The time a worker logged on a shift. workerType 1 is a paid freelancer (hourly rate and total),
 * 2 a staff member (client's place shown instead).
 */
public class AddTime {

    private String requestTitle;
    private String requestDate;
    private String clientName;
    private int workerType;
    private String hourlyRate;
    private float timeSpent;
    private float total;
    private float workerRating;
    private String comments;

    public String getRequestTitle() {
        return requestTitle;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getClientName() {
        return clientName;
    }

    public int getWorkerType() {
        return workerType;
    }

    public String getHourlyRate() {
        return hourlyRate;
    }

    public float getTimeSpent() {
        return timeSpent;
    }

    public float getTotal() {
        return total;
    }

    public float getWorkerRating() {
        return workerRating;
    }

    public String getComments() {
        return comments;
    }
}
