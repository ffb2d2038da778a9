package com.cyvalin.bbbs.simulator.call;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvalin.bbbs.R;

/**
 * An answered simulated call: shows the call page of the call id it is given (extra "callid") in
 * a WebView. The page's address is the setting R.string.call_page_url.
 */
public class CallWebView extends AppCompatActivity implements MyWebChromeClient {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_web_view);

        WebView webView = findViewById(R.id.wv_call_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                CallWebView.this.onReceivedSslError(view, handler, error);
            }
        });
        webView.loadUrl(getString(R.string.call_page_url, Uri.encode(getIntent().getStringExtra("callid"))));
    }

    /**
     * A page whose certificate can't be trusted is not shown.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
