/*
 * Holds user validation data, an SMartPccDetail and a city name list in static fields, so every
 * caller reads and replaces the same objects. Setters store the given reference without copying
 * it, and getters return the stored object itself, so a change one caller makes is seen by all the
 * others.
 */
package com.cyvalin.bbbs.utils;

import io.swagger.client.model.CityNameDetail;
import io.swagger.client.model.UserValidation;
import io.swagger.client.model.smartpcccard.SMartPccDetail;

import java.util.ArrayList;
import java.util.List;

public class ModelHandlerGS {
    private static ArrayList<UserValidation> Userdata = new ArrayList<>();
    private static SMartPccDetail sMartPccDetail = new SMartPccDetail();
    static List<CityNameDetail> CityNameDetail = new ArrayList<>();


    /**
     * Although this method is not static, it reads the static list, so every instance returns the
     * same one.
     */
    public List<CityNameDetail> getCityNameDetail() {
        return CityNameDetail;
    }

    public static void setCityNameDetail(List<CityNameDetail> cityNameDetail) {
        CityNameDetail = cityNameDetail;
    }

    public static ArrayList<UserValidation> getUserdata() {
        return Userdata;
    }

    public static void setUserdata(ArrayList<UserValidation> userdata) {
        Userdata = userdata;
    }

    public static SMartPccDetail getsMartPccDetail() {
        return sMartPccDetail;
    }

    public static void setsMartPccDetail(SMartPccDetail sMartPccDetailC) {
        sMartPccDetail = sMartPccDetailC;
    }
}
