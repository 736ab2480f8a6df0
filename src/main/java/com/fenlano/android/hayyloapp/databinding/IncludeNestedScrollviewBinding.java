/*
 * Binds the include_nested_scrollview layout, a FrameLayout root with two further FrameLayouts and
 * a NestedScrollView found by id. inflate creates the tree without attaching it during inflation,
 * adds it to the parent on request, and then calls bind. bind looks up the three children in a
 * fixed order. It returns a holder with all of them set, or throws naming the first id it could
 * not find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class IncludeNestedScrollviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field, mainContentOutsideNestedscrollview and the root are all FrameLayouts. Only their
   * ids tell them apart, so swapping arguments in the constructor call would compile but bind the
   * wrong containers.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final FrameLayout mainContentOutsideNestedscrollview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private IncludeNestedScrollviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContent,
      @NonNull FrameLayout mainContentOutsideNestedscrollview,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mainContentOutsideNestedscrollview = mainContentOutsideNestedscrollview;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNestedScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNestedScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.include_nested_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNestedScrollviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing id in the order main_content, main_content_outside_nestedscrollview,
    // nestedScrollView is reported, and the lookups after it are skipped. For example, a layout
    // without main_content reports that id even if the others are missing too.
    missingId: {
      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_content_outside_nestedscrollview;
      FrameLayout mainContentOutsideNestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (mainContentOutsideNestedscrollview == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout. The three children are passed in the
      // constructor's parameter order.
      return new IncludeNestedScrollviewBinding((FrameLayout) rootView, mainContent,
          mainContentOutsideNestedscrollview, nestedScrollView);
    }
    // id holds the failing lookup's value, which getResourceName turns into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
