/*
 * Binds the update-visit layout, whose root is a ConstraintLayout holding a button and a text
 * view, to typed fields. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. Either way, bind looks up each child by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentUpdateVisitBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatButton btnDone;

@NonNull
public final TextView txtContent;

private FragmentUpdateVisitBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDone,
                                   @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.txtContent = txtContent;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentUpdateVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentUpdateVisitBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params.
    // Attaching happens below, which means a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_update_visit, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentUpdateVisitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id it tried, so the code
    // after the block can name that view.
    missingId: {
        id = R.id.btnDone;
        AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
        if (btnDone == null) {
            break missingId;
        }

        id = R.id.txtContent;
        TextView txtContent = ViewBindings.findChildViewById(rootView, id);
        if (txtContent == null) {
            break missingId;
        }

        // This cast throws ClassCastException if the bound root is not a ConstraintLayout.
        return new FragmentUpdateVisitBinding((ConstraintLayout) rootView, btnDone, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
