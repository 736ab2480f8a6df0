/*
 * Binds the newer visit-detail layout, a LinearLayout root, to typed public fields. The fields
 * cover four buttons, a ConstraintLayout used as a message control, image and avatar views, a
 * scroll view, date and name texts, and three plain views. The inflate overloads feed bind, which
 * resolves every child in a fixed order. Only when all twenty lookups succeed does bind build the
 * binding through the private constructor. The first absent id aborts with a NullPointerException
 * naming it. A root of another class aborts with a ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentVisitDetailNewFlowBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatButton btnCancel;

/**
 * Typed as ConstraintLayout, not a button. A click listener set on it covers the whole group and
 * its children's area.
 */
@NonNull
public final ConstraintLayout btnMessage;

@NonNull
public final AppCompatButton btnReSchedule;

@NonNull
public final AppCompatButton btnSend;

@NonNull
public final AppCompatButton btnTmp;

@NonNull
public final ImageView imgButton;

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

/**
 * txtDate, txtDateEnd and txtDateStart are separate required views; the binding does not relate
 * their contents.
 */
@NonNull
public final ArimoRegularTextView txtDate;

@NonNull
public final ArimoRegularTextView txtDateEnd;

@NonNull
public final ArimoRegularTextView txtDateStart;

@NonNull
public final TextView txtIntroduce;

@NonNull
public final ArimoRegularTextView txtNameWorker;

@NonNull
public final TextView txtWorkerTitle;

@NonNull
public final View view3;

@NonNull
public final View view4;

/**
 * Plain View, so only View methods are available without a cast.
 */
@NonNull
public final View viewMessage;

/**
 * Parameters are positional, and several adjacent ones share a type. A swap among the
 * AppCompatButtons or ArimoRegularTextViews would compile and silently bind the wrong widget.
 */
private FragmentVisitDetailNewFlowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
                                          @NonNull ConstraintLayout btnMessage,
                                          @NonNull AppCompatButton btnReSchedule,
                                          @NonNull AppCompatButton btnSend, @NonNull AppCompatButton btnTmp,
                                          @NonNull ImageView imgButton,
                                          @NonNull CircularNetworkImageView ivAvatar,
                                          @NonNull ImageView ivVisitDetails,
                                          @NonNull NestedScrollView nestedScrollView,
                                          @NonNull TextView txtAboutTitle, @NonNull TextView txtCategory,
                                          @NonNull ArimoRegularTextView txtDate,
                                          @NonNull ArimoRegularTextView txtDateEnd,
                                          @NonNull ArimoRegularTextView txtDateStart,
                                          @NonNull TextView txtIntroduce,
                                          @NonNull ArimoRegularTextView txtNameWorker,
                                          @NonNull TextView txtWorkerTitle, @NonNull View view3,
                                          @NonNull View view4, @NonNull View viewMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMessage = btnMessage;
    this.btnReSchedule = btnReSchedule;
    this.btnSend = btnSend;
    this.btnTmp = btnTmp;
    this.imgButton = imgButton;
    this.ivAvatar = ivAvatar;
    this.ivVisitDetails = ivVisitDetails;
    this.nestedScrollView = nestedScrollView;
    this.txtAboutTitle = txtAboutTitle;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
    this.txtIntroduce = txtIntroduce;
    this.txtNameWorker = txtNameWorker;
    this.txtWorkerTitle = txtWorkerTitle;
    this.view3 = view3;
    this.view4 = view4;
    this.viewMessage = viewMessage;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentVisitDetailNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentVisitDetailNewFlowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The add happens just below, so
    // a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_visit_detail_new_flow, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentVisitDetailNewFlowBinding bind(@NonNull View rootView) {
    int id;
    // Every failure leaves the labeled block with id set to the view just tried. For example, if
    // btnCancel and viewMessage are both missing, only btnCancel is reported, since it is checked
    // first.
    missingId: {
        id = R.id.btnCancel;
        AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            break missingId;
        }

        id = R.id.btnMessage;
        // The generic result is cast to ConstraintLayout at this assignment. A view of another
        // class under this id throws ClassCastException rather than the missing-view error.
        ConstraintLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
        if (btnMessage == null) {
            break missingId;
        }

        id = R.id.btnReSchedule;
        AppCompatButton btnReSchedule = ViewBindings.findChildViewById(rootView, id);
        if (btnReSchedule == null) {
            break missingId;
        }

        id = R.id.btnSend;
        AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
        if (btnSend == null) {
            break missingId;
        }

        id = R.id.btnTmp;
        AppCompatButton btnTmp = ViewBindings.findChildViewById(rootView, id);
        if (btnTmp == null) {
            break missingId;
        }

        id = R.id.imgButton;
        ImageView imgButton = ViewBindings.findChildViewById(rootView, id);
        if (imgButton == null) {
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

        // The snake_case ids here and at txt_worker_title map to camelCase fields. Renaming either
        // in the layout changes the R.id constant used here.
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
        ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
        if (txtDate == null) {
            break missingId;
        }

        id = R.id.txtDateEnd;
        ArimoRegularTextView txtDateEnd = ViewBindings.findChildViewById(rootView, id);
        if (txtDateEnd == null) {
            break missingId;
        }

        id = R.id.txtDateStart;
        ArimoRegularTextView txtDateStart = ViewBindings.findChildViewById(rootView, id);
        if (txtDateStart == null) {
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

        id = R.id.txt_worker_title;
        TextView txtWorkerTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtWorkerTitle == null) {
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

        id = R.id.viewMessage;
        View viewMessage = ViewBindings.findChildViewById(rootView, id);
        if (viewMessage == null) {
            break missingId;
        }

        // Reached only after all twenty lookups returned non-null. The root is cast to
        // LinearLayout at this point.
        return new FragmentVisitDetailNewFlowBinding((LinearLayout) rootView, btnCancel, btnMessage,
                btnReSchedule, btnSend, btnTmp, imgButton, ivAvatar, ivVisitDetails,
                nestedScrollView, txtAboutTitle, txtCategory, txtDate, txtDateEnd, txtDateStart,
                txtIntroduce, txtNameWorker, txtWorkerTitle, view3, view4, viewMessage);
    }
    // getResourceName returns the full name, e.g. "com.fenlano.android.hayyloapp:id/btnCancel", so
    // the message names both the package and the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
