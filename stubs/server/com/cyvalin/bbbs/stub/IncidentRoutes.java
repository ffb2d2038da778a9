package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The back end's incidents on a service provider's orders, for signed-in users (AccessRoutes'
 * tokens): the caller's orders by incident state, the types of incidents, reporting an incident,
 * reading it, updating or closing it, and whether the caller may rate an order's requester (the
 * ratings themselves: {@link ServiceRequestRoutes}).
 * <p>
 * An order is a request of table "servicerequests" (shape in {@link ServiceRequestRoutes}) that
 * the caller took (its ProviderEmail) and does not merely hold (SrCode H). It has at most one
 * incident, a row of table "incidents" in IncidentBySr's keys: id, ServiceRequestsId, Status
 * (1 open, 9 closed), OriginalStatus, TypeOfIncidents (typeofincidents.id, null for the
 * provider's own kind), IncidentShortName, Priority, SettleSMart, SettleFinancial,
 * IncidentDefinition, AdditionalComments, SVCSMARTresolution, ClosedBy (U the provider),
 * CreatedBy, UpdatedBy, createdAt, updatedAt.
 */
public final class IncidentRoutes implements StubServer.Routes {
    private static final String BASE = ServiceRequestRoutes.BASE;
    private static final String REQUESTS = ServiceRequestRoutes.REQUESTS;
    static final String INCIDENTS = "incidents";
    private static final int OPEN = 1;
    private static final int CLOSED = 9;
    /** The list's filters 1..3 (no incident, open, closed): the incident status each lists, 0 for none. */
    private static final int[] FILTER_STATUS = {-1, 0, OPEN, CLOSED};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        signedIn(server, "GET", BASE + "/orders/incidents", (call, me) -> {
            int wanted = FILTER_STATUS[call.intParam("filter")];
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sr : ServiceRequestRoutes.newestFirst(store.where(REQUESTS, "ProviderEmail", me))) {
                JsonObject incident = incidentOf(store, sr);
                int status = incident == null ? 0 : incident.get("Status").getAsInt();
                if (!"H".equals(ServiceRequestRoutes.text(sr, "SrCode")) && status == wanted) {
                    JsonObject row = ServiceRequestRoutes.summary(sr);
                    row.add("idsr", sr.get("id"));
                    if (ServiceRequestRoutes.text(sr, "CancelRejectFlag") == null) {
                        row.addProperty("CancelRejectFlag", "N");
                    }
                    row.addProperty("StatusIncident", status);
                    row.add("IdIncident", incident == null ? null : incident.get("id"));
                    rows.add(row);
                }
            }
            JsonArray page = Store.page(rows, call.intParam("offset"), call.intParam("limit"));
            return Reply.json(page.size() == 0 ? Store.fail(35, "There are no more orders.") : Store.ok(page));
        });
        signedIn(server, "GET", BASE + "/typeofincidents", (call, me) -> Reply.json(Store.ok(store.table("typeofincidents"))));
        signedIn(server, "POST", BASE + "/servicerequests/{id}/incident", (call, me) -> {
            JsonObject sr = order(store, call.intParam("id"), me);
            if (sr == null) {
                return Reply.json(Store.fail(3, "Order not found."));
            }
            if (incidentOf(store, sr) != null) {
                return Reply.json(Store.fail(50, "This order already has an incident."));
            }
            JsonObject incident = new JsonObject();
            incident.add("ServiceRequestsId", sr.get("id"));
            incident.addProperty("Status", OPEN);
            incident.addProperty("OriginalStatus", call.get("OriginalStatus"));
            JsonObject type = ServiceRequestRoutes.present(call.get("TypeOfIncidents"))
                    ? store.byId("typeofincidents", call.intParam("TypeOfIncidents")) : null;
            incident.add("TypeOfIncidents", type == null ? null : type.get("id"));
            incident.add("IncidentShortName", type == null ? null : type.get("IncidentShortName"));
            incident.addProperty("CreatedBy", me);
            incident.addProperty("createdAt", now());
            save(incident, call, me);
            store.insert(INCIDENTS, incident);
            JsonObject body = Store.ok(null);
            body.addProperty("message", "The incident was reported.");
            body.add("id", incident.get("id"));
            return Reply.json(body);
        });
        signedIn(server, "GET", BASE + "/incidents/{id}", (call, me) -> {
            JsonObject incident = incident(store, call.intParam("id"), me);
            return Reply.json(incident == null ? Store.fail(3, "Incident not found.") : Store.ok(incident));
        });
        signedIn(server, "PUT", BASE + "/incidents/{id}", (call, me) -> {
            JsonObject incident = incident(store, call.intParam("id"), me);
            if (incident == null) {
                return Reply.json(Store.fail(3, "Incident not found."));
            }
            if (incident.get("Status").getAsInt() != OPEN) {
                return Reply.json(Store.fail(50, "A closed incident can no longer be changed."));
            }
            int status = call.intParam("Status");
            if (status != OPEN && status != CLOSED) {
                return Reply.json(Store.fail(400, "An incident is open (1) or closed (9)."));
            }
            incident.addProperty("Status", status);
            if (status == CLOSED) {
                incident.addProperty("ClosedBy", "U");
            }
            save(incident, call, me);
            JsonObject body = Store.ok(null);
            body.addProperty("message", status == CLOSED ? "The incident was closed." : "The incident was updated.");
            return Reply.json(body);
        });
        signedIn(server, "GET", BASE + "/servicerequests/{id}/validatetypeuser", (call, me) -> {
            JsonObject sr = store.byId(REQUESTS, call.intParam("id"));
            if (sr == null) {
                return Reply.json(Store.fail(3, "Service request not found."));
            }
            // 2: the caller provided this completed service and may rate its requester; 1: not.
            JsonObject body = Store.ok(null);
            body.addProperty("status", me.equalsIgnoreCase(ServiceRequestRoutes.text(sr, "ProviderEmail"))
                    && "C".equals(ServiceRequestRoutes.text(sr, "SrCode")) ? 2 : 1);
            return Reply.json(body);
        });
    }

    /** An operation of a signed-in user, given the caller's email. */
    interface UserHandler {
        Reply handle(Call call, String me) throws Exception;
    }

    /** Registers an operation for signed-in users: without a valid access token, HTTP 401. */
    static void signedIn(StubServer server, String method, String path, UserHandler handler) {
        server.route(method, path, call -> {
            JsonObject session = AccessRoutes.session(server.store(), call);
            return session == null ? Reply.json(401, Store.fail(401, "Invalid access token"))
                    : handler.handle(call, session.get("email").getAsString());
        });
    }

    /** The fields an incident's report and its updates send. */
    private static void save(JsonObject incident, Call call, String me) {
        incident.addProperty("Priority", call.get("Priority"));
        incident.addProperty("SettleSMart", call.intParam("SettleSMart"));
        incident.addProperty("SettleFinancial", call.intParam("SettleFinancial"));
        incident.addProperty("IncidentDefinition", call.get("IncidentDefinition"));
        incident.addProperty("AdditionalComments", call.get("AdditionalComments"));
        incident.addProperty("UpdatedBy", me);
        incident.addProperty("updatedAt", now());
    }

    /** The caller's order of that request id, or null. */
    private static JsonObject order(Store store, int id, String me) {
        JsonObject sr = store.byId(REQUESTS, id);
        return sr == null || !me.equalsIgnoreCase(ServiceRequestRoutes.text(sr, "ProviderEmail"))
                || "H".equals(ServiceRequestRoutes.text(sr, "SrCode")) ? null : sr;
    }

    /** The incident of that id on one of the caller's orders, or null. */
    private static JsonObject incident(Store store, int id, String me) {
        JsonObject incident = store.byId(INCIDENTS, id);
        return incident == null || order(store, incident.get("ServiceRequestsId").getAsInt(), me) == null ? null : incident;
    }

    private static JsonObject incidentOf(Store store, JsonObject sr) {
        return store.find(INCIDENTS, "ServiceRequestsId", sr.get("id").getAsInt());
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }
}
