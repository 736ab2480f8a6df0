// Stand-in for the on-arrival part of the app's backend server: a worker's clients' places, check-ins, visit timesheets and survey answers.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Check-ins at clients' places ("checkins") and the time, travel and message of a visit
 * ("timesheets"), each kept with the worker, the client and when it came.
 */
final class OnArrivalRoutes {

    /** Metres around a client's place that count as being there. */
    private static final int RADIUS = 100;

    private OnArrivalRoutes() {
    }

    static void register(StubServer server) {
        server.route("on_arrival_checkin", call -> record(call, "checkins", "Checked in."));
        server.route("timesheet_mileage", call -> record(call, "timesheets", "Your timesheet is sent."));
        server.route("worker_survey_submit", OnArrivalRoutes::survey);
        server.route("client_location_list", OnArrivalRoutes::clients);
    }

    /**
     * The places of the clients the worker visits, each watched within RADIUS metres.
     */
    private static Object clients(StubServer.Call call) {
        Map<String, JsonObject> clients = new LinkedHashMap<>();
        for (JsonObject visit : ScheduleRoutes.visits(call.state)) {
            if (State.str(visit, "workerUserID").equals(State.str(call.user, "userID"))) {
                JsonObject client = new JsonObject();
                client.addProperty("clientID", State.str(visit, "clientUserID"));
                client.addProperty("clientName", State.str(visit, "clientName"));
                client.addProperty("clientAvatar", State.str(visit, "clientAvatar"));
                client.addProperty("serverDateTime", now());
                client.add("latitude", visit.get("clientLatitude"));
                client.add("longitude", visit.get("clientLongitude"));
                client.addProperty("radius", RADIUS);
                clients.put(State.str(visit, "clientUserID"), client);
            }
        }
        return clients.values();
    }

    /**
     * Keeps a worker's survey answers ("surveys") for one of the worker's shifts with that shift's client.
     */
    private static Object survey(StubServer.Call call) {
        JsonObject visit = call.state.find("visits", "shiftID", call.param("shiftId"));
        if (visit == null || !State.str(visit, "clientUserID").equals(call.param("clientUserId"))
                || !State.str(visit, "workerUserID").equals(State.str(call.user, "userID"))) {
            throw new StubServer.Refusal("This visit is not yours.");
        }
        JsonObject entry = new JsonObject();
        call.params.forEach(entry::addProperty);
        entry.add("observationAnswers", JsonParser.parseString(call.param("observationAnswers")));
        call.state.list("surveys").add(entry);
        visit.addProperty("isSubmittedObservation", "1");
        call.message = "Thank you for your answers.";
        return null;
    }

    private static Object record(StubServer.Call call, String key, String message) {
        if (call.state.user(call.intParam("clientID")) == null) {
            throw new StubServer.Refusal("This client is unknown.");
        }
        JsonObject entry = new JsonObject();
        entry.add("userID", call.user.get("userID"));
        call.params.forEach(entry::addProperty);
        entry.addProperty("time", now());
        call.state.list(key).add(entry);
        call.message = message;
        return entry;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
