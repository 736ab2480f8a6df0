/*
 * Holds typed references to the views of activity_sub_layout: a Toolbar with back, info and
 * more-menu images, title and note texts, and a FrameLayout. bind searches the root for each ID in
 * a fixed order. Seven views are required, and the first one that is absent aborts binding with a
 * NullPointerException naming its ID. guideline, iconProgressBar, ivBackRight and
 * ivUserCompanyLogo may be absent; bind stores null for them. The root is kept as a plain View, so
 * the root itself is never cast.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextViewDrawable;

public final class ActivitySubLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nullable because bind stores whatever the lookup returns without checking it. The same holds
   * for iconProgressBar, ivBackRight and ivUserCompanyLogo, so callers must null-check all four
   * before use.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final ImageView iconProgressBar;

  @NonNull
  public final ImageView ivBack;

  @Nullable
  public final ImageView ivBackRight;

  @NonNull
  public final ImageView ivInfoBtn;

  @NonNull
  public final ImageView ivMoreMenu;

  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ArimoRegularTextViewDrawable txtNoteActionBar;

  @NonNull
  public final TextView txtTitleActionBar;

  private ActivitySubLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout fragmentContainer, @Nullable Guideline guideline,
      @Nullable ImageView iconProgressBar, @NonNull ImageView ivBack, @Nullable ImageView ivBackRight,
      @NonNull ImageView ivInfoBtn, @NonNull ImageView ivMoreMenu,
      @Nullable ImageView ivUserCompanyLogo, @NonNull Toolbar myToolbar,
      @NonNull ArimoRegularTextViewDrawable txtNoteActionBar,
      @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.iconProgressBar = iconProgressBar;
    this.ivBack = ivBack;
    this.ivBackRight = ivBackRight;
    this.ivInfoBtn = ivInfoBtn;
    this.ivMoreMenu = ivMoreMenu;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.myToolbar = myToolbar;
    this.txtNoteActionBar = txtNoteActionBar;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only added when attachToParent is true, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubLayoutBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This lookup has no null check, so a missing guideline just leaves the field null.
      // Reassigning id here does no harm, because the next required lookup (ivBack) overwrites it
      // before any break can use it.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iconProgressBar;
      ImageView iconProgressBar = ViewBindings.findChildViewById(rootView, id);

      // Required: a missing back image stops binding. At that point id is R.id.ivBack, so the
      // message names ivBack rather than the optional views looked up before it.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackRight;
      ImageView ivBackRight = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivInfoBtn;
      ImageView ivInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBtn == null) {
        break missingId;
      }

      id = R.id.ivMoreMenu;
      ImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      // Optional like guideline; its null result goes straight into the constructor.
      id = R.id.ivUserCompanyLogo;
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, id);

      // The Java field is myToolbar, but the resource looked up is my_toolbar; the exception
      // message reports the resource name.
      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.txtNoteActionBar;
      ArimoRegularTextViewDrawable txtNoteActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteActionBar == null) {
        break missingId;
      }

      id = R.id.txtTitleActionBar;
      TextView txtTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActionBar == null) {
        break missingId;
      }

      // This line is reached only after all seven required lookups succeed. rootView is passed
      // uncast, matching the View-typed field.
      return new ActivitySubLayoutBinding(rootView, fragmentContainer, guideline, iconProgressBar,
          ivBack, ivBackRight, ivInfoBtn, ivMoreMenu, ivUserCompanyLogo, myToolbar,
          txtNoteActionBar, txtTitleActionBar);
    }
    // Builds the error from the ID of the failed required lookup, for example the resource name
    // for my_toolbar if the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
