/*
 * Binds the fragment_quick_requestdetail layout, whose ConstraintLayout root holds two buttons, an
 * edit-visit LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate produces the root and
 * delegates to bind. bind requires all five ids in the order btmAddVisit, btnMakeOngoing,
 * lnEditVisit, rvScheduled, swipeRefresh, and throws a NullPointerException naming the first one
 * absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class FragmentQuickRequestdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btmAddVisit;

  @NonNull
  public final ArimoRegularButton btnMakeOngoing;

  @NonNull
  public final LinearLayout lnEditVisit;

  /**
   * findChildViewById searches all descendants of the root, so rvScheduled is found even if it
   * sits inside swipeRefresh; the binding records no parent-child relation between the two.
   */
  @NonNull
  public final RecyclerView rvScheduled;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentQuickRequestdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btmAddVisit, @NonNull ArimoRegularButton btnMakeOngoing,
      @NonNull LinearLayout lnEditVisit, @NonNull RecyclerView rvScheduled,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btmAddVisit = btmAddVisit;
    this.btnMakeOngoing = btnMakeOngoing;
    this.lnEditVisit = lnEditVisit;
    this.rvScheduled = rvScheduled;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickRequestdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickRequestdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating unattached, so bind always receives the new root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_requestdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickRequestdetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null leaves the block with id naming that view;
    // for example, if both lnEditVisit and swipeRefresh are missing, only lnEditVisit is reported.
    missingId: {
      id = R.id.btmAddVisit;
      ArimoRegularButton btmAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btmAddVisit == null) {
        break missingId;
      }

      id = R.id.btnMakeOngoing;
      ArimoRegularButton btnMakeOngoing = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOngoing == null) {
        break missingId;
      }

      id = R.id.lnEditVisit;
      LinearLayout lnEditVisit = ViewBindings.findChildViewById(rootView, id);
      if (lnEditVisit == null) {
        break missingId;
      }

      id = R.id.rvScheduled;
      RecyclerView rvScheduled = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduled == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Both buttons are typed ArimoRegularButton, so a layout with a plain Button under either id
      // fails with ClassCastException at its lookup and never reaches this constructor.
      return new FragmentQuickRequestdetailBinding((ConstraintLayout) rootView, btmAddVisit,
          btnMakeOngoing, lnEditVisit, rvScheduled, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
