// Stand-in for the on-arrival part of the app's backend server: a worker's check-ins and visit timesheets.
package stubserver;

import com.google.gson.JsonObject;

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
