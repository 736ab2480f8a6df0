/*
 * Base for activities that show one fragment at a time in a single container under a custom
 * toolbar. initLayout finds the toolbar views and registers a fragment lifecycle callback. Each
 * time a BaseFragment resumes, settingActionBar reads which FenlanoView interfaces it implements
 * and then sets the title, subtitle, status icon, info button, back icon, logo and more menu, or
 * hides the action bar. startFragment swaps fragments by tag and reuses a back-stack entry when
 * the tag is already there. onBackPressed first honours the noBackPress flag of the resumed
 * fragment, then lets the current fragment take the press.
 */
package com.fenlano.android.hayyloapp.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.InfoDialogFragment;
import com.fenlano.android.hayyloapp.fragment.TabletMenuFragment;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public abstract class AbsSubActivity extends BaseActivity implements TabletMenuFragment.OnMenuItemClickListener {

    private static final String TAG = BaseActivity.class.getSimpleName();

    private TextView txtTitleActionBar;
    public ArimoRegularTextView txtNoteActionBar;
    private ImageView ivBack;
    private ImageView ivMoreMenu;
    private LinearLayout layoutProgressBar;
    private LinearLayout layoutActionBar;
    private ImageView ivInformation;
    private FragmentManager fm;
    private ImageView ivUserCompanyLogo;
    protected Toolbar toolbar;
    private Guideline guideline;

    /**
     * Shorthand that adds the transaction to the back stack and animates it.
     */
    public void startFragment(BaseFragment fragment, String fragmentTag) {
        startFragment(fragment, fragmentTag, true, true);
    }

    /**
     * Recomputed for every resumed BaseFragment in settingActionBar; true makes onBackPressed
     * ignore both the system back and the toolbar back icon.
     */
    protected boolean noBackPress;

    public void startFragment(BaseFragment fragment, String fragmentTag, boolean isAddBackStack, boolean showAnimation) {
        try {
            // An empty tag falls back to the class's simple name, so two instances of the same
            // class shown without a tag count as the same screen.
            if (TextUtils.isEmpty(fragmentTag)) {
                fragmentTag = fragment.getClass().getSimpleName();
            }
            fm = getSupportFragmentManager();
            Fragment currentFrag = fm.findFragmentById(getFrameResourceId());
            // Returns early when the fragment already in the container has this tag, for example
            // when starting a fragment of the same class with no tag while one is showing.
            if (currentFrag != null && currentFrag.getTag().equals(fragmentTag)) {
                LogEx.i(TAG, "same fragment " + fragment);
                return;
            }
            // With flag 0, popBackStackImmediate pops down to the entry named by the tag and keeps
            // that entry. If no entry matches but a fragment with the tag is still attached,
            // nothing is committed either; a new fragment is replaced in only when neither holds.
            if (fm.popBackStackImmediate(fragmentTag, 0)
                    || fm.findFragmentByTag(fragmentTag) != null) {
                LogEx.i(TAG, fragmentTag + " popped");
            } else {
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                if (showAnimation) {
                    setAnimationTransactionFragment(fragmentTransaction);
                }
                fragmentTransaction.replace(getFrameResourceId(), fragment, fragmentTag);
                if (isAddBackStack) {
                    // The back-stack entry name equals the tag, which is what
                    // popBackStackImmediate matches on a later call.
                    fragmentTransaction.addToBackStack(fragmentTag);
                }
                // commit only schedules the change, so findCurrentFragment can still return the
                // old fragment right after this returns.
                fragmentTransaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments are enter, exit, pop enter and pop exit: forward moves slide in from the right,
     * and popping reverses the direction.
     */
    protected void setAnimationTransactionFragment(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
    }

    protected void initActionBar() {
        // actionbar
        toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        guideline = (Guideline) findViewById(R.id.guideline);

        // The child views are looked up only when the toolbar exists; without it they stay null,
        // and setTitleActionBar, setSubTitleActionBar and setMoreMenu then do nothing.
        if (toolbar != null) {
            txtTitleActionBar = (TextView) findViewById(R.id.txtTitleActionBar);
            txtNoteActionBar = (ArimoRegularTextView) findViewById(R.id.txtNoteActionBar);
            ivBack = (ImageView) findViewById(R.id.ivBack);
            ivMoreMenu = (ImageView) findViewById(R.id.ivMoreMenu);

            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            ivInformation = (ImageView) findViewById(R.id.ivInfoBtn);

            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                // The built-in title is turned off because the layout's own txtTitleActionBar
                // shows the title.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }


    // More menu on the action bar
    public void setMoreMenu(int drawbleMoreMenu, View.OnClickListener onClickListener) {
        // Forces the icon visible; settingActionBar may afterwards switch it to INVISIBLE
        // according to isShowMoreMenu.
        if (ivMoreMenu != null) {
            ivMoreMenu.setImageResource(drawbleMoreMenu);
            ivMoreMenu.setOnClickListener(onClickListener);
            ivMoreMenu.setVisibility(View.VISIBLE);
        }
    }


    public void setTitleActionBar(String title) {
        if (txtTitleActionBar != null) {
            // A null or empty title writes an empty string, clearing the title left by the
            // previous fragment.
            txtTitleActionBar.setText(TextUtils.isEmpty(title) ? "" : title);
        }
    }

    public void setSubTitleActionBar(String title) {
        if (txtNoteActionBar == null) {
            return;
        }
        // Hiding an empty subtitle also makes setStatusDrawableActionBar skip its work.
        if (TextUtils.isEmpty(title)) {
            txtNoteActionBar.setVisibility(View.GONE);
        } else {
            txtNoteActionBar.setVisibility(View.VISIBLE);
            txtNoteActionBar.setText(title);
        }
    }

    /**
     * Only a non-empty string shows the info button. A click opens an InfoDialogFragment with that
     * text through getFragmentManager. The button is not hidden here; settingActionBar hides it
     * before setting up each fragment.
     */
    public void setInfoActionBar(String title) {

        if (title == null) return;
        if (TextUtils.isEmpty(title)) return;
        ivInformation.setVisibility(View.VISIBLE);
        ivInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InfoDialogFragment dialogFragment = InfoDialogFragment.newInstance();
                dialogFragment.setCancelable(true);
                dialogFragment.setInfoString(title);
                dialogFragment.show(AbsSubActivity.this.getFragmentManager(), "INFO_DIALOG");
            }
        });
    }

    /**
     * Call this after setSubTitleActionBar, because it does nothing while the subtitle is GONE. An
     * id above 0 becomes the subtitle's left drawable, and 0 or less removes it: an empty subtitle
     * plus any id leaves no icon.
     */
    public void setStatusDrawableActionBar(int idResource) {
        if (txtNoteActionBar.getVisibility() == View.GONE) {
            LogEx.w(TAG, "Sub title not visibility");
            return;
        }
        if (idResource > 0) {
            Drawable left = ContextCompat.getDrawable(this, idResource);
            txtNoteActionBar.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        } else {
            txtNoteActionBar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Deprecated
    protected void setAlignTitleActionBar(int alignLocation) {
        if (txtTitleActionBar != null) {
            // The cast needs the title's layout params to be Toolbar.LayoutParams.
            Toolbar.LayoutParams params = (Toolbar.LayoutParams) txtTitleActionBar.getLayoutParams();
            params.gravity = alignLocation;
            txtTitleActionBar.setLayoutParams(params);
        }
    }

    /**
     * Does nothing when there is no support action bar, for example when initActionBar found no
     * toolbar.
     */
    protected void showActionBar(boolean isShow) {
        if (getSupportActionBar() != null) {
            if (isShow) {
                getSupportActionBar().show();
            } else {
                getSupportActionBar().hide();
            }
        }
    }

    /**
     * Called for each resumed BaseFragment. A fragment that implements neither action-bar
     * interface gets the action bar hidden; otherwise each toolbar element is set from the
     * fragment's interfaces below.
     */
    private void settingActionBar(final BaseFragment fragment) {

        boolean isShowInfoBtn;
        String titleActionBar = "";

        if (fragment instanceof FenlanoView.HasActionBarNormal
                || fragment instanceof FenlanoView.HasActionBarSpecial) {

            // Hidden first, so the button shows only when this fragment's isShowButtonBtn is true
            // and its text is non-empty.
            ivInformation.setVisibility(View.GONE);

            // Load title, status for actionbar
            if (fragment instanceof FenlanoView.HasActionBarNormal) {
                titleActionBar = ((FenlanoView.HasActionBarNormal) fragment).getTitleActionBar();

            } else {
                // show actionBar with title and status
                FenlanoView.HasActionBarSpecial hasActionBar = (FenlanoView.HasActionBarSpecial) fragment;
                titleActionBar = hasActionBar.getTitleActionBar();

                // The subtitle is set before the status drawable because
                // setStatusDrawableActionBar skips its work when the subtitle is GONE.
                setSubTitleActionBar(hasActionBar.getNodeActionBar());
                setStatusDrawableActionBar(hasActionBar.getDrawableCircle());


                String infoString = hasActionBar.getStringForInfoButton();
                isShowInfoBtn = hasActionBar.isShowButtonBtn();
                if (isShowInfoBtn) setInfoActionBar(infoString);
            }

            //Load color text for actionbar if fragment implement interface HasTextColorActionBar
            if (fragment instanceof FenlanoView.HasTextColorActionBar) {
                // Set text color
                int id = ((FenlanoView.HasTextColorActionBar) fragment).getColorTextActionBar();
                // The id is a colour resource; fragments without this interface get the default
                // black, so a colour from an earlier fragment does not carry over.
                txtTitleActionBar.setTextColor(ContextCompat.getColor(this, id));
            } else {
                // Reset text color
                txtTitleActionBar.setTextColor(ContextCompat.getColor(this, R.color.font_color_black));
            }

            //Load and change icon button ic_back
            if (fragment instanceof FenlanoView.CustomIconBack) {
                int resIconBack = ((FenlanoView.CustomIconBack) fragment).getImageIconBack();
                int colorIconBack = ((FenlanoView.CustomIconBack) fragment).getColorIconBack();
                // A zero icon makes the back button INVISIBLE, which keeps its space, and the
                // colour is ignored; any other value replaces the icon and tints it with the
                // colour resource.
                if (resIconBack != 0) {
                    ivBack.setImageResource(resIconBack);
                    ivBack.setColorFilter(ContextCompat.getColor(this, colorIconBack));
                }
                ivBack.setVisibility((resIconBack == 0) ? View.INVISIBLE : View.VISIBLE);
            } else {

                // Restores the default icon and clears any tint left by an earlier fragment that
                // used CustomIconBack.
                ivBack.setImageResource(R.drawable.icon_back_worker);
                ivBack.setColorFilter(null);
                ivBack.setVisibility(View.VISIBLE);
            }

            // While showTabletMenu() is true the logo follows NoUserCompanyLogo; otherwise the
            // next block always hides it.
            if (showTabletMenu()) {
                if (ivUserCompanyLogo != null) {
                    ivUserCompanyLogo.setVisibility(fragment instanceof FenlanoView.NoUserCompanyLogo ? View.GONE : View.VISIBLE);
                }
            }

            if (!showTabletMenu()) {
                if (ivUserCompanyLogo != null) {
                    ivUserCompanyLogo.setVisibility(View.GONE);
                }

            }

            // Only HelpTechnicalActivity gets the title block centred in the toolbar with zero
            // margins.
            if (this instanceof HelpTechnicalActivity) {
                if (layoutActionBar != null) {
                    Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 0);
                    layoutParams.gravity = Gravity.CENTER;
                    layoutActionBar.setLayoutParams(layoutParams);
                }
            }

            // Shown again because a previous fragment without an action-bar interface may have
            // hidden it.
            showActionBar(true);
            setTitleActionBar(titleActionBar);

            int resource = fragment.getDrawableActionBar();
            // Only a positive resource replaces the background; 0 keeps whatever the toolbar
            // already shows, including a background set for an earlier fragment.
            if (resource > 0) {
                // set background for toolbar
                toolbar.setBackgroundResource(resource);
            }
            // More menu on the action bar
            if (fragment instanceof FenlanoView.HasCustomMoreMenu) {
                int icon = ((FenlanoView.HasCustomMoreMenu) fragment).getResMoreMenuIcon();
                setMoreMenu(icon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((FenlanoView.HasCustomMoreMenu) fragment).onClickMoreMenu(v);
                    }
                });
                // setMoreMenu has just made the icon visible, so this check decides its final
                // state; the cast is valid because HasCustomMoreMenu extends HasMoreMenu.
                if (((FenlanoView.HasMoreMenu) fragment).isShowMoreMenu()) {
                    ivMoreMenu.setVisibility(View.VISIBLE);
                } else {
                    ivMoreMenu.setVisibility(View.INVISIBLE);
                }
            } else {
                // A fragment that implements only HasMoreMenu still gets the icon hidden; only
                // HasCustomMoreMenu shows it.
                ivMoreMenu.setVisibility(View.INVISIBLE);
            }
        } else {
            showActionBar(false);
        }

        // Evaluated for every resumed BaseFragment, including those whose action bar was hidden
        // above.
        if (fragment instanceof FenlanoView.NoBackPress) {
            noBackPress = true;
        } else {
            noBackPress = false;
        }
    }


    /**
     * initActionBar runs before the callback is registered because settingActionBar uses the
     * toolbar views it finds.
     */
    @Override
    public void initLayout() {
        //actionbar
        initActionBar();
        showActionBar(true);
        // Registered with recursive set to false, so only fragments directly in this activity's
        // manager drive the action bar, not child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);

        layoutProgressBar = (LinearLayout) findViewById(R.id.progressBar);
        // Clickable so that taps on the visible progress overlay are consumed and do not reach the
        // views beneath it.
        layoutProgressBar.setClickable(true);

        ivUserCompanyLogo = (ImageView) findViewById(R.id.ivUserCompanyLogo);
        layoutActionBar = (LinearLayout) findViewById(R.id.layout_actionbar);


        // When showTabletMenu() is true the company logo is loaded; otherwise hideMenuTablet
        // collapses the guideline.
        if (showTabletMenu()) {

            UiUtils.showCompanyLogoForTablet(this, ivUserCompanyLogo);
        } else {
            hideMenuTablet();
        }
    }

    /**
     * Fires on every resume, so returning to a fragment through the back stack applies its
     * action-bar settings again.
     */
    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            super.onFragmentResumed(fm, f);
            if (f instanceof BaseFragment) {
                settingActionBar((BaseFragment) f);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered so the fragment manager stops calling back into this activity after it is
        // destroyed.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    /**
     * Subclasses can override this and getFrameResourceId to use another layout and container.
     */
    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_sub_layout;
    }

    public int getFrameResourceId() {
        return R.id.fragmentContainer;
    }

    /**
     * Returns null when the container is empty or when its fragment is not a BaseFragment, because
     * the failed cast is caught and printed.
     */
    public BaseFragment findCurrentFragment() {
        BaseFragment fragment = null;
        try {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(getFrameResourceId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    public void showProgressBar(boolean isShow) {
        // A missing progress layout is only logged, so callers are not stopped by it.
        if (layoutProgressBar == null) {
            LogEx.e(TAG, "Layout progress bar not available");
        } else {
            if (isShow) {
                layoutProgressBar.setVisibility(View.VISIBLE);
            } else {
                layoutProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMenuItemClick(String menuItemKey, int titleId) {
        // Tablet menu clicks are handed to Navigator.openMainActivityWithMenu with the item key
        // and title id.
        Navigator.openMainActivityWithMenu(this, menuItemKey, titleId);
    }

    @Override
    public void onBackPressed() {
        // The toolbar back icon also calls this method, so NoBackPress blocks both kinds of back.
        if (noBackPress) {
            return;
        }
        BaseFragment baseFragment = findCurrentFragment();
        // A fragment returning true from its onBackPressed consumes the press; with no current
        // fragment, or false, default back handling runs.
        if (baseFragment == null || !baseFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public ImageView getIvMoreMenu() {
        return ivMoreMenu;
    }

    public void hideMenuTablet() {
        // Setting the guideline to 0 from its start gives the area before it no width.
        if (guideline != null)
            guideline.setGuidelineBegin(0);
    }

}
