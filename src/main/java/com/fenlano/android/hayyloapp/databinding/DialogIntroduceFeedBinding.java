/*
 * Binds the inflated dialog_introduce_feed tree to final typed references: its root
 * ConstraintLayout, one button, one image and two text views. Both inflate overloads end in bind,
 * which looks up btnInviteFamily, imageView5, txtContent and txtContent1 in that order. It calls
 * the private constructor only when all four are present. getRoot returns the root.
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

public final class DialogIntroduceFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnInviteFamily;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtContent1;

  private DialogIntroduceFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnInviteFamily, @NonNull ImageView imageView5,
      @NonNull ArimoRegularTextView txtContent, @NonNull ArimoRegularTextView txtContent1) {
    this.rootView = rootView;
    this.btnInviteFamily = btnInviteFamily;
    this.imageView5 = imageView5;
    this.txtContent = txtContent;
    this.txtContent1 = txtContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_introduce_feed, parent, false);
    // attachToParent true needs a non-null parent, because the view is added to it here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID in id is updated before every lookup so the failure path below can report which view
    // was absent.
    missingId: {
      id = R.id.btnInviteFamily;
      ArimoRegularButton btnInviteFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFamily == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Last check: a layout holding the first three views but not txtContent1 still fails, naming
      // txtContent1.
      id = R.id.txtContent1;
      ArimoRegularTextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      return new DialogIntroduceFeedBinding((ConstraintLayout) rootView, btnInviteFamily,
          imageView5, txtContent, txtContent1);
    }
    // Only a break reaches here. getResourceName gives the ID's name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
