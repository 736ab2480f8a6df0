// Stand-in for the booking (quick request) part of the app's backend server, with its side of the Braintree payments.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.UUID;

/**
 * The services a client can book ("quickServices"), each user's card on file ("quickPayments":
 * the payment-method nonce last registered) and the bookings with their visits ("quickRequests").
 * Booking charges the card on file: the charge goes through unless the nonce is one of Braintree's
 * declined test nonces (its name says "declined"). Visits of a paid booking are pending ("4"), of
 * an unpaid one "payment failed" ("9"), and the client's profile is then flagged for payment.
 */
final class QuickRequestRoutes {

    /** The visit times of the app's preferred-time positions. */
    private static final String[] TIMES = {"09:00:00", "13:00:00", "17:00:00"};
    /** Visits booked for a repeating frequency (position 1 weekly, 2 fortnightly). */
    private static final int REPEATS = 4;
    /** The refusal of a charge that the card on file declines (retried payments, offers). */
    static final String DECLINED = "Your card was declined. Please update your payment details.";

    private QuickRequestRoutes() {
    }

    static void register(StubServer server) {
        server.route("request_skill_list", call -> {
            JsonObject reply = new JsonObject();
            reply.add("skillData", call.state.list("quickServices"));
            return reply;
        });
        server.route("user_get_token_client", QuickRequestRoutes::clientToken);
        server.route("user_register_payment", QuickRequestRoutes::registerPayment);
        server.route("quick_request_add", QuickRequestRoutes::add);
        server.route("quick_request_retry_payment", QuickRequestRoutes::retryPayment);
        server.route("quick_request_detail", call -> {
            JsonObject request = call.state.find("quickRequests", "requestID", call.param("requestID"));
            if (request == null || !State.str(request, "userID").equals(State.str(call.user, "userID"))) {
                throw new StubServer.Refusal("This booking can't be found.");
            }
            return request;
        });
    }

    /**
     * A Braintree client token (version 2) for the caller; its configuration address is under the
     * seed's paymentGateway, on this machine, where no gateway answers (Braintree's can't be reached).
     */
    private static Object clientToken(StubServer.Call call) {
        JsonObject token = new JsonObject();
        token.addProperty("version", 2);
        token.addProperty("authorizationFingerprint", UUID.randomUUID() + "?customer_id=" + State.str(call.user, "userID"));
        token.addProperty("configUrl", State.str(call.state.root(), "paymentGateway") + "merchants/"
                + State.str(call.state.company(), "companyID") + "/client_api/v1/configuration");
        JsonObject reply = new JsonObject();
        reply.addProperty("clientToken", Base64.getEncoder().encodeToString(token.toString().getBytes(StandardCharsets.UTF_8)));
        return reply;
    }

    /**
     * Keeps nonceFromTheClient as the caller's card on file, which clears the payment flag.
     */
    private static Object registerPayment(StubServer.Call call) {
        JsonObject card = card(call);
        if (card == null) {
            card = new JsonObject();
            card.add("userID", call.user.get("userID"));
            call.state.list("quickPayments").add(card);
        }
        card.addProperty("nonce", call.param("nonceFromTheClient"));
        ProfileRoutes.profileOf(call.state, call.user).addProperty("isPayment", 0);
        return null;
    }

    /**
     * Records the booking (refused without a card on file) and its visits from startDate
     * ("yyyy-MM-dd"): one for frequency 0, else REPEATS a week or two apart, at the preferred time.
     */
    private static Object add(StubServer.Call call) {
        JsonObject card = card(call);
        if (card == null) {
            throw new StubServer.Refusal("Please add your payment details before booking.");
        }
        JsonObject service = call.state.find("quickServices", "skillID", call.param("serviceID"));
        if (service == null) {
            throw new StubServer.Refusal("This service can't be booked.");
        }
        int requestID = call.state.nextId("quickRequests", "requestID");
        JsonObject request = new JsonObject();
        request.addProperty("requestID", requestID);
        request.add("userID", call.user.get("userID"));
        request.addProperty("serviceName", State.str(service, "skillName"));
        for (String field : new String[]{"serviceID", "preferredTime", "frequency", "startDate", "duration", "instruction"}) {
            request.addProperty(field, call.param(field));
        }
        boolean paid = charge(card);
        int frequency = call.intParam("frequency");
        String time = TIMES[call.intParam("preferredTime")];
        JsonArray visits = new JsonArray();
        for (int i = 0; i < (frequency == 0 ? 1 : REPEATS); i++) {
            JsonObject visit = new JsonObject();
            visit.addProperty("shiftDate", LocalDate.parse(call.param("startDate")).plusWeeks((long) i * frequency) + " " + time);
            visit.addProperty("shiftTime", time);
            visit.addProperty("shiftStatus", paid ? "4" : "9");
            visit.addProperty("workerStatus", 0);
            visits.add(visit);
        }
        request.add("scheduledVisitList", visits);
        call.state.list("quickRequests").add(request);
        if (!paid) {
            ProfileRoutes.profileOf(call.state, call.user).addProperty("isPayment", 1);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("requestID", String.valueOf(requestID));
        return reply;
    }

    /**
     * Charges the caller's failed visits again with the card on file; once paid they are pending.
     */
    private static Object retryPayment(StubServer.Call call) {
        JsonArray failed = new JsonArray();
        for (JsonElement request : call.state.list("quickRequests")) {
            if (State.str(request.getAsJsonObject(), "userID").equals(State.str(call.user, "userID"))) {
                for (JsonElement visit : request.getAsJsonObject().getAsJsonArray("scheduledVisitList")) {
                    if ("9".equals(State.str(visit.getAsJsonObject(), "shiftStatus"))) {
                        failed.add(visit);
                    }
                }
            }
        }
        if (failed.size() == 0) {
            throw new StubServer.Refusal("There is no failed payment to retry.");
        }
        if (!charge(card(call))) {
            throw new StubServer.Refusal(DECLINED);
        }
        for (JsonElement visit : failed) {
            visit.getAsJsonObject().addProperty("shiftStatus", "4");
        }
        ProfileRoutes.profileOf(call.state, call.user).addProperty("isPayment", 0);
        return null;
    }

    static JsonObject card(StubServer.Call call) {
        return call.state.find("quickPayments", "userID", State.str(call.user, "userID"));
    }

    static boolean charge(JsonObject card) {
        return card != null && !State.str(card, "nonce").contains("declined");
    }
}
