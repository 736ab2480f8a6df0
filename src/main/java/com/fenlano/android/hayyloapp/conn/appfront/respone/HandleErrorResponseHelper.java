/*
 * Turns failed API responses and Volley network errors into something the user sees: a restart at
 * the splash screen, a forced sign-out, or a dialog with one OK button. All callers share one
 * instance from getInstance, and it keeps the last dialog opened by showDialogWithMessage so the
 * next call can dismiss it before showing another. handleAPIResponseCodeError branches on the
 * response code in BaseResponse, and handleCommonVolleyError branches on the Volley error
 * subclass. A dialog is shown only when the activity is a FragmentActivity, because it needs that
 * activity's support fragment manager; for any other activity the dialog case does nothing.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.activity.SplashActivity;
import com.fenlano.android.hayyloapp.dialog.CommonDialogFragment;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;

public class HandleErrorResponseHelper {
    private final String TAG = getClass().getName();

    /**
     * Response codes compared with BaseResponse.getResponseCode(). Only -2, -6 and -7 change the
     * flow here; every other code falls through to the message dialog.
     */
    public static int TYPE_ERROR_UNKNOWN = 0;

    public static int TYPE_ERROR_API_KEY_INVALID = -1;

    public static int TYPE_ERROR_API_KEY_VERSION_UP = -2;

    public static int TYPE_ERROR_INTERVAL = -3;

    public static int TYPE_ERROR_SERVICE_UNAVAILABLE = -4;

    public static int TYPE_ERROR_API_ALLOW_WORKER = -5;

    public static int TYPE_ERROR_API_ACCESS_USER_TOKEN_NOT_FOUND = -6;

    public static int TYPE_ERROR_API_ACCESS_USER_TOKEN_INVALID = -7;

    /**
     * Created when the class loads; getInstance always returns this one object, so every caller
     * shares commonDialogFragment.
     */
    private static final HandleErrorResponseHelper instance = new HandleErrorResponseHelper();

    /**
     * Last dialog shown by showDialogWithMessage. Only that method reads or replaces it; the other
     * dialogs here are not tracked.
     */
    private CommonDialogFragment commonDialogFragment;

    public static HandleErrorResponseHelper getInstance() {
        return instance;
    }

    /**
     * handle error by response code
     */
    public void handleAPIResponseCodeError(Activity activity, BaseResponse response) {
        // Code -2 sends the user back through SplashActivity and finishes this screen without
        // clearing the stored login.
        if (response.getResponseCode() == TYPE_ERROR_API_KEY_VERSION_UP) {
            activity.startActivity(new Intent(activity, SplashActivity.class));
            // finish() closes the current screen, so pressing Back does not return to it.
            activity.finish();
        } else if (response.getResponseCode() == TYPE_ERROR_API_ACCESS_USER_TOKEN_NOT_FOUND
                || response.getResponseCode() == TYPE_ERROR_API_ACCESS_USER_TOKEN_INVALID) {
            // For a missing or invalid user token (-6, -7), stored user info is cleared first;
            // then the splash screen starts and this activity finishes.
            LoginHelper.getInstance().clearUserInfo(activity);
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        } else {
            // Only LoginActivity gets a title; on any other activity the dialog has a message and
            // no title.
            String title = activity instanceof LoginActivity ? activity.getResources().getString(R.string.common_dialog_title) : null;

            if (activity instanceof FragmentActivity) {
                // Only the first button slot is set, to OK, and the other two are null.
                String[] buttons = {activity.getResources().getString(R.string.common_dialog_button_ok), null, null};
                // The dialog text is the result message carried in the response.
                CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(null, title, response.getResultMessage(), buttons);
                // TAG serves as the fragment tag, so every dialog from this helper uses the same
                // tag.
                dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
            }
        }
    }

    /**
     * Same flow as the two-argument overload, but dialogListener is attached to the message
     * dialog; on the -2, -6 and -7 paths no dialog is created, so the listener is not attached.
     */
    public void handleAPIResponseCodeError(Activity activity, BaseResponse response, CommonDialogFragment.OnClickListener dialogListener) {
        if (response.getResponseCode() == TYPE_ERROR_API_KEY_VERSION_UP) {
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        } else if (response.getResponseCode() == TYPE_ERROR_API_ACCESS_USER_TOKEN_NOT_FOUND
                || response.getResponseCode() == TYPE_ERROR_API_ACCESS_USER_TOKEN_INVALID) {
            LoginHelper.getInstance().clearUserInfo(activity);
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        } else {
            String title = activity instanceof LoginActivity ? activity.getResources().getString(R.string.common_dialog_title) : null;

            if (activity instanceof FragmentActivity) {
                String[] buttons = {activity.getResources().getString(R.string.common_dialog_button_ok), null, null};
                CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(null, title, response.getResultMessage(), buttons);
                // The listener is attached before show, so it is in place when the user taps the
                // button.
                dialogFragment.setOnClickListener(dialogListener);
                dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
            }
        }
    }

    /**
     * handle common volley errors
     */
    public void handleCommonVolleyError(Activity activity, VolleyError error) {
        // Returns without doing anything when the error or activity is null or the activity has no
        // resources, since the dialog branches read strings from them.
        if (error == null || activity == null || activity.getResources() == null) {
            return;
        }

        // The message is logged first for every error type, and Volley errors may have no message;
        // a VolleyError matching none of the branches below gets only this log.
        if (error.getMessage() != null) {
            LogEx.e(TAG, error.getMessage());
        }
        // Order matters: NoConnectionError is a NetworkError but is excluded here so it reaches
        // its own branch below. Any other NetworkError stops here after the log above; a
        // NoConnectionError skips this and the next three branches and ends in
        // showDialogNotOnlineMsg.
        if (error instanceof NetworkError && !(error instanceof NoConnectionError)) {
            // network errors are not handled here
        } else if (error instanceof ServerError) {
            LogEx.e(TAG, error.toString());
            // Server failures show the server-off popup through showDialogWithMessage, which first
            // dismisses any dialog it already has open.
            showDialogWithMessage(activity, activity.getResources().getString(R.string.popup_server_off));
        } else if (error instanceof AuthFailureError) {
            // Auth failure signs the user out: callAPILogout runs before clearUserInfo, then
            // SplashActivity starts and this activity finishes.
            LoginHelper.getInstance().callAPILogout(activity);
            LoginHelper.getInstance().clearUserInfo(activity);
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        } else if (error instanceof ParseError) {
            // Parse failures are only logged, and no dialog is shown.
            LogEx.e(TAG, error.toString());
        } else if (error instanceof NoConnectionError) {
            // The not-online dialog is not stored in commonDialogFragment, so a later
            // showDialogWithMessage call does not dismiss it.
            showDialogNotOnlineMsg(activity);
        } else if (error instanceof TimeoutError) {
            LogEx.e(TAG, error.toString());
            // Timeouts show the session-timeout popup through the tracked dialog.
            showDialogWithMessage(activity, activity.getResources().getString(R.string.popup_session_timeout_message));
        }
    }

    /**
     * Shows the not-online message with no title and only the OK slot set.
     */
    private void showDialogNotOnlineMsg(Activity activity) {
        if (activity instanceof FragmentActivity) {
            String[] buttons = {activity.getResources().getString(R.string.common_dialog_button_ok), null, null};
            CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(null, null, activity.getResources().getString(R.string.common_dialog_is_not_online_msg), buttons);
            dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Shows a dialog with a message and no title, keeping at most one such dialog open by
     * dismissing the previous one first.
     */
    public void showDialogWithMessage(Activity activity, String message) {
        if (activity instanceof FragmentActivity) {

            // The isShow() check means dismiss is called only on a dialog that is still showing.
            if (commonDialogFragment != null && commonDialogFragment.isShow()) {
                commonDialogFragment.dismiss();
            }

            String[] buttons = {activity.getResources().getString(R.string.common_dialog_button_ok), null, null};

            // The new dialog replaces the stored reference, and the next call checks this one.
            commonDialogFragment = CommonDialogFragment.getInstance(null, null, message, buttons);
            commonDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
        }
    }
}
