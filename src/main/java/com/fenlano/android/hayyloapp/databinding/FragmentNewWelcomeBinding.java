/*
 * Gives typed access to the six required views of the fragment_new_welcome layout: four text
 * views, a button and an image. inflate builds the layout with the caller's inflater and passes
 * its root to bind. bind resolves the six children by ID in a fixed order and either returns a
 * holder whose fields never change or throws naming the first ID it could not find. The root must
 * be a LinearLayout, because bind casts it to that type.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentNewWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three numbered text views are found by IDs of exactly these names, so renaming one in the
   * layout breaks its lookup in bind.
   */
  @NonNull
  public final ArimoRegularTextView arimoRegularTextView3;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView4;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView5;

  @NonNull
  public final ArimoRegularButton btnViewSchedule;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ArimoRegularTextView txtWelcome;

  /**
   * Stores references without checks; being private, it is reached only through bind, so every
   * instance has passed all six lookups.
   */
  private FragmentNewWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView3,
      @NonNull ArimoRegularTextView arimoRegularTextView4,
      @NonNull ArimoRegularTextView arimoRegularTextView5,
      @NonNull ArimoRegularButton btnViewSchedule, @NonNull ImageView imageView,
      @NonNull ArimoRegularTextView txtWelcome) {
    this.rootView = rootView;
    this.arimoRegularTextView3 = arimoRegularTextView3;
    this.arimoRegularTextView4 = arimoRegularTextView4;
    this.arimoRegularTextView5 = arimoRegularTextView5;
    this.btnViewSchedule = btnViewSchedule;
    this.imageView = imageView;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off even when requested; a given parent only supplies layout params, and
    // the root is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_new_welcome, parent, false);
    if (attachToParent) {
      // parent is read only on this branch, so it may be null when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the current lookup; if arimoRegularTextView4 is absent, id stays
    // R.id.arimoRegularTextView4 and the remaining four lookups never run.
    missingId: {
      id = R.id.arimoRegularTextView3;
      // findChildViewById searches only below the root, so none of these six IDs can resolve to
      // the root itself.
      ArimoRegularTextView arimoRegularTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView3 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView4;
      ArimoRegularTextView arimoRegularTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView4 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView5;
      ArimoRegularTextView arimoRegularTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView5 == null) {
        break missingId;
      }

      id = R.id.btnViewSchedule;
      ArimoRegularButton btnViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSchedule == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      ArimoRegularTextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all six children were found.
      return new FragmentNewWelcomeBinding((LinearLayout) rootView, arimoRegularTextView3,
          arimoRegularTextView4, arimoRegularTextView5, btnViewSchedule, imageView, txtWelcome);
    }
    // Converts the ID left in id into its package:type/entry name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
