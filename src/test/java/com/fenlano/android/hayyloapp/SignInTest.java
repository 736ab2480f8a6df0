/*
 * Walks sign-in through the real screens under Robolectric against the stub server. SplashActivity
 * leads to LoginActivity, the welcome button and policy dialog are passed, and sign-in goes by
 * email and password or by phone number and a one-time code read from the log. Helpers idle the
 * main looper after clicks so that posted fragment transactions and replies are handled before
 * views are read. Each sign-in is checked by the next activity started, the role's menu,
 * LoginHelper's saved session and the users the server stores.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.QuickRequestActivity;
import com.fenlano.android.hayyloapp.activity.SplashActivity;
import com.fenlano.android.hayyloapp.activity.WorkerSetupActivity;
import com.fenlano.android.hayyloapp.activity.reminders.UserAddProfileActivity;
import com.fenlano.android.hayyloapp.util.LoginHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import stubserver.State;

/**
 * The program's start: SplashActivity, sign-in by email or by phone, the first-login email, the
 * role's menu, and an unknown token sending the user back to the start.
 */
public class SignInTest extends AppTestCase {

    /** SplashActivity with no session goes on to sign-in. */
    private LoginActivity openLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen waits on the main looper, so two seconds of looper time are run before
        // LoginActivity is expected to have been started.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(LoginActivity.class);
    }

    /** The welcome screen's start button, accepting the policy the first time. */
    private void start(LoginActivity login) {
        login.findViewById(R.id.btnStarted).performClick();
        shadowOf(getMainLooper()).idle();
        // The policy dialog is looked up by its tag; when it is not shown, nothing is tapped.
        Fragment policy = login.getSupportFragmentManager().findFragmentByTag("dialog");
        if (policy != null) {
            policy.getView().findViewById(R.id.btnAccept).performClick();
            shadowOf(getMainLooper()).idle();
        }
    }

    private void signInByEmail(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPass)).setText(password);
        // The click only sends the request; callers read the outcome afterwards, so no idling is
        // done here.
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Types the code into the enter-code screen and presses Next. */
    private void enterCode(LoginActivity login, String code) {
        // Found by tag in the activity's fragment manager; calling this before the enter-code
        // screen shows throws NullPointerException.
        View screen = login.getSupportFragmentManager().findFragmentByTag("EnterCodePhoneFragment").getView();
        ((EditText) screen.findViewById(R.id.edtEnterCode)).setText(code);
        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Once the enter-code screen shows: the code the Firebase stand-in logged for the number. */
    private String sentCode(LoginActivity login, String number) {
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("EnterCodePhoneFragment") != null);
        // Takes the latest FirebaseAuth log line, checks that it names the full number followed by
        // a colon, and returns its last six characters as the code.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAuth");
        String line = logs.get(logs.size() - 1).msg;
        assertTrue(line, line.contains(number + ":"));
        return line.substring(line.length() - 6);
    }

    /** The message of the alert on top, once one shows. */
    private String alertMessage() {
        // Waits for a showing dialog that has the standard message view, so dialogs that are not
        // alerts are not read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void eachRoleSignsInByEmailToItsOwnMenu() {
        LoginActivity login = openLogin();
        start(login);
        // A wrong password must show the error, start nothing and leave the token empty.
        signInByEmail(login, "margaret@example.com", "wrong");
        assertEquals("The email or password is incorrect.", alertMessage());
        assertNull(shadowOf((Application) context).peekNextStartedActivity());
        assertEquals("", LoginHelper.userAccessToken());

        // Each role: its email and password, an entry its menu shows and one it doesn't.
        String[][] roles = {
                {"margaret@example.com", "client123", "Invoices", "Clients"},
                {"david@example.com", "family123", "Profile of Margaret Wilson", "Requests"},
                {"priya@example.com", "worker123", "Requests", "Invoices"},
                {"tom@example.com", "manager123", "Clients", "Requests"},
                {"helen@example.com", "admin123", "Clients", "Schedule"}};
        // Each pass signs in, checks one entry the menu shows and one it lacks, then logs out
        // through the menu and waits until the server no longer knows the old token, ending on a
        // fresh LoginActivity for the next role.
        for (String[] role : roles) {
            signInByEmail(login, role[0], role[1]);
            MainActivity main = next(MainActivity.class);
            assertTrue(role[0], menu(main).contains(role[2]) && !menu(main).contains(role[3]));
            // Saved before logout so the server check can still look for the token after the local
            // copy is cleared.
            String token = LoginHelper.userAccessToken();
            main.clickItemRecycleView(main.getString(R.string.leftmenu_logout));
            waitFor(() -> server.state().userByToken(token) == null);
            assertEquals("", LoginHelper.userAccessToken());
            login = next(LoginActivity.class);
            start(login);
        }
    }

    @Test
    public void phoneSignInChecksTheMobileAndTheCode() {
        // A company whose users sign in by phone only, as a sign-in on this device has learnt.
        server.state().company().addProperty("isPhoneLoginOnly", 1);
        LoginActivity login = openLogin();
        login.callCompanyInfor("carrington");
        // Waits until the company's phone-only flag has been saved, before start shows the login
        // form.
        waitFor(LoginHelper::loginPhoneOnly);
        start(login);

        ((EditText) login.findViewById(R.id.loginMailPhone)).setText("0499999999");
        login.findViewById(R.id.login_btn).performClick();
        // An unknown number gets the try-again dialog, which is dismissed before the next attempt.
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("tryAgain") != null);
        DialogFragment unknown = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("tryAgain");
        unknown.getView().findViewById(R.id.btn_try_again).performClick();
        shadowOf(getMainLooper()).idle();

        // Without its leading 0; the country code comes from the preselected country.
        ((EditText) login.findViewById(R.id.loginMailPhone)).setText("412345678");
        login.findViewById(R.id.login_btn).performClick();
        // The number reaches sign-in in international form, with the country code in front of the
        // digits typed.
        String code = sentCode(login, "+61412345678");
        // Changes only the first digit, a 9 to 0 and anything else to 9, so the wrong code differs
        // from the real one in a single place.
        enterCode(login, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        assertEquals(login.getString(R.string.login_dialog_code_incorrect), alertMessage());
        assertEquals("", LoginHelper.userAccessToken());

        // The same screen then accepts the correct code, and the user with that phone is signed
        // in.
        enterCode(login, code);
        next(MainActivity.class);
        assertEquals(101, LoginHelper.userId());
    }

    @Test
    public void firstLoginAsksForAnEmailThenOpensTheMainScreen() {
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_CONTACTS);
        LoginActivity login = openLogin();
        start(login);
        ((EditText) login.findViewById(R.id.edtPhone)).setText("0467890123");
        login.findViewById(R.id.btnNext).performClick();
        enterCode(login, sentCode(login, "+61467890123"));

        // A first login with no email opens the add-profile screen, which greets the user by name.
        UserAddProfileActivity addEmail = next(UserAddProfileActivity.class);
        assertEquals("Hi Jack Brown, please add your email address.",
                ((TextView) addEmail.findViewById(R.id.txtContent)).getText().toString());
        ((EditText) addEmail.findViewById(R.id.edtEmail)).setText("jack@example.com");
        addEmail.findViewById(R.id.btnSend).performClick();
        next(MainActivity.class);
        // The entered email is stored on the server's user, and the session stays with that user.
        assertEquals("jack@example.com", State.str(server.state().user(106), "email"));
        assertEquals(106, LoginHelper.userId());
    }

    @Test
    public void firstLoginIsRoutedOnlyOnce() {
        // Both users are marked as first login before they sign in: the client goes to quick
        // request and the worker to worker setup, and the server's flags are then reset to 0, so
        // this routing happens only once.
        server.state().user(101).addProperty("isFirstLogin", 1);
        server.state().user(103).addProperty("isFirstLogin", 1);
        LoginActivity login = openLogin();
        start(login);
        signInByEmail(login, "margaret@example.com", "client123");
        next(QuickRequestActivity.class);
        signInByEmail(login, "priya@example.com", "worker123");
        next(WorkerSetupActivity.class);
        waitFor(() -> server.state().user(101).get("isFirstLogin").getAsInt() == 0
                && server.state().user(103).get("isFirstLogin").getAsInt() == 0);
    }

    @Test
    public void unknownTokenClearsTheSessionAndRestarts() {
        signIn("margaret@example.com", "client123");
        // Dropping the token on the server makes the saved session unknown to it.
        server.state().dropToken(LoginHelper.userAccessToken());
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The splash still opens the main screen first; the dropped token then sends the app back
        // to SplashActivity with the token cleared, and the splash goes on to sign-in.
        next(MainActivity.class);
        next(SplashActivity.class);
        assertEquals("", LoginHelper.userAccessToken());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(LoginActivity.class);
    }
}
