/*
 * Signs in as a worker, a manager, a family member or a client, opens the main screen, and reaches
 * each feature by clicking its left-menu row. Each test then checks both what the screens show and
 * what the stub server has stored. openMain has to run first in every test, because it sets the
 * main field that the helpers read. tapMenu finds the row in the adapter's data, scrolls it into
 * place, clicks it, and returns the view of whichever fragment now fills the main screen. Server
 * replies come later, so tests pass waitFor a condition on a shown text or a stored value, and
 * they read stored data through server.state(). Robolectric does not launch the activities that a
 * click starts, so tests build them from the recorded intent and hand their results back with
 * receiveResult.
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
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.activity.HelpTechnicalActivity;
import com.fenlano.android.hayyloapp.activity.InvitePeopleActivity;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.ShiftTaskDocumentActivity;
import com.fenlano.android.hayyloapp.activity.reminders.ActiveClientActivity;
import com.fenlano.android.hayyloapp.activity.reminders.EditClientActivity;
import com.fenlano.android.hayyloapp.adapter.LeftMenuAdapter;
import com.fenlano.android.hayyloapp.adapter.data.LeftMenuData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubserver.State;

/**
 * Profiles, inviting people, clients and reminders, settings, help and useful links, each started
 * from the main screen's menu against the stub server.
 */
public class ProfileClientHelpTest extends AppTestCase {

    /**
     * Set by openMain and read by tapMenu and screen, so it stays null until a test signs in.
     */
    private MainActivity main;

    private void openMain(String email, String password) {
        signIn(email, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the left-menu row with this title and returns the screen it opens. */
    private View tapMenu(String title) {
        RecyclerView menu = main.binding.leftMenu;
        // Titles are matched against the adapter's data rather than against shown views, so an
        // entry below the fold is still found.
        List<LeftMenuData> rows = ((LeftMenuAdapter) menu.getAdapter()).getLeftMenuData();
        for (int i = 0; i < rows.size(); i++) {
            if (title.equals(rows.get(i).getTitle())) {
                // Scrolling to the row and idling lays it out. findViewHolderForAdapterPosition
                // returns null for a row that has no laid-out holder, so the click would fail
                // without these steps.
                menu.scrollToPosition(i);
                shadowOf(getMainLooper()).idle();
                menu.findViewHolderForAdapterPosition(i).itemView.performClick();
                // The idle runs the fragment transaction started by the click, so screen() already
                // sees the new fragment.
                shadowOf(getMainLooper()).idle();
                return screen().getView();
            }
        }
        // When no row has exactly this title, the test fails here with the title named, rather
        // than later on a null view.
        throw new AssertionError("no menu entry " + title);
    }

    private Fragment screen() {
        // A fragment in the container outside the nested scroll view wins. main_content is
        // consulted only when that container holds none.
        Fragment outside = main.getSupportFragmentManager().findFragmentById(R.id.main_content_outside_nestedscrollview);
        return outside != null ? outside : main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Only the children the RecyclerView has laid out are searched, so a row scrolled out of view
     * is not found and null comes back. Each child searched must hold a TextView with the given
     * id.
     */
    private static View rowWithText(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i), id))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Presses Yes on the delete question the activity shows. */
    private void confirmDelete(Activity activity, String tag) {
        // Idling first commits the dialog fragment that the delete click shows. That fragment sits
        // on the framework fragment manager, not the support one, under the given tag.
        shadowOf(getMainLooper()).idle();
        activity.getFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.btnYes).performClick();
    }

    private String profileField(int userID, String field) {
        // Finds the profiles record whose userID field equals the number written as text, and
        // reads one of its fields as a string.
        return State.str(server.state().find("profiles", "userID", String.valueOf(userID)), field);
    }

    @Test
    public void workerEditsAboutMeAndUploadsAvatar() {
        openMain("priya@example.com", "worker123");
        View profile = tapMenu(main.getString(R.string.title_profile_client_faf));
        // The phone number appearing shows that the profile reply has been applied before the edit
        // button is used.
        waitFor(() -> "0434567890".equals(text(profile, R.id.txtPhone)));

        // The edit button is pressed twice, once before the text is set and once after, with 400
        // ms in between. The wait that follows expects the new text stored for user 103.
        profile.findViewById(R.id.btnEdit).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        ((EditText) profile.findViewById(R.id.about_me)).setText("Ten years in aged care.");
        profile.findViewById(R.id.btnEdit).performClick();
        waitFor(() -> "Ten years in aged care.".equals(profileField(103, "introduce")));

        // The camera and storage permissions are granted before the picture is tapped. The test
        // then waits for the chooser dialog and picks taking a photo.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.user_image).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_take_photo).performClick();
        // The camera request is only recorded, so it is answered here with RESULT_OK and an 8 by 8
        // bitmap in the data extra, the form a camera thumbnail takes.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The stored icon name ending in .jpg marks the upload as done, and that name must match
        // the avatar the server keeps for user 103.
        waitFor(() -> LoginHelper.userIcon().endsWith(".jpg"));
        assertEquals(LoginHelper.userIcon(), State.str(server.state().user(103), "avatar"));

        // Opening the profile again must show the saved about-me text.
        View reopened = tapMenu(main.getString(R.string.title_profile_client_faf));
        waitFor(() -> "Ten years in aged care.".equals(text(reopened, R.id.about_me)));
    }

