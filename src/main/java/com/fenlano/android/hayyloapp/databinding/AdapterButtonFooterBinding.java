/*
 * Keeps a typed reference to the footer row's single button, under a LinearLayout root. inflate
 * builds R.layout.adapter_button_footer, attaches it to a parent only on request, and calls bind.
 * bind requires the button to exist and throws a NullPointerException naming its ID otherwise.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterButtonFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a required child; bind fails if it cannot be found under the root.
   */
  @NonNull
  public final AppCompatButton btnMarkAllComplete;

  private AdapterButtonFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMarkAllComplete) {
    this.rootView = rootView;
    this.btnMarkAllComplete = btnMarkAllComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_button_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so on failure the message always names btnMarkAllComplete.
   */
  @NonNull
  public static AdapterButtonFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnMarkAllComplete;
      AppCompatButton btnMarkAllComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAllComplete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button was found, so a root of the wrong
      // type fails here with ClassCastException.
      return new AdapterButtonFooterBinding((LinearLayout) rootView, btnMarkAllComplete);
    }
    // This is reached only through the break, with id still set to R.id.btnMarkAllComplete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
