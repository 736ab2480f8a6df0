// Stand-in for the schedule part of the app's backend server: visits, their detail, free times, moves, cancels, messages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * The seed's "visits" (each with "day": days from the server's start, "start" "HH:mm" and
 * "duration" in hours, besides the app's ShiftData fields), the "visitRequests" that MENU_FORM
 * records when a company takes visit changes as requests, and the "shiftMessages".
 */
final class ScheduleRoutes {

    /** Dates per schedule page. */
    static final int PAGE_DATES = 3;
    /** The company's working day, in which visits can be moved; free times start on the hour. */
    private static final int DAY_START = 7;
    private static final int DAY_END = 19;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mma", Locale.ENGLISH);

    private ScheduleRoutes() {
    }

    static void register(StubServer server) {
        server.route("get_schedule", ScheduleRoutes::schedule);
        server.route("shift_detail", call -> detail(call, visit(call, call.param("shiftID"))));
        server.route("available_time", call -> {
            JsonArray times = new JsonArray();
            for (LocalTime time : freeTimes(call.state, visit(call, call.param("shiftId")), call.param("shiftDate"))) {
                JsonObject item = new JsonObject();
                item.addProperty("timeVal", time + ":00");
                times.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("timeList", times);
            return reply;
        });
        server.route("update_schedule_time", ScheduleRoutes::move);
        server.route("cancel_schedule", call -> {
            changeable(call, visit(call, call.param("shiftId"))).addProperty("scheduleStatus", 5);
            return null;
        });
        // MENU_FORM also takes the "request something" forms: those without a shiftId go on to the
        // route registered before this one.
        StubServer.Route forms = server.route("menu_form");
        server.route("menu_form", call -> call.param("shiftId") == null && forms != null ? forms.handle(call) : request(call));
        server.route("shift_message_list", ScheduleRoutes::messages);
        server.route("shift_message_send", call -> {
            JsonObject message = new JsonObject();
            message.addProperty("shiftID", State.str(visit(call, call.param("shiftID")), "shiftID"));
            message.addProperty("senderID", State.str(call.user, "userID"));
            message.addProperty("userName", State.str(call.user, "nickName"));
            message.addProperty("avatar", State.str(call.user, "avatar"));
            message.addProperty("message", call.param("message"));
            message.addProperty("createdDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            message.add("readBy", new JsonArray());
            call.state.list("shiftMessages").add(message);
            return messages(call);
        });
    }

    /**
     * The visits of param userID from scheduleDate (default today), PAGE_DATES dates at a time, or
     * as many as numDateCached when the app holds more; scheduleType filters. A worker may ask for
     * a client of theirs; anyone else only for their own (a family member's is their client's).
     */
    private static Object schedule(StubServer.Call call) {
        String target = call.param("userID");
        boolean own = target == null || target.equals(State.str(call.user, "userID"));
        if (!own && (type(call.user) != 4 || !servesClient(call, target))) {
            throw new StubServer.Refusal("You can not see this schedule.");
        }
        String from = call.param("scheduleDate") == null ? LocalDate.now().toString() : call.param("scheduleDate");
        TreeMap<String, JsonArray> days = new TreeMap<>();
        for (JsonObject visit : visits(call.state)) {
            boolean mine = own ? visible(call.user, visit) : target.equals(State.str(visit, "clientUserID"));
            String type = call.param("scheduleType");
            if (mine && (type == null || type.equals(State.str(visit, "scheduleType")))
                    && State.str(visit, "scheduleDate").compareTo(from) >= 0) {
                days.computeIfAbsent(State.str(visit, "scheduleDate"), d -> new JsonArray()).add(shiftData(call, visit));
            }
        }
        int count = Math.max(PAGE_DATES, call.intParam("numDateCached"));
        JsonArray scheduleData = new JsonArray();
        String next = from;
        while (!days.isEmpty() && scheduleData.size() < count) {
            String date = days.firstKey();
            JsonObject day = new JsonObject();
            day.addProperty("scheduleDate", date);
            day.add("shiftData", sortByStart(days.remove(date)));
            scheduleData.add(day);
            next = LocalDate.parse(date).plusDays(1).toString();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("scheduleDate", next);
        reply.add("scheduleData", scheduleData);
        reply.addProperty("isLoadMore", !days.isEmpty());
        return reply;
    }

    private static JsonArray sortByStart(JsonArray shifts) {
        List<JsonElement> list = new ArrayList<>();
        shifts.forEach(list::add);
        list.sort((a, b) -> State.str(a.getAsJsonObject(), "start").compareTo(State.str(b.getAsJsonObject(), "start")));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    /**
     * A visit as the app's ShiftData: the stored fields, its "start - end" shiftTime, its length
     * and the messages this user has not read.
     */
    private static JsonObject shiftData(StubServer.Call call, JsonObject visit) {
        JsonObject data = visit.deepCopy();
        data.addProperty("shiftTime", shiftTime(visit));
        data.addProperty("shiftDuration", visit.get("duration").getAsFloat());
        data.addProperty("messageUnread", messages(call, visit, false).size());
        return data;
    }

    private static String shiftTime(JsonObject visit) {
        LocalTime start = LocalTime.parse(State.str(visit, "start"));
        return start.format(TIME) + " - " + start.plusMinutes(minutes(visit)).format(TIME);
    }

    private static long minutes(JsonObject visit) {
        return Math.round(visit.get("duration").getAsDouble() * 60);
    }

    /**
     * A visit's detail, on top of the visit as ShiftData (a shift opened from a notification has
     * only its id).
     */
    private static JsonObject detail(StubServer.Call call, JsonObject visit) {
        JsonObject worker = new JsonObject();
        worker.addProperty("workerName", State.str(visit, "workerName"));
        worker.addProperty("workerAvatar", State.str(visit, "workerAvatar"));
        worker.addProperty("introduce", State.str(visit, "workerIntroduce"));
        JsonObject detail = shiftData(call, visit);
        detail.addProperty("shiftID", State.str(visit, "shiftID"));
        detail.addProperty("service", State.str(visit, "serviceName"));
        detail.addProperty("shiftStartDate", State.str(visit, "scheduleDate"));
        detail.addProperty("shiftTime", shiftTime(visit));
        detail.addProperty("startTime", LocalTime.parse(State.str(visit, "start")).format(TIME));
        detail.addProperty("duration", visit.get("duration").getAsFloat());
        detail.addProperty("scheduleType", State.str(visit, "scheduleType"));
        detail.addProperty("shiftStatus", State.str(visit, "scheduleStatus"));
        detail.addProperty("canChangeService", canChange(visit) ? 1 : 0);
        detail.add("workerProfile", worker);
        detail.add("survey", visit.get("survey"));
        return detail;
    }

    /**
     * The start times on date at which the visit fits in the working day without overlapping
     * another live visit of its client or its worker; none for a past date.
     */
    private static List<LocalTime> freeTimes(State state, JsonObject visit, String date) {
        List<LocalTime> free = new ArrayList<>();
        if (date == null || LocalDate.parse(date).isBefore(LocalDate.now())) {
            return free;
        }
        long length = minutes(visit);
        for (LocalTime start = LocalTime.of(DAY_START, 0); !start.plusMinutes(length).isAfter(LocalTime.of(DAY_END, 0));
             start = start.plusHours(1)) {
            boolean clash = false;
            for (JsonObject other : visits(state)) {
                if (other != visit && date.equals(State.str(other, "scheduleDate")) && !"5".equals(State.str(other, "scheduleStatus"))
                        && (same(other, visit, "clientUserID") || (!"0".equals(State.str(visit, "workerUserID")) && same(other, visit, "workerUserID")))) {
                    LocalTime otherStart = LocalTime.parse(State.str(other, "start"));
                    clash |= start.isBefore(otherStart.plusMinutes(minutes(other))) && otherStart.isBefore(start.plusMinutes(length));
                }
            }
            if (!clash) {
                free.add(start);
            }
        }
        return free;
    }

    private static Object move(StubServer.Call call) {
        JsonObject visit = changeable(call, visit(call, call.param("shiftId")));
        String date = call.param("shiftDate");
        LocalTime time = LocalTime.parse(call.param("shiftTime"));
        if (!freeTimes(call.state, visit, date).contains(time)) {
            throw new StubServer.Refusal("This time is not free any more. Please pick another.");
        }
        visit.addProperty("scheduleDate", date);
        visit.addProperty("start", time.toString());
        return null;
    }

    /**
     * A change (with shiftDate and shiftTime) or cancel asked for a visit, kept for the company;
     * the visit shows it pending (8 change, 7 cancel) until the company acts on it.
     */
    private static Object request(StubServer.Call call) {
        JsonObject visit = changeable(call, visit(call, call.param("shiftId")));
        boolean change = call.param("shiftDate") != null;
        JsonObject request = new JsonObject();
        request.addProperty("requestID", call.state.nextId("visitRequests", "requestID"));
        request.addProperty("kind", change ? "change" : "cancel");
        request.addProperty("shiftID", State.str(visit, "shiftID"));
        request.addProperty("userID", State.str(call.user, "userID"));
        request.addProperty("clientUserID", State.str(visit, "clientUserID"));
        if (change) {
            request.addProperty("shiftDate", call.param("shiftDate"));
            request.addProperty("shiftTime", call.param("shiftTime"));
        }
        call.state.list("visitRequests").add(request);
        visit.addProperty("scheduleStatus", change ? 8 : 7);
        return null;
    }

    /**
     * The shift's messages, from now on read by this user.
     */
    private static Object messages(StubServer.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject message : messages(call, visit(call, call.param("shiftID")), true)) {
            JsonPrimitive me = new JsonPrimitive(State.str(call.user, "userID"));
            if (!read(message).contains(me)) {
                read(message).add(me);
            }
            list.add(message);
        }
        JsonObject reply = new JsonObject();
        reply.add("messageList", list);
        return reply;
    }

    /**
     * The visit's messages, or (all false) those others sent that this user has not read.
     */
    private static List<JsonObject> messages(StubServer.Call call, JsonObject visit, boolean all) {
        List<JsonObject> list = new ArrayList<>();
        String me = State.str(call.user, "userID");
        for (JsonElement element : call.state.list("shiftMessages")) {
            JsonObject message = element.getAsJsonObject();
            if (same(message, visit, "shiftID") && (all || (!me.equals(State.str(message, "senderID"))
                    && !read(message).contains(new JsonPrimitive(me))))) {
                list.add(message);
            }
        }
        return list;
    }

    private static JsonArray read(JsonObject message) {
        if (!message.has("readBy")) {
            message.add("readBy", new JsonArray());
        }
        return message.getAsJsonArray("readBy");
    }

    /**
     * The visits, each dated on first use from its "day".
     */
    static List<JsonObject> visits(State state) {
        List<JsonObject> visits = new ArrayList<>();
        for (JsonElement element : state.list("visits")) {
            JsonObject visit = element.getAsJsonObject();
            if (!visit.has("scheduleDate")) {
                visit.addProperty("scheduleDate", LocalDate.now().plusDays(visit.get("day").getAsLong()).toString());
            }
            visits.add(visit);
        }
        return visits;
    }

    /**
     * The visit with this id, if the user may see it; refused otherwise.
     */
    private static JsonObject visit(StubServer.Call call, String shiftID) {
        for (JsonObject visit : visits(call.state)) {
            if (String.valueOf(shiftID).equals(State.str(visit, "shiftID"))
                    && (visible(call.user, visit) || (type(call.user) == 4 && servesClient(call, State.str(visit, "clientUserID"))))) {
                return visit;
            }
        }
        throw new StubServer.Refusal("This visit can not be found.");
    }

    /**
     * A client's own visits, a family member's client's, a worker's own, a manager's all.
     */
    private static boolean visible(JsonObject user, JsonObject visit) {
        switch (type(user)) {
            case 4:
                return State.str(user, "userID").equals(State.str(visit, "workerUserID"));
            case 6:
            case 8:
                return State.str(user, "clientUserID").equals(State.str(visit, "clientUserID"));
            default:
                return true;
        }
    }

    private static boolean servesClient(StubServer.Call call, String clientUserID) {
        for (JsonObject visit : visits(call.state)) {
            if (visible(call.user, visit) && String.valueOf(clientUserID).equals(State.str(visit, "clientUserID"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean canChange(JsonObject visit) {
        return "1".equals(State.str(visit, "isChangeCancel")) && !"1".equals(State.str(visit, "isMandatory"))
                && !"5".equals(State.str(visit, "scheduleStatus"));
    }

    /**
     * The visit, if it may still be changed and this user may change it: a family member only when
     * the primary one.
     */
    private static JsonObject changeable(StubServer.Call call, JsonObject visit) {
        if (type(call.user) == 6 && !"1".equals(State.str(call.user, "isPrimaryFaf"))) {
            throw new StubServer.Refusal("Only the primary family member can change visits.");
        }
        if (!canChange(visit)) {
            throw new StubServer.Refusal("This visit can not be changed. Please call us.");
        }
        return visit;
    }

    private static int type(JsonObject user) {
        return user.get("userType").getAsInt();
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return String.valueOf(State.str(a, field)).equals(State.str(b, field));
    }
}
