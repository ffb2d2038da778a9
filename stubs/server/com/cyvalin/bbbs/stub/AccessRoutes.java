package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Signing in and the user's own data: the identity server's token endpoint (a plain stand-in for
 * a sign-in service: it issues a token for a user whose email and password the store holds, and
 * refuses others), the user look-ups the login makes, the notification token, and the location
 * master the login screen's country picker reads.
 * <p>
 * Users live in three tables, one per type, with the swagger models' keys: naturalpersons
 * (type "N", email BBBsUserEmailID1, Password), companies ("C", Primaryemail, password) and staff
 * ("S", PrimaryEmail, password, BBBIdCompany). An issued token is a row of "tokens":
 * access_token, refresh_token, email, type_user, table, user_id.
 */
public final class AccessRoutes implements StubServer.Routes {
    /** Per user type: type letter, table, email field, password field. */
    private static final String[][] USERS = {
            {"N", "naturalpersons", "BBBsUserEmailID1", "Password"},
            {"C", "companies", "Primaryemail", "password"},
            {"S", "staff", "PrimaryEmail", "password"},
    };

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("POST", 9443, "/oauth2/token", call -> token(store, call));
        server.route("POST", "/bbbs/v1/users/email", call -> {
            String[] type = userType(store, call.get("Primaryemail"));
            if (type == null) {
                return Reply.json(Store.fail(404, "User not found"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("type_user", type[0]);
            data.add("id", store.find(type[1], type[2], call.get("Primaryemail")).get("id"));
            return Reply.json(Store.ok(data));
        });
        server.route("GET", "/bbbs/v1/users/validateUser", call -> validateUser(store, call.get("email")));
        server.route("GET", "/bbbs/v1/users/naturalpersons/{id}", call -> profile(store, "naturalpersons", call));
        server.route("GET", "/bbbs/v1/users/companies/{id}", call -> profile(store, "companies", call));
        server.route("GET", "/bbbs/v1/users/staff/{id}", call -> {
            JsonObject staff = store.byId("staff", call.intParam("id"));
            if (staff == null) {
                return Reply.json(Store.fail(404, "User not found"));
            }
            JsonObject data = staff.deepCopy();
            data.add("company", store.byId("companies", staff.get("BBBIdCompany").getAsInt()));
            return Reply.json(Store.ok(data));
        });
        server.route("PUT", "/bbbs/v1/users/datanotification", call -> {
            JsonObject user = user(store, session(store, call));
            if (user == null) {
                return Reply.json(401, Store.fail(401, "Invalid access token"));
            }
            user.addProperty("TokenNotification", call.get("TokenNotification"));
            user.addProperty("TypeMobile", call.get("TypeMobile"));
            return Reply.json(Store.ok(null));
        });
        server.route("GET", "/bbbs/v1/locationmaster", call -> Reply.json(Store.ok(store.table("locationmaster"))));
    }

    /** OAuth 2.0 password grant: form grant_type, username, password, scope. */
    private static Reply token(Store store, Call call) {
        String email = call.get("username");
        String[] type = userType(store, email);
        JsonObject row = type == null ? null : store.find(type[1], type[2], email);
        if (!"password".equals(call.get("grant_type")) || row == null || !row.has(type[3])
                || !row.get(type[3]).getAsString().equals(call.get("password"))) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            error.addProperty("error_description", "Authentication failed for " + email);
            return Reply.json(400, error);
        }
        JsonObject session = new JsonObject();
        session.addProperty("access_token", UUID.randomUUID().toString());
        session.addProperty("refresh_token", UUID.randomUUID().toString());
        session.addProperty("email", email);
        session.addProperty("type_user", type[0]);
        session.addProperty("table", type[1]);
        session.add("user_id", row.get("id"));
        store.insert("tokens", session);
        JsonObject body = new JsonObject();
        body.add("access_token", session.get("access_token"));
        body.add("refresh_token", session.get("refresh_token"));
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", 3600);
        body.addProperty("scope", call.get("scope"));
        return Reply.json(body);
    }

    /**
     * The session of the Authorization header's bearer token (a row of "tokens"), or null. Route
     * classes use it to know the calling user.
     */
    public static JsonObject session(Store store, Call call) {
        String authorization = call.header("Authorization");
        if (authorization == null || !authorization.contains(" ")) {
            return null;
        }
        return store.find("tokens", "access_token", authorization.substring(authorization.indexOf(' ') + 1).trim());
    }

    /** The user row of a session, or null. */
    public static JsonObject user(Store store, JsonObject session) {
        return session == null ? null : store.byId(session.get("table").getAsString(), session.get("user_id").getAsInt());
    }

    /** The USERS entry of the type whose table holds that email, or null. */
    private static String[] userType(Store store, String email) {
        for (String[] type : USERS) {
            if (email != null && store.find(type[1], type[2], email) != null) {
                return type;
            }
        }
        return null;
    }

    private static Reply profile(Store store, String table, Call call) {
        JsonObject row = store.byId(table, call.intParam("id"));
        return Reply.json(row == null ? Store.fail(404, "User not found") : Store.ok(row));
    }

    /** The smart points' user summary (UserValidation's keys), all values as text. */
    private static Reply validateUser(Store store, String email) {
        String[] type = userType(store, email);
        JsonObject body = new JsonObject();
        JsonObject data = new JsonObject();
        body.addProperty("responseCode", type == null ? "NACK" : "ACK");
        body.addProperty("message", type == null ? "User not found" : "OK");
        body.add("data", data);
        if (type == null) {
            return Reply.json(body);
        }
        JsonObject user = store.find(type[1], type[2], email);
        JsonObject company = type[0].equals("S") ? store.byId("companies", user.get("BBBIdCompany").getAsInt()) : null;
        boolean np = type[0].equals("N");
        boolean co = type[0].equals("C");
        data.addProperty("userType", type[0]);
        data.addProperty("Name", co ? text(user, "companyfullname")
                : (text(user, np ? "UserFirstNames" : "StaffFullName") + " " + text(user, np ? "UserFamilyName1" : "StaffFamilyName1")).trim());
        data.addProperty("EmailID", text(user, type[2]));
        data.addProperty("language", text(user, co ? "language" : "Language"));
        data.addProperty("MainPhone", text(user, co ? "mainphone" : "MainPhone"));
        data.addProperty("MobilePhone", text(user, co ? "mobilephone" : "MobilePhone"));
        data.addProperty("CountryOfRegistration", text(user, co ? "countryofregistration" : "CountryOfRegistration"));
        data.addProperty("SMartPccID", text(user, "SMartPccID"));
        data.addProperty("BUYauthorized", text(user, np ? "BuyAuthorized" : "BUYauthorized"));
        data.addProperty("BUYLimit", text(user, np ? "BUYLimit" : "BUYlimit"));
        data.addProperty("REDEEMAuthorized", text(user, np ? "REDEEMAuthorized" : "REDEEMauthorized"));
        data.addProperty("REDEEMLimit", text(user, np ? "REDEEMLimit" : "REDEEMlimit"));
        data.addProperty("comBUYauthorized", text(company, "BUYauthorized"));
        data.addProperty("comBUYLimit", text(company, "BUYlimit"));
        data.addProperty("comREDEEMAuthorized", text(company, "REDEEMauthorized"));
        data.addProperty("comREDEEMLimit", text(company, "REDEEMlimit"));
        data.addProperty("comSMartPccID", text(company, "SMartPccID"));
        return Reply.json(body);
    }

    /** A row's field as text; "" when the row or the field is missing or null. */
    static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
