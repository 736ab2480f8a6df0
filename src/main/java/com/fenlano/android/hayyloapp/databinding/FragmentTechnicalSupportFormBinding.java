/*
 * Gives typed access to the views of the fragment_technical_support_form layout, rooted at a
 * LinearLayout. inflate creates the tree, optionally attaches it, then calls bind. bind looks up
 * four child ids in order and throws a NullPointerException naming the first one absent.
 * linearLayout11 is not looked up but taken from the root itself.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentTechnicalSupportFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtContent;

  /**
   * Same object as rootView; bind casts the root into it instead of searching for a child.
   */
  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final View viewDivider;

  private FragmentTechnicalSupportFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText edtContent,
      @NonNull LinearLayout linearLayout11, @NonNull TextView txtContent,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.linearLayout11 = linearLayout11;
    this.txtContent = txtContent;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechnicalSupportFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnicalSupportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_technical_support_form, parent, false);
    // A non-null parent is required when attachToParent is true; the root is attached before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnicalSupportFormBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // No id is set or checked for this one; a ClassCastException here means the root is not a
      // LinearLayout, and it arises before txtContent is looked up.
      LinearLayout linearLayout11 = (LinearLayout) rootView;

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView and linearLayout11 are passed as
      // the same object.
      return new FragmentTechnicalSupportFormBinding((LinearLayout) rootView, btnSubmit, edtContent,
          linearLayout11, txtContent, viewDivider);
    }
    // id holds the last id assigned, so the message names the view that failed, for example
    // com.fenlano.android.hayyloapp:id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
