/*
 * Gives callers typed, non-null references to the twenty views of the fragment_article_post
 * layout, plus its LinearLayout root. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks each id up in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The view found under include is wrapped in its own
 * IncludeActionBarBinding, while include3, include3_1, include3_2, include4 and include6 stay
 * plain View references.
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

/**
 * Instances can only come from bind, because the constructor is private, so every field is set
 * once and is never null.
 */
public final class FragmentArticlePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView CustomerTitle;

  @NonNull
  public final ArimoRegularTextView TeamTitle;

  @NonNull
  public final ArimoRegularButton btnPostIt;

  @NonNull
  public final IncludeActionBarBinding include;

  @NonNull
  public final View include3;

  @NonNull
  public final View include31;

  @NonNull
  public final View include32;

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
  public final ArimoRegularTextView txtCustomer;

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
   * Stores each argument unchanged; bind has already null-checked every one before calling here.
   */
  private FragmentArticlePostBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView CustomerTitle, @NonNull ArimoRegularTextView TeamTitle,
      @NonNull ArimoRegularButton btnPostIt, @NonNull IncludeActionBarBinding include,
      @NonNull View include3, @NonNull View include31, @NonNull View include32,
      @NonNull View include4, @NonNull View include6, @NonNull NestedScrollView ln1,
      @NonNull LinearLayout lnContent, @NonNull RecyclerView rvArticle, @NonNull View taskField,
      @NonNull ArimoRegularTextView txtCustomer, @NonNull ArimoRegularTextView txtDue,
      @NonNull ArimoRegularTextView txtLocation, @NonNull ArimoRegularTextView txtPhoto,
      @NonNull ArimoRegularTextView txtTask, @NonNull ArimoRegularTextView txtTeam,
      @NonNull ArimoRegularTextView txtVideo) {
    this.rootView = rootView;
    this.CustomerTitle = CustomerTitle;
    this.TeamTitle = TeamTitle;
    this.btnPostIt = btnPostIt;
    this.include = include;
    this.include3 = include3;
    this.include31 = include31;
    this.include32 = include32;
    this.include4 = include4;
    this.include6 = include6;
    this.ln1 = ln1;
    this.lnContent = lnContent;
    this.rvArticle = rvArticle;
    this.taskField = taskField;
    this.txtCustomer = txtCustomer;
    this.txtDue = txtDue;
    this.txtLocation = txtLocation;
    this.txtPhoto = txtPhoto;
    this.txtTask = txtTask;
    this.txtTeam = txtTeam;
    this.txtVideo = txtVideo;
  }

  /**
   * Returns the same LinearLayout that bind cast and passed in, which is the view a host would use
   * as the screen content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_article_post, parent, false);
    // Attaching by hand keeps the root as the value handed to bind; a true flag with a null parent
    // fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlePostBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.CustomerTitle;
      ArimoRegularTextView CustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (CustomerTitle == null) {
        break missingId;
      }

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
      // Built only after the null check, so the nested bind always receives a view that was found.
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

      id = R.id.include3_2;
      View include32 = ViewBindings.findChildViewById(rootView, id);
      if (include32 == null) {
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

      id = R.id.txtCustomer;
      ArimoRegularTextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when all twenty views were found.
      return new FragmentArticlePostBinding((LinearLayout) rootView, CustomerTitle, TeamTitle,
          btnPostIt, binding_include, include3, include31, include32, include4, include6, ln1,
          lnContent, rvArticle, taskField, txtCustomer, txtDue, txtLocation, txtPhoto, txtTask,
          txtTeam, txtVideo);
    }
    // Reached only through a break. For example, if txtDue and txtTeam are both absent, txtDue is
    // checked first, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
