/*
 * Binds the fragment_submenu_confirm layout: inflate creates the tree and bind collects six
 * required views under a LinearLayout root. These are a confirm button, an image, an inner
 * LinearLayout, two plain text views and a note text view. The lookups run in a fixed order, and
 * the first missing one aborts the binding with its resource name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentSubmenuConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; lnConfirm is a separate LinearLayout found beneath
   * it, not the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivSubMenuForm;

  @NonNull
  public final LinearLayout lnConfirm;

  /**
   * txtContent and txtContent1 are distinct views under different ids, both typed as plain
   * TextView, while txtNote uses the custom text view class.
   */
  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final ArimoRegularTextView txtNote;

  private FragmentSubmenuConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivSubMenuForm,
      @NonNull LinearLayout lnConfirm, @NonNull TextView txtContent, @NonNull TextView txtContent1,
      @NonNull ArimoRegularTextView txtNote) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivSubMenuForm = ivSubMenuForm;
    this.lnConfirm = lnConfirm;
    this.txtContent = txtContent;
    this.txtContent1 = txtContent1;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmenuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmenuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; addView below does it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_submenu_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmenuConfirmBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // If txtContent1 is absent, id holds R.id.txtContent1 at the break and the thrown message ends
    // with that id's resource name; the views already found are discarded.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivSubMenuForm;
      ImageView ivSubMenuForm = ViewBindings.findChildViewById(rootView, id);
      if (ivSubMenuForm == null) {
        break missingId;
      }

      id = R.id.lnConfirm;
      LinearLayout lnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lnConfirm == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtContent1;
      TextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txtNote;
      ArimoRegularTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentSubmenuConfirmBinding((LinearLayout) rootView, btnConfirm, ivSubMenuForm,
          lnConfirm, txtContent, txtContent1, txtNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
