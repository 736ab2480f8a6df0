/*
 * Gives typed access to the views in the activity_manual layout. Its LinearLayout root holds a
 * check-in button, a search field with its icon, a close image, an avatar image and three text
 * views. The inflate overloads create the view tree without attaching it, attach it manually on
 * request and delegate to bind; bind can also wrap a view tree inflated elsewhere. bind requires
 * all eight children and throws on the first one it cannot find, so a returned binding has no null
 * fields.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class ActivityManualBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can hand it back, for example to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btCheckIn;

  @NonNull
  public final ArimoRegularEditText etSearch;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView txtArticlePostto;

  @NonNull
  public final ArimoRegularTextView txtCategory;

  @NonNull
  public final ArimoRegularTextView txtNameAvatar;

  private ActivityManualBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btCheckIn, @NonNull ArimoRegularEditText etSearch,
      @NonNull ImageView ibClose, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull ImageView ivSearch, @NonNull TextView txtArticlePostto,
      @NonNull ArimoRegularTextView txtCategory, @NonNull ArimoRegularTextView txtNameAvatar) {
    this.rootView = rootView;
    this.btCheckIn = btCheckIn;
    this.etSearch = etSearch;
    this.ibClose = ibClose;
    this.ivAvatar = ivAvatar;
    this.ivSearch = ivSearch;
    this.txtArticlePostto = txtArticlePostto;
    this.txtCategory = txtCategory;
    this.txtNameAvatar = txtNameAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualBinding bind(@NonNull View rootView) {
    // Lookups run in the order btCheckIn, etSearch, ibClose, ivAvatar, ivSearch,
    // txt_article_postto, txtCategory, txtNameAvatar. id is set before each one so the error path
    // knows which lookup failed.
    int id;
    missingId: {
      id = R.id.btCheckIn;
      ArimoRegularButton btCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btCheckIn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ArimoRegularEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The layout ID txt_article_postto is spelled differently from the field txtArticlePostto.
      // The resource name, not the field name, is what appears in the exception message.
      id = R.id.txt_article_postto;
      TextView txtArticlePostto = ViewBindings.findChildViewById(rootView, id);
      if (txtArticlePostto == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      ArimoRegularTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtNameAvatar;
      ArimoRegularTextView txtNameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAvatar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityManualBinding((LinearLayout) rootView, btCheckIn, etSearch, ibClose,
          ivAvatar, ivSearch, txtArticlePostto, txtCategory, txtNameAvatar);
    }
    // getResourceName turns the integer ID into its package-qualified name; for example, a missing
    // etSearch yields a message ending in id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
