/*
 * Binds the player_row layout, a CardView holding five TextViews for age, club, name, nationality
 * and rating. Both inflate overloads create the tree and pass it to bind. bind looks up each
 * TextView by id and throws if one is missing. @Keep stops these static methods from being removed
 * or renamed when code is shrunk, so they stay callable by name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

/**
 * A view binding class for the layout file R.layout.player_row.<br>
 * 
 * <h3>Views</h3><table><thead><tr><th>ID</th><th>Type</th></tr></thead><tbody><tr><td>{@code #age}</td><td>{@link TextView}</td></tr><tr><td>{@code #club}</td><td>{@link TextView}</td></tr><tr><td>{@code #name}</td><td>{@link TextView}</td></tr><tr><td>{@code #nationality}</td><td>{@link TextView}</td></tr><tr><td>{@code #rating}</td><td>{@link TextView}</td></tr></tbody></table>
 */
public final class PlayerRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView club;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView rating;

  private PlayerRowBinding(@NonNull CardView rootView, @NonNull TextView age,
      @NonNull TextView club, @NonNull TextView name, @NonNull TextView nationality,
      @NonNull TextView rating) {
    this.rootView = rootView;
    this.age = age;
    this.club = club;
    this.name = name;
    this.nationality = nationality;
    this.rating = rating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  @Keep
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Keep
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses the parent for layout params. A true
    // attachToParent then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  @Keep
  public static PlayerRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run age, club, name, nationality, rating, and the first one that returns null ends
    // the block. For example, if name and rating are both missing, the exception names only name,
    // because id still holds R.id.name at the break.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.club;
      TextView club = ViewBindings.findChildViewById(rootView, id);
      if (club == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A tree whose root is not a
      // CardView therefore throws ClassCastException only when every child is present.
      return new PlayerRowBinding((CardView) rootView, age, club, name, nationality, rating);
    }
    // Reached only by a break. The numeric id is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
