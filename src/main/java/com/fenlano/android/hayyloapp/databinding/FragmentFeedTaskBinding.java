/*
 * Binds the seven child views of R.layout.fragment_feed_task, whose root is a ConstraintLayout, to
 * public final fields. inflate creates the tree and calls bind. bind resolves the IDs in field
 * order and throws a NullPointerException naming the first one not found, so any binding that
 * exists has all views set. The RecyclerView field is looked up under the ID recycler_view rather
 * than an ID matching its field name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentFeedTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddTask;

  @NonNull
  public final ImageView ivCloseService;

  @NonNull
  public final LinearLayout llUploadPost;

  @NonNull
  public final ProgressBar pbUploadPost;

  /**
   * Filled from R.id.recycler_view, so the field name and the layout ID differ in spelling.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefreshLayout;

  @NonNull
  public final TextView titleInform;

  /**
   * Private; bind is the only caller and passes views that have all passed their null checks.
   */
  private FragmentFeedTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddTask, @NonNull ImageView ivCloseService,
      @NonNull LinearLayout llUploadPost, @NonNull ProgressBar pbUploadPost,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swRefreshLayout,
      @NonNull TextView titleInform) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.ivCloseService = ivCloseService;
    this.llUploadPost = llUploadPost;
    this.pbUploadPost = pbUploadPost;
    this.recyclerView = recyclerView;
    this.swRefreshLayout = swRefreshLayout;
    this.titleInform = titleInform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens separately
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feed_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedTaskBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the shared error path report exactly which view was
    // missing; if only swRefreshLayout is absent, the first five lookups pass, id is
    // R.id.swRefreshLayout at the break, and titleInform is never searched.
    missingId: {
      id = R.id.btnAddTask;
      AppCompatButton btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swRefreshLayout;
      SwipeRefreshLayout swRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleInform;
      TextView titleInform = ViewBindings.findChildViewById(rootView, id);
      if (titleInform == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFeedTaskBinding((ConstraintLayout) rootView, btnAddTask, ivCloseService,
          llUploadPost, pbUploadPost, recyclerView, swRefreshLayout, titleInform);
    }
    // Reached only by a break; converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
