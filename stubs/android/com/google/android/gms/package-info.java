/**
 * Stand-ins for the Google Play services classes the app calls (maps, GoogleApiClient,
 * LocationServices/FusedLocationApi, LocationRequest, LocationListener, the old Places API,
 * PlaceAutocomplete, PlacePicker), with only the members it calls.
 * <p>
 * Why: nothing served works here. Maps is served only AndroidX-based (17+), whose
 * SupportMapFragment the app's support-library fragments can't host; the old Places API
 * (location.places.*) is not served at all; and under Robolectric the real base/location
 * libraries find no Google Play services (GoogleApiClient fails with SERVICE_INVALID, the map is
 * never ready, the fused API gives no location).
 * <p>
 * What they do instead, plainly: GoogleApiClient connects at once (on the main looper); a map is
 * ready as soon as it is asked for and reports the taps a test makes
 * ({@link com.google.android.gms.maps.GoogleMap#performMapClick}); locations come from
 * android.location.LocationManager (a test sets them with Robolectric's ShadowLocationManager);
 * place predictions and details come from the small list in
 * {@link com.google.android.gms.location.places.StandInPlaces}.
 */
package com.google.android.gms;
