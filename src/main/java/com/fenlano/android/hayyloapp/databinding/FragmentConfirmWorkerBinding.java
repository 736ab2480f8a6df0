/*
 * Holds direct references to the views of the fragment_confirm_worker layout, so callers can reach
 * them without repeated lookups. Either inflate variant builds the view tree from that layout and
 * passes its root to bind. bind resolves sixteen descendant views by id and hands them, with the
 * root, to the private constructor. An instance therefore exists only when every view was found;
 * otherwise bind throws before construction. All fields are final and set once, so a binding
 * always refers to the one tree it was built from.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentConfirmWorkerBinding implements ViewBinding {
  /**
   * The inflated tree's root, cast to LinearLayout in bind; getRoot returns it as the view to
   * display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView15;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView16;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView17;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView18;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView22;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView24;

  @NonNull
  public final ArimoRegularButton btnRequest;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ArimoRegularTextView txtFrequency;

  @NonNull
  public final ArimoRegularTextView txtStarting;

  @NonNull
  public final ArimoRegularTextView txtUrl;

  @NonNull
  public final ArimoRegularTextView txtWorkerName;

  /**
   * The four view fields are typed only as View, so anything beyond the base View API needs a
   * cast.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind, which passes each argument only after confirming it
   * is a non-null view found under the same root.
   */
  private FragmentConfirmWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView15,
      @NonNull ArimoRegularTextView arimoRegularTextView16,
      @NonNull ArimoRegularTextView arimoRegularTextView17,
      @NonNull ArimoRegularTextView arimoRegularTextView18,
      @NonNull ArimoRegularTextView arimoRegularTextView22,
      @NonNull ArimoRegularTextView arimoRegularTextView24, @NonNull ArimoRegularButton btnRequest,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull ArimoRegularTextView txtFrequency,
      @NonNull ArimoRegularTextView txtStarting, @NonNull ArimoRegularTextView txtUrl,
      @NonNull ArimoRegularTextView txtWorkerName, @NonNull View view13, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.arimoRegularTextView15 = arimoRegularTextView15;
    this.arimoRegularTextView16 = arimoRegularTextView16;
    this.arimoRegularTextView17 = arimoRegularTextView17;
    this.arimoRegularTextView18 = arimoRegularTextView18;
    this.arimoRegularTextView22 = arimoRegularTextView22;
    this.arimoRegularTextView24 = arimoRegularTextView24;
    this.btnRequest = btnRequest;
    this.ivAvatar = ivAvatar;
    this.txtFrequency = txtFrequency;
    this.txtStarting = txtStarting;
    this.txtUrl = txtUrl;
    this.txtWorkerName = txtWorkerName;
    this.view13 = view13;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no layout_ attributes to the root; the container
    // that later adds the root supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, because inflating
    // with true would return the parent rather than the layout root; parent is still passed so the
    // root gets layout parameters for that parent type.
    View root = inflater.inflate(R.layout.fragment_confirm_worker, parent, false);
    // attachToParent true requires a non-null parent, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with this layout's ids, not only one built by inflate; a root that is not a
   * LinearLayout fails with ClassCastException, but only after all sixteen lookups succeed.
   */
  @NonNull
  public static FragmentConfirmWorkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // reassigned before each lookup, so after a break it holds the first absent view's id, and
    // later views are never searched.
    missingId: {
      id = R.id.arimoRegularTextView15;
      // findChildViewById searches only below rootView, returning null when no descendant has the
      // id or when rootView is not a ViewGroup. If the view with that id is of another class, the
      // assignment throws ClassCastException instead.
      ArimoRegularTextView arimoRegularTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView15 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView16;
      ArimoRegularTextView arimoRegularTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView16 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView17;
      ArimoRegularTextView arimoRegularTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView17 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView18;
      ArimoRegularTextView arimoRegularTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView18 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView22;
      ArimoRegularTextView arimoRegularTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView22 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView24;
      ArimoRegularTextView arimoRegularTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView24 == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      ArimoRegularButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txtFrequency;
      ArimoRegularTextView txtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      id = R.id.txtStarting;
      ArimoRegularTextView txtStarting = ViewBindings.findChildViewById(rootView, id);
      if (txtStarting == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      ArimoRegularTextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      id = R.id.txtWorkerName;
      ArimoRegularTextView txtWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerName == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every lookup has passed.
      return new FragmentConfirmWorkerBinding((LinearLayout) rootView, arimoRegularTextView15,
          arimoRegularTextView16, arimoRegularTextView17, arimoRegularTextView18,
          arimoRegularTextView22, arimoRegularTextView24, btnRequest, ivAvatar, txtFrequency,
          txtStarting, txtUrl, txtWorkerName, view13, view6, view7, view8);
    }
    // Reached only through a break. For example, an absent btnRequest gives "Missing required view
    // with ID: com.fenlano.android.hayyloapp:id/btnRequest".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
