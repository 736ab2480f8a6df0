/*
 * Binds the activity_brain_tree_detail layout, a LinearLayout with a title, a content text and an
 * OK button, to typed fields. inflate builds the tree and hands it to bind. bind requires all
 * three children and returns the binding, or throws naming the first one it could not find.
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

public final class ActivityBrainTreeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnOK;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtTitle;

  /**
   * Private so instances only come from bind, where all three children have already been found.
   */
  private ActivityBrainTreeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnOK, @NonNull ArimoRegularTextView txtContent,
      @NonNull ArimoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainTreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainTreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but not attached; the single add happens below.
    // Passing attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_brain_tree_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainTreeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Checks run btnOK, then txtContent, then txtTitle; a layout missing both text views is
      // reported as missing txtContent.
      id = R.id.btnOK;
      ArimoRegularButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ArimoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout after all lookups succeed; another root type throws
      // ClassCastException here.
      return new ActivityBrainTreeDetailBinding((LinearLayout) rootView, btnOK, txtContent,
          txtTitle);
    }
    // Produces a readable "package:id/name" string from the id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
