package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonObject;

/**
 * Contact us and the simulated call. locationmasterContactPost (form Subject, Message) keeps each
 * message as a row of "contact_messages" with its subject, its text and the sender (email,
 * table, user_id of the bearer token's session). The call page (the app's setting
 * call_page_url) is a plain page that names the call id.
 */
public final class ContactRoutes implements StubServer.Routes {
    public static final String TABLE = "contact_messages";

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("POST", "/bbbs/v1/locationmaster/contact", call -> {
            JsonObject session = AccessRoutes.session(store, call);
            if (session == null) {
                return Reply.json(401, Store.fail(401, "Invalid access token"));
            }
            JsonObject message = new JsonObject();
            message.addProperty("subject", call.get("Subject"));
            message.addProperty("message", call.get("Message"));
            message.add("email", session.get("email"));
            message.add("table", session.get("table"));
            message.add("user_id", session.get("user_id"));
            store.insert(TABLE, message);
            JsonObject body = Store.ok(null);
            body.addProperty("message", "Thank you, your message has been sent.");
            return Reply.json(body);
        });
        server.route("GET", "/simulator/call/{callid}", call -> Reply.text(200, "text/html; charset=utf-8",
                "<html><body><h1>Call " + call.get("callid").replace("&", "&amp;").replace("<", "&lt;")
                        + "</h1><p>Connected.</p></body></html>"));
    }
}
