/*
 * Drives the schedule screens end to end under Robolectric against the stub server. Each test
 * signs in, builds MainActivity (or the worker's client schedule) and reads visit ids out of the
 * FlexibleAdapter rows. It then taps through to ServiceIntakeActivity and checks both the screen
 * and the visits the server stored. Helpers share the mainScreen controller, so
 * openSchedule(Intent) must run before again, which hands a later intent to that same activity.
 * Rows are reached through row, which lays the list out so items are bound and the next page can
 * load.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.ScheduleWorkerViewClientActivity;
import com.fenlano.android.hayyloapp.activity.ServiceIntakeActivity;
import com.fenlano.android.hayyloapp.activity.ShiftDetailWorkerActivity;
import com.fenlano.android.hayyloapp.adapter.items.ScheduleHeaderItem;
import com.fenlano.android.hayyloapp.adapter.items.ScheduleItem;
import com.fenlano.android.hayyloapp.adapter.items.WorkerTimeItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.databinding.IncludeRecyclerviewPickerTime2Binding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.PreferenceConst;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import stubserver.State;

/**
 * The schedule, a visit's detail, reschedule and cancel: a client or family member from the main
 * screen's schedule, a worker for a client from a shift's detail, against the stub server.
 */
public class ScheduleTest extends AppTestCase {

    /** Margaret's visits in date order, as the seed has them. */
    private static final List<String> MARGARET = Arrays.asList("5001", "5006", "5002", "5003", "5007", "5004", "5005");

    /**
     * Signs in first so the screen starts with a saved session, then builds the main screen from a
     * plain intent through the other overload.
     */
    private MainActivity openSchedule(String email, String password) {
        signIn(email, password);
        return openSchedule(new Intent(context, MainActivity.class));
    }

    /**
     * Controller of the latest main screen built by openSchedule(Intent); again and the hide
     * test's pause and resume both use it, so it must be set before either runs.
     */
    private ActivityController<MainActivity> mainScreen;

    /** The main screen opens on the schedule, its first entry. */
    private MainActivity openSchedule(Intent intent) {
        // setup drives the activity through create, start and resume; idling the main looper
        // afterwards runs the work those steps posted, such as pending fragment transactions.
        mainScreen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        return mainScreen.get();
    }

    /** Navigator's intent (clear top, single top) reaches the main screen already open. */
    private MainActivity again(Intent intent) {
        // Delivers through onNewIntent on the activity already built, so the returned object is
        // the same instance as before; idling lets any reload it posts run.
        mainScreen.newIntent(intent);
        shadowOf(getMainLooper()).idle();
        return mainScreen.get();
    }

    private static RecyclerView list(FragmentActivity activity, int frameId, int listId) {
        // Idles first so the fragment in frameId has been committed and has a view; if no fragment
        // is attached there, the chained calls throw NullPointerException.
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(frameId).getView().findViewById(listId);
    }

    private static RecyclerView schedule(MainActivity main) {
        // The main screen's schedule lives in the frame outside the nested scroll view, and its
        // list has the id recyclerView.
        return list(main, R.id.main_content_outside_nestedscrollview, R.id.recyclerView);
    }

