/*
 * Binds the add-profile-picture layout to typed view references. Both inflate overloads build the
 * tree from R.layout.fragment_add_profile_picture and pass it to bind. bind looks up six child
 * views by resource ID and keeps them, with the root, in one object whose fields are all final. If
 * any of the six is absent, no partial binding is returned; bind throws a NullPointerException
 * naming the missing ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentAddProfilePictureBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; its type is ConstraintLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arimoRegularTextView7;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnTakePhoto;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView txtIntroduction;

  /**
   * Private, so bind is the only caller, and bind passes only references it has already checked
   * for null.
   */
  private FragmentAddProfilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arimoRegularTextView7, @NonNull AppCompatButton btnSkip,
      @NonNull AppCompatButton btnTakePhoto, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout layoutBottom, @NonNull TextView txtIntroduction) {
    this.rootView = rootView;
    this.arimoRegularTextView7 = arimoRegularTextView7;
    this.btnSkip = btnSkip;
    this.btnTakePhoto = btnTakePhoto;
    this.imageView5 = imageView5;
    this.layoutBottom = layoutBottom;
    this.txtIntroduction = txtIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match the parent's type,
    // while false keeps the root detached; the next lines attach it only on request, and then
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProfilePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still holding
    // the ID that was not found; lookups run in the order written, so the first missing one is
    // reported.
    missingId: {
      id = R.id.arimoRegularTextView7;
      TextView arimoRegularTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView7 == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      AppCompatButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The resource name is snake_case while the field is camelCase, so an error for this view
      // names layout_bottom, not layoutBottom.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.txtIntroduction;
      TextView txtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduction == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentAddProfilePictureBinding((ConstraintLayout) rootView,
          arimoRegularTextView7, btnSkip, btnTakePhoto, imageView5, layoutBottom, txtIntroduction);
    }
    // Converts the numeric ID into its readable package:type/entry name, so a missing skip button
    // gives a message ending in id/btnSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
