/*
 * Binds the info dialog layout: a LinearLayout root with a done button of type ArimoRegularButton
 * and a content text of type ArimoRegularTextView. Either inflate overload inflates the layout and
 * calls bind. bind must find btnDone and then txtContent under the root, or it throws a
 * NullPointerException naming the missing one.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnDone;

  @NonNull
  public final ArimoRegularTextView txtContent;

  private FragmentInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnDone, @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and the caller decides where to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If btnDone is missing, the block breaks with id == R.id.btnDone and txtContent is never
    // looked up; the constructor runs only when both views exist.
    missingId: {
      id = R.id.btnDone;
      ArimoRegularButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new FragmentInfoDialogBinding((LinearLayout) rootView, btnDone, txtContent);
    }
    // The resource name is looked up only on failure, so the success path does nothing beyond the
    // id lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
