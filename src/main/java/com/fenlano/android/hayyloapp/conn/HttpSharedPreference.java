/*
 * Composes every server URL from one base address: the one stored under base_url in a private
 * preferences file, or the base_url string resource when none is stored. Endpoints come from the
 * BaseAPIKind and BaseUrlKind enums, whose constant names, lower-cased, form the last path
 * segment, so renaming a constant changes the URL it calls. Module calls put the segment from
 * getModuleName between /appfront and the endpoint.
 */
package com.fenlano.android.hayyloapp.conn;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.LoginHelper;

import java.util.Locale;

/**
 * Builds the server URLs. The base address is kept in its own SharedPreferences file, so a run can
 * point the app at another server; R.string.base_url is the default.
 */
public class HttpSharedPreference {

    private static final String PREF_NAME = "http_shared_preference";
    private static final String KEY_BASE_URL = "base_url";

    /**
     * The endpoints of /appfront. The path of each is its name in lower case.
     */
    public enum BaseAPIKind {
        LOGIN, LOGOUT, CHECKING_MOBILE, COMPANY_INFOR, REGISTER_PUSH, REMOVE_DEVICE,
        USER_UPDATE_LOGGED, USER_ADD_PROFILE, USER_GET_TOKEN_CLIENT, USER_REGISTER_PAYMENT,
        GET_SCHEDULE, SCHEDULE_CLIENT_PROFILE, SHIFT_DETAIL, SHIFT_SEND_ETA, AVAILABLE_TIME,
        SHIFT_MESSAGE_LIST, SHIFT_MESSAGE_SEND,
        UPDATE_SCHEDULE_TIME, CANCEL_SCHEDULE, MENU_LIST, MENU_FORM,
        SERVICE_REQUEST_SERVICE_TYPE, SERVICE_REQUEST_SERVICE_POST,
        QUICK_REQUEST_ADD, QUICK_REQUEST_RETRY_PAYMENT, QUICK_REQUEST_DETAIL, REQUEST_SKILL_LIST,
        REQUESTS_LIST, REQUESTS_DETAIL, REQUESTS_APPLY, REQUESTS_CANCEL, REQUESTS_COMMENT_LIST,
        REQUESTS_COMMENT_POST, ADD_TIME, ADD_TIME_FEEDBACK,
        WORKER_SURVEY_SUBMIT, WORKER_APP_LINK, SOCIAL_LIST, SOCIAL_FILTER, SOCIAL_POST,
        REQUEST_POST_LIKE, REQUEST_SOCIAL_DETAIL, REQUEST_SOCIAL_COMMENT_LIST,
        REQUEST_COMMENT_POST, REQUEST_COMMENT_DELETE,
        TASK_CREATE, TASK_DETAIL, TASK_IT, TASK_COMPLETE, TASK_LIKE,
        TASK_LIST, TASK_DELETE, TASK_COMMENT_LIST, TASK_COMMENT_POST, SOCIAL_DELETE,
        INVOICE_LIST, INVOICE_UPDATE, HCP_BUDGET, HCP_TRANSACTIONS, BUDGET_LIST, TRANSACTION_LIST,
        PROFILE, PROFILE_CLIENT_FAF, PROFILE_UPLOAD, UPDATE_PROFILE_NEW, UPDATE_CLIENT_FAF_PROFILE,
        PEOPLE_LIST, PEOPLE_INVITE, REMINDER_CLIENT_LIST, REMINDER_LIST, REMINDER_DELETE,
        CLIENT_DELETE, CLIENT_UPDATE, REMINDER_ADD, TECHNICAL_SUPPORT,
        OFFER_LIST, OFFER_DETAIL, OFFER_BOOK, OFFER_CHIP_IN, ON_ARRIVAL_CHECKIN, TIMESHEET_MILEAGE,
        CLIENT_LOCATION_LIST;

        public String getPath() {
            return name().toLowerCase(Locale.US);
        }
    }

    /**
     * Web pages of the server, opened outside the app.
     */
    public enum BaseUrlKind {
        FORGOT_PASSWORD;

        public String getPath() {
            return name().toLowerCase(Locale.US);
        }
    }

    public static void setBaseUrl(Context context, String baseUrl) {
        // apply writes to disk in the background, but later reads in this process see the new
        // address at once.
        getPreferences(context).edit().putString(KEY_BASE_URL, baseUrl).apply();
    }

    private static String getBaseUrl(Context context) {
        // Read afresh on every URL build, so a new address applies to the next request built.
        return getPreferences(context).getString(KEY_BASE_URL,
                context.getString(R.string.base_url));
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getBaseUrl(Context context, BaseUrlKind kind) {
        // Joined with "/" as stored, so a base address ending in a slash gives a double slash.
        return getBaseUrl(context) + "/" + kind.getPath();
    }

    public static String getAppFrontAPI(Context context, BaseAPIKind kind) {
        // Example: SHIFT_DETAIL gives the base address followed by /appfront/shift_detail.
        return getBaseUrl(context) + "/appfront/" + kind.getPath();
    }

    public static String getAppFrontAPI(Context context, String modulePath, BaseAPIKind kind) {
        // Example: getAppFrontAPI(context, getModuleName(4), SHIFT_DETAIL) gives the base address
        // followed by /appfront/worker/shift_detail.
        return getBaseUrl(context) + "/appfront/" + modulePath + "/" + kind.getPath();
    }

    /**
     * The module path of a user type: 4 worker, 6 FAF, 8 client, any other (2, 3) manager.
     */
    public static String getModuleName(int userType) {
        switch (userType) {
            case 4:
                return "worker";
            case 6:
                return "faf";
            case 8:
                return "client";
            default:
                // Every type not listed, unknown values included, falls to manager.
                return "manager";
        }
    }

    /**
     * User types 2 and 3 are the company's managers and admins.
     */
    public static boolean isAdminOrManager() {
        // Asks LoginHelper at each call rather than keeping the type.
        int userType = LoginHelper.getInstance().userType();
        return userType == 2 || userType == 3;
    }
}
