/*
 * Binds the fragment_on_site_client_details layout, whose LinearLayout root holds one button, four
 * FrameLayouts and four text views with drawables. inflate builds the tree, optionally adds it to
 * a parent, and hands the root to bind. bind walks nine IDs in a fixed sequence, keeping the
 * current one in id. It either builds the binding from all nine views or throws a
 * NullPointerException naming the first ID that was not found. Because the constructor is private,
 * every instance has passed those checks.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextViewDrawable;

public final class FragmentOnSiteClientDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnDone;

  /**
   * Typed as FrameLayout, and bind assigns the lookup result to this type. A view of another class
   * under btnHome fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final FrameLayout btnHome;

  @NonNull
  public final FrameLayout btnMakeRequest;

  @NonNull
  public final FrameLayout btnMessages;

  @NonNull
  public final FrameLayout btnOfferActivities;

  @NonNull
  public final ArimoRegularTextViewDrawable tvOfferActivities;

  @NonNull
  public final ArimoRegularTextViewDrawable tvViewFamilyUpdate;

  @NonNull
  public final ArimoRegularTextViewDrawable tvVisitSpecificMessage;

  @NonNull
  public final ArimoRegularTextViewDrawable txtMakeRequest;

  /**
   * Called only from bind, after all nine lookups returned non-null views.
   */
  private FragmentOnSiteClientDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnDone, @NonNull FrameLayout btnHome,
      @NonNull FrameLayout btnMakeRequest, @NonNull FrameLayout btnMessages,
      @NonNull FrameLayout btnOfferActivities,
      @NonNull ArimoRegularTextViewDrawable tvOfferActivities,
      @NonNull ArimoRegularTextViewDrawable tvViewFamilyUpdate,
      @NonNull ArimoRegularTextViewDrawable tvVisitSpecificMessage,
      @NonNull ArimoRegularTextViewDrawable txtMakeRequest) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnHome = btnHome;
    this.btnMakeRequest = btnMakeRequest;
    this.btnMessages = btnMessages;
    this.btnOfferActivities = btnOfferActivities;
    this.tvOfferActivities = tvOfferActivities;
    this.tvViewFamilyUpdate = tvViewFamilyUpdate;
    this.tvVisitSpecificMessage = tvVisitSpecificMessage;
    this.txtMakeRequest = txtMakeRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnSiteClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnSiteClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_on_site_client_details, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnSiteClientDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Only the first missing ID in this order is reported. For example, if btnMessages and
      // txtMakeRequest are both absent, the message names btnMessages and txtMakeRequest is never
      // searched for.
      id = R.id.btnDone;
      ArimoRegularButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnHome;
      FrameLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnMakeRequest;
      FrameLayout btnMakeRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeRequest == null) {
        break missingId;
      }

      id = R.id.btnMessages;
      FrameLayout btnMessages = ViewBindings.findChildViewById(rootView, id);
      if (btnMessages == null) {
        break missingId;
      }

      id = R.id.btnOfferActivities;
      FrameLayout btnOfferActivities = ViewBindings.findChildViewById(rootView, id);
      if (btnOfferActivities == null) {
        break missingId;
      }

      id = R.id.tvOfferActivities;
      ArimoRegularTextViewDrawable tvOfferActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferActivities == null) {
        break missingId;
      }

      id = R.id.tvViewFamilyUpdate;
      ArimoRegularTextViewDrawable tvViewFamilyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFamilyUpdate == null) {
        break missingId;
      }

      id = R.id.tvVisitSpecificMessage;
      ArimoRegularTextViewDrawable tvVisitSpecificMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitSpecificMessage == null) {
        break missingId;
      }

      // Last check; reaching the return below means all nine lookups succeeded.
      id = R.id.txtMakeRequest;
      ArimoRegularTextViewDrawable txtMakeRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeRequest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOnSiteClientDetailsBinding((LinearLayout) rootView, btnDone, btnHome,
          btnMakeRequest, btnMessages, btnOfferActivities, tvOfferActivities, tvViewFamilyUpdate,
          tvVisitSpecificMessage, txtMakeRequest);
    }
    // id holds the ID of the failed lookup, turned into its full resource name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
