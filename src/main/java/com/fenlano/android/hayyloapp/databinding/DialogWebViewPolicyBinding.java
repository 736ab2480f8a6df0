/*
 * Binds the dialog_web_view_policy layout, whose ConstraintLayout root holds accept and reject
 * buttons, a back image, an inner ConstraintLayout, a top divider view, a confirmation text and a
 * FenlanoWebView. bind checks all seven children by id in a fixed order and constructs the
 * instance only when each one is present. A missing child stops binding with a
 * NullPointerException that names that child's id. A wrongly typed one stops it with
 * ClassCastException.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.FenlanoWebView;

public final class DialogWebViewPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final ImageView ivBack;

  /**
   * A child ConstraintLayout found by id, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout layoutAcceptPolicy;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final FenlanoWebView webview;

  private DialogWebViewPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnReject,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutAcceptPolicy,
      @NonNull View lineTop, @NonNull TextView txtConfirm, @NonNull FenlanoWebView webview) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivBack = ivBack;
    this.layoutAcceptPolicy = layoutAcceptPolicy;
    this.lineTop = lineTop;
    this.txtConfirm = txtConfirm;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_web_view_policy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order: btnAccept, btnReject, ivBack, layoutAcceptPolicy, lineTop,
    // txtConfirm, webview. For example, with btnReject and webview both absent, the exception
    // names btnReject only, since the block exits at the first null.
    missingId: {
      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAcceptPolicy;
      ConstraintLayout layoutAcceptPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceptPolicy == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.webview;
      // A view with this id that is not a FenlanoWebView fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      FenlanoWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails here only after
      // all seven children have been found.
      return new DialogWebViewPolicyBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          ivBack, layoutAcceptPolicy, lineTop, txtConfirm, webview);
    }
    // id holds the value of whichever lookup broke out of the block; its resource name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
