/*
 * Binds the fragment_add_about_me layout: a ConstraintLayout root with a done button, an edit text
 * and an introduction text view. The inflate overloads create the tree and delegate to bind. bind
 * checks each child by id and constructs the instance only when all three are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentAddAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final EditText edtAboutMe;

  @NonNull
  public final TextView txtIntroduction;

  private FragmentAddAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull EditText edtAboutMe,
      @NonNull TextView txtIntroduction) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtAboutMe = edtAboutMe;
    this.txtIntroduction = txtIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned even when a parent is given; the
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_add_about_me, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAboutMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order btnDone, edtAboutMe, txtIntroduction decides which id is reported. For example,
    // with edtAboutMe missing, id holds R.id.edtAboutMe at the break, and txtIntroduction is not
    // looked up.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtAboutMe;
      EditText edtAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (edtAboutMe == null) {
        break missingId;
      }

      id = R.id.txtIntroduction;
      TextView txtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduction == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentAddAboutMeBinding((ConstraintLayout) rootView, btnDone, edtAboutMe,
          txtIntroduction);
    }
    // id still holds the value assigned just before the failed lookup, giving the name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
