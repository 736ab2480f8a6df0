/*
 * Holds direct references to the views of the activity_request_worker_add_edit_times_2 layout, so
 * callers need no per-view lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind can also wrap a tree that was inflated elsewhere. bind resolves
 * all 22 required child ids in a fixed order, then calls the private constructor. If any id is
 * absent, bind throws instead of returning a partial object, so every public field of an existing
 * instance is non-null. The root must be a LinearLayout, because bind casts it.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding stays tied to the exact views found at bind time.
 */
public final class ActivityRequestWorkerAddEditTimes2Binding implements ViewBinding {
  /**
   * The same view that bind received, narrowed to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each typed field depends on the layout declaring a matching widget class under its id.
   * findChildViewById returns a generic type that the assignment in bind casts, so a view of
   * another class would fail there with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtClientTravel;

  @NonNull
  public final EditText edtProcessNote;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ImageView ivVisitDetails;

  @NonNull
  public final TextView titleClientKM;

  @NonNull
  public final TextView titleClientKMRight;

  @NonNull
  public final TextView titleCustomer;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleKM;

  @NonNull
  public final TextView titleNote;

  @NonNull
  public final TextView titleTimeWorked;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeWorked;

  @NonNull
  public final TextView txtTravel;

  /**
   * The view1 to view6 fields are typed only as View, so bind checks that each id exists but puts
   * no constraint on its widget class.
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
  public final View view6;

  /**
   * Only stores the references. Every null check has already passed in bind before this runs,
   * which is why each parameter can be NonNull.
   */
  private ActivityRequestWorkerAddEditTimes2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtClientTravel,
      @NonNull EditText edtProcessNote, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull ImageView ivVisitDetails, @NonNull TextView titleClientKM,
      @NonNull TextView titleClientKMRight, @NonNull TextView titleCustomer,
      @NonNull TextView titleDetail, @NonNull TextView titleKM, @NonNull TextView titleNote,
      @NonNull TextView titleTimeWorked, @NonNull TextView txtCategory,
      @NonNull TextView txtCustomer, @NonNull TextView txtTime, @NonNull TextView txtTimeWorked,
      @NonNull TextView txtTravel, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view6) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtClientTravel = edtClientTravel;
    this.edtProcessNote = edtProcessNote;
    this.ivAvatar = ivAvatar;
    this.ivVisitDetails = ivVisitDetails;
    this.titleClientKM = titleClientKM;
    this.titleClientKMRight = titleClientKMRight;
    this.titleCustomer = titleCustomer;
    this.titleDetail = titleDetail;
    this.titleKM = titleKM;
    this.titleNote = titleNote;
    this.titleTimeWorked = titleTimeWorked;
    this.txtCategory = txtCategory;
    this.txtCustomer = txtCustomer;
    this.txtTime = txtTime;
    this.txtTimeWorked = txtTimeWorked;
    this.txtTravel = txtTravel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestWorkerAddEditTimes2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestWorkerAddEditTimes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params and
    // returns the layout's own root, which bind needs. With true, inflate would return parent
    // instead. Attaching is done separately below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_request_worker_add_edit_times_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestWorkerAddEditTimes2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, and the error message below can report it.
    int id;
    // Each lookup sets id first and breaks out of this block on null. Reaching the return
    // therefore means all 22 views were found.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtClientTravel;
      EditText edtClientTravel = ViewBindings.findChildViewById(rootView, id);
      if (edtClientTravel == null) {
        break missingId;
      }

      id = R.id.edtProcessNote;
      EditText edtProcessNote = ViewBindings.findChildViewById(rootView, id);
      if (edtProcessNote == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVisitDetails;
      ImageView ivVisitDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitDetails == null) {
        break missingId;
      }

      id = R.id.titleClientKM;
      TextView titleClientKM = ViewBindings.findChildViewById(rootView, id);
      if (titleClientKM == null) {
        break missingId;
      }

      id = R.id.titleClientKMRight;
      TextView titleClientKMRight = ViewBindings.findChildViewById(rootView, id);
      if (titleClientKMRight == null) {
        break missingId;
      }

      id = R.id.titleCustomer;
      TextView titleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomer == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.titleKM;
      TextView titleKM = ViewBindings.findChildViewById(rootView, id);
      if (titleKM == null) {
        break missingId;
      }

      id = R.id.titleNote;
      TextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      id = R.id.titleTimeWorked;
      TextView titleTimeWorked = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeWorked == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeWorked;
      TextView txtTimeWorked = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeWorked == null) {
        break missingId;
      }

      id = R.id.txtTravel;
      TextView txtTravel = ViewBindings.findChildViewById(rootView, id);
      if (txtTravel == null) {
        break missingId;
      }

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

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. It runs only after
      // every lookup succeeds, so a missing id is reported before a wrong root type.
      return new ActivityRequestWorkerAddEditTimes2Binding((LinearLayout) rootView, btnSubmit,
          edtClientTravel, edtProcessNote, ivAvatar, ivVisitDetails, titleClientKM,
          titleClientKMRight, titleCustomer, titleDetail, titleKM, titleNote, titleTimeWorked,
          txtCategory, txtCustomer, txtTime, txtTimeWorked, txtTravel, view1, view2, view3, view4,
          view6);
    }
    // Example: if btnSubmit and edtClientTravel resolve but edtProcessNote does not, id still
    // holds R.id.edtProcessNote. getResourceName then yields its full name ending in
    // id/edtProcessNote, and the message names that view. The nineteen ids after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a caller gets either a fully
    // populated binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
