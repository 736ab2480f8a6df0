/*
 * Binds the fragment_quick_request_detail_introduce layout: a next button plus three included
 * sections, each exposed as its own binding rather than a raw view. bind finds btnNext, then takes
 * the includes in order 1, 2, 3. For each one it finds the include's root by id and passes it to
 * that section's bind. A failure can therefore come from this method, naming the button or an
 * include, or from a nested bind, naming an id inside a section. Only when all four succeed is the
 * instance built around the LinearLayout root.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class FragmentQuickRequestDetailIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnNext;

  /**
   * Field names drop the underscore of the ids introduce_1 to introduce_3 that bind looks up.
   */
  @NonNull
  public final IncludeQuickRequestDetailIntroduce1Binding introduce1;

  @NonNull
  public final IncludeQuickRequestDetailIntroduce2Binding introduce2;

  @NonNull
  public final IncludeQuickRequestDetailIntroduce3Binding introduce3;

  private FragmentQuickRequestDetailIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnNext,
      @NonNull IncludeQuickRequestDetailIntroduce1Binding introduce1,
      @NonNull IncludeQuickRequestDetailIntroduce2Binding introduce2,
      @NonNull IncludeQuickRequestDetailIntroduce3Binding introduce3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.introduce1 = introduce1;
    this.introduce2 = introduce2;
    this.introduce3 = introduce3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickRequestDetailIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickRequestDetailIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root reaches bind; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_quick_request_detail_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickRequestDetailIntroduceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each nested bind runs before the next lookup, so a section with a missing child throws
    // before later sections are looked up. For example, a missing view inside introduce_2 stops
    // the method before introduce_3 is checked.
    missingId: {
      id = R.id.btnNext;
      ArimoRegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.introduce_1;
      View introduce_1 = ViewBindings.findChildViewById(rootView, id);
      if (introduce_1 == null) {
        break missingId;
      }
      // Hands the include's root, not rootView, to the section binding, so that binding's lookups
      // stay inside its own section.
      IncludeQuickRequestDetailIntroduce1Binding binding_introduce_1 = IncludeQuickRequestDetailIntroduce1Binding.bind(introduce_1);

      id = R.id.introduce_2;
      View introduce_2 = ViewBindings.findChildViewById(rootView, id);
      if (introduce_2 == null) {
        break missingId;
      }
      IncludeQuickRequestDetailIntroduce2Binding binding_introduce_2 = IncludeQuickRequestDetailIntroduce2Binding.bind(introduce_2);

      id = R.id.introduce_3;
      View introduce_3 = ViewBindings.findChildViewById(rootView, id);
      if (introduce_3 == null) {
        break missingId;
      }
      IncludeQuickRequestDetailIntroduce3Binding binding_introduce_3 = IncludeQuickRequestDetailIntroduce3Binding.bind(introduce_3);

      return new FragmentQuickRequestDetailIntroduceBinding((LinearLayout) rootView, btnNext,
          binding_introduce_1, binding_introduce_2, binding_introduce_3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
