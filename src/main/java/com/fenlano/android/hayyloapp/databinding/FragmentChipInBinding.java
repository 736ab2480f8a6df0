/*
 * Keeps typed references to the fifteen views of the fragment_chip_in layout under a
 * ConstraintLayout root: three LinearLayouts, a button, a ProgressBar, four radio buttons, two
 * radio groups and four ArimoRegularTextView fields. inflate builds the tree and passes the root
 * to bind. bind finds each child by id in field order and constructs the binding only when every
 * one is present; otherwise it throws a NullPointerException naming the first missing id. Because
 * the constructor is private and called only after those checks, every public field of a returned
 * instance is non-null.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentChipInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountDistributeLayout;

  @NonNull
  public final ArimoRegularButton btnNext;

  @NonNull
  public final LinearLayout layoutPercent;

  @NonNull
  public final LinearLayout llDistribute;

  @NonNull
  public final ProgressBar pbChipIn;

  /**
   * rb1 to rb4 and the two radio groups are separate fields, each found from the root by its own
   * id; bind does not relate the buttons to the groups.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rgChipIn1;

  @NonNull
  public final RadioGroup rgChipIn2;

  @NonNull
  public final ArimoRegularTextView tvChipInPercent;

  @NonNull
  public final ArimoRegularTextView tvDes;

  @NonNull
  public final ArimoRegularTextView tvFunded;

  @NonNull
  public final ArimoRegularTextView tvTogo;

  /**
   * Private; bind is its only caller, after all fifteen views were found.
   */
  private FragmentChipInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountDistributeLayout, @NonNull ArimoRegularButton btnNext,
      @NonNull LinearLayout layoutPercent, @NonNull LinearLayout llDistribute,
      @NonNull ProgressBar pbChipIn, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioGroup rgChipIn1,
      @NonNull RadioGroup rgChipIn2, @NonNull ArimoRegularTextView tvChipInPercent,
      @NonNull ArimoRegularTextView tvDes, @NonNull ArimoRegularTextView tvFunded,
      @NonNull ArimoRegularTextView tvTogo) {
    this.rootView = rootView;
    this.amountDistributeLayout = amountDistributeLayout;
    this.btnNext = btnNext;
    this.layoutPercent = layoutPercent;
    this.llDistribute = llDistribute;
    this.pbChipIn = pbChipIn;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgChipIn1 = rgChipIn1;
    this.rgChipIn2 = rgChipIn2;
    this.tvChipInPercent = tvChipInPercent;
    this.tvDes = tvDes;
    this.tvFunded = tvFunded;
    this.tvTogo = tvTogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's declared layout params are dropped and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static FragmentChipInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; the root is attached by addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentChipInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chip_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChipInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id holding the lookup that failed. Because lookups go in
    // this order, if pbChipIn and tvTogo are both missing, the message names pbChipIn's id.
    missingId: {
      id = R.id.amountDistributeLayout;
      LinearLayout amountDistributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountDistributeLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ArimoRegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The resource id name differs from the field name layoutPercent, so a missing view here is
      // reported as layout_percent.
      id = R.id.layout_percent;
      LinearLayout layoutPercent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPercent == null) {
        break missingId;
      }

      id = R.id.llDistribute;
      LinearLayout llDistribute = ViewBindings.findChildViewById(rootView, id);
      if (llDistribute == null) {
        break missingId;
      }

      id = R.id.pbChipIn;
      ProgressBar pbChipIn = ViewBindings.findChildViewById(rootView, id);
      if (pbChipIn == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rgChipIn1;
      RadioGroup rgChipIn1 = ViewBindings.findChildViewById(rootView, id);
      if (rgChipIn1 == null) {
        break missingId;
      }

      id = R.id.rgChipIn2;
      RadioGroup rgChipIn2 = ViewBindings.findChildViewById(rootView, id);
      if (rgChipIn2 == null) {
        break missingId;
      }

      id = R.id.tvChipInPercent;
      ArimoRegularTextView tvChipInPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChipInPercent == null) {
        break missingId;
      }

      id = R.id.tvDes;
      ArimoRegularTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvFunded;
      ArimoRegularTextView tvFunded = ViewBindings.findChildViewById(rootView, id);
      if (tvFunded == null) {
        break missingId;
      }

      id = R.id.tvTogo;
      ArimoRegularTextView tvTogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new FragmentChipInBinding((ConstraintLayout) rootView, amountDistributeLayout, btnNext,
          layoutPercent, llDistribute, pbChipIn, rb1, rb2, rb3, rb4, rgChipIn1, rgChipIn2,
          tvChipInPercent, tvDes, tvFunded, tvTogo);
    }
    // Runs only after a break; getResourceName converts the id from the failed lookup into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
