/*
 * Binds the dialog_add_instruction layout: inflate builds the tree and bind looks up two buttons,
 * the instruction field, the included action bar and a LinearLayout, in that order. The included
 * view is itself bound through IncludeActionBarBinding.bind, so its own children are reached
 * through the include field rather than directly. The first ID not found ends binding with a
 * NullPointerException naming it, and the lookups after it are skipped.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularActionEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class DialogAddInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnSave;

  @NonNull
  public final ArimoRegularButton btnSkip;

  @NonNull
  public final ArimoRegularActionEditText edtInstruction;

  /**
   * Binding for the view with ID include, built by IncludeActionBarBinding.bind while this class's
   * bind runs.
   */
  @NonNull
  public final IncludeActionBarBinding include;

  @NonNull
  public final LinearLayout linearLayout9;

  private DialogAddInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnSave, @NonNull ArimoRegularButton btnSkip,
      @NonNull ArimoRegularActionEditText edtInstruction, @NonNull IncludeActionBarBinding include,
      @NonNull LinearLayout linearLayout9) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.edtInstruction = edtInstruction;
    this.include = include;
    this.linearLayout9 = linearLayout9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build the root's layout params; the root is
    // added afterwards only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_add_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSave;
      ArimoRegularButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      ArimoRegularButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.edtInstruction;
      ArimoRegularActionEditText edtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (edtInstruction == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before linearLayout9 is looked up, so anything it raises surfaces
      // ahead of a missing linearLayout9.
      IncludeActionBarBinding binding_include = IncludeActionBarBinding.bind(include);

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      return new DialogAddInstructionBinding((ConstraintLayout) rootView, btnSave, btnSkip,
          edtInstruction, binding_include, linearLayout9);
    }
    // id still holds the lookup that broke out, for example R.id.edtInstruction when that field is
    // absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
