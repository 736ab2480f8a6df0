// Stand-in for the offers part of the app's backend server: the company's offers, booking them and chipping in.
package stubserver;

import com.google.gson.JsonObject;

/**
 * The company's offers ("offers": price, what has been chipped in, and who chipped in), booked
 * whole or chipped in on by amount; both need a card on file (QuickRequestRoutes' payments).
 */
final class OfferRoutes {

    private OfferRoutes() {
    }

    static void register(StubServer server) {
        server.route("offer_list", call -> {
            call.state.list("offers").forEach(offer -> withRemainder(offer.getAsJsonObject()));
            return call.state.list("offers");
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

    /**
     * Adds the amount to what the offer has, for the caller; refused without a card or once funded.
     */
    private static Object pay(StubServer.Call call, JsonObject offer, float amount, String message) {
        if (QuickRequestRoutes.card(call) == null) {
            throw new StubServer.Refusal("Please add your payment details first.");
        }
        if (amount <= 0 || withRemainder(offer).get("fundRemained").getAsFloat() <= 0) {
            throw new StubServer.Refusal("This offer is already fully funded.");
        }
        offer.addProperty("totalChipped", offer.get("totalChipped").getAsFloat() + amount);
        JsonObject chip = new JsonObject();
        chip.add("userID", call.user.get("userID"));
        chip.addProperty("amount", amount);
        offer.getAsJsonArray("chippedIn").add(chip);
        call.message = message;
        return withRemainder(offer);
    }
}
