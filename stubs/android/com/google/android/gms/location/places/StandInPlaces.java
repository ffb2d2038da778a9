package com.google.android.gms.location.places;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Not a Google Play services class: the small list of places the Places stand-ins answer from
 * (why there are stand-ins: see com/google/android/gms/package-info.java). A query matches a place
 * whose name or address contains it, ignoring case and accents.
 * <p>
 * Test hook: {@link #resultFor(String)} makes the data Intent that the place picker or the
 * autocomplete screen would return for a place; a test hands it to the app with
 * ShadowActivity.receiveResult, and PlacePicker.getPlace reads it back.
 */
public final class StandInPlaces {

    static final String EXTRA_PLACE_ID = "com.google.android.gms.location.places.PLACE_ID";

    private static final List<Place> PLACES = Arrays.asList(
            new Place("standin-bellas-artes", "Palacio de Bellas Artes",
                    "Av. Juárez S/N, Centro, 06050 Ciudad de México, CDMX, México",
                    new LatLng(19.4352, -99.1412)),
            new Place("standin-zocalo", "Zócalo",
                    "Plaza de la Constitución S/N, Centro, 06000 Ciudad de México, CDMX, México",
                    new LatLng(19.4326, -99.1332)),
            new Place("standin-angel", "Ángel de la Independencia",
                    "Paseo de la Reforma 342, Juárez, 06600 Ciudad de México, CDMX, México",
                    new LatLng(19.4270, -99.1677)),
            new Place("standin-catedral-gdl", "Catedral de Guadalajara",
                    "Av. Fray Antonio Alcalde 10, Zona Centro, 44100 Guadalajara, Jal., México",
                    new LatLng(20.6767, -103.3475)),
            new Place("standin-macroplaza", "Macroplaza",
                    "Washington 2000, Centro, 64000 Monterrey, N.L., México",
                    new LatLng(25.6694, -100.3097)));

    private StandInPlaces() {
    }

    /** The places whose name or address contains the query; none for an empty query. */
    static List<Place> find(String query) {
        List<Place> found = new ArrayList<>();
        String wanted = plain(query);
        if (wanted.isEmpty()) {
            return found;
        }
        for (Place place : PLACES) {
            if (plain(place.getName()).contains(wanted) || plain(place.getAddress()).contains(wanted)) {
                found.add(place);
            }
        }
        return found;
    }

    /** The place with this id, or null. */
    public static Place byId(String placeId) {
        for (Place place : PLACES) {
            if (place.getId().equals(placeId)) {
                return place;
            }
        }
        return null;
    }

    /** The place a picker's result Intent names, or null. */
    public static Place fromResult(Intent data) {
        return data == null ? null : byId(data.getStringExtra(EXTRA_PLACE_ID));
    }

    /**
     * Test hook: the result Intent of picking the first place that matches the query.
     *
     * @throws IllegalArgumentException when no place matches
     */
    public static Intent resultFor(String query) {
        List<Place> found = find(query);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no stand-in place matches " + query);
        }
        return new Intent().putExtra(EXTRA_PLACE_ID, found.get(0).getId());
    }

    private static String plain(CharSequence text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).trim();
    }
}
