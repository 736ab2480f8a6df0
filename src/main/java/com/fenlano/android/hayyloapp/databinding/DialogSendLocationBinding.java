/*
 * Inflates the send-location dialog layout and keeps typed references to its views, so callers do
 * not repeat id lookups. Either inflate overload inflates the layout resource and hands its root
 * to bind. bind can also be called directly on a view inflated from that layout. It resolves each
 * required child by id in a fixed order and builds the binding only if every child is found. The
 * nested action bar is wrapped again by IncludeActionBarBinding, and the root is exposed both
 * through getRoot and as the public rootView field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DialogSendLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final IncludeActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imageStep;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Holds the same object as rootView_, because bind passes the cast root for both; it takes no
   * lookup of its own.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  private DialogSendLocationBinding(@NonNull ConstraintLayout rootView_,
      @NonNull IncludeActionBarBinding actionBar, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imageStep, @NonNull LinearLayout layoutRoot,
      @NonNull ConstraintLayout rootView, @NonNull TextView txtContent, @NonNull TextView txtTitle,
      @NonNull TextView txtTitle2, @NonNull TextView txtTitle3) {
    this.rootView_ = rootView_;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.imageStep = imageStep;
    this.layoutRoot = layoutRoot;
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params for the root; attaching happens by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the missing view.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // A missing action bar skips this whole body and falls through to the throw with id still
      // set to action_bar.
      if (actionBar != null) {
        IncludeActionBarBinding binding_actionBar = IncludeActionBarBinding.bind(actionBar);
        id = R.id.btnNext;
        AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) {
          break missingId;
        }

        id = R.id.image_step;
        ImageView imageStep = ViewBindings.findChildViewById(rootView, id);
        if (imageStep == null) {
          break missingId;
        }

        id = R.id.layout_root;
        LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
        if (layoutRoot == null) {
          break missingId;
        }

        // This needs no lookup because the root itself becomes the rootView field; a root that is
        // not a ConstraintLayout fails this cast with a ClassCastException.
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;

        id = R.id.txt_content;
        TextView txtContent = ViewBindings.findChildViewById(rootView, id);
        if (txtContent == null) {
          break missingId;
        }

        id = R.id.txt_title;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
          break missingId;
        }

        id = R.id.txt_title2;
        TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle2 == null) {
          break missingId;
        }

        id = R.id.txt_title3;
        TextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle3 == null) {
          break missingId;
        }

        return new DialogSendLocationBinding((ConstraintLayout) rootView, binding_actionBar,
            btnNext, imageStep, layoutRoot, rootView2, txtContent, txtTitle, txtTitle2, txtTitle3);
      }
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
