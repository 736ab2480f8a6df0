/*
 * Binds the visit-detail layout to typed public fields: a LinearLayout root with a scroll view, an
 * avatar, an image view, several text views, a send button and three plain views. Both inflate
 * overloads funnel into bind. bind resolves the children one by one in a fixed order and calls the
 * private constructor only when every lookup succeeds. An absent id stops the lookups there and
 * raises a NullPointerException. A root that is not a LinearLayout raises a ClassCastException at
 * the cast. All fields are final, so a binding stays tied to the views it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentVisitDetailBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton btnSend;

@NonNull
public final CircularNetworkImageView ivAvatar;

@NonNull
public final ImageView ivVisitDetails;

@NonNull
public final NestedScrollView nestedScrollView;

@NonNull
public final TextView txtAboutTitle;

@NonNull
public final TextView txtCategory;

@NonNull
public final TextView txtDate;

@NonNull
public final TextView txtIntroduce;

@NonNull
public final ArimoRegularTextView txtNameWorker;

@NonNull
public final ArimoRegularTextView txtTime;

/**
 * view3, view4 and view5 are typed as plain View, so callers get only View methods unless they
 * cast.
 */
@NonNull
public final View view3;

@NonNull
public final View view4;

@NonNull
public final View view5;

/**
 * All arguments are positional, and many neighbours share a type (TextView, ArimoRegularTextView,
 * View). A swapped pair would compile but wire the wrong view to a field.
 */
private FragmentVisitDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSend,
                                   @NonNull CircularNetworkImageView ivAvatar, @NonNull ImageView ivVisitDetails,
                                   @NonNull NestedScrollView nestedScrollView, @NonNull TextView txtAboutTitle,
                                   @NonNull TextView txtCategory, @NonNull TextView txtDate,
                                   @NonNull TextView txtIntroduce, @NonNull ArimoRegularTextView txtNameWorker,
                                   @NonNull ArimoRegularTextView txtTime, @NonNull View view3,
                                   @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivAvatar = ivAvatar;
    this.ivVisitDetails = ivVisitDetails;
    this.nestedScrollView = nestedScrollView;
    this.txtAboutTitle = txtAboutTitle;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtIntroduce = txtIntroduce;
    this.txtNameWorker = txtNameWorker;
    this.txtTime = txtTime;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_visit_detail, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentVisitDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order. If both btnSend and txtDate are missing, only btnSend is
    // reported, because the block is left at the first failure.
    missingId: {
        id = R.id.btnSend;
        // ViewBindings.findChildViewById searches inside the root's children, so the root's own id
        // is never matched here.
        AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
        if (btnSend == null) {
            break missingId;
        }

        id = R.id.ivAvatar;
        CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar == null) {
            break missingId;
        }

        id = R.id.ivVisitDetails;
        ImageView ivVisitDetails = ViewBindings.findChildViewById(rootView, id);
        if (ivVisitDetails == null) {
            break missingId;
        }

        id = R.id.nestedScrollView;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            break missingId;
        }

        // The XML id is snake_case while the field is camelCase. Renaming the id in the layout
        // changes this R.id constant, and the line must follow.
        id = R.id.txt_about_title;
        TextView txtAboutTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtAboutTitle == null) {
            break missingId;
        }

        id = R.id.txtCategory;
        TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
        if (txtCategory == null) {
            break missingId;
        }

        id = R.id.txtDate;
        TextView txtDate = ViewBindings.findChildViewById(rootView, id);
        if (txtDate == null) {
            break missingId;
        }

        id = R.id.txtIntroduce;
        TextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
        if (txtIntroduce == null) {
            break missingId;
        }

        id = R.id.txtNameWorker;
        ArimoRegularTextView txtNameWorker = ViewBindings.findChildViewById(rootView, id);
        if (txtNameWorker == null) {
            break missingId;
        }

        id = R.id.txtTime;
        ArimoRegularTextView txtTime = ViewBindings.findChildViewById(rootView, id);
        if (txtTime == null) {
            break missingId;
        }

        id = R.id.view3;
        View view3 = ViewBindings.findChildViewById(rootView, id);
        if (view3 == null) {
            break missingId;
        }

        id = R.id.view4;
        View view4 = ViewBindings.findChildViewById(rootView, id);
        if (view4 == null) {
            break missingId;
        }

        id = R.id.view5;
        View view5 = ViewBindings.findChildViewById(rootView, id);
        if (view5 == null) {
            break missingId;
        }

        // Reached only when all thirteen lookups returned non-null, which keeps the @NonNull
        // fields honest.
        return new FragmentVisitDetailBinding((LinearLayout) rootView, btnSend, ivAvatar,
                ivVisitDetails, nestedScrollView, txtAboutTitle, txtCategory, txtDate,
                txtIntroduce, txtNameWorker, txtTime, view3, view4, view5);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.fenlano.android.hayyloapp:id/btnSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
