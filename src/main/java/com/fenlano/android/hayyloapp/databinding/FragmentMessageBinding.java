/*
 * Gives typed, non-null access to the views of the fragment_message layout so callers never do
 * their own ID lookups. Either inflate builds the layout from resources and hands the root to
 * bind, or a caller passes an already inflated tree straight to bind. bind looks up seven children
 * by ID in a fixed order, stops at the first one absent, and throws with that ID's resource name;
 * otherwise it builds a holder whose fields never change afterwards. The root must be a
 * GeneralSwipeRefreshLayout, because bind casts it to that type and uses the same object both as
 * the root and as swipeContainer.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final GeneralSwipeRefreshLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularEditText edtMessage;

  @NonNull
  public final CircularNetworkImageView ivSchedule;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GeneralSwipeRefreshLayout swipeContainer;

  /**
   * Stores references without checking them; being private, it is reached only through bind, so
   * every instance has passed bind's lookups.
   */
  private FragmentMessageBinding(@NonNull GeneralSwipeRefreshLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularEditText edtMessage,
      @NonNull CircularNetworkImageView ivSchedule, @NonNull ImageView ivSend,
      @NonNull LinearLayout lnContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull GeneralSwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.edtMessage = edtMessage;
    this.ivSchedule = ivSchedule;
    this.ivSend = ivSend;
    this.lnContainer = lnContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public GeneralSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off here even when requested, so the inflater still uses parent to build
    // layout params for the root but returns the root itself rather than the parent; attaching is
    // then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // parent is read only on this branch, so a null parent is fine as long as attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the last ID tried, so after a break it names the first missing view; for
    // example, if edtMessage is absent, id stays R.id.edtMessage and the lookups from ivSchedule
    // onward never run.
    missingId: {
      id = R.id.betterViewAnimator;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // swipeContainer is not looked up this way further down.
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      ArimoRegularEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.ivSchedule;
      CircularNetworkImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is itself the swipe container, so it is cast rather than searched for; a layout
      // whose root has another type fails here with ClassCastException.
      GeneralSwipeRefreshLayout swipeContainer = (GeneralSwipeRefreshLayout) rootView;

      return new FragmentMessageBinding((GeneralSwipeRefreshLayout) rootView, betterViewAnimator,
          edtMessage, ivSchedule, ivSend, lnContainer, progressBar, recyclerView, swipeContainer);
    }
    // getResourceName gives a package:type/entry name, so the message shows which layout ID is
    // absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this exception instead of surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
