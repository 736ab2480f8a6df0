package com.fenlano.android.hayyloapp.util.permission;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.Dexter;

/**
 * Runtime permission requests through the Dexter library. Each call asks for what is not yet
 * granted and runs the listener once all of it is; if everything is already granted the listener
 * runs at once. rootView is the screen asking.
 */
public class DexterPermission {

    private static Context sContext;

    /**
     * Called once by the Application; requests made without an Activity go through this context.
     */
    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void withPermission(View rootView, String permission,
                                      DexterPermissionInstance.PermissionListListenerInstance listener) {
        withListPermission(rootView, listener, permission);
    }

    public static void withListPermission(View rootView, DexterPermissionInstance.PermissionListListenerInstance listener,
                                          String... permissions) {
        Dexter.withContext(sContext)
                .withPermissions(permissions)
                .withListener(new DexterPermissionInstance(listener, null, null))
                .check();
    }

    /**
     * The same, asked from the activity, with a dialog (such as PermissionContentDialog) that
     * explains the need before the system asks again after a refusal.
     */
    public static void withListPermission(View rootView, Activity activity, DialogFragment explanationDialog,
                                          FragmentManager fragmentManager,
                                          DexterPermissionInstance.PermissionListListenerInstance listener,
                                          String... permissions) {
        Dexter.withActivity(activity)
                .withPermissions(permissions)
                .withListener(new DexterPermissionInstance(listener, explanationDialog, fragmentManager))
                .check();
    }
}
