/*
 * Binds a layout whose root is a BetterViewAnimator to typed references for a ProgressBar and a
 * RecyclerView. inflate builds the view tree and passes it to bind, which casts the root, checks
 * the two children, and either returns the binding or throws NullPointerException naming the
 * missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

public final class FragmentConfirmCareRecipientDetailsBinding implements ViewBinding {
  @NonNull
  private final BetterViewAnimator rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyRequest;

  /**
   * Receives the root twice, as rootView and betterViewAnimator; bind passes the same object for
   * both, so the two fields are always identical.
   */
  private FragmentConfirmCareRecipientDetailsBinding(@NonNull BetterViewAnimator rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMyRequest) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.progressBar = progressBar;
    this.rvMyRequest = rvMyRequest;
  }

  @Override
  @NonNull
  public BetterViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCareRecipientDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCareRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so bind
    // sees the layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_care_recipient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCareRecipientDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast rather than by lookup because findChildViewById searches only the root's
      // descendants; a root of another type fails here with ClassCastException before either child
      // is checked.
      BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

      // If progressBar is absent, id is R.id.progressBar at the break and rvMyRequest is never
      // looked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMyRequest;
      RecyclerView rvMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvMyRequest == null) {
        break missingId;
      }

      return new FragmentConfirmCareRecipientDetailsBinding((BetterViewAnimator) rootView,
          betterViewAnimator, progressBar, rvMyRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
