/*
 * Walks the client's and worker's "request something" menus and the client's service-request
 * wizard against the stub server, checking what lands in its menuRequests and serviceRequests
 * lists. The main field holds the main screen, which openMain or the test itself builds first;
 * mainScreen and subMenu depend on it. tap waits for a list row to show before clicking, then
 * idles the looper so the click's effects run. Each screen a click starts is built from the next
 * started intent of the activity that started it. sendForm and postedRequest each expect exactly
 * one saved request, so each test sends at most one through them.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.RequestSomethingWorkerViewClientActivity;
import com.fenlano.android.hayyloapp.activity.ShiftDetailWorkerActivity;
import com.fenlano.android.hayyloapp.activity.SubMenuNeedSomethingActivity;
import com.fenlano.android.hayyloapp.activity.service_request.ConfirmActivity;
import com.fenlano.android.hayyloapp.activity.service_request.CreateRequestLevel1Activity;
import com.fenlano.android.hayyloapp.activity.service_request.Level4ChangeActivity;
import com.fenlano.android.hayyloapp.adapter.items.ScheduleItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.fragment.need_something.ChangeServiceFragment;
import com.fenlano.android.hayyloapp.fragment.need_something.SubMenuFragment;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.google.gson.JsonObject;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Date;

import stubserver.State;

/**
 * "Request something" menus and the service-request wizard, started from the main screen against
 * the stub server.
 */
public class RequestSomethingTest extends AppTestCase {

    /**
     * Set by openMain, or directly by a test, before any helper reads it.
     */
    private MainActivity main;

    private void openMain(String email, String password, String menuTitle) {
        signIn(email, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.binding.leftMenu;
        // Clicks the first row whose title matches and stops; a title missing from the menu fails
        // the test.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menuTitle.equals(((TextView) menu.getChildAt(i).findViewById(R.id.row_title)).getText().toString())) {
                menu.getChildAt(i).performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + menuTitle);
    }

    /** Taps the row button with this text once the list under root shows it. */
    private void tap(View root, int buttonId, String text) {
        // Every list searched here has the id recyclerView within root.
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Rows come from the server asynchronously, so the lookup is retried until the button
        // shows.
        waitFor(() -> row(list, buttonId, text) != null);
        row(list, buttonId, text).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the matching view itself, not its row, so callers click that view. Rows without the
     * view are skipped, the first match wins, and null means no such view is laid out yet.
     */
    private static View row(RecyclerView list, int buttonId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView button = list.getChildAt(i).findViewById(buttonId);
            if (button != null && text.equals(button.getText().toString())) {
                return button;
            }
        }
        return null;
    }

    /** The screen of the main frame that holds its own list (the schedule, "request something"). */
    private View mainScreen() {
        // Valid only once main is set.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content_outside_nestedscrollview).getView();
    }

