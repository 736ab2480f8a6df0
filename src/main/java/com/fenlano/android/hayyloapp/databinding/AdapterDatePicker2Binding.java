/*
 * Binds a picker row whose root LinearLayout also serves as layoutRoot, plus a single TextView,
 * tv_content. inflate always ends in bind, which takes the root as layoutRoot without a lookup. It
 * then searches for tv_content and throws with that resource name if it is absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterDatePicker2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView, exposed under its own name; both come from the root
   * passed to bind.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  private AdapterDatePicker2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDatePicker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDatePicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes layout parameters; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_date_picker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDatePicker2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This cast repeats the one done for layoutRoot, so both fields reference the same view; a
      // root that is not a LinearLayout has already failed with ClassCastException before any
      // lookup.
      return new AdapterDatePicker2Binding((LinearLayout) rootView, layoutRoot, tvContent);
    }
    // Only tv_content can be missing here, so id always equals R.id.tv_content when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
