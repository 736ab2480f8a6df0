// Stand-in for the clients, reminders and invitations part of the app's backend server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The company's reminder clients ("clients") and their reminders ("reminders"), which workers and
 * managers see and only managers and admins change; and the people a client's circle invited
 * ("invitedPeople", per clientUserID), which the client or its primary family member invites.
 */
final class ClientRoutes {

    private ClientRoutes() {
    }

    static void register(StubServer server) {
        server.route("reminder_client_list", ClientRoutes::clientList);
        server.route("client_update", ClientRoutes::clientUpdate);
        server.route("client_delete", call -> {
            JsonObject client = client(call, true);
            call.state.list("clients").remove(client);
            call.state.list("reminders").asList().removeIf(reminder ->
                    State.str(client, "clientID").equals(State.str(reminder.getAsJsonObject(), "clientID")));
            return null;
        });
        server.route("reminder_list", ClientRoutes::reminderList);
        server.route("reminder_add", ClientRoutes::reminderAdd);
        server.route("reminder_delete", call -> {
            userType(call, false);
            JsonObject reminder = call.state.find("reminders", "reminderID", call.param("reminderID"));
            if (reminder == null) {
                throw new StubServer.Refusal("This reminder was not found.");
            }
            call.state.list("reminders").remove(reminder);
            return null;
        });
        server.route("people_list", call -> {
            JsonArray people = new JsonArray();
            for (JsonElement element : call.state.list("invitedPeople")) {
                if (circle(call).equals(State.str(element.getAsJsonObject(), "clientUserID"))) {
                    people.add(element);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("peopleData", people);
            return reply;
        });
        server.route("people_invite", ClientRoutes::invite);
    }

    /**
     * Workers, managers and admins reach the clients; changes need a manager or admin.
     */
    private static void userType(StubServer.Call call, boolean change) {
        String type = State.str(call.user, "userType");
        if (!"2".equals(type) && !"3".equals(type) && (change || !"4".equals(type))) {
            throw new StubServer.Refusal(change ? "Only a manager can change clients." : "You can't see the clients.");
        }
    }

    private static JsonObject client(StubServer.Call call, boolean change) {
        userType(call, change);
        JsonObject client = call.state.find("clients", "clientID", call.param("clientID"));
        if (client == null) {
            throw new StubServer.Refusal("This client was not found.");
        }
        return client;
    }

    private static Object clientList(StubServer.Call call) {
        userType(call, false);
        JsonArray clients = new JsonArray();
        for (JsonElement element : call.state.list("clients")) {
            JsonObject client = element.getAsJsonObject().deepCopy();
            client.addProperty("countReminder", reminders(call.state, State.str(client, "clientID")).size());
            clients.add(client);
        }
        JsonObject reply = new JsonObject();
        reply.add("clientData", clients);
        return reply;
    }

    /**
     * Adds a client (no clientID) or changes the fields sent.
     */
    private static Object clientUpdate(StubServer.Call call) {
        JsonObject client;
        if (call.param("clientID") == null) {
            userType(call, true);
            client = new JsonObject();
            client.addProperty("clientID", String.valueOf(call.state.nextId("clients", "clientID")));
            call.state.list("clients").add(client);
        } else {
            client = client(call, true);
        }
        for (String field : new String[]{"clientName", "contactName", "phone", "email"}) {
            if (call.param(field) != null) {
                client.addProperty(field, call.param(field));
            }
        }
        client.addProperty("isReminder", call.intParam("isReminder"));
        return null;
    }

    private static JsonArray reminders(State state, String clientID) {
        JsonArray reminders = new JsonArray();
        for (JsonElement element : state.list("reminders")) {
            if (clientID.equals(State.str(element.getAsJsonObject(), "clientID"))) {
                reminders.add(element);
            }
        }
        return reminders;
    }

    /**
     * The client's reminders, or only the one named by reminderID; countReminder is the client's
     * total either way.
     */
    private static Object reminderList(StubServer.Call call) {
        JsonArray reminders = reminders(call.state, State.str(client(call, false), "clientID"));
        JsonArray shown = new JsonArray();
        for (JsonElement element : reminders) {
            String reminderID = call.param("reminderID");
            if (reminderID == null || reminderID.equals(State.str(element.getAsJsonObject(), "reminderID"))) {
                shown.add(element);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("countReminder", reminders.size());
        reply.add("reminderData", shown);
        return reply;
    }

    private static Object reminderAdd(StubServer.Call call) {
        JsonObject client = client(call, false);
        JsonObject reminder = new JsonObject();
        reminder.addProperty("reminderID", String.valueOf(call.state.nextId("reminders", "reminderID")));
        reminder.addProperty("clientID", State.str(client, "clientID"));
        reminder.addProperty("reminderType", call.param("reminderType"));
        reminder.addProperty("reminderTitle", call.param("reminderTitle"));
        reminder.addProperty("reminderDate", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        call.state.list("reminders").add(reminder);
        return null;
    }

    /**
     * The client whose circle the caller belongs to.
     */
    private static String circle(StubServer.Call call) {
        return State.str(call.user, "clientUserID");
    }

    /**
     * A name and a phone not yet invited to the circle; only the client or its primary family
     * member invites.
     */
    private static Object invite(StubServer.Call call) {
        String type = State.str(call.user, "userType");
        if (!"8".equals(type) && !("6".equals(type) && "1".equals(State.str(call.user, "isPrimaryFaf")))) {
            throw new StubServer.Refusal("Only the client or the primary family member can invite people.");
        }
        String name = call.param("name");
        String phone = call.param("phone");
        if (name == null || phone == null) {
            throw new StubServer.Refusal("Please enter a name and a phone number.");
        }
        if (call.state.find("invitedPeople", person -> circle(call).equals(State.str(person, "clientUserID"))
                && phone.equals(State.str(person, "phone"))) != null) {
            throw new StubServer.Refusal(phone + " has already been invited.");
        }
        JsonObject person = new JsonObject();
        person.addProperty("clientUserID", circle(call));
        person.addProperty("name", name);
        person.addProperty("phone", phone);
        person.addProperty("status", "Invited");
        call.state.list("invitedPeople").add(person);
        return null;
    }
}
