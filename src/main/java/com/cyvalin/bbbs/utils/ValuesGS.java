/*
 * Keeps selection state that is shared across screens in static fields. This state covers a city
 * name and its list position, filter positions, origin and destination coordinates, an origin
 * address string, the selected city, a service-type flag and two booleans. Each value has a plain
 * static getter and setter with no checks, so any caller can overwrite it and the last write wins.
 * Until a setter runs, the two initialised positions hold -1, the coordinates are null, the city
 * strings are empty and the origin address and service type are "B".
 */
package com.cyvalin.bbbs.utils;

import com.google.android.gms.maps.model.LatLng;

public class ValuesGS {
    /**
     * The fields without public are package-private, so classes in this package can read and write
     * them without going through the accessors.
     */
    static boolean oAuthDummyUpdate = false;
    static boolean isFilterChange = false;
    static String onGoingCityname = "", orginAddress = "B", selected_city = "";
    /**
     * Both coordinates stay null until set, so their getters return null before the user has
     * selected anything.
     */
    static LatLng originSelectAdd = null, destiSelectAdd = null;
    public static int onGoingCityNamePosition = -1;
    public static int onGointFilterPosition = -1;
    /**
     * This field has no initializer, so it reads 0 until it is set, not -1 like the two positions
     * above.
     */
    public static int onGoingFilterPositionForServer;

    public static boolean isoAuthDummyUpdate() {
        return oAuthDummyUpdate;
    }

    public static void setoAuthDummyUpdate(boolean oAuthDummyUpdate) {
        ValuesGS.oAuthDummyUpdate = oAuthDummyUpdate;
    }

    public static int getOnGoingFilterPositionForServer() {
        return onGoingFilterPositionForServer;
    }

    public static void setOnGoingFilterPositionForServer(int onGoingFilterPositionForServer) {
        ValuesGS.onGoingFilterPositionForServer = onGoingFilterPositionForServer;
    }

    public static int getOnGoingCityNamePosition() {
        return onGoingCityNamePosition;
    }

    public static void setOnGoingCityNamePosition(int onGoingCityNamePosition) {
        ValuesGS.onGoingCityNamePosition = onGoingCityNamePosition;
    }

    public static int getOnGointFilterPosition() {
        return onGointFilterPosition;
    }

    public static void setOnGointFilterPosition(int onGointFilterPosition) {
        ValuesGS.onGointFilterPosition = onGointFilterPosition;
    }

    public static String getOnGoingCityname() {
        return onGoingCityname;
    }

    public static void setOnGoingCityname(String onGoingCityname) {
        ValuesGS.onGoingCityname = onGoingCityname;
    }

    public static LatLng getOriginSelectAdd() {
        return originSelectAdd;
    }

    public static void setOriginSelectAdd(LatLng originSelectAdd) {
        ValuesGS.originSelectAdd = originSelectAdd;
    }

    public static LatLng getDestiSelectAdd() {
        return destiSelectAdd;
    }

    public static void setDestiSelectAdd(LatLng destiSelectAdd) {
        ValuesGS.destiSelectAdd = destiSelectAdd;
    }

    public static String getOrginAddress() {
        return orginAddress;
    }

    public static void setOrginAddress(String orginAddress) {
        ValuesGS.orginAddress = orginAddress;
    }

    public static String getSelected_city() {
        return selected_city;
    }

    public static void setSelected_city(String selected_city) {
        ValuesGS.selected_city = selected_city;
    }

    /**
     * This field is reached through getTypeOfServ_Flag and setTypeOfServ_Flag, whose names differ
     * from the field's own name.
     */
    static String typeOfServ_Flag_u = "B";

    public static String getTypeOfServ_Flag() {
        return typeOfServ_Flag_u;
    }

    public static void setTypeOfServ_Flag(String typeOfServ_Flag) {
        typeOfServ_Flag_u = typeOfServ_Flag;
    }

    public static boolean isIsFilterChange() {
        return isFilterChange;
    }

    public static void setIsFilterChange(boolean isFilterChange) {
        ValuesGS.isFilterChange = isFilterChange;
    }
}
