/*
 * Holds a page of service requests and a flag saying whether more can be loaded. Each
 * ServiceRequestData keeps its status as a code string, and getServiceRequestStatus maps that code
 * to a localized label using the given Context. isNew turns the stored int into a boolean.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import android.content.Context;

import com.fenlano.android.hayyloapp.R;

import java.util.List;

public class MyRequestData {

    private boolean isLoadMore;

    private List<ServiceRequestData> serviceRequestData;

    public MyRequestData() {
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public List<ServiceRequestData> getServiceRequestData() {
        return serviceRequestData;
    }

    public static class ServiceRequestData {

        /**
         * Status codes matched by the switch below; each one maps to one MyRequestData_* string
         * resource.
         */
        private static final String OPEN = "1";
        private static final String IN_PROGRESS = "2";
        private static final String DONE = "3";
        private static final String CANCEL = "4";

        private String serviceRequestID;//string
        private String serviceRequestTitle;//string
        private String serviceRequestStatus;//string 1:open- 2: inprogress- 3: Done- 4: Cancel
        private int isNew;

        public ServiceRequestData() {
        }

        public String getServiceRequestID() {
            return serviceRequestID;
        }

        public String getServiceRequestTitle() {
            return serviceRequestTitle;
        }

        /**
         * Example: status "2" returns the MyRequestData_In_Progress string. Any code other than
         * "1" to "4" throws a RuntimeException, and a null status also throws, because a switch on
         * a null String raises NullPointerException.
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

        public boolean isNew() {
            // Only the value 1 counts as new; 0, 2 and every other value give false.
            return isNew == 1;
        }
    }
}
