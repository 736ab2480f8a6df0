/*
 * Gives typed access to the layout_social_input layout: its root, of type SocialPostInputLayout,
 * and the edtShare edit field inside it. Both inflate overloads create the tree and pass it to
 * bind. bind finds edtShare by id and throws if it is absent. getRoot returns the stored root, so
 * the caller can add it to a hierarchy or read it later.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.SocialPostInputLayout;

public final class LayoutSocialInputBinding implements ViewBinding {
  @NonNull
  private final SocialPostInputLayout rootView;

  @NonNull
  public final ArimoRegularEditText edtShare;

  private LayoutSocialInputBinding(@NonNull SocialPostInputLayout rootView,
      @NonNull ArimoRegularEditText edtShare) {
    this.rootView = rootView;
    this.edtShare = edtShare;
  }

  @Override
  @NonNull
  public SocialPostInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correct layout params for that parent,
    // while the flag decides below whether to add the view.
    View root = inflater.inflate(R.layout.layout_social_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialInputBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block either returns the binding or falls through with id
    // set to edtShare for the error message.
    missingId: {
      id = R.id.edtShare;
      ArimoRegularEditText edtShare = ViewBindings.findChildViewById(rootView, id);
      if (edtShare == null) {
        break missingId;
      }

      // The root must be a SocialPostInputLayout, or the cast throws ClassCastException after
      // edtShare has already been found.
      return new LayoutSocialInputBinding((SocialPostInputLayout) rootView, edtShare);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // which view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
