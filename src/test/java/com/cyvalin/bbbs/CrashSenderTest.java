/*
 * Runs the crash sender thread against the stub server's crash endpoint and checks the single
 * report stored. The report must carry the exception's message and trace, the three numbers given
 * as project, build and tester ids, and a timestamp in seconds. It must have no deviceData.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvalin.bbbs.stub.CrashRoutes;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;
import com.lanviza.c.CrashSender;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BbbsTestRunner.class)
public class CrashSenderTest {
    @Test
    public void crashArrivesAtTheEndpointWithTraceIdsAndSeconds() throws Exception {
        StubServer server = StubServer.get().reset();
        // Epoch seconds, matching the report's unit. Comparing milliseconds would fail the window
        // check below.
        long before = System.currentTimeMillis() / 1000L;
        CrashSender sender = new CrashSender(Thread.currentThread(), new IllegalStateException("boom"),
                new com.lanviza.d.c(11, 22, 33, "https://crash.example:8443/info/"), new JSONObject(),
                new com.lanviza.f.e.d("https://crash.example:8443/services/"));
        sender.start();
        // join waits up to 30 seconds so the sender's request has finished before the store is
        // read.
        sender.join(30000);

        List<JsonObject> reports = server.store().table(CrashRoutes.TABLE);
        assertEquals(1, reports.size());
        JsonObject report = reports.get(0);
        // The stored path is the path of the services URL given as the sender's last argument.
        assertEquals("/services/", report.get("path").getAsString());
        assertEquals("boom", report.get("message").getAsString());
        assertTrue(report.get("stackTrace").getAsString().startsWith("java.lang.IllegalStateException: boom"));
        assertEquals("11", report.get("projectId").getAsString());
        assertEquals("22", report.get("buildId").getAsString());
        assertEquals("33", report.get("testerId").getAsString());
        long timestamp = report.get("timestamp").getAsLong();
        assertTrue(timestamp >= before && timestamp <= System.currentTimeMillis() / 1000L);
        assertFalse(report.has("deviceData"));
    }
}
