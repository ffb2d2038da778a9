package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * The back end's operations for creating service requests and templates (the reference lists the
 * request screens load, fee types, types of goods in use and cities, are BulletinBoardRoutes'):
 * the MoTs of a city, the catalog of clothes, the best mode of transport for a request, the
 * requester's card, the per-type create (POST) and update (PUT) of the seven types of goods, the
 * shopping list items, the foodstuff photos (served on port 3006 from table "media", path and
 * Base64 data) and the templates (list, delete).
 * <p>
 * A request is stored in table "servicerequests" in the shape {@link ServiceRequestRoutes}
 * describes, so the bulletin board and the requester's lists show it: its price (Fee,
 * DistanceRate, TotalServiceRequest) is worked out here when it is stored, from the MoT's fees,
 * the distance and the type's surcharges.
 */
public final class RequestCreationRoutes implements StubServer.Routes {
    private static final String BASE = ServiceRequestRoutes.BASE;
    private static final String REQUESTS = ServiceRequestRoutes.REQUESTS;
    private static final String MEDIA = "media";
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter STORED_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final String[] CALENDAR_DATES = {"ValidUntil", "CollectDateTime1", "CollectDateTime2", "DeliverDateTime1", "DeliverDateTime2"};
    /** Keys of a request body that are not Servicerequest keys of the row. */
    private static final List<String> NOT_ROW_KEYS = Arrays.asList("id", "idShopping", "idServiceRequest", "Fee", "FeeShopping", "UpdatedLastBy");
    /** Fee types (feetypes.id) the price is made of. */
    static final int FEE_PROVIDER = 1, FEE_TOTAL = 4, FEE_MOT = 17, FEE_MOT_DISTANCE = 18;
    /**
     * The seven types: path segment, the typeofgoods codes it takes, the body key of its part, the
     * row key its read answers with, and the row key of its list (items, photos), if any.
     */
    private static final String[][] TYPES = {
            {"shoppinglist", "SHL", "ShoppingList", "ShoppingList", "ShoppingListItems"},
            {"furnitures", "FUR", "furnitures", "Forniture", null},
            {"nppharmacies", "NPP", "NpPharmacy", "NpPharmacy", null},
            {"foodstuffandbeverages", "FAB FBS", "FoodStuffAndBeverage", "FoodStuffandBeverag", "Photos"},
            {"laundry", "DCL", "Laundry", "Laundry", "LaundryItems"},
            {"householdmovings", "HHM", "HouseHoldMoving", "HouseHoldMoving", null},
            {"vehiclebreakdowntows", "VBT", "Vehiclebreakdowntow", "VehicleBreakDowntow", null},
    };
    /** The least MoT (motavailabilities.MotCode) each type of goods needs; bigger ones cost more per km. */
    private static final String[][] LEAST_MOT = {
            {"SHL", "BC"}, {"NPP", "BC"}, {"DCL", "BC"}, {"FAB", "MC"}, {"FBS", "CR"}, {"FUR", "PV"}, {"HHM", "TR"}, {"VBT", "TW"}};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("GET", BASE + "/citiesmaster/motavailabilities",
                call -> Reply.json(Store.ok(copies(cityMots(store, call.get("CountryCode"), call.get("CityName"))))));
        server.route("GET", BASE + "/laundrytypes", call -> Reply.json(Store.ok(copies(store.table("laundrytypes")))));
        server.route("POST", BASE + "/motavailabilities/bestrecommendation", call -> bestRecommendation(store, call));
        server.route("POST", "/spcc/v1/cards/getCardDetails", call -> cardDetails(store, call));
        for (String[] type : TYPES) {
            server.route("POST", BASE + "/servicerequests/tog/" + type[0], call -> create(store, call, type));
            server.route("PUT", BASE + "/servicerequests/tog/{id}/" + type[0], call -> update(store, call, type));
        }
        server.route("GET", BASE + "/servicerequests", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject row : ServiceRequestRoutes.newestFirst(store.where(REQUESTS, "BBBsUserMainEmailId", call.get("BBBsUserMainEmailId")))) {
                if (call.get("SrCode").equals(ServiceRequestRoutes.text(row, "SrCode"))) {
                    mine.add(ServiceRequestRoutes.summary(row));
                }
            }
            return Reply.json(Store.ok(Store.page(mine, call.intParam("offset"), call.intParam("limit"))));
        });
        server.route("DELETE", BASE + "/servicerequests/{id}", call -> {
            JsonObject row = store.byId(REQUESTS, call.intParam("id"));
            if (row == null || !"T".equals(ServiceRequestRoutes.text(row, "SrCode"))) {
                return Reply.json(Store.fail(50, "Only a template can be deleted."));
            }
            for (String list : new String[] {"Photos", "ShoppingListItems"}) {
                for (JsonElement entry : array(row, list)) {
                    dropMedia(store, entry.getAsJsonObject());
                }
            }
            store.delete(REQUESTS, row.get("id").getAsInt());
            return Reply.json(Store.ok(null));
        });
        server.route("POST", BASE + "/shoppinglist/{id}/items", call -> {
            JsonObject row = withPart(store, "ShoppingList", call.intParam("id"));
            if (row == null) {
                return Reply.json(Store.fail(3, "Shopping list not found."));
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", nextId(store, "ShoppingListItems"));
            item.addProperty("SrShoppingListId", call.intParam("id"));
            array(row, "ShoppingListItems").add(item);
            return saveItem(store, item, call);
        });
        server.route("PUT", BASE + "/shoppinglist/items/{id}", call -> {
            JsonObject item = entry(store, "ShoppingListItems", call.intParam("id"));
            return item == null ? Reply.json(Store.fail(3, "Item not found.")) : saveItem(store, item, call);
        });
        server.route("DELETE", BASE + "/shoppinglist/items/{id}", call -> removeEntry(store, "ShoppingListItems", call.intParam("id")));
        server.route("POST", BASE + "/foodstuffandbeverages/{id}/photos", call -> {
            JsonObject row = store.byId(REQUESTS, call.intParam("id"));
            if (row == null || !row.has("FoodStuffandBeverag")) {
                return Reply.json(Store.fail(3, "Service request not found."));
            }
            JsonObject photo = new JsonObject();
            photo.addProperty("id", nextId(store, "Photos"));
            photo.addProperty("SrFoodstuffAndBeverageId", row.getAsJsonObject("FoodStuffandBeverag").get("id").getAsInt());
            array(row, "Photos").add(photo);
            return savePhoto(store, photo, "foodstuff", call.get("UrlPhoto"));
        });
        server.route("PUT", BASE + "/foodstuffandbeverages/photos/{id}", call -> {
            JsonObject photo = entry(store, "Photos", call.intParam("id"));
            return photo == null ? Reply.json(Store.fail(3, "Photo not found.")) : savePhoto(store, photo, "foodstuff", call.get("UrlPhoto"));
        });
        server.route("DELETE", BASE + "/foodstuffandbeverages/photos/{id}", call -> removeEntry(store, "Photos", call.intParam("id")));
        for (String folder : new String[] {"foodstuff", "shoppinglist"}) {
            server.route("GET", 3006, "/" + folder + "/{file}", call -> {
                JsonObject media = store.find(MEDIA, "path", folder + "/" + call.get("file"));
                return media == null ? Reply.text(404, "text/plain", "no such photo")
                        : new Reply(200, "image/jpeg", Base64.getDecoder().decode(media.get("data").getAsString()));
            });
        }
    }

    /** POST servicerequests/tog/TYPE: stores the request (B) or template (T) and answers its id (and the shopping list's). */
    private static Reply create(Store store, Call call, String[] type) {
        JsonObject body = call.json();
        String refusal = refusal(store, body, type);
        if (refusal != null) {
            return Reply.json(Store.fail(400, refusal));
        }
        JsonObject row = new JsonObject();
        row.addProperty("OrderCollectedFlag", "N");
        row.add("CancelRejectFlag", JsonNull.INSTANCE);
        row.addProperty("BelongsToBulkFlag", "N");
        row.addProperty("RaiseHandCount", 0);
        row.add("ProviderEmail", JsonNull.INSTANCE);
        row.addProperty("createdAt", STORED_DATE.format(LocalDateTime.now(ZoneOffset.UTC)));
        store.insert(REQUESTS, row);
        int id = row.get("id").getAsInt();
        if (type[4] != null) {
            row.add(type[4], new JsonArray());
        }
        fill(store, row, body, type);
        JsonObject created = new JsonObject();
        created.addProperty("ServiceRequest", id);
        if (type[0].equals("shoppinglist")) {
            created.addProperty("ShoppingList", id);
        }
        return Reply.json(Store.ok(created));
    }

    /** PUT servicerequests/tog/{id}/TYPE: the request takes the body's values. */
    private static Reply update(Store store, Call call, String[] type) {
        JsonObject row = store.byId(REQUESTS, call.intParam("id"));
        if (row == null || !row.has(type[3])) {
            return Reply.json(Store.fail(3, "Service request not found."));
        }
        JsonObject body = call.json();
        String refusal = refusal(store, body, type);
        if (refusal != null) {
            return Reply.json(Store.fail(400, refusal));
        }
        fill(store, row, body, type);
        row.addProperty("UpdatedLastBy", ServiceRequestRoutes.text(body, "UpdatedLastBy"));
        return Reply.json(Store.ok(null));
    }

    /** Why the body can't be stored at this type's path, or null. */
    private static String refusal(Store store, JsonObject body, String[] type) {
        JsonObject goods = body.has("TypeOfGoodsId") ? store.byId("typeofgoods", body.get("TypeOfGoodsId").getAsInt()) : null;
        if (goods == null || !Arrays.asList(type[1].split(" ")).contains(goods.get("TypeofGoodsID").getAsString())) {
            return "The type of goods does not match the request.";
        }
        if ("B".equals(ServiceRequestRoutes.text(body, "SrCode")) && (!body.has("MoTCodeId")
                || store.byId("motavailabilities", body.get("MoTCodeId").getAsInt()) == null)) {
            return "Choose a mode of transport.";
        }
        return null;
    }

    /** Writes the body into the row: its Servicerequest keys, addresses, calendar, insurance, the type's part and list, and the price. */
    private static void fill(Store store, JsonObject row, JsonObject body, String[] type) {
        int id = row.get("id").getAsInt();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if ((e.getValue().isJsonPrimitive() || e.getValue().isJsonNull()) && !NOT_ROW_KEYS.contains(e.getKey())) {
                row.add(e.getKey(), e.getValue());
            }
        }
        if (ServiceRequestRoutes.text(row, "CityName") == null && ServiceRequestRoutes.text(row, "CitiesMaster") != null) {
            // A request made from a template comes without the city its check found: the city's.
            JsonObject city = store.byId("citiesmaster", row.get("CitiesMaster").getAsInt());
            row.add("CityName", city == null ? JsonNull.INSTANCE : city.get("CityName"));
        }
        row.add("Origin", key(body, "Origin"));
        row.add("Destination", key(body, "Destination"));
        JsonObject calendar = key(body, "calendar").isJsonObject() ? key(body, "calendar").getAsJsonObject().deepCopy() : new JsonObject();
        for (String date : CALENDAR_DATES) {
            String text = ServiceRequestRoutes.text(calendar, date);
            calendar.add(date, text == null ? JsonNull.INSTANCE : new JsonPrimitive(storedDate(text)));
        }
        row.add("Calendar", calendar);
        row.add("ValidUntil", calendar.get("ValidUntil"));
        row.add("Insurace", key(body, "insurace"));
        JsonObject part = key(body, type[2]).isJsonObject() ? key(body, type[2]).getAsJsonObject().deepCopy() : new JsonObject();
        part.addProperty("id", id);
        part.addProperty(type[0].equals("shoppinglist") || type[0].equals("laundry") ? "ServiceRequest" : "ServiceRequestsId", id);
        if (type[0].equals("laundry")) {
            JsonArray items = new JsonArray();
            for (JsonElement e : array(part, "ItemsLaundry")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("id", items.size() + 1);
                item.addProperty("SrLaundryId", id);
                items.add(item);
            }
            part.remove("ItemsLaundry");
            row.add("LaundryItems", items);
        }
        row.add(type[3], part);
        price(store, row, body);
    }

    /**
     * The price, as the submit dialog works it out: the MoT's fee, the distance (km from origin to
     * destination) times its fee per km (times the city's express multiple when express), the
     * shopping surcharge and the freezing fee; the total is their sum. The helpers' remuneration
     * is kept as sent.
     */
    private static void price(Store store, JsonObject row, JsonObject body) {
        JsonArray fees = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal distanceRate = BigDecimal.ZERO;
        JsonObject mot = row.has("MoTCodeId") && !row.get("MoTCodeId").isJsonNull()
                ? store.byId("motavailabilities", row.get("MoTCodeId").getAsInt()) : null;
        if (mot != null) {
            BigDecimal providerFee = ServiceRequestRoutes.motFee(mot, FEE_MOT);
            total = total.add(fee(fees, FEE_PROVIDER, providerFee));
            JsonElement origin = row.get("Origin");
            JsonElement destination = row.get("Destination");
            if (origin.isJsonObject() && destination.isJsonObject()) {
                double km = ServiceRequestRoutes.km(origin.getAsJsonObject().get("Latitude").getAsDouble(), origin.getAsJsonObject().get("Longitude").getAsDouble(),
                        destination.getAsJsonObject().get("Latitude").getAsDouble(), destination.getAsJsonObject().get("Longitude").getAsDouble());
                distanceRate = BigDecimal.valueOf(km).multiply(ServiceRequestRoutes.motFee(mot, FEE_MOT_DISTANCE));
                JsonObject city = row.has("CitiesMaster") && !row.get("CitiesMaster").isJsonNull()
                        ? store.byId("citiesmaster", row.get("CitiesMaster").getAsInt()) : null;
                if ("1".equals(ServiceRequestRoutes.text(row, "ExpressFlag")) && city != null) {
                    distanceRate = distanceRate.multiply(city.get("Express_multiple").getAsBigDecimal());
                }
                distanceRate = distanceRate.setScale(2, RoundingMode.HALF_UP);
                total = total.add(distanceRate);
            }
        }
        JsonElement fee = body.get("Fee");
        if (fee != null && fee.isJsonObject() && fee.getAsJsonObject().has("FeeTypesId") && !fee.getAsJsonObject().get("FeeTypesId").isJsonNull()) {
            // The helpers' remuneration, each: settled with the provider, not part of the total.
            JsonElement each = fee.getAsJsonObject().get("Fee");
            fee(fees, fee.getAsJsonObject().get("FeeTypesId").getAsInt(), each == null || each.isJsonNull() ? BigDecimal.ZERO : each.getAsBigDecimal());
        }
        for (String key : new String[] {"FeeShopping", "Fee"}) {
            JsonElement feeType = body.get(key);
            if (feeType != null && feeType.isJsonPrimitive()) {
                JsonObject type = store.byId("feetypes", feeType.getAsInt());
                if (type != null) {
                    total = total.add(fee(fees, type.get("id").getAsInt(), type.get("BaseFee").getAsBigDecimal()));
                }
            }
        }
        fee(fees, FEE_TOTAL, total);
        row.add("Fee", fees);
        row.addProperty("DistanceRate", distanceRate);
        row.addProperty("TotalServiceRequest", total);
    }

    private static BigDecimal fee(JsonArray fees, int feeType, BigDecimal value) {
        JsonObject fee = new JsonObject();
        fee.addProperty("FeeTypesId", feeType);
        fee.addProperty("Fee", value);
        fees.add(fee);
        return value;
    }

    /** A date the app sends ("yyyy-MM-dd HH:mm:ss", UTC) as the back end keeps it (ISO-8601 UTC). */
    private static String storedDate(String text) {
        if (text.contains("T")) {
            return text;
        }
        return STORED_DATE.format(LocalDateTime.parse(text, APP_DATE));
    }

    /**
     * The MoT the request's goods need: the cheapest per km of the country's MoTs that is not
     * smaller than the least one the goods need, the next bigger one as second choice. Code "XX"
     * when the country has none big enough; return code 0 when the city is not served.
     */
    private static Reply bestRecommendation(Store store, Call call) {
        JsonObject goods = store.byId("typeofgoods", call.intParam("TypeOfGoodsId"));
        if (goods == null) {
            return Reply.json(Store.fail(3, "Type of goods not found."));
        }
        JsonObject data = new JsonObject();
        List<JsonObject> mots = cityMots(store, call.get("CountryCode"), call.get("CityName"));
        if (mots.isEmpty()) {
            data.addProperty("ReturnCode", 0);
            data.addProperty("SMartLogicRationale", "There is no service in this city.");
            return Reply.json(Store.ok(data));
        }
        String least = null;
        for (String[] need : LEAST_MOT) {
            if (need[0].equals(goods.get("TypeofGoodsID").getAsString())) {
                least = need[1];
            }
        }
        JsonObject leastMot = store.find("motavailabilities", "MotCode", least);
        BigDecimal leastFee = leastMot == null ? BigDecimal.ZERO : ServiceRequestRoutes.motFee(leastMot, FEE_MOT_DISTANCE);
        List<JsonObject> fitting = new ArrayList<>();
        for (JsonObject mot : mots) {
            if (ServiceRequestRoutes.motFee(mot, FEE_MOT_DISTANCE).compareTo(leastFee) >= 0) {
                fitting.add(mot);
            }
        }
        fitting.sort((a, b) -> ServiceRequestRoutes.motFee(a, FEE_MOT_DISTANCE).compareTo(ServiceRequestRoutes.motFee(b, FEE_MOT_DISTANCE)));
        data.addProperty("ReturnCode", 1);
        data.addProperty("ProposedMotCode", fitting.isEmpty() ? "XX" : fitting.get(0).get("MotCode").getAsString());
        data.addProperty("TwondChoiceMotCode", fitting.size() < 2 ? "XX" : fitting.get(1).get("MotCode").getAsString());
        data.addProperty("SMartLogicRationale", fitting.isEmpty()
                ? "No mode of transport of this city can carry " + goods.get("TypeofGoodsdisplayname").getAsString() + "."
                : "The smallest mode of transport that can carry " + goods.get("TypeofGoodsdisplayname").getAsString() + ".");
        return Reply.json(Store.ok(data));
    }

    /** The active MoTs of the country, when it has a city of that name. */
    private static List<JsonObject> cityMots(Store store, String countryCode, String cityName) {
        JsonObject country = store.find("locationmaster", "Country_code", countryCode);
        List<JsonObject> mots = new ArrayList<>();
        if (country == null) {
            return mots;
        }
        for (JsonObject city : store.where("citiesmaster", "LocationMasterId", country.get("id").getAsInt())) {
            if (city.get("CityName").getAsString().equalsIgnoreCase(cityName)) {
                for (JsonObject mot : store.where("motavailabilities", "CountryCode", countryCode)) {
                    if (mot.get("MotStatus").getAsInt() == 1) {
                        mots.add(mot);
                    }
                }
            }
        }
        return mots;
    }

    /** The card of a SMart PCC id (table "cards" of the card service): its balance and points withheld. */
    private static Reply cardDetails(Store store, Call call) {
        JsonObject card = store.find("cards", "SMartPccID", call.get("SMartPccID"));
        JsonObject body = new JsonObject();
        if (card == null) {
            body.addProperty("responseCode", "NOC");
            body.addProperty("message", "No card with this SMart PCC id.");
            return Reply.json(body);
        }
        body.addProperty("responseCode", "ACT");
        JsonObject data = new JsonObject();
        data.addProperty("SMartPccID", call.get("SMartPccID"));
        data.add("cardBalance", card.get("cardBalance"));
        data.add("pointsWithHeld", card.get("pointsWithHeld"));
        body.add("data", data);
        return Reply.json(body);
    }

    /** A shopping list item's fields from the form; its photo (Base64 in UrlPhoto) is kept when PhotoRef is 1. */
    private static Reply saveItem(Store store, JsonObject item, Call call) {
        if (!ServiceRequestRoutes.present(call.get("Description"))) {
            return Reply.json(Store.fail(400, "An item needs a description."));
        }
        item.addProperty("Qty", Integer.valueOf(call.get("Qty")));
        item.addProperty("Description", call.get("Description"));
        item.addProperty("MaxPrice", new BigDecimal(call.get("MaxPrice")));
        item.addProperty("Total", new BigDecimal(call.get("Total")));
        item.addProperty("PhotoRef", Integer.valueOf(call.get("PhotoRef")));
        item.addProperty("Unity", call.get("Unity"));
        dropMedia(store, item);
        item.add("UrlPhoto", JsonNull.INSTANCE);
        if ("1".equals(call.get("PhotoRef")) && ServiceRequestRoutes.present(call.get("UrlPhoto"))) {
            return savePhoto(store, item, "shoppinglist", call.get("UrlPhoto"));
        }
        return created(item);
    }

    /** Keeps the photo (Base64) in "media" under a new path, which the entry's UrlPhoto names. */
    private static Reply savePhoto(Store store, JsonObject entry, String folder, String base64) {
        if (!ServiceRequestRoutes.present(base64)) {
            return Reply.json(Store.fail(400, "The photo is missing."));
        }
        dropMedia(store, entry);
        JsonObject media = new JsonObject();
        media.addProperty("data", base64);
        store.insert(MEDIA, media);
        String path = folder + "/" + entry.get("id").getAsInt() + "-" + media.get("id").getAsInt() + ".jpg";
        media.addProperty("path", path);
        entry.addProperty("UrlPhoto", path);
        return created(entry);
    }

    private static Reply created(JsonObject entry) {
        JsonObject data = new JsonObject();
        data.add("id", entry.get("id"));
        return Reply.json(Store.ok(data));
    }

    private static void dropMedia(Store store, JsonObject entry) {
        String path = ServiceRequestRoutes.text(entry, "UrlPhoto");
        JsonObject media = path == null ? null : store.find(MEDIA, "path", path);
        if (media != null) {
            store.delete(MEDIA, media.get("id").getAsInt());
        }
    }

    /** Deletes an item or photo of a request's list, and its photo. */
    private static Reply removeEntry(Store store, String list, int id) {
        for (JsonObject row : store.table(REQUESTS)) {
            JsonArray entries = array(row, list);
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                    dropMedia(store, entries.get(i).getAsJsonObject());
                    entries.remove(i);
                    return Reply.json(Store.ok(null));
                }
            }
        }
        return Reply.json(Store.fail(3, "Not found."));
    }

    private static JsonObject entry(Store store, String list, int id) {
        for (JsonObject row : store.table(REQUESTS)) {
            for (JsonElement e : array(row, list)) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int nextId(Store store, String list) {
        int next = 1;
        for (JsonObject row : store.table(REQUESTS)) {
            for (JsonElement e : array(row, list)) {
                next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        return next;
    }

    /** The request whose part (ShoppingList) has that id. */
    private static JsonObject withPart(Store store, String part, int id) {
        for (JsonObject row : store.table(REQUESTS)) {
            if (row.has(part) && row.get(part).isJsonObject() && row.getAsJsonObject(part).get("id").getAsInt() == id) {
                return row;
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject row, String key) {
        JsonElement e = row.get(key);
        if (e == null || !e.isJsonArray()) {
            return new JsonArray();
        }
        return e.getAsJsonArray();
    }

    /** A body key, whatever its case (the models spell Destination both ways); JSON null when absent. */
    private static JsonElement key(JsonObject body, String name) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonArray copies(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }
}
