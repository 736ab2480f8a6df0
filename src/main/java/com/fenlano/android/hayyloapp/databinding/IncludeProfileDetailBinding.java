/*
 * Gives typed access to the include_profile_detail layout: two icon images, two LinearLayout rows
 * and five ArimoRegularTextView fields. inflate creates the views and passes the root to bind,
 * which looks up nine children by id in a fixed order and either builds the holder or throws
 * naming the first missing id. The root itself also fills a tenth field, lnProfileDetail, so the
 * holder has two references to one view. Nothing here sets text or listeners.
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

public final class IncludeProfileDetailBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; lnProfileDetail holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewContactIcon;

  @NonNull
  public final ImageView imageviewPrimeContactIcon;

  @NonNull
  public final LinearLayout linearlayoutContact;

  @NonNull
  public final LinearLayout linearlayoutPrimeContact;

  /**
   * Not a child: bind sets it to the root view, so anything done through it applies to the whole
   * block.
   */
  @NonNull
  public final LinearLayout lnProfileDetail;

  @NonNull
  public final ArimoRegularTextView txtAddress;

  @NonNull
  public final ArimoRegularTextView txtAge;

  @NonNull
  public final ArimoRegularTextView txtContactNumber;

  @NonNull
  public final ArimoRegularTextView txtPrimaryContact;

  @NonNull
  public final ArimoRegularTextView txtPrimaryContactName;

  private IncludeProfileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewContactIcon, @NonNull ImageView imageviewPrimeContactIcon,
      @NonNull LinearLayout linearlayoutContact, @NonNull LinearLayout linearlayoutPrimeContact,
      @NonNull LinearLayout lnProfileDetail, @NonNull ArimoRegularTextView txtAddress,
      @NonNull ArimoRegularTextView txtAge, @NonNull ArimoRegularTextView txtContactNumber,
      @NonNull ArimoRegularTextView txtPrimaryContact,
      @NonNull ArimoRegularTextView txtPrimaryContactName) {
    this.rootView = rootView;
    this.imageviewContactIcon = imageviewContactIcon;
    this.imageviewPrimeContactIcon = imageviewPrimeContactIcon;
    this.linearlayoutContact = linearlayoutContact;
    this.linearlayoutPrimeContact = linearlayoutPrimeContact;
    this.lnProfileDetail = lnProfileDetail;
    this.txtAddress = txtAddress;
    this.txtAge = txtAge;
    this.txtContactNumber = txtContactNumber;
    this.txtPrimaryContact = txtPrimaryContact;
    this.txtPrimaryContactName = txtPrimaryContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done next by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order; a null from any of them leaves the block with id naming
    // that view.
    missingId: {
      id = R.id.imageview_contact_icon;
      ImageView imageviewContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContactIcon == null) {
        break missingId;
      }

      id = R.id.imageview_prime_contact_icon;
      ImageView imageviewPrimeContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPrimeContactIcon == null) {
        break missingId;
      }

      id = R.id.linearlayout_contact;
      LinearLayout linearlayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutContact == null) {
        break missingId;
      }

      id = R.id.linearlayout_primeContact;
      LinearLayout linearlayoutPrimeContact = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPrimeContact == null) {
        break missingId;
      }

      // The root is used directly, so no lookup and no id update happen; if the four lookups above
      // succeed but the root is not a LinearLayout, ClassCastException is thrown here, before
      // txtAddress is searched for.
      LinearLayout lnProfileDetail = (LinearLayout) rootView;

      id = R.id.txtAddress;
      // Each text field is assigned as ArimoRegularTextView, so a view of another class under
      // these ids throws ClassCastException rather than the missing-view error.
      ArimoRegularTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAge;
      ArimoRegularTextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      ArimoRegularTextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      id = R.id.txtPrimaryContact;
      ArimoRegularTextView txtPrimaryContact = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryContact == null) {
        break missingId;
      }

      id = R.id.txt_primary_contact_name;
      ArimoRegularTextView txtPrimaryContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryContactName == null) {
        break missingId;
      }

      return new IncludeProfileDetailBinding((LinearLayout) rootView, imageviewContactIcon,
          imageviewPrimeContactIcon, linearlayoutContact, linearlayoutPrimeContact, lnProfileDetail,
          txtAddress, txtAge, txtContactNumber, txtPrimaryContact, txtPrimaryContactName);
    }
    // If txtAge and txtContactNumber are both missing, only txtAge is named, as a string of the
    // form package:id/txtAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
