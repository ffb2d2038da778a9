package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Maps' SupportMapFragment (Google Play services; why: see
 * com/google/android/gms/package-info.java), a support-library Fragment as the app's fragments
 * need. It shows an empty frame where the map would be; its one GoogleMap is ready at once:
 * getMapAsync calls back before it returns. A test reaches the map the same way, e.g.
 * mapFragment.getMapAsync(map -> map.performMapClick(latLng)).
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
