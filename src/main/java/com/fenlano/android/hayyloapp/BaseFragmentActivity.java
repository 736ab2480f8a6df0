/*
 * Hands the shared toolbar, drawer, FAB, more-menu icon and pull-to-refresh over to whichever
 * BaseFragment is on screen. A fragment lifecycle callback registered in initLayout passes each
 * resumed BaseFragment to setCurrentFragment, which stores it in mCurrentFragment and reruns the
 * update methods; each of them reads only the FenlanoView interfaces that fragment implements.
 * Back presses, refresh gestures, menu-icon taps and image results are then routed through
 * mCurrentFragment. startFragment replaces the root screen, addChildFragment stacks one on top,
 * and getFrameId decides which of the two frames a fragment goes into.
 */
package com.fenlano.android.hayyloapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlano.android.hayyloapp.adapter.LeftMenuAdapter;
import com.fenlano.android.hayyloapp.adapter.data.LeftMenuData;
import com.fenlano.android.hayyloapp.adapter.viewholder.OnListItemListener;
import com.fenlano.android.hayyloapp.databinding.ActivityMainBinding;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.NoInternetDialog;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.ClientFafSettingFragment;
import com.fenlano.android.hayyloapp.fragment.ExternalLinkFragment;
import com.fenlano.android.hayyloapp.fragment.need_something.NeedSomethingFragment;
import com.fenlano.android.hayyloapp.util.ActivityUtils;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the drawer screen (activity_main). Like AbsSubActivity, it rebuilds the shared bars from
 * the FenlanoView interfaces of each BaseFragment resumed in its frames: title and subtitle, menu
 * or back icon, more-menu icon, FAB and pull-to-refresh. Left menu rows open their screen by title
 * in clickItemRecycleView. Fragments that implement ChangeResourceFrameLayoutContainer go to their
 * own frame outside the nested scroll view.
 */
