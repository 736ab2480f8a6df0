// Stand-in for the on-arrival part of the app's backend server: a worker's check-ins, visit timesheets and survey answers.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Check-ins at clients' places ("checkins") and the time, travel and message of a visit
 * ("timesheets"), each kept with the worker, the client and when it came.
 */
final class OnArrivalRoutes {

    private OnArrivalRoutes() {
    }

    static void register(StubServer server) {
        server.route("on_arrival_checkin", call -> record(call, "checkins", "Checked in."));
        server.route("timesheet_mileage", call -> record(call, "timesheets", "Your timesheet is sent."));
        server.route("worker_survey_submit", OnArrivalRoutes::survey);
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
        entry.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        call.state.list(key).add(entry);
        call.message = message;
        return entry;
    }
}