    private static Fragment current(SubMenuNeedSomethingActivity sub) {
        // Each sub-menu step swaps its fragment into the same container, so this returns whichever
        // step is shown now.
        return sub.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Opens an entry of the top menu in its own sub-menu screen. */
    private SubMenuNeedSomethingActivity subMenu(Activity from, View list, String title) {
        // The click queues the sub-menu start on from. For a second sub-menu from the same main
        // screen, the first intent has already been taken off the queue.
        tap(list, R.id.btnNeedSomething, title);
        return Robolectric.buildActivity(SubMenuNeedSomethingActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Fills the form of the entry with this title and sends it; returns the request the server keeps. */
    private JsonObject sendForm(SubMenuNeedSomethingActivity sub, String title, String answer) {
        tap(current(sub).getView(), R.id.btnNeedSomething, title);
        // The tap replaced the fragment with the entry's form, so the view is looked up again.
        View form = current(sub).getView();
        ((EditText) form.findViewById(R.id.edtContent)).setText(answer);
        form.findViewById(R.id.btnSubmit).performClick();
        // The store must hold no menu requests before the form, since the wait is for exactly one
        // and index 0 is returned.
        waitFor(() -> server.state().list("menuRequests").size() == 1);
        return server.state().list("menuRequests").get(0).getAsJsonObject();
    }

    private CreateRequestLevel1Activity openWizard() {
        openMain("margaret@example.com", "client123", "Service request");
        CreateRequestLevel1Activity level1 = Robolectric.buildActivity(CreateRequestLevel1Activity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Choosing this top-level type leaves level 1 on its next set of types, which the tests
        // then pick from on the same screen.
        tap(level1.findViewById(android.R.id.content), R.id.btnServiceType, "Help at home");
        return level1;
    }

    /** The one request the server keeps, once the activity has gone on to the confirmation. */
    private JsonObject postedRequest(Activity activity, String kind) {
        // The confirmation starts once the request is posted, so its intent appearing is the
        // signal to check the server.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(kind, confirm.getStringExtra("arg_kind_of_view"));
        assertEquals(1, server.state().list("serviceRequests").size());
        return server.state().list("serviceRequests").get(0).getAsJsonObject();
    }

    @Test
    public void clientSendsAFormAndAConfirmation() {
        openMain("margaret@example.com", "client123", "Request something");
        SubMenuNeedSomethingActivity feedback = subMenu(main, mainScreen(), "Feedback");
        JsonObject complaint = sendForm(feedback, "Make a complaint", "The carer came late twice.");
        // The complaint entry is menu 32 and is filed for the signed-in client, 101.
        assertEquals("32", State.str(complaint, "menuID"));
        assertEquals("The carer came late twice.", State.str(complaint, "content"));
        assertEquals("101", State.str(complaint, "clientUserID"));

        // The done dialog shows once the request is saved; its button finishes the sub-menu
        // screen.
        waitFor(() -> feedback.getSupportFragmentManager().findFragmentByTag("submenu_done") != null);
        View done = ((DialogFragment) feedback.getSupportFragmentManager().findFragmentByTag("submenu_done")).getView();
        assertEquals("Thanks, your request has been sent to Carrington Home Care.",
                ((TextView) done.findViewById(R.id.dialog_msg_1)).getText().toString());
        done.findViewById(R.id.dialog_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(feedback.isFinishing());

        // The second sub-menu opens from the same main screen, whose first started intent subMenu
        // has already consumed.
        SubMenuNeedSomethingActivity supplies = subMenu(main, mainScreen(), "Supplies and equipment");
        tap(current(supplies).getView(), R.id.btnNeedSomething, "My usual continence aids");
        // This entry needs no form: confirming saves it straight away as the second menu request,
        // with menu 21.
        current(supplies).getView().findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> server.state().list("menuRequests").size() == 2);
        assertEquals("21", State.str(server.state().list("menuRequests").get(1).getAsJsonObject(), "menuID"));
    }

    @Test
    public void workerSendsARequestForTheClientOfAShift() {
        signIn("priya@example.com", "worker123");
        // Built without openMain since a worker's main screen opens on the schedule, whose list is
        // the one read here.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView schedule = mainScreen().findViewById(R.id.recyclerView);
        FlexibleAdapter<?> visits = (FlexibleAdapter<?>) schedule.getAdapter();
        // Position 1 is polled until it holds a visit item, as the schedule loads from the server.
        waitFor(() -> visits.getItem(1) instanceof ScheduleItem);
        ScheduleListResponse.ShiftData shift = ((ScheduleItem) visits.getItem(1)).getData();
        // Lays the list out on a tall screen so position 1 has a view holder to click.
        schedule.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        schedule.layout(0, 0, 1000, 3000);
        schedule.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShiftDetailWorkerActivity detail = Robolectric.buildActivity(ShiftDetailWorkerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The inform button starts the request-something screen for this shift's client.
        detail.findViewById(R.id.btnInform).performClick();
        RequestSomethingWorkerViewClientActivity forClient = Robolectric.buildActivity(RequestSomethingWorkerViewClientActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        View menu = forClient.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        JsonObject compliment = sendForm(subMenu(forClient, menu, "Feedback"), "Pay a compliment", "Priya was wonderful.");
        // The request names the worker, 103, as userID and the shift's client as clientUserID.
        assertEquals("103", State.str(compliment, "userID"));
        assertEquals(shift.getClientUserID(), State.str(compliment, "clientUserID"));
        assertEquals("31", State.str(compliment, "menuID"));
    }

    @Test
    public void wizardDrillsDownAndPostsADatedRequest() {
        CreateRequestLevel1Activity level1 = openWizard();
        tap(level1.findViewById(android.R.id.content), R.id.btnServiceType, "Gardening");
        Level4ChangeActivity level4 = Robolectric.buildActivity(Level4ChangeActivity.class,
                shadowOf(level1).getNextStartedActivity()).setup().get();
        // Choosing AM sends amPm "1"; the schedule date, left untouched, is sent as today.
        level4.findViewById(R.id.btnAM).performClick();
        level4.findViewById(R.id.btnNext).performClick();
        JsonObject request = postedRequest(level4, "menu_request");
        assertEquals("22", State.str(request, "serviceTypeID"));
        assertEquals("101", State.str(request, "cRUserID"));
        assertEquals(DateUtils.dateToString(new Date(), "yyyy-MM-dd"), State.str(request, "scheduleDate"));
        assertEquals("1", State.str(request, "amPm"));
    }

    @Test
    public void subMenuEntriesOpenNestedMenusAndTheScheduleStep() {
        openMain("margaret@example.com", "client123", "Request something");
        SubMenuNeedSomethingActivity supplies = subMenu(main, mainScreen(), "Supplies and equipment");
        tap(current(supplies).getView(), R.id.btnNeedSomething, "Mobility aids");
        // An entry with its own sub-entries swaps in a nested sub-menu listing options and a
        // prompt row; row is reused to find the prompt's text view too.
        assertTrue(current(supplies) instanceof SubMenuFragment);
        RecyclerView aids = current(supplies).getView().findViewById(R.id.recyclerView);
        waitFor(() -> row(aids, R.id.btnNeedSomething, "Shower chair") != null
                && row(aids, R.id.txtContent, "Which aid do you need?") != null);

        SubMenuNeedSomethingActivity visits = subMenu(main, mainScreen(), "My visits");
        tap(current(visits).getView(), R.id.btnNeedSomething, "Change or cancel a visit");
        // The visits entry opens the change-service step instead of a form.
        assertTrue(current(visits) instanceof ChangeServiceFragment);
    }

    @Test
    public void wizardSendsBlankFieldsAsASpace() {
        CreateRequestLevel1Activity level1 = openWizard();
        tap(level1.findViewById(android.R.id.content), R.id.btnServiceType, "Book my usual cleaning");
        // This type posts straight from level 1 with no later step, and the confirmation gets a
        // different kind than on the level 4 path.
        JsonObject request = postedRequest(level1, "menu_row_default");
        assertEquals("Book my usual cleaning", State.str(request, "serviceRequestTitle"));
        for (String field : new String[]{"scheduleDate", "scheduleDateAdjust", "amPm", "descriptions"}) {
            // Fields this path never filled are each sent as a single space; the field name labels
            // a failure.
            assertEquals(field, " ", State.str(request, field));
        }
    }

    @Test
    public void wizardOffersTryAgainForAServiceNoLongerAvailable() {
        openMain("margaret@example.com", "client123", "Service request");
        CreateRequestLevel1Activity level1 = Robolectric.buildActivity(CreateRequestLevel1Activity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View root = level1.findViewById(android.R.id.content);
        // Waits until the list shows the type, so the screen holds it before the server drops it.
        waitFor(() -> row(root.findViewById(R.id.recyclerView), R.id.btnServiceType, "Help at home") != null);
        // Removes service type 2 from the server's state while the app still lists its types.
        server.state().list("serviceTypes").remove(server.state().find("serviceTypes", "serviceTypeID", "2"));
        tap(root, R.id.btnServiceType, "Help at home");
        waitFor(() -> level1.getSupportFragmentManager().findFragmentByTag(HandleErrorResponseHelper.class.getName()) != null);
        // The screen's view animator has switched to its error view.
        assertEquals(R.id.errorUiView, ((BetterViewAnimator) level1.findViewById(R.id.betterViewAnimator)).getDisplayedChildId());
    }
}
