/*
 * Gives typed access to the views of the dialog_open_navigation layout: a navigation button, a
 * back icon and two text views. Both inflate overloads end in bind, which looks up each required
 * child and throws if one is missing. Only when all are found does bind call the private
 * constructor, so every public field is set once and never null. The root LinearLayout is also
 * exposed as activityHipExcercises, so that field and getRoot return the same view.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogOpenNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityHipExcercises;

  @NonNull
  public final ArimoRegularButton btnOpenNavigation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtTime;

  private DialogOpenNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityHipExcercises, @NonNull ArimoRegularButton btnOpenNavigation,
      @NonNull ImageView ivBack, @NonNull ArimoRegularTextView txtContent,
      @NonNull ArimoRegularTextView txtTime) {
    this.rootView = rootView;
    this.activityHipExcercises = activityHipExcercises;
    this.btnOpenNavigation = btnOpenNavigation;
    this.ivBack = ivBack;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the layout's
    // root view. The caller must add the view somewhere itself, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. The parent is passed only so layout params can be built, and
    // attaching is done by addView. Calling with attachToParent true and a null parent therefore
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_open_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break leaves id on the first missing view, and
    // the code after the block turns that id into a resource name for the exception. Views checked
    // later are not reported.
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout activityHipExcercises = (LinearLayout) rootView;

      id = R.id.btnOpenNavigation;
      // findChildViewById searches only beneath rootView. The result is assigned to a typed
      // variable, so a view with this id but a different class throws ClassCastException here.
      ArimoRegularButton btnOpenNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNavigation == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ArimoRegularTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new DialogOpenNavigationBinding((LinearLayout) rootView, activityHipExcercises,
          btnOpenNavigation, ivBack, txtContent, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without btnOpenNavigation gives a message ending in
    // ":id/btnOpenNavigation". The exception is a NullPointerException, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
