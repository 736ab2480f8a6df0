// Stand-in for the profile part of the app's backend server: profiles and avatars, a client's settings, help and useful links.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

/**
 * Each user's profile ("profiles": introduce, address, skills, the client settings), kept beside
 * the user; avatars uploaded to "avatarBase" (the user's "avatar" then names the new picture); the
 * useful links ("appLinks") and the technical-support messages ("supportMessages").
 */
final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(StubServer server) {
        server.route("profile", call -> profile(call.state, call.user));
        server.route("update_profile_new", call -> {
            profileOf(call.state, call.user).addProperty("introduce", call.param("introduce"));
            return null;
        });
        server.route("profile_upload", call -> upload(server, call));
        server.route("profile_client_faf", call -> fafProfile(call.state, allowed(call)));
        server.route("update_client_faf_profile", ProfileRoutes::updateClientFaf);
        server.route("schedule_client_profile", ProfileRoutes::clientUserInfo);
        server.route("worker_app_link", ProfileRoutes::appLinks);
        server.route("technical_support", ProfileRoutes::technicalSupport);
    }

    /**
     * The profile entry of a user, added empty when the seed has none.
     */
    static JsonObject profileOf(State state, JsonObject user) {
        String userID = State.str(user, "userID");
        JsonObject profile = state.find("profiles", "userID", userID);
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("userID", Integer.parseInt(userID));
            state.list("profiles").add(profile);
        }
        return profile;
    }

    /**
     * The user whose profile the call names (userID): the caller, the client they act for, or a
     * family member of the caller's client.
     */
    private static JsonObject allowed(StubServer.Call call) {
        JsonObject user = call.state.user(call.intParam("userID"));
        String client = State.str(call.user, "clientUserID");
        if (user == null || user != call.user && !State.str(user, "userID").equals(client)
                && !State.str(user, "clientUserID").equals(State.str(call.user, "userID"))) {
            throw new StubServer.Refusal("You can't see this profile.");
        }
        return user;
    }

    /**
     * A manager's profile is its avatar; a client's or family member's is the FAF profile; any other
     * user's is the worker profile.
     */
    private static Object profile(State state, JsonObject user) {
        int userType = Integer.parseInt(State.str(user, "userType"));
        if (userType == 2 || userType == 3) {
            JsonObject reply = new JsonObject();
            reply.addProperty("avatar", State.str(user, "avatar"));
            return reply;
        }
        if (userType == 6 || userType == 8) {
            return fafProfile(state, user);
        }
        JsonObject profile = profileOf(state, user);
        JsonObject reply = profile.deepCopy();
        reply.addProperty("workerName", State.str(user, "nickName"));
        reply.addProperty("avatar", State.str(user, "avatar"));
        reply.addProperty("phoneNumber", State.str(user, "mobile"));
        reply.addProperty("email", State.str(user, "email"));
        return reply;
    }

    /**
     * A client's profile names its primary family member as contact; a family member's names the
     * client they care for, with the client's number.
     */
    private static Object fafProfile(State state, JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("avatar", State.str(user, "avatar"));
        reply.addProperty("userName", State.str(user, "nickName"));
        reply.addProperty("email", State.str(user, "email"));
        reply.addProperty("phoneNumber", State.str(user, "mobile"));
        JsonObject profile = profileOf(state, user);
        reply.addProperty("address", State.str(profile, "address"));
        reply.addProperty("introduce", State.str(profile, "introduce"));
        String userID = State.str(user, "userID");
        if ("8".equals(State.str(user, "userType"))) {
            reply.addProperty("careRecipientName", State.str(user, "nickName"));
            JsonObject primary = state.find("users", faf -> userID.equals(State.str(faf, "clientUserID"))
                    && "6".equals(State.str(faf, "userType")) && "1".equals(State.str(faf, "isPrimaryFaf")));
            reply.addProperty("primaryContactName", State.str(primary, "nickName"));
            reply.addProperty("contactNumber", State.str(primary, "mobile"));
        } else {
            JsonObject client = state.user(Integer.parseInt(State.str(user, "clientUserID")));
            reply.addProperty("careRecipientName", State.str(client, "nickName"));
            reply.addProperty("contactNumber", State.str(client, "mobile"));
        }
        return reply;
    }

    /**
     * Keeps the picture (base64 avatar) as the named user's avatar, served from avatarBase.
     */
    private static Object upload(StubServer server, StubServer.Call call) {
        JsonObject user = allowed(call);
        String avatar = call.param("avatar");
        if (avatar == null || avatar.isEmpty()) {
            throw new StubServer.Refusal("Please choose a picture.");
        }
        byte[] picture = Base64.getMimeDecoder().decode(avatar);
        JsonObject profile = profileOf(call.state, user);
        int version = profile.has("avatarVersion") ? profile.get("avatarVersion").getAsInt() + 1 : 1;
        profile.addProperty("avatarVersion", version);
        String url = State.str(call.state.root(), "avatarBase") + State.str(user, "userID") + "-" + version + ".jpg";
        server.page(URI.create(url).getPath(), state -> picture);
        user.addProperty("avatar", url);
        JsonObject reply = new JsonObject();
        reply.addProperty("profileImage", url);
        return reply;
    }

    /**
     * Saves whichever the call sends: the about-me text, the change-notification setting, or the
     * call-about-changes setting (isAtutoCreateAction).
     */
    private static Object updateClientFaf(StubServer.Call call) {
        JsonObject profile = profileOf(call.state, allowed(call));
        if (call.param("introduce") != null) {
            profile.addProperty("introduce", call.param("introduce"));
        }
        if (call.param("isChangeNotification") != null) {
            profile.addProperty("isChangeNotification", call.intParam("isChangeNotification"));
        }
        if (call.param("isAtutoCreateAction") != null) {
            profile.addProperty("isCallChangeNotification", call.intParam("isAtutoCreateAction"));
        }
        return null;
    }

    /**
     * The company's phone and the caller's settings and flags.
     */
    private static Object clientUserInfo(StubServer.Call call) {
        JsonObject profile = profileOf(call.state, call.user);
        JsonObject reply = new JsonObject();
        reply.addProperty("companyPhoneNumber", State.str(call.state.company(), "companyPhone"));
        reply.addProperty("isPayment", flag(profile, "isPayment"));
        reply.addProperty("isChangeNotification", flag(profile, "isChangeNotification"));
        reply.addProperty("isCallChangeNotification", flag(profile, "isCallChangeNotification"));
        reply.addProperty("isServiceIntake", flag(call.user, "isServiceIntake"));
        reply.addProperty("hasAppAssignmentsMenu", flag(call.user, "hasAppAssignmentsMenu"));
        return reply;
    }

    private static int flag(JsonObject object, String field) {
        return "1".equals(State.str(object, field)) ? 1 : 0;
    }

    /**
     * The company's links; with isExternal "1" only those that open outside the app.
     */
    private static Object appLinks(StubServer.Call call) {
        boolean externalOnly = "1".equals(call.param("isExternal"));
        JsonArray links = new JsonArray();
        for (JsonElement element : call.state.list("appLinks")) {
            if (!externalOnly || "1".equals(State.str(element.getAsJsonObject(), "isExternal"))) {
                links.add(element);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("links", links);
        return reply;
    }

    private static Object technicalSupport(StubServer.Call call) {
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new StubServer.Refusal("Please write your message.");
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", call.state.nextId("supportMessages", "id"));
        message.addProperty("userID", call.user.get("userID").getAsInt());
        message.addProperty("content", content.trim());
        message.addProperty("sentAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        call.state.list("supportMessages").add(message);
        return null;
    }
}
