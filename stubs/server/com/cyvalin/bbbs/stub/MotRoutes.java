package com.cyvalin.bbbs.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.Base64;
import java.util.List;

/**
 * The back end's service providers' own modes of transport (table "motmanagements", rows in the
 * MotManagement model's keys), each of one of the MoT availabilities (table "motavailabilities",
 * which BulletinBoardRoutes lists).
 * Photos arrive as Base64 text in Pic1..Pic3; each is kept in table "motphotos" (path, Base64 data)
 * and the MoT holds its path, which port 3006 serves; it serves the availabilities' icons
 * (MotDisplayIcon "mot/NAME") from stubdata/mot/.
 */
public final class MotRoutes implements StubServer.Routes {
    static final String BASE = "/bbbs/v1";
    static final String MOTS = "motmanagements";
    static final String MEDIA = "motphotos";
    /** The form fields of a MoT that the app sends on create and update, photos aside. */
    private static final String[] TEXT = {"MyMotName", "BBBsUserMainEmailId", "MotCode", "MotStatusFlag",
            "LicensePlateDetails", "MotMake", "MotModelOfTheMake", "MainColor", "SecondaryColors",
            "EnclosedStorageCapacity", "NonEnclosedStorageCapacity", "GrossTrailerWeightRating", "MyMotNotes"};
    private static final String[] NUMBERS = {"NumberOfWheels", "NumberOfAxles", "NumberOfDoors", "NumberOfSideWindows",
            "HasFlatbed", "FlatbedIsEnabled", "CanTow", "TowingIsEnabled", "HasHeatedBox", "HeatedBoxIsEnabled",
            "HasCoolerBox", "CoolerBoxIsEnabled", "HasFreezerBox", "FreezerBoxIsEnabled"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("POST", BASE + "/motmanagements/users/email",
                call -> StubServer.Reply.json(Store.ok(rows(store.where(MOTS, "BBBsUserMainEmailId",
                        call.get("BBBsUserMainEmailId"))))));
        server.route("GET", BASE + "/motmanagements/status/{id}/{flag}", call -> {
            JsonObject mot = store.byId(MOTS, call.intParam("id"));
            if (mot == null) {
                return StubServer.Reply.json(Store.fail(404, "MoT not found"));
            }
            String flag = call.get("flag");
            if (!flag.equals("A") && !flag.equals("U")) {
                return StubServer.Reply.json(Store.fail(400, "MotStatusFlag must be A or U"));
            }
            mot.addProperty("MotStatusFlag", flag);
            return StubServer.Reply.json(Store.ok(null));
        });
        server.route("POST", BASE + "/motmanagements", call -> {
            JsonObject availability = call.get("idMotAvailability") == null ? null
                    : store.byId("motavailabilities", call.intParam("idMotAvailability"));
            if (call.get("MyMotName") == null || call.get("BBBsUserMainEmailId") == null || availability == null) {
                return StubServer.Reply.json(Store.fail(400, "MyMotName, BBBsUserMainEmailId and idMotAvailability are required"));
            }
            JsonObject mot = new JsonObject();
            fill(mot, call);
            if (!mot.has("MotDisplayIcon")) {
                mot.add("MotDisplayIcon", availability.get("MotDisplayIcon"));
            }
            mot.addProperty("MotStatus", 1);
            mot.addProperty("CreatedBy", number(call, "CreatedBy"));
            store.insert(MOTS, mot);
            photos(store, mot, call);
            return StubServer.Reply.json(Store.ok(null));
        });
        server.route("PUT", BASE + "/motmanagements/{id}", call -> {
            JsonObject mot = store.byId(MOTS, call.intParam("id"));
            if (mot == null) {
                return StubServer.Reply.json(Store.fail(404, "MoT not found"));
            }
            fill(mot, call);
            mot.addProperty("UpdatedLastBy", number(call, "UpdatedLastBy"));
            photos(store, mot, call);
            return StubServer.Reply.json(Store.ok(null));
        });
        server.route("DELETE", BASE + "/motmanagements/{id}", call -> {
            JsonObject mot = store.byId(MOTS, call.intParam("id"));
            if (mot == null) {
                return StubServer.Reply.json(Store.fail(404, "MoT not found"));
            }
            for (int slot = 1; slot <= 3; slot++) {
                drop(store, mot, "Pic" + slot);
            }
            store.delete(MOTS, mot.get("id").getAsInt());
            return StubServer.Reply.json(Store.ok(null));
        });
        server.route("GET", 3006, "/mots/{file}", call -> {
            JsonObject media = store.find(MEDIA, "path", "mots/" + call.get("file"));
            return media == null ? StubServer.Reply.text(404, "text/plain", "no such photo")
                    : new StubServer.Reply(200, "image/jpeg", Base64.getDecoder().decode(media.get("data").getAsString()));
        });
        server.route("GET", 3006, "/mot/{file}", call -> {
            try (InputStream icon = MotRoutes.class.getClassLoader().getResourceAsStream("stubdata/mot/" + call.get("file"))) {
                return icon == null ? StubServer.Reply.text(404, "text/plain", "no such icon")
                        : new StubServer.Reply(200, "image/png", icon.readAllBytes());
            }
        });
    }

    /** Copies of the rows, so an answer never shares state with the store. */
    private static JsonArray rows(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }

    /**
     * Writes the MoT's fields from the form: the app sends the whole MoT each time, and its client
     * leaves empty values out, so a field it does not send is empty.
     */
    private static void fill(JsonObject mot, StubServer.Call call) {
        for (String name : TEXT) {
            mot.addProperty(name, call.get(name));
        }
        if (call.get("MotDisplayIcon") != null) {
            mot.addProperty("MotDisplayIcon", call.get("MotDisplayIcon"));
        }
        for (String name : NUMBERS) {
            mot.addProperty(name, number(call, name));
        }
    }

    /**
     * Pic1..Pic3: the path the MoT already holds keeps that photo, Base64 text is a new photo, no
     * value removes the photo.
     */
    private static void photos(Store store, JsonObject mot, StubServer.Call call) {
        for (int slot = 1; slot <= 3; slot++) {
            String key = "Pic" + slot;
            String sent = call.get(key);
            JsonElement held = mot.get(key);
            if (sent != null && held != null && !held.isJsonNull() && sent.equals(held.getAsString())) {
                continue;
            }
            drop(store, mot, key);
            if (sent != null) {
                JsonObject media = new JsonObject();
                media.addProperty("data", Base64.getEncoder().encodeToString(Base64.getMimeDecoder().decode(sent)));
                store.insert(MEDIA, media);
                String path = "mots/" + mot.get("id").getAsInt() + "_" + slot + "_" + media.get("id").getAsInt() + ".jpg";
                media.addProperty("path", path);
                mot.addProperty(key, path);
            }
        }
    }

    private static Integer number(StubServer.Call call, String name) {
        return call.get(name) == null ? null : Integer.valueOf(call.get(name));
    }

    private static void drop(Store store, JsonObject mot, String key) {
        JsonElement held = mot.get(key);
        if (held != null && !held.isJsonNull()) {
            JsonObject media = store.find(MEDIA, "path", held.getAsString());
            if (media != null) {
                store.delete(MEDIA, media.get("id").getAsInt());
            }
        }
        mot.add(key, null);
    }
}
