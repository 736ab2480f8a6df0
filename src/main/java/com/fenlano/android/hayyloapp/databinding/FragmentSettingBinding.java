/*
 * Binds the fragment_setting layout to typed references. inflate builds the view tree and hands
 * its root to bind. bind looks up five required child views by id and fails fast if any is absent,
 * so callers reach the two buttons, the image and the two text views as fields under a FrameLayout
 * root.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btOff;

  @NonNull
  public final Button btOn;

  @NonNull
  public final ImageView ivBackgroundSetting;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentSettingBinding(@NonNull FrameLayout rootView, @NonNull Button btOff,
      @NonNull Button btOn, @NonNull ImageView ivBackgroundSetting,
      @NonNull ArimoRegularTextView txtContent, @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.btOff = btOff;
    this.btOn = btOn;
    this.ivBackgroundSetting = ivBackgroundSetting;
    this.txtContent = txtContent;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to supply layout parameters; attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed; if
    // btOn is missing, the break at that check leaves id as R.id.btOn and its resource name goes
    // into the message.
    missingId: {
      id = R.id.btOff;
      Button btOff = ViewBindings.findChildViewById(rootView, id);
      if (btOff == null) {
        break missingId;
      }

      id = R.id.btOn;
      Button btOn = ViewBindings.findChildViewById(rootView, id);
      if (btOn == null) {
        break missingId;
      }

      id = R.id.ivBackgroundSetting;
      ImageView ivBackgroundSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundSetting == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentSettingBinding((FrameLayout) rootView, btOff, btOn, ivBackgroundSetting,
          txtContent, txtVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
