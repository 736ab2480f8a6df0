/*
 * Drives the worker side of the app through Robolectric against the stub server. Each test signs
 * the seeded worker in, builds MainActivity, taps a left-menu entry, and then clicks rows, FABs
 * and dialog buttons as a user would. Robolectric only records the intents the app starts, so each
 * next screen is built here from that recorded intent. Results are checked both on screen and in
 * the stub server's state (applications, shift times, ETAs, comments). The fields main and
 * detailIntent carry screens between helpers, so MainActivity must be built, by openMenu or
 * directly, before row, tapMenu, openDetail or openVisit are used.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.activity.FullMapActivity;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.RequestDetailWorkerActivity;
import com.fenlano.android.hayyloapp.activity.ShiftDetailWorkerActivity;
import com.fenlano.android.hayyloapp.activity.ShiftMessageActivity;
import com.fenlano.android.hayyloapp.adapter.items.ScheduleItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.dialog.CommonDialogFragment;
import com.fenlano.android.hayyloapp.dialog.FenlanoDialogFragment;
import com.fenlano.android.hayyloapp.fragment.AddTimeFragment;
import com.fenlano.android.hayyloapp.fragment.MessagesFragment;
import com.fenlano.android.hayyloapp.fragment.RequestDetailFragment;
import com.fenlano.android.hayyloapp.fragment.ShiftsFragment;
import com.fenlano.android.hayyloapp.fragment.TabsRequestFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CustomRatingBar;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import stubserver.State;

/**
 * A worker's job requests and assignments, logged time and ETAs, from the main screen's menu
 * against the stub server.
 */
public class WorkerRequestsTest extends AppTestCase {

    /**
     * The main screen that every lookup helper starts from; it stays null until openMenu or a test
     * builds it.
     */
    private MainActivity main;
    /**
     * The intent of the last detail screen opened; it is kept so the detail's result can be handed
     * back to main with receiveResult.
     */
    private Intent detailIntent;

    /** Signs the seeded worker in and taps the menu entry with this title. */
    private void openMenu(int titleId) {
        // The sign-in comes before MainActivity is built, so the activity starts with the worker
        // already signed in.
        signIn("priya@example.com", "worker123");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapMenu(titleId);
    }

    private void tapMenu(int titleId) {
        // Entries are matched by their shown title rather than by position, but only rows the menu
        // has already attached as children are searched.
        RecyclerView menu = main.binding.leftMenu;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (main.getString(titleId).equals(((TextView) menu.getChildAt(i).findViewById(R.id.row_title)).getText().toString())) {
                menu.getChildAt(i).performClick();
                // The click posts its work to the main looper; idling runs it, so the chosen
                // screen is in place when this returns.
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        // This is reached when no attached row carries the title, and it fails the test.
        throw new AssertionError("no menu entry");
    }

    /** Lays the list out on a screen-sized area (its pager or frame may give it no height here). */
    private static void layOut(RecyclerView list) {
        // Exact specs force a 1000 by 3000 pixel area, so the RecyclerView binds and attaches rows
        // that a zero-height parent would leave unbound; without this, getChildCount can stay 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
    }

    /** The row with this title on the tab's page (0 new, 1 own), once it has loaded; null if none. */
    private View row(int tab, String title) {
        // Searches the child fragments of whatever fragment fills main's frame; each tab page is a
        // TabsRequestFragment whose "key_tab" argument picks new (0) or own (1). A page whose view
        // is not created yet is skipped.
        for (Fragment page : main.getSupportFragmentManager().findFragmentById(main.getFrameResourceId()).getChildFragmentManager().getFragments()) {
            if (page instanceof TabsRequestFragment && page.requireArguments().getInt("key_tab") == tab && page.getView() != null) {
                RecyclerView list = page.getView().findViewById(R.id.rvRequest);
                // The list is laid out again on every call because its data arrive asynchronously,
                // and rows appear only after a fresh layout.
                layOut(list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.request_title)).getText().toString())) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        // Null means either that no such row exists or that the page has not loaded yet, so
        // callers poll this with waitFor.
        return null;
    }

