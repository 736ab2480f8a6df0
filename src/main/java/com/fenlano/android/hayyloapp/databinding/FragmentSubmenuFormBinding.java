/*
 * Binds the fragment_submenu_form layout. Under a FrameLayout root, bind looks up an edit text,
 * three text views and an inner FrameLayout and returns them together, throwing if any is missing.
 * inflate creates the tree from the layout and hands it to bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentSubmenuFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The only EditText in the binding; btnSubmit and loginBtn are plain TextView, not Button.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView loginBtn;

  /**
   * A FrameLayout found below the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final TextView txtContent;

  private FragmentSubmenuFormBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edtContent, @NonNull TextView loginBtn, @NonNull FrameLayout rlContent,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.loginBtn = loginBtn;
    this.rlContent = rlContent;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmenuFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmenuFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if given; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_submenu_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmenuFormBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // The block label gives each failed lookup one exit. id is set before every search so the
    // error path reports the right view, for example R.id.login_btn if only that one is missing.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // The snake-case id login_btn feeds the camelCase field loginBtn.
      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.rlContent;
      FrameLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a FrameLayout root.
      return new FragmentSubmenuFormBinding((FrameLayout) rootView, btnSubmit, edtContent, loginBtn,
          rlContent, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
