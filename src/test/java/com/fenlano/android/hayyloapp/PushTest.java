/*
 * Drives each routed push type from start to finish. A Firebase data message goes straight into
 * the messaging service, the tap intent of the posted notification starts the splash, and the
 * splash hands over to the main screen. push builds that main screen and returns it. Any other
 * screen the route opens stays queued on the application as a started intent, which started
 * drains. Both the notification list and that queue carry over between pushes within a test, so
 * push clears the notifications and started skips intents left by earlier steps.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.OffersDetailActivity;
import com.fenlano.android.hayyloapp.activity.RequestDetailWorkerActivity;
import com.fenlano.android.hayyloapp.activity.ScheduleWorkerViewClientActivity;
import com.fenlano.android.hayyloapp.activity.ShiftDetailWorkerActivity;
import com.fenlano.android.hayyloapp.activity.ShiftMessageActivity;
import com.fenlano.android.hayyloapp.activity.SplashActivity;
import com.fenlano.android.hayyloapp.fragment.ScheduleFragment;
import com.fenlano.android.hayyloapp.fragment.feed.DashboardFragment;
import com.fenlano.android.hayyloapp.fragment.financial.invoice.FinancialInvoiceFragment;
import com.fenlano.android.hayyloapp.fragment.offers.ListOffersFragment;
import com.fenlano.android.hayyloapp.service.FenlanoIntentService;
import com.fenlano.android.hayyloapp.util.Constants;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * A push of each routed notification type: its notification opens the app, which goes on to the
 * screen the type names.
 */
public class PushTest extends AppTestCase {

    private Application app() {
        return (Application) context;
    }

    /** Receives the push, taps its notification, and returns the main screen the splash opens. */
    private MainActivity push(int type, String id) {
        // Checks that the manifest routes the messaging event action, within this package, to the
        // service built below, so a real push would reach the same code.
        ResolveInfo handler = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        assertEquals(FenlanoIntentService.class.getName(), handler.serviceInfo.name);
        // The service is created and called directly with a data-only payload; the int type is
        // sent as its decimal string.
        Robolectric.buildService(FenlanoIntentService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .addData("type", type + "").addData("id", id).addData("title", "Hayylo").addData("message", "news").build());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // Cancelling after reading keeps index 0 pointing at the newest notification on the next
        // push.
        manager.cancelAll();
        // The saved intent of the pending intent is what a tap on the notification would send.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, tapped).setup();
        // Advances the main looper clock by two seconds, so work the splash posts with a delay in
        // that span runs and starts the main screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Runs posts queued while the main screen set up, before callers inspect it.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Passes if any fragment attached to the support manager of the main screen is of this class;
     * the class name is the failure message.
     */
    private void shows(MainActivity main, Class<?> screen) {
        assertTrue(screen.getName(), main.getSupportFragmentManager().getFragments().stream().anyMatch(screen::isInstance));
    }

    /**
     * Takes started intents off the application queue until one targets this activity, dropping
     * the others, such as earlier screens a push or click opened.
     */
    private Intent started(Class<?> activity) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(activity.getName())) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void workerPushesOpenTheShiftTheMessagesTheRequestAndTheTask() {
        signIn("priya@example.com", "worker123");
        push(Constants.SHIFT_DETAIL_ID, "5002");
        ShiftDetailWorkerActivity shift = Robolectric.buildActivity(ShiftDetailWorkerActivity.class, started(ShiftDetailWorkerActivity.class)).setup().get();
        // The shift loads from the stub server asynchronously, so the test polls until the
        // customer field is filled.
        waitFor(() -> "Margaret Wilson".equals(text(shift, R.id.txtCustomer)));
        assertEquals("12 Albert Avenue, Chatswood", text(shift, R.id.txtAddress));
        assertEquals(View.VISIBLE, shift.findViewById(R.id.btnSentETA).getVisibility());
        shift.findViewById(R.id.txtViewDetail).performClick();
        // Viewing the shift's details opens the client screen with the client's id as a string
        // extra.
        assertEquals("101", started(ScheduleWorkerViewClientActivity.class).getStringExtra(Constants.KEY_CLIENT_ID));
        push(Constants.NEW_MESSAGE_ID, "5002");
        assertEquals("5002", started(ShiftMessageActivity.class).getStringExtra(Constants.KEY_SHIFT_ID));
        push(Constants.REQUEST_ACCEPTED_ID, "301");
        assertEquals("301", started(RequestDetailWorkerActivity.class).getStringExtra(Constants.KEY_REQUEST_ID));
        // A worker observation routes to the schedule fragment on the main screen rather than to a
        // separate activity.
        shows(push(Constants.MESSAGE_TYPE_WORKER_OBSERVATION, "5002"), ScheduleFragment.class);
        // A task push opens the feed in the main content frame, which nests the task detail as a
        // child fragment under that tag.
        Fragment feed = push(Constants.TASK_DETAIL, "1").getSupportFragmentManager().findFragmentById(R.id.main_content);
        TextView task = feed.getChildFragmentManager().findFragmentByTag("TaskFeedDetailFragment").getView().findViewById(R.id.txtShare);
        waitFor(() -> "Pick up Mum's prescription from the pharmacy".equals(task.getText().toString()));
    }

    @Test
    public void clientPushesOpenTheOfferTheInvoicesAndTheFeed() {
        signIn("margaret@example.com", "client123");
        shows(push(Constants.NEW_OFFER, "1"), ListOffersFragment.class);
        // The offer id is sent as the string "1" but is read back as an int extra; the -1 default
        // makes a missing extra fail the check.
        assertEquals(1, started(OffersDetailActivity.class).getIntExtra(Constants.OFFER_ID_KEY, -1));
        shows(push(Constants.MESSAGE_TYPE_CLIENT_INVOICES, "9"), FinancialInvoiceFragment.class);
        shows(push(Constants.SOCIAL_FEED, "3"), DashboardFragment.class);
    }
}
