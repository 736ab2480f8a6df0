/*
 * Binds the fragment_on_arrival_note layout: a LinearLayout root holding two image views and four
 * text views. Both inflate overloads end in bind, which resolves the six IDs one after another.
 * The first ID found absent stops the search and is reported by its full resource name in a
 * NullPointerException. A binding returned from bind therefore has every field set.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentOnArrivalNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icAbout;

  @NonNull
  public final ImageView icEnvironment;

  @NonNull
  public final ArimoRegularTextView labelAbout;

  @NonNull
  public final ArimoRegularTextView labelEnvironment;

  @NonNull
  public final ArimoRegularTextView tvAbout;

  @NonNull
  public final ArimoRegularTextView tvEnvironmentNote;

  /**
   * Only bind calls this, and only after all six views were found.
   */
  private FragmentOnArrivalNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView icAbout,
      @NonNull ImageView icEnvironment, @NonNull ArimoRegularTextView labelAbout,
      @NonNull ArimoRegularTextView labelEnvironment, @NonNull ArimoRegularTextView tvAbout,
      @NonNull ArimoRegularTextView tvEnvironmentNote) {
    this.rootView = rootView;
    this.icAbout = icAbout;
    this.icEnvironment = icEnvironment;
    this.labelAbout = labelAbout;
    this.labelEnvironment = labelEnvironment;
    this.tvAbout = tvAbout;
    this.tvEnvironmentNote = tvEnvironmentNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnArrivalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnArrivalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind must
    // receive; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_on_arrival_note, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnArrivalNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order decides the message: if both ic_about and tvAbout are missing, the exception names
      // ic_about, because the block exits at the first null.
      id = R.id.ic_about;
      ImageView icAbout = ViewBindings.findChildViewById(rootView, id);
      if (icAbout == null) {
        break missingId;
      }

      id = R.id.ic_environment;
      ImageView icEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (icEnvironment == null) {
        break missingId;
      }

      id = R.id.label_about;
      ArimoRegularTextView labelAbout = ViewBindings.findChildViewById(rootView, id);
      if (labelAbout == null) {
        break missingId;
      }

      id = R.id.label_environment;
      ArimoRegularTextView labelEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (labelEnvironment == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      ArimoRegularTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvEnvironmentNote;
      ArimoRegularTextView tvEnvironmentNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironmentNote == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOnArrivalNoteBinding((LinearLayout) rootView, icAbout, icEnvironment,
          labelAbout, labelEnvironment, tvAbout, tvEnvironmentNote);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
