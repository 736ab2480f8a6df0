/*
 * Binds the views of R.layout.fragment_request_worker_add_edit_times_2 to typed fields so callers
 * can reach them without repeated lookups. Callers get an instance through inflate, which builds
 * the view tree from that layout and passes its root to bind. They can also call bind directly on
 * a tree they already inflated. bind resolves 23 required child ids in a fixed order and stops
 * with an exception at the first one it cannot find, so an instance exists only when every field
 * is non-null. The root of the tree must be a LinearLayout.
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
 * Holds one reference per required view plus the root. All of them are final and set once by the
 * private constructor, so an instance can only come from bind, either directly or through inflate.
 */
public final class FragmentRequestWorkerAddEditTimes2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once from the lookup done in bind and is never null on a
   * constructed instance; its name matches the id it was found under.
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
  public final TextView txtDateEnd;

  @NonNull
  public final TextView txtDateStart;

  @NonNull
  public final TextView txtTimeWorked;

  @NonNull
  public final TextView txtTravel;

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
   * Private so that no caller can pass arbitrary or null views; bind reaches it only after every
   * lookup has succeeded.
   */
  private FragmentRequestWorkerAddEditTimes2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtClientTravel,
      @NonNull EditText edtProcessNote, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull ImageView ivVisitDetails, @NonNull TextView titleClientKM,
      @NonNull TextView titleClientKMRight, @NonNull TextView titleCustomer,
      @NonNull TextView titleDetail, @NonNull TextView titleKM, @NonNull TextView titleNote,
      @NonNull TextView titleTimeWorked, @NonNull TextView txtCategory,
      @NonNull TextView txtCustomer, @NonNull TextView txtDateEnd, @NonNull TextView txtDateStart,
      @NonNull TextView txtTimeWorked, @NonNull TextView txtTravel, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view6) {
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
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
    this.txtTimeWorked = txtTimeWorked;
    this.txtTravel = txtTravel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRequestWorkerAddEditTimes2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false and attaches by hand afterwards. This makes the value
   * from inflate the layout's own root rather than parent, which is what bind expects. When parent
   * is given, it only supplies layout params during inflation.
   */
  @NonNull
  public static FragmentRequestWorkerAddEditTimes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_worker_add_edit_times_2, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Looks each required id up under rootView in the order the fields are declared, and assigns id
   * before every lookup so it always holds the id being checked. The first null result breaks out
   * of the labeled block with id still naming that view, and no later lookup runs.
   */
  @NonNull
  public static FragmentRequestWorkerAddEditTimes2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, meaning
    // some lookup failed.
    missingId: {
      id = R.id.btnSubmit;
      // The generic return of findChildViewById is cast to the declared local type on assignment.
      // A view found under the right id but of another class fails here with ClassCastException,
      // not with the missing-view message.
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

      id = R.id.txtDateEnd;
      TextView txtDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDateEnd == null) {
        break missingId;
      }

      id = R.id.txtDateStart;
      TextView txtDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtDateStart == null) {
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

      // Reached only when all 23 lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout; any other root type fails here.
      return new FragmentRequestWorkerAddEditTimes2Binding((LinearLayout) rootView, btnSubmit,
          edtClientTravel, edtProcessNote, ivAvatar, ivVisitDetails, titleClientKM,
          titleClientKMRight, titleCustomer, titleDetail, titleKM, titleNote, titleTimeWorked,
          txtCategory, txtCustomer, txtDateEnd, txtDateStart, txtTimeWorked, txtTravel, view1,
          view2, view3, view4, view6);
    }
    // Converts the numeric id into its full resource name for the message. The label and this
    // local can both be called missingId because labels have their own namespace. Example: if
    // every view up to txtTimeWorked is found but txtTravel is not, id holds R.id.txtTravel and
    // the message ends with id/txtTravel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
