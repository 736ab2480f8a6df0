/*
 * Drives the quick-request booking flow and its payment retry against the stub server, reading
 * results from its quickRequests and quickPayments lists. Every payment step ends in a Drop-in
 * launch for result. answerDropIn finds that launch on the activity's queue and feeds back either
 * an error result or a result built around a nonce. The state starts with one quick request, so a
 * test judges whether a booking was saved by whether the count rises past 1, and lastBooking reads
 * the last entry. current idles the looper before each lookup so the fragment change from the last
 * click has committed.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braintreepayments.api.DropInActivity;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.PaymentMethodNonce;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.QuickRequestActivity;
import com.fenlano.android.hayyloapp.activity.QuickRequestDetailActivity;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.dialog.ApproveConfirmDialog;
import com.fenlano.android.hayyloapp.fragment.quick_request.AddPaymentDetailFragment;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.Base64;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.State;

/**
 * Booking a service (quick request) with a card, its visits, and retrying a failed payment, against
 * the stub server. Braintree's gateway can't be reached, so the Drop-in screen's answer is handed
 * over here: a declined card, a cancel, or a card nonce (Braintree's test nonces).
 */
public class QuickRequestTest extends AppTestCase {

    private static Fragment current(QuickRequestActivity booking) {
        // Fragment transactions commit on the main looper, so without this idle the previous
        // step's fragment could be returned.
        shadowOf(getMainLooper()).idle();
        return booking.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Answers the Drop-in screen the activity started: a nonce, or Drop-in's error when null. */
    private void answerDropIn(Activity activity, String nonce) {
        // The reference carries the match out of the polling lambda. Each poll consumes one queued
        // launch, so launches of other activities are dropped until a Drop-in one appears.
        AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<>();
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && DropInActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                started.set(next);
            }
            return started.get() != null;
        });
        Intent dropIn = started.get().intent;
        // The intent must resolve to a declared activity, or a real launch of Drop-in would fail.
        assertNotNull(context.getPackageManager().resolveActivity(dropIn, 0));
        Intent data = new Intent();
        // A null nonce stands for a declined card: Drop-in's error extra sent with a user-defined
        // result code.
        if (nonce == null) {
            shadowOf(activity).receiveResult(dropIn, Activity.RESULT_FIRST_USER,
                    data.putExtra(DropInResult.EXTRA_ERROR, new Exception("Card declined")));
            return;
        }
        // The result is not built by a constructor here. Its fields are written into a parcel, and
        // the parcel is rewound to its start so DropInResult.CREATOR reads back a result carrying
        // the nonce; the writes have to follow the order that creator reads.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(-1);
        parcel.writeParcelable(new PaymentMethodNonce(nonce, false), 0);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.setDataPosition(0);
        shadowOf(activity).receiveResult(dropIn, Activity.RESULT_OK,
                data.putExtra(DropInResult.EXTRA_DROP_IN_RESULT, DropInResult.CREATOR.createFromParcel(parcel)));
    }

    /** The booking step of a service, as the services list opens it. */
    private QuickRequestActivity bookingOf(String serviceId) {
        // Opens the booking on its confirm-request view for the given service id with the extras
        // the services list passes, skipping the menu navigation.
        return Robolectric.buildActivity(QuickRequestActivity.class, new Intent().putExtra("key_view_id", "view_confirm_request_confirm")
                .putExtra("key_service_id", serviceId).putExtra("key_title", "Personal care")).setup().get();
    }

    private static JsonArray visits(JsonObject request) {
        return request.getAsJsonArray("scheduledVisitList");
    }

    /**
     * Reads the last entry of the list as the newest booking; an empty list would throw.
     */
    private JsonObject lastBooking() {
        JsonArray bookings = server.state().list("quickRequests");
        return bookings.get(bookings.size() - 1).getAsJsonObject();
    }

    @Test
    public void clientBooksAServiceWithACardAndSeesItsVisits() {
        signIn("margaret@example.com", "client123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.binding.leftMenu;
        // Clicks every row titled "Book a service"; the loop does not stop at the first match.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if ("Book a service".equals(((TextView) menu.getChildAt(i).findViewById(R.id.row_title)).getText().toString())) {
                menu.getChildAt(i).performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        RecyclerView services = main.findViewById(R.id.rvMyRequest);
        // The service list fills asynchronously from the server; three services are expected.
        waitFor(() -> services.getAdapter().getItemCount() == 3);
        // The main screen's layout leaves the list no height here: lay it out on a tall screen.
        services.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        services.layout(0, 0, 1000, 3000);
        // The second service row; the booking saved later carries serviceID "2".
        services.getChildAt(1).performClick();
        QuickRequestActivity booking = Robolectric.buildActivity(QuickRequestActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // Advancing the frequency one step here is what gives the booking the four visits checked
        // below.
        current(booking).getView().findViewById(R.id.ivNextFrequency).performClick();
        current(booking).getView().findViewById(R.id.btnContinue).performClick();
        View payment = current(booking).getView();
        payment.findViewById(R.id.btnAddDetail).performClick();
        answerDropIn(booking, null);
        shadowOf(getMainLooper()).idle();
        // A declined card must not save the booking, so the count stays at the starting 1.
        assertEquals(1, server.state().list("quickRequests").size());

        payment.findViewById(R.id.btnAddDetail).performClick();
        answerDropIn(booking, "fake-valid-nonce");
        // The confirmation dialog is a platform fragment, so it is looked up through
        // getFragmentManager rather than the support manager.
        waitFor(() -> booking.getFragmentManager().findFragmentByTag("BookingConfirmationDialog") != null);
        assertEquals("2", State.str(lastBooking(), "serviceID"));
        assertEquals(4, visits(lastBooking()).size());
        // Done starts the detail screen of the booking, queued on the booking activity.
        booking.getFragmentManager().findFragmentByTag("BookingConfirmationDialog").getView().findViewById(R.id.btnDone).performClick();

        QuickRequestDetailActivity detail = Robolectric.buildActivity(QuickRequestDetailActivity.class,
                shadowOf(booking).getNextStartedActivity()).setup().get();
        RecyclerView shown = detail.findViewById(R.id.rvScheduled);
        waitFor(() -> shown.getAdapter().getItemCount() == 4);
        // A newly booked visit shows as Pending.
        assertEquals("Pending", ((TextView) shown.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void cancellingTheCardScreenLeavesTheClientOnThePaymentStepUnpaid() {
        signIn("margaret@example.com", "client123");
        QuickRequestActivity booking = bookingOf("1");
        current(booking).getView().findViewById(R.id.btnContinue).performClick();
        current(booking).getView().findViewById(R.id.btnAddDetail).performClick();
        // Peeks, so the launch stays queued for the get that follows.
        waitFor(() -> shadowOf(booking).peekNextStartedActivityForResult() != null);
        Intent dropIn = shadowOf(booking).getNextStartedActivityForResult().intent;
        // The authorization extra is Base64 text; decoding it shows the client token was issued
        // for customer 101, the signed-in client.
        String token = new String(Base64.getDecoder().decode(dropIn.getStringExtra("com.braintreepayments.api.EXTRA_AUTHORIZATION")));
        assertTrue(token.contains("customer_id=101"));
        // Builds the real Drop-in screen from the same intent to check that it opens on its
        // payment-method picker.
        DropInActivity screen = Robolectric.buildActivity(DropInActivity.class, dropIn).setup().get();
        assertEquals("Select Payment Method", ((TextView) screen.findViewById(com.braintreepayments.api.dropin.R.id.bt_supported_payment_methods_header)).getText().toString());

        // Cancelling returns no data at all.
        shadowOf(booking).receiveResult(dropIn, Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
        // The flow stays on the payment step, and neither the stored card nonce nor the booking
        // count changes.
        assertTrue(current(booking) instanceof AddPaymentDetailFragment);
        assertEquals("fake-processor-declined-visa-nonce", State.str(server.state().find("quickPayments", "userID", "101"), "nonce"));
        assertEquals(1, server.state().list("quickRequests").size());
    }

    @Test
    public void failedPaymentIsRetriedOnceTheCardIsUpdated() {
        signIn("margaret@example.com", "client123");
        // Opens an existing request, 801, by id; its two visits load from the server.
        QuickRequestDetailActivity detail = Robolectric.buildActivity(QuickRequestDetailActivity.class,
                new Intent().putExtra("request_id", "801")).setup().get();
        RecyclerView shown = detail.findViewById(R.id.rvScheduled);
        waitFor(() -> shown.getChildCount() == 2);
        // Tapping the first visit's status opens the retry dialog, whose view is kept and reused
        // for both attempts below.
        shown.getChildAt(0).findViewById(R.id.tvStatus).performClick();
        shadowOf(getMainLooper()).idle();
        View retry = detail.getSupportFragmentManager().findFragmentByTag("PaymentRetryDialog").getView();

        retry.findViewById(R.id.btnRetryPayment).performClick();
        // With the stored card still declined, the retry ends in the error helper and the first
        // visit's shiftStatus is "9".
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag(HandleErrorResponseHelper.class.getName()) != null);
        assertEquals("9", State.str(visits(server.state().find("quickRequests", "requestID", "801")).get(0).getAsJsonObject(), "shiftStatus"));

        retry.findViewById(R.id.btnUpdateDetails).performClick();
        // Updating details goes through Drop-in. The retry must wait until the new nonce is saved
        // on the server, hence the poll.
        answerDropIn(detail, "fake-valid-nonce");
        waitFor(() -> "fake-valid-nonce".equals(State.str(server.state().find("quickPayments", "userID", "101"), "nonce")));
        retry.findViewById(R.id.btnRetryPayment).performClick();
        // This time the approval dialog appears, and the second visit's shiftStatus is then "4".
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ApproveConfirmDialog);
        assertEquals("4", State.str(visits(server.state().find("quickRequests", "requestID", "801")).get(1).getAsJsonObject(), "shiftStatus"));
        detail.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.btnDone).performClick();
        // Done finishes the detail screen and opens the services menu.
        assertTrue(detail.isFinishing());
        assertEquals("menu_services", shadowOf(detail).getNextStartedActivity().getStringExtra("arg_kind_of_menu"));
    }

    @Test
    public void bookingSendsTheChosenTimeFrequencyAndStartDate() {
        signIn("margaret@example.com", "client123");
        QuickRequestActivity booking = bookingOf("1");
        View details = current(booking).getView();
        // Three steps forward on the preferred time end at preferredTime "2" and a visit time of
        // 17:00:00.
        for (int i = 0; i < 3; i++) {
            details.findViewById(R.id.ivNextPreferred).performClick();
        }
        // Next then previous returns the frequency to "0", which yields a single visit.
        details.findViewById(R.id.ivNextFrequency).performClick();
        details.findViewById(R.id.ivPreviousFrequency).performClick();
        RecyclerView days = details.findViewById(R.id.listDate);
        // After scrolling, the first laid-out day is two days from today, matching the startDate
        // built below.
        days.scrollToPosition(2);
        shadowOf(getMainLooper()).idle();
        days.getChildAt(0).performClick();
        details.findViewById(R.id.btnContinue).performClick();
        ((AddPaymentDetailFragment) current(booking)).callApiQuickRequestAdd();
        // The starting request plus this one makes two.
        waitFor(() -> server.state().list("quickRequests").size() == 2);

        // Expected start date: today plus two days, in the yyyy-MM-dd form the server keeps.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        JsonObject request = lastBooking();
        assertEquals("101", State.str(request, "userID"));
        assertEquals("1", State.str(request, "serviceID"));
        assertEquals("2", State.str(request, "preferredTime"));
        assertEquals("0", State.str(request, "frequency"));
        assertEquals(DateUtils.dateToString(day.getTime(), "yyyy-MM-dd"), State.str(request, "startDate"));
        assertEquals(1, visits(request).size());
        assertEquals("17:00:00", State.str(visits(request).get(0).getAsJsonObject(), "shiftTime"));
    }

    @Test
    public void aDoubleTapOnADayPicksIt() {
        signIn("margaret@example.com", "client123");
        RecyclerView days = current(bookingOf("1")).getView().findViewById(R.id.listDate);
        View day = days.getChildAt(0);
        // Tapping the same day twice must leave it selected rather than toggle it off.
        day.performClick();
        day.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(days.getChildAt(0).isActivated());
    }

    @Test
    public void bookingWithoutACardOnFileIsRefused() {
        // This user has no card on file, so the add call below is refused with the error helper
        // and nothing is saved.
        signIn("david@example.com", "family123");
        QuickRequestActivity booking = bookingOf("1");
        current(booking).getView().findViewById(R.id.btnContinue).performClick();
        ((AddPaymentDetailFragment) current(booking)).callApiQuickRequestAdd();
        waitFor(() -> booking.getSupportFragmentManager().findFragmentByTag(HandleErrorResponseHelper.class.getName()) != null);
        assertNull(booking.getFragmentManager().findFragmentByTag("BookingConfirmationDialog"));
        assertEquals(1, server.state().list("quickRequests").size());
    }
}
