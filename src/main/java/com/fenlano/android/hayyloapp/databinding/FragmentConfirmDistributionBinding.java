/*
 * Binds a layout whose root is a LinearLayout to typed references for a confirm button, an image
 * view and three text views of the project's ArimoRegular view types. The inflate overloads
 * inflate the layout resource and call bind, which resolves the five children in a fixed order.
 * The binding is built only after all five are found; otherwise a NullPointerException names the
 * first missing id.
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

public final class FragmentConfirmDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ArimoRegularTextView tvDes;

  @NonNull
  public final ArimoRegularTextView tvFundChipped;

  @NonNull
  public final ArimoRegularTextView tvTitle;

  /**
   * Stores references only; all validation happens in bind, the only caller of this private
   * constructor.
   */
  private FragmentConfirmDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnConfirm, @NonNull ImageView imageView6,
      @NonNull ArimoRegularTextView tvDes, @NonNull ArimoRegularTextView tvFundChipped,
      @NonNull ArimoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imageView6 = imageView6;
    this.tvDes = tvDes;
    this.tvFundChipped = tvFundChipped;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // parent-derived layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params but is not attached here; attachToParent true requires
    // a non-null parent, since the next step calls addView on it.
    View root = inflater.inflate(R.layout.fragment_confirm_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDistributionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById has a generic return type, so the result is assigned without an explicit
      // cast; a view with this id but of another class throws ClassCastException at this
      // assignment instead of returning null.
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      ArimoRegularTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvFundChipped;
      ArimoRegularTextView tvFundChipped = ViewBindings.findChildViewById(rootView, id);
      if (tvFundChipped == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ArimoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast then requires the layout
      // root to be a LinearLayout.
      return new FragmentConfirmDistributionBinding((LinearLayout) rootView, btnConfirm, imageView6,
          tvDes, tvFundChipped, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
