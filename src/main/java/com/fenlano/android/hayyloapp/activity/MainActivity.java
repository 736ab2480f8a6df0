/*
 * Builds the drawer menu from getMenuItems, an ordered list of (key, title id) pairs chosen by the
 * signed-in role, and uses the title id as each entry's identity: tapped rows are matched back by
 * their rendered text, intents by title id or key, and createFragment switches on the title id.
 * Both initLayout and onNewIntent go through openMenu, which picks an entry and hands it to
 * openEntry. openEntry logs out, starts the request-creation activity, or makes the entry's
 * fragment the new root through startFragment. getMenuItems reads the LoginHelper flags on each
 * call, so the menu follows them as they are at that moment.
 */
package com.fenlano.android.hayyloapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenlano.android.hayyloapp.BaseLaunchActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.LeftMenuAdapter;
import com.fenlano.android.hayyloapp.adapter.data.LeftMenuData;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.fragment.AssignmentsFragment;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.ClientFafSettingFragment;
import com.fenlano.android.hayyloapp.fragment.ClientsFragment;
import com.fenlano.android.hayyloapp.fragment.ExternalLinkFragment;
import com.fenlano.android.hayyloapp.fragment.HelpFragment;
import com.fenlano.android.hayyloapp.fragment.ProfileClientFafFragment;
import com.fenlano.android.hayyloapp.fragment.ProfileFragment;
import com.fenlano.android.hayyloapp.fragment.RequestsFragment;
import com.fenlano.android.hayyloapp.fragment.ScheduleFragment;
import com.fenlano.android.hayyloapp.fragment.feed.DashboardFragment;
import com.fenlano.android.hayyloapp.fragment.financial.has.FinancialFragment;
import com.fenlano.android.hayyloapp.fragment.financial.hcp.HCPFinancialFragment;
import com.fenlano.android.hayyloapp.fragment.financial.invoice.FinancialInvoiceFragment;
import com.fenlano.android.hayyloapp.fragment.invite_people.InvitePeopleFragment;
import com.fenlano.android.hayyloapp.fragment.need_something.NeedSomethingFragment;
import com.fenlano.android.hayyloapp.fragment.offers.ListOffersFragment;
import com.fenlano.android.hayyloapp.fragment.quick_request.ConfirmCareRecipientDetailsFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.GeofenceHelper;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the drawer with the signed-in role's menu, each entry's screen in the main
 * frame.
 */
public class MainActivity extends BaseLaunchActivity {

    @Override
    public ActivityAnimation setTransition() {
        // The main screen opens and closes without the slide animation.
        return ActivityAnimation.NONE;
    }

