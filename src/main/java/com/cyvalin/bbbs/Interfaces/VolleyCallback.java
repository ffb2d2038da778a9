/*
 * Single-method callback through which a caller receives a successful result as a String.
 */
package com.cyvalin.bbbs.Interfaces;

public interface VolleyCallback {
    void onSuccessResponse(String result);
}
