package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley queue of the application, made on the application context at first use. A new
 * application (a new process) gets a new queue; the previous one is stopped.
 */
public class RequestQueueSingleton {

    private static RequestQueueSingleton instance;

    private final Context context;
    private RequestQueue requestQueue;

    private RequestQueueSingleton(Context context) {
        this.context = context;
    }

    public static synchronized RequestQueueSingleton getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            if (instance != null && instance.requestQueue != null) {
                instance.requestQueue.stop();
            }
            instance = new RequestQueueSingleton(application);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }
}
