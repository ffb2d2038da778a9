/*
 * Checks the API clients against the stub server through ApiInvoker. A form POST's fields and
 * headers must arrive and its JSON answer must be read into the model. A model posted as JSON must
 * keep its nested keys. An error status must reach the error listener. Each call passes
 * answer::set as both listeners, so the one reference ends up holding either the model or the
 * VolleyError. awaitAnswer runs Robolectric's main looper until it is filled. setUp resets the
 * stub server so the recorded calls come from the running test only.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import io.swagger.client.api.AddressApi;
import io.swagger.client.api.FurnitureApi;
import io.swagger.client.api.TypeOfInicidentsApi;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.ServicerequeststogfurnituresOrigin;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(BbbsTestRunner.class)
public class ApiInvokerTest {
    /**
     * The first test checks that this value arrives unchanged in the Authorization header.
     */
    private static final String AUTH = "Bearer t0ken";

    /**
     * Null until a listener sets it; awaitAnswer stops at the first non-null value.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();

    @Before
    public void setUp() {
        StubServer.get().reset();
    }

    /** Runs the main looper until a listener has put the answer, or 10 s have gone by. */
    private Object awaitAnswer() throws InterruptedException {
        // On timeout it returns null, and the caller's next dereference then fails the test.
        long deadline = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            // idleFor moves the paused main looper 50 ms on and runs the tasks due, where the
            // listener calls are posted; the short real sleep lets the request's own thread
            // progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        return answer.get();
    }

    @Test
    public void formPostArrivesAndAnswerIsDeserialized() throws Exception {
        new AddressApi().addressCalculatedistancePost("es", AUTH, "19.4326", "-99.1332", "20.6597", "-103.3496", "MX",
                answer::set, answer::set);

        CalculateDistance distance = (CalculateDistance) awaitAnswer();
        assertTrue(distance.getSuccess());
        // A double is compared with a 0.001 tolerance.
        assertEquals(461.07, distance.getData().getDistanceValue().doubleValue(), 0.001);
        assertEquals("KM", distance.getData().getMedida());
        // get(0) is this test's request, since setUp cleared earlier calls.
        StubServer.Call call = StubServer.get().calls("POST", "/address/calculatedistance").get(0);
        assertEquals("-103.3496", call.form.get("DestinationLongitude"));
        assertEquals("MX", call.form.get("LocationMaster"));
        assertEquals(AUTH, call.header("Authorization"));
        // The first argument of the API method travels as the accept-language header.
        assertEquals("es", call.header("accept-language"));
    }

    @Test
    public void jsonBodyArrives() throws Exception {
        ServicerequeststogfurnituresOrigin origin = new ServicerequeststogfurnituresOrigin();
        origin.setCity("Guadalajara");
        origin.setLatitude("20.6597");
        ServiceRequestforniture request = new ServiceRequestforniture();
        request.setMyTemplateName("sofa");
        request.setOrigin(origin);

        new FurnitureApi().servicerequestsTogFurnituresPost("es", AUTH, request, answer::set, answer::set);

        // The answer is not checked; waiting for it makes sure the request has been recorded.
        awaitAnswer();
        List<StubServer.Call> calls = StubServer.get().calls("POST", "/servicerequests/tog/furnitures");
        // startsWith lets a charset parameter follow the media type.
        assertTrue(calls.get(0).contentType.startsWith("application/json"));
        // The keys checked are the JSON names as the server received them, the nested Origin
        // object included.
        JsonObject body = calls.get(0).json();
        assertEquals("sofa", body.get("MyTemplateName").getAsString());
        assertEquals("Guadalajara", body.getAsJsonObject("Origin").get("City").getAsString());
        assertEquals("20.6597", body.getAsJsonObject("Origin").get("Latitude").getAsString());
    }

    @Test
    public void errorStatusReachesErrorListener() throws Exception {
        // The incident screen's list of types, asked for with a token the server never issued.
        new TypeOfInicidentsApi().typeofincidentsGet("es", AUTH, response -> answer.set("answered"), answer::set);

        // Only the error listener sets a VolleyError; the success listener would set the string
        // "answered", and this cast would then fail.
        VolleyError error = (VolleyError) awaitAnswer();
        // networkResponse carries the HTTP status of the refused request.
        assertEquals(401, error.networkResponse.statusCode);
    }
}