    @Test
    public void managerProfileShowsOnlyTheAvatar() {
        openMain("tom@example.com", "manager123");
        View profile = tapMenu(main.getString(R.string.title_profile_client_faf));
        // Waiting until a profile is stored in preferences keeps the visibility checks from
        // running before the reply has arrived.
        waitFor(() -> PreferenceHelper.getInstance().getInfo(PreferenceHelper.KEY_PROFILE) != null);
        assertEquals(View.GONE, profile.findViewById(R.id.layout_about_me).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.btnEdit).getVisibility());
    }

    @Test
    public void profileWithTheServerOutOfReachSaysTheUserIsNotOnline() {
        openMain("priya@example.com", "worker123");
        // Stopping the server before the tap makes the profile request fail. The error dialog is
        // then found under the helper's class name, used as its tag.
        server.stop();
        tapMenu(main.getString(R.string.title_profile_client_faf));
        String tag = HandleErrorResponseHelper.class.getName();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // The message argument given to that dialog must be the not-online text.
        assertEquals(main.getString(R.string.common_dialog_is_not_online_msg),
                main.getSupportFragmentManager().findFragmentByTag(tag).getArguments().getString("message"));
    }

    @Test
    public void familyMemberViewsAndEditsCareRecipientProfile() {
        openMain("david@example.com", "family123");
        // The care recipient's menu title is built from a string resource with the recipient's
        // name filled in.
        View profile = tapMenu(main.getString(R.string.leftmenu_care_recipient, "Margaret Wilson"));
        waitFor(() -> "Margaret Wilson".equals(text(profile, R.id.txtUserName)));
        assertEquals("David Wilson", text(profile, R.id.txtPrimaryContact));
        assertEquals("14 Wattle Street, Ryde NSW 2112", text(profile, R.id.txtAddress));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.layoutMenuDocument).getVisibility());
        profile.findViewById(R.id.layoutMenuDocument).performClick();
        // The documents screen is built from the intent that the menu-document click recorded.
        ShiftTaskDocumentActivity documents = Robolectric.buildActivity(ShiftTaskDocumentActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = documents.findViewById(R.id.recycler_view);
        waitFor(() -> rowWithText(rows, R.id.txtTitle, "Invoice March 2026") != null);
        // A finger on the row lands on its container, which takes the row's whole height.
        View row = rowWithText(rows, R.id.txtTitle, "Invoice March 2026");
        assertEquals(row.getHeight(), row.findViewById(R.id.layoutRoot).getHeight());
        row.findViewById(R.id.layoutRoot).performClick();
        shadowOf(getMainLooper()).idle();
        // Tapping the invoice row must show a dialog fragment tagged PDFViewDialog on the
        // documents screen.
        assertNotNull(documents.getSupportFragmentManager().findFragmentByTag("PDFViewDialog"));

        // The same two-press edit is done on the care recipient's profile and saves for user 101.
        // A done dialog follows, and pressing Done must leave the field disabled again.
        profile.findViewById(R.id.btnEdit).performClick();
        ((EditText) profile.findViewById(R.id.edtAboutMe)).setText("Margaret loves her garden.");
        profile.findViewById(R.id.btnEdit).performClick();
        waitFor(() -> "Margaret loves her garden.".equals(profileField(101, "introduce")));
        waitFor(() -> main.getFragmentManager().findFragmentByTag("doneDialogFragment") != null);
        main.getFragmentManager().findFragmentByTag("doneDialogFragment").getView().findViewById(R.id.btnDone).performClick();
        waitFor(() -> !profile.findViewById(R.id.edtAboutMe).isEnabled());
    }

    @Test
    public void clientInvitesPersonByNameAndPhone() {
        openMain("margaret@example.com", "client123");
        View invite = tapMenu(main.getString(R.string.title_invite_people));
        RecyclerView people = invite.findViewById(R.id.recyclerView);
        waitFor(() -> rowWithText(people, R.id.txtName, "Sarah Wilson") != null);

        // The add button starts the invite form for a result, and the form is built from that
        // recorded intent.
        invite.findViewById(R.id.ivAddTeam).performClick();
        Intent form = shadowOf(main).getNextStartedActivityForResult().intent;
        InvitePeopleActivity activity = Robolectric.buildActivity(InvitePeopleActivity.class, form).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText("Ann Lee");
        ((EditText) activity.findViewById(R.id.edtPhone)).setText("+61 412 000 111");
        activity.findViewById(R.id.btnInvite).performClick();
        // The phone is typed with a country code and spaces but looked for as 0412000111, so the
        // server must store the local form.
        waitFor(() -> server.state().find("invitedPeople", "phone", "0412000111") != null);
        // The success dialog closes the form a moment after the reply, which may still be on its way.
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            return activity.isFinishing();
        });

        // The form's result code and intent are handed back to the main screen by hand, after
        // which the invited list must show the new name.
        shadowOf(main).receiveResult(form, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        waitFor(() -> rowWithText(people, R.id.txtName, "Ann Lee") != null);
    }

    @Test
    public void inviteFormRejectsInvalidPhone() {
        openMain("margaret@example.com", "client123");
        InvitePeopleActivity activity = Robolectric.buildActivity(InvitePeopleActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText("Ann Lee");
        ((EditText) activity.findViewById(R.id.edtPhone)).setText("call me");
        activity.findViewById(R.id.btnInvite).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Invalid phone number.", ShadowToast.getTextOfLatestToast());
        // The invited list keeps its single entry, so the bad number never reached the server.
        assertEquals(1, server.state().list("invitedPeople").size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void inviteOfAnAlreadyInvitedPhoneIsRefused() {
        openMain("david@example.com", "family123");
        InvitePeopleActivity activity = Robolectric.buildActivity(InvitePeopleActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText("Sarah");
        ((EditText) activity.findViewById(R.id.edtPhone)).setText("0478123456");
        activity.findViewById(R.id.btnInvite).performClick();
        String tag = HandleErrorResponseHelper.class.getName();
        // The refusal comes back as an error dialog on the form whose message names the phone.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        assertEquals("0478123456 has already been invited.",
                activity.getSupportFragmentManager().findFragmentByTag(tag).getArguments().getString("message"));
        // Three seconds on, the form is still open and no invite has been added, unlike after a
        // successful invite.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(activity.isFinishing());
        assertEquals(1, server.state().list("invitedPeople").size());
    }

    @Test
    public void managerEditsClientAndDeletesReminderAndClient() {
        openMain("tom@example.com", "manager123");
        View clients = tapMenu(main.getString(R.string.leftmenu_clients));
        // The toolbar's drawer and add-client buttons show a picture to tap.
        assertTrue(main.binding.iconMenu.getDrawable() != null && main.binding.menuDashboard.getDrawable() != null);
        RecyclerView list = clients.findViewById(R.id.recyclerView);
        waitFor(() -> rowWithText(list, R.id.txtName, "Arthur Bell") != null);
        // The reminder count on this client's row reads two before one reminder is deleted.
        assertEquals("2 reminder(s)", text(rowWithText(list, R.id.txtName, "Margaret Wilson"), R.id.txtCountReminder));

        rowWithText(list, R.id.txtName, "Margaret Wilson").findViewById(R.id.lnReminder).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The client's reminder screen is built from the intent that the row's reminder click
        // recorded.
        ActiveClientActivity client = Robolectric.buildActivity(ActiveClientActivity.class, open).setup().get();
        RecyclerView reminders = client.findViewById(R.id.recyclerView);
        waitFor(() -> rowWithText(reminders, R.id.txtTitle, "GP appointment") != null);
        assertEquals(View.VISIBLE, client.findViewById(R.id.ivEdit).getVisibility());
        assertTrue(((ImageView) client.findViewById(R.id.ivEdit)).getDrawable() != null
                && ((ImageView) client.findViewById(R.id.ivAddReminder)).getDrawable() != null);
        // Opening the edit form and leaving it by back must leave client 1 with an isReminder
        // value of 1.
        client.findViewById(R.id.ivEdit).performClick();
        EditClientActivity edit = Robolectric.buildActivity(EditClientActivity.class,
                shadowOf(client).getNextStartedActivityForResult().intent).setup().get();
        edit.findViewById(R.id.lnBack).performClick();
        waitFor(edit::isFinishing);
        assertEquals(1, server.state().find("clients", "clientID", "1").get("isReminder").getAsInt());
        // Deleting a reminder needs a Yes press on the confirm dialog. After it, the row must
        // leave the list and the record must leave the server.
        rowWithText(reminders, R.id.txtTitle, "GP appointment").findViewById(R.id.txtDelete).performClick();
        confirmDelete(client, "dialog_delete_reminder");
        waitFor(() -> rowWithText(reminders, R.id.txtTitle, "GP appointment") == null);
        assertNull(server.state().find("reminders", "reminderTitle", "GP appointment"));

        rowWithText(list, R.id.txtName, "Arthur Bell").findViewById(R.id.txtDelete).performClick();
        // Deleting a client from the main screen's list uses the same dialog tag as deleting a
        // reminder.
        confirmDelete(main, "dialog_delete_reminder");
        waitFor(() -> rowWithText(list, R.id.txtName, "Arthur Bell") == null);
        assertNull(server.state().find("clients", "clientName", "Arthur Bell"));
    }

    @Test
    public void workerSeesClientsWithoutAddOrEdit() {
        openMain("priya@example.com", "worker123");
        View clients = tapMenu(main.getString(R.string.leftmenu_clients));
        RecyclerView list = clients.findViewById(R.id.recyclerView);
        waitFor(() -> rowWithText(list, R.id.txtName, "Margaret Wilson") != null);
        // A worker gets no add-client button, and the client screen it opens hides its edit
        // button.
        assertEquals(View.GONE, clients.findViewById(R.id.ivAddClient).getVisibility());

        rowWithText(list, R.id.txtName, "Margaret Wilson").findViewById(R.id.lnReminder).performClick();
        ActiveClientActivity client = Robolectric.buildActivity(ActiveClientActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, client.findViewById(R.id.ivEdit).getVisibility());
    }

    /** Native graphics: the legacy Typeface shadow gives the help text's bold font its weight as style. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clientTogglesSettingAndSendsTechnicalSupportMessage() {
        openMain("margaret@example.com", "client123");
        View settings = tapMenu(main.getString(R.string.leftmenu_setting));
        // The switch starts on for this client. One press must clear the flag in LoginHelper and
        // store 0 on the server for user 101.
        waitFor(() -> ((android.widget.Checkable) settings.findViewById(R.id.switchNotification)).isChecked());
        settings.findViewById(R.id.switchNotification).performClick();
        waitFor(() -> !LoginHelper.isChangeNotification());
        assertEquals("0", profileField(101, "isChangeNotification"));
        View label = settings.findViewById(R.id.txtNotification), toggle = settings.findViewById(R.id.switchNotification);
        // The label and the switch share a parent, and the label ends at or before the switch's
        // left edge, so they sit side by side without overlapping.
        assertTrue(label.getParent() == toggle.getParent() && label.getRight() <= toggle.getLeft());

        View help = tapMenu(main.getString(R.string.title_help));
        waitFor(() -> "02 9876 5432".equals(text(help, R.id.txtPhone)));
        Spanned question = (Spanned) ((TextView) help.findViewById(R.id.txtContent)).getText();
        // The first StyleSpan in the help question must cover exactly the name given in the
        // string, with a space on each side.
        StyleSpan bold = question.getSpans(0, question.length(), StyleSpan.class)[0];
        assertEquals(" Carrington Home Care ", question.subSequence(question.getSpanStart(bold), question.getSpanEnd(bold)).toString());
        // The support form is built from the recorded intent and must finish after sending, and
        // the server then holds the message under user 101.
        help.findViewById(R.id.txtTechnicalSupport).performClick();
        HelpTechnicalActivity support = Robolectric.buildActivity(HelpTechnicalActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) support.findViewById(R.id.edtContent)).setText("The schedule does not load.");
        support.findViewById(R.id.btnSubmit).performClick();
        waitFor(support::isFinishing);
        assertEquals("The schedule does not load.", State.str(server.state().find("supportMessages", "userID", "101"), "content"));
    }

    @Test
    public void workerOpensExternalLink() {
        openMain("priya@example.com", "worker123");
        View links = tapMenu(main.getString(R.string.leftmenu_external_link));
        RecyclerView list = links.findViewById(R.id.recyclerView);
        waitFor(() -> rowWithText(list, R.id.btnAppLink, "Staff handbook") != null);
        // A worker sees the handbook link but not the Training one.
        assertNull(rowWithText(list, R.id.btnAppLink, "Training"));
        rowWithText(list, R.id.btnAppLink, "Staff handbook").performClick();
        // Clicking the row starts an activity whose data string is the link's address.
        assertEquals("https://example.com/handbook", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
