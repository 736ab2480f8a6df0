/*
 * Binds the dialog_loading_special layout, a LinearLayout root holding an ImageView and an
 * ArimoRegularTextView. inflate creates the tree and forwards it to bind, and bind can also wrap a
 * tree built elsewhere. bind resolves both children, then returns a binding whose final fields are
 * all non-null, or throws naming the first missing one.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogLoadingSpecialBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconLoading;

  @NonNull
  public final ArimoRegularTextView txtMessage;

  private DialogLoadingSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconLoading, @NonNull ArimoRegularTextView txtMessage) {
    this.rootView = rootView;
    this.iconLoading = iconLoading;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the addView below handles it.
    View root = inflater.inflate(R.layout.dialog_loading_special, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingSpecialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup. If iconLoading is present and txtMessage is not, the
      // loop breaks with id equal to R.id.txtMessage, and that name goes into the message.
      id = R.id.iconLoading;
      ImageView iconLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLoading == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ArimoRegularTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogLoadingSpecialBinding((LinearLayout) rootView, iconLoading, txtMessage);
    }
    // Converts the leftover ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