    /** Taps the row and starts the detail screen it asks for, once its request has loaded. */
    private RequestDetailWorkerActivity openDetail(int tab, String title) {
        // The row is looked up again after the wait, because a later layout may have replaced the
        // view that satisfied the wait.
        waitFor(() -> row(tab, title) != null);
        row(tab, title).performClick();
        // The row starts the detail screen for a result, so the intent is taken from main's shadow
        // and stored for a later receiveResult.
        detailIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        RequestDetailWorkerActivity detail = Robolectric.buildActivity(RequestDetailWorkerActivity.class, detailIntent).setup().get();
        // Having a RequestDetailFragment in main_content is not enough; the wait also needs its
        // view to be VISIBLE, which these tests take to mean the request has loaded.
        waitFor(() -> screen(detail) instanceof RequestDetailFragment && screen(detail).getView().getVisibility() == View.VISIBLE);
        return detail;
    }

    private static Fragment screen(RequestDetailWorkerActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** The FenlanoDialogFragment a detail screen shows last. */
    private static FenlanoDialogFragment dialog(RequestDetailWorkerActivity detail) {
        // Idling first commits a show that was only just requested, so the tag lookup can find it.
        shadowOf(getMainLooper()).idle();
        // The lookup is by the tag RequestDetailFragment's class name, and the result is cast, so
        // it throws if a fragment of another type holds that tag.
        return (FenlanoDialogFragment) detail.getSupportFragmentManager().findFragmentByTag(RequestDetailFragment.class.getName());
    }

    private JsonObject application(int requestID) {
        // Returns the first workerApplications entry for this request, or null while none exists,
        // which lets waitFor poll it.
        return server.state().find("workerApplications", item -> item.get("requestID").getAsInt() == requestID);
    }

    private JsonObject timeLog(int shiftID) {
        // Shift IDs are stored as strings in the state, so the number is converted before
        // matching; the result is null while no time has been logged.
        return server.state().find("shiftTimes", "shiftID", String.valueOf(shiftID));
    }

    /** Opens the detail's add-time screen with the FAB, once its time has loaded. */
    private AddTimeFragment openAddTime(RequestDetailWorkerActivity detail) {
        // The FAB of a detail whose request is the worker's own opens the add-time screen here;
        // the wait below checks that it has loaded.
        detail.binding.fab.performClick();
        waitFor(() -> screen(detail) instanceof AddTimeFragment && screen(detail).getView().getVisibility() == View.VISIBLE);
        return (AddTimeFragment) screen(detail);
    }

    /** Picks hours and minutes in the time-spent picker. */
    private void pickTime(AddTimeFragment addTime, int hour, int minute) {
        addTime.getView().findViewById(R.id.time_spent).performClick();
        // The click has just shown the time picker, so the latest dialog is that picker; pressing
        // its positive button delivers the time as a user's choice would.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void workerAppliesForRequestAndWithdraws() {
        openMenu(R.string.title_requests);
        // The wait is on the own tab (1), so that the lists have loaded before the next line
        // asserts an absence on the new tab (0); without it, assertNull could pass only because
        // the page was still empty.
        waitFor(() -> row(1, "Garden tidy-up") != null);
        assertNull(row(0, "Garden tidy-up"));
        RequestDetailWorkerActivity detail = openDetail(0, "Shopping and lunch with Margaret");

        detail.binding.fab.performClick();
        FenlanoDialogFragment apply = dialog(detail);
        EditText rate = apply.getView().findViewById(R.id.currency_edittext);
        // The rate field starts at the request's own rate and is then changed, to prove that the
        // typed value is what gets stored.
        assertEquals("35.00", rate.getText().toString());
        rate.setText("38.50");
        apply.getView().findViewById(R.id.dialog_button).performClick();
        // The application reaches the server asynchronously; 501 is the request behind the
        // "Shopping and lunch with Margaret" row.
        waitFor(() -> application(501) != null);
        assertEquals("38.50", State.str(application(501), "rateApplied"));
        // Once the worker has applied, the detail hides its FAB.
        waitFor(() -> detail.binding.fab.isOrWillBeHidden());

        // Hands the detail's result back to main the way onActivityResult would; after that, the
        // request is expected on the own tab and no longer on the new one.
        shadowOf(main).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitFor(() -> row(1, "Shopping and lunch with Margaret") != null);
        assertNull(row(0, "Shopping and lunch with Margaret"));

        // Waits until the apply success notice has closed itself before using the detail's menu.
        closeSuccess(detail, RequestDetailFragment.class);
        detail.binding.menuDashboard.performClick();
        // The dashboard button opens a dialog of menu entries; its cancel entry then asks for
        // confirmation in a FenlanoDialogFragment, which the next line accepts.
        ShadowDialog.getLatestDialog().findViewById(R.id.more_menu_request_cancel).performClick();
        dialog(detail).getView().findViewById(R.id.dialog_button).performClick();
        // In the stub server's state, withdrawing sets the application's status to 5.
        waitFor(() -> application(501).get("status").getAsInt() == 5);
    }

    /** Lets the success notice this screen shows close itself (3 s), which goes back a screen. */
    private void closeSuccess(RequestDetailWorkerActivity detail, Class<?> screen) {
        // Waits until the notice, tagged with this screen's class name, exists; it then advances
        // the clock by 4 s, past the notice's 3 s close.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag(screen.getName()) != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String saveText(RequestDetailWorkerActivity detail) {
        // The save button belongs to the activity's content, not to the add-time fragment, so it
        // is looked up from android.R.id.content.
        return text(detail.findViewById(android.R.id.content), R.id.saveButton);
    }

    @Test
    public void workerLogsTimeAndFeedbackThenEditsThem() {
        openMenu(R.string.title_requests);
        RequestDetailWorkerActivity detail = openDetail(1, "Garden tidy-up");
        AddTimeFragment addTime = openAddTime(detail);
        assertEquals("Save", saveText(detail));
        pickTime(addTime, 2, 30);
        // 2 h 30 min is 2.5 hours, and a $80.00 total means 32 per hour; the same rate gives 96.0
        // for 3 hours further down.
        waitFor(() -> "$80.00".equals(text(addTime.getView(), R.id.total_requested)));
        ((CustomRatingBar) addTime.getView().findViewById(R.id.ratingbar)).setScore(4);
        ((EditText) addTime.getView().findViewById(R.id.comment)).setText("Roses pruned, leaves bagged.");
        detail.findViewById(R.id.saveButton).performClick();
        waitFor(() -> timeLog(702) != null);
        // Time spent is stored in decimal hours: 2 h 30 min becomes 2.5.
        assertEquals(2.5, timeLog(702).get("timeSpent").getAsDouble(), 0);
        assertEquals(80.0, timeLog(702).get("total").getAsDouble(), 0);
        assertEquals(4, timeLog(702).get("workerRating").getAsInt());
        assertEquals("Roses pruned, leaves bagged.", State.str(timeLog(702), "comments"));

        closeSuccess(detail, AddTimeFragment.class);
        // Closing the notice goes back to the request detail, and the wait holds until it is shown
        // again.
        waitFor(() -> screen(detail) instanceof RequestDetailFragment && screen(detail).getView().getVisibility() == View.VISIBLE);
        AddTimeFragment edit = openAddTime(detail);
        // The button reads "Update" now that a time log exists for shift 702; the fields are
        // filled from that log.
        assertEquals("Update", saveText(detail));
        assertEquals("2 h 30 min", text(edit.getView(), R.id.time_spent));
        assertEquals("Roses pruned, leaves bagged.", text(edit.getView(), R.id.comment));
        pickTime(edit, 3, 0);
        ((EditText) edit.getView().findViewById(R.id.comment)).setText("Also weeded the beds.");
        detail.findViewById(R.id.saveButton).performClick();
        // The edit is polled on timeSpent, and the total is checked after it: 3.0 × 32 = 96.0.
        waitFor(() -> timeLog(702).get("timeSpent").getAsDouble() == 3.0);
        assertEquals(96.0, timeLog(702).get("total").getAsDouble(), 0);
        assertEquals("Also weeded the beds.", State.str(timeLog(702), "comments"));
    }

    /**
     * The distance service's address comes from R.string.distance_api (the default server
     * address); calls to it are sent on to the test's stub server, as to a proxy.
     */
    private ProxySelector routeDistanceServiceToStub() {
        // The default selector applies to the whole JVM, so the old one is returned and the caller
        // restores it in finally.
        ProxySelector previous = ProxySelector.getDefault();
        // The authority (host and optional port) of the distance service, which is compared with
        // each requested URI below.
        String distanceApi = URI.create(context.getString(R.string.distance_api)).getAuthority();
        // Reads the stub server's port from the app's stored base_url; that value must already be
        // stored when this runs, since a null makes URI.create throw.
        int port = URI.create(context.getSharedPreferences("http_shared_preference", 0).getString("base_url", null)).getPort();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<java.net.Proxy> select(URI uri) {
                return Collections.singletonList(distanceApi.equals(uri.getAuthority())
                        ? new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)) : java.net.Proxy.NO_PROXY);
            }

