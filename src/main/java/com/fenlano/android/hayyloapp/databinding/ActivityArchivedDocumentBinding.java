/*
 * Binds the activity_archived_document layout, a LinearLayout root with a refreshable list, an
 * empty-state group and a bottom bar holding cancel and confirm buttons, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up all eight children, all required, in
 * declaration order, then wraps them with the root. If any child is missing, it throws a
 * NullPointerException naming the first one not found, so every field is non-null on a returned
 * binding.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityArchivedDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Field names are the camel-case form of snake-case ids such as empty_image, so search the
   * layout for the underscored id, not the field name.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefreshLayout;

  /**
   * Private, reachable only through bind, after every argument has been checked for null.
   */
  private ActivityArchivedDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull ConstraintLayout emptyView, @NonNull ConstraintLayout layoutBottom,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swRefreshLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.swRefreshLayout = swRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchivedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchivedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater, then added once below when asked.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_archived_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchivedDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Error messages use the resource name, so a missing emptyImage is reported with
      // "empty_image" rather than the field name.
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The empty-state group is required even though emptyImage and emptyText are looked up
      // separately. A layout where these views are not descendants of the root fails here.
      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last. Because the lookups stop at the first null, a layout missing both btnCancel
      // and swRefreshLayout reports only btnCancel, and the second gap shows up after the first is
      // fixed.
      id = R.id.swRefreshLayout;
      SwipeRefreshLayout swRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActivityArchivedDocumentBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          emptyImage, emptyText, emptyView, layoutBottom, recyclerView, swRefreshLayout);
    }
    // Turns the int id left by the break into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
