package com.cyvalin.bbbs.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The replacement back end's in-memory store: named tables of JSON rows, each with an integer
 * "id". reset() loads the seed: every table named in stubdata/index.txt (stubs/data/index.txt)
 * from stubdata/TABLE.json, a JSON array of rows.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    Store() {
        reset();
    }

    public synchronized void reset() {
        tables.clear();
        String index = resource("index.txt");
        if (index == null) {
            return;
        }
        for (String line : index.split("\n")) {
            String name = line.trim();
            if (name.isEmpty() || name.startsWith("#")) {
                continue;
            }
            String json = resource(name + ".json");
            List<JsonObject> rows = table(name);
            for (JsonElement row : JsonParser.parseString(json).getAsJsonArray()) {
                insert(name, row.getAsJsonObject());
            }
            if (rows.isEmpty()) {
                tables.put(name, rows);
            }
        }
    }

    private static String resource(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("stubdata/" + name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of a table (made empty on first use). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it the next "id" when it has none; returns it. */
    public synchronized JsonObject insert(String name, JsonObject row) {
        List<JsonObject> rows = table(name);
        if (!row.has("id") || row.get("id").isJsonNull()) {
            int next = 1;
            for (JsonObject r : rows) {
                next = Math.max(next, r.get("id").getAsInt() + 1);
            }
            row.addProperty("id", next);
        }
        rows.add(row);
        return row;
    }

    public synchronized JsonObject byId(String name, int id) {
        return find(name, "id", id);
    }

    /** The first row whose field equals the value (compared as text, case-insensitively), or null. */
    public synchronized JsonObject find(String name, String field, Object value) {
        List<JsonObject> rows = where(name, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(name)) {
            if (row.has(field) && !row.get(field).isJsonNull()
                    && text(row.get(field)).equalsIgnoreCase(Objects.toString(value))) {
                found.add(row);
            }
        }
        return found;
    }

    public synchronized boolean delete(String name, int id) {
        return table(name).removeIf(r -> r.get("id").getAsInt() == id);
    }

    private static String text(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The app's answer wrapper: {success, status, message, data}. */
    public static JsonObject ok(Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("status", 0);
        body.addProperty("message", "OK");
        if (data != null) {
            body.add("data", data instanceof JsonElement ? (JsonElement) data : StubServer.GSON.toJsonTree(data));
        }
        return body;
    }

    /** A refusal the app shows: success false with a status code and a message. */
    public static JsonObject fail(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("status", status);
        body.addProperty("message", message);
        return body;
    }

    /** Rows offset..offset+limit of a list (limit 0: all from offset). */
    public static JsonArray page(List<JsonObject> rows, int offset, int limit) {
        JsonArray out = new JsonArray();
        int end = limit <= 0 ? rows.size() : Math.min(rows.size(), offset + limit);
        for (int i = Math.max(0, offset); i < end; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
