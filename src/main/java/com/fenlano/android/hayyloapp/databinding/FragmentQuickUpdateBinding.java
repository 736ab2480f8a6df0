/*
 * Binds the quick-update screen layout to typed fields. inflate loads
 * R.layout.fragment_quick_update and passes its root to bind, which looks up each required child
 * by ID and returns a holder whose fields never change. The root is a BetterViewAnimator and is
 * exposed twice: through getRoot and through the public betterViewAnimator field. Both entry
 * points end in the same lookups, so a layout missing any of the seven child IDs fails when
 * binding, not later when a field is first used.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.FenlanoRecyclerViewPicker;

public final class FragmentQuickUpdateBinding implements ViewBinding {
  @NonNull
  private final BetterViewAnimator rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btnSendUpdate;

  @NonNull
  public final ArimoRegularEditText edtNotes;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final FenlanoRecyclerViewPicker layoutActivitiesPicker;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ArimoRegularTextView tvQuickUpdateDes;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no field
   * can hold null.
   */
  private FragmentQuickUpdateBinding(@NonNull BetterViewAnimator rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularButton btnSendUpdate,
      @NonNull ArimoRegularEditText edtNotes, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull FenlanoRecyclerViewPicker layoutActivitiesPicker, @NonNull LinearLayout lnContent,
      @NonNull ProgressBar progressBar, @NonNull ArimoRegularTextView tvQuickUpdateDes) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnSendUpdate = btnSendUpdate;
    this.edtNotes = edtNotes;
    this.ivAvatar = ivAvatar;
    this.layoutActivitiesPicker = layoutActivitiesPicker;
    this.lnContent = lnContent;
    this.progressBar = progressBar;
    this.tvQuickUpdateDes = tvQuickUpdateDes;
  }

  @Override
  @NonNull
  public BetterViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's XML layout params and attaches the view
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout params
    // and still returns the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quick_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickUpdateBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      // Casting rootView to BetterViewAnimator throws ClassCastException if a view of another type
      // is passed. No lookup is needed for this field.
      BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

      id = R.id.btnSendUpdate;
      // findChildViewById returns null when no matching child exists. The order of these checks
      // decides which ID is reported when several are missing.
      ArimoRegularButton btnSendUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSendUpdate == null) {
        break missingId;
      }

      id = R.id.edtNotes;
      ArimoRegularEditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutActivitiesPicker;
      FenlanoRecyclerViewPicker layoutActivitiesPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivitiesPicker == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvQuickUpdateDes;
      ArimoRegularTextView tvQuickUpdateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickUpdateDes == null) {
        break missingId;
      }

      return new FragmentQuickUpdateBinding((BetterViewAnimator) rootView, betterViewAnimator,
          btnSendUpdate, edtNotes, ivAvatar, layoutActivitiesPicker, lnContent, progressBar,
          tvQuickUpdateDes);
    }
    // id still holds the ID that failed. For example, if only edtNotes is absent, the loop stops
    // at R.id.edtNotes and the message shows that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
