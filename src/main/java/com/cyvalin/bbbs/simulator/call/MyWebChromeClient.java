package com.cyvalin.bbbs.simulator.call;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * Package-private, so only classes in this package can implement or reference it.
 */
interface MyWebChromeClient {

    /**
     * Gets triggered when there is an SSL error. Handles the error.
     * @param view Web view which caused the error
     * @param handler Error handler for SSL errors
     * @param error SSL error
     */
    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);
}
