/*
 * Wraps an inflated dialog_fragment_fenlano view tree in an object holding a final reference to
 * each named view. Both inflate overloads build the tree and pass it to bind, which looks up eight
 * views by ID in a fixed order and calls the private constructor only once all of them succeed.
 * The top RelativeLayout is kept twice, as the root returned by getRoot and as the public
 * linearlayout field.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

/**
 * Typed handles for the views of dialog_fragment_fenlano. Every field is non-null once an instance
 * exists, because bind throws instead of building a partial binding.
 */
public final class DialogFragmentFenlanoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText currencyEdittext;

  @NonNull
  public final LinearLayout currencyLinearlayout;

  @NonNull
  public final ArimoRegularTextView dialogButton;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final LinearLayout dialogLayoutMsg;

  @NonNull
  public final ArimoRegularTextView dialogMsg1;

  @NonNull
  public final ArimoRegularTextView dialogMsg2;

  @NonNull
  public final ArimoRegularTextView hourlyRate;

  /**
   * Never looked up by ID: bind fills it with the root view itself, so it and getRoot always refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearlayout;

  private DialogFragmentFenlanoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText currencyEdittext, @NonNull LinearLayout currencyLinearlayout,
      @NonNull ArimoRegularTextView dialogButton, @NonNull ImageView dialogImage,
      @NonNull LinearLayout dialogLayoutMsg, @NonNull ArimoRegularTextView dialogMsg1,
      @NonNull ArimoRegularTextView dialogMsg2, @NonNull ArimoRegularTextView hourlyRate,
      @NonNull RelativeLayout linearlayout) {
    this.rootView = rootView;
    this.currencyEdittext = currencyEdittext;
    this.currencyLinearlayout = currencyLinearlayout;
    this.dialogButton = dialogButton;
    this.dialogImage = dialogImage;
    this.dialogLayoutMsg = dialogLayoutMsg;
    this.dialogMsg1 = dialogMsg1;
    this.dialogMsg2 = dialogMsg2;
    this.hourlyRate = hourlyRate;
    this.linearlayout = linearlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFenlanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFenlanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches. The parent is still given so the root
    // receives LayoutParams for that parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_fragment_fenlano, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFenlanoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it at the ID that came
    // back null. Lookups stop at the first missing view.
    missingId: {
      id = R.id.currency_edittext;
      EditText currencyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (currencyEdittext == null) {
        break missingId;
      }

      id = R.id.currency_linearlayout;
      LinearLayout currencyLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLinearlayout == null) {
        break missingId;
      }

      id = R.id.dialog_button;
      ArimoRegularTextView dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_layout_msg;
      LinearLayout dialogLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutMsg == null) {
        break missingId;
      }

      id = R.id.dialog_msg_1;
      ArimoRegularTextView dialogMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg1 == null) {
        break missingId;
      }

      id = R.id.dialog_msg_2;
      ArimoRegularTextView dialogMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg2 == null) {
        break missingId;
      }

      id = R.id.hourly_rate;
      ArimoRegularTextView hourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (hourlyRate == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot be missing. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout linearlayout = (RelativeLayout) rootView;

      return new DialogFragmentFenlanoBinding((RelativeLayout) rootView, currencyEdittext,
          currencyLinearlayout, dialogButton, dialogImage, dialogLayoutMsg, dialogMsg1, dialogMsg2,
          hourlyRate, linearlayout);
    }
    // Reached only through a break. The resource name makes the message point at the first absent
    // view, so a layout lacking only hourly_rate passes seven lookups and then fails naming
    // hourly_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
