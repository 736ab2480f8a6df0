package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

/**
 * The layout has no child views with IDs, so this binding exposes only its root.
 */
public final class ViewDeviderRequestServiceBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewDeviderRequestServiceBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of the layout for this binding.
     */
    @NonNull
    public static ViewDeviderRequestServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout for this binding into the specified parent. Optionally
     * attach the inflated layout to the parent.
     */
    @NonNull
    public static ViewDeviderRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params. Attaching is done by hand, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_devider_request_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view instance to this binding.
     */
    @NonNull
    public static ViewDeviderRequestServiceBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here
        // explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewDeviderRequestServiceBinding(rootView);
    }
}
