package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The back end's service requests as their requester sees them: the per-type reads, the
 * requester's list by status, cancelling, the price of a request and the ratings.
 * <p>
 * Stored shape, table "servicerequests", one row per request, in the keys of the app's models:
 * <ul>
 * <li>the Servicerequest keys: id, BBBsUserMainEmailId (the requester), SrCode (B on the board,
 * H held for a provider's bulk order, O accepted, C completed, P past valid until, X cancelled),
 * TypeOfGoodsId (typeofgoods.id), TogDetailsForSp, PorAndOrPodflag, PorIsFixed, PodIsFixed,
 * CanContactMe, ContactMeMethodFlag, ContactMeViaOtherPhone, SrSecurityNumber,
 * SendSPSecurityNumber, Level3PickupNotes, Level3DeliveryNotes, MoTCodeId
 * (motavailabilities.id), HasESBA, ESBAmethod, ExpressFlag, ValidUntil, TotalServiceRequest,
 * DistanceRate, OrderCollectedFlag (N, C once collected), CancelRejectFlag (S cancelled by the
 * requester), BelongsToBulkFlag (Y, N), RaiseHandCount, MyTemplateName, CreatedBy, createdAt;
 * CitiesMaster (citiesmaster.id) and CityName of the request;</li>
 * <li>Origin and Destination (null when the flow has no such end): AddressLine1, AddressLine2,
 * CP, City, State, Country, Latitude, Longitude (text), AddressTypeId;</li>
 * <li>Calendar: ValidUntil, CollectDateTimeFlag ("W" window, else before), CollectDateTime1/2,
 * DeliverDateTimeFlag, DeliverDateTime1/2; Insurace: AdditionalInsuranceFlag (N none, S smart
 * points, I insurance), AdditionalInsurance, AdditionalInsuranceReason; Fee: [{FeeTypesId,
 * Fee}] (feetypes.id);</li>
 * <li>the type's own part under the key its read answers with: ShoppingList with
 * ShoppingListItems, Forniture, NpPharmacy, FoodStuffandBeverag with Photos, Laundry with
 * LaundryItems, HouseHoldMoving, VehicleBreakDowntow;</li>
 * <li>ProviderEmail (the provider who accepted or holds it), AcceptedAt, CancellationCharge;
 * Rating (the requester's rating of the provider) and SrRating (the provider's of the
 * requester): {id (the request's id), ServiceRequestsId, SRRating, Comments}.</li>
 * </ul>
 * Dates are ISO-8601 UTC text, as the back end answers them.
 */
public final class ServiceRequestRoutes implements StubServer.Routes {
    static final String BASE = "/bbbs/v1";
    static final String REQUESTS = "servicerequests";
    /** The key of each per-type read's part: path segment, then the row keys it answers. */
    private static final String[][] TYPE_READS = {
            {"shoppinglist", "ShoppingList", "ShoppingListItems"},
            {"furnitures", "Forniture"},
            {"nppharmacies", "NpPharmacy"},
            {"foodstuffandbeverages", "FoodStuffandBeverag", "Photos"},
            {"laundry", "Laundry", "LaundryItems"},
            {"householdmovings", "HouseHoldMoving"},
            {"vehiclebreakdowntows", "VehicleBreakDowntow"},
    };
    /** The requester's list filter: 0 all, then the status codes of 1..5. */
    private static final String[] FILTER_CODES = {null, "B", "O", "P", "C", "X"};
    /** An accepted order cancelled this close to its collection (or later) costs a charge. */
    private static final Duration FREE_CANCELLATION = Duration.ofHours(24);
    private static final BigDecimal CANCELLATION_RATE = new BigDecimal("0.10");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        for (String[] read : TYPE_READS) {
            server.route("GET", BASE + "/servicerequests/tog/{id}/" + read[0], call -> typeRead(store, call, read));
        }
        server.route("POST", BASE + "/servicerequests/filteruseremail", call -> {
            int filter = call.intParam("filter");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject row : newestFirst(store.where(REQUESTS, "BBBsUserMainEmailId", call.get("BBBsUserMainEmailId")))) {
                String code = FILTER_CODES[filter];
                if (code == null || code.equals(text(row, "SrCode")) || ("B".equals(code) && "H".equals(text(row, "SrCode")))) {
                    mine.add(summary(row));
                }
            }
            JsonArray page = Store.page(mine, call.intParam("offset"), call.intParam("limit"));
            return Reply.json(page.size() == 0 ? Store.fail(35, "There are no more service requests.") : Store.ok(page));
        });
        server.route("GET", BASE + "/servicerequests/validatetimetocancel/{id}", call -> {
            JsonObject row = store.byId(REQUESTS, call.intParam("id"));
            if (row == null || !cancellable(row)) {
                return Reply.json(Store.fail(50, "The service request can no longer be cancelled."));
            }
            BigDecimal charge = cancellationCharge(row);
            JsonObject body = Store.ok(null);
            body.addProperty("status", charge.signum() > 0 ? 0 : 1);
            body.addProperty("cancellationValue", charge);
            return Reply.json(body);
        });
        server.route("GET", BASE + "/servicerequests/cancelarorder/{id}", call -> {
            JsonObject row = store.byId(REQUESTS, call.intParam("id"));
            if (row == null || !cancellable(row)) {
                return Reply.json(Store.fail(50, "The service request can no longer be cancelled."));
            }
            row.addProperty("CancellationCharge", cancellationCharge(row));
            row.addProperty("SrCode", "X");
            row.addProperty("CancelRejectFlag", "S");
            return Reply.json(Store.ok(null));
        });
        server.route("POST", BASE + "/servicerequests/distancerateandproviderfee", call -> distanceRateAndFee(store, call));
        rating(server, store, "rating", "Rating");
        rating(server, store, "srreating", "SrRating");
    }

    /** The per-type read: {ServiceRequest, Address {Origin, Destination}, the type's part, Insurace, Calendar, Fee}. */
    private static Reply typeRead(Store store, Call call, String[] read) {
        JsonObject row = store.byId(REQUESTS, call.intParam("id"));
        if (row == null || !row.has(read[1])) {
            return Reply.json(Store.fail(3, "Service request not found."));
        }
        JsonObject data = new JsonObject();
        data.add("ServiceRequest", summary(row));
        JsonObject address = new JsonObject();
        address.add("Origin", row.get("Origin"));
        address.add("Destination", row.get("Destination"));
        data.add("Address", address);
        for (int i = 1; i < read.length; i++) {
            data.add(read[i], row.get(read[i]));
        }
        for (String part : new String[] {"Insurace", "Calendar", "Fee"}) {
            data.add(part, row.get(part));
        }
        return Reply.json(Store.ok(data));
    }

    /** The distance rate (distance in km times the MoT's fee per km, times the city's express multiple when express) and the provider fee (the MoT's fee). */
    private static Reply distanceRateAndFee(Store store, Call call) {
        JsonObject mot = store.byId("motavailabilities", call.intParam("MoTCodeId"));
        if (mot == null) {
            return Reply.json(Store.fail(3, "Mode of transport not found."));
        }
        BigDecimal rate = BigDecimal.ZERO;
        if (present(call.get("OriginLatitude")) && present(call.get("DestinationLatitude"))) {
            double km = km(Double.parseDouble(call.get("OriginLatitude")), Double.parseDouble(call.get("OriginLongitude")),
                    Double.parseDouble(call.get("DestinationLatitude")), Double.parseDouble(call.get("DestinationLongitude")));
            rate = BigDecimal.valueOf(km).multiply(motFee(mot, RequestCreationRoutes.FEE_MOT_DISTANCE));
            JsonObject city = present(call.get("CitiesMaster")) ? store.byId("citiesmaster", call.intParam("CitiesMaster")) : null;
            if ("1".equals(call.get("ExpressFlag")) && city != null) {
                rate = rate.multiply(city.get("Express_multiple").getAsBigDecimal());
            }
        }
        JsonObject body = Store.ok(null);
        body.addProperty("distanceRate", rate.setScale(2, RoundingMode.HALF_UP));
        body.addProperty("serviceProviderFee", motFee(mot, RequestCreationRoutes.FEE_MOT));
        return Reply.json(body);
    }

    /** GET/POST servicerequests/{id}/NAME and PUT servicerequests/NAME/{rating id}: the rating kept under the row's key. */
    private static void rating(StubServer server, Store store, String name, String key) {
        server.route("GET", BASE + "/servicerequests/{id}/" + name, call -> {
            JsonObject row = store.byId(REQUESTS, call.intParam("id"));
            if (row == null || !row.has(key)) {
                return Reply.json(Store.fail(3, "There is no rating yet."));
            }
            return Reply.json(Store.ok(row.get(key)));
        });
        server.route("POST", BASE + "/servicerequests/{id}/" + name, call -> {
            JsonObject row = store.byId(REQUESTS, call.intParam("id"));
            if (row == null || !"C".equals(text(row, "SrCode"))) {
                return Reply.json(Store.fail(50, "Only a completed service request can be rated."));
            }
            JsonObject rating = new JsonObject();
            rating.addProperty("id", row.get("id").getAsInt());
            rating.addProperty("ServiceRequestsId", row.get("id").getAsInt());
            row.add(key, rating);
            return rate(rating, call);
        });
        server.route("PUT", BASE + "/servicerequests/" + name + "/{id}", call -> {
            JsonObject row = store.byId(REQUESTS, call.intParam("id"));
            if (row == null || !row.has(key)) {
                return Reply.json(Store.fail(3, "There is no rating yet."));
            }
            return rate(row.getAsJsonObject(key), call);
        });
    }

    private static Reply rate(JsonObject rating, Call call) {
        int stars = call.intParam("SRRating");
        if (stars < 0 || stars > 5) {
            return Reply.json(Store.fail(400, "A rating is 0 to 5 stars."));
        }
        rating.addProperty("SRRating", stars);
        rating.addProperty("Comments", call.get("Comments"));
        return Reply.json(Store.ok(null));
    }

    /** On the board, held, or accepted and not yet collected. */
    private static boolean cancellable(JsonObject row) {
        String code = text(row, "SrCode");
        return "B".equals(code) || "H".equals(code) || ("O".equals(code) && !"C".equals(text(row, "OrderCollectedFlag")));
    }

    /** 10% of the price for an accepted order whose collection starts within 24 hours or has passed; else nothing. */
    private static BigDecimal cancellationCharge(JsonObject row) {
        if (!"O".equals(text(row, "SrCode"))) {
            return BigDecimal.ZERO;
        }
        Instant collection = Instant.parse(row.getAsJsonObject("Calendar").get("CollectDateTime1").getAsString());
        if (Instant.now().plus(FREE_CANCELLATION).isBefore(collection)) {
            return BigDecimal.ZERO;
        }
        return row.get("TotalServiceRequest").getAsBigDecimal().multiply(CANCELLATION_RATE).setScale(2, RoundingMode.HALF_UP);
    }

    /** The price of a MoT availability's fee of that fee type, or zero. */
    static BigDecimal motFee(JsonObject mot, int feeType) {
        for (JsonElement fee : mot.getAsJsonArray("Fee")) {
            if (fee.getAsJsonObject().get("FeeTypeId").getAsInt() == feeType) {
                return fee.getAsJsonObject().get("Price").getAsBigDecimal();
            }
        }
        return BigDecimal.ZERO;
    }

    /** A request as the lists answer it: its Servicerequest keys without the nested parts. */
    static JsonObject summary(JsonObject row) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getValue().isJsonPrimitive() || e.getValue().isJsonNull()) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
        return sorted;
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * AddressRoutes.EARTH_RADIUS_KM * Math.asin(Math.sqrt(h));
    }

    static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    static boolean present(String value) {
        return value != null && !value.isEmpty() && !value.equals("null");
    }
}
