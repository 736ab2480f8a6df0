/*
 * Wraps the inflated activity_splash layout so callers reach its logo image, its two
 * ArimoRegularTextView labels and its root LinearLayout through typed final fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by ID and
 * either builds the holder or throws a NullPointerException naming the first ID it could not find.
 * The root also fills purchaseLogin, so that field and getRoot() return the same LinearLayout.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout purchaseLogin;

  @NonNull
  public final ArimoRegularTextView txtCompanyName;

  @NonNull
  public final ArimoRegularTextView txtContent;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLogo,
      @NonNull LinearLayout purchaseLogin, @NonNull ArimoRegularTextView txtCompanyName,
      @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.purchaseLogin = purchaseLogin;
    this.txtCompanyName = txtCompanyName;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to LayoutInflater is always false, and the root is added to the parent
    // afterwards. This way the returned view is the layout's own top view. If attachToParent is
    // true, parent must not be null, because parent.addView is then called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // purchaseLogin is the root itself, not a child, so it is cast rather than looked up and can
      // never be reported as missing. A root that is not a LinearLayout throws ClassCastException
      // here instead.
      LinearLayout purchaseLogin = (LinearLayout) rootView;

      id = R.id.txtCompanyName;
      ArimoRegularTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, imageLogo, purchaseLogin,
          txtCompanyName, txtContent);
    }
    // id still holds the last ID assigned before the break, which is the lookup that failed.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
