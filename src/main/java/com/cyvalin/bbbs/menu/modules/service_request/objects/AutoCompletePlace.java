package com.cyvalin.bbbs.menu.modules.service_request.objects;

/**
 * A place suggested while typing an address: the place id (read back with
 * Places.GeoDataApi.getPlaceById) and the text shown in the list.
 */
public class AutoCompletePlace {

    private String id;
    private String description;

    public AutoCompletePlace(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return description;
    }
}
