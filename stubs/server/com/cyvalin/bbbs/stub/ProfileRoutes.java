package com.cyvalin.bbbs.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

/**
 * The back end's profile updates of the three user types (menu.modules.profile_update), which
 * are also registration step three's: PUT /users/naturalpersons/{id}, /users/companies/{id} and
 * /users/staff/{id} on the stored users (tables naturalpersons, companies, staff; the reads are
 * AccessRoutes'). The app's client sends only the fields it has a value for, as a form under the
 * models' keys: those fields, and only those, are changed; a number keeps being a number. A
 * picture arrives as Base64 JPEG text: it is kept in table "media" (path, Base64 data), the user
 * holds its path, and port 3006 serves it.
 */
public final class ProfileRoutes implements StubServer.Routes {
    static final String MEDIA = "media";
    /** The picture fields of the three tables. */
    private static final String[] PICTURES = {"ProfilePicture", "companyprofilepicture", "UserProfilePicture", "userPhotoId"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("PUT", "/bbbs/v1/users/naturalpersons/{id}", call -> update(store, "naturalpersons", call));
        server.route("PUT", "/bbbs/v1/users/companies/{id}", call -> update(store, "companies", call));
        server.route("PUT", "/bbbs/v1/users/staff/{id}", call -> update(store, "staff", call));
        server.route("GET", 3006, "/users/{file}", call -> {
            JsonObject media = store.find(MEDIA, "path", "users/" + call.get("file"));
            return media == null ? StubServer.Reply.text(404, "text/plain", "no such picture")
                    : new StubServer.Reply(200, "image/jpeg", Base64.getDecoder().decode(media.get("data").getAsString()));
        });
    }

    private static StubServer.Reply update(Store store, String table, StubServer.Call call) {
        JsonObject user = store.byId(table, call.intParam("id"));
        if (user == null) {
            return StubServer.Reply.json(Store.fail(404, "User not found"));
        }
        for (Map.Entry<String, String> field : call.form.entrySet()) {
            // the staff forms name the licence flag and the two dates otherwise than the staff model
            String name = !table.equals("staff") ? field.getKey()
                    : field.getKey().replace("TOGSPLicensed", "TOGSPlicensed").replace("AgreementDate", "agreementdate");
            String value = field.getValue();
            JsonElement held = user.get(name);
            if (Arrays.asList(PICTURES).contains(name)) {
                if (held == null || held.isJsonNull() || !value.equals(held.getAsString())) {
                    user.addProperty(name, value.isEmpty() ? "" : picture(store, table, user, name, value));
                }
            } else if (held != null && held.isJsonPrimitive() && held.getAsJsonPrimitive().isNumber() && value.matches("-?\\d+")) {
                user.addProperty(name, Long.valueOf(value));
            } else {
                user.addProperty(name, value);
            }
        }
        return StubServer.Reply.json(Store.ok(null));
    }

    /** Keeps a new picture in "media" in place of the user's former one; returns its path. */
    private static String picture(Store store, String table, JsonObject user, String name, String base64) {
        JsonElement held = user.get(name);
        JsonObject former = held == null || held.isJsonNull() ? null : store.find(MEDIA, "path", held.getAsString());
        if (former != null) {
            store.delete(MEDIA, former.get("id").getAsInt());
        }
        JsonObject media = new JsonObject();
        media.addProperty("data", Base64.getEncoder().encodeToString(Base64.getMimeDecoder().decode(base64)));
        store.insert(MEDIA, media);
        String path = "users/" + table + "_" + user.get("id").getAsInt() + "_" + name + "_" + media.get("id").getAsInt() + ".jpg";
        media.addProperty("path", path);
        return path;
    }
}
