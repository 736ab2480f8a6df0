/*
 * Binds the rating-detail layout, rooted in a ConstraintLayout, to two text views, a done button,
 * a rating bar, a RecyclerView and a nested binding for an included action bar. inflate loads
 * R.layout.fragment_rating_box_detail and passes the root to bind. bind resolves the IDs in a
 * fixed order, and wraps the include as soon as it is found, before the remaining lookups run. Any
 * failed lookup ends in a NullPointerException that names that ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CustomRatingBar;

public final class FragmentRatingBoxDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView11;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView12;

  @NonNull
  public final ArimoRegularButton btnDone;

  /**
   * This field holds a binding object, not a view; it is built from the included layout's root by
   * IncludeActionBarBinding.bind.
   */
  @NonNull
  public final IncludeActionBarBinding include;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvRating;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes only
   * non-null values.
   */
  private FragmentRatingBoxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView11,
      @NonNull ArimoRegularTextView arimoRegularTextView12, @NonNull ArimoRegularButton btnDone,
      @NonNull IncludeActionBarBinding include, @NonNull CustomRatingBar ratingBar,
      @NonNull RecyclerView rvRating) {
    this.rootView = rootView;
    this.arimoRegularTextView11 = arimoRegularTextView11;
    this.arimoRegularTextView12 = arimoRegularTextView12;
    this.btnDone = btnDone;
    this.include = include;
    this.ratingBar = ratingBar;
    this.rvRating = rvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the next step attaches
    // explicitly. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rating_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBoxDetailBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.arimoRegularTextView11;
      ArimoRegularTextView arimoRegularTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView11 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView12;
      ArimoRegularTextView arimoRegularTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView12 == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ArimoRegularButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.include;
      // The included layout is found under its include ID and typed as a plain View, because its
      // own binding, not this class, gives access to its parts.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before ratingBar and rvRating are checked. A
      // fault inside the included layout therefore surfaces ahead of a missing rating bar.
      IncludeActionBarBinding binding_include = IncludeActionBarBinding.bind(include);

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvRating;
      RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException for a view of
      // any other type.
      return new FragmentRatingBoxDetailBinding((ConstraintLayout) rootView,
          arimoRegularTextView11, arimoRegularTextView12, btnDone, binding_include, ratingBar,
          rvRating);
    }
    // id holds whichever lookup came back null last, for example R.id.rvRating if only the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
