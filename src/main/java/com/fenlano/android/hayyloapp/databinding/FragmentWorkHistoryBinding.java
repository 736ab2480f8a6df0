/*
 * Binds the work-history layout, a RelativeLayout root holding an empty-state text and a
 * RecyclerView, to typed fields. The inflate overloads end in bind, which requires both children.
 * It throws a NullPointerException naming the first missing id, checking empty_text before
 * recyclerview. It then casts the root to RelativeLayout.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentWorkHistoryBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Both this text and the list are required and bound together. The binding itself never toggles
 * their visibility.
 */
@NonNull
public final ArimoRegularTextView emptyText;

@NonNull
public final RecyclerView recyclerview;

private FragmentWorkHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ArimoRegularTextView emptyText,
                                   @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.recyclerview = recyclerview;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_work_history, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentWorkHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The snake_case id empty_text maps to the field emptyText. Renaming the id in the layout
        // changes this constant.
        id = R.id.empty_text;
        ArimoRegularTextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            break missingId;
        }

        id = R.id.recyclerview;
        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
        if (recyclerview == null) {
            break missingId;
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new FragmentWorkHistoryBinding((RelativeLayout) rootView, emptyText, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
