/*
 * Writes the session as text in the preferences and reads it back with typed defaults.
 * saveUserInfo and saveRequestTermPolicy turn each value into a string through save, and the
 * getters parse it back through getString, getInt and getBoolean. clearUserInfo removes exactly
 * the keys listed in SESSION_KEYS, so that list alone decides what survives a sign-out. The
 * company's details exist twice. One copy comes from sign-in and is cleared; the other comes from
 * the company information and is kept.
 */
package com.fenlano.android.hayyloapp.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AbstractRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.CompanyInformation;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.User;

/**
 * The signed-in session, kept in the default preferences through PreferenceHelper under the keys
 * of PreferenceConst, all as strings. The members are static, so LoginHelper.userId() and
 * LoginHelper.getInstance().userId() are the same call. Before sign-in and after clearUserInfo,
 * numbers read 0, texts "" and flags false. The company's own settings (name, logo, phone,
 * phone-only sign-in) and the introduction flags outlive a sign-out.
 */
public class LoginHelper {

    /**
     * Holds no state; callers that go through getInstance reach the same static members.
     */
    private static final LoginHelper instance = new LoginHelper();

    /**
     * What clearUserInfo removes: everything saved from the user and the client settings, and the
     * user's cached profile and schedule.
     */
    private static final String[] SESSION_KEYS = {
            PreferenceConst.KEY_USER_ACCESS_TOKEN, PreferenceConst.KEY_USER_ID, PreferenceConst.KEY_USER_TYPE,
            PreferenceConst.KEY_USER_NICK_NAME, PreferenceConst.KEY_USER_FIRST_NAME, PreferenceConst.KEY_USER_ICON_URL,
            PreferenceConst.KEY_USER_COMPANY_NAME, PreferenceConst.KEY_USER_COMPANY_LOGO,
            PreferenceConst.KEY_USER_COMPANY_PHONE_NUMBER, PreferenceConst.KEY_USER_WORKER_ID,
            PreferenceConst.KEY_USER_CLIENT_ID, PreferenceConst.KEY_USER_CLIENT_NAME, PreferenceConst.KEY_CLIENT_FIRST_NAME,
            PreferenceConst.KEY_USER_IS_FIRST_LOGIN, PreferenceConst.KEY_USER_IS_REQUEST, PreferenceConst.KEY_USER_IS_CHECKIN,
            PreferenceConst.KEY_USER_IS_PRIMARY_FAF, PreferenceConst.KEY_USER_IS_HAS_SHIFT_MESSAGING,
            PreferenceConst.KEY_USER_SERVICE_INTAKE, PreferenceConst.KEY_USER_ENABLED_WORKER_OBSERVATION,
            PreferenceConst.KEY_USER_VISIT_CHANGE_BEHAVIOUR_IN_APP, PreferenceConst.KEY_USER_ADD_PROFILE,
            PreferenceConst.KEY_USER_NEW_WELCOME, PreferenceConst.KEY_IS_PAYMENT,
            PreferenceConst.KEY_IS_CHANGE_NOTIFICATION, PreferenceConst.KEY_IS_CALL_CHANGE_NOTIFICATION,
            PreferenceConst.KEY_USER_IS_HAS_APP_ASSIGNMENTS_MENU, PreferenceConst.KEY_USER_IS_HAS_SCHEDULE_MENU_FOR_WORKER,
            PreferenceConst.KEY_USER_HIDE_FINANCIAL_MENU, PreferenceConst.KEY_USER_IS_EXTERNAL_LINK, PreferenceConst.KEY_IS_OFFER_FEATURE,
            PreferenceConst.KEY_FINANCIAL_INVOICE, PreferenceConst.KEY_FINANCIAL_HCP, PreferenceConst.KEY_FINANCIAL_HAS,
            PreferenceHelper.KEY_PROFILE,
            PreferenceConst.KEY_SCHEDULE_CACHED
    };

    public static LoginHelper getInstance() {
        return instance;
    }

