// Stand-in for the sign-in part of the app's backend server: mobile check, login, company, devices, logout, pages.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Sign-in and session routes, and the forgot-password, policy and logo pages.
 */
final class SignInRoutes {

    /** A one-pixel PNG in the company colour, scaled by the app's image view. */
    private static final byte[] LOGO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mPQq80GAAHzAReyn6eWAAAAAElFTkSuQmCC");

    private SignInRoutes() {
    }

    static void register(StubServer server) {
        server.openRoute("checking_mobile", call -> {
            if (call.state.userByMobile(call.param("mobileNumber")) == null) {
                throw new StubServer.Refusal("We could not find this mobile number.");
            }
            return null;
        });
        server.openRoute("login", SignInRoutes::login);
        server.openRoute("company_infor", call -> call.state.company());
        server.route("register_push", SignInRoutes::registerPush);
        server.route("remove_device", call -> {
            devices(call.user).remove(call.param("deviceUUID"));
            return null;
        });
        server.route("user_add_profile", call -> {
            JsonObject owner = call.state.userByEmail(call.param("email"));
            if (owner != null && owner != call.user) {
                throw new StubServer.Refusal("This email is already in use.");
            }
            call.user.addProperty("email", call.param("email"));
            call.user.addProperty("isAddUserInfo", 0);
            return null;
        });
        server.route("user_update_logged", call -> {
            call.user.addProperty("isFirstLogin", 0);
            return null;
        });
        server.route("logout", call -> {
            call.state.dropToken(call.token);
            return null;
        });
        server.page("/forgot_password", state -> html("Forgot your password?",
                "To reset your password, please call " + State.str(state.company(), "companyName")
                        + " on " + State.str(state.company(), "companyPhone") + "."));
        server.page("/policy", state -> html("Terms and privacy policy", State.str(state.company(), "terms")));
        server.page("/logo.png", state -> LOGO);
    }

    /**
     * By email and password, or by a mobile number (sent as email) that the app has verified:
     * no password and isAuthenticated "1". Returns the user with a new token and the company.
     */
    private static Object login(StubServer.Call call) {
        String password = call.param("password");
        JsonObject user;
        if (password == null || password.isEmpty()) {
            user = "1".equals(call.param("isAuthenticated")) ? call.state.userByMobile(call.param("email")) : null;
            if (user == null) {
                throw new StubServer.Refusal("We could not find this mobile number.");
            }
        } else {
            user = call.state.userByEmail(call.param("email"));
            if (user == null || !password.equals(State.str(user, "password"))) {
                throw new StubServer.Refusal("The email or password is incorrect.");
            }
        }
        JsonObject company = call.state.company();
        JsonObject reply = user.deepCopy();
        reply.remove("password");
        reply.remove("devices");
        reply.addProperty("accessUserToken", call.state.issueToken(user));
        reply.addProperty("companyID", State.str(company, "companyID"));
        reply.addProperty("companyName", State.str(company, "companyName"));
        reply.addProperty("companyLogo", State.str(company, "companyLogo"));
        reply.addProperty("companyPhoneNumber", State.str(company, "companyPhone"));
        return reply;
    }

    /**
     * Keeps the device's push token under its UUID (or the token itself when no UUID is sent).
     */
    private static Object registerPush(StubServer.Call call) {
        String uuid = call.param("deviceUUID");
        JsonObject device = new JsonObject();
        device.addProperty("deviceToken", call.param("deviceToken"));
        device.addProperty("deviceType", call.param("deviceType"));
        devices(call.user).add(uuid != null ? uuid : call.param("deviceToken"), device);
        return null;
    }

    private static JsonObject devices(JsonObject user) {
        if (!user.has("devices")) {
            user.add("devices", new JsonObject());
        }
        return user.getAsJsonObject("devices");
    }

    static byte[] html(String title, String text) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
