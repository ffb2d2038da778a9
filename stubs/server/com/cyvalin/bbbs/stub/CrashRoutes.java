package com.cyvalin.bbbs.stub;

import com.google.gson.JsonObject;

/**
 * Crash reports (CrashSender, port 8443, any path): each POST is one report, kept as a row of the
 * table "crash_reports" with its path, its query (method) and its form fields (projectId,
 * buildId, testerId, deviceData, timestamp, message, stackTrace and the SDK stamp).
 */
public final class CrashRoutes implements StubServer.Routes {
    public static final String TABLE = "crash_reports";

    @Override
    public void register(StubServer server) {
        server.route("POST", 8443, "/", call -> {
            JsonObject report = new JsonObject();
            report.addProperty("path", call.path);
            call.query.forEach(report::addProperty);
            call.form.forEach(report::addProperty);
            server.store().insert(TABLE, report);
            return StubServer.Reply.json(Store.ok(null));
        });
    }
}