    /**
     * Stores the user that LOGIN returned as the session.
     */
    public static void saveUserInfo(Context context, User user) {
        // Each field goes through save, so a null from the user object removes its key instead of
        // storing the text "null", and the key then reads as its default.
        save(context, PreferenceConst.KEY_USER_ACCESS_TOKEN, user.getAccessUserToken());
        // Stored as the text of getUserID; userId parses it back with Integer.parseInt, so "42"
        // reads 42.
        save(context, PreferenceConst.KEY_USER_ID, user.getUserID());
        save(context, PreferenceConst.KEY_USER_TYPE, user.getUserType());
        save(context, PreferenceConst.KEY_USER_NICK_NAME, user.getNickName());
        save(context, PreferenceConst.KEY_USER_FIRST_NAME, user.getFirstName());
        save(context, PreferenceConst.KEY_USER_ICON_URL, user.getAvatar());
        save(context, PreferenceConst.KEY_USER_COMPANY_NAME, user.getCompanyName());
        save(context, PreferenceConst.KEY_USER_COMPANY_LOGO, user.getCompanyLogo());
        save(context, PreferenceConst.KEY_USER_COMPANY_PHONE_NUMBER, user.getCompanyPhoneNumber());
        save(context, PreferenceConst.KEY_USER_WORKER_ID, user.getWorkerID());
        save(context, PreferenceConst.KEY_USER_CLIENT_ID, user.getClientUserID());
        save(context, PreferenceConst.KEY_USER_CLIENT_NAME, user.getClientName());
        save(context, PreferenceConst.KEY_CLIENT_FIRST_NAME, user.getClientFirstName());
        // Booleans are stored as "true" or "false" and read back with Boolean.parseBoolean.
        save(context, PreferenceConst.KEY_USER_IS_FIRST_LOGIN, user.isFirstLogin());
        save(context, PreferenceConst.KEY_USER_IS_REQUEST, user.isRequest());
        save(context, PreferenceConst.KEY_USER_IS_CHECKIN, user.isCheckin());
        save(context, PreferenceConst.KEY_USER_IS_PRIMARY_FAF, user.isPrimaryFaf());
        save(context, PreferenceConst.KEY_USER_IS_HAS_SHIFT_MESSAGING, user.isHasShiftMessaging());
        save(context, PreferenceConst.KEY_USER_SERVICE_INTAKE, user.isServiceIntake());
        save(context, PreferenceConst.KEY_USER_ENABLED_WORKER_OBSERVATION, user.isEnabledWorkerObservation());
        // Stored as text and read back as a number by getVisitChangeBehaviourInApp.
        save(context, PreferenceConst.KEY_USER_VISIT_CHANGE_BEHAVIOUR_IN_APP, user.getVisitChangeBehaviourInApp());
        save(context, PreferenceConst.KEY_USER_ADD_PROFILE, user.isAddUserInfo());
        save(context, PreferenceConst.KEY_USER_IS_HAS_SCHEDULE_MENU_FOR_WORKER, user.isHasScheduleMenuForWorker());
        save(context, PreferenceConst.KEY_USER_IS_HAS_APP_ASSIGNMENTS_MENU, user.isHasAppAssignmentsMenu());
        save(context, PreferenceConst.KEY_USER_HIDE_FINANCIAL_MENU, user.isHideFinancialMenu());
        save(context, PreferenceConst.KEY_USER_IS_EXTERNAL_LINK, user.isExternalLink());
        save(context, PreferenceConst.KEY_IS_OFFER_FEATURE, user.isOfferFeature());
        save(context, PreferenceConst.KEY_FINANCIAL_INVOICE, user.isFinancialInvoice());
        save(context, PreferenceConst.KEY_FINANCIAL_HCP, user.isFinancialHcp());
        save(context, PreferenceConst.KEY_FINANCIAL_HAS, user.isFinancialHas());
    }

    /**
     * Stores what COMPANY_INFOR returned: the company's name, logo and phone, whether users sign in
     * by phone only, and whether requests need the terms accepted.
     */
    public static void saveRequestTermPolicy(Context context, CompanyInformation info) {
        // These keys differ from the user's company keys saved at sign-in and are not in
        // SESSION_KEYS, so clearUserInfo leaves them in place.
        save(context, PreferenceConst.KEY_COMPANY_NAME, info.getCompanyName());
        save(context, PreferenceConst.KEY_COMPANY_LOGO, info.getCompanyLogo());
        save(context, PreferenceConst.KEY_COMPANY_PHONE, info.getCompanyPhone());
        save(context, PreferenceConst.KEY_PHONE_LOGIN_ONLY, info.isPhoneLoginOnly());
        save(context, PreferenceConst.KEY_REQUEST_TERM_POLICY, info.isRequestTermPolicy());
    }

