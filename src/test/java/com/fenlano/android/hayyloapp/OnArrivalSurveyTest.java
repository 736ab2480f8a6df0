/*
 * Takes the worker account through the geofence-driven check-in and the shift survey, checking the
 * fragments shown and the check-in and survey records the server keeps. signInWorker runs before
 * every test: it resets the auto-check helper singleton, signs in and registers client 101 as a
 * known location. OnArrivalActivity shows each step as a fragment tagged by client id or fragment
 * name, and current() idles the looper and fails if the tag is absent. The geofence test also
 * resets GeofenceHelper, grants location permission and feeds location fixes through the location
 * manager's shadow.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.OnArrivalActivity;
import com.fenlano.android.hayyloapp.activity.ShiftDetailWorkerActivity;
import com.fenlano.android.hayyloapp.activity.WorkerSurveyActivity;
import com.fenlano.android.hayyloapp.adapter.items.ScheduleItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientLocationData;
import com.fenlano.android.hayyloapp.dialog.SurveySuccessDialog;
import com.fenlano.android.hayyloapp.fragment.OnArrivalConfirmFragment;
import com.fenlano.android.hayyloapp.util.AutoCheckingHelper;
import com.fenlano.android.hayyloapp.util.GeofenceHelper;
import com.fenlano.android.hayyloapp.util.PreferenceConst;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;
import java.util.stream.IntStream;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import stubserver.State;

/**
 * A worker at a client's place: the on-arrival check-in a geofence entry opens, and the
 * observation survey of a shift, against the stub server.
 */
public class OnArrivalSurveyTest extends AppTestCase {

    @Before
    public void signInWorker() {
        // The helper keeps the first context it is given; each test has a new application.
        AutoCheckingHelper.ourInstance = null;
        signIn("priya@example.com", "worker123");
        // A location entry for client 101 with only the id and name set.
        ClientLocationData margaret = new ClientLocationData();
        margaret.clientID = "101";
        margaret.clientName = "Margaret Wilson";
        AutoCheckingHelper.getInstance(context).addClientLocationList(Collections.singletonList(margaret));
    }

    /** Opens the on-arrival screen as the geofence notification does for client 101. */
    private OnArrivalActivity arrive() {
        // notification_id carries the client id, as the notification ids 101, 106 and 107 below
        // do.
        return arrive(new Intent(context, OnArrivalActivity.class).putExtra("notification_id", 101));
    }

