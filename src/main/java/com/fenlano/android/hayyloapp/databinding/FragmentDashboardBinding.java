/*
 * Binds the fragment_dashboard layout, whose RelativeLayout root also serves as the
 * dashboardLayout field. inflate builds the tree and passes its root to bind. bind takes the root
 * directly, then resolves seven descendants by id in a fixed order, among them a RecyclerView, a
 * ProgressBar, a RatingBoxLayout and a SwipeRefreshLayout. Construction happens only after all
 * seven are found, so every public field is non-null; the first missing id is reported in a
 * NullPointerException.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.RatingBoxLayout;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout dashboardLayout;

  @NonNull
  public final RecyclerView dashboardReminderRecyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivCloseService;

  @NonNull
  public final LinearLayout llUploadPost;

  @NonNull
  public final ProgressBar pbUploadPost;

  @NonNull
  public final RatingBoxLayout ratingBoxLayout;

  @NonNull
  public final SwipeRefreshLayout swRefreshLayout;

  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dashboardLayout,
      @NonNull RecyclerView dashboardReminderRecyclerView, @NonNull TextView emptyText,
      @NonNull ImageView ivCloseService, @NonNull LinearLayout llUploadPost,
      @NonNull ProgressBar pbUploadPost, @NonNull RatingBoxLayout ratingBoxLayout,
      @NonNull SwipeRefreshLayout swRefreshLayout) {
    this.rootView = rootView;
    this.dashboardLayout = dashboardLayout;
    this.dashboardReminderRecyclerView = dashboardReminderRecyclerView;
    this.emptyText = emptyText;
    this.ivCloseService = ivCloseService;
    this.llUploadPost = llUploadPost;
    this.pbUploadPost = pbUploadPost;
    this.ratingBoxLayout = ratingBoxLayout;
    this.swRefreshLayout = swRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always gets the layout root; parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root instead of searched for, because findChildViewById looks only below
      // rootView and could never match the root itself. This cast runs first, so a root of another
      // type fails with ClassCastException before any lookup.
      RelativeLayout dashboardLayout = (RelativeLayout) rootView;

      // From here each lookup sets id first, so a break leaves id naming the first absent view.
      id = R.id.dashboard_reminder_recyclerView;
      RecyclerView dashboardReminderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardReminderRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.ivCloseService;
      ImageView ivCloseService = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseService == null) {
        break missingId;
      }

      id = R.id.llUploadPost;
      LinearLayout llUploadPost = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPost == null) {
        break missingId;
      }

      id = R.id.pbUploadPost;
      ProgressBar pbUploadPost = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadPost == null) {
        break missingId;
      }

      id = R.id.ratingBoxLayout;
      RatingBoxLayout ratingBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingBoxLayout == null) {
        break missingId;
      }

      id = R.id.swRefreshLayout;
      SwipeRefreshLayout swRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshLayout == null) {
        break missingId;
      }

      // The repeated cast cannot fail here, because the same cast on rootView already succeeded
      // above.
      return new FragmentDashboardBinding((RelativeLayout) rootView, dashboardLayout,
          dashboardReminderRecyclerView, emptyText, ivCloseService, llUploadPost, pbUploadPost,
          ratingBoxLayout, swRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
