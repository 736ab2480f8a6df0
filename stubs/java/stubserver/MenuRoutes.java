// Stand-in for the "request something" and service-request part of the app's backend server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * The company's "request something" menu ("menus", each entry under its parentMenuID, the top
 * level without one) and the service types of the request wizard ("serviceTypes", by parentID).
 * What is sent from them is kept in "menuRequests" and "serviceRequests" (MENU_FORM calls that
 * name a visit go to ScheduleRoutes).
 */
final class MenuRoutes {

    private MenuRoutes() {
    }

    static void register(StubServer server) {
        server.route("menu_list", MenuRoutes::menuList);
        server.route("menu_form", MenuRoutes::menuForm);
        server.route("service_request_service_type", MenuRoutes::serviceTypes);
        server.route("service_request_service_post", MenuRoutes::servicePost);
    }

    /**
     * The entries under menuID (the top level without one); isSubMenu is 1 for an entry that has
     * entries of its own.
     */
    private static Object menuList(StubServer.Call call) {
        String parent = call.param("menuID");
        if (parent != null && call.state.find("menus", "menuID", parent) == null) {
            throw new StubServer.Refusal("This menu is no longer available.");
        }
        JsonObject reply = new JsonObject();
        reply.add("menuData", children(call.state, "menus", "parentMenuID", parent, "menuID"));
        return reply;
    }

    /**
     * Copies of the entries of list key whose parentField is parent, with isSubMenu worked out.
     */
    private static JsonArray children(State state, String key, String parentField, String parent, String idField) {
        JsonArray children = new JsonArray();
        for (JsonElement element : state.list(key)) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            if (Objects.equals(parent, State.str(entry, parentField))) {
                entry.remove(parentField);
                entry.addProperty("isSubMenu", state.find(key, parentField, State.str(entry, idField)) != null ? 1 : 0);
                children.add(entry);
            }
        }
        return children;
    }

    /**
     * Keeps the request with everything sent (the menu entry and its answer), for the user's
     * client or, from a worker, for the client in clientUserID.
     */
    private static Object menuForm(StubServer.Call call) {
        JsonObject menu = call.state.find("menus", "menuID", call.param("menuID"));
        if (menu == null) {
            throw new StubServer.Refusal("This menu is no longer available.");
        }
        String client = call.param("clientUserID");
        if (client == null) {
            client = ownClient(call.user);
        } else if (!"4".equals(State.str(call.user, "userType"))) {
            throw new StubServer.Refusal("Only a worker can send a request for a client.");
        }
        JsonObject request = new JsonObject();
        request.addProperty("menuRequestID", call.state.nextId("menuRequests", "menuRequestID"));
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            request.addProperty(param.getKey(), param.getValue());
        }
        request.addProperty("userID", State.str(call.user, "userID"));
        request.addProperty("clientUserID", client);
        request.addProperty("menuTitle", State.str(menu, "menuTitle"));
        request.addProperty("createdDate", now());
        call.state.list("menuRequests").add(request);
        call.message = "Thanks, your request has been sent to " + State.str(call.state.company(), "companyName") + ".";
        return null;
    }

    /**
     * The care recipient (the client, or the client a family member acts for) and the service
     * types under serviceTypeID (the top level without one).
     */
    private static Object serviceTypes(StubServer.Call call) {
        JsonObject recipient = careRecipient(call);
        String parent = call.param("serviceTypeID");
        if (parent != null && call.state.find("serviceTypes", "serviceTypeID", parent) == null) {
            throw new StubServer.Refusal("This service is no longer available.");
        }
        String firstName = State.str(recipient, "firstName");
        String fullName = State.str(recipient, "nickName");
        JsonObject reply = new JsonObject();
        reply.addProperty("cRUserID", State.str(recipient, "userID"));
        reply.addProperty("cRFirstName", firstName);
        reply.addProperty("cRLastName", fullName.startsWith(firstName) ? fullName.substring(firstName.length()).trim() : "");
        reply.addProperty("cRAvatar", State.str(recipient, "avatar"));
        JsonArray types = children(call.state, "serviceTypes", "parentID", parent, "serviceTypeID");
        for (JsonElement type : types) {
            type.getAsJsonObject().remove("isSubMenu");
        }
        reply.add("serviceTypeData", types);
        return reply;
    }

    /**
     * Keeps the service request as sent (blank fields come as " "), for the user's care recipient.
     */
    private static Object servicePost(StubServer.Call call) {
        JsonObject recipient = careRecipient(call);
        if (!State.str(recipient, "userID").equals(call.param("cRUserID"))) {
            throw new StubServer.Refusal("You can't make requests for this person.");
        }
        if (call.state.find("serviceTypes", "serviceTypeID", call.param("serviceTypeID")) == null) {
            throw new StubServer.Refusal("This service is no longer available.");
        }
        JsonObject request = new JsonObject();
        request.addProperty("serviceRequestID", call.state.nextId("serviceRequests", "serviceRequestID"));
        request.addProperty("userID", State.str(call.user, "userID"));
        for (String field : new String[]{"cRUserID", "serviceTypeID", "serviceTypeTitle", "serviceRequestTitle",
                "scheduleDate", "scheduleDateAdjust", "amPm", "descriptions"}) {
            request.addProperty(field, call.param(field));
        }
        request.addProperty("createdDate", now());
        call.state.list("serviceRequests").add(request);
        return null;
    }

    private static JsonObject careRecipient(StubServer.Call call) {
        JsonObject recipient = call.state.find("users", "userID", ownClient(call.user));
        if (recipient == null || !"8".equals(State.str(recipient, "userType"))) {
            throw new StubServer.Refusal("Service requests are made for a care recipient.");
        }
        return recipient;
    }

    /**
     * The client the user is or acts for; the user themself when there is none.
     */
    private static String ownClient(JsonObject user) {
        String client = State.str(user, "clientUserID");
        return client == null || "0".equals(client) ? State.str(user, "userID") : client;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
