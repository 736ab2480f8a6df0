/*
 * Wraps Android SharedPreferences behind one instance that is created when the class loads. Most
 * values go to the app's default preferences file; the first-open flag and policy acceptance live
 * in a separate private file named FIRST_OPEN. Every writer uses apply(), so a value is visible to
 * reads in the same process right away while the disk write finishes later. Readers take the
 * context from the application class, so they need no Context argument. Writers that take a
 * Context still reach the same default file, because that file is chosen by package, not by
 * context.
 */
package com.fenlano.android.hayyloapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenlano.android.hayyloapp.FenlanoApplication;

public class PreferenceHelper {

    public static String KEY_MY_REQUEST_LIST = "share_preference_key_my_request_list";
    public static String KEY_NEW_REQUEST_LIST = "share_preference_key_new_request_list";
    public static String KEY_OPEN_APP_BUTTON_NAME = "key_open_app_button_name";
    public static String KEY_OPEN_APP_IS_PACKAGE_URL = "key_open_app_is_package_url";
    public static String KEY_OPEN_APP_PACKAGE_URL_VALUE = "key_open_app_package_url_value";
    public static String KEY_IS_FROM_LOGIN = "share_preference_is_from_login";
    public static String KEY_SOCIAL_FEEDS_LIST = "share_preference_key_social_feeds_list";
    public static String KEY_PROFILE = "key_profile";
    public static String KEY_ACCEPT_POLICY = "key_accept_policy";
    public static String KEY_IS_FIRST_OPEN_APP = "share_preference_is_first_open_app";

    /**
     * Builds a per-message key by appending the UUID: for example, "abc" gives key_message_abc,
     * and a null UUID gives key_message_null.
     */
    public static String KEY_MESSAGE(String messageUUID) {
        return "key_message_" + messageUUID;
    }

    private static final String TAG = PreferenceHelper.class.getSimpleName();
    /**
     * Created at class load. The helper has no instance fields, so sharing it carries no state
     * between callers.
     */
    private static final PreferenceHelper instance = new PreferenceHelper();

    /**
     * Singleton
     */
    public static PreferenceHelper getInstance() {
        return instance;
    }

    /**
     * Stores the string under the key in the default file. Passing null as the value removes the
     * key rather than storing an empty string.
     */
    public void saveInfo(Context context, String key, String value) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(key, value);
        editor.apply();
    }


    /**
     * Returns null, not "", when the key was never saved, so callers must handle null; GCMHelper
     * does so with TextUtils.isEmpty.
     */
    public String getInfo(String key) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(FenlanoApplication.getContext());
        return shared.getString(key, null);
    }

    /**
     * Reads the FIRST_OPEN file, not the default one, so this flag is kept apart from the default
     * preferences. It reads false until saveIsFirstOpenApp has run.
     */
    public boolean getIsFisrtOpenApp() {
        return FenlanoApplication.getContext().getSharedPreferences("FIRST_OPEN", Context.MODE_PRIVATE)
                .getBoolean(KEY_IS_FIRST_OPEN_APP, false);
    }

    public void saveIsFirstOpenApp(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("FIRST_OPEN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_IS_FIRST_OPEN_APP, true);
        editor.apply();
    }

    public void setCurrentTimezone(String currentTimezone) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(FenlanoApplication.getContext());
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(PreferenceConst.KEY_CURRENT_TIMEZONE, currentTimezone);
        editor.apply();
    }

    /**
     * Returns "" when no timezone has been set, unlike getInfo, which returns null for a missing
     * key.
     */
    public String getCurrentTimezone() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(FenlanoApplication.getContext());
        return shared.getString(PreferenceConst.KEY_CURRENT_TIMEZONE, "");
    }

    /**
     * Shares the default file with getInfo and saveInfo. isFromLogin reads false until this stores
     * true.
     */
    public void saveIsFromLogin(Context context, boolean isFromLogin) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = shared.edit();
        editor.putBoolean(KEY_IS_FROM_LOGIN, isFromLogin);
        editor.apply();
    }

    public boolean isFromLogin() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(FenlanoApplication.getContext());
        return shared.getBoolean(KEY_IS_FROM_LOGIN, false);
    }

    /**
     * All three link values go through one editor, so a single apply() writes them together. The
     * getters below return "" or false for any value that was never saved.
     */
    public void saveWorkerAppLink(boolean isPackageUrlLink, String packageUrlValue, String buttonName) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(FenlanoApplication.getContext());
        SharedPreferences.Editor editor = shared.edit();
        editor.putBoolean(KEY_OPEN_APP_IS_PACKAGE_URL, isPackageUrlLink);
        editor.putString(KEY_OPEN_APP_PACKAGE_URL_VALUE, packageUrlValue);
        editor.putString(KEY_OPEN_APP_BUTTON_NAME, buttonName);
        editor.apply();
    }

    public String getOpenAppPackageURL() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(FenlanoApplication.getContext());
        return shared.getString(KEY_OPEN_APP_PACKAGE_URL_VALUE, "");

    }

    public String getOpenAppButtonName() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(FenlanoApplication.getContext());
        return shared.getString(KEY_OPEN_APP_BUTTON_NAME, "");

    }

    public boolean getIsOpenAppViaPackageName() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(FenlanoApplication.getContext());
        return shared.getBoolean(KEY_OPEN_APP_IS_PACKAGE_URL, false);

    }

    /**
     * Uses the FIRST_OPEN file under its own key, alongside the first-open flag. isPolicyAccepted
     * reads false until this stores true.
     */
    public void savePolicyAcceptance(Context context, boolean isAccepted) {
        SharedPreferences prefs = context.getSharedPreferences("FIRST_OPEN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_ACCEPT_POLICY, isAccepted);
        editor.apply();
    }

    public boolean isPolicyAccepted(Context context) {
        return context.getSharedPreferences("FIRST_OPEN", Context.MODE_PRIVATE)
                .getBoolean(KEY_ACCEPT_POLICY, false);
    }
}
