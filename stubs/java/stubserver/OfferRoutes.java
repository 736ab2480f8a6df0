// Stand-in for the offers part of the app's backend server: the company's offers, booking them and chipping in.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The company's offers ("offers": price, what has been chipped in, and who chipped in; status 1
 * new, 2 part funded, 3 funded), booked whole or chipped in on by amount; both charge the card on
 * file (QuickRequestRoutes' payments).
 */
final class OfferRoutes {

    private OfferRoutes() {
    }

    static void register(StubServer server) {
        // The offers menu's tab: 0 new, 1 part funded, 2 those the caller chipped in on; no tab, all.
        server.route("offer_list", call -> {
            JsonArray offers = new JsonArray();
            for (JsonElement element : call.state.list("offers")) {
                JsonObject offer = withRemainder(element.getAsJsonObject());
                int tab = call.intParam("tab");
                if (call.param("tab") == null || (tab == 2 ? chippedInBy(offer, call.user) : offer.get("status").getAsInt() == tab + 1)) {
                    offers.add(offer);
                }
            }
            return offers;
        });
        server.route("offer_detail", call -> withRemainder(offer(call)));
        server.route("offer_book", call -> {
            JsonObject offer = withRemainder(offer(call));
            return pay(call, offer, offer.get("fundRemained").getAsFloat(), "You have booked " + State.str(offer, "title") + ".");
        });
        server.route("offer_chip_in", call -> pay(call, offer(call), Float.parseFloat(call.param("amount")),
                "Thank you for chipping in $" + call.param("amount") + "."));
    }

    private static JsonObject offer(StubServer.Call call) {
        JsonObject offer = call.state.find("offers", "offerID", call.param("offerID"));
        if (offer == null) {
            throw new StubServer.Refusal("This offer is no longer available.");
        }
        return offer;
    }

    static JsonObject withRemainder(JsonObject offer) {
        offer.addProperty("fundRemained", Math.max(0, offer.get("price").getAsFloat() - offer.get("totalChipped").getAsFloat()));
        return offer;
    }

    private static boolean chippedInBy(JsonObject offer, JsonObject user) {
        for (JsonElement chip : offer.getAsJsonArray("chippedIn")) {
            if (State.str(chip.getAsJsonObject(), "userID").equals(State.str(user, "userID"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the amount to what the offer has, for the caller, charging the card on file; refused
     * without a card, once funded, above what is left, or when the card is declined. The offer is
     * then part funded, or funded once nothing is left.
     */
    private static Object pay(StubServer.Call call, JsonObject offer, float amount, String message) {
        if (QuickRequestRoutes.card(call) == null) {
            throw new StubServer.Refusal("Please add your payment details first.");
        }
        float left = withRemainder(offer).get("fundRemained").getAsFloat();
        if (amount <= 0 || left <= 0) {
            throw new StubServer.Refusal("This offer is already fully funded.");
        }
        if (amount > left) {
            throw new StubServer.Refusal(String.format(Locale.US, "Only $%.2f is left to fund this offer.", left));
        }
        if (!QuickRequestRoutes.charge(QuickRequestRoutes.card(call))) {
            throw new StubServer.Refusal(QuickRequestRoutes.DECLINED);
        }
        offer.addProperty("totalChipped", offer.get("totalChipped").getAsFloat() + amount);
        JsonObject chip = new JsonObject();
        chip.add("userID", call.user.get("userID"));
        chip.addProperty("amount", amount);
        offer.getAsJsonArray("chippedIn").add(chip);
        offer.addProperty("status", withRemainder(offer).get("fundRemained").getAsFloat() > 0 ? 2 : 3);
        call.message = message;
        return withRemainder(offer);
    }
}
