package com.cyvalin.bbbs.stub;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the back end's registration operations and for the card service's new SMart PCC
 * id (access package, registration steps two and three). A user is a row of naturalpersons,
 * companies or staff under the field names of the app's models (NaturalPerson, Companies,
 * StaffIdData), the password among them, for the login to read. An email or a CYVALIN ID (company
 * name) already registered is refused. The card service keeps one card a holder email, stored
 * in cards and on the holder's row. The app registers before it has a token, so no token is asked.
 * The updates of registration step three are ProfileRoutes' PUTs.
 */
public final class RegistrationRoutes implements StubServer.Routes {
    public static final String NATURAL_PERSONS = "naturalpersons";
    public static final String COMPANIES = "companies";
    public static final String STAFF = "staff";
    public static final String CARDS = "cards";

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.route("POST", "/bbbs/v1/users/naturalpersons", call -> create(call, NATURAL_PERSONS));
        server.route("POST", "/bbbs/v1/users/companies", call -> create(call, COMPANIES));
        server.route("GET", "/bbbs/v1/users/companies/name/{name}", call -> StubServer.Reply.json(
                company(call) == null ? Store.ok(null) : Store.fail(409, "This CYVALIN ID is already taken")));
        server.route("GET", "/bbbs/v1/users/companies/search/name/{name}", call -> {
            JsonObject company = company(call);
            return StubServer.Reply.json(company == null ? Store.fail(404, "No company has this CYVALIN ID") : Store.ok(company));
        });
        server.route("POST", "/bbbs/v1/users/staff", call -> create(call, STAFF));
        server.route("POST", "/spcc/v1/cards/generateSMartPccCard", this::card);
    }

    /** The field holding the email a user logs in with, in each table of users. */
    public static String emailField(String table) {
        return NATURAL_PERSONS.equals(table) ? "BBBsUserEmailID1" : COMPANIES.equals(table) ? "Primaryemail" : "PrimaryEmail";
    }

    private static String tableOfHolder(String cardHolderType) {
        return "C".equals(cardHolderType) ? COMPANIES : "S".equals(cardHolderType) ? STAFF : NATURAL_PERSONS;
    }

    private JsonObject user(String email) {
        for (String table : new String[] {NATURAL_PERSONS, COMPANIES, STAFF}) {
            JsonObject row = store.find(table, emailField(table), email);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** The company whose CYVALIN ID is the path's name. */
    private JsonObject company(StubServer.Call call) {
        return store.find(COMPANIES, "BBBsUserCompany", call.get("name"));
    }

    /** The form under the model's field names: staff's two dates are sent under other names. */
    private static JsonObject fields(StubServer.Call call, String table) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> field : call.form.entrySet()) {
            String name = field.getKey();
            if (STAFF.equals(table) && name.endsWith("AgreementDate")) {
                name = name.replace("AgreementDate", "agreementdate");
            }
            row.addProperty(name, field.getValue());
        }
        return row;
    }

    private StubServer.Reply create(StubServer.Call call, String table) {
        JsonObject row = fields(call, table);
        String email = row.has(emailField(table)) ? row.get(emailField(table)).getAsString() : "";
        if (email.isEmpty() || user(email) != null) {
            return StubServer.Reply.json(Store.fail(409, "This email is already registered"));
        }
        if (COMPANIES.equals(table) && (!row.has("BBBsUserCompany")
                || store.find(COMPANIES, "BBBsUserCompany", row.get("BBBsUserCompany").getAsString()) != null)) {
            return StubServer.Reply.json(Store.fail(409, "This CYVALIN ID is already taken"));
        }
        // New users are active; a natural person's roll-up target is a number the app reads as int
        row.addProperty(NATURAL_PERSONS.equals(table) ? "StatusFlag" : "statusflag", "A");
        if (NATURAL_PERSONS.equals(table) && !row.has("SMartPccIdRollupTo")) {
            row.addProperty("SMartPccIdRollupTo", 0);
        }
        // a user registered without a picture has an empty one, which the profile screens load
        String picture = NATURAL_PERSONS.equals(table) ? "ProfilePicture" : COMPANIES.equals(table) ? "companyprofilepicture" : "UserProfilePicture";
        if (!row.has(picture)) {
            row.addProperty(picture, "");
        }
        store.insert(table, row);
        JsonObject body = Store.ok(null);
        JsonObject dataUser = new JsonObject();
        dataUser.add("id", row.get("id"));
        body.add("dataUser", dataUser);
        return StubServer.Reply.json(body);
    }

    /** The card of the holder: a new one on the first call, the same one afterwards. */
    private StubServer.Reply card(StubServer.Call call) {
        String email = call.get("EmailID");
        JsonObject body = new JsonObject();
        if (email == null || email.isEmpty()) {
            body.addProperty("responseCode", "NAK");
            body.addProperty("message", "The card holder's email is missing");
            return StubServer.Reply.json(body);
        }
        JsonObject card = store.find(CARDS, "EmailID", email);
        if (card == null) {
            card = new JsonObject();
            card.addProperty("EmailID", email);
            card.addProperty("CardHolderType", call.get("CardHolderType"));
            card.addProperty("CountryOfRegistration", call.get("CountryOfRegistration"));
            card.addProperty("MobilePhone", call.get("MobilePhone"));
            card.addProperty("CountryDialCode", call.get("CountryDialCode"));
            card.addProperty("SMartPccID", String.format("5210%014d", store.table(CARDS).size() + 1));
            card.addProperty("CardValidity", "2030-12-31");
            card.addProperty("cardBalance", "0.00");
            card.addProperty("pointsWithHeld", "0.00");
            // A staff member's card rolls up to the card of the company (ComEmailID)
            JsonObject company = "S".equals(call.get("CardHolderType"))
                    ? store.find(COMPANIES, "Primaryemail", call.get("ComEmailID")) : null;
            card.addProperty("SMartPccIDRollupTo", company != null && company.has("SMartPccID")
                    ? company.get("SMartPccID").getAsString() : "0");
            store.insert(CARDS, card);
        }
        String table = tableOfHolder(card.get("CardHolderType").getAsString());
        JsonObject holder = store.find(table, emailField(table), email);
        if (holder != null) {
            holder.add("SMartPccID", card.get("SMartPccID"));
        }
        JsonObject data = new JsonObject();
        for (String name : new String[] {"SMartPccID", "CardValidity", "SMartPccIDRollupTo"}) {
            data.add(name, card.get(name));
        }
        body.addProperty("responseCode", "ACK");
        body.addProperty("message", "OK");
        body.add("data", data);
        return StubServer.Reply.json(body);
    }
}
