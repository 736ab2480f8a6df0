/*
 * Binds the fragment_social_post layout by looking up seventeen required views under a
 * LinearLayout root in a fixed order, throwing on the first that is missing. The view under
 * R.id.include is not kept raw but wrapped by IncludeActionBarBinding.bind, so its children are
 * reached through a nested binding. include3, include31, include4, include6 and taskField stay
 * plain View references. The rest are typed as custom text views and a button, a NestedScrollView,
 * a LinearLayout and a RecyclerView.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentSocialPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView TeamTitle;

  @NonNull
  public final ArimoRegularButton btnPostIt;

  /**
   * Holds the nested binding built from the view found under R.id.include, not that view itself.
   */
  @NonNull
  public final IncludeActionBarBinding include;

  /**
   * include3, include31, include4 and include6 are kept as untyped View, so callers must cast or
   * search inside them to reach their children.
   */
  @NonNull
  public final View include3;

  /**
   * Filled from R.id.include3_1; the underscore is dropped in the field name.
   */
  @NonNull
  public final View include31;

  @NonNull
  public final View include4;

  @NonNull
  public final View include6;

  @NonNull
  public final NestedScrollView ln1;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final View taskField;

  @NonNull
  public final ArimoRegularTextView txtDue;

  @NonNull
  public final ArimoRegularTextView txtLocation;

  @NonNull
  public final ArimoRegularTextView txtPhoto;

  @NonNull
  public final ArimoRegularTextView txtTask;

  @NonNull
  public final ArimoRegularTextView txtTeam;

  @NonNull
  public final ArimoRegularTextView txtVideo;

  /**
   * Argument order must match the call at the end of bind, since many parameters share a type and
   * a swap would still compile.
   */
  private FragmentSocialPostBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView TeamTitle, @NonNull ArimoRegularButton btnPostIt,
      @NonNull IncludeActionBarBinding include, @NonNull View include3, @NonNull View include31,
      @NonNull View include4, @NonNull View include6, @NonNull NestedScrollView ln1,
      @NonNull LinearLayout lnContent, @NonNull RecyclerView rvArticle, @NonNull View taskField,
      @NonNull ArimoRegularTextView txtDue, @NonNull ArimoRegularTextView txtLocation,
      @NonNull ArimoRegularTextView txtPhoto, @NonNull ArimoRegularTextView txtTask,
      @NonNull ArimoRegularTextView txtTeam, @NonNull ArimoRegularTextView txtVideo) {
    this.rootView = rootView;
    this.TeamTitle = TeamTitle;
    this.btnPostIt = btnPostIt;
    this.include = include;
    this.include3 = include3;
    this.include31 = include31;
    this.include4 = include4;
    this.include6 = include6;
    this.ln1 = ln1;
    this.lnContent = lnContent;
    this.rvArticle = rvArticle;
    this.taskField = taskField;
    this.txtDue = txtDue;
    this.txtLocation = txtLocation;
    this.txtPhoto = txtPhoto;
    this.txtTask = txtTask;
    this.txtTeam = txtTeam;
    this.txtVideo = txtVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout parameters without attaching; attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_social_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialPostBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view; with
    // TeamTitle present but btnPostIt absent, the message ends with the resource name of
    // R.id.btnPostIt.
    missingId: {
      id = R.id.TeamTitle;
      ArimoRegularTextView TeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (TeamTitle == null) {
        break missingId;
      }

      id = R.id.btnPostIt;
      ArimoRegularButton btnPostIt = ViewBindings.findChildViewById(rootView, id);
      if (btnPostIt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built right after include is found, so an exception from it
      // propagates out of this method before include3 and the later ids are checked.
      IncludeActionBarBinding binding_include = IncludeActionBarBinding.bind(include);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }

      id = R.id.include3_1;
      View include31 = ViewBindings.findChildViewById(rootView, id);
      if (include31 == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }

      id = R.id.ln1;
      NestedScrollView ln1 = ViewBindings.findChildViewById(rootView, id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.taskField;
      View taskField = ViewBindings.findChildViewById(rootView, id);
      if (taskField == null) {
        break missingId;
      }

      id = R.id.txtDue;
      ArimoRegularTextView txtDue = ViewBindings.findChildViewById(rootView, id);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      ArimoRegularTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtPhoto;
      ArimoRegularTextView txtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoto == null) {
        break missingId;
      }

      id = R.id.txtTask;
      ArimoRegularTextView txtTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTask == null) {
        break missingId;
      }

      id = R.id.txtTeam;
      ArimoRegularTextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      ArimoRegularTextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top
      // element has another type; binding_include, not the raw include view, is what the instance
      // stores.
      return new FragmentSocialPostBinding((LinearLayout) rootView, TeamTitle, btnPostIt,
          binding_include, include3, include31, include4, include6, ln1, lnContent, rvArticle,
          taskField, txtDue, txtLocation, txtPhoto, txtTask, txtTeam, txtVideo);
    }
    // Reached only through a break, when id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