            // Connection failures are ignored; the failing request reports its own error.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return previous;
    }

    /**
     * Play services can't run under Robolectric, so the fused client answers with the last fix of
     * Robolectric's LocationManager.
     */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // A dynamic proxy answers every method of the client interface with a completed Task
            // whose result is the GPS provider's last known location, which is null unless a test
            // has simulated one.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> Tasks.forResult(
                            context.getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER)));
        }
    }

    /** Taps the schedule's row of this visit; returns the visit's screen that opens. */
    private ShiftDetailWorkerActivity openVisit(String shiftID) {
        RecyclerView list = main.getSupportFragmentManager().findFragmentById(R.id.main_content_outside_nestedscrollview)
                .getView().findViewById(R.id.recyclerView);
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) list.getAdapter();
        // A one-element array lets the polling lambda record the position, since it cannot assign
        // a local variable.
        int[] position = {-1};
        waitFor(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // IDs are compared as strings; if several schedule items match, the last one wins.
                if (adapter.getItem(i) instanceof ScheduleItem && ((ScheduleItem) adapter.getItem(i)).getId().equals(shiftID)) {
                    position[0] = i;
                }
            }
            return position[0] >= 0;
        });
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the list is laid out before the lookup.
        layOut(list);
        list.findViewHolderForAdapterPosition(position[0]).itemView.performClick();
        // The visit screen is built from the intent that main's shadow recorded for the row click.
        return Robolectric.buildActivity(ShiftDetailWorkerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
    public void workerSendsEtaWorkedOutFromDistance() {
        // The permission and a simulated GPS fix at these coordinates are what the location client
        // above returns when the app asks for the current position.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-33.8149);
        here.setLongitude(151.1056);
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
        // Routing is installed before sign-in, and the finally block restores the old selector
        // even when an assertion fails.
        ProxySelector previous = routeDistanceServiceToStub();
        try {
            signIn("priya@example.com", "worker123");
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShiftDetailWorkerActivity visit = openVisit("5001");
            View send = visit.findViewById(R.id.btnSentETA);
            assertEquals(View.VISIBLE, send.getVisibility());
            send.performClick();
            shadowOf(getMainLooper()).idle();
            View eta = visit.getSupportFragmentManager().findFragmentByTag("ConfirmLocationDialog").getView();
            // The title stays empty until the distance answer arrives, so the test polls on its
            // length.
            waitFor(() -> text(eta, R.id.txt_title2).length() > 0);
            assertEquals("You will arrive in 10 to 15 minutes.", text(eta, R.id.txt_title2));
            eta.findViewById(R.id.btnNext).performClick();
            waitFor(() -> send.getVisibility() == View.GONE);
            // The ETA is stored with a duration of 11 for shift 5001, while the dialog showed the
            // range "10 to 15 minutes".
            assertEquals(11, server.state().find("shiftEtas", "shiftID", "5001").get("duration").getAsInt());
            // Confirming dismisses the dialog, and the visit is marked in the server state as
            // having sent its ETA.
            assertNull(visit.getSupportFragmentManager().findFragmentByTag("ConfirmLocationDialog"));
            assertEquals("1", State.str(server.state().find("visits", "shiftID", "5001"), "hasSentETA"));
        } finally {
            ProxySelector.setDefault(previous);
        }
    }

    private static int fab(RequestDetailWorkerActivity detail) {
        // This cast throws if the detail's current screen is not a RequestDetailFragment.
        return ((RequestDetailFragment) screen(detail)).getCurrentStatusFAB();
    }

    @Test
    public void requestStatusSetsDetailFab() {
        openMenu(R.string.title_assignments);
        waitFor(() -> row(1, "Medication prompts") != null);
        assertEquals("Completed", text(row(1, "Medication prompts"), R.id.request_status));
        // Each openDetail builds a new detail activity on top of the same main and overwrites
        // detailIntent.
        assertEquals(Constants.BaseFragmentActivity.FAB_STATUS_CLOCK, fab(openDetail(1, "Medication prompts")));
        assertEquals(Constants.BaseFragmentActivity.FAB_STATUS_CHECK, fab(openDetail(0, "Morning personal care")));
        // Switches the same main screen from assignments to requests; the row lookups then read
        // the new lists.
        tapMenu(R.string.title_requests);
        assertEquals(Constants.BaseFragmentActivity.FAB_STATUS_CLOCK, fab(openDetail(1, "Garden tidy-up")));
        assertEquals(Constants.BaseFragmentActivity.FAB_STATUS_SHIFT, fab(openDetail(1, "Weekly companionship visits")));
    }

    /** The row of the shifts screen's visit on this date, on either page. */
    private static View shiftRow(RequestDetailWorkerActivity detail, String date) {
        // Null until the shifts screen is showing, so callers can poll this with waitFor.
        if (!(screen(detail) instanceof ShiftsFragment)) {
            return null;
        }
        // Each created page of the pager holds its own list, and every one of them is searched for
        // the date.
        ViewGroup pager = screen(detail).getView().findViewById(R.id.shift_pagers);
        for (int p = 0; p < pager.getChildCount(); p++) {
            RecyclerView list = pager.getChildAt(p).findViewById(R.id.shift_recycler_view);
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (date.equals(text(list.getChildAt(i), R.id.shift_date))) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    @Test
    public void loggedVisitOpensToEditItsTimeAndOthersToAdd() {
        openMenu(R.string.title_requests);
        RequestDetailWorkerActivity detail = openDetail(1, "Weekly companionship visits");
        detail.binding.fab.performClick();
        waitFor(() -> shiftRow(detail, "Sun 17th Nov 2030") != null);
        // A future visit's row has no click listener, so it cannot be opened to log time.
        assertFalse(shiftRow(detail, "Sun 17th Nov 2030").hasOnClickListeners());

        // A visit that already has logged time opens the add-time screen in "Update" mode, filled
        // with that time.
        shiftRow(detail, "Mon 3rd Nov 2025").performClick();
        waitFor(() -> screen(detail) instanceof AddTimeFragment && screen(detail).getView().getVisibility() == View.VISIBLE);
        assertEquals("Update", saveText(detail));
        assertEquals("2 h 0 min", text(screen(detail).getView(), R.id.time_spent));
        ((EditText) screen(detail).getView().findViewById(R.id.comment)).setText("Jack showed me his photos.");
        detail.findViewById(R.id.saveButton).performClick();
        // The edited comment is stored on the time log of shift 703.
        waitFor(() -> "Jack showed me his photos.".equals(State.str(timeLog(703), "comments")));

        closeSuccess(detail, AddTimeFragment.class);
        // Once the notice has closed, the shifts list shows again; a visit without a log opens in
        // "Save" mode at 0 h 0 min.
        waitFor(() -> shiftRow(detail, "Mon 10th Nov 2025") != null);
        shiftRow(detail, "Mon 10th Nov 2025").performClick();
        waitFor(() -> screen(detail) instanceof AddTimeFragment && screen(detail).getView().getVisibility() == View.VISIBLE);
        assertEquals("Save", saveText(detail));
        assertEquals("0 h 0 min", text(screen(detail).getView(), R.id.time_spent));
    }

    @Test
    public void paidWorkerMustRateBeforeTimeIsSent() {
        openMenu(R.string.title_requests);
        RequestDetailWorkerActivity detail = openDetail(1, "Garden tidy-up");
        AddTimeFragment addTime = openAddTime(detail);
        pickTime(addTime, 1, 0);
        detail.findViewById(R.id.saveButton).performClick();
        shadowOf(getMainLooper()).idle();
        // The warning is a CommonDialogFragment, added as a child of the add-time fragment under
        // the tag "AddTimeFragment"; its "message" argument holds the rating warning.
        CommonDialogFragment warning = (CommonDialogFragment) addTime.getChildFragmentManager().findFragmentByTag("AddTimeFragment");
        assertEquals(main.getString(R.string.common_dialog_must_rating), warning.requireArguments().getString("message"));
        // One more second of clock time gives any request that would have been sent a chance to
        // land, before the test checks that nothing was stored.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(timeLog(702));
    }

    /** How many rows the list shows, once laid out. */
    private static int rows(RecyclerView list) {
        // Laying out first makes the count reflect the data that have arrived so far.
        layOut(list);
        return list.getChildCount();
    }

    @Test
    public void workerReadsAndWritesTheMessagesOfAShiftAndOfARequest() {
        openMenu(R.string.title_schedule);
        openVisit("5001").findViewById(R.id.btnMessage).performClick();
        // The message screen is started from the visit screen rather than from main, so the intent
        // is read from the application's shadow.
        Intent messagesIntent = shadowOf((Application) context).getNextStartedActivity();
        assertEquals("5001", messagesIntent.getStringExtra(Constants.KEY_SHIFT_ID));
        ShiftMessageActivity shift = Robolectric.buildActivity(ShiftMessageActivity.class, messagesIntent).setup().get();
        RecyclerView shiftList = shift.findViewById(R.id.recyclerView);
        // The shift starts with one seeded message; the sent one becomes the second row.
        waitFor(() -> rows(shiftList) == 1);
        ((EditText) shift.findViewById(R.id.edtMessage)).setText("Running ten minutes late.");
        shift.findViewById(R.id.ivSend).performClick();
        waitFor(() -> rows(shiftList) == 2);
        assertEquals("Running ten minutes late.", text(shiftList.getChildAt(1), R.id.txtContent));
        // After sending, the input field is cleared.
        assertEquals("", text(shift.getWindow().getDecorView(), R.id.edtMessage));

        tapMenu(R.string.title_requests);
        RequestDetailWorkerActivity detail = openDetail(1, "Garden tidy-up");
        detail.findViewById(R.id.menu_dashboard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.more_menu_request_messages).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen(detail) instanceof MessagesFragment);
        RecyclerView requestList = screen(detail).getView().findViewById(R.id.recyclerView);
        // The request starts with two comments; the sent one becomes the third, at index 2 in the
        // server's list.
        waitFor(() -> rows(requestList) == 2);
        ((EditText) screen(detail).getView().findViewById(R.id.edtMessage)).setText("Bringing the long shears.");
        screen(detail).getView().findViewById(R.id.ivSend).performClick();
        waitFor(() -> rows(requestList) == 3);
        JsonObject sent = (JsonObject) server.state().list("requestComments").get(2);
        assertEquals("Bringing the long shears.", State.str(sent, "content"));
        // 502 is the ID of the "Garden tidy-up" request.
        assertEquals(502, sent.get("requestID").getAsInt());
    }

    @Test
    public void requestMessagesThatFailToLoadLeaveTheFormShown() {
        openMenu(R.string.title_requests);
        RequestDetailWorkerActivity detail = openDetail(1, "Garden tidy-up");
        // The server is stopped after the detail has loaded, so only the calls that follow fail.
        server.stop();
        detail.findViewById(R.id.menu_dashboard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.more_menu_request_messages).performClick();
        shadowOf(getMainLooper()).idle();
        // Even after the load fails, the animator ends on lnContainer, the message form.
        waitFor(() -> ((BetterViewAnimator) screen(detail).getView().findViewById(R.id.betterViewAnimator)).getDisplayedChildId() == R.id.lnContainer);
    }

    @Test
    public void saveDoesNothingWhenTheTimeFailedToLoad() {
        openMenu(R.string.title_requests);
        RequestDetailWorkerActivity detail = openDetail(1, "Garden tidy-up");
        server.stop();
        detail.binding.fab.performClick();
        // A failed load shows a fragment tagged with HandleErrorResponseHelper's class name; once
        // it is there, pressing save must not store any time.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag(HandleErrorResponseHelper.class.getName()) != null);
        detail.findViewById(R.id.saveButton).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(timeLog(702));
    }

    @Test
    public void requestMapOpensOnTheWholeScreen() {
        openMenu(R.string.title_requests);
        RequestDetailWorkerActivity detail = openDetail(1, "Garden tidy-up");
        screen(detail).getView().findViewById(R.id.request_map_overlay).performClick();
        // The map overlay starts FullMapActivity, whose intent is recorded on the detail's shadow.
        FullMapActivity map = Robolectric.buildActivity(FullMapActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertTrue(((ImageView) map.findViewById(R.id.full_map_back_btn)).getDrawable() != null);
        // The map page is the WebView placed as the first child of the purchaseLogin container.
        WebView page = (WebView) ((ViewGroup) map.findViewById(R.id.purchaseLogin)).getChildAt(0);
        // The WebView must load exactly the mapUrl that the stub state holds for request 502.
        assertEquals(server.state().find("workerRequests", "requestID", "502").get("mapUrl").getAsString(), shadowOf(page).getLastLoadedUrl());
    }
}
