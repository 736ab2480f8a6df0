/*
 * Keeps typed references to the views of the fragment_care_recipient layout so a caller can read
 * and update them without doing its own lookups. Callers either use inflate, which builds the view
 * tree and passes its root to bind, or call bind directly on a tree they already have. bind finds
 * each of the eight required children by id in a fixed order and constructs the object only after
 * all of them are found; otherwise it throws. Because the constructor is private, no instance can
 * hold a null field. The root itself must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentCareRecipientBinding implements ViewBinding {
  /**
   * Root of the layout and the view getRoot returns; callers place this view, not the binding,
   * into their hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView10;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView6;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView7;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ArimoRegularButton btnEdit;

  /**
   * Typed as ConstraintLayout like the root, but it is a separate child found by its own id, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ArimoRegularTextView txtAddress;

  @NonNull
  public final ArimoRegularTextView txtName;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private FragmentCareRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView10,
      @NonNull ArimoRegularTextView arimoRegularTextView6,
      @NonNull ArimoRegularTextView arimoRegularTextView7, @NonNull ArimoRegularButton btnConfirm,
      @NonNull ArimoRegularButton btnEdit, @NonNull ConstraintLayout linearLayout5,
      @NonNull ArimoRegularTextView txtAddress, @NonNull ArimoRegularTextView txtName) {
    this.rootView = rootView;
    this.arimoRegularTextView10 = arimoRegularTextView10;
    this.arimoRegularTextView6 = arimoRegularTextView6;
    this.arimoRegularTextView7 = arimoRegularTextView7;
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.linearLayout5 = linearLayout5;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the layout's root element are dropped and the
   * view is attached nowhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentCareRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view by itself; the parent only supplies layout params, and
   * the root is added with addView when attachToParent is true. In that case parent must not be
   * null, since addView is called on it.
   */
  @NonNull
  public static FragmentCareRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_care_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareRecipientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the error path below with id still set to the id just
    // searched, while success returns from inside the block. Lookups run in field order, so only
    // the first absent view is reported: if btnEdit and txtName are both missing, the message
    // names btnEdit's id.
    missingId: {
      id = R.id.arimoRegularTextView10;
      ArimoRegularTextView arimoRegularTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView10 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView6;
      ArimoRegularTextView arimoRegularTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView6 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView7;
      ArimoRegularTextView arimoRegularTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView7 == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ArimoRegularButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      ArimoRegularTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all
      // children were found.
      return new FragmentCareRecipientBinding((ConstraintLayout) rootView, arimoRegularTextView10,
          arimoRegularTextView6, arimoRegularTextView7, btnConfirm, btnEdit, linearLayout5,
          txtAddress, txtName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