    public static void clearUserInfo(Context context) {
        // Keys outside SESSION_KEYS are left alone, which is how the company information and the
        // introduction flags other than KEY_USER_NEW_WELCOME outlast a sign-out.
        for (String key : SESSION_KEYS) {
            // A null value removes the key.
            PreferenceHelper.getInstance().saveInfo(context, key, null);
        }
    }

    /**
     * Tells the server the session ends. The request carries the token held now, so it can be
     * cleared right after this call; the reply is not used.
     */
    public static void callAPILogout(Context context) {
        AbstractRequest request = new AbstractRequest();
        // The id is read when the request is built, so clearing the session after this call does
        // not change what is sent; before sign-in it is "0".
        request.setUserID(String.valueOf(userId()));
        // Both listeners are empty, so success and failure are both ignored and nothing here waits
        // for the reply.
        GsonRequest<ResponseContainer> logout = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(context, HttpSharedPreference.BaseAPIKind.LOGOUT),
                ResponseContainer.class, null, request, response -> {
        }, error -> {
        });
        // Queued under the tag "TAG_NAME_LOGOUT".
        VolleyHelper.getInstance(context).addToRequestQueue(logout, "TAG_NAME_LOGOUT");
    }

    /* The signed-in user */

    public static String userAccessToken() {
        // Never null: a missing token reads "".
        return getString(PreferenceConst.KEY_USER_ACCESS_TOKEN);
    }

    public static int userId() {
        // A missing or empty id reads 0.
        return getInt(PreferenceConst.KEY_USER_ID);
    }

    /**
     * 2 manager, 3 admin, 4 worker, 5 unknown, 6 family or friend, 8 client.
     */
    public static int userType() {
        // A missing type reads 0, which is none of the listed codes.
        return getInt(PreferenceConst.KEY_USER_TYPE);
    }

    public static String userName() {
        return getString(PreferenceConst.KEY_USER_NICK_NAME);
    }

    public static String firstName() {
        return getString(PreferenceConst.KEY_USER_FIRST_NAME);
    }

    public static String userIcon() {
        return getString(PreferenceConst.KEY_USER_ICON_URL);
    }

    public static void saveIcon(Context context, String url) {
        // Replaces only the icon; a null url removes the key, so userIcon then reads "".
        save(context, PreferenceConst.KEY_USER_ICON_URL, url);
    }

    public static String userCompanyName() {
        // The company name saved from the sign-in reply and cleared at sign-out; companyName reads
        // the separate copy from saveRequestTermPolicy.
        return getString(PreferenceConst.KEY_USER_COMPANY_NAME);
    }

    public static String userConpanyLogo() {
        return getString(PreferenceConst.KEY_USER_COMPANY_LOGO);
    }

    public static String companyPhoneNumber() {
        return getString(PreferenceConst.KEY_USER_COMPANY_PHONE_NUMBER);
    }

    public static int workerId() {
        // 0 when the signed-in user has no worker id stored.
        return getInt(PreferenceConst.KEY_USER_WORKER_ID);
    }

    /**
     * The client a family-or-friend user acts for.
     */
    public static int clientUserId() {
        // 0 when none is stored.
        return getInt(PreferenceConst.KEY_USER_CLIENT_ID);
    }

    public static String clientName() {
        return getString(PreferenceConst.KEY_USER_CLIENT_NAME);
    }

    public static String clientFirstName() {
        return getString(PreferenceConst.KEY_CLIENT_FIRST_NAME);
    }

    public static boolean isFirstLogin() {
        // False when never saved; only "true", in any letter case, reads true.
        return getBoolean(PreferenceConst.KEY_USER_IS_FIRST_LOGIN, false);
    }

    public static boolean isRequest() {
        return getBoolean(PreferenceConst.KEY_USER_IS_REQUEST, false);
    }

    public static boolean isCheckin() {
        return getBoolean(PreferenceConst.KEY_USER_IS_CHECKIN, false);
    }

    public static boolean isPrimaryFaf() {
        return getBoolean(PreferenceConst.KEY_USER_IS_PRIMARY_FAF, false);
    }

    public static boolean isHasShiftMessaging() {
        return getBoolean(PreferenceConst.KEY_USER_IS_HAS_SHIFT_MESSAGING, false);
    }

    public static boolean isEnabledWorkerObservation() {
        return getBoolean(PreferenceConst.KEY_USER_ENABLED_WORKER_OBSERVATION, false);
    }

    /**
     * 2 changes a visit's time at once, 1 sends the change as a request form.
     */
    public static int getVisitChangeBehaviourInApp() {
        // A missing value reads 0, which matches neither 1 nor 2.
        return getInt(PreferenceConst.KEY_USER_VISIT_CHANGE_BEHAVIOUR_IN_APP);
    }

    public static boolean isServiceIntake() {
        return getBoolean(PreferenceConst.KEY_USER_SERVICE_INTAKE, false);
    }

    public static void saveServiceIntake(Context context, boolean isServiceIntake) {
        // Overrides the value from sign-in until the next saveUserInfo or clearUserInfo.
        save(context, PreferenceConst.KEY_USER_SERVICE_INTAKE, isServiceIntake);
    }

    public static void saveUserAddProfile(Context context, boolean isAddProfile) {
        // The same key saveUserInfo fills from isAddUserInfo; it is in SESSION_KEYS, so it is
        // cleared at sign-out.
        save(context, PreferenceConst.KEY_USER_ADD_PROFILE, isAddProfile);
    }

    /* Client settings, refreshed from the client's profile */

    public static boolean isPayment() {
        // saveUserInfo does not write this key; only savePayment does, and clearUserInfo removes
        // it.
        return getBoolean(PreferenceConst.KEY_IS_PAYMENT, false);
    }

    public static void savePayment(Context context, boolean isPayment) {
        // Kept until the next clearUserInfo.
        save(context, PreferenceConst.KEY_IS_PAYMENT, isPayment);
    }

    public static boolean isChangeNotification() {
        // Like isPayment, written only by its own setter and cleared at sign-out.
        return getBoolean(PreferenceConst.KEY_IS_CHANGE_NOTIFICATION, false);
    }

    public static void saveChangeNotification(Context context, boolean isChangeNotification) {
        save(context, PreferenceConst.KEY_IS_CHANGE_NOTIFICATION, isChangeNotification);
    }

    public static boolean isCallChangeNotification() {
        // False when never saved or after sign-out.
        return getBoolean(PreferenceConst.KEY_IS_CALL_CHANGE_NOTIFICATION, false);
    }

    public static void saveCallChangeNotification(Context context, boolean isCallChangeNotification) {
        save(context, PreferenceConst.KEY_IS_CALL_CHANGE_NOTIFICATION, isCallChangeNotification);
    }

    public static void saveHasAppAssignmentsMenu(Context context, boolean hasAppAssignmentsMenu) {
        // Updates the value saveUserInfo stored from isHasAppAssignmentsMenu.
        save(context, PreferenceConst.KEY_USER_IS_HAS_APP_ASSIGNMENTS_MENU, hasAppAssignmentsMenu);
    }

    /* The left menu entries the user's company gives */

    public static boolean isHasScheduleMenuForWorker() {
        // Reads false when the sign-in reply carried no value.
        return getBoolean(PreferenceConst.KEY_USER_IS_HAS_SCHEDULE_MENU_FOR_WORKER, false);
    }

    public static boolean isHasAppAssignmentsMenu() {
        return getBoolean(PreferenceConst.KEY_USER_IS_HAS_APP_ASSIGNMENTS_MENU, false);
    }

    public static boolean isHideFinancialMenu() {
        // False when missing, the same as when the sign-in reply gave false.
        return getBoolean(PreferenceConst.KEY_USER_HIDE_FINANCIAL_MENU, false);
    }

    public static boolean isOfferFeature() {
        return getBoolean(PreferenceConst.KEY_IS_OFFER_FEATURE, false);
    }

    public static boolean isExternalLink() {
        return getBoolean(PreferenceConst.KEY_USER_IS_EXTERNAL_LINK, false);
    }

    /**
     * The financial screens the client has: invoices, the home care package (HCP) budget, the HAS
     * budget.
     */
    public static boolean isFinancialInvoice() {
        // Each of the three financial flags reads false when missing.
        return getBoolean(PreferenceConst.KEY_FINANCIAL_INVOICE, false);
    }

    public static boolean isFinancialHcp() {
        return getBoolean(PreferenceConst.KEY_FINANCIAL_HCP, false);
    }

    public static boolean isFinancialHas() {
        return getBoolean(PreferenceConst.KEY_FINANCIAL_HAS, false);
    }

    /* The company */

    public static String companyName() {
        // Saved by saveRequestTermPolicy and not in SESSION_KEYS, so it keeps its value after
        // sign-out.
        return getString(PreferenceConst.KEY_COMPANY_NAME);
    }

    public static String conpanyLogo() {
        // The company-information logo, separate from userConpanyLogo, which comes from sign-in.
        return getString(PreferenceConst.KEY_COMPANY_LOGO);
    }

    public static String conpanyPhone() {
        return getString(PreferenceConst.KEY_COMPANY_PHONE);
    }

    public static boolean loginPhoneOnly() {
        // False until saveRequestTermPolicy stores a value.
        return getBoolean(PreferenceConst.KEY_PHONE_LOGIN_ONLY, false);
    }

    /* Introductions: each reads true until it is saved as seen (false) */

    public static void saveIntroductionNewWelcome(Context context, boolean show) {
        // KEY_USER_NEW_WELCOME is in SESSION_KEYS, so unlike the keys below it is removed at
        // sign-out.
        save(context, PreferenceConst.KEY_USER_NEW_WELCOME, show);
    }

    public static boolean isIntroQuickRequestSchedule() {
        // Not in SESSION_KEYS, so a false saved here holds across sign-outs.
        return getBoolean(PreferenceConst.KEY_INTRO_QUICK_REQUEST_SCHEDULE, true);
    }

    public static void saveIntroQuickRequestSchedule(Context context, boolean show) {
        // Saving false marks the introduction as seen; saving true shows it again.
        save(context, PreferenceConst.KEY_INTRO_QUICK_REQUEST_SCHEDULE, show);
    }

    public static boolean isIntroductionSchedule() {
        // Reads true until the key is stored with other text.
        return getBoolean(PreferenceConst.KEY_INTRODUCTION_SCHEDULE, true);
    }

    public static boolean isIntroductionInvitePeople() {
        return getBoolean(PreferenceConst.KEY_INTRODUCTION_INVITE_PEOPLE, true);
    }

    public static boolean isIntroductionRequestSomething() {
        return getBoolean(PreferenceConst.KEY_INTRODUCTION_REQUEST_SOMETHING, true);
    }

    public static boolean isIntroductionCrProfile() {
        return getBoolean(PreferenceConst.KEY_INTRODUCTION_CR_PROFILE, true);
    }

    /* Storage */

    private static void save(Context context, String key, Object value) {
        // A null value stays null and so removes the key; any other value is stored as
        // String.valueOf, e.g. true becomes "true" and 7 becomes "7".
        PreferenceHelper.getInstance().saveInfo(context, key, value == null ? null : String.valueOf(value));
    }

    private static String getString(String key) {
        String value = PreferenceHelper.getInstance().getInfo(key);
        // Turns a missing key into "" so callers never get null.
        return value == null ? "" : value;
    }

    private static int getInt(String key) {
        String value = PreferenceHelper.getInstance().getInfo(key);
        // A missing or empty value gives 0; other text goes to Integer.parseInt, so "12" gives 12
        // and text that is not a number throws NumberFormatException.
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        String value = PreferenceHelper.getInstance().getInfo(key);
        // Only a missing key takes the default; any stored text other than "true" parses as false,
        // so "" reads false even where the default is true.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
