package com.cyvalin.bbbs.utils;

import com.cyvalin.bbbs.GlobalConfiguration;

import mx.lorneno.android.Openpay;

/**
 * openpay is built once at class load and shared by all callers. getInstance returns a separate
 * empty singleton.
 */
public class OpenPayInstance {

       //  create openpay instance to use on all part of application

        public static Openpay openpay = new Openpay(GlobalConfiguration.ID, GlobalConfiguration.PUBLIC_KEY, false);




    private static final OpenPayInstance ourInstance = new OpenPayInstance();

    public static OpenPayInstance getInstance() {
        return ourInstance;
    }

    private OpenPayInstance() {
    }
}
