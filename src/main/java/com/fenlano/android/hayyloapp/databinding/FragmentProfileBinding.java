/*
 * Holds typed references to the views of the fragment_profile layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every required child by id, stops at the first one that is
 * absent, and otherwise fills the final fields through the private constructor. The root is a
 * LinearLayout returned by getRoot, and no field changes after construction.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind cast
   * from the View it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularEditText aboutMe;

  @NonNull
  public final ArimoRegularButton btnEdit;

  @NonNull
  public final LinearLayout layoutAboutMe;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final NestedScrollView svProfile;

  @NonNull
  public final TextView txtMail;

  @NonNull
  public final TextView txtMailTitle;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneTitle;

  @NonNull
  public final CircularNetworkImageView userImage;

  /**
   * Private, so bind is the only way to get an instance; by then every argument has already been
   * checked non-null.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularEditText aboutMe, @NonNull ArimoRegularButton btnEdit,
      @NonNull LinearLayout layoutAboutMe, @NonNull ConstraintLayout layoutInformation,
      @NonNull RelativeLayout layoutProfile, @NonNull NestedScrollView svProfile,
      @NonNull TextView txtMail, @NonNull TextView txtMailTitle, @NonNull TextView txtPhone,
      @NonNull TextView txtPhoneTitle, @NonNull CircularNetworkImageView userImage) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.btnEdit = btnEdit;
    this.layoutAboutMe = layoutAboutMe;
    this.layoutInformation = layoutInformation;
    this.layoutProfile = layoutProfile;
    this.svProfile = svProfile;
    this.txtMail = txtMail;
    this.txtMailTitle = txtMailTitle;
    this.txtPhone = txtPhone;
    this.txtPhoneTitle = txtPhoneTitle;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes stay unapplied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The returned View is then the layout's
    // own root rather than the parent, which is what bind needs, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree: it checks all eleven ids in declaration order and returns a
   * binding only if each one resolves.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.about_me;
      ArimoRegularEditText aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ArimoRegularButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layout_about_me;
      LinearLayout layoutAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutMe == null) {
        break missingId;
      }

      id = R.id.layout_information;
      ConstraintLayout layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      RelativeLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.svProfile;
      NestedScrollView svProfile = ViewBindings.findChildViewById(rootView, id);
      if (svProfile == null) {
        break missingId;
      }

      id = R.id.txtMail;
      TextView txtMail = ViewBindings.findChildViewById(rootView, id);
      if (txtMail == null) {
        break missingId;
      }

      id = R.id.txtMailTitle;
      TextView txtMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMailTitle == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPhoneTitle;
      TextView txtPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircularNetworkImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; otherwise a ClassCastException
      // follows even though every child was found.
      return new FragmentProfileBinding((LinearLayout) rootView, aboutMe, btnEdit, layoutAboutMe,
          layoutInformation, layoutProfile, svProfile, txtMail, txtMailTitle, txtPhone,
          txtPhoneTitle, userImage);
    }
    // For example, if about_me through txtMailTitle resolve but txtPhone does not, id still holds
    // R.id.txtPhone. Its resource name, in package:id/txtPhone form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
