/*
 * Binds the HCP financial layout to typed public fields: a ConstraintLayout root holding a date
 * chooser area, a FenlanoTabLayout and a CustomViewPager. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up five required children in a fixed order and
 * builds the binding only when all are found. The first absent child stops the search and is
 * reported by its resource name in a NullPointerException.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CustomViewPager;
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;

public final class FragmentHcpFinancialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutChooseDate;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final FenlanoTabLayout tabs;

  @NonNull
  public final TextView txtChooseDate;

  @NonNull
  public final CustomViewPager viewPagers;

  private FragmentHcpFinancialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutChooseDate, @NonNull ConstraintLayout layoutDate,
      @NonNull FenlanoTabLayout tabs, @NonNull TextView txtChooseDate,
      @NonNull CustomViewPager viewPagers) {
    this.rootView = rootView;
    this.layoutChooseDate = layoutChooseDate;
    this.layoutDate = layoutDate;
    this.tabs = tabs;
    this.txtChooseDate = txtChooseDate;
    this.viewPagers = viewPagers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHcpFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHcpFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, and the addView
    // below does any attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hcp_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcpFinancialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block has one exit for failures: a null lookup breaks out with id still set, so
    // the code after the block knows which view was missing. For example, if layoutChooseDate is
    // found but layout_date is not, id equals R.id.layout_date at the break.
    missingId: {
      id = R.id.layoutChooseDate;
      LinearLayout layoutChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseDate == null) {
        break missingId;
      }

      id = R.id.layout_date;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtChooseDate;
      TextView txtChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseDate == null) {
        break missingId;
      }

      id = R.id.view_pagers;
      CustomViewPager viewPagers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagers == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind throws ClassCastException when handed a
      // root of another type.
      return new FragmentHcpFinancialBinding((ConstraintLayout) rootView, layoutChooseDate,
          layoutDate, tabs, txtChooseDate, viewPagers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
