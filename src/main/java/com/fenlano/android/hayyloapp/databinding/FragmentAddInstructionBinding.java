/*
 * Wraps the fragment_add_instruction layout, rooted in a ConstraintLayout, exposing save and skip
 * buttons, an instruction edit field and a LinearLayout. Callers reach bind through either inflate
 * overload or call it on an existing view; it resolves the four ids in order and throws on the
 * first one that is absent.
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

/**
 * Instances are created only by bind, so each field points at a view that was found under the
 * root.
 */
public final class FragmentAddInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnSave;

  @NonNull
  public final ArimoRegularButton btnSkip;

  @NonNull
  public final ArimoRegularActionEditText edtInstruction;

  @NonNull
  public final LinearLayout linearLayout9;

  private FragmentAddInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnSave, @NonNull ArimoRegularButton btnSkip,
      @NonNull ArimoRegularActionEditText edtInstruction, @NonNull LinearLayout linearLayout9) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.edtInstruction = edtInstruction;
    this.linearLayout9 = linearLayout9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag is handled below, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_add_instruction, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddInstructionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Example: with btnSave and btnSkip found but edtInstruction absent, id holds
    // R.id.edtInstruction at the break, and linearLayout9 is never looked up.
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

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException rather than the missing-view error.
      return new FragmentAddInstructionBinding((ConstraintLayout) rootView, btnSave, btnSkip,
          edtInstruction, linearLayout9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
