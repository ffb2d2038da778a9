package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The back end's collection and delivery, as the service provider who accepted an order does it
 * (service requests: {@link ServiceRequestRoutes}; orders: {@link MyOrdersRoutes}): the accepted
 * orders, asking the requester to make contact, the requester's contact data, confirming the
 * collection, setting the point of destination and confirming the delivery. Each works on a
 * request the caller holds as accepted (SrCode O).
 */
public final class CollectionDeliveryRoutes implements StubServer.Routes {
    private static final String BASE = ServiceRequestRoutes.BASE;
    private static final String REQUESTS = ServiceRequestRoutes.REQUESTS;
    /** Contact requests allowed per order. */
    private static final int MAX_RAISE_HAND = 2;
    /** Per user table: email, first names, family name 1 and 2, main phone. */
    private static final String[][] REQUESTORS = {
            {"naturalpersons", "BBBsUserEmailID1", "UserFirstNames", "UserFamilyName1", "UserFamilyName2", "MainPhone"},
            {"staff", "PrimaryEmail", "StaffFullName", "StaffFamilyName1", "StaffFamilyName2", "MainPhone"},
            {"companies", "Primaryemail", "companyfullname", "", "", "mainphone"},
    };

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("GET", BASE + "/orders/acceptorders", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sr : ServiceRequestRoutes.newestFirst(store.where(REQUESTS, "ProviderEmail", MyOrdersRoutes.caller(store, call)))) {
                if ("O".equals(ServiceRequestRoutes.text(sr, "SrCode"))) {
                    rows.add(MyOrdersRoutes.listRow(store, MyOrdersRoutes.currentOrder(store, sr)));
                }
            }
            JsonArray page = Store.page(rows, call.intParam("offset"), call.intParam("limit"));
            return Reply.json(page.size() == 0 ? Store.fail(35, "There are no more orders.") : Store.ok(page));
        });
        server.route("POST", BASE + "/servicerequests/contactservicerequest/{id}", call -> {
            JsonObject sr = accepted(store, call);
            int count = call.intParam("RaiseHandCount");
            if (sr == null) {
                return Reply.json(Store.fail(50, "This order is not yours."));
            }
            if (count != sr.get("RaiseHandCount").getAsInt() + 1 || count > MAX_RAISE_HAND) {
                return Reply.json(Store.fail(50, "The service requestor was already asked to contact you."));
            }
            sr.addProperty("RaiseHandCount", count);
            return Reply.json(Store.ok(null));
        });
        server.route("GET", BASE + "/servicerequests/{id}/servicerequestor", call -> {
            JsonObject sr = accepted(store, call);
            if (sr == null) {
                return Reply.json(Store.fail(50, "This order is not yours."));
            }
            String email = sr.get("BBBsUserMainEmailId").getAsString();
            for (String[] table : REQUESTORS) {
                JsonObject user = store.find(table[0], table[1], email);
                if (user != null) {
                    JsonObject data = new JsonObject();
                    data.addProperty("FullName", ServiceRequestRoutes.text(user, table[2]));
                    data.addProperty("FamilyName1", ServiceRequestRoutes.text(user, table[3]));
                    data.addProperty("FamilyName2", ServiceRequestRoutes.text(user, table[4]));
                    data.addProperty("PrimaryEmail", email);
                    data.addProperty("MainPhone", ServiceRequestRoutes.text(user, table[5]));
                    return Reply.json(Store.ok(data));
                }
            }
            return Reply.json(Store.fail(3, "User not found"));
        });
        server.route("POST", BASE + "/servicerequests/{id}/confirmcollection", call -> {
            JsonObject sr = accepted(store, call);
            if (sr == null || !call.get("BBBsUserMainEmailId").equalsIgnoreCase(sr.get("ProviderEmail").getAsString())) {
                return Reply.json(Store.fail(50, "This order is not yours."));
            }
            if ("C".equals(ServiceRequestRoutes.text(sr, "OrderCollectedFlag"))) {
                return Reply.json(Store.fail(50, "This order was already collected."));
            }
            sr.addProperty("OrderCollectedFlag", "C");
            sr.addProperty("CollectedAt", Instant.now().toString());
            return Reply.json(Store.ok(null));
        });
        server.route("POST", BASE + "/servicerequests/{id}/destination", call -> {
            JsonObject sr = accepted(store, call);
            if (sr == null) {
                return Reply.json(Store.fail(50, "This order is not yours."));
            }
            if (!ServiceRequestRoutes.present(call.get("Latitude")) || !ServiceRequestRoutes.present(call.get("Longitude"))) {
                return Reply.json(Store.fail(400, "The point of destination needs a latitude and a longitude."));
            }
            JsonObject destination = new JsonObject();
            for (String key : new String[] {"AddressLine1", "AddressLine2", "CP", "City", "State", "Country", "Latitude", "Longitude"}) {
                destination.addProperty(key, call.get(key));
            }
            destination.addProperty("AddressTypeId", ServiceRequestRoutes.present(call.get("AddressTypeId")) ? call.intParam("AddressTypeId") : 2);
            sr.add("Destination", destination);
            // The distance rate: km from the origin times the MoT's fee per km.
            JsonObject origin = sr.has("Origin") && sr.get("Origin").isJsonObject() ? sr.getAsJsonObject("Origin") : null;
            JsonObject mot = store.byId("motavailabilities", sr.get("MoTCodeId").getAsInt());
            if (origin != null && mot != null) {
                double km = ServiceRequestRoutes.km(origin.get("Latitude").getAsDouble(), origin.get("Longitude").getAsDouble(),
                        Double.parseDouble(call.get("Latitude")), Double.parseDouble(call.get("Longitude")));
                sr.addProperty("DistanceRate", BigDecimal.valueOf(km).multiply(ServiceRequestRoutes.motFee(mot, RequestCreationRoutes.FEE_MOT_DISTANCE)).setScale(2, RoundingMode.HALF_UP));
            }
            JsonObject data = new JsonObject();
            data.add("DistanceRate", sr.get("DistanceRate"));
            return Reply.json(Store.ok(data));
        });
        server.route("GET", BASE + "/servicerequests/{id}/confirmdelivery", call -> {
            JsonObject sr = accepted(store, call);
            if (sr == null) {
                return Reply.json(Store.fail(50, "This order is not yours."));
            }
            if (!"C".equals(ServiceRequestRoutes.text(sr, "OrderCollectedFlag"))) {
                return Reply.json(Store.fail(50, "The order has not been collected yet."));
            }
            sr.addProperty("SrCode", "C");
            sr.addProperty("DeliveredAt", Instant.now().toString());
            return Reply.json(Store.ok(null));
        });
    }

    /** The request of the path's id if the caller holds it as an accepted order, else null. */
    private static JsonObject accepted(Store store, Call call) {
        JsonObject sr = store.byId(REQUESTS, call.intParam("id"));
        String me = MyOrdersRoutes.caller(store, call);
        return sr == null || me == null || !"O".equals(ServiceRequestRoutes.text(sr, "SrCode"))
                || !me.equalsIgnoreCase(ServiceRequestRoutes.text(sr, "ProviderEmail")) ? null : sr;
    }
}
