/*
 * Wraps the survey-success dialog layout in an object with typed fields for its two buttons, its
 * image, a top line view and three text views. The inflate overloads inflate the layout resource
 * and pass its root to bind. bind resolves the seven children by id in a fixed order and returns a
 * binding only if none is absent. The first absent child ends the lookup with a
 * NullPointerException carrying its resource name, so the layout and these fields must keep
 * matching ids.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DialogSurveySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnMobileCare;

  @NonNull
  public final ImageView imgInfirm;

  /**
   * Typed only as View, so any kind of view carrying the lineTop id satisfies the lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleActionBar;

  private DialogSurveySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull AppCompatButton btnMobileCare,
      @NonNull ImageView imgInfirm, @NonNull View lineTop, @NonNull TextView txtContent,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnMobileCare = btnMobileCare;
    this.imgInfirm = imgInfirm;
    this.lineTop = lineTop;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_survey_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and stop at the first null, so if both btnDone and btnMobileCare
    // are absent, only btnDone is reported.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnMobileCare;
      AppCompatButton btnMobileCare = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileCare == null) {
        break missingId;
      }

      id = R.id.img_infirm;
      ImageView imgInfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgInfirm == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleActionBar;
      TextView txtTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActionBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a ConstraintLayout root.
      return new DialogSurveySuccessBinding((ConstraintLayout) rootView, btnDone, btnMobileCare,
          imgInfirm, lineTop, txtContent, txtTitle, txtTitleActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
