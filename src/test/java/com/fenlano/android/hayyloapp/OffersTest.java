package com.fenlano.android.hayyloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.OffersDetailActivity;
import com.fenlano.android.hayyloapp.dialog.OffersActivitiesConfirmDialog;
import com.fenlano.android.hayyloapp.util.Constants;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OffersTest extends AppTestCase {

    private OffersDetailActivity open(String kind) {
        return open(new Intent(context, OffersDetailActivity.class)
                .putExtra(Constants.OFFER_ID_KEY, 1)
                .putExtra(Constants.OFFER_TITLE_KEY, "Harbour lunch cruise")
                .putExtra(Constants.ARG_KIND_OF_VIEW, kind));
    }

    private OffersDetailActivity open(Intent intent) {
        OffersDetailActivity activity = Robolectric.buildActivity(OffersDetailActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) activity.findViewById(R.id.tvFunded)).getText().length() > 0);
        return activity;
    }

    private float chipped() {
        return server.state().find("offers", "offerID", "1").get("totalChipped").getAsFloat();
    }

    private void confirm(OffersDetailActivity activity) {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OffersActivitiesConfirmDialog));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OffersActivitiesConfirmDialog).findFirst().get();
        dialog.requireView().findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> ((TextView) dialog.requireView().findViewById(R.id.txtMessage)).getText().length() > 0);
    }

    /** A card on file, as Braintree's drop-in registers one; only a test can hand one over. */
    private void cardOnFile() {
        JsonObject card = new JsonObject();
        card.addProperty("userID", 101);
        card.addProperty("nonce", "test-nonce");
        server.state().list("quickPayments").add(card);
    }

    @Test
    public void clientWithACardBooksAnOffer() {
        signIn("margaret@example.com", "client123");
        cardOnFile();
        OffersDetailActivity activity = open(OffersDetailActivity.OFFER_DETAIL_SCREEN);
        assertEquals("25% funded", ((TextView) activity.findViewById(R.id.tvChipInPercent)).getText().toString());
        activity.findViewById(R.id.btnRight).performClick();
        confirm(activity);
        assertEquals(240f, chipped(), 0f);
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
        server.state().find("profiles", "userID", "101").addProperty("isPayment", 1);
        OffersDetailActivity activity = open(OffersDetailActivity.OFFER_DETAIL_SCREEN);
        activity.findViewById(R.id.btnRight).performClick();
        waitFor(() -> shadowOf((Application) context).peekNextStartedActivity() != null);
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().contains("braintree"));
        assertEquals(60f, chipped(), 0f);
    }

    @Test
    public void theFeedsOfferRowOpensTheOffer() {
        signIn("margaret@example.com", "client123");
        RecyclerView feed = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)
                .putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_SOCIAL_FEED)).setup().get()
                .findViewById(R.id.dashboard_reminder_recyclerView);
        waitFor(() -> feed.findViewById(R.id.btnChipIn) != null);
        assertEquals("Harbour lunch cruise", ((TextView) feed.findViewById(R.id.tvOfferActivity)).getText().toString());
        assertEquals("25%", ((TextView) feed.findViewById(R.id.tvChipInPercent)).getText().toString());
        feed.findViewById(R.id.btnChipIn).performClick();
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(OffersDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra(Constants.OFFER_ID_KEY, 0));
        open(started);
    }

    @Test
    public void onlyAUserWithTheOfferFeatureHasTheOffersEntry() {
        signIn("margaret@example.com", "client123");
        assertTrue(MainActivity.getMenuItems().stream().anyMatch(item -> Constants.MENU_OFFER.equals(item.first)));
        signIn("david@example.com", "family123");
        assertFalse(MainActivity.getMenuItems().stream().anyMatch(item -> Constants.MENU_OFFER.equals(item.first)));
    }
}