public abstract class BaseFragmentActivity extends BaseActivity implements OnListItemListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Told when an automatic check-in has gone through.
     */
    public interface AutoCheckinListener {
        void onSuccessCheckin();
    }

    /**
     * Set in initLayout, which BaseActivity.onCreate calls after setContentView, so no method here
     * may touch it before onCreate has run.
     */
    protected ActivityMainBinding binding;
    /**
     * The last BaseFragment that resumed or was passed to setCurrentFragment; null until then, in
     * which case every update method takes its no-interface branch (no title, FAB hidden,
     * more-menu gone).
     */
    private BaseFragment mCurrentFragment;
    /**
     * The layout's own drawer icon, saved so setCurrentFragment can put it back after a HasBack
     * fragment has swapped in the back arrow.
     */
    private Drawable mMenuIcon;

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_main;
    }

    /**
     * Frame inside the nested scroll view; startFragment treats any other frame id as the outside
     * one and hides the scroll view for it.
     */
    public int getFrameResourceId() {
        return R.id.main_content;
    }

    @Override
    public void initLayout() {
        // Binds to the views setContentView already inflated (the first child of the content
        // frame) instead of inflating a second copy.
        binding = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setSupportActionBar(binding.toolbar);
        // The title is shown in titleDashboard by updateTitle, so the toolbar's built-in title is
        // turned off.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mMenuIcon = binding.iconMenu.getDrawable();
        // The same icon is back or drawer toggle, decided by the fragment current at tap time, not
        // at bind time.
        binding.iconMenu.setOnClickListener(v -> {
            if (mCurrentFragment instanceof FenlanoView.HasBack) {
                onBackPressed();
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        binding.swipeContainer.setOnRefreshListener(this);
        binding.leftMenu.setLayoutManager(new LinearLayoutManager(this));
        // MainActivity replaces this list through updateList right after calling this method.
        binding.leftMenu.setAdapter(new LeftMenuAdapter(this, createLeftMenuData(), this));
        // With recursive false, only fragments added directly to the activity's manager are
        // reported, so child fragments nested inside a screen never take over the bars.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered here to pair with the registration in initLayout.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    /**
     * Only entries whose screen exists: request something and settings for clients and FAF, the
     * external links for workers.
     */
    private List<LeftMenuData> createLeftMenuData() {
        // User types that are neither client/FAF nor 4 get an empty list.
        List<LeftMenuData> menu = new ArrayList<>();
        if (UiUtils.isClientOrFaf()) {
            addLeftMenu(menu, R.string.leftmenu_need_something);
            addLeftMenu(menu, R.string.leftmenu_setting);
        } else if (LoginHelper.getInstance().userType() == 4) {
            addLeftMenu(menu, R.string.leftmenu_external_link);
        }
        return menu;
    }

    private void addLeftMenu(List<LeftMenuData> menu, int titleId) {
        LeftMenuData data = new LeftMenuData();
        // clickItemRecycleView finds the screen by this exact text, so the row title must come
        // from the same string id.
        data.setTitle(getString(titleId));
        menu.add(data);
    }

    @Override
    public void onClickItemInList(int position, String title) {
        // The position is ignored; screens are picked by title alone.
        clickItemRecycleView(title);
    }

    /**
     * Opens the screen of the left menu entry with this title, as a new root of the frame.
     */
    public void clickItemRecycleView(String title) {
        // The drawer closes even when the title matches no entry.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        BaseFragment fragment = null;
        // A title that matches none of the three strings leaves fragment null, and nothing is
        // opened.
        if (title.equals(getString(R.string.leftmenu_need_something))) {
            fragment = new NeedSomethingFragment();
        } else if (title.equals(getString(R.string.leftmenu_setting))) {
            fragment = new ClientFafSettingFragment();
        } else if (title.equals(getString(R.string.leftmenu_external_link))) {
            fragment = new ExternalLinkFragment();
        }
        if (fragment != null) {
            startFragment(fragment);
        }
    }

    /**
     * Clears the back stack and whatever the other frame holds, then shows the fragment.
     */
    public void startFragment(BaseFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once, so screens stacked
        // by addChildFragment do not reappear under the new root.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        int frameId = getFrameId(fragment);
        // Example: a ChangeResourceFrameLayoutContainer returning
        // main_content_outside_nestedscrollview gives frameId outside, so otherFrameId is
        // main_content; whatever sits there is removed and the scroll view is hidden.
        int otherFrameId = frameId == getFrameResourceId() ? R.id.main_content_outside_nestedscrollview : getFrameResourceId();
        Fragment other = fm.findFragmentById(otherFrameId);
        if (other != null) {
            fm.beginTransaction().remove(other).commit();
        }
        // The nested scroll view is visible only when the new root goes into the frame inside it.
        getNestedScrollView().setVisibility(frameId == getFrameResourceId() ? View.VISIBLE : View.GONE);
        // Differs from addChildFragment only in the fourth argument.
        ActivityUtils.startFragment(fm, fragment, frameId, false, true);
    }

    /**
     * Shows a further step on top of the current screen; back returns to it.
     */
    public void addChildFragment(BaseFragment fragment) {
        // Leaves the other frame and the scroll view's visibility as the last startFragment set
        // them.
        ActivityUtils.startFragment(getSupportFragmentManager(), fragment, getFrameId(fragment), true, true);
    }

    private int getFrameId(BaseFragment fragment) {
        // Example: a plain BaseFragment goes to getFrameResourceId(); a
        // ChangeResourceFrameLayoutContainer goes wherever getNewResourceId() says.
        return fragment instanceof FenlanoView.ChangeResourceFrameLayoutContainer
                ? ((FenlanoView.ChangeResourceFrameLayoutContainer) fragment).getNewResourceId()
                : getFrameResourceId();
    }

    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentResumed(fm, f);
            // Fragments of other types leave mCurrentFragment and the bars as they were.
            if (f instanceof BaseFragment) {
                setCurrentFragment((BaseFragment) f);
            }
        }
    };

    /**
     * Rebuilds the bars for this fragment. Also called by fragments as soon as their layout is
     * built.
     */
    public void setCurrentFragment(BaseFragment fragment) {
        // Every bar is set from scratch on each call, so running twice for one fragment (from its
        // layout and from its resume) gives the same result.
        mCurrentFragment = fragment;
        boolean hasBack = fragment instanceof FenlanoView.HasBack;
        if (hasBack) {
            binding.iconMenu.setImageResource(R.drawable.icon_back);
        } else {
            binding.iconMenu.setImageDrawable(mMenuIcon);
        }
        // Example: a HasBack fragment locks the drawer closed, since its icon now means back; a
        // DisableDrawerSwipe fragment locks it while keeping the menu icon.
        binding.drawerLayout.setDrawerLockMode(hasBack || fragment instanceof FenlanoView.DisableDrawerSwipe
                ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        // Only HasRefresh fragments get the pull-to-refresh gesture.
        binding.swipeContainer.setEnabled(fragment instanceof FenlanoView.HasRefresh);
        updateTitle();
        updateSubTitle();
        updateFAB();
        updateMoreMenu();
    }

    public void updateTitle() {
        String title = null;
        // Checked in this order, so a fragment implementing several of these gets its HasTitle
        // text; with none, the title is cleared to null.
        if (mCurrentFragment instanceof FenlanoView.HasTitle) {
            title = ((FenlanoView.HasTitle) mCurrentFragment).getTextTitle();
        } else if (mCurrentFragment instanceof FenlanoView.HasActionBarNormal) {
            title = ((FenlanoView.HasActionBarNormal) mCurrentFragment).getTitleActionBar();
        } else if (mCurrentFragment instanceof FenlanoView.HasActionBarSpecial) {
            title = ((FenlanoView.HasActionBarSpecial) mCurrentFragment).getTitleActionBar();
        }
        binding.titleDashboard.setText(title);
    }

    public void updateSubTitle() {
        String subTitle = null;
        if (mCurrentFragment instanceof FenlanoView.HasSubTitle) {
            subTitle = ((FenlanoView.HasSubTitle) mCurrentFragment).getSubTitle();
        } else if (mCurrentFragment instanceof FenlanoView.HasActionBarSpecial) {
            subTitle = ((FenlanoView.HasActionBarSpecial) mCurrentFragment).getNodeActionBar();
        }
        binding.titleNote.setText(subTitle);
        // A null or empty subtitle hides the line instead of leaving a blank gap.
        binding.titleNote.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
    }

    /**
     * The FAB shows for HasFAB fragments unless their status is FAB_STATUS_HIDE; a tap hands the
     * status back to the fragment.
     */
    public void updateFAB() {
        if (mCurrentFragment instanceof FenlanoView.HasFAB) {
            FenlanoView.HasFAB hasFAB = (FenlanoView.HasFAB) mCurrentFragment;
            // The status is read once and captured by the click listener, so a fragment whose
            // status changes must call updateFAB again for the tap to report the new value.
            int status = hasFAB.getCurrentStatusFAB();
            // A status matching none of these cases keeps whatever image the FAB had, yet the FAB
            // still shows unless the status is FAB_STATUS_HIDE.
            switch (status) {
                case Constants.BaseFragmentActivity.FAB_STATUS_CHECK:
                    binding.fab.setImageResource(R.drawable.ic_check_circle_black);
                    break;
                case Constants.BaseFragmentActivity.FAB_STATUS_CLOCK:
                    binding.fab.setImageResource(R.drawable.icon_clock);
                    break;
                case Constants.BaseFragmentActivity.FAB_STATUS_SHIFT:
                    binding.fab.setImageResource(R.drawable.calendar_sm_icon);
                    break;
            }
            if (status != Constants.BaseFragmentActivity.FAB_STATUS_HIDE) {
                binding.fab.setOnClickListener(v -> hasFAB.onClickFAB(status));
                binding.fab.show();
                return;
            }
        }
        binding.fab.hide();
    }

    /**
     * The dashboard menu icon acts as the more menu of HasMoreMenu fragments. The clients screen
     * binds it itself.
     */
    public void updateMoreMenu() {
        ImageView moreMenu = binding.menuDashboard;
        // Shown only when the fragment both implements HasMoreMenu and says yes through
        // isShowMoreMenu.
        if (mCurrentFragment instanceof FenlanoView.HasMoreMenu && ((FenlanoView.HasMoreMenu) mCurrentFragment).isShowMoreMenu()) {
            FenlanoView.HasMoreMenu hasMoreMenu = (FenlanoView.HasMoreMenu) mCurrentFragment;
            moreMenu.setImageResource(hasMoreMenu instanceof FenlanoView.HasCustomMoreMenu
                    ? ((FenlanoView.HasCustomMoreMenu) hasMoreMenu).getResMoreMenuIcon() : R.drawable.ic_more_vertical);
            moreMenu.setOnClickListener(hasMoreMenu::onClickMoreMenu);
            moreMenu.setVisibility(View.VISIBLE);
        } else {
            // For HasClientsFragment the icon is made visible with its image and listener left as
            // last set.
            moreMenu.setVisibility(mCurrentFragment instanceof FenlanoView.HasClientsFragment ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        if (mCurrentFragment instanceof FenlanoView.HasRefresh) {
            ((FenlanoView.HasRefresh) mCurrentFragment).onRefresh();
        } else {
            // Without a HasRefresh fragment the spinner is stopped at once, since no one else
            // would stop it.
            binding.swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Lets fragments stop the spinner once their reload finishes.
     */
    public GeneralSwipeRefreshLayout getRefreshing() {
        return binding.swipeContainer;
    }

    public void noInternet() {
        new NoInternetDialog().show(getFragmentManager(), "NoInternetDialog");
    }

    public TextView getTitleDashboard() {
        return binding.titleDashboard;
    }

    public ImageView getMenuDashboard() {
        return binding.menuDashboard;
    }

    public ImageView getIvMoreMenu() {
        return binding.menuDashboard;
    }

    public NestedScrollView getNestedScrollView() {
        return findViewById(R.id.nestedScrollView);
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open drawer closes first, a NoBackPress fragment swallows the press,
        // and a fragment whose onBackPressed returns true has handled it itself; only otherwise
        // does the activity pop or finish.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (mCurrentFragment instanceof FenlanoView.NoBackPress) {
            return;
        } else if (mCurrentFragment == null || !mCurrentFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * A photo taken or picked for a HasProfile screen is sent to it as base64 JPEG, if within
     * maxByteImage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the image checks; a request code that is both KEY_REQUEST_CODE and an
        // image code would reach both paths.
        if (requestCode == Constants.KEY_REQUEST_CODE && mCurrentFragment != null) {
            // A screen opened by a Navigator ...Result method reports back to the fragment shown.
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        }
        // Goes on only for a successful result with data, a HasProfile fragment, and one of the
        // two image request codes.
        if (resultCode != RESULT_OK || data == null || !(mCurrentFragment instanceof FenlanoView.HasProfile)
                || (requestCode != Constants.BaseFragmentActivity.IMAGE_ACTIVITY_REQUEST_CODE
                && requestCode != Constants.BaseFragmentActivity.IMAGE_CAPTURE_REQUEST_CODE)) {
            return;
        }
        try {
            // A picked image arrives as a content URI in getData(); a camera result without a URI
            // carries its bitmap in the "data" extra.
            Bitmap bitmap = data.getData() != null
                    ? MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData())
                    : (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The limit is checked on the JPEG bytes; the base64 text sent is about a third
            // larger.
            if (out.size() > Constants.BaseFragmentActivity.maxByteImage) {
                DialogFactory.showAlertDialogOk(this, "The image is larger than 5 MB.");
                return;
            }
            ((FenlanoView.HasProfile) mCurrentFragment).uploadImage(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), "image/jpeg");
        } catch (Exception e) {
            // Any failure, such as missing extras or an unreadable URI, ends in the same alert.
            e.printStackTrace();
            DialogFactory.showAlertDialogOk(this, "The image could not be read.");
        }
    }
}
