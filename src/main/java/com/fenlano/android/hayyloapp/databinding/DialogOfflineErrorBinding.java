/*
 * Binds the dialog_offline_error layout: a ConstraintLayout root with an ArimoRegularTextView, an
 * ArimoRegularButton and an ImageView. Both inflate overloads create the tree and pass it to bind.
 * bind resolves the three children in order, throws with the name of the first one it cannot find,
 * and otherwise returns an object whose final fields are all non-null.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogOfflineErrorBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView11;

  @NonNull
  public final ArimoRegularButton btnBack;

  @NonNull
  public final ImageView imageView6;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private DialogOfflineErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView11, @NonNull ArimoRegularButton btnBack,
      @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.arimoRegularTextView11 = arimoRegularTextView11;
    this.btnBack = btnBack;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater; the parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_offline_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Setting id first lets the code after the block name the failing lookup. If
      // arimoRegularTextView11 is found but btnBack is not, id is left at R.id.btnBack.
      id = R.id.arimoRegularTextView11;
      ArimoRegularTextView arimoRegularTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView11 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ArimoRegularButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogOfflineErrorBinding((ConstraintLayout) rootView, arimoRegularTextView11,
          btnBack, imageView6);
    }
    // Resolves the leftover ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
