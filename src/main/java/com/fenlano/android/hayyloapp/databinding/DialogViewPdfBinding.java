/*
 * Wraps the dialog_view_pdf layout. It exposes a PDFView, a ProgressBar and a nested binding for
 * an included layout. bind looks up the included root, wraps it with IncludeActionBarBinding.bind,
 * then finds the PDF view and progress bar. Callers reach the included layout's views through the
 * include field rather than directly.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenlano.android.hayyloapp.R;

public final class DialogViewPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding of the included layout, not a view; that layout's own children are reached
   * through this object.
   */
  @NonNull
  public final IncludeActionBarBinding include;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  private DialogViewPdfBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeActionBarBinding include, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.include = include;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View because its typed fields come from the nested binding built next.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before pdfView and progressBar are looked up. Any exception it throws
      // propagates from here, and the remaining checks never run.
      IncludeActionBarBinding binding_include = IncludeActionBarBinding.bind(include);

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new DialogViewPdfBinding((LinearLayout) rootView, binding_include, pdfView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