    private OnArrivalActivity arrive(Intent intent) {
        OnArrivalActivity activity = Robolectric.buildActivity(OnArrivalActivity.class, intent).setup().get();
        // Idling runs the fragment transactions the activity posts while starting.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static View current(FragmentActivity activity, String tag) {
        shadowOf(getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The tag is the failure message, so a missing step names itself.
        assertNotNull(tag, fragment);
        return fragment.getView();
    }

    @Test
    public void workerArrivingChecksIn() {
        OnArrivalActivity activity = arrive();
        // The confirm fragment is tagged with the client id.
        View confirm = current(activity, "101");
        assertEquals("Margaret Wilson", ((TextView) confirm.findViewById(R.id.tvClientNameConfirm)).getText().toString());

        confirm.findViewById(R.id.btnConfirm).performClick();
        // Waits for exactly one check-in record on the server.
        waitFor(() -> server.state().list("checkins").size() == 1);
        JsonObject checkin = server.state().list("checkins").get(0).getAsJsonObject();
        assertEquals("101", State.str(checkin, "clientID"));
        // 101 is the client and 103 the signed-in user.
        assertEquals("103", State.str(checkin, "userID"));
        waitFor(activity::isFinishing);
        // A completed check-in clears the helper's current location map.
        assertTrue(AutoCheckingHelper.getInstance(context).getCurrentLocationMap().isEmpty());
        // Checked in a moment ago: entering the same place again offers no new check-in.
        assertNull(arrive().getSupportFragmentManager().findFragmentByTag("101"));
    }

    @Test
    public void enteringAgainGoesThroughTheRecheck() {
        arrive();
        // Arriving saves an entered entry for client 101.
        assertNotNull(AutoCheckingHelper.getInstance(context).loadEnteredClientMap().get("101"));

        // An hour after the last check-in a new one is offered.
        PreferenceHelper.getInstance().saveInfo(context, PreferenceConst.KEY_LOCATION_LOCAL_LIST,
                "[{\"clientID\": \"101\", \"dataLocal\": \"2024-01-01 08:00:00\"}]");
        // With the stored time replaced by an old one, the recheck treats it as stale and adds a
        // confirm fragment again.
        assertTrue(arrive().getSupportFragmentManager().findFragmentByTag("101") instanceof OnArrivalConfirmFragment);
    }

    /** The device's location as the platform gives it, at that minute. */
    private void moveTo(double latitude, double longitude, int minute) {
        // A GPS fix whose elapsed realtime is given in minutes, so calls at 1, 3 and 5 carry later
        // fix times.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(TimeUnit.MINUTES.toNanos(minute));
        // simulateLocation hands the fix to registered listeners; the idle lets their work run.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(getMainLooper()).idle();
    }

    /** Moves a client's place (each of their visits) to this latitude on Margaret's street. */
    private void placeAt(String clientUserID, double latitude) {
        // Every visit of that client is moved; the longitude is the same for all, so only latitude
        // separates the places.
        for (JsonElement visit : server.state().list("visits")) {
            if (clientUserID.equals(State.str(visit.getAsJsonObject(), "clientUserID"))) {
                visit.getAsJsonObject().addProperty("clientLatitude", latitude);
                visit.getAsJsonObject().addProperty("clientLongitude", 151.1831);
            }
        }
    }

    private static String name(View confirm) {
        return ((TextView) confirm.findViewById(R.id.tvClientNameConfirm)).getText().toString();
    }

    @Test
    public void reachingClientsPlacesNotifiesAndLeavingIsNoticed() {
        // Arthur lives up the street from Margaret, and the worker also visits Jack between them.
        JsonObject jack = server.state().find("visits", "shiftID", "5102").deepCopy();
        // A third client, 106, is added as a deep copy of shift 5102 with a new shift id, client
        // id and name, so the original visit is untouched.
        jack.addProperty("shiftID", "5103");
        jack.addProperty("clientUserID", "106");
        jack.addProperty("clientName", "Jack Brown");
        server.state().list("visits").add(jack);
        // Clients 106 and 107 are 0.0005 degrees of latitude apart, about 55 metres.
        placeAt("106", -33.7964);
        placeAt("107", -33.7959);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // GeofenceHelper's singleton is reset so it is built anew once MainActivity starts in this
        // test.
        GeofenceHelper.ourInstance = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the helper knows three client places.
        waitFor(() -> AutoCheckingHelper.getInstance(context).getClientLocationList().size() == 3);

        // Within all three places: each notification opens the check-in for its client.
        moveTo(-33.7964, 151.1831, 1);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        OnArrivalActivity activity = null;
        for (int id : new int[]{101, 106, 107}) {
            // Each notification's content intent is opened through its saved intent, as a tap
            // would; the loop ends on client 107's screen.
            activity = arrive(shadowOf(shadowOf(notifications).getNotification(id).contentIntent).getSavedIntent());
            // Opening the check-in removes that notification.
            assertNull(shadowOf(notifications).getNotification(id));
        }
        assertEquals("Arthur Bell", name(current(activity, "107")));

        // Margaret's place left, two remain: the worker picks the client (Jack, Arthur).
        moveTo(-33.7956, 151.1831, 3);
        // Position 1 of the multi-select list is picked.
        pick(current(activity, "MultySelectFragment").findViewById(R.id.locationRecycleView), 1);
        assertEquals("Arthur Bell", name(current(activity, "107")));

        // Jack's place left too: the check-in is offered for the one that remains, and goes through.
        moveTo(-33.7952, 151.1831, 5);
        View confirm = current(activity, "OnArrivalConfirmFragment");
        assertEquals("Arthur Bell", name(confirm));
        confirm.findViewById(R.id.btnConfirm).performClick();
        // activity is reassigned in the loop, so it is copied to a final local for the method
        // reference.
        OnArrivalActivity checkedIn = activity;
        waitFor(checkedIn::isFinishing);
        // The only check-in recorded is for client 107.
        assertEquals("107", State.str(server.state().list("checkins").get(0).getAsJsonObject(), "clientID"));
    }

    @Test
    public void workerAnswersTheSurvey() {
        // The shift's survey is offered on the shift opened from the worker's schedule row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the schedule fragment attach and start loading.
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = main.getSupportFragmentManager().findFragmentById(R.id.main_content_outside_nestedscrollview)
                .getView().findViewById(R.id.recyclerView);
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) rows.getAdapter();
        // Adapter position of the schedule item for shift 5001, or -1 while it has not loaded.
        IntSupplier row = () -> IntStream.range(0, adapter.getItemCount()).filter(i -> adapter.getItem(i) instanceof ScheduleItem
                && "5001".equals(((ScheduleItem) adapter.getItem(i)).getId())).findFirst().orElse(-1);
        waitFor(() -> row.getAsInt() >= 0);
        pick(rows, row.getAsInt());
        ShiftDetailWorkerActivity shift = Robolectric.buildActivity(ShiftDetailWorkerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View survey = shift.findViewById(R.id.btnSurvey);
        // The survey button turns visible once the shift detail has loaded.
        waitFor(() -> survey.getVisibility() == View.VISIBLE);
        survey.performClick();
        WorkerSurveyActivity activity = Robolectric.buildActivity(WorkerSurveyActivity.class,
                shadowOf(shift).getNextStartedActivity()).setup().get();

        // Each question fragment is tagged with its style name plus the question index 0, 1 or 2.
        View freeText = current(activity, "SurveyFreeTextStyleFragment0");
        // Next stays disabled until an answer is given.
        assertFalse(freeText.findViewById(R.id.btnNext).isEnabled());
        ((EditText) freeText.findViewById(R.id.edtInput)).setText("  Cheerful, ate well ");
        // The padded input is stored trimmed, as the saved answer shows.
        freeText.findViewById(R.id.btnNext).performClick();

        View choice = current(activity, "SurveyChoiseStyleFragment1");
        assertFalse(choice.findViewById(R.id.btnNext).isEnabled());
        // Option 1 is stored as "No".
        pick(choice.findViewById(R.id.rvOptions), 1);
        choice.findViewById(R.id.btnNext).performClick();

        View scale = current(activity, "SurveyScaleStyleFragment2");
        // Scale option 3 is stored as "4", one past its position.
        pick(scale.findViewById(R.id.rvOptions), 3);
        scale.findViewById(R.id.btnNext).performClick();

        View summary = current(activity, "SurveySummaryFragment");
        // The summary lists all three answers.
        assertEquals(3, ((RecyclerView) summary.findViewById(R.id.recycler_view_summary)).getAdapter().getItemCount());
        summary.findViewById(R.id.btnSubmit).performClick();

        // Waiting for the success dialog means the submit request has finished before the stored
        // survey is read.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_inform") instanceof SurveySuccessDialog);
        JsonObject kept = server.state().list("surveys").get(0).getAsJsonObject();
        assertEquals("5001", State.str(kept, "shiftId"));
        assertEquals("101", State.str(kept, "clientUserId"));
        JsonArray answers = kept.getAsJsonArray("observationAnswers");
        assertEquals("Cheerful, ate well", State.str(answers.get(0).getAsJsonObject(), "answer"));
        assertEquals("No", State.str(answers.get(1).getAsJsonObject(), "answer"));
        assertEquals("4", State.str(answers.get(2).getAsJsonObject(), "answer"));
    }

    /**
     * Clicks the row at an adapter position; the positions used are at most 3.
     */
    private static void pick(RecyclerView options, int position) {
        // Bring the row wanted into view.
        options.scrollToPosition(position);
        // Layout after scrolling creates the holder; findViewHolderForAdapterPosition returns null
        // for positions not laid out, and the click would then throw.
        options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1000, 3000);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
