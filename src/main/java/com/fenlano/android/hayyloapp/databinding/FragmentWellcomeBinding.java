/*
 * Binds the welcome layout, a LinearLayout root holding a start button, an image, a privacy text,
 * a welcome text and a view held as plain View, to typed fields. The two inflate overloads end in
 * bind. bind looks up each child in turn, and the first absent one ends the lookups with a
 * NullPointerException naming its id. When all are found, the root is cast to LinearLayout and
 * passed with the children to the private constructor.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentWellcomeBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton btnStarted;

@NonNull
public final ImageView ivWellCome;

/**
 * Typed as plain View despite its name, so setting text on it requires a cast to the class the
 * layout actually uses.
 */
@NonNull
public final View txtCompanyName;

@NonNull
public final TextView txtPrivacy;

@NonNull
public final TextView txtWelcome;

private FragmentWellcomeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnStarted,
                                @NonNull ImageView ivWellCome, @NonNull View txtCompanyName,
                                @NonNull TextView txtPrivacy, @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnStarted = btnStarted;
    this.ivWellCome = ivWellCome;
    this.txtCompanyName = txtCompanyName;
    this.txtPrivacy = txtPrivacy;
    this.txtWelcome = txtWelcome;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentWellcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentWellcomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only for layout params. addView below does the
    // attaching, and it throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_wellcome, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentWellcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnStarted, ivWellCome, txtCompanyName, txtPrivacy, txtWelcome. The exception
    // names the first of these that is missing.
    missingId: {
        id = R.id.btnStarted;
        AppCompatButton btnStarted = ViewBindings.findChildViewById(rootView, id);
        if (btnStarted == null) {
            break missingId;
        }

        id = R.id.ivWellCome;
        ImageView ivWellCome = ViewBindings.findChildViewById(rootView, id);
        if (ivWellCome == null) {
            break missingId;
        }

        id = R.id.txtCompanyName;
        View txtCompanyName = ViewBindings.findChildViewById(rootView, id);
        if (txtCompanyName == null) {
            break missingId;
        }

        id = R.id.txtPrivacy;
        TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
        if (txtPrivacy == null) {
            break missingId;
        }

        id = R.id.txtWelcome;
        TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
        if (txtWelcome == null) {
            break missingId;
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new FragmentWellcomeBinding((LinearLayout) rootView, btnStarted, ivWellCome,
                txtCompanyName, txtPrivacy, txtWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
