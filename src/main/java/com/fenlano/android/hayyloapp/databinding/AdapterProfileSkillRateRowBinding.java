/*
 * Wraps one row layout that holds a rate text view and a skill text view, so callers reach both
 * through typed fields instead of repeated lookups. Either inflate overload parses the layout and
 * hands its root to bind, which finds each child by ID and builds the instance. bind can also be
 * called on a root that was inflated elsewhere. If a child is missing, construction stops with an
 * exception that names its resource ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterProfileSkillRateRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArimoRegularTextView rate;

  @NonNull
  public final ArimoRegularTextView skill;

  private AdapterProfileSkillRateRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ArimoRegularTextView rate, @NonNull ArimoRegularTextView skill) {
    this.rootView = rootView;
    this.rate = rate;
    this.skill = skill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileSkillRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileSkillRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; attaching happens below only on request, and a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_profile_skill_rate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileSkillRateRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried, so if rate is found
    // but skill is not, the message names skill.
    missingId: {
      id = R.id.rate;
      ArimoRegularTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.skill;
      ArimoRegularTextView skill = ViewBindings.findChildViewById(rootView, id);
      if (skill == null) {
        break missingId;
      }

      return new AdapterProfileSkillRateRowBinding((RelativeLayout) rootView, rate, skill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
