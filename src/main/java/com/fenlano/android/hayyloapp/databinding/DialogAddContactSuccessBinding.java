/*
 * Binds the dialog_add_contact_success layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which finds the image and both text views and stores them with the root.
 * If any of them is missing, no instance is returned, because bind throws a NullPointerException
 * naming the first absent ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DialogAddContactSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageStep;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private DialogAddContactSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageStep, @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageStep = imageStep;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddContactSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddContactSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params from it without being
    // added; adding happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_contact_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddContactSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_step;
      ImageView imageStep = ViewBindings.findChildViewById(rootView, id);
      if (imageStep == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogAddContactSuccessBinding((ConstraintLayout) rootView, imageStep, txtContent,
          txtTitle);
    }
    // Reached only by a break, so id holds the failed lookup; if txt_content is absent, the
    // message ends with its package:id/txt_content resource name and txt_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
