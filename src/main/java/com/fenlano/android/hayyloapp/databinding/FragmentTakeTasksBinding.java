/*
 * Gives typed access to the views of the fragment_take_tasks layout, rooted at a LinearLayout.
 * inflate creates the tree and passes it to bind. bind looks up seventeen ids in a fixed order and
 * stops at the first missing one, throwing a NullPointerException with its resource name. Three of
 * the found views are wrapped in their own binding classes by calling their bind methods, while
 * include5 and include6 stay plain Views. The constructor only stores what bind found.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircleImageView;

public final class FragmentTakeTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPostIt;

  @NonNull
  public final BetterViewAnimator bvaSwitchView;

  /**
   * Wrapper for the view with id include, built in bind by passing that view to
   * IncludeActionBarBinding.bind, so its inner views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final IncludeActionBarBinding include;

  /**
   * include5 and include6 are kept as raw Views; unlike include and include9, bind does not wrap
   * them in a nested binding.
   */
  @NonNull
  public final View include5;

  @NonNull
  public final View include6;

  @NonNull
  public final IncludeLayoutNewFeedTypeBinding include9;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final LinearLayout lnContentLayout;

  /**
   * Bound from the view with id newfeed_bottom_view; the field name is that id in camel case.
   */
  @NonNull
  public final IncludeComentLikeBinding newfeedBottomView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircleImageView signedAvatar;

  @NonNull
  public final TextView txtDue;

  @NonNull
  public final TextView txtInformation;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSignedName;

  @NonNull
  public final View view1;

  private FragmentTakeTasksBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPostIt, @NonNull BetterViewAnimator bvaSwitchView,
      @NonNull IncludeActionBarBinding include, @NonNull View include5, @NonNull View include6,
      @NonNull IncludeLayoutNewFeedTypeBinding include9,
      @NonNull ConstraintLayout layoutInformation, @NonNull LinearLayout lnContentLayout,
      @NonNull IncludeComentLikeBinding newfeedBottomView, @NonNull ProgressBar progressBar,
      @NonNull CircleImageView signedAvatar, @NonNull TextView txtDue,
      @NonNull TextView txtInformation, @NonNull TextView txtLocation, @NonNull TextView txtShare,
      @NonNull TextView txtSignedName, @NonNull View view1) {
    this.rootView = rootView;
    this.btnPostIt = btnPostIt;
    this.bvaSwitchView = bvaSwitchView;
    this.include = include;
    this.include5 = include5;
    this.include6 = include6;
    this.include9 = include9;
    this.layoutInformation = layoutInformation;
    this.lnContentLayout = lnContentLayout;
    this.newfeedBottomView = newfeedBottomView;
    this.progressBar = progressBar;
    this.signedAvatar = signedAvatar;
    this.txtDue = txtDue;
    this.txtInformation = txtInformation;
    this.txtLocation = txtLocation;
    this.txtShare = txtShare;
    this.txtSignedName = txtSignedName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from inflation and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_take_tasks, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // if bind throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeTasksBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPostIt;
      // findChildViewById is generic, so the result is cast to AppCompatButton at this assignment;
      // a view of another class under this id throws ClassCastException here rather than being
      // reported as missing.
      AppCompatButton btnPostIt = ViewBindings.findChildViewById(rootView, id);
      if (btnPostIt == null) {
        break missingId;
      }

      id = R.id.bvaSwitchView;
      BetterViewAnimator bvaSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (bvaSwitchView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups, so anything it throws
      // surfaces ahead of the checks for later ids.
      IncludeActionBarBinding binding_include = IncludeActionBarBinding.bind(include);

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }

      id = R.id.include9;
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      IncludeLayoutNewFeedTypeBinding binding_include9 = IncludeLayoutNewFeedTypeBinding.bind(include9);

      id = R.id.layoutInformation;
      ConstraintLayout layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.lnContentLayout;
      LinearLayout lnContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnContentLayout == null) {
        break missingId;
      }

      id = R.id.newfeed_bottom_view;
      View newfeedBottomView = ViewBindings.findChildViewById(rootView, id);
      if (newfeedBottomView == null) {
        break missingId;
      }
      IncludeComentLikeBinding binding_newfeedBottomView = IncludeComentLikeBinding.bind(newfeedBottomView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signedAvatar;
      CircleImageView signedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (signedAvatar == null) {
        break missingId;
      }

      id = R.id.txtDue;
      TextView txtDue = ViewBindings.findChildViewById(rootView, id);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txtInformation;
      TextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtSignedName;
      TextView txtSignedName = ViewBindings.findChildViewById(rootView, id);
      if (txtSignedName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast to LinearLayout here,
      // which throws ClassCastException if the layout's root is another type.
      return new FragmentTakeTasksBinding((LinearLayout) rootView, btnPostIt, bvaSwitchView,
          binding_include, include5, include6, binding_include9, layoutInformation, lnContentLayout,
          binding_newfeedBottomView, progressBar, signedAvatar, txtDue, txtInformation, txtLocation,
          txtShare, txtSignedName, view1);
    }
    // Turns the numeric id into its full resource name, for example
    // com.fenlano.android.hayyloapp:id/txtDue when txtDue was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
