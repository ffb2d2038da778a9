package com.google.android.gms.location.places;

/**
 * Stand-in for the old Places API's AutocompleteFilter (Google Play services; why: see
 * com/google/android/gms/package-info.java). The stand-in's places are all addresses, so the
 * filter is taken and changes nothing.
 */
public final class AutocompleteFilter {

    public static final int TYPE_FILTER_NONE = 0;
    public static final int TYPE_FILTER_ADDRESS = 2;

    private AutocompleteFilter() {
    }

    public static final class Builder {

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public Builder setCountry(String country) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
