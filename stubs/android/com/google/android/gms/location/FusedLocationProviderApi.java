/*
 * Wraps each fused listener in an android.location listener, kept in a weak map by listener, so
 * that a new request or a removal unregisters the old wrapper first.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Google Play services' FusedLocationProviderApi (why: see
 * com/google/android/gms/package-info.java). Locations come from android.location: a request
 * registers with LocationManager for every provider but the passive one (a test feeds them with
 * Robolectric's ShadowLocationManager.simulateLocation), and, like the fused provider, first hands
 * over the newest last known location (ShadowLocationManager.setLastKnownLocation), on the main
 * looper.
 */
public final class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> forwarders = new WeakHashMap<>();

    FusedLocationProviderApi() {
    }

    /**
     * Returns nothing, unlike Play services, where this returns a PendingResult of Status; only
     * the fastest interval is used, with a minimum distance of 0.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                       final LocationListener listener) {
        removeLocationUpdates(client, listener);
        LocationManager manager = locationManager(client);
        final android.location.LocationListener forwarder = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }
        };
        forwarders.put(listener, forwarder);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            manager.requestLocationUpdates(provider, request.getFastestInterval(), 0, forwarder,
                    Looper.getMainLooper());
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        if (newest != null) {
            final Location location = newest;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (forwarders.get(listener) == forwarder) {
                        listener.onLocationChanged(location);
                    }
                }
            });
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener forwarder = forwarders.remove(listener);
        if (forwarder != null) {
            locationManager(client).removeUpdates(forwarder);
        }
    }

    private static LocationManager locationManager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
