package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The back end's bulk orders of a service provider, for signed-in users (AccessRoutes' tokens):
 * the cases they may bulk (the requests they hold from the bulletin board, SrCode H, see
 * {@link BulletinBoardRoutes}, and their accepted orders not yet collected nor bulked), linking
 * one into a bulk order, the bulk orders of a city, one linked order, unlinking it, and
 * releasing a hold (the request goes back to the bulletin board).
 * <p>
 * A city (citiesmaster) lets a provider have MaxOpenBulking bulk orders, numbered 1 to that,
 * of up to BulkingMaximum orders each. Linking a held request accepts it for the provider (SrCode
 * O), with the points withheld as on accepting (200 plus its additional insurance, on the
 * provider's smart points card), of which the hold has withheld its part already; releasing a
 * hold gives back what it withheld. Table "bulkorders", one row per request linked into a bulk
 * order: id, ServiceRequestId, ProviderEmail, CitiesMaster, BulkOrder (its number), LinkedAt.
 */
public final class BulkingRoutes implements StubServer.Routes {
    private static final String BASE = ServiceRequestRoutes.BASE;
    private static final String REQUESTS = ServiceRequestRoutes.REQUESTS;
    static final String BULK_ORDERS = "bulkorders";
    private static final int HOLD_CASES = 1;

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        IncidentRoutes.signedIn(server, "POST", BASE + "/bulking/orders", (call, me) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject link : ServiceRequestRoutes.newestFirst(store.where(BULK_ORDERS, "ProviderEmail", me))) {
                if (link.get("CitiesMaster").getAsString().equals(call.get("citiesMaster"))) {
                    JsonObject sr = store.byId(REQUESTS, link.get("ServiceRequestId").getAsInt());
                    JsonObject row = new JsonObject();
                    row.add("id", link.get("id"));
                    row.add("ServiceRequestId", link.get("ServiceRequestId"));
                    row.addProperty("Status", status(sr));
                    row.add("BulkOrder", link.get("BulkOrder"));
                    row.addProperty("TOGtext", typeOfGoodName(store, sr, call));
                    JsonObject mot = store.byId("motavailabilities", sr.get("MoTCodeId").getAsInt());
                    row.add("MOTtext", mot.get(english(call) ? "MotNameInEn" : "MotNameInOtherLanguage"));
                    row.addProperty("TotalOrdersBulked", linked(store, me, link.get("CitiesMaster").getAsInt(), link.get("BulkOrder").getAsInt()));
                    rows.add(row);
                }
            }
            return Reply.json(rows.isEmpty() ? Store.fail(35, "You have no bulk orders in this city.") : Store.ok(Store.page(rows, 0, 0)));
        });
        IncidentRoutes.signedIn(server, "GET", BASE + "/bulking/orders/{id}", (call, me) -> {
            JsonObject link = ownLink(store, call, me);
            if (link == null) {
                return Reply.json(Store.fail(3, "Bulk order not found."));
            }
            JsonObject sr = store.byId(REQUESTS, link.get("ServiceRequestId").getAsInt());
            JsonObject data = new JsonObject();
            data.add("IdSr", sr.get("id"));
            data.add("TypeofGoodsID", sr.get("TypeOfGoodsId"));
            data.add("BulkOrder", link.get("BulkOrder"));
            data.addProperty("Status", status(sr));
            data.add("MoTCodeId", sr.get("MoTCodeId"));
            data.add("TotalPrice", sr.get("TotalServiceRequest"));
            data.addProperty("DistanceValue", distance(sr));
            for (String[] end : new String[][] {{"Origin", "O"}, {"Destination", "D"}}) {
                JsonObject address = address(sr, end[0]);
                data.add("Address" + end[1] + "1", address.get("AddressLine1"));
                data.add("Address" + end[1] + "2", address.get("AddressLine2"));
                data.add("CP" + end[1], address.get("CP"));
                data.add("City" + end[1], address.get("City"));
                data.add("State" + end[1], address.get("State"));
            }
            return Reply.json(Store.ok(data));
        });
        IncidentRoutes.signedIn(server, "PUT", BASE + "/bulking/orders/{id}", (call, me) -> {
            JsonObject link = ownLink(store, call, me);
            JsonObject sr = link == null ? null : store.byId(REQUESTS, link.get("ServiceRequestId").getAsInt());
            if (sr == null || !"A".equals(status(sr))) {
                return Reply.json(Store.fail(50, "Only an order in progress can be unlinked from its bulk order."));
            }
            store.delete(BULK_ORDERS, link.get("id").getAsInt());
            sr.addProperty("BelongsToBulkFlag", "N");
            return Reply.json(message("The order was unlinked from bulk order " + link.get("BulkOrder").getAsInt() + "."));
        });
        IncidentRoutes.signedIn(server, "GET", BASE + "/bulking", (call, me) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sr : ServiceRequestRoutes.newestFirst(store.where(REQUESTS, "ProviderEmail", me))) {
                if (held(sr) || (call.intParam("filter") != HOLD_CASES && bulkable(store, sr))) {
                    rows.add(bulkCase(sr));
                }
            }
            JsonArray page = Store.page(rows, call.intParam("offset"), call.intParam("limit"));
            return Reply.json(page.size() == 0 ? Store.fail(35, "There are no more cases to bulk.") : Store.ok(page));
        });
        IncidentRoutes.signedIn(server, "GET", BASE + "/bulking/validate", (call, me) -> {
            String refusal = bulkRefusal(store, me, call);
            return Reply.json(refusal == null ? Store.ok(null) : Store.fail(51, refusal));
        });
        IncidentRoutes.signedIn(server, "POST", BASE + "/bulking/servicerequest/{id}/bulkorder", (call, me) -> {
            JsonObject sr = store.byId(REQUESTS, call.intParam("id"));
            if (sr == null || !me.equalsIgnoreCase(ServiceRequestRoutes.text(sr, "ProviderEmail")) || !(held(sr) || bulkable(store, sr))) {
                return Reply.json(Store.fail(50, "This service request cannot be bulked."));
            }
            String refusal = bulkRefusal(store, me, call);
            if (refusal != null) {
                return Reply.json(Store.fail(51, refusal));
            }
            if (held(sr)) {
                BigDecimal withhold = BulletinBoardRoutes.acceptWithhold(sr).subtract(BulletinBoardRoutes.withheld(sr));
                JsonObject card = store.find(SmartPointsRoutes.CARDS, "EmailID", me);
                BigDecimal available = card == null ? BigDecimal.ZERO : SmartPointsRoutes.available(card);
                if (available.compareTo(withhold) < 0) {
                    // Status 2: the balance does not cover the points to withhold; the message is the shortfall.
                    JsonObject body = Store.ok(null);
                    body.addProperty("status", 2);
                    body.addProperty("message", available.subtract(withhold).toPlainString());
                    return Reply.json(body);
                }
                BulletinBoardRoutes.withhold(card, sr, withhold);
                sr.addProperty("SrCode", "O");
                sr.addProperty("OrderCollectedFlag", "N");
                sr.addProperty("AcceptedAt", Instant.now().toString());
            }
            sr.addProperty("BelongsToBulkFlag", "Y");
            JsonObject link = new JsonObject();
            link.add("ServiceRequestId", sr.get("id"));
            link.addProperty("ProviderEmail", me);
            link.addProperty("CitiesMaster", call.intParam("citiesMaster"));
            link.addProperty("BulkOrder", call.intParam("bulk"));
            link.addProperty("LinkedAt", Instant.now().toString());
            store.insert(BULK_ORDERS, link);
            return Reply.json(message("The service request is now part of bulk order " + call.intParam("bulk") + "."));
        });
        IncidentRoutes.signedIn(server, "GET", BASE + "/bulking/servicerequest/{id}/cancelhold", (call, me) -> {
            JsonObject sr = store.byId(REQUESTS, call.intParam("id"));
            if (sr == null || !held(sr) || !me.equalsIgnoreCase(ServiceRequestRoutes.text(sr, "ProviderEmail"))) {
                return Reply.json(Store.fail(50, "You do not hold this service request."));
            }
            BulletinBoardRoutes.withhold(store.find(SmartPointsRoutes.CARDS, "EmailID", me), sr, BulletinBoardRoutes.withheld(sr).negate());
            sr.addProperty("SrCode", "B");
            sr.add("ProviderEmail", null);
            sr.addProperty("BelongsToBulkFlag", "N");
            sr.remove("AcceptedAt");
            return Reply.json(message("The hold was released."));
        });
    }

    /**
     * Why the caller may not put one more order into bulk order "bulk" of city "citiesMaster",
     * or null: the number is beyond the city's open bulk orders, or that bulk order is full.
     */
    private static String bulkRefusal(Store store, String me, Call call) {
        JsonObject city = store.byId("citiesmaster", call.intParam("citiesMaster"));
        int bulk = call.intParam("bulk");
        if (city == null || bulk < 1 || bulk > city.get("MaxOpenBulking").getAsInt()) {
            return "Choose a bulk order from 1 to " + (city == null ? 0 : city.get("MaxOpenBulking").getAsInt()) + ".";
        }
        if (linked(store, me, city.get("id").getAsInt(), bulk) >= city.get("BulkingMaximum").getAsInt()) {
            return "Bulk order " + bulk + " is full.";
        }
        return null;
    }

    /** How many orders in progress the provider's bulk order of that number in that city has. */
    private static int linked(Store store, String me, int city, int bulk) {
        int count = 0;
        for (JsonObject link : store.where(BULK_ORDERS, "ProviderEmail", me)) {
            if (link.get("CitiesMaster").getAsInt() == city && link.get("BulkOrder").getAsInt() == bulk
                    && "A".equals(status(store.byId(REQUESTS, link.get("ServiceRequestId").getAsInt())))) {
                count++;
            }
        }
        return count;
    }

    private static boolean held(JsonObject sr) {
        return "H".equals(ServiceRequestRoutes.text(sr, "SrCode"));
    }

    /** An accepted order, not collected, in no bulk order. */
    private static boolean bulkable(Store store, JsonObject sr) {
        return "A".equals(status(sr)) && store.find(BULK_ORDERS, "ServiceRequestId", sr.get("id").getAsInt()) == null;
    }

    /** A linked order's status: A in progress, P collected, K completed, X cancelled. */
    private static String status(JsonObject sr) {
        switch (String.valueOf(ServiceRequestRoutes.text(sr, "SrCode"))) {
            case "O":
                return "C".equals(ServiceRequestRoutes.text(sr, "OrderCollectedFlag")) ? "P" : "A";
            case "C":
                return "K";
            case "X":
                return "X";
            default:
                return "H";
        }
    }

    /** A case to bulk as CreateBulking lists it (ListBulkOrder). */
    private static JsonObject bulkCase(JsonObject sr) {
        JsonObject row = new JsonObject();
        row.add("id", sr.get("id"));
        row.add("SrCode", sr.get("SrCode"));
        row.add("TypeofGoodsID", sr.get("TypeOfGoodsId"));
        row.add("MotId", sr.get("MoTCodeId"));
        row.add("PorAndOrPodflag", sr.get("PorAndOrPodflag"));
        row.add("TotalPrice", sr.get("TotalServiceRequest"));
        row.add("createdAt", sr.get("createdAt"));
        row.addProperty("DistanceValue", distance(sr));
        for (String[] end : new String[][] {{"Origin", "O"}, {"Destination", "D"}}) {
            JsonObject address = address(sr, end[0]);
            for (String key : new String[] {"AddressLine1", "AddressLine2", "City", "State", "Country", "Latitude", "Longitude"}) {
                row.add(key + end[1], address.get(key));
            }
            row.add("Cp" + end[1], address.get("CP"));
        }
        return row;
    }

    /** The address of one end, empty when the flow has none. */
    private static JsonObject address(JsonObject sr, String end) {
        JsonElement address = sr.get(end);
        return address != null && address.isJsonObject() ? address.getAsJsonObject() : new JsonObject();
    }

    /** Kilometres from the origin to the destination, 0 unless the request has both. */
    private static BigDecimal distance(JsonObject sr) {
        JsonObject origin = address(sr, "Origin");
        JsonObject destination = address(sr, "Destination");
        if (!origin.has("Latitude") || !destination.has("Latitude")) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(ServiceRequestRoutes.km(origin.get("Latitude").getAsDouble(), origin.get("Longitude").getAsDouble(),
                destination.get("Latitude").getAsDouble(), destination.get("Longitude").getAsDouble())).setScale(2, RoundingMode.HALF_UP);
    }

    /** The type of goods' name in the language of the call (accept-language: en, es). */
    private static String typeOfGoodName(Store store, JsonObject sr, Call call) {
        JsonObject type = store.byId("typeofgoods", sr.get("TypeOfGoodsId").getAsInt());
        JsonObject language = store.find("languages", "code", call.header("accept-language"));
        for (JsonElement name : type.getAsJsonArray("Languages")) {
            if (language != null && name.getAsJsonObject().get("Idlanguages").getAsInt() == language.get("id").getAsInt()) {
                return name.getAsJsonObject().get("Togdisplayname").getAsString();
            }
        }
        return type.get("TypeofGoodsdisplayname").getAsString();
    }

    private static boolean english(Call call) {
        return !"es".equals(call.header("accept-language"));
    }

    /** The caller's link of the path's id, or null. */
    private static JsonObject ownLink(Store store, Call call, String me) {
        JsonObject link = store.byId(BULK_ORDERS, call.intParam("id"));
        return link == null || !me.equalsIgnoreCase(link.get("ProviderEmail").getAsString()) ? null : link;
    }

    private static JsonObject message(String text) {
        JsonObject body = Store.ok(null);
        body.addProperty("message", text);
        return body;
    }
}
