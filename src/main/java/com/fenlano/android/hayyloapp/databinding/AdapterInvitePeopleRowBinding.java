/*
 * Binds an invite row whose LinearLayout root carries three ArimoRegularTextView children:
 * txtName, txtPhone and txtStatus. The root itself fills the lnReminder field, so lnReminder and
 * getRoot return the same view, and only the three text views are searched for. inflate creates
 * the row from its layout and passes it to bind, which throws for the first missing text view.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterInvitePeopleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnReminder;

  @NonNull
  public final ArimoRegularTextView txtName;

  @NonNull
  public final ArimoRegularTextView txtPhone;

  @NonNull
  public final ArimoRegularTextView txtStatus;

  private AdapterInvitePeopleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnReminder, @NonNull ArimoRegularTextView txtName,
      @NonNull ArimoRegularTextView txtPhone, @NonNull ArimoRegularTextView txtStatus) {
    this.rootView = rootView;
    this.lnReminder = lnReminder;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvitePeopleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned view is the row, then adds it to parent only on request.
   * parent still provides layout parameters when it is non-null.
   */
  @NonNull
  public static AdapterInvitePeopleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_invite_people_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvitePeopleRowBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    LinearLayout lnReminder = (LinearLayout) rootView;

    // lnReminder was taken from the cast of the root above, so a root that is not a LinearLayout
    // fails with ClassCastException before any lookup runs.
    int id;
    missingId: {
      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      ArimoRegularTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      ArimoRegularTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new AdapterInvitePeopleRowBinding((LinearLayout) rootView, lnReminder, txtName,
          txtPhone, txtStatus);
    }
    // For example, when txtName and txtPhone exist but txtStatus does not, id is R.id.txtStatus
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
