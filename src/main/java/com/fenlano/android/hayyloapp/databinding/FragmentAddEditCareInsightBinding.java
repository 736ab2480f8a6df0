/*
 * Binds the fragment_add_edit_care_insight layout: a LinearLayout root holding a done button, an
 * edit text, three text views and a plain view. bind resolves all six children by id in a fixed
 * order and builds the immutable instance only when every one is present. Inflating delegates to
 * bind, so the same checks run whether the tree comes from inflate or is supplied by the caller.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentAddEditCareInsightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final EditText edtInsight;

  @NonNull
  public final TextView titleCustomerUpdate;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View view1;

  private FragmentAddEditCareInsightBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull EditText edtInsight,
      @NonNull TextView titleCustomerUpdate, @NonNull TextView txtTitle1,
      @NonNull TextView txtTitle2, @NonNull View view1) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtInsight = edtInsight;
    this.titleCustomerUpdate = titleCustomerUpdate;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditCareInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditCareInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately so the
    // layout root is what gets bound.
    View root = inflater.inflate(R.layout.fragment_add_edit_care_insight, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditCareInsightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order: btnDone, edtInsight, titleCustomerUpdate, txtTitle1, txtTitle2,
    // view1. The first null breaks out with id set to that view. So if txtTitle1 and view1 are
    // both absent, the message names txtTitle1 alone.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtInsight;
      EditText edtInsight = ViewBindings.findChildViewById(rootView, id);
      if (edtInsight == null) {
        break missingId;
      }

      id = R.id.titleCustomerUpdate;
      TextView titleCustomerUpdate = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomerUpdate == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens after all six lookups, so a missing child is reported before a root
      // that is not a LinearLayout would raise ClassCastException.
      return new FragmentAddEditCareInsightBinding((LinearLayout) rootView, btnDone, edtInsight,
          titleCustomerUpdate, txtTitle1, txtTitle2, view1);
    }
    // Reached only by a break; the resource name of the missing view's id becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