    /**
     * Keeps only visit rows and skips every other item type, such as date headers, in adapter
     * order; rows header, 5001, header, 5006 give [5001, 5006].
     */
    private static List<String> shown(RecyclerView list) {
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) list.getAdapter();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof ScheduleItem) {
                ids.add(((ScheduleItem) adapter.getItem(i)).getId());
            }
        }
        return ids;
    }

    /** Scrolls on (which pages on) until the visit is listed, and returns its row. */
    private View row(RecyclerView list, String shiftID) {
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) list.getAdapter();
        // Each time the check runs, it scrolls to the last item and lays out, which binds the end
        // rows and can make the adapter load the next page; it passes once the id is among the
        // visit ids.
        waitFor(() -> {
            list.scrollToPosition(adapter.getItemCount() - 1);
            layOut(list);
            return shown(list).contains(shiftID);
        });
        // getGlobalPositionOf counts header rows too, so the position matches what
        // findViewHolderForAdapterPosition expects; the second layout binds that row so its holder
        // exists.
        int position = adapter.getGlobalPositionOf(item(adapter, shiftID));
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out on a tall screen, binding the rows it shows (which pages on at the end). */
    private static void layOut(RecyclerView list) {
        // Exact specs of 1000 by 3000 pixels give the list a fixed size without a parent window,
        // and layout then creates holders for every row that fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
    }

    /**
     * Linear search that returns the first visit row with that id, or null when it is not loaded;
     * row only calls it after shown has listed the id.
     */
    private static ScheduleItem item(FlexibleAdapter adapter, String shiftID) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof ScheduleItem && ((ScheduleItem) adapter.getItem(i)).getId().equals(shiftID)) {
                return (ScheduleItem) adapter.getItem(i);
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if
        // root has no view with that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the visit's row; returns the visit's detail screen that opens. */
    private ServiceIntakeActivity openVisit(Activity from, RecyclerView list, String shiftID) {
        // The click only records the start request on the shadow activity; the intent is taken
        // from there and the detail activity is built by hand, since Robolectric does not launch
        // it.
        row(list, shiftID).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        ServiceIntakeActivity intake = Robolectric.buildActivity(ServiceIntakeActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        return intake;
    }

    private static Fragment fragment(FragmentActivity activity, String tag) {
        // Idling commits pending transactions first, so a fragment added by a click just before
        // can be found by its tag; the result is null when no fragment has that tag.
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void tapDialogButton(Fragment host, String tag, int buttonId) {
        // Dialogs are looked up in the host's child fragment manager, not the activity's, so host
        // must be the fragment that showed the dialog; the wait covers dialogs that only appear
        // after a server reply.
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        host.getChildFragmentManager().findFragmentByTag(tag).getView().findViewById(buttonId).performClick();
    }

    /** On the client's reschedule screen: picks the free time of day "HH:mm" and sends it. */
    private void reschedule(Fragment reschedule, String time) {
        ViewGroup picker = reschedule.getView().findViewById(R.id.rvTimePicker);
        // The picker include wraps the real list as its first child, so the binding is made on
        // that child to reach the inner rvTimePicker.
        RecyclerView times = IncludeRecyclerviewPickerTime2Binding.bind(picker.getChildAt(0)).rvTimePicker;
        waitFor(() -> times.getAdapter() != null && times.getAdapter().getItemCount() > 0);
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) times.getAdapter();
        // Stays -1 when the time is not offered, and then no holder is ever found at it; if
        // several slots match, the last one wins.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each slot is formatted as HH:mm, so the argument must be in 24-hour form, for
            // example 15:00 rather than 03:00PM.
            if (DateUtils.dateToString(((WorkerTimeItem) adapter.getItem(i)).getTime(), "HH:mm").equals(time)) {
                position = i;
            }
        }
        // Copied into an effectively final local so the lambda below can capture it.
        int found = position;
        waitFor(() -> {
            times.scrollToPosition(found);
            layOut(times);
            return times.findViewHolderForAdapterPosition(found) != null;
        });
        times.findViewHolderForAdapterPosition(found).itemView.performClick();
        // Pressing update sends the selected slot; callers then look for the INFORM dialog or an
        // error dialog.
        reschedule.getView().findViewById(R.id.btnUpdate).performClick();
    }

    private JsonObject visit(String shiftID) {
        // Reads the visit from the stub server's stored state, so values reflect what the app sent
        // rather than what the screen shows; tests also add properties to the returned object to
        // set up data before the app loads it.
        return server.state().find("visits", "shiftID", shiftID);
    }

    private void behaviour(int value) {
        // Stored in its string form; the cancel test sets CREATE_ACTION here, after which a cancel
        // produces a request on the server instead of a status change.
        PreferenceHelper.getInstance().saveInfo(context, PreferenceConst.KEY_USER_VISIT_CHANGE_BEHAVIOUR_IN_APP, String.valueOf(value));
    }

    @Test
    public void clientSeesVisitsByDatePagedOnAndCachedOffline() {
        MainActivity main = openSchedule("margaret@example.com", "client123");
        RecyclerView list = schedule(main);
        // row pages on to the last visit, so all seven visits are loaded before the ids are
        // compared.
        row(list, "5005");
        assertEquals(MARGARET, shown(list));
        // The cached schedule holds ids in quotes; once the last id appears in it, every page has
        // been cached before the test goes offline.
        waitFor(() -> String.valueOf(PreferenceHelper.getInstance().getInfo("key_schedule_cached")).contains("\"5005\""));

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network and the server stopped, the cache is the only source, so the new
        // main screen must list the same seven visits in the same order.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        server.stop();
        RecyclerView offline = schedule(openSchedule(new Intent(context, MainActivity.class)));
        waitFor(() -> shown(offline).size() == MARGARET.size());
        assertEquals(MARGARET, shown(offline));
    }

    @Test
    public void clientReschedulesOneVisitAndCancelsAnother() {
        MainActivity main = openSchedule("margaret@example.com", "client123");
        ServiceIntakeActivity intake = openVisit(main, schedule(main), "5001");
        // Detail and reschedule are fragments inside ServiceIntakeActivity, found by their tags
        // after each click.
        fragment(intake, "VisitDetailFragment").getView().findViewById(R.id.btnReSchedule).performClick();
        Fragment reschedule = fragment(intake, "RescheduleVisitFragment");
        reschedule(reschedule, "15:00");
        tapDialogButton(reschedule, "INFORM", R.id.btnConfirm);
        // The server stores the start as 24-hour text, while the list row shows the same time as
        // 03:00PM.
        assertEquals("15:00", State.str(visit("5001"), "start"));

        // After the change the detail screen starts the main screen; again delivers that intent to
        // the existing activity rather than building a new one.
        main = again(shadowOf(intake).getNextStartedActivity());
        RecyclerView list = schedule(main);
        waitFor(() -> text(row(list, "5001"), R.id.txtDateStart).contains("03:00PM"));
        ServiceIntakeActivity cancel = openVisit(main, list, "5002");
        Fragment detail = fragment(cancel, "VisitDetailFragment");
        detail.getView().findViewById(R.id.btnCancel).performClick();
        // The confirm dialog's own button also has the id btnCancel, so the tap is looked up
        // inside the dialog's view.
        tapDialogButton(detail, "confirm", R.id.btnCancel);
        // A pending start request shows the cancel reply was handled; peek leaves the intent in
        // place for again to take.
        waitFor(() -> shadowOf(cancel).peekNextStartedActivity() != null);
        // A direct cancel leaves status 5 on the server, whereas the request path leaves 7.
        assertEquals("5", State.str(visit("5002"), "scheduleStatus"));

        RecyclerView after = schedule(again(shadowOf(cancel).getNextStartedActivity()));
        waitFor(() -> context.getString(R.string.status_cancelled).equals(text(row(after, "5002"), R.id.tvStatus)));
    }

    @Test
    public void workerReschedulesAndCancelsVisitsForAClient() {
        MainActivity main = openSchedule("priya@example.com", "worker123");
        // A worker's schedule row opens the shift detail rather than the visit detail; its intent
        // is taken and built by hand like the others.
        row(schedule(main), "5101").performClick();
        ShiftDetailWorkerActivity shift = Robolectric.buildActivity(ShiftDetailWorkerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The link must read as the view-schedule label before tapping it leads to the client's
        // schedule.
        assertEquals(shift.getString(R.string.button_view_schedule), text(shift.getWindow().getDecorView(), R.id.txtViewDetail));
        shift.findViewById(R.id.txtViewDetail).performClick();
        ScheduleWorkerViewClientActivity client = Robolectric.buildActivity(ScheduleWorkerViewClientActivity.class,
                shadowOf(shift).getNextStartedActivity()).setup().get();
        RecyclerView visits = list(client, R.id.fragmentContainer, R.id.recycler_view);
        // The client's list must hold exactly 5101 and then 5102.
        waitFor(() -> shown(visits).equals(Arrays.asList("5101", "5102")));

        ServiceIntakeActivity intake = openVisit(client, visits, "5102");
        fragment(intake, "VisitDetailFragment").getView().findViewById(R.id.btnReSchedule).performClick();
        Fragment reschedule = fragment(intake, "RescheduleVisitWorkerViewFragment");
        View selectTime = reschedule.getView().findViewById(R.id.txtSelectTime);
        // The picker opens once the day's free times have come.
        waitFor(() -> {
            selectTime.performClick();
            // The time dialog is a platform android.app.DialogFragment, so it is found through
            // getFragmentManager, not the support manager.
            return intake.getFragmentManager().findFragmentByTag("Date") != null;
        });
        AlertDialog times = (AlertDialog) ((android.app.DialogFragment) intake.getFragmentManager().findFragmentByTag("Date")).getDialog();
        ((NumberPicker) times.findViewById(R.id.time_hour)).setValue(4);
        // The positive button applies the picker value; picker value 4 has to come out as 11:00.
        times.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The chosen time is kept as the view's tag in HH:mm form.
        assertEquals("11:00", selectTime.getTag());
        reschedule.getView().findViewById(R.id.btnUpdate).performClick();
        shadowOf(getMainLooper()).idle();
        // The worker flow asks for confirmation in an activity-level dialog before sending, and
        // only after the reply shows INFORM inside the reschedule fragment.
        intake.getSupportFragmentManager().findFragmentByTag("confirm").getView().findViewById(R.id.btnConfirm).performClick();
        tapDialogButton(reschedule, "INFORM", R.id.btnConfirm);
        assertEquals("11:00", State.str(visit("5102"), "start"));
        // After a worker's reschedule the detail activity finishes instead of starting the main
        // screen.
        assertTrue(intake.isFinishing());

        ServiceIntakeActivity cancel = openVisit(client, visits, "5101");
        Fragment detail = fragment(cancel, "VisitDetailFragment");
        detail.getView().findViewById(R.id.btnCancel).performClick();
        tapDialogButton(detail, "confirm", R.id.btnCancel);
        // For the worker the cancel ends by finishing the detail screen, so the wait is on
        // isFinishing rather than on a started activity.
        waitFor(cancel::isFinishing);
        assertEquals("5", State.str(visit("5101"), "scheduleStatus"));
    }

    @Test
    public void workerScheduleGroupsVisitsUnderTheirDate() {
        // A later page has two visits of one date too.
        visit("5102").addProperty("day", visit("5003").get("day").getAsInt());
        // The server data is changed before the screen opens, so the very first load already
        // serves it.
        RecyclerView list = schedule(openSchedule("priya@example.com", "worker123"));
        // row pages on until 5005 is listed, so every page up to it is loaded.
        row(list, "5005");
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        // The loop stops once the previous item is the 5005 row, so the rows are read up to and
        // including it and anything after it is ignored.
        for (int i = 0; i < adapter.getItemCount() && !(adapter.getItem(i - 1) instanceof ScheduleItem
                && ((ScheduleItem) adapter.getItem(i - 1)).getId().equals("5005")); i++) {
            Object item = adapter.getItem(i);
            // Headers are recorded as a bare marker and visits as id@date, so the expected list
            // checks both the grouping and each visit's date.
            rows.add(item instanceof ScheduleHeaderItem ? "header"
                    : ((ScheduleItem) item).getId() + "@" + ((ScheduleItem) item).getData().getScheduleDate());
        }
        // Each date gets one header; 5001 and 5101 share the first, and 5102 and 5003 share one
        // because of the day copied above.
        assertEquals(Arrays.asList("header", at("5001"), at("5101"), "header", at("5006"), "header", at("5002"),
                "header", at("5102"), at("5003"), "header", at("5007"), "header", at("5005")), rows);
    }

    private String at(String shiftID) {
        // Builds the same id@date text from the server's scheduleDate, so the expected rows follow
        // the seed data rather than fixed dates.
        return shiftID + "@" + State.str(visit(shiftID), "scheduleDate");
    }

    @Test
    public void withBehaviourOneACancelGoesAsARequest() {
        MainActivity main = openSchedule("margaret@example.com", "client123");
        behaviour(Constants.VisitChangeBehaviourInApp.CREATE_ACTION);
        ServiceIntakeActivity intake = openVisit(main, schedule(main), "5003");
        Fragment detail = fragment(intake, "VisitDetailFragment");
        detail.getView().findViewById(R.id.btnCancel).performClick();
        tapDialogButton(detail, "confirm", R.id.btnCancel);
        waitFor(() -> shadowOf(intake).peekNextStartedActivity() != null);
        // With this behaviour the cancel creates a request of kind cancel for the visit, and the
        // visit moves to status 7.
        JsonObject request = server.state().list("visitRequests").get(0).getAsJsonObject();
        assertEquals("cancel", State.str(request, "kind"));
        assertEquals("5003", State.str(request, "shiftID"));
        assertEquals("7", State.str(visit("5003"), "scheduleStatus"));
        // Here a fresh main screen is built from the started intent instead of going through
        // again.
        RecyclerView after = schedule(openSchedule(shadowOf(intake).getNextStartedActivity()));
        // The row's status must change to the pending-cancel label.
        waitFor(() -> context.getString(R.string.status_pending_cancel).equals(text(row(after, "5003"), R.id.tvStatus)));
    }

    @Test
    public void aTimeTakenMeanwhileIsRefusedAndTheVisitStays() {
        MainActivity main = openSchedule("margaret@example.com", "client123");
        ServiceIntakeActivity intake = openVisit(main, schedule(main), "5001");
        fragment(intake, "VisitDetailFragment").getView().findViewById(R.id.btnReSchedule).performClick();
        Fragment reschedule = fragment(intake, "RescheduleVisitFragment");
        // Another visit of Margaret's takes 15:00 on that day after the free times were listed.
        visit("5002").addProperty("scheduleDate", State.str(visit("5001"), "scheduleDate"));
        // Both changes come after the reschedule screen opened, so its listed slots still include
        // 15:00 while the server already has that time taken.
        visit("5002").addProperty("start", "15:00");
        reschedule(reschedule, "15:00");
        // The error dialog is tagged with HandleErrorResponseHelper's class name, and its text is
        // read from the fragment's arguments.
        String tag = HandleErrorResponseHelper.class.getName();
        waitFor(() -> intake.getSupportFragmentManager().findFragmentByTag(tag) != null);
        assertEquals("This time is not free any more. Please pick another.",
                intake.getSupportFragmentManager().findFragmentByTag(tag).getArguments().getString("message"));
        // The visit keeps its old start and no INFORM dialog appears, so a refused change leaves
        // both the server and the screen unchanged.
        assertEquals("09:00", State.str(visit("5001"), "start"));
        assertNull(reschedule.getChildFragmentManager().findFragmentByTag("INFORM"));
    }

    @Test
    public void theChangeButtonOpensTheVisitsChangeScreen() {
        MainActivity main = openSchedule("margaret@example.com", "client123");
        ServiceIntakeActivity intake = openVisit(main, schedule(main), "5001");
        // btnSend on the detail opens the edit screen, whose name line joins the worker and the
        // service with a slash.
        fragment(intake, "VisitDetailFragment").getView().findViewById(R.id.btnSend).performClick();
        assertEquals("Priya Sharma/Personal care", text(fragment(intake, "EditVisitFragment").getView(), R.id.txtName));
    }

    @Test
    public void aFamilyMemberWhoIsNotPrimarySeesNoChangeButtons() {
        MainActivity main = openSchedule("david@example.com", "family123");
        // The flag is overwritten after sign-in, so the detail screen reads false whatever sign-in
        // stored.
        PreferenceHelper.getInstance().saveInfo(context, PreferenceConst.KEY_USER_IS_PRIMARY_FAF, "false");
        ServiceIntakeActivity intake = openVisit(main, schedule(main), "5001");
        View detail = fragment(intake, "VisitDetailFragment").getView();
        assertEquals("Personal care", text(detail, R.id.txtCategory));
        // The category still shows, but both change buttons are GONE, not merely disabled.
        assertEquals(View.GONE, detail.findViewById(R.id.btnReSchedule).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btnCancel).getVisibility());
    }

    @Test
    public void aShiftHiddenByTheCallerLeavesTheWorkersScheduleOnReturn() {
        signIn("priya@example.com", "worker123");
        RecyclerView list = schedule(openSchedule(new Intent(context, MainActivity.class)
                .putExtra(Constants.KEY_SHIFT_ID_HIDE, "5101")));
        // The shift is still listed after the first load.
        waitFor(() -> shown(list).contains("5101"));
        // With the server stopped, the list after pause and resume is not a fresh server page, and
        // 5101 must be gone from it.
        server.stop();
        mainScreen.pause().resume();
        assertFalse(shown(list).contains("5101"));
    }
}
