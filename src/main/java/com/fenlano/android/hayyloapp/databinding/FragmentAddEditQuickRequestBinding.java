/*
 * Gives typed access to the fragment_add_edit_quick_request layout, whose root is a LinearLayout,
 * through nineteen view fields and two nested bindings instead of repeated id lookups. Either
 * inflate overload creates the layout and passes its root to bind, and bind can also be called
 * directly on a view that already holds the layout. bind resolves every required id in a fixed
 * order and builds an instance only when all are present; otherwise it throws, naming the first
 * absent id. Once built, the object keeps no other state, and each field always refers to the same
 * view.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.RecyclerViewDatePicker;

/**
 * The only way to get an instance is bind, through the private constructor, so every field is
 * non-null by the time a caller can read it.
 */
public final class FragmentAddEditQuickRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator animatorView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btmAddVisit;

  @NonNull
  public final ArimoRegularButton btnCancelVisit;

  @NonNull
  public final ArimoRegularButton btnUpdate;

  @NonNull
  public final ConstraintLayout cbAddVisit;

  @NonNull
  public final ConstraintLayout cbEditVisit;

  @NonNull
  public final ConstraintLayout clDuration;

  /**
   * Holds a nested binding rather than a view: bind hands the view found under
   * R.id.includeDuration to IncludeRecyclerviewPickerTimeBinding.bind and stores what that
   * returns.
   */
  @NonNull
  public final IncludeRecyclerviewPickerTimeBinding includeDuration;

  /**
   * Built the same way from the view under R.id.include_picker_time; the id is spelled differently
   * from this field, so search by the id when tracing it in the layout.
   */
  @NonNull
  public final IncludeRecyclerviewPickerTimeBinding includePickerTime;

  @NonNull
  public final ArimoRegularTextView lbDuration;

  @NonNull
  public final LinearLayout lnEditVisit;

  @NonNull
  public final LinearLayout lnRequestAChange;

  @NonNull
  public final RecyclerViewDatePicker rvDatePicker;

  @NonNull
  public final ArimoRegularTextView tvDateTime;

  @NonNull
  public final ArimoRegularTextView tvWorkerName;

  @NonNull
  public final ArimoRegularTextView txtAvailability;

  @NonNull
  public final ArimoRegularTextView txtDateContent;

  /**
   * Declared as plain View, as are view3 and view4, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Copies each argument into its field and adds no checks of its own, because bind has already
   * rejected any missing view before calling it.
   */
  private FragmentAddEditQuickRequestBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator animatorView, @NonNull BetterViewAnimator betterViewAnimator,
      @NonNull ArimoRegularButton btmAddVisit, @NonNull ArimoRegularButton btnCancelVisit,
      @NonNull ArimoRegularButton btnUpdate, @NonNull ConstraintLayout cbAddVisit,
      @NonNull ConstraintLayout cbEditVisit, @NonNull ConstraintLayout clDuration,
      @NonNull IncludeRecyclerviewPickerTimeBinding includeDuration,
      @NonNull IncludeRecyclerviewPickerTimeBinding includePickerTime,
      @NonNull ArimoRegularTextView lbDuration, @NonNull LinearLayout lnEditVisit,
      @NonNull LinearLayout lnRequestAChange, @NonNull RecyclerViewDatePicker rvDatePicker,
      @NonNull ArimoRegularTextView tvDateTime, @NonNull ArimoRegularTextView tvWorkerName,
      @NonNull ArimoRegularTextView txtAvailability, @NonNull ArimoRegularTextView txtDateContent,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.animatorView = animatorView;
    this.betterViewAnimator = betterViewAnimator;
    this.btmAddVisit = btmAddVisit;
    this.btnCancelVisit = btnCancelVisit;
    this.btnUpdate = btnUpdate;
    this.cbAddVisit = cbAddVisit;
    this.cbEditVisit = cbEditVisit;
    this.clDuration = clDuration;
    this.includeDuration = includeDuration;
    this.includePickerTime = includePickerTime;
    this.lbDuration = lbDuration;
    this.lnEditVisit = lnEditVisit;
    this.lnRequestAChange = lnRequestAChange;
    this.rvDatePicker = rvDatePicker;
    this.tvDateTime = tvDateTime;
    this.tvWorkerName = tvWorkerName;
    this.txtAvailability = txtAvailability;
    this.txtDateContent = txtDateContent;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAddEditQuickRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditQuickRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when attachToParent is true, so
    // that attaching happens separately below; passing parent still lets the inflater build layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.fragment_add_edit_quick_request, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already contains this layout; rootView must be a LinearLayout, or the
   * cast in the final return throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentAddEditQuickRequestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if animatorView and betterViewAnimator are found but btmAddVisit is not, id is
    // R.id.btmAddVisit when the block exits, and none of the later ids are searched.
    missingId: {
      id = R.id.animatorView;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // nothing matches, which is the case every check below tests for.
      BetterViewAnimator animatorView = ViewBindings.findChildViewById(rootView, id);
      if (animatorView == null) {
        break missingId;
      }

      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.btmAddVisit;
      ArimoRegularButton btmAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (btmAddVisit == null) {
        break missingId;
      }

      id = R.id.btnCancelVisit;
      ArimoRegularButton btnCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVisit == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      ArimoRegularButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cbAddVisit;
      ConstraintLayout cbAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (cbAddVisit == null) {
        break missingId;
      }

      id = R.id.cbEditVisit;
      ConstraintLayout cbEditVisit = ViewBindings.findChildViewById(rootView, id);
      if (cbEditVisit == null) {
        break missingId;
      }

      id = R.id.clDuration;
      ConstraintLayout clDuration = ViewBindings.findChildViewById(rootView, id);
      if (clDuration == null) {
        break missingId;
      }

      id = R.id.includeDuration;
      // Looked up as plain View because the included root is not stored directly but handed on to
      // build a nested binding.
      View includeDuration = ViewBindings.findChildViewById(rootView, id);
      if (includeDuration == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view; any
      // exception it throws comes from that class, not from this labeled block.
      IncludeRecyclerviewPickerTimeBinding binding_includeDuration = IncludeRecyclerviewPickerTimeBinding.bind(includeDuration);

      id = R.id.include_picker_time;
      View includePickerTime = ViewBindings.findChildViewById(rootView, id);
      if (includePickerTime == null) {
        break missingId;
      }
      // Both includes go through the same binding class, so the two nested bindings expose the
      // same set of fields over different parts of this layout.
      IncludeRecyclerviewPickerTimeBinding binding_includePickerTime = IncludeRecyclerviewPickerTimeBinding.bind(includePickerTime);

      id = R.id.lbDuration;
      ArimoRegularTextView lbDuration = ViewBindings.findChildViewById(rootView, id);
      if (lbDuration == null) {
        break missingId;
      }

      id = R.id.lnEditVisit;
      LinearLayout lnEditVisit = ViewBindings.findChildViewById(rootView, id);
      if (lnEditVisit == null) {
        break missingId;
      }

      id = R.id.lnRequestAChange;
      LinearLayout lnRequestAChange = ViewBindings.findChildViewById(rootView, id);
      if (lnRequestAChange == null) {
        break missingId;
      }

      id = R.id.rvDatePicker;
      RecyclerViewDatePicker rvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvDatePicker == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      ArimoRegularTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvWorkerName;
      ArimoRegularTextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.txtAvailability;
      ArimoRegularTextView txtAvailability = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailability == null) {
        break missingId;
      }

      id = R.id.txtDateContent;
      ArimoRegularTextView txtDateContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDateContent == null) {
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

      // Reached only when all twenty-one lookups succeeded; the argument order must match the
      // constructor's parameter order exactly, since many neighbours share a type and a swap would
      // still compile.
      return new FragmentAddEditQuickRequestBinding((LinearLayout) rootView, animatorView,
          betterViewAnimator, btmAddVisit, btnCancelVisit, btnUpdate, cbAddVisit, cbEditVisit,
          clDuration, binding_includeDuration, binding_includePickerTime, lbDuration, lnEditVisit,
          lnRequestAChange, rvDatePicker, tvDateTime, tvWorkerName, txtAvailability,
          txtDateContent, view2, view3, view4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in resources rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
