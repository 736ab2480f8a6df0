/*
 * Exercises the offer detail and chip-in screens and the feed's offer row, checking the views and
 * the offer's totalChipped value the server keeps. Each test signs in, may first change server
 * state (a card nonce, the chipped total, a payment flag), then builds OffersDetailActivity or
 * MainActivity. The controller field keeps the last detail activity's controller so a test can
 * recreate it, and confirm() finds the confirm dialog by type, taps it and waits for an outcome.
 * The figures follow from the offer's values: 60 chipped of 240 shows as 25 per cent.
 */
package com.fenlano.android.hayyloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.OffersDetailActivity;
import com.fenlano.android.hayyloapp.dialog.OffersActivitiesConfirmDialog;
import com.fenlano.android.hayyloapp.util.Constants;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

public class OffersTest extends AppTestCase {

    /**
     * Set by open(Intent); recreate() on it destroys and rebuilds the activity as a configuration
     * change does.
     */
    private ActivityController<OffersDetailActivity> controller;

    /**
     * Offer 1 is opened with its title as an extra; kind picks the detail screen or the chip-in
     * screen.
     */
    private OffersDetailActivity open(String kind) {
        return open(new Intent(context, OffersDetailActivity.class)
                .putExtra(Constants.OFFER_ID_KEY, 1)
                .putExtra(Constants.OFFER_TITLE_KEY, "Harbour lunch cruise")
                .putExtra(Constants.ARG_KIND_OF_VIEW, kind));
    }

    private OffersDetailActivity open(Intent intent) {
        controller = Robolectric.buildActivity(OffersDetailActivity.class, intent).setup();
        OffersDetailActivity activity = controller.get();
        // tvFunded gets text only once the offer has been shown, so tests act on a loaded offer.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tvFunded)).getText().length() > 0);
        return activity;
    }

    private float chipped() {
        // The server's running total for offer 1 as a float, e.g. 60 before any booking.
        return server.state().find("offers", "offerID", "1").get("totalChipped").getAsFloat();
    }

    private void confirm(OffersDetailActivity activity) {
        // The dialog is matched by class, not tag, and the wait covers it being added only after
        // the button's request.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OffersActivitiesConfirmDialog));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OffersActivitiesConfirmDialog).findFirst().get();
        TextView message = dialog.requireView().findViewById(R.id.txtMessage);
        dialog.requireView().findViewById(R.id.btnConfirm).performClick();
        // Either a message or the dialog's removal ends the wait, so the helper serves both
        // accepted and refused requests.
        waitFor(() -> message.getText().length() > 0 || !dialog.isAdded());
    }

