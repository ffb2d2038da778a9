package com.cyvalin.bbbs.Interfaces;

import android.app.Application;

import io.swagger.client.ApiInvoker;

/**
 * The application class (android:name in the manifest). It starts, once per process, the request
 * queue that every Api class takes from ApiInvoker.getInstance().
 */
public class AppController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApiInvoker.initializeInstance();
    }
}