    @Override
    public void initLayout() {
        // The superclass fills the left menu with its short list first; it is replaced below with
        // the full role menu.
        super.initLayout();
        List<LeftMenuData> menu = new ArrayList<>();
        for (Pair<String, Integer> item : getMenuItems()) {
            LeftMenuData data = new LeftMenuData();
            data.setTitle(getMenuTitle(this, item.second));
            menu.add(data);
        }
        ((LeftMenuAdapter) binding.leftMenu.getAdapter()).updateList(menu);
        // Runs on every creation of the activity, opening the entry the launch intent names.
        openMenu(getIntent());
        // A worker with check-in on is watched arriving at the clients' places.
        if (LoginHelper.userType() == 4 && LoginHelper.isCheckin()) {
            GeofenceHelper.start(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent() calls see this intent, not the one that first started the
        // activity.
        setIntent(intent);
        // Asked again for a screen (after a change made elsewhere): the screens showing go, so the
        // named one is made afresh and loads the changed data.
        FragmentManager fm = getSupportFragmentManager();
        // The back stack is popped and both frames emptied synchronously, so openMenu starts from
        // a bare screen.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        for (int frameId : new int[]{getFrameResourceId(), R.id.main_content_outside_nestedscrollview}) {
            Fragment shown = fm.findFragmentById(frameId);
            if (shown != null) {
                // commitNow removes the fragment before the loop moves on, unlike commit, which
                // would only queue it.
                fm.beginTransaction().remove(shown).commitNow();
            }
        }
        openMenu(intent);
    }

    /**
     * The entries the signed-in role gets, in order: the key (Constants menu_*, null where no caller
     * opens the entry by key) and the title.
     */
    public static List<Pair<String, Integer>> getMenuItems() {
        // Order matters: openMenu falls back to the first item. Example: user type 4 with the
        // schedule and assignments menus off gets Requests, Social feed, Clients, Profile, the
        // external link if enabled, Help and Logout, so Requests opens by default.
        List<Pair<String, Integer>> items = new ArrayList<>();
        int userType = LoginHelper.userType();
        if (UiUtils.isClientOrFaf()) {
            items.add(Pair.create(Constants.MENU_SCHEDULE, R.string.title_schedule));
            // Entries with a null key can only be opened by title id or by tapping their row.
            items.add(Pair.create(null, R.string.leftmenu_need_something));
            items.add(Pair.create(null, R.string.leftmenu_service_request));
            if (LoginHelper.isRequest()) {
                items.add(Pair.create(Constants.MENU_SERVICES, R.string.leftmenu_services));
            }
            items.add(Pair.create(Constants.MENU_SOCIAL_FEED, R.string.leftmenu_social_feed));
            if (LoginHelper.isOfferFeature()) {
                items.add(Pair.create(Constants.MENU_OFFER, R.string.leftmenu_offers));
            }
            if (!LoginHelper.isHideFinancialMenu()) {
                if (LoginHelper.isFinancialInvoice()) {
                    items.add(Pair.create(Constants.MENU_INVOICE, R.string.leftmenu_invoices));
                }
                if (LoginHelper.isFinancialHcp()) {
                    items.add(Pair.create(null, R.string.hcp_financial_actionbar_title));
                }
                if (LoginHelper.isFinancialHas()) {
                    items.add(Pair.create(null, R.string.financial_actionbar_title));
                }
            }
            // A family member sees the profile of the client they act for.
            items.add(Pair.create(Constants.MENU_PROFILE_CLIENT,
                    userType == 6 ? R.string.leftmenu_care_recipient : R.string.title_profile_client_faf));
            if (userType == 8 || LoginHelper.isPrimaryFaf()) {
                items.add(Pair.create(Constants.Reminder.MENU_INVITE_TEAM, R.string.title_invite_people));
            }
            items.add(Pair.create(null, R.string.leftmenu_setting));
        } else {
            if (userType == 4) {
                if (LoginHelper.isHasScheduleMenuForWorker()) {
                    items.add(Pair.create(Constants.MENU_SCHEDULE, R.string.title_schedule));
                }
                items.add(Pair.create(Constants.MENU_REQUEST, R.string.title_requests));
                if (LoginHelper.isHasAppAssignmentsMenu()) {
                    items.add(Pair.create(Constants.MENU_ASSIGNMENT, R.string.title_assignments));
                }
                items.add(Pair.create(Constants.MENU_SOCIAL_FEED, R.string.leftmenu_social_feed));
            }
            if (userType == 4 || HttpSharedPreference.isAdminOrManager()) {
                items.add(Pair.create(Constants.Reminder.MENU_CLIENT, R.string.leftmenu_clients));
            }
            // Shares its title id with the client profile entry; createFragment has no case for
            // that id and builds it in its default branch.
            items.add(Pair.create(Constants.ServiceRequest.MENU_PROFILE_WORKER, R.string.title_profile_client_faf));
            if (userType == 4 && LoginHelper.isExternalLink()) {
                items.add(Pair.create(null, R.string.leftmenu_external_link));
            }
        }
        // Help and Logout end the list for every role.
        items.add(Pair.create(null, R.string.title_help));
        items.add(Pair.create(null, R.string.leftmenu_logout));
        return items;
    }

    /**
     * The text of a menu title; the care recipient's profile names the client.
     */
    public static String getMenuTitle(Context context, int titleId) {
        // Formats with the client's name; titles without a placeholder ignore the extra argument.
        return context.getString(titleId, LoginHelper.clientName());
    }

    /**
     * Opens the entry the intent names (Navigator's extras: a title id, else a key), else the
     * first one.
     */
    private void openMenu(Intent intent) {
        String key = intent.getStringExtra(Constants.ARG_KIND_OF_MENU);
        // 0 means no title id was sent, so the key is used instead.
        int titleId = intent.getIntExtra(Constants.ARG_KIND_OF_POSITION_MENU, 0);
        List<Pair<String, Integer>> items = getMenuItems();
        // The first entry is also used when the named entry is not in the current role's list.
        // Example: key MENU_OFFER while the offer feature is off matches nothing, so the first
        // entry opens.
        Pair<String, Integer> target = items.get(0);
        for (Pair<String, Integer> item : items) {
            // A non-zero title id wins and the key is not checked; comparing with key.equals
            // leaves entries whose key is null unmatched.
            if (titleId != 0 ? item.second == titleId : key != null && key.equals(item.first)) {
                target = item;
                break;
            }
        }
        // All of the intent's extras go on, not only the two menu arguments.
        openEntry(target.second, intent.getExtras());
    }

    /**
     * Opens the screen of the entry with this title.
     */
    @Override
    public void clickItemRecycleView(String title) {
        // Matched by rendered text, since the adapter reports only the title; if two entries
        // rendered alike, the first would win.
        for (Pair<String, Integer> item : getMenuItems()) {
            if (getMenuTitle(this, item.second).equals(title)) {
                openEntry(item.second, null);
                return;
            }
        }
    }

    /**
     * Shows the entry's screen as the root of the main frame (the schedule gets the extras, by
     * which it opens a notification's shift, the offers the tab to open on); logout ends the
     * session and returns to sign-in.
     */
    private void openEntry(int titleId, Bundle extras) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (titleId == R.string.leftmenu_logout) {
            // The server logout call is made before local user data is cleared.
            LoginHelper.callAPILogout(this);
            LoginHelper.clearUserInfo(this);
            Intent intent = new Intent(this, LoginActivity.class);
            // The new task flags clear every activity of the task, so back from sign-in cannot
            // return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (titleId == R.string.leftmenu_service_request) {
            // This entry starts an activity instead of a fragment, so the main frame keeps its
            // current screen.
            Navigator.openCreateRequestLevel1Activity(this);
        } else {
            BaseFragment fragment = createFragment(titleId);
            if (extras != null && (fragment instanceof ScheduleFragment || fragment instanceof ListOffersFragment)) {
                // requireArguments throws when a fragment has no arguments bundle, so both
                // factories must set one; putAll overwrites any argument with the same key.
                fragment.requireArguments().putAll(extras);
            }
            startFragment(fragment);
        }
    }

