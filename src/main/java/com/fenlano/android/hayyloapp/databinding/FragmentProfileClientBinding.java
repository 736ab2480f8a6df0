/*
 * Binds the fragment_profile_client layout, a ConstraintLayout root, to final typed fields. These
 * cover barriers, images, text, plain divider views and four included menu blocks. Both inflate
 * overloads funnel into bind. bind resolves each id in a fixed order, wraps each included block in
 * its own FragmentProfileClientMenuIncludeBinding as soon as it is found, and exits at the first
 * missing id with a NullPointerException naming it. Only when every lookup succeeds does the
 * private constructor run, so a returned binding never holds a null field.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentProfileClientBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It holds the same ConstraintLayout as the public rootView field
   * below, because bind passes one cast reference for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Barrier barrierContact;

  @NonNull
  public final Barrier barrierContactBottom;

  @NonNull
  public final ImageView imgHomeMobile;

  @NonNull
  public final ImageView imgHomePhone;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ImageView ivCloseService;

  @NonNull
  public final LinearLayout layoutFamily1;

  @NonNull
  public final LinearLayout layoutFamily2;

  /**
   * Each of the four menu fields wraps a distinct included view. They share one binding type, so
   * each exposes the same set of fields, for a different block.
   */
  @NonNull
  public final FragmentProfileClientMenuIncludeBinding layoutMenuDocument;

  @NonNull
  public final FragmentProfileClientMenuIncludeBinding layoutMenuRequest;

  @NonNull
  public final FragmentProfileClientMenuIncludeBinding layoutMenuSchedule;

  @NonNull
  public final FragmentProfileClientMenuIncludeBinding layoutMenuShareUpdate;

  @NonNull
  public final LinearLayout layoutPhoneHome;

  @NonNull
  public final LinearLayout layoutPhoneMobile;

  @NonNull
  public final LinearLayout llUploadPost;

  @NonNull
  public final ProgressBar pbUploadPost;

  /**
   * Public alias of the root; bind never looks this up by id and sets it from the root passed in,
   * so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleAbout;

  @NonNull
  public final TextView titleClientContact;

  @NonNull
  public final TextView titleCustomer;

  @NonNull
  public final TextView titleFamilyContact;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtCustomerAddress;

  @NonNull
  public final TextView txtFamily1;

  @NonNull
  public final TextView txtFamily2;

  @NonNull
  public final TextView txtHomeMobile;

  @NonNull
  public final TextView txtHomePhone;

  /**
   * view1 to view5, viewTop and viewVertical are typed only as View, so callers get no subclass
   * API without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewVertical;

  /**
   * Private, so the only way to build one is through bind. Argument order must match the call in
   * bind exactly, since many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentProfileClientBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Barrier barrierContact, @NonNull Barrier barrierContactBottom,
      @NonNull ImageView imgHomeMobile, @NonNull ImageView imgHomePhone,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull ImageView ivCloseService,
      @NonNull LinearLayout layoutFamily1, @NonNull LinearLayout layoutFamily2,
      @NonNull FragmentProfileClientMenuIncludeBinding layoutMenuDocument,
      @NonNull FragmentProfileClientMenuIncludeBinding layoutMenuRequest,
      @NonNull FragmentProfileClientMenuIncludeBinding layoutMenuSchedule,
      @NonNull FragmentProfileClientMenuIncludeBinding layoutMenuShareUpdate,
      @NonNull LinearLayout layoutPhoneHome, @NonNull LinearLayout layoutPhoneMobile,
      @NonNull LinearLayout llUploadPost, @NonNull ProgressBar pbUploadPost,
      @NonNull ConstraintLayout rootView, @NonNull TextView titleAbout,
      @NonNull TextView titleClientContact, @NonNull TextView titleCustomer,
      @NonNull TextView titleFamilyContact, @NonNull TextView txtAbout,
      @NonNull TextView txtCustomer, @NonNull TextView txtCustomerAddress,
      @NonNull TextView txtFamily1, @NonNull TextView txtFamily2, @NonNull TextView txtHomeMobile,
      @NonNull TextView txtHomePhone, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View viewTop, @NonNull View viewVertical) {
    this.rootView_ = rootView_;
    this.barrierContact = barrierContact;
    this.barrierContactBottom = barrierContactBottom;
    this.imgHomeMobile = imgHomeMobile;
    this.imgHomePhone = imgHomePhone;
    this.ivAvatar = ivAvatar;
    this.ivCloseService = ivCloseService;
    this.layoutFamily1 = layoutFamily1;
    this.layoutFamily2 = layoutFamily2;
    this.layoutMenuDocument = layoutMenuDocument;
    this.layoutMenuRequest = layoutMenuRequest;
    this.layoutMenuSchedule = layoutMenuSchedule;
    this.layoutMenuShareUpdate = layoutMenuShareUpdate;
    this.layoutPhoneHome = layoutPhoneHome;
    this.layoutPhoneMobile = layoutPhoneMobile;
    this.llUploadPost = llUploadPost;
    this.pbUploadPost = pbUploadPost;
    this.rootView = rootView;
    this.titleAbout = titleAbout;
    this.titleClientContact = titleClientContact;
    this.titleCustomer = titleCustomer;
    this.titleFamilyContact = titleFamilyContact;
    this.txtAbout = txtAbout;
    this.txtCustomer = txtCustomer;
    this.txtCustomerAddress = txtCustomerAddress;
    this.txtFamily1 = txtFamily1;
    this.txtFamily2 = txtFamily2;
    this.txtHomeMobile = txtHomeMobile;
    this.txtHomePhone = txtHomePhone;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewTop = viewTop;
    this.viewVertical = viewVertical;
  }

  /**
   * Returns rootView_, which is the same object as the public rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentProfileClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; attaching
    // is done separately below, keeping bind's input the same in both cases.
    View root = inflater.inflate(R.layout.fragment_profile_client, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order and reports only the first one that fails. Later ids are never
   * examined once one is missing.
   */
  @NonNull
  public static FragmentProfileClientBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, at any break, it names the view that was
      // just not found.
      id = R.id.barrierContact;
      Barrier barrierContact = ViewBindings.findChildViewById(rootView, id);
      if (barrierContact == null) {
        break missingId;
      }

      id = R.id.barrierContactBottom;
      Barrier barrierContactBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierContactBottom == null) {
        break missingId;
      }

      id = R.id.imgHomeMobile;
      ImageView imgHomeMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMobile == null) {
        break missingId;
      }

      id = R.id.imgHomePhone;
      ImageView imgHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePhone == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCloseService;
      ImageView ivCloseService = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseService == null) {
        break missingId;
      }

      id = R.id.layoutFamily1;
      LinearLayout layoutFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamily1 == null) {
        break missingId;
      }

      id = R.id.layoutFamily2;
      LinearLayout layoutFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamily2 == null) {
        break missingId;
      }

      id = R.id.layoutMenuDocument;
      // An included block is found as a plain View, since its own root type belongs to the
      // include's layout.
      View layoutMenuDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuDocument == null) {
        break missingId;
      }
      // Wrapped at once, before the next id is checked. Any failure inside the nested bind
      // therefore surfaces from here, not from the missing-id path below.
      FragmentProfileClientMenuIncludeBinding binding_layoutMenuDocument = FragmentProfileClientMenuIncludeBinding.bind(layoutMenuDocument);

      id = R.id.layoutMenuRequest;
      View layoutMenuRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuRequest == null) {
        break missingId;
      }
      FragmentProfileClientMenuIncludeBinding binding_layoutMenuRequest = FragmentProfileClientMenuIncludeBinding.bind(layoutMenuRequest);

      id = R.id.layoutMenuSchedule;
      View layoutMenuSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuSchedule == null) {
        break missingId;
      }
      FragmentProfileClientMenuIncludeBinding binding_layoutMenuSchedule = FragmentProfileClientMenuIncludeBinding.bind(layoutMenuSchedule);

      id = R.id.layoutMenuShareUpdate;
      View layoutMenuShareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuShareUpdate == null) {
        break missingId;
      }
      FragmentProfileClientMenuIncludeBinding binding_layoutMenuShareUpdate = FragmentProfileClientMenuIncludeBinding.bind(layoutMenuShareUpdate);

      id = R.id.layoutPhoneHome;
      LinearLayout layoutPhoneHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneHome == null) {
        break missingId;
      }

      id = R.id.layoutPhoneMobile;
      LinearLayout layoutPhoneMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneMobile == null) {
        break missingId;
      }

      id = R.id.llUploadPost;
      LinearLayout llUploadPost = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPost == null) {
        break missingId;
      }

      id = R.id.pbUploadPost;
      ProgressBar pbUploadPost = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadPost == null) {
        break missingId;
      }

      // Cast placed after sixteen successful lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only if those earlier ids all resolved, and before
      // the title and text lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleAbout;
      TextView titleAbout = ViewBindings.findChildViewById(rootView, id);
      if (titleAbout == null) {
        break missingId;
      }

      id = R.id.titleClientContact;
      TextView titleClientContact = ViewBindings.findChildViewById(rootView, id);
      if (titleClientContact == null) {
        break missingId;
      }

      id = R.id.titleCustomer;
      TextView titleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomer == null) {
        break missingId;
      }

      id = R.id.titleFamilyContact;
      TextView titleFamilyContact = ViewBindings.findChildViewById(rootView, id);
      if (titleFamilyContact == null) {
        break missingId;
      }

      id = R.id.txtAbout;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtCustomerAddress;
      TextView txtCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAddress == null) {
        break missingId;
      }

      id = R.id.txtFamily1;
      TextView txtFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFamily1 == null) {
        break missingId;
      }

      id = R.id.txtFamily2;
      TextView txtFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFamily2 == null) {
        break missingId;
      }

      id = R.id.txtHomeMobile;
      TextView txtHomeMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeMobile == null) {
        break missingId;
      }

      id = R.id.txtHomePhone;
      TextView txtHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePhone == null) {
        break missingId;
      }

      // These plain View lookups need only a matching id; no subclass is required, so any view
      // type with that id satisfies the check.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as rootView_ for getRoot and once as the public rootView
      // field, so both refer to one object.
      return new FragmentProfileClientBinding(rootLayout, barrierContact,
          barrierContactBottom, imgHomeMobile, imgHomePhone, ivAvatar, ivCloseService, layoutFamily1,
          layoutFamily2, binding_layoutMenuDocument, binding_layoutMenuRequest,
          binding_layoutMenuSchedule, binding_layoutMenuShareUpdate, layoutPhoneHome,
          layoutPhoneMobile, llUploadPost, pbUploadPost, rootLayout, titleAbout, titleClientContact,
          titleCustomer, titleFamilyContact, txtAbout, txtCustomer, txtCustomerAddress, txtFamily1,
          txtFamily2, txtHomeMobile, txtHomePhone, view1, view2, view3, view4, view5, viewTop,
          viewVertical);
    }
    // For example, if every lookup through txtAbout succeeds but txtCustomer is absent, id still
    // equals R.id.txtCustomer. The thrown message then ends with its resource name in
    // package:id/txtCustomer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
