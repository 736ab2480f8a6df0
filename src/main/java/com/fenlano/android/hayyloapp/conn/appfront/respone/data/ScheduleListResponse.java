/*
 * Models one page of a schedule listing: a date, a list of day groups and a load-more flag, where
 * each day group holds the shifts for one date. ShiftData carries the details of a single visit,
 * from client contact and location to status codes and flags. ShiftData implements Parcelable so a
 * shift can be passed between Android components, and it has a full constructor and setters for
 * most of its mutable fields. The outer class and ScheduleData declare neither a constructor nor a
 * setter, so their fields keep their defaults unless they are filled by means outside these
 * classes. The status constants give names to the integer codes 1 to 8.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ScheduleListResponse {
    /**
     * Named int codes numbered one after another from 1 to 8, so each status name maps to exactly
     * one distinct value.
     */
    public static final int NEW = 1;

    public static final int NORMAL = 2;

    public static final int PENDING = 3;

    public static final int NOT_ADD_TIME = 4;

    public static final int CANCELLED = 5;

    public static final int WAITING_APPROVE = 6;

    public static final int PENDING_CANCEL = 7;

    public static final int PENDING_CHANGE = 8;

    /**
     * Date for the whole response; each ScheduleData group also keeps its own date.
     */
    private String scheduleDate;

    /**
     * Each entry groups the shifts for one date, and ScheduleData.equals matches entries by that
     * date.
     */
    private List<ScheduleData> scheduleData;
    /**
     * Starts as false, and the class has no setter, so only code outside this class can change it.
     */
    private boolean isLoadMore;

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public List<ScheduleData> getScheduleData() {
        return scheduleData;
    }

    /**
     * Groups shifts under one date string, and that string alone is the identity used by equals.
     */
    public static class ScheduleData {
        private String scheduleDate;
        private List<ShiftData> shiftData;

        public String getScheduleDate() {
            return scheduleDate;
        }

        public List<ShiftData> getShiftData() {
            return shiftData;
        }

        /**
         * Two groups count as equal when their scheduleDate strings match, whatever their shift
         * lists hold. So List.contains or indexOf finds the group for a date even when its shifts
         * differ.
         */
        @Override
        public boolean equals(Object obj) {
            ScheduleData scheduleData = (ScheduleData) obj;
            return scheduleDate.equals(scheduleData.getScheduleDate());
        }
    }

    /**
     * Instances come either from the 29-argument constructor or from a Parcel through CREATOR.
     */
    public static class ShiftData implements Parcelable {
        /**
         * A public, mutable marker that starts as false. It is neither written to nor read from
         * the Parcel, so a copy rebuilt from a Parcel always starts at false.
         */
        public boolean isUpdated = false;
        /**
         * These seven fields are final: each constructor assigns them once, and nothing changes
         * them afterwards.
         */
        private final String requestID;
        private final String shiftID;
        private final String shiftTitle;
        private final String shiftTime;
        private final String shiftLocation;
        private final String clientAvatar;
        private final String workerAvatar;
        private String scheduleDate;
        private int scheduleStatus;
        private boolean hasFlag;
        private int scheduleType;
        private float shiftDuration;
        private String serviceName;
        private String clientName;
        private String clientHomePhone;
        private String clientMobilePhone;
        private String clientIntroduce;
        private String clientAddress;
        private String customerAlert;
        private String workerName;
        private String workerIntroduce;
        private int messageUnread;
        private String isChangeCancel;
        private String travelDistance;
        private String visitTimeDisplay;
        /**
         * Stored as a raw int; isMandatory() treats only the value 1 as true.
         */
        private int isMandatory;
        private int taskAssociated;
        private int hasDocument;
        private String clientUserID;
        /**
         * Location, age, hasSentETA and teamInsights have setters but no constructor parameters,
         * so they hold 0 or null until a setter or the Parcel constructor assigns them.
         */
        private double clientLatitude;
        private double clientLongitude;
        private int clientAge;
        private int hasSentETA;
        /**
         * visitControlCode and visitTimeDisplay have neither a constructor parameter nor a setter;
         * in this class only the Parcel constructor assigns them.
         */
        private String visitControlCode;
        private String teamInsights;
        private String isSubmittedObservation;

        /**
         * Sets 29 fields. isUpdated, clientLatitude, clientLongitude, clientAge, hasSentETA,
         * visitControlCode, visitTimeDisplay and teamInsights keep their Java defaults (false, 0,
         * 0.0 or null). Argument order matters because many neighbouring parameters share the
         * String or int type, so a swapped pair still compiles but stores values in the wrong
         * fields.
         */
        public ShiftData(String requestID, String shiftID, String shiftTitle, String shiftTime, String shiftLocation,
                         String clientAvatar, String workerAvatar, String scheduleDate, int scheduleStatus, boolean hasFlag,
                         int scheduleType, float shiftDuration, String serviceName, String clientName, String clientHomePhone,
                         String clientMobilePhone, String clientIntroduce, String clientAddress, String customerAlert,
                         String workerName, String workerIntroduce, int messageUnread, String isChangeCancel, String travelDistance,
                         int isMandatory, int taskAssociated, int hasDocument, String clientUserID, String isSubmittedObservation) {
            this.requestID = requestID;
            this.shiftID = shiftID;
            this.shiftTitle = shiftTitle;
            this.shiftTime = shiftTime;
            this.shiftLocation = shiftLocation;
            this.clientAvatar = clientAvatar;
            this.workerAvatar = workerAvatar;
            this.scheduleDate = scheduleDate;
            this.scheduleStatus = scheduleStatus;
            this.hasFlag = hasFlag;
            this.scheduleType = scheduleType;
            this.shiftDuration = shiftDuration;
            this.serviceName = serviceName;
            this.clientName = clientName;
            this.clientHomePhone = clientHomePhone;
            this.clientMobilePhone = clientMobilePhone;
            this.clientIntroduce = clientIntroduce;
            this.clientAddress = clientAddress;
            this.customerAlert = customerAlert;
            this.workerName = workerName;
            this.workerIntroduce = workerIntroduce;
            this.messageUnread = messageUnread;
            this.isChangeCancel = isChangeCancel;
            this.travelDistance = travelDistance;
            this.isMandatory = isMandatory;
            this.taskAssociated = taskAssociated;
            this.hasDocument = hasDocument;
            this.clientUserID = clientUserID;
            this.isSubmittedObservation = isSubmittedObservation;
        }

        public boolean isHasFlag() {
            return hasFlag;
        }

        public void setHasFlag(boolean hasFlag) {
            this.hasFlag = hasFlag;
        }

        public String getRequestID() {
            return requestID;
        }

        public String getShiftID() {
            return shiftID;
        }

        public String getShiftTitle() {
            return shiftTitle;
        }

        public String getShiftTime() {
            return shiftTime;
        }

        public String getShiftLocation() {
            return shiftLocation;
        }

        public String getClientAvatar() {
            return clientAvatar;
        }

        public String getWorkerAvatar() {
            return workerAvatar;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public int getScheduleStatus() {
            return scheduleStatus;
        }

        public void setScheduleStatus(int scheduleStatus) {
            this.scheduleStatus = scheduleStatus;
        }

        public int getScheduleType() {
            return scheduleType;
        }

        public void setScheduleType(int scheduleType) {
            this.scheduleType = scheduleType;
        }

        public float getShiftDuration() {
            return shiftDuration;
        }

        public void setShiftDuration(float shiftDuration) {
            this.shiftDuration = shiftDuration;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getClientHomePhone() {
            return clientHomePhone;
        }

        public void setClientHomePhone(String clientHomePhone) {
            this.clientHomePhone = clientHomePhone;
        }

        public String getClientMobilePhone() {
            return clientMobilePhone;
        }

        public void setClientMobilePhone(String clientMobilePhone) {
            this.clientMobilePhone = clientMobilePhone;
        }

        public String getClientIntroduce() {
            return clientIntroduce;
        }

        public void setClientIntroduce(String clientIntroduce) {
            this.clientIntroduce = clientIntroduce;
        }

        public String getClientAddress() {
            return clientAddress;
        }

        public void setClientAddress(String clientAddress) {
            this.clientAddress = clientAddress;
        }

        public String getCustomerAlert() {
            return customerAlert;
        }

        public void setCustomerAlert(String customerAlert) {
            this.customerAlert = customerAlert;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public String getWorkerIntroduce() {
            return workerIntroduce;
        }

        public void setWorkerIntroduce(String workerIntroduce) {
            this.workerIntroduce = workerIntroduce;
        }

        public int getMessageUnread() {
            return messageUnread;
        }

        public void setMessageUnread(int messageUnread) {
            this.messageUnread = messageUnread;
        }

        public String getIsChangeCancel() {
            return isChangeCancel;
        }

        public void setIsChangeCancel(String isChangeCancel) {
            this.isChangeCancel = isChangeCancel;
        }

        public String getTravelDistance() {
            return travelDistance;
        }

        public void setTravelDistance(String travelDistance) {
            this.travelDistance = travelDistance;
        }

        public int getIsMandatory() {
            return isMandatory;
        }

        public void setIsMandatory(int isMandatory) {
            this.isMandatory = isMandatory;
        }

        /**
         * Maps the raw int to a boolean: 1 gives true, while 0, 2 or any other value gives false.
         * getIsMandatory still returns the raw value.
         */
        public boolean isMandatory() {
            return isMandatory == 1;
        }

        public int getTaskAssociated() {
            return taskAssociated;
        }

        /**
         * Returns a boolean although the field is an int, and only 1 counts as true, so 0 and -1
         * both yield false. The class has no setter for this field.
         */
        public boolean getHasDocument() {
            return hasDocument == 1;
        }

        public void setClientUserID(String clientUserID) {
            this.clientUserID = clientUserID;
        }

        public String getClientUserID() {
            return clientUserID;
        }

        public double getClientLatitude() {
            return clientLatitude;
        }

        public void setClientLatitude(double clientLatitude) {
            this.clientLatitude = clientLatitude;
        }

        public double getClientLongitude() {
            return clientLongitude;
        }

        public void setClientLongitude(double clientLongitude) {
            this.clientLongitude = clientLongitude;
        }

        public int getClientAge() {
            return clientAge;
        }

        public void setClientAge(int clientAge) {
            this.clientAge = clientAge;
        }

        public String getTeamInsights() {
            return teamInsights;
        }

        public void setTeamInsights(String teamInsights) {
            this.teamInsights = teamInsights;
        }

        public int getHasSentETA() {
            return hasSentETA;
        }

        public void setHasSentETA(int hasSentETA) {
            this.hasSentETA = hasSentETA;
        }

        public String getVisitControlCode() {
            return visitControlCode;
        }

        public String getVisitTimeDisplay() {
            return visitTimeDisplay;
        }

        public String getIsSubmittedObservation() {
            return isSubmittedObservation;
        }

        public void setIsSubmittedObservation(String isSubmittedObservation) {
            this.isSubmittedObservation = isSubmittedObservation;
        }

        /* PARCEL  */

        protected ShiftData(Parcel in) {
            // Reads the values back in exactly the order writeToParcel wrote them. A Parcel is
            // positional, so adding, removing or reordering a field on one side but not the other
            // shifts every later value into the wrong field.
            requestID = in.readString();
            shiftID = in.readString();
            shiftTitle = in.readString();
            shiftTime = in.readString();
            shiftLocation = in.readString();
            clientAvatar = in.readString();
            workerAvatar = in.readString();
            scheduleDate = in.readString();
            scheduleStatus = in.readInt();
            // hasFlag travels as a byte, and any nonzero byte becomes true, which matches the 1 or
            // 0 that writeToParcel writes.
            hasFlag = in.readByte() != 0;
            scheduleType = in.readInt();
            shiftDuration = in.readFloat();
            serviceName = in.readString();
            clientName = in.readString();
            clientHomePhone = in.readString();
            clientMobilePhone = in.readString();
            clientIntroduce = in.readString();
            clientAddress = in.readString();
            customerAlert = in.readString();
            workerName = in.readString();
            workerIntroduce = in.readString();
            messageUnread = in.readInt();
            isChangeCancel = in.readString();
            travelDistance = in.readString();
            isMandatory = in.readInt();
            taskAssociated = in.readInt();
            hasDocument = in.readInt();
            clientUserID = in.readString();
            clientLatitude = in.readDouble();
            clientLongitude = in.readDouble();
            clientAge = in.readInt();
            // Here and in writeToParcel, teamInsights comes before hasSentETA, unlike in the field
            // declarations. What must match is the Parcel order, not the declaration order.
            teamInsights = in.readString();
            hasSentETA = in.readInt();
            visitControlCode = in.readString();
            visitTimeDisplay = in.readString();
            isSubmittedObservation = in.readString();
        }

        /**
         * Writes every field except isUpdated, and this sequence is the contract that the Parcel
         * constructor reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(requestID);
            dest.writeString(shiftID);
            dest.writeString(shiftTitle);
            dest.writeString(shiftTime);
            dest.writeString(shiftLocation);
            dest.writeString(clientAvatar);
            dest.writeString(workerAvatar);
            dest.writeString(scheduleDate);
            dest.writeInt(scheduleStatus);
            // true is stored as byte 1 and false as byte 0, which the Parcel constructor turns
            // back into a boolean.
            dest.writeByte((byte) (hasFlag ? 1 : 0));
            dest.writeInt(scheduleType);
            dest.writeFloat(shiftDuration);
            dest.writeString(serviceName);
            dest.writeString(clientName);
            dest.writeString(clientHomePhone);
            dest.writeString(clientMobilePhone);
            dest.writeString(clientIntroduce);
            dest.writeString(clientAddress);
            dest.writeString(customerAlert);
            dest.writeString(workerName);
            dest.writeString(workerIntroduce);
            dest.writeInt(messageUnread);
            dest.writeString(isChangeCancel);
            dest.writeString(travelDistance);
            dest.writeInt(isMandatory);
            dest.writeInt(taskAssociated);
            dest.writeInt(hasDocument);
            dest.writeString(clientUserID);
            dest.writeDouble(clientLatitude);
            dest.writeDouble(clientLongitude);
            dest.writeInt(clientAge);
            dest.writeString(teamInsights);
            dest.writeInt(hasSentETA);
            dest.writeString(visitControlCode);
            dest.writeString(visitTimeDisplay);
            dest.writeString(isSubmittedObservation);
        }

        /**
         * Zero means the flattened form holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks for a public static field with exactly this name to rebuild ShiftData from
         * a Parcel. newArray returns a typed array of the requested size with every slot null.
         */
        public static final Creator<ShiftData> CREATOR = new Creator<ShiftData>() {
            @Override
            public ShiftData createFromParcel(Parcel in) {
                return new ShiftData(in);
            }

            @Override
            public ShiftData[] newArray(int size) {
                return new ShiftData[size];
            }
        };
    }
}
