/*
 * Ties the worker-selection tab layout, R.layout.fragment_tab_select_worker, to typed fields: an
 * avatar CircularNetworkImageView and six ArimoRegularTextView fields. inflate builds the tree and
 * calls bind; bind can also wrap an existing root. It fetches seven ids one after another,
 * returning a holder only when all exist and otherwise throwing NullPointerException that names
 * the first missing id, so callers can use each field without null checks.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentTabSelectWorkerBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so that must be the layout's root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field takes its name from the view id, R.id.arimoRegularTextView19.
   */
  @NonNull
  public final ArimoRegularTextView arimoRegularTextView19;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView21;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ArimoRegularTextView txtAboutme;

  @NonNull
  public final ArimoRegularTextView txtCategory;

  @NonNull
  public final ArimoRegularTextView txtName;

  @NonNull
  public final ArimoRegularTextView txtSkill;

  private FragmentTabSelectWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView19,
      @NonNull ArimoRegularTextView arimoRegularTextView21,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull ArimoRegularTextView txtAboutme,
      @NonNull ArimoRegularTextView txtCategory, @NonNull ArimoRegularTextView txtName,
      @NonNull ArimoRegularTextView txtSkill) {
    this.rootView = rootView;
    this.arimoRegularTextView19 = arimoRegularTextView19;
    this.arimoRegularTextView21 = arimoRegularTextView21;
    this.ivAvatar = ivAvatar;
    this.txtAboutme = txtAboutme;
    this.txtCategory = txtCategory;
    this.txtName = txtName;
    this.txtSkill = txtSkill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSelectWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSelectWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflated root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.fragment_tab_select_worker, parent, false);
    if (attachToParent) {
      // parent must be non-null here or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSelectWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First of seven checks; their order only decides which id the error names when several are
      // absent.
      id = R.id.arimoRegularTextView19;
      ArimoRegularTextView arimoRegularTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView19 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView21;
      ArimoRegularTextView arimoRegularTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView21 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Declared type is CircularNetworkImageView, so the view with this id must be that class or
      // a subclass, or the generic lookup's implicit cast throws ClassCastException.
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txtAboutme;
      ArimoRegularTextView txtAboutme = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutme == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      ArimoRegularTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSkill;
      ArimoRegularTextView txtSkill = ViewBindings.findChildViewById(rootView, id);
      if (txtSkill == null) {
        break missingId;
      }

      // All seven views were found, so the holder is complete.
      return new FragmentTabSelectWorkerBinding((ConstraintLayout) rootView,
          arimoRegularTextView19, arimoRegularTextView21, ivAvatar, txtAboutme, txtCategory, txtName,
          txtSkill);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
