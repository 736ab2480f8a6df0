/*
 * Groups marker and capability interfaces that fragments and activities implement, so that hosting
 * code can set up the screen with instanceof checks. In AbsSubActivity.settingActionBar, the
 * interfaces a resumed fragment implements decide the action bar's title, subtitle, status
 * drawable, info button, text colour, back icon, company logo and more menu, and whether back
 * presses are ignored. The empty interfaces have no methods, so only their presence can be tested.
 */
package com.fenlano.android.hayyloapp;

import android.view.View;
import android.widget.ImageView;

public class FenlanoView {
    /*
     * interface used to change the frame container
     * */
    public interface ChangeResourceFrameLayoutContainer {
        /*
         * return id of the new frame
         * */
        public int getNewResourceId();
    }

    // interface required activity has back
    public interface HasBack {
    }

    public interface HasMenu {
    }

    /*
     * interface for views that have a FAB button
     * */
    public interface HasFAB {
        // state of current FAB
        public int getCurrentStatusFAB();
        // Click event
        public void onClickFAB(int status);
    }

    /**
     * This is the type the action bar code tests for; it adds the icon and inherits the show flag
     * and click handler from HasMoreMenu.
     */
    public interface HasCustomMoreMenu extends HasMoreMenu {
        int getResMoreMenuIcon();
    }

    public interface HasMoreMenu {
        boolean isShowMoreMenu();

        void onClickMoreMenu(View v);
    }

    public interface LoadingProgressOnActionBar {
        void setLoadingProgress(ImageView imageView);
    }

    public interface HasRefresh {
        void onRefresh();
    }

    public interface HasTitle {
        String getTextTitle();
    }

    public interface HasSubTitle {
        String getSubTitle();
    }

    public interface HasRequest {

    }

    public interface HasActiveRequests {
        String getActiveRequests();
    }

    public interface HasUserName {

    }

    public interface HasRatingBar {

    }

    public interface HasTab {
        void setTab();
    }

    public interface HasDashboard {
        void openDialog(String title, String message);
    }

    public interface HasListFragment {
    }

    public interface HasClientsFragment {
    }


    public interface HasInviteTeamFragment {
        String getTitle();
    }

    public interface HasRemindersFragment {
    }

    public interface HasMenuLevel1 {
    }

    public interface HasActionBarNormal {
        String getTitleActionBar();
    }

    /**
     * getDrawableCircle goes to setStatusDrawableActionBar, where a value of 0 or less clears the
     * drawable; getStringForInfoButton is shown only when isShowButtonBtn returns true and the
     * string is non-empty.
     */
    public interface HasActionBarSpecial {
        boolean isShowButtonBtn();

        String getTitleActionBar();

        String getNodeActionBar();

        int getDrawableCircle();

        String getStringForInfoButton();
    }

    /**
     * Both values are resource ids; an image id of 0 makes the back icon INVISIBLE and the colour
     * is then ignored.
     */
    public interface CustomIconBack {
        int getColorIconBack();

        int getImageIconBack();
    }

    /**
     * Hides the company logo only while showTabletMenu() is true; otherwise the logo is hidden
     * anyway.
     */
    public interface NoUserCompanyLogo {

    }

    public interface NoOnBackPress {

    }

    public interface HasTextColorActionBar {
        int getColorTextActionBar();
    }

    public interface NoActionBar {
        boolean hasMenu();
    }

    /**
     * A resumed fragment with this marker makes the activity's onBackPressed return without doing
     * anything.
     */
    public interface NoBackPress {

    }

    public interface DisableDrawerSwipe {

    }

    public interface HasProfile {
        void uploadImage(String bucket, String keyName);
    }

}
