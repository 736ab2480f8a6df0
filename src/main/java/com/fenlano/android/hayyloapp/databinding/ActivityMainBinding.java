/*
 * Maps the activity_main layout onto typed fields: a RelativeLayout root containing a drawer,
 * coordinator, app bar, toolbars, menus, a swipe-refresh container and image views. Callers obtain
 * an instance through inflate, which inflates unattached, optionally adds the root to a parent and
 * then calls bind, or by calling bind on a view they already have. bind resolves eighteen required
 * children, failing on the first one absent, plus two optional image views that may stay null.
 * Code using the binding must null-check imgCompanyRight and ivUserCompanyLogo but can rely on
 * every other field.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final CircularNetworkImageView imgCompany;

  /**
   * Null when the inflated layout has no view with ID img_company_right, because bind does not
   * require it.
   */
  @Nullable
  public final CircularNetworkImageView imgCompanyRight;

  /**
   * Likewise null when no ivUserCompanyLogo view exists under the root.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final ImageView layoutMenuDashboardFeed;

  @NonNull
  public final RecyclerView leftMenu;

  @NonNull
  public final ImageView menuDashboard;

  @NonNull
  public final ImageView menuDashboardFeed;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final ArimoRegularTextView saveButton;

  @NonNull
  public final GeneralSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleDashboard;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView titleNote;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, which guarantees the non-null parameters are filled.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull ImageView iconMenu,
      @NonNull CircularNetworkImageView imgCompany,
      @Nullable CircularNetworkImageView imgCompanyRight, @Nullable ImageView ivUserCompanyLogo,
      @NonNull ImageView layoutMenuDashboardFeed, @NonNull RecyclerView leftMenu,
      @NonNull ImageView menuDashboard, @NonNull ImageView menuDashboardFeed,
      @NonNull NavigationView navigation, @NonNull ArimoRegularTextView saveButton,
      @NonNull GeneralSwipeRefreshLayout swipeContainer, @NonNull TextView titleDashboard,
      @NonNull View titleLayout, @NonNull TextView titleNote, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.iconMenu = iconMenu;
    this.imgCompany = imgCompany;
    this.imgCompanyRight = imgCompanyRight;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.layoutMenuDashboardFeed = layoutMenuDashboardFeed;
    this.leftMenu = leftMenu;
    this.menuDashboard = menuDashboard;
    this.menuDashboardFeed = menuDashboardFeed;
    this.navigation = navigation;
    this.saveButton = saveButton;
    this.swipeContainer = swipeContainer;
    this.titleDashboard = titleDashboard;
    this.titleLayout = titleLayout;
    this.titleNote = titleNote;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is passed to the inflater only so the root gets matching layout
   * params. The root is attached separately, and only when attachToParent is true, which requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress and is read after the block to build the error
    // message. It is assigned only for required views.
    int id;
    missingId: {
      // Required views are looked up one at a time in a fixed order, and the first null result
      // ends the search. Later missing views go unreported until that one is present.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.icon_menu;
      ImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.img_company;
      CircularNetworkImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      CircularNetworkImageView imgCompanyRight = ViewBindings.findChildViewById(rootView,
          R.id.img_company_right);

      // Like the lookup above, this one neither sets id nor breaks out. A null result is kept and
      // passed to the constructor as is, and the exception message can never name either optional
      // view.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView,
          R.id.ivUserCompanyLogo);

      // Required checking resumes here. id is overwritten before the lookup, so it never still
      // holds img_company's ID when a later view is missing.
      id = R.id.layout_menu_dashboard_feed;
      ImageView layoutMenuDashboardFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuDashboardFeed == null) {
        break missingId;
      }

      id = R.id.left_menu;
      RecyclerView leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }

      id = R.id.menu_dashboard;
      ImageView menuDashboard = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboard == null) {
        break missingId;
      }

      id = R.id.menu_dashboard_feed;
      ImageView menuDashboardFeed = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboardFeed == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ArimoRegularTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      GeneralSwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.title_dashboard;
      TextView titleDashboard = ViewBindings.findChildViewById(rootView, id);
      if (titleDashboard == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_note;
      TextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen required lookups succeeded; the two optional views are
      // passed through even if null. The cast of rootView requires the layout root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, appbar, collapsingToolbar,
          coordinatorLayout, drawerLayout, fab, iconMenu, imgCompany, imgCompanyRight,
          ivUserCompanyLogo, layoutMenuDashboardFeed, leftMenu, menuDashboard, menuDashboardFeed,
          navigation, saveButton, swipeContainer, titleDashboard, titleLayout, titleNote, toolbar);
    }
    // Example: with every view present except swipeContainer, the break skips the constructor with
    // id equal to R.id.swipeContainer. The thrown NullPointerException then names that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
