/*
 * Holds the string keys under which user, company, client, feature-flag and introduction values
 * are kept in shared preferences. Interface fields are implicitly public static final. Other
 * classes pass them to PreferenceHelper, whose getInfo and saveInfo read and write the default
 * preferences file.
 */
package com.fenlano.android.hayyloapp.util;

public interface PreferenceConst {
    /**
     * The value, not the constant's name, is the key actually stored on the device. Changing a
     * value leaves data saved under the old text unreachable, so treat these strings as fixed once
     * released.
     */
    String KEY_USER_ID = "key_user_id";
    String KEY_COMPANY_ID = "key_company_id";
    /**
     * Unlike the other keys, this value is upper case and has no key_ prefix; lookups must use
     * this exact text.
     */
    String Geofences = "SHARED_PREFS_GEOFENCES";
    String KEY_LOCATION_SERVER = "key_location_server";
    String KEY_USER_ACCESS_TOKEN = "key_user_access_token";
    String KEY_USER_NICK_NAME = "key_user_nick_name";
    String KEY_USER_FIRST_NAME = "key_user_first_name";
    String KEY_USER_ICON_URL = "key_user_icon_url";
    String KEY_USER_COMPANY_NAME = "key_user_company_name";
    String KEY_USER_COMPANY_LOGO = "key_user_company_logo";
    String KEY_USER_COMPANY_PHONE_NUMBER = "key_user_company_phone_number";
    String KEY_USER_IS_FIRST_LOGIN = "key_user_is_first_login";
    String KEY_USER_IS_REQUEST = "key_user_is_request";
    String KEY_USER_IS_SOCIAL_ONLY = "key_user_is_social_only";
    String KEY_USER_IS_HAS_PAYMENT_GATEWAY = "key_user_is_has_payment_gateway";
    String KEY_USER_IS_CHECKIN = "key_user_is_checkin";
    String KEY_USER_IS_HAS_SCHEDULE_MENU_FOR_WORKER = "key_user_is_has_schedule_menu_for_worker";
    String KEY_USER_IS_HAS_AVAILABILITY_MENU = "key_user_is_has_availability_menu";
    String KEY_USER_IS_HAS_SETTING_MENU_FOR_WORKER = "key_user_is_has_setting_menu_for_worker";
    String KEY_USER_IS_HAS_SERVICE_MENU = "key_user_is_has_service_menu";
    String KEY_USER_IS_HAS_APP_ASSIGNMENTS_MENU = "key_user_is_has_app_assignments_menu";
    String KEY_USER_PASSIVE_WORKER = "key_user_passive_worker";
    String KEY_USER_NEW_WELCOME = "key_user_new_welcome";
    String KEY_USER_IS_SCHEDULE = "key_user_is_schedule";
    String KEY_USER_IS_REMINDERS = "key_user_is_reminders";
    String KEY_USER_IS_SOCIAL = "key_user_is_social";
    /**
     * The stored text is key_user_client_user_id, which does not match the constant's name;
     * anything reading existing data has to use this value as written.
     */
    String KEY_USER_CLIENT_ID = "key_user_client_user_id";
    String KEY_USER_CLIENT_NAME = "key_user_client_name";
    String KEY_USER_WORKER_ID = "key_user_worker_id";
    String KEY_USER_WORKER_TYPE = "key_user_worker_type";
    String KEY_PHONE_LOGIN_ONLY = "key_phone_login_only";
    /**
     * These two keys are written together by GCMHelper.storeDeviceTokenToSharedPreference. The
     * second holds the version code as a decimal string, and GCMHelper ignores the token whenever
     * that number differs from the running app's version code.
     */
    String KEY_PUSH_NOTIFICATION_DEVICE_TOKEN = "key_push_notification_device_token";
    String KEY_PUSH_NOTIFICATION_REGISTERED_APP_VERSION_CODE = "key_push_notification_registered_app_version_code";
    String KEY_APP_COLOR = "key_app_color";
    String KEY_COMPANY_PHONE = "key_company_phone";
    String KEY_COMPANY_NAME = "key_company_name";
    String KEY_LOCATION_LOCAL_LIST = "key_location_local_list";
    String KEY_USER_SETUP_WORKER = "key_user_setup_worker";
    String KEY_USER_IS_PRIMARY_FAF = "key_user_is_primary_faf";
    String KEY_USER_HIDE_FINANCIAL_MENU = "key_user_hide_financial_menu";
    String KEY_USER_HIDE_PAYMENT_DETAILS_MENU = "key_user_hide_payment_details_menu";
    String KEY_USER_SERVICE_INTAKE = "key_user_service_intake";
    String KEY_USER_VISIT_CHANGE_BEHAVIOUR_IN_APP = "key_user_visit_change_behaviour_in_app";
    String KEY_USER_CUSTOMER_TYPE_FOR_CLIENT = "key_user_customer_type_for_client";
    String KEY_USER_ADD_PROFILE = "key_user_add_profile";
    String KEY_USER_ENABLED_WORKER_OBSERVATION = "key_user_enabled_worker_observation";
    String KEY_USER_TYPE = "key_user_type";
    String KEY_IS_PAYMENT = "key_is_payment";
    String KEY_IS_OFFER_FEATURE = "key_is_offer_feature";
    String KEY_COMPANY_LOGO = "key_company_logo";
    String KEY_REQUEST_TERM_POLICY = "key_request_term_policy";
    /**
     * Read and written directly by PreferenceHelper.getCurrentTimezone and setCurrentTimezone; the
     * getter falls back to "" rather than null.
     */
    String KEY_CURRENT_TIMEZONE = "key_current_timezone";
    String KEY_SCHEDULE_CACHED = "key_schedule_cached";
    String KEY_IS_CHANGE_NOTIFICATION = "key_is_change_notification";
    String KEY_IS_CALL_CHANGE_NOTIFICATION = "key_is_call_change_notification";
    String KEY_FINANCIAL_INVOICE = "key_financial_invoice";
    String KEY_FINANCIAL_HCP = "key_financial_hcp";
    String KEY_FINANCIAL_HAS = "key_financial_has";
    String KEY_CLIENT_FIRST_NAME = "key_client_first_name";
    String KEY_CLIENT_LAST_NAME = "key_client_last_name";
    String KEY_CLIENT_BIRTHDAY = "key_client_birthday";
    String KEY_USER_IS_EXTERNAL_LINK = "key_user_is_external_link";
    String KEY_INTRODUCTION_FEED = "key_introduction_feed";
    String KEY_INTRODUCTION_TASK = "key_introduction_task";
    String KEY_INTRODUCTION_SCHEDULE = "key_introduction_schedule";
    String KEY_INTRODUCTION_OFFER = "key_introduction_offer";
    String KEY_INTRODUCTION_INVITE_PEOPLE = "key_introduction_invite_people";
    String KEY_INTRODUCTION_REQUEST_SOMETHING = "key_introduction_request_something";
    String KEY_CLIENT_ADDRESS = "key_client_address";
    String KEY_INTRODUCTION_CR_PROFILE = "key_introduction_cr_profile";
    /**
     * Like the key_introduction_ group above, these quick-request keys are plain distinct strings;
     * nothing enforces that they stay unique, so a new key must not reuse any existing value.
     */
    String KEY_INTRO_QUICK_REQUEST_INTRODUCE = "key_intro_quick_request_introduce";
    String KEY_INTRO_QUICK_REQUEST_SCHEDULE = "key_intro_quick_request_schedule";
    String KEY_INTRO_QUICK_REQUEST_PENDING = "key_intro_quick_request_pending";
    String KEY_INTRO_QUICK_REQUEST_FETCHING = "key_intro_quick_request_fetching";
    String KEY_USER_HIDE_TASK_IN_APP = "key_user_hide_task_in_app";
    String KEY_USER_IS_HAS_SHIFT_MESSAGING = "key_user_is_has_shift_messaging";
}
