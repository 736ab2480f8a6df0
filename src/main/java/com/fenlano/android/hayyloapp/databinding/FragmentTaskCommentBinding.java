/*
 * Gives typed access to the views of the fragment_task_comment layout, rooted at a
 * ConstraintLayout. inflate just creates the tree and feeds it to bind. bind looks up six ids in
 * order, wraps the include view in IncludeActionBarBinding, and throws a NullPointerException
 * naming the first id not found.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentTaskCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularEditText edtMessage;

  /**
   * Held as ArimoRegularTextView, so the view under ibMessage must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ArimoRegularTextView ibMessage;

  @NonNull
  public final IncludeActionBarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircularNetworkImageView userCommentImage;

  /**
   * Found under the id usercomment_layout; the field name is that id in camel case.
   */
  @NonNull
  public final ConstraintLayout usercommentLayout;

  private FragmentTaskCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularEditText edtMessage, @NonNull ArimoRegularTextView ibMessage,
      @NonNull IncludeActionBarBinding include, @NonNull RecyclerView recyclerView,
      @NonNull CircularNetworkImageView userCommentImage,
      @NonNull ConstraintLayout usercommentLayout) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.ibMessage = ibMessage;
    this.include = include;
    this.recyclerView = recyclerView;
    this.userCommentImage = userCommentImage;
    this.usercommentLayout = usercommentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, giving a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which is what bind
    // expects; when requested, addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_task_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view stays attached even
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCommentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.edtMessage;
      ArimoRegularEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ArimoRegularTextView ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before recyclerView and the later ids are checked, so a failure inside the nested
      // bind is reported before theirs.
      IncludeActionBarBinding binding_include = IncludeActionBarBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.userCommentImage;
      CircularNetworkImageView userCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (userCommentImage == null) {
        break missingId;
      }

      id = R.id.usercomment_layout;
      ConstraintLayout usercommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (usercommentLayout == null) {
        break missingId;
      }

      // Only reached after all six lookups; rootView is cast to ConstraintLayout here.
      return new FragmentTaskCommentBinding((ConstraintLayout) rootView, edtMessage, ibMessage,
          binding_include, recyclerView, userCommentImage, usercommentLayout);
    }
    // id still holds the lookup that broke out, for example R.id.recyclerView yields
    // com.fenlano.android.hayyloapp:id/recyclerView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
