package com.fenlano.android.hayyloapp.util.permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * One permission request's answer for Dexter. The caller's listener hears only when every
 * permission asked for is granted; a refusal ends the request quietly. When the system says the
 * user should be told why (after an earlier refusal), the explanation dialog, if there is one, is
 * shown first and the system prompt follows once it is closed.
 */
public class DexterPermissionInstance implements MultiplePermissionsListener {

    public interface PermissionListListenerInstance {
        void onPermissionGranted();
    }

    private final PermissionListListenerInstance mListener;
    private final DialogFragment mExplanationDialog;
    private final FragmentManager mFragmentManager;

    DexterPermissionInstance(PermissionListListenerInstance listener, DialogFragment explanationDialog,
                             FragmentManager fragmentManager) {
        mListener = listener;
        mExplanationDialog = explanationDialog;
        mFragmentManager = fragmentManager;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            mListener.onPermissionGranted();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, final PermissionToken token) {
        if (mExplanationDialog == null) {
            token.continuePermissionRequest();
            return;
        }
        // Dexter waits for the token; the dialog's end, however it is closed, lets it go on.
        mExplanationDialog.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    token.continuePermissionRequest();
                }
            }
        });
        mExplanationDialog.show(mFragmentManager, "permission_explanation");
    }
}
