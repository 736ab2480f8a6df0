/*
 * Binds the main social row: a FrameLayout root, also exposed as flArticle, that contains an
 * article image, a linear container, a progress bar and a text view. inflate builds the view tree
 * and passes its root to bind. bind finds the four children by ID in a fixed order and wraps them
 * in a holder whose fields are final. Any missing child stops binding with a NullPointerException
 * that names the first absent ID, so callers get either a full holder or none.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterSocialRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; both references point at the one outer frame.
   */
  @NonNull
  public final FrameLayout flArticle;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final LinearLayout lnArticle;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ArimoRegularTextView txtArticle;

  private AdapterSocialRowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flArticle,
      @NonNull ImageView ivArticle, @NonNull LinearLayout lnArticle,
      @NonNull ProgressBar progressBar2, @NonNull ArimoRegularTextView txtArticle) {
    this.rootView = rootView;
    this.flArticle = flArticle;
    this.ivArticle = ivArticle;
    this.lnArticle = lnArticle;
    this.progressBar2 = progressBar2;
    this.txtArticle = txtArticle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSocialRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSocialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the frame; attaching happens only when requested
    // and then needs a parent.
    View root = inflater.inflate(R.layout.adapter_social_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSocialRowBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a FrameLayout throws ClassCastException ahead
    // of any missing-ID error.
    FrameLayout flArticle = (FrameLayout) rootView;

    int id;
    // Lookup order is image, container, progress bar, then text; id tracks the current step, so
    // the first gap is the one reported.
    missingId: {
      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.lnArticle;
      LinearLayout lnArticle = ViewBindings.findChildViewById(rootView, id);
      if (lnArticle == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtArticle;
      ArimoRegularTextView txtArticle = ViewBindings.findChildViewById(rootView, id);
      if (txtArticle == null) {
        break missingId;
      }

      return new AdapterSocialRowBinding((FrameLayout) rootView, flArticle, ivArticle, lnArticle,
          progressBar2, txtArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
