package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * One level of the service-request wizard: the care recipient (CR) it is for and the service types
 * to pick from.
 */
public class ServiceRequestServiceTypeResponse {

    private String cRUserID;
    private String cRFirstName;
    private String cRLastName;
    private String cRAvatar;
    private List<ServiceTypeData> serviceTypeData;

    public String getCRUserID() {
        return cRUserID;
    }

    public String getCRFirstName() {
        return cRFirstName;
    }

    public String getCRLastName() {
        return cRLastName;
    }

    public String getCRAvatar() {
        return cRAvatar;
    }

    public List<ServiceTypeData> getServiceTypeData() {
        return serviceTypeData;
    }

    /**
     * serviceType says what picking it does: "1" the next level, "2" a request form, "3"/"6" a
     * change/cancel screen, "4" posts the request at once, "5" "something else".
     */
    public static class ServiceTypeData {
        private String serviceTypeID;
        private String serviceType;
        private String title;

        public String getServiceTypeID() {
            return serviceTypeID;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getTitle() {
            return title;
        }
    }
}
