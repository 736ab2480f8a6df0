/*
 * Binds the rating-box layout, which has a LinearLayout root, to an avatar, a CustomRatingBar and
 * a text view. inflate loads R.layout.fragment_rating_box and passes the root to bind. bind checks
 * the three IDs in order and either builds the holder or throws NullPointerException naming the
 * first ID it could not find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircleImageView;
import com.fenlano.android.hayyloapp.view.CustomRatingBar;

public final class FragmentRatingBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final TextView txtContent;

  /**
   * This constructor is private and reached only from bind after all three lookups succeed.
   */
  private FragmentRatingBoxBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull CustomRatingBar ratingbar,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ratingbar = ratingbar;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand afterwards, so the returned root stays the layout's own
    // LinearLayout and never becomes parent.
    View root = inflater.inflate(R.layout.fragment_rating_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBoxBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // A null result sends control to the error path with id still set to R.id.ivAvatar.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentRatingBoxBinding((LinearLayout) rootView, ivAvatar, ratingbar, txtContent);
    }
    // Turns the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
