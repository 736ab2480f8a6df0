/*
 * Wraps the login-mail layout and keeps typed references to its guideline, tab strip, two text
 * views and view pager, so callers reach them without searching again. Both inflate overloads
 * inflate the layout and hand its root to bind. Callers that already hold an inflated root can
 * call bind directly. bind looks up each required view in a fixed order and builds the holder only
 * when every lookup succeeds. Otherwise it throws and names the first view that was not found.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CustomViewPager;
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;

public final class FragmentLoginMailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final FenlanoTabLayout tabs;

  @NonNull
  public final TextView txtMobilePhone;

  @NonNull
  public final TextView txtPhoneOnlyTitle;

  @NonNull
  public final CustomViewPager viewPagers;

  /**
   * Private, so bind is the only way to build an instance, and only after every reference has been
   * checked as non-null.
   */
  private FragmentLoginMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull FenlanoTabLayout tabs,
      @NonNull TextView txtMobilePhone, @NonNull TextView txtPhoneOnlyTitle,
      @NonNull CustomViewPager viewPagers) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.tabs = tabs;
    this.txtMobilePhone = txtMobilePhone;
    this.txtPhoneOnlyTitle = txtPhoneOnlyTitle;
    this.viewPagers = viewPagers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. The view is added on the next lines only when requested. With
    // attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtMobilePhone;
      TextView txtMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtMobilePhone == null) {
        break missingId;
      }

      id = R.id.txt_phone_only_title;
      TextView txtPhoneOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneOnlyTitle == null) {
        break missingId;
      }

      id = R.id.view_pagers;
      CustomViewPager viewPagers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagers == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentLoginMailBinding((ConstraintLayout) rootView, guidelineTop, tabs,
          txtMobilePhone, txtPhoneOnlyTitle, viewPagers);
    }
    // id still holds the resource id of the lookup that failed. For example, if only the tab strip
    // is absent, the message carries the tabs entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
