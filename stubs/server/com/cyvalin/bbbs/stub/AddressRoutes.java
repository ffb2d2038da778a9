/*
 * Answers the distance route with the haversine great-circle distance on a 6371 km sphere, rounded
 * half-up to two decimals.
 */
package com.cyvalin.bbbs.stub;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The back end's address operations: the distance between two points. */
public final class AddressRoutes implements StubServer.Routes {
    static final double EARTH_RADIUS_KM = 6371.0;

    @Override
    public void register(StubServer server) {
        server.route("POST", "/bbbs/v1/address/calculatedistance", AddressRoutes::calculateDistance);
    }

    /** Great-circle distance from the origin to the destination, in kilometres. */
    static StubServer.Reply calculateDistance(StubServer.Call call) {
        double lat1 = Math.toRadians(Double.parseDouble(call.get("OriginLatitude")));
        double lng1 = Math.toRadians(Double.parseDouble(call.get("OriginLongitude")));
        double lat2 = Math.toRadians(Double.parseDouble(call.get("DestinationLatitude")));
        double lng2 = Math.toRadians(Double.parseDouble(call.get("DestinationLongitude")));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
        double km = 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(h));
        JsonObject data = new JsonObject();
        data.addProperty("DistanceValue", BigDecimal.valueOf(km).setScale(2, RoundingMode.HALF_UP));
        data.addProperty("Medida", "KM");
        return StubServer.Reply.json(Store.ok(data));
    }
}