    /** The main screen on the feed, once its offer row shows. */
    private ActivityController<MainActivity> feed() {
        // ARG_KIND_OF_MENU opens the main screen on the social feed.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)
                .putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_SOCIAL_FEED)).setup();
        // The chip-in button existing means the offer row has been bound.
        waitFor(() -> main.get().findViewById(R.id.btnChipIn) != null);
        return main;
    }

    /** A good card on file in place of Margaret's declined one, as Braintree's drop-in registers one; only a test can hand one over. */
    private void cardOnFile() {
        // The nonce goes on the quick-payment record of user 101, the client account these tests
        // sign in as.
        server.state().find("quickPayments", "userID", "101").addProperty("nonce", "fake-valid-nonce");
    }

    @Test
    public void clientWithACardBooksAnOffer() {
        signIn("margaret@example.com", "client123");
        cardOnFile();
        OffersDetailActivity activity = open(OffersDetailActivity.OFFER_DETAIL_SCREEN);
        // 60 of 240 chipped shows as 25% funded.
        assertEquals("25% funded", ((TextView) activity.findViewById(R.id.tvChipInPercent)).getText().toString());
        // Booking from the detail screen funds the rest, so after confirm the total is 240.
        activity.findViewById(R.id.btnRight).performClick();
        confirm(activity);
        assertEquals(240f, chipped(), 0f);
        // Once fully funded the offer's chip-in button on the feed is GONE.
        assertEquals(View.GONE, feed().get().findViewById(R.id.btnChipIn).getVisibility());
    }

    @Test
    public void theBookingStillGoesThroughWhenThePhoneIsTurnedAtTheConfirm() {
        signIn("margaret@example.com", "client123");
        cardOnFile();
        open(OffersDetailActivity.OFFER_DETAIL_SCREEN).findViewById(R.id.btnRight).performClick();
        waitFor(() -> controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OffersActivitiesConfirmDialog));
        // The dialog is added before recreate(), and confirm() runs on the rebuilt activity, whose
        // fragment manager has restored it.
        confirm(controller.recreate().get());
        assertEquals(240f, chipped(), 0f);
    }

    @Test
    public void aChipInLargerThanWhatIsLeftIsRefused() {
        signIn("margaret@example.com", "client123");
        cardOnFile();
        // With 200 of 240 already chipped, 40 is left.
        server.state().find("offers", "offerID", "1").addProperty("totalChipped", 200);
        OffersDetailActivity activity = open(OffersDetailActivity.CHIP_IN_SCREEN);
        // rb3 is 50, as clientChipsInTheAmountPicked shows (60 + 50 = 110), which is more than the
        // 40 left.
        activity.findViewById(R.id.rb3).performClick();
        activity.findViewById(R.id.btnNext).performClick();
        confirm(activity);
        assertEquals("Only $40.00 is left to fund this offer.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The refused request leaves the total at 200.
        assertEquals(200f, chipped(), 0f);
    }

    @Test
    public void clientChipsInTheAmountPicked() {
        signIn("margaret@example.com", "client123");
        cardOnFile();
        OffersDetailActivity activity = open(OffersDetailActivity.CHIP_IN_SCREEN);
        activity.findViewById(R.id.rb3).performClick();
        activity.findViewById(R.id.btnNext).performClick();
        confirm(activity);
        assertEquals(110f, chipped(), 0f);
    }

    @Test
    public void clientWithoutPaymentDetailsIsAskedForThemAndNothingIsBooked() {
        signIn("margaret@example.com", "client123");
        // With isPayment set to 1 the booking tap leads to payment details instead of a booking.
        server.state().find("profiles", "userID", "101").addProperty("isPayment", 1);
        OffersDetailActivity activity = open(OffersDetailActivity.OFFER_DETAIL_SCREEN);
        activity.findViewById(R.id.btnRight).performClick();
        waitFor(() -> shadowOf((Application) context).peekNextStartedActivity() != null);
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        // The started activity's class name must contain the payment library's package name; the
        // assert message shows the actual class.
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().contains("braintree"));
        // Nothing was booked: the total stays 60.
        assertEquals(60f, chipped(), 0f);
    }

    @Test
    public void theFeedsOfferRowOpensTheOffer() {
        signIn("margaret@example.com", "client123");
        RecyclerView feed = feed().get().findViewById(R.id.dashboard_reminder_recyclerView);
        assertEquals("Harbour lunch cruise", ((TextView) feed.findViewById(R.id.tvOfferActivity)).getText().toString());
        assertEquals("25%", ((TextView) feed.findViewById(R.id.tvChipInPercent)).getText().toString());
        feed.findViewById(R.id.btnChipIn).performClick();
        // The row's chip-in button starts the detail screen for offer 1; open(started) checks that
        // intent loads the offer.
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(OffersDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra(Constants.OFFER_ID_KEY, 0));
        open(started);
    }

    @Test
    public void theFeedsRowOfAPartFundedOfferOpensTheOffersMenuOnItsTab() {
        signIn("margaret@example.com", "client123");
        ActivityController<MainActivity> main = feed();
        main.get().findViewById(R.id.offerPostClickable).performClick();
        // The started intent is handed to the running main activity through newIntent instead of
        // building a new one.
        main.newIntent(shadowOf((Application) context).getNextStartedActivity());
        waitFor(() -> main.get().findViewById(R.id.tabs) != null);
        TabLayout tabs = main.get().findViewById(R.id.tabs);
        assertEquals("Part Funded", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        ViewPager pager = main.get().findViewById(R.id.offers_pagers);
        // The offers pages are child fragments of the content fragment; the shown one is the page
        // whose KEY_OFFERS argument equals the pager's current index.
        Fragment page = main.get().getSupportFragmentManager().findFragmentById(R.id.main_content_outside_nestedscrollview)
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f.requireArguments().getInt(Constants.KEY_OFFERS) == pager.getCurrentItem()).findFirst().get();
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        assertEquals("Harbour lunch cruise", ((TextView) list.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void chipInTappedBeforeTheOfferHasComeIsIgnored() throws Exception {
        signIn("margaret@example.com", "client123");
        CountDownLatch tapped = new CountDownLatch(1);
        // The original handler is kept so the wrapper can hold the reply back until the test has
        // tapped, then answer as before.
        StubServer.Route detail = server.route("offer_detail");
        server.route("offer_detail", call -> {
            try {
                // The hold lasts at most 10 seconds; an interrupt fails the test.
                tapped.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return detail.handle(call);
        });
        OffersDetailActivity activity = Robolectric.buildActivity(OffersDetailActivity.class, new Intent(context, OffersDetailActivity.class)
                .putExtra(Constants.OFFER_ID_KEY, 1).putExtra(Constants.ARG_KIND_OF_VIEW, OffersDetailActivity.OFFER_DETAIL_SCREEN)).setup().get();
        // This tap comes before the offer has arrived, so nothing must start.
        activity.findViewById(R.id.btnLeft).performClick();
        // Releases the held reply only after the early tap.
        tapped.countDown();
        assertNull(shadowOf((Application) context).getNextStartedActivity());
        waitFor(() -> ((TextView) activity.findViewById(R.id.tvFunded)).getText().length() > 0);
        activity.findViewById(R.id.btnLeft).performClick();
        // Once loaded, the same button opens the chip-in screen.
        assertEquals(OffersDetailActivity.CHIP_IN_SCREEN, shadowOf((Application) context).getNextStartedActivity().getStringExtra(Constants.ARG_KIND_OF_VIEW));
    }

    @Test
    public void onlyAUserWithTheOfferFeatureHasTheOffersEntry() {
        signIn("margaret@example.com", "client123");
        // getMenuItems is static and read after each sign-in; the family account has no offers
        // entry.
        assertTrue(MainActivity.getMenuItems().stream().anyMatch(item -> Constants.MENU_OFFER.equals(item.first)));
        signIn("david@example.com", "family123");
        assertFalse(MainActivity.getMenuItems().stream().anyMatch(item -> Constants.MENU_OFFER.equals(item.first)));
    }
}
