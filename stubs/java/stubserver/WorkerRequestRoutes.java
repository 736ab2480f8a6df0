// Stand-in for the workers' part of the app's backend server: job requests and assignments, logged time, ETAs, and the distance service.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Job requests ("workerRequests": listType 1 request, 2 assignment; each with its "shifts"), each
 * worker's status on one ("workerApplications", Requests.REQUEST_STATUS_* codes), time logged on a
 * visit ("shiftTimes"), request messages ("requestComments") and the ETAs sent ("shiftEtas", and
 * hasSentETA on the schedule's "visits"). Also the distance service at /distancematrix and the
 * map page at /map.
 */
final class WorkerRequestRoutes {

    static final int NOT_APPLIED = 0;
    static final int APPLIED = 1;
    static final int ACCEPTED = 2;
    static final int COMPLETED = 3;
    static final int CANCELLED = 5;
    static final int WORKER_TYPE_PAID = 1;
    static final int ONE_OFF = 1;

    /** Average travel speed of the distance service, in metres a second (40 km/h). */
    static final double SPEED = 40000 / 3600.0;

    private WorkerRequestRoutes() {
    }

    static void register(StubServer server) {
        server.route("requests_list", WorkerRequestRoutes::list);
        server.route("requests_detail", call -> view(call, request(call)));
        server.route("requests_apply", WorkerRequestRoutes::apply);
        server.route("requests_cancel", WorkerRequestRoutes::cancel);
        server.route("requests_comment_list", WorkerRequestRoutes::comments);
        server.route("requests_comment_post", WorkerRequestRoutes::postComment);
        server.route("add_time", call -> addTime(call, shiftRequest(call)));
        server.route("add_time_feedback", WorkerRequestRoutes::addTimeFeedback);
        server.route("shift_send_eta", WorkerRequestRoutes::sendEta);
        server.get("/distancematrix", WorkerRequestRoutes::distance);
        server.get("/map", call -> SignInRoutes.html("Map", "The place at " + call.param("q") + "."));
    }

    private static int worker(StubServer.Call call) {
        return call.user.get("workerID").getAsInt();
    }

    private static JsonObject request(StubServer.Call call) {
        JsonObject request = call.state.find("workerRequests", "requestID", call.param("requestID"));
        if (request == null) {
            throw new StubServer.Refusal("This request is no longer available.");
        }
        return request;
    }

    private static JsonObject application(StubServer.Call call, JsonObject request, int workerID) {
        return call.state.find("workerApplications", item -> State.str(request, "requestID").equals(State.str(item, "requestID"))
                && workerID == item.get("workerID").getAsInt());
    }

    private static int status(StubServer.Call call, JsonObject request) {
        JsonObject application = application(call, request, worker(call));
        return application == null ? NOT_APPLIED : application.get("status").getAsInt();
    }

    /**
     * The new tab (0): requests of the list type this worker has not answered and no other
     * worker has been given; the own tab (1): those the worker has applied for or been given.
     */
    private static Object list(StubServer.Call call) {
        boolean own = call.intParam("tab") == 1;
        JsonArray reply = new JsonArray();
        for (JsonElement element : call.state.list("workerRequests")) {
            JsonObject request = element.getAsJsonObject();
            if (request.get("listType").getAsInt() != call.intParam("listType")) {
                continue;
            }
            boolean answered = status(call, request) != NOT_APPLIED;
            boolean taken = call.state.find("workerApplications", item -> State.str(request, "requestID").equals(State.str(item, "requestID"))
                    && item.get("status").getAsInt() >= ACCEPTED && item.get("status").getAsInt() != CANCELLED) != null;
            if (own ? answered : !answered && !taken) {
                reply.add(view(call, request));
            }
        }
        return reply;
    }

    /**
     * The request as the worker sees it: its fields, the worker's status and rate, the server's
     * time, and each visit with the worker's status on it (COMPLETED once its time is logged).
     */
    private static JsonObject view(StubServer.Call call, JsonObject request) {
        JsonObject reply = request.deepCopy();
        JsonObject application = application(call, request, worker(call));
        reply.addProperty("status", application == null ? NOT_APPLIED : application.get("status").getAsInt());
        if (application != null) {
            reply.addProperty("hourlyRate", State.str(application, "rateApplied"));
            reply.addProperty("isPaid", application.has("isPaid") ? application.get("isPaid").getAsInt() : 0);
        }
        JsonArray shifts = reply.getAsJsonArray("shifts");
        reply.addProperty("shiftID", shifts.get(0).getAsJsonObject().get("shiftID").getAsInt());
        reply.addProperty("startDate", State.str(shifts.get(0).getAsJsonObject(), "startDate"));
        for (JsonElement shift : shifts) {
            shift.getAsJsonObject().addProperty("status", timeLog(call, State.str(shift.getAsJsonObject(), "shiftID")) == null ? ACCEPTED : COMPLETED);
        }
        reply.addProperty("serverDateTime", now());
        return reply;
    }

    private static Object apply(StubServer.Call call) {
        JsonObject request = request(call);
        if (status(call, request) != NOT_APPLIED) {
            throw new StubServer.Refusal("You have already answered this request.");
        }
        JsonObject application = new JsonObject();
        application.addProperty("requestID", request.get("requestID").getAsInt());
        application.addProperty("workerID", worker(call));
        application.addProperty("status", APPLIED);
        application.addProperty("rateApplied", call.param("rateApplied") == null ? State.str(request, "hourlyRate") : call.param("rateApplied"));
        call.state.list("workerApplications").add(application);
        return null;
    }

    /**
     * Withdraws an application, or gives back a request already given to the worker.
     */
    private static Object cancel(StubServer.Call call) {
        JsonObject application = application(call, request(call), worker(call));
        int status = application == null ? NOT_APPLIED : application.get("status").getAsInt();
        if (status != APPLIED && status != ACCEPTED) {
            throw new StubServer.Refusal("This request can no longer be cancelled.");
        }
        application.addProperty("status", CANCELLED);
        return null;
    }

    /**
     * Up to count messages of the request before beforeID (none: the latest), oldest first.
     */
    private static Object comments(StubServer.Call call) {
        String requestID = State.str(request(call), "requestID");
        int before = call.params.containsKey("beforeID") ? call.intParam("beforeID") : Integer.MAX_VALUE;
        JsonArray matching = new JsonArray();
        for (JsonElement element : call.state.list("requestComments")) {
            JsonObject comment = element.getAsJsonObject();
            if (requestID.equals(State.str(comment, "requestID")) && comment.get("commentID").getAsInt() < before) {
                matching.add(comment);
            }
        }
        JsonArray reply = new JsonArray();
        for (int i = Math.max(0, matching.size() - call.intParam("count")); i < matching.size(); i++) {
            reply.add(matching.get(i));
        }
        return reply;
    }

    private static Object postComment(StubServer.Call call) {
        JsonObject request = request(call);
        if (call.param("content") == null || call.param("content").trim().isEmpty()) {
            throw new StubServer.Refusal("Please write a message.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentID", call.state.nextId("requestComments", "commentID"));
        comment.addProperty("requestID", request.get("requestID").getAsInt());
        comment.addProperty("userID", call.user.get("userID").getAsInt());
        comment.addProperty("userName", State.str(call.user, "nickName"));
        comment.addProperty("avatar", State.str(call.user, "avatar"));
        comment.addProperty("content", call.param("content").trim());
        comment.addProperty("createdDate", now());
        call.state.list("requestComments").add(comment);
        return comment;
    }

    /**
     * The request holding the visit, when the worker has been given it.
     */
    private static JsonObject shiftRequest(StubServer.Call call) {
        String shiftID = call.param("shiftID");
        for (JsonElement element : call.state.list("workerRequests")) {
            JsonObject request = element.getAsJsonObject();
            for (JsonElement shift : request.getAsJsonArray("shifts")) {
                if (State.str(shift.getAsJsonObject(), "shiftID").equals(shiftID)) {
                    int status = status(call, request);
                    if (status != ACCEPTED && status != COMPLETED) {
                        throw new StubServer.Refusal("You have not been given this visit.");
                    }
                    return request;
                }
            }
        }
        throw new StubServer.Refusal("This visit is no longer available.");
    }

    private static JsonObject timeLog(StubServer.Call call, String shiftID) {
        int workerID = worker(call);
        return call.state.find("shiftTimes", item -> shiftID.equals(State.str(item, "shiftID")) && workerID == item.get("workerID").getAsInt());
    }

    /**
     * The visit's time as logged, or, with timeSpent (hours) above 0, that time; a paid worker's
     * total is the time at the worker's rate.
     */
    private static Object addTime(StubServer.Call call, JsonObject request) {
        JsonObject log = timeLog(call, call.param("shiftID"));
        JsonObject view = view(call, request);
        double timeSpent = call.params.containsKey("timeSpent") && Double.parseDouble(call.param("timeSpent")) > 0
                ? Double.parseDouble(call.param("timeSpent")) : log == null ? 0 : log.get("timeSpent").getAsDouble();
        boolean paid = request.get("workerType").getAsInt() == WORKER_TYPE_PAID;
        JsonObject reply = new JsonObject();
        reply.addProperty("requestTitle", State.str(request, "requestTitle"));
        reply.addProperty("requestDate", State.str(shift(request, call.param("shiftID")), "startDate"));
        reply.addProperty("clientName", State.str(request, "clientName"));
        reply.addProperty("workerType", request.get("workerType").getAsInt());
        reply.addProperty("hourlyRate", State.str(view, "hourlyRate"));
        reply.addProperty("timeSpent", timeSpent);
        reply.addProperty("total", paid ? Math.round(timeSpent * Double.parseDouble(State.str(view, "hourlyRate")) * 100) / 100.0 : 0);
        reply.addProperty("workerRating", log == null ? 0 : log.get("workerRating").getAsInt());
        reply.addProperty("comments", log == null ? "" : State.str(log, "comments"));
        return reply;
    }

    private static JsonObject shift(JsonObject request, String shiftID) {
        for (JsonElement shift : request.getAsJsonArray("shifts")) {
            if (State.str(shift.getAsJsonObject(), "shiftID").equals(shiftID)) {
                return shift.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Keeps the visit's time, total, rating and comments: actionType 1 adds them (a one-off
     * request is then completed), 2 edits those already kept.
     */
    private static Object addTimeFeedback(StubServer.Call call) {
        JsonObject request = shiftRequest(call);
        JsonObject log = timeLog(call, call.param("shiftID"));
        boolean add = call.intParam("actionType") == 1;
        if (add && log != null) {
            throw new StubServer.Refusal("Time has already been added for this visit.");
        }
        if (!add && log == null) {
            throw new StubServer.Refusal("There is no time to edit for this visit.");
        }
        JsonObject time = (JsonObject) addTime(call, request);
        if (add) {
            log = new JsonObject();
            log.addProperty("shiftID", call.intParam("shiftID"));
            log.addProperty("workerID", worker(call));
            call.state.list("shiftTimes").add(log);
            if (request.get("requestType").getAsInt() == ONE_OFF) {
                application(call, request, worker(call)).addProperty("status", COMPLETED);
            }
        }
        log.addProperty("timeSpent", time.get("timeSpent").getAsDouble());
        log.addProperty("total", time.get("total").getAsDouble());
        log.addProperty("workerRating", call.intParam("rating"));
        log.addProperty("comments", call.param("comments") == null ? "" : call.param("comments"));
        return null;
    }

    private static Object sendEta(StubServer.Call call) {
        if (call.intParam("duration") <= 0) {
            throw new StubServer.Refusal("The arrival time is missing.");
        }
        JsonObject eta = new JsonObject();
        eta.addProperty("shiftID", call.param("shiftID"));
        eta.addProperty("userID", call.user.get("userID").getAsInt());
        eta.addProperty("duration", call.intParam("duration"));
        eta.addProperty("sentDate", now());
        call.state.list("shiftEtas").add(eta);
        JsonObject visit = call.state.find("visits", "shiftID", call.param("shiftID"));
        if (visit != null) {
            visit.addProperty("hasSentETA", 1);
        }
        return null;
    }

    /**
     * The Distance Matrix reply for one origin and one destination ("lat,lng" each): the
     * great-circle distance in metres and the time to travel it at SPEED, in seconds.
     */
    private static Object distance(StubServer.Call call) {
        JsonObject reply = new JsonObject();
        JsonArray rows = new JsonArray();
        reply.add("rows", rows);
        try {
            // Only one origin and one destination are read here, whereas the real Distance Matrix
            // service takes several of each, separated by "|". A pipe-separated list makes a
            // coordinate fail to parse and ends in INVALID_REQUEST. Any API key in the query is
            // ignored, while the real service requires one.
            String[] from = call.param("origins").split(",");
            String[] to = call.param("destinations").split(",");
            double lat1 = Math.toRadians(Double.parseDouble(from[0]));
            double lat2 = Math.toRadians(Double.parseDouble(to[0]));
            double dLng = Math.toRadians(Double.parseDouble(to[1]) - Double.parseDouble(from[1]));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            // The distance is the great-circle (haversine) distance on a sphere of radius 6371 km,
            // unlike the real service, which measures along the route it would travel.
            long metres = Math.round(6371000 * 2 * Math.asin(Math.sqrt(a)));
            JsonObject element = new JsonObject();
            element.addProperty("status", "OK");
            // The distance and duration objects hold only "value". The real service also gives a
            // human-readable "text" beside each value.
            element.add("distance", value(metres));
            // The duration is the distance at the fixed SPEED; for example, 10000 m / 11.11 m/s
            // gives 900 s. The real service gives the travel time of its route for the chosen
            // mode.
            element.add("duration", value(Math.round(metres / SPEED)));
            JsonArray elements = new JsonArray();
            elements.add(element);
            JsonObject row = new JsonObject();
            row.add("elements", elements);
            rows.add(row);
            // The reply has no origin_addresses or destination_addresses, which the real service
            // includes beside rows and status.
            reply.addProperty("status", "OK");
        } catch (RuntimeException e) {
            // Any failure in the coordinates gives this one top-level status with empty rows. The
            // real service also reports per-element statuses, such as NOT_FOUND or ZERO_RESULTS.
            reply.addProperty("status", "INVALID_REQUEST");
        }
        return reply;
    }

    private static JsonObject value(long value) {
        JsonObject object = new JsonObject();
        object.addProperty("value", value);
        return object;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
