/*
 * Binds the request-something layout, a LinearLayout root holding three action buttons and a
 * description text, to typed fields. inflate loads R.layout.fragment_request_something and passes
 * the root to bind. bind looks up the book-service, complaint and purchase-supplies buttons and
 * then the description, in that order. It returns the holder only when all four are found, and
 * otherwise throws NullPointerException naming the first missing ID.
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

public final class FragmentRequestSomethingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnBookService;

  @NonNull
  public final ArimoRegularButton btnComplaint;

  @NonNull
  public final ArimoRegularButton btnPurchaseSupplies;

  @NonNull
  public final ArimoRegularTextView tvDescriptionRequestSomething;

  /**
   * Because the constructor is private, bind is the only source of instances, and each of the four
   * child views it receives has been checked for null.
   */
  private FragmentRequestSomethingBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnBookService, @NonNull ArimoRegularButton btnComplaint,
      @NonNull ArimoRegularButton btnPurchaseSupplies,
      @NonNull ArimoRegularTextView tvDescriptionRequestSomething) {
    this.rootView = rootView;
    this.btnBookService = btnBookService;
    this.btnComplaint = btnComplaint;
    this.btnPurchaseSupplies = btnPurchaseSupplies;
    this.tvDescriptionRequestSomething = tvDescriptionRequestSomething;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestSomethingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps no layout params from XML and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the view is added by hand next, so the return value
    // of bind is the layout root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_request_something, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestSomethingBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnBookService;
      // Checks run from book-service to description, so with several IDs missing the earliest one
      // in this order is reported.
      ArimoRegularButton btnBookService = ViewBindings.findChildViewById(rootView, id);
      if (btnBookService == null) {
        break missingId;
      }

      id = R.id.btnComplaint;
      ArimoRegularButton btnComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnComplaint == null) {
        break missingId;
      }

      id = R.id.btnPurchaseSupplies;
      ArimoRegularButton btnPurchaseSupplies = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseSupplies == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRequestSomething;
      ArimoRegularTextView tvDescriptionRequestSomething = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRequestSomething == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other types fail this cast with ClassCastException.
      return new FragmentRequestSomethingBinding((LinearLayout) rootView, btnBookService,
          btnComplaint, btnPurchaseSupplies, tvDescriptionRequestSomething);
    }
    // For example, if only the complaint button is absent, id equals R.id.btnComplaint and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
