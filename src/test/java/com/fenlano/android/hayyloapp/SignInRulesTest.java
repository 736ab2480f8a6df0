/*
 * Tests sign-in's lower layers directly rather than through screens: GsonRequest's form body and
 * headers, HandleErrorResponseHelper's reaction to each response code, and what LoginHelper keeps
 * or clears in the saved session. Each test signs in through the base class first so that a
 * session with an access token exists.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.activity.SplashActivity;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.LoginRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.CompanyInformation;
import com.fenlano.android.hayyloapp.util.JsonUtil;
import com.fenlano.android.hayyloapp.util.LoginHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/**
 * The rules sign-in rests on: what a request sends, what the reply's code makes the app do, and
 * what the saved session keeps.
 */
public class SignInRulesTest extends AppTestCase {

    @Test
    public void requestSendsOnlyFilledParametersAndTheSessionHeaders() throws Exception {
        // Signing in first stores the access token the headers are expected to carry.
        signIn("priya@example.com", "worker123");
        LoginRequest form = new LoginRequest();
        form.setEmail("priya@example.com");
        // The empty password and the unset fields must be left out of the body, so only email and
        // deviceType are sent, with the @ percent-encoded as %40.
        form.setPassword("");
        form.setDeviceType("2");
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                "http://localhost/appfront/login", ResponseContainer.class, null, form, response -> {
        }, error -> {
        });
        // Compared as sets because the order of the form parameters is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("email=priya%40example.com", "deviceType=2")),
                new HashSet<>(Arrays.asList(new String(request.getBody(), StandardCharsets.UTF_8).split("&"))));
        Map<String, String> headers = request.getHeaders();
        // Every request carries the API key, the company id and the session's token as headers.
        assertEquals("YOUR_API_KEY", headers.get("apiKey"));
        assertEquals("carrington", headers.get("companyID"));
        assertEquals(LoginHelper.userAccessToken(), headers.get("accessUserToken"));
    }

    private static ResponseContainer reply(int code, String message) {
        // Builds a response the way the server would send it, with a null resultData, so only the
        // code and the message matter.
        return JsonUtil.fromJsonToObj("{\"responseCode\": " + code + ", \"resultMessage\": \"" + message
                + "\", \"resultData\": null}", ResponseContainer.class);
    }

    @Test
    public void replyCodeDecidesBetweenMessageRestartAndSignOut() {
        signIn("margaret@example.com", "client123");
        // Code 1 counts as success.
        assertFalse(reply(1, "").hasError());
        ShadowApplication app = shadowOf((Application) context);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Code 0 shows the message in a dialog and starts no activity.
        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(activity, reply(0, "This visit has ended."));
        shadowOf(getMainLooper()).idle();
        assertEquals("This visit has ended.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(app.getNextStartedActivity());

        // Code -2 restarts at SplashActivity but keeps the token, whereas -6 restarts and also
        // clears it.
        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(activity, reply(-2, ""));
        assertEquals(SplashActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertFalse(LoginHelper.userAccessToken().isEmpty());

        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(activity, reply(-6, ""));
        assertEquals(SplashActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertEquals("", LoginHelper.userAccessToken());
    }

    @Test
    public void signOutClearsTheUserButKeepsTheCompany() {
        signIn("priya@example.com", "worker123");
        // Company information is saved apart from the user, which is why the later clear keeps its
        // name and phone-only flag.
        LoginHelper.saveRequestTermPolicy(context, JsonUtil.fromJsonToObj(
                "{\"companyName\": \"Carrington Home Care\", \"isPhoneLoginOnly\": 1}", CompanyInformation.class));
        // The worker account's saved ids and menu flags come from its sign-in reply.
        assertEquals(103, LoginHelper.userId());
        assertEquals(4, LoginHelper.userType());
        assertEquals(201, LoginHelper.workerId());
        assertTrue(LoginHelper.isExternalLink() && LoginHelper.isHasAppAssignmentsMenu() && LoginHelper.isCheckin());
        assertFalse(LoginHelper.isFirstLogin());

        // Resets the user's fields to empty or zero defaults.
        LoginHelper.clearUserInfo(context);
        assertEquals("", LoginHelper.userAccessToken());
        assertEquals(0, LoginHelper.userId());
        assertFalse(LoginHelper.isExternalLink());
        assertEquals("Carrington Home Care", LoginHelper.companyName());
        assertTrue(LoginHelper.loginPhoneOnly());
    }
}
