/*
 * Holds direct references to the views of the fragment_profile_client_faf layout, so callers read
 * fields instead of searching the view tree. An instance comes from one of two paths. Either
 * inflate builds the layout and hands the new root to bind, or bind is called on a root that is
 * already inflated. bind looks up each required child by id in a fixed order and wraps the
 * included menu layout in its own FragmentProfileClientMenuIncludeBinding. Only when every lookup
 * succeeds does it run the private constructor. The first absent id ends the search and becomes a
 * NullPointerException naming that id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

/**
 * Every public field is non-null for the life of the instance, because bind never constructs one
 * while any required view is absent.
 */
public final class FragmentProfileClientFafBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatEditText edtAboutMe;

  @NonNull
  public final CircularNetworkImageView ivUserImage;

  /**
   * Unlike the other fields this is a binding, not a view: it holds the included menu's root plus
   * its icon, arrow and title children, reached as layoutMenuDocument.titleMenu and so on.
   */
  @NonNull
  public final FragmentProfileClientMenuIncludeBinding layoutMenuDocument;

  @NonNull
  public final ConstraintLayout layoutTopAboutMe;

  @NonNull
  public final TextView lbAboutMe;

  @NonNull
  public final TextView lbAddress;

  @NonNull
  public final TextView lbCareRecipient;

  @NonNull
  public final TextView lbDetailHeader;

  @NonNull
  public final TextView lbEmail;

  @NonNull
  public final TextView lbPhoneNumber;

  @NonNull
  public final TextView lbPrimaryContact;

  @NonNull
  public final TextView lbPrimaryContactPhone;

  @NonNull
  public final TextView lbSkill;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout lnAboutMe;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCareRecipient;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtPrimaryContact;

  @NonNull
  public final TextView txtPrimaryContactPhone;

  @NonNull
  public final TextView txtSkill;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references and does no lookups.
   */
  private FragmentProfileClientFafBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnEdit,
      @NonNull ConstraintLayout clDetail, @NonNull AppCompatEditText edtAboutMe,
      @NonNull CircularNetworkImageView ivUserImage,
      @NonNull FragmentProfileClientMenuIncludeBinding layoutMenuDocument,
      @NonNull ConstraintLayout layoutTopAboutMe, @NonNull TextView lbAboutMe,
      @NonNull TextView lbAddress, @NonNull TextView lbCareRecipient, @NonNull TextView lbDetailHeader,
      @NonNull TextView lbEmail, @NonNull TextView lbPhoneNumber, @NonNull TextView lbPrimaryContact,
      @NonNull TextView lbPrimaryContactPhone, @NonNull TextView lbSkill, @NonNull View line1,
      @NonNull View line2, @NonNull ConstraintLayout lnAboutMe, @NonNull TextView txtAddress,
      @NonNull TextView txtCareRecipient, @NonNull TextView txtEmail,
      @NonNull TextView txtPhoneNumber, @NonNull TextView txtPrimaryContact,
      @NonNull TextView txtPrimaryContactPhone, @NonNull TextView txtSkill,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.clDetail = clDetail;
    this.edtAboutMe = edtAboutMe;
    this.ivUserImage = ivUserImage;
    this.layoutMenuDocument = layoutMenuDocument;
    this.layoutTopAboutMe = layoutTopAboutMe;
    this.lbAboutMe = lbAboutMe;
    this.lbAddress = lbAddress;
    this.lbCareRecipient = lbCareRecipient;
    this.lbDetailHeader = lbDetailHeader;
    this.lbEmail = lbEmail;
    this.lbPhoneNumber = lbPhoneNumber;
    this.lbPrimaryContact = lbPrimaryContact;
    this.lbPrimaryContactPhone = lbPrimaryContactPhone;
    this.lbSkill = lbSkill;
    this.line1 = line1;
    this.line2 = line2;
    this.lnAboutMe = lnAboutMe;
    this.txtAddress = txtAddress;
    this.txtCareRecipient = txtCareRecipient;
    this.txtEmail = txtEmail;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPrimaryContact = txtPrimaryContact;
    this.txtPrimaryContactPhone = txtPrimaryContactPhone;
    this.txtSkill = txtSkill;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, narrowed to LinearLayout; it is not a copy or
    // a new view.
    return rootView;
  }

  @NonNull
  public static FragmentProfileClientFafBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileClientFafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, while a
    // non-null parent is still used to build matching LayoutParams; attaching is then done by
    // hand, so bind receives the new root either way.
    View root = inflater.inflate(R.layout.fragment_profile_client_faf, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileClientFafBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks to the code after it with id still set to the view
    // that was not found, while the success path leaves by returning from inside. Lookups run in
    // declaration order, so only the first absent view is reported; for example, if btnEdit and
    // lbSkill are both missing, the message names btnEdit.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; a view with the id but of another class fails the assignment with ClassCastException
      // instead.
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.edtAboutMe;
      AppCompatEditText edtAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (edtAboutMe == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircularNetworkImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.layoutMenuDocument;
      // Looked up as a plain View because the include's root is handed on to the nested binding
      // rather than stored here.
      View layoutMenuDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuDocument == null) {
        break missingId;
      }
      // The nested bind casts this view to ConstraintLayout and looks up the menu's own three
      // children. If one of them is absent, the exception is thrown by that bind and names the
      // inner id, not layoutMenuDocument, so this method's own error path is never reached.
      FragmentProfileClientMenuIncludeBinding binding_layoutMenuDocument = FragmentProfileClientMenuIncludeBinding.bind(layoutMenuDocument);

      id = R.id.layoutTopAboutMe;
      ConstraintLayout layoutTopAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAboutMe == null) {
        break missingId;
      }

      id = R.id.lbAboutMe;
      TextView lbAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (lbAboutMe == null) {
        break missingId;
      }

      id = R.id.lbAddress;
      TextView lbAddress = ViewBindings.findChildViewById(rootView, id);
      if (lbAddress == null) {
        break missingId;
      }

      id = R.id.lbCareRecipient;
      TextView lbCareRecipient = ViewBindings.findChildViewById(rootView, id);
      if (lbCareRecipient == null) {
        break missingId;
      }

      id = R.id.lbDetailHeader;
      TextView lbDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (lbDetailHeader == null) {
        break missingId;
      }

      id = R.id.lbEmail;
      TextView lbEmail = ViewBindings.findChildViewById(rootView, id);
      if (lbEmail == null) {
        break missingId;
      }

      id = R.id.lbPhoneNumber;
      TextView lbPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lbPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lbPrimaryContact;
      TextView lbPrimaryContact = ViewBindings.findChildViewById(rootView, id);
      if (lbPrimaryContact == null) {
        break missingId;
      }

      id = R.id.lbPrimaryContactPhone;
      TextView lbPrimaryContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (lbPrimaryContactPhone == null) {
        break missingId;
      }

      id = R.id.lbSkill;
      TextView lbSkill = ViewBindings.findChildViewById(rootView, id);
      if (lbSkill == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lnAboutMe;
      ConstraintLayout lnAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (lnAboutMe == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCareRecipient;
      TextView txtCareRecipient = ViewBindings.findChildViewById(rootView, id);
      if (txtCareRecipient == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPrimaryContact;
      TextView txtPrimaryContact = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryContact == null) {
        break missingId;
      }

      id = R.id.txtPrimaryContactPhone;
      TextView txtPrimaryContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryContactPhone == null) {
        break missingId;
      }

      id = R.id.txtSkill;
      TextView txtSkill = ViewBindings.findChildViewById(rootView, id);
      if (txtSkill == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView to LinearLayout
      // happens only here, so a root of another type surfaces as ClassCastException after every
      // child was found.
      return new FragmentProfileClientFafBinding((LinearLayout) rootView, btnCancel, btnEdit,
          clDetail, edtAboutMe, ivUserImage, binding_layoutMenuDocument, layoutTopAboutMe, lbAboutMe,
          lbAddress, lbCareRecipient, lbDetailHeader, lbEmail, lbPhoneNumber, lbPrimaryContact,
          lbPrimaryContactPhone, lbSkill, line1, line2, lnAboutMe, txtAddress, txtCareRecipient,
          txtEmail, txtPhoneNumber, txtPrimaryContact, txtPrimaryContactPhone, txtSkill,
          txtUserName);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.fenlano.android.hayyloapp:id/btnEdit for the btnEdit lookup, so the message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a layout lacking any of these ids fails at
    // bind time rather than at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
