package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvalin.bbbs.stub.StubServer;

import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BbbsTestRunner.class)
public class ApiInvokerTest {
    @Test
    public void formPostArrives() throws Exception {
        StubServer server = StubServer.get().reset();
        server.route("POST", "/bbbs/v1/smoke", call -> StubServer.Reply.json(call.form));
        Map<String, String> form = new HashMap<>();
        form.put("Name", "a b");
        AtomicReference<String> got = new AtomicReference<>();
        ApiInvoker.getInstance().invokeAPI("https://api.example:8243/bbbs/v1", "/smoke", "POST", new ArrayList<Pair>(),
                null, new HashMap<String, String>(), form, "application/x-www-form-urlencoded", new String[] {},
                got::set, e -> got.set("error " + e));
        long deadline = System.currentTimeMillis() + 10000;
        while (got.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        assertEquals("{\"Name\":\"a b\"}", got.get());
    }
}
