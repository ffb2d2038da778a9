package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The back end's orders as their service provider sees them: the provider's orders by filter,
 * rejecting one (it goes back to the bulletin board), transferring one to another provider and
 * the transfers made.
 * <p>
 * Table "orders", one row per provider's take of a service request (table "servicerequests",
 * shape in {@link ServiceRequestRoutes}): id, idsr, ProviderEmail, RmCode (A current, X
 * rejected, T transferred away), CancelRejectFlag (N no charge, S charged), CancellationCharge.
 * A request that a provider took (its ProviderEmail) gets its current order on first sight.
 * Table "transfers": OrderId, NewOrderId, idsr, FromEmail, ToEmail, TransferredAt.
 */
public final class MyOrdersRoutes implements StubServer.Routes {
    private static final String BASE = ServiceRequestRoutes.BASE;
    private static final String REQUESTS = ServiceRequestRoutes.REQUESTS;
    static final String ORDERS = "orders";
    private static final String TRANSFERS = "transfers";
    /** Order ids start here, apart from the request ids. */
    private static final int FIRST_ORDER_ID = 101;
    /** Rejecting a collected order, or one whose collection starts within this time, costs a charge. */
    private static final Duration REJECT_NOTICE = Duration.ofHours(24);
    private static final BigDecimal REJECT_RATE = new BigDecimal("0.10");
    /** How many times one request may change provider by transfer. */
    private static final int MAX_TRANSFERS = 2;
    /** Per user table: email field, user type field (R requester only, else also a provider). */
    private static final String[][] USERS = {
            {"naturalpersons", "BBBsUserEmailID1", "BBBsUserofType"},
            {"companies", "Primaryemail", "BBBsUseroftype"},
            {"staff", "PrimaryEmail", "BBBsUserOfType"},
    };

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("GET", BASE + "/orders", call -> {
            String me = call.get("BBBsUserMainEmailId");
            int filter = call.intParam("filter");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : ordersOf(store, me)) {
                JsonObject row = listRow(store, order);
                String rm = row.get("RmCode").getAsString();
                String srCode = row.get("SrCode").getAsString();
                if (filter == 4 || (filter == 1 && (rm.equals("A") || rm.equals("H")) && (srCode.equals("O") || srCode.equals("H")))
                        || (filter == 2 && rm.equals("C")) || (filter == 3 && (rm.equals("X") || srCode.equals("X")))) {
                    rows.add(row);
                }
            }
            JsonArray page = Store.page(rows, call.intParam("offset"), call.intParam("limit"));
            return Reply.json(page.size() == 0 ? Store.fail(35, "There are no more orders.") : Store.ok(page));
        });
        server.route("GET", BASE + "/orders/{id}/validatereject", call -> {
            JsonObject order = ownCurrentOrder(store, call);
            JsonObject sr = order == null ? null : store.byId(REQUESTS, order.get("idsr").getAsInt());
            if (sr == null || !"O".equals(ServiceRequestRoutes.text(sr, "SrCode"))) {
                return Reply.json(Store.fail(50, "This order can no longer be rejected."));
            }
            BigDecimal charge = rejectCharge(sr);
            JsonObject body = Store.ok(null);
            body.addProperty("status", charge.signum() > 0 ? 0 : 1);
            body.addProperty("cancellationValue", charge);
            return Reply.json(body);
        });
        server.route("GET", BASE + "/orders/{id}/cancelar", call -> {
            JsonObject order = ownCurrentOrder(store, call);
            JsonObject sr = order == null ? null : store.byId(REQUESTS, order.get("idsr").getAsInt());
            if (sr == null || !"O".equals(ServiceRequestRoutes.text(sr, "SrCode"))) {
                return Reply.json(Store.fail(50, "This order can no longer be rejected."));
            }
            BigDecimal charge = rejectCharge(sr);
            order.addProperty("RmCode", "X");
            order.addProperty("CancelRejectFlag", charge.signum() > 0 ? "S" : "N");
            order.addProperty("CancellationCharge", charge);
            // Back on the bulletin board, free for another provider.
            sr.addProperty("SrCode", "B");
            sr.add("ProviderEmail", null);
            sr.add("AcceptedAt", null);
            sr.addProperty("OrderCollectedFlag", "N");
            sr.addProperty("RaiseHandCount", 0);
            return Reply.json(Store.ok(null));
        });
        // The app sends the service request's id here.
        server.route("GET", BASE + "/orders/{id}/validatecount", call -> {
            JsonObject sr = store.byId(REQUESTS, call.intParam("id"));
            JsonObject order = sr == null ? null : currentOrder(store, sr);
            if (order == null || !order.get("ProviderEmail").getAsString().equalsIgnoreCase(caller(store, call))) {
                return Reply.json(Store.fail(50, "This order is not yours."));
            }
            if (store.where(TRANSFERS, "idsr", sr.get("id").getAsInt()).size() >= MAX_TRANSFERS) {
                return Reply.json(Store.fail(53, "This order was transferred as many times as allowed."));
            }
            return Reply.json(Store.ok(null));
        });
        server.route("POST", BASE + "/orders/{id}/validateuser", call -> {
            String refusal = transferRefusal(store, call);
            return Reply.json(refusal == null ? Store.ok(null) : Store.fail(54, refusal));
        });
        server.route("POST", BASE + "/orders/{id}/transfer", call -> {
            String refusal = transferRefusal(store, call);
            if (refusal != null) {
                return Reply.json(Store.fail(54, refusal));
            }
            JsonObject order = ownCurrentOrder(store, call);
            JsonObject sr = store.byId(REQUESTS, order.get("idsr").getAsInt());
            order.addProperty("RmCode", "T");
            sr.addProperty("ProviderEmail", call.get("email"));
            sr.addProperty("RaiseHandCount", 0);
            JsonObject transfer = new JsonObject();
            transfer.add("OrderId", order.get("id"));
            transfer.add("NewOrderId", currentOrder(store, sr).get("id"));
            transfer.add("idsr", sr.get("id"));
            transfer.add("FromEmail", order.get("ProviderEmail"));
            transfer.addProperty("ToEmail", call.get("email"));
            transfer.addProperty("TransferredAt", Instant.now().toString());
            store.insert(TRANSFERS, transfer);
            return Reply.json(Store.ok(null));
        });
        server.route("GET", BASE + "/orders/mytransfers", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject transfer : ServiceRequestRoutes.newestFirst(store.where(TRANSFERS, "FromEmail", caller(store, call)))) {
                rows.add(listRow(store, store.byId(ORDERS, transfer.get("OrderId").getAsInt())));
            }
            return Reply.json(Store.ok(Store.page(rows, call.intParam("offset"), call.intParam("limit"))));
        });
    }

    /** The email of the Authorization header's session, or null. */
    static String caller(Store store, Call call) {
        JsonObject session = AccessRoutes.session(store, call);
        return session == null ? null : session.get("email").getAsString();
    }

    /** The current order of a request that a provider took, made on first sight; null while no provider holds it. */
    static JsonObject currentOrder(Store store, JsonObject sr) {
        String provider = ServiceRequestRoutes.text(sr, "ProviderEmail");
        if (provider == null) {
            return null;
        }
        int next = FIRST_ORDER_ID;
        for (JsonObject order : store.table(ORDERS)) {
            if (order.get("idsr").getAsInt() == sr.get("id").getAsInt() && "A".equals(order.get("RmCode").getAsString())
                    && provider.equalsIgnoreCase(order.get("ProviderEmail").getAsString())) {
                return order;
            }
            next = Math.max(next, order.get("id").getAsInt() + 1);
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", next);
        order.add("idsr", sr.get("id"));
        order.addProperty("ProviderEmail", provider);
        order.addProperty("RmCode", "A");
        order.addProperty("CancelRejectFlag", "N");
        return store.insert(ORDERS, order);
    }

    /** The order of the path's id if it is the caller's current one, else null. */
    private static JsonObject ownCurrentOrder(Store store, Call call) {
        JsonObject order = store.byId(ORDERS, call.intParam("id"));
        String me = caller(store, call);
        return order == null || me == null || !"A".equals(order.get("RmCode").getAsString())
                || !me.equalsIgnoreCase(order.get("ProviderEmail").getAsString()) ? null : order;
    }

    /** A provider's orders but those transferred away, newest first (their current ones made first). */
    private static List<JsonObject> ordersOf(Store store, String provider) {
        for (JsonObject sr : store.where(REQUESTS, "ProviderEmail", provider)) {
            currentOrder(store, sr);
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : ServiceRequestRoutes.newestFirst(store.where(ORDERS, "ProviderEmail", provider))) {
            if (!"T".equals(order.get("RmCode").getAsString())) {
                orders.add(order);
            }
        }
        return orders;
    }

    /**
     * An order as the lists answer it (OrdersSPList): its request's keys, then id (the order's),
     * idsr, RmCode (a current order's follows its request: H held, C completed, else A),
     * CancelRejectFlag, TotalPrice and SRRating (the requester's rating of the service).
     */
    static JsonObject listRow(Store store, JsonObject order) {
        JsonObject sr = store.byId(REQUESTS, order.get("idsr").getAsInt());
        JsonObject row = ServiceRequestRoutes.summary(sr);
        String rm = order.get("RmCode").getAsString();
        String code = ServiceRequestRoutes.text(sr, "SrCode");
        if (rm.equals("A") && ("H".equals(code) || "C".equals(code))) {
            rm = code;
        }
        String charged = order.get("CancelRejectFlag").getAsString();
        if (rm.equals("A") && "X".equals(code)) {
            charged = sr.has("CancellationCharge") && sr.get("CancellationCharge").getAsBigDecimal().signum() > 0 ? "S" : "N";
        }
        row.add("id", order.get("id"));
        row.add("idsr", sr.get("id"));
        row.addProperty("RmCode", rm);
        row.addProperty("CancelRejectFlag", charged);
        row.add("TotalPrice", sr.get("TotalServiceRequest"));
        if (sr.has("Rating") && sr.get("Rating").isJsonObject()) {
            row.add("SRRating", sr.getAsJsonObject("Rating").get("SRRating"));
        }
        return row;
    }

    /** 10% of the price when the order was collected or its collection starts within 24 hours (or has passed); else nothing. */
    private static BigDecimal rejectCharge(JsonObject sr) {
        Instant collection = Instant.parse(sr.getAsJsonObject("Calendar").get("CollectDateTime1").getAsString());
        if (!"C".equals(ServiceRequestRoutes.text(sr, "OrderCollectedFlag")) && Instant.now().plus(REJECT_NOTICE).isBefore(collection)) {
            return BigDecimal.ZERO;
        }
        return sr.get("TotalServiceRequest").getAsBigDecimal().multiply(REJECT_RATE).setScale(2, RoundingMode.HALF_UP);
    }

    /** Why the caller's order of the path may not go to the form's email, or null. */
    private static String transferRefusal(Store store, Call call) {
        JsonObject order = ownCurrentOrder(store, call);
        JsonObject sr = order == null ? null : store.byId(REQUESTS, order.get("idsr").getAsInt());
        String to = call.get("email");
        if (sr == null || !"O".equals(ServiceRequestRoutes.text(sr, "SrCode"))) {
            return "This order can no longer be transferred.";
        }
        if ("Y".equals(ServiceRequestRoutes.text(sr, "BelongsToBulkFlag"))) {
            return "An order that belongs to a bulk order cannot be transferred.";
        }
        if (!isProvider(store, to) || to.equalsIgnoreCase(order.get("ProviderEmail").getAsString())) {
            return "The beneficiary is not another registered service provider.";
        }
        return null;
    }

    private static boolean isProvider(Store store, String email) {
        for (String[] table : USERS) {
            JsonObject user = store.find(table[0], table[1], email);
            if (user != null) {
                return !"R".equals(ServiceRequestRoutes.text(user, table[2]));
            }
        }
        return false;
    }
}
