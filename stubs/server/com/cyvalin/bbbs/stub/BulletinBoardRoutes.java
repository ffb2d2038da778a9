package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The back end's bulletin board, as service providers see it: the open service requests (table
 * "servicerequests", shape in {@link ServiceRequestRoutes}) by type and city or nearest to a
 * point, the cities of a country, and taking a request: the check before the accept screen,
 * accepting, holding it for a bulk order, the city's bulking limit and the provider's card
 * balance; and the reference lists the home screen loads. The provider's points are those of
 * their smart points card ({@link SmartPointsRoutes#CARDS}, by EmailID): accepting withholds 200
 * points plus the additional insurance of an insured request, holding one for a bulk order the
 * minimum balance of the card's country (locationmaster Min_SSP_Balance), as the app says; the
 * request keeps what is withheld for it in PointsWithHeld.
 */
public final class BulletinBoardRoutes implements StubServer.Routes {
    private static final String BASE = ServiceRequestRoutes.BASE;
    private static final String REQUESTS = ServiceRequestRoutes.REQUESTS;
    private static final String CARDS = SmartPointsRoutes.CARDS;
    private static final BigDecimal MINIMUM_WITHHOLD = new BigDecimal("200.00");
    /** The board's type filters 1..6: the typeofgoods codes each one lists. */
    private static final String[][] FILTER_TYPES = {{}, {"SHL"}, {"DCL"}, {"FAB", "FBS"}, {"FUR"}, {"HHM"}, {"VBT"}};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        // The reference lists MainActivity loads before the board: MoTs, types of goods in use,
        // fee types and cities.
        server.route("GET", BASE + "/motavailabilities", call -> Reply.json(Store.ok(Store.page(store.table("motavailabilities"), 0, 0))));
        server.route("GET", BASE + "/typeofgoods/deactivate/false",
                call -> Reply.json(Store.ok(Store.page(store.where("typeofgoods", "DeactivatedFlag", "N"), 0, 0))));
        server.route("GET", BASE + "/feetypes", call -> Reply.json(Store.ok(Store.page(store.table("feetypes"), 0, 0))));
        server.route("GET", BASE + "/citiesmaster", call -> Reply.json(Store.ok(Store.page(store.table("citiesmaster"), 0, 0))));
        server.route("POST", BASE + "/servicerequests/bolletinboard", call -> {
            List<JsonObject> rows = open(store, call.intParam("filter"), call.get("CityName"));
            return page(rows, call);
        });
        server.route("POST", BASE + "/servicerequests/bolletinboard/nearesttome", call -> {
            List<JsonObject> rows = open(store, call.intParam("filter"), call.get("CityName"));
            double lat = Double.parseDouble(call.get("Latitude"));
            double lng = Double.parseDouble(call.get("Longitude"));
            if (lat != 0.0 || lng != 0.0) {
                for (JsonObject row : rows) {
                    // From the collection point, or the delivery point of a delivery-only request.
                    JsonObject point = row.get("Origin").isJsonObject() ? row.getAsJsonObject("Origin") : row.getAsJsonObject("Destination");
                    row.addProperty("DistanceFilter", ServiceRequestRoutes.km(lat, lng,
                            point.get("Latitude").getAsDouble(), point.get("Longitude").getAsDouble()));
                }
                rows.sort(Comparator.comparingDouble(r -> r.get("DistanceFilter").getAsDouble()));
            }
            return page(rows, call);
        });
        server.route("POST", BASE + "/servicerequests/checkTypesOfGoods", call -> {
            JsonObject body = call.json();
            JsonObject city = nearestCity(store, body.get("CountryCode").getAsString(),
                    body.get("OriginLat").getAsDouble(), body.get("OriginLong").getAsDouble());
            if (city == null) {
                return Reply.json(Store.fail(33, "There is no service in your area."));
            }
            JsonObject found = new JsonObject();
            found.add("CityName", city.get("CityName"));
            JsonArray data = new JsonArray();
            data.add(found);
            return Reply.json(Store.ok(data));
        });
        server.route("GET", BASE + "/citiesmaster/getCityByCountry/{country}", call -> {
            JsonObject country = store.find("locationmaster", "Country_code", call.get("country"));
            List<JsonObject> cities = country == null ? new ArrayList<>()
                    : store.where("citiesmaster", "LocationMasterId", country.get("id").getAsInt());
            return Reply.json(Store.ok(Store.page(cities, 0, 0)));
        });
        server.route("POST", BASE + "/servicerequests/{id}/validationtoconfirmorder", call -> {
            String refusal = refusal(store, call);
            return Reply.json(refusal == null ? Store.ok(null) : Store.fail(50, refusal));
        });
        server.route("POST", BASE + "/servicerequests/{id}/acceptorder", call -> take(store, call, "O"));
        server.route("POST", BASE + "/servicerequests/{id}/acceptholdorder", call -> take(store, call, "H"));
        server.route("POST", BASE + "/citiesmaster/{id}/validatebulking", call -> {
            JsonObject city = store.byId("citiesmaster", call.intParam("id"));
            if (city == null) {
                return Reply.json(Store.fail(3, "City not found."));
            }
            int held = 0;
            for (JsonObject row : store.where(REQUESTS, "ProviderEmail", call.get("BBBsUserEmail"))) {
                if ("H".equals(ServiceRequestRoutes.text(row, "SrCode")) && city.get("id").getAsInt() == row.get("CitiesMaster").getAsInt()) {
                    held++;
                }
            }
            return Reply.json(held < city.get("MaxOpenBulking").getAsInt() ? Store.ok(null)
                    : Store.fail(51, "You hold as many orders for bulking as this city allows."));
        });
        server.route("POST", BASE + "/cardholdermaster", call -> {
            JsonObject card = store.find(CARDS, "EmailID", call.get("BBBsUserMainEmailId"));
            return Reply.json(card == null ? Store.fail(3, "There is no card for this user.") : Store.ok(card));
        });
    }

    /**
     * The board: requests on it (SrCode B) still valid, of the filter's types (1..6; 7 and 8 all
     * types) and of the city (empty: all cities), newest first.
     */
    private static List<JsonObject> open(Store store, int filter, String city) {
        List<String> codes = filter >= 1 && filter <= 6 ? Arrays.asList(FILTER_TYPES[filter]) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : ServiceRequestRoutes.newestFirst(store.where(REQUESTS, "SrCode", "B"))) {
            JsonObject type = store.byId("typeofgoods", row.get("TypeOfGoodsId").getAsInt());
            if (Instant.parse(row.get("ValidUntil").getAsString()).isAfter(Instant.now())
                    && (codes == null || codes.contains(type.get("TypeofGoodsID").getAsString()))
                    && (!ServiceRequestRoutes.present(city) || city.equalsIgnoreCase(ServiceRequestRoutes.text(row, "CityName")))) {
                rows.add(row.deepCopy());
            }
        }
        return rows;
    }

    private static Reply page(List<JsonObject> rows, Call call) {
        List<JsonObject> summaries = new ArrayList<>();
        for (JsonObject row : rows) {
            summaries.add(ServiceRequestRoutes.summary(row));
        }
        JsonArray page = Store.page(summaries, call.intParam("offset"), call.intParam("limit"));
        return Reply.json(page.size() == 0 ? Store.fail(3, "There are no more service requests on the bulletin board.") : Store.ok(page));
    }

    /** The city of the country whose centre is nearest the point, if within its reach. */
    private static JsonObject nearestCity(Store store, String countryCode, double lat, double lng) {
        JsonObject country = store.find("locationmaster", "Country_code", countryCode);
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject city : country == null ? new ArrayList<JsonObject>()
                : store.where("citiesmaster", "LocationMasterId", country.get("id").getAsInt())) {
            double km = ServiceRequestRoutes.km(lat, lng, city.get("CitycenterLatitude").getAsDouble(),
                    city.get("CityCenterLongitude").getAsDouble());
            if (km <= city.get("LocationCityCenterMaxDistance").getAsDouble() && km < bestKm) {
                best = city;
                bestKm = km;
            }
        }
        return best;
    }

    /** Why the caller may not take the request, or null. */
    private static String refusal(Store store, Call call) {
        JsonObject row = store.byId(REQUESTS, call.intParam("id"));
        if (row == null || !"B".equals(ServiceRequestRoutes.text(row, "SrCode"))) {
            return "This service request is no longer on the bulletin board.";
        }
        if (call.get("BBBsUserMainEmailId").equalsIgnoreCase(row.get("BBBsUserMainEmailId").getAsString())) {
            return "You cannot take your own service request.";
        }
        return null;
    }

    /** Accepts (O) or holds for a bulk order (H): the request is the caller's, with its points withheld. */
    private static Reply take(Store store, Call call, String code) {
        String refusal = refusal(store, call);
        if (refusal != null) {
            return Reply.json(Store.fail(50, refusal));
        }
        String email = call.get("BBBsUserMainEmailId");
        JsonObject row = store.byId(REQUESTS, call.intParam("id"));
        JsonObject card = store.find(CARDS, "EmailID", email);
        BigDecimal withhold = code.equals("O") ? acceptWithhold(row) : holdWithhold(store, card);
        if (card == null || SmartPointsRoutes.available(card).compareTo(withhold) < 0) {
            return Reply.json(Store.fail(52, "Your smart points balance does not cover the points to withhold."));
        }
        withhold(card, row, withhold);
        if (code.equals("O")) {
            row.addProperty("OrderCollectedFlag", "N");
        } else {
            row.addProperty("BelongsToBulkFlag", "Y");
        }
        row.addProperty("SrCode", code);
        row.addProperty("ProviderEmail", email);
        row.addProperty("AcceptedAt", Instant.now().toString());
        return Reply.json(Store.ok(null));
    }

    /** What accepting the request withholds: 200 points plus the additional insurance of an insured request. */
    static BigDecimal acceptWithhold(JsonObject row) {
        BigDecimal withhold = MINIMUM_WITHHOLD;
        JsonObject insurance = row.getAsJsonObject("Insurace");
        if (!"N".equals(ServiceRequestRoutes.text(insurance, "AdditionalInsuranceFlag")) && insurance.has("AdditionalInsurance")) {
            withhold = withhold.add(insurance.get("AdditionalInsurance").getAsBigDecimal());
        }
        return withhold;
    }

    /** What holding a request for a bulk order withholds: the minimum balance of the card's country. */
    private static BigDecimal holdWithhold(Store store, JsonObject card) {
        JsonObject country = store.find("locationmaster", "Country_code", AccessRoutes.text(card, "CountryOfRegistration"));
        return country == null ? BigDecimal.ZERO : country.get("Min_SSP_Balance").getAsBigDecimal();
    }

    /** The points withheld on the provider's card for the request. */
    static BigDecimal withheld(JsonObject row) {
        return row.has("PointsWithHeld") ? row.get("PointsWithHeld").getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** Withholds that many more points on the card for the request; a negative amount gives them back. */
    static void withhold(JsonObject card, JsonObject row, BigDecimal points) {
        card.addProperty("pointsWithHeld", SmartPointsRoutes.money(SmartPointsRoutes.amount(card, "pointsWithHeld").add(points)));
        row.addProperty("PointsWithHeld", withheld(row).add(points));
    }
}