    private BaseFragment createFragment(int titleId) {
        switch (titleId) {
            case R.string.title_schedule:
                return ScheduleFragment.newInstance(false);
            case R.string.leftmenu_need_something:
                return new NeedSomethingFragment();
            case R.string.leftmenu_offers:
                return ListOffersFragment.newInstance();
            case R.string.leftmenu_services:
                return new ConfirmCareRecipientDetailsFragment();
            case R.string.leftmenu_invoices:
                return FinancialInvoiceFragment.newInstance();
            case R.string.hcp_financial_actionbar_title:
                return HCPFinancialFragment.newInstance();
            case R.string.financial_actionbar_title:
                return FinancialFragment.newInstance();
            case R.string.leftmenu_care_recipient:
                return ProfileClientFafFragment.newInstance(LoginHelper.clientUserId(), 8);
            case R.string.title_invite_people:
                return new InvitePeopleFragment();
            case R.string.leftmenu_setting:
                return new ClientFafSettingFragment();
            case R.string.title_requests:
                return new RequestsFragment();
            case R.string.title_assignments:
                return new AssignmentsFragment();
            case R.string.leftmenu_clients:
                return new ClientsFragment();
            case R.string.leftmenu_external_link:
                return new ExternalLinkFragment();
            case R.string.leftmenu_social_feed:
                return new DashboardFragment();
            case R.string.title_help:
                return new HelpFragment();
            // Reached by title_profile_client_faf, the only listed title with no case of its own,
            // and by any unknown id.
            default:
                // The own profile: a client's in its client form, anyone else's as a worker's.
                return UiUtils.isClientOrFaf()
                        ? ProfileClientFafFragment.newInstance(LoginHelper.userId(), LoginHelper.userType())
                        : new ProfileFragment();
        }
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
