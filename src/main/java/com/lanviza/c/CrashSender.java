/*
 * Runs on its own thread to post a crash report as a URL-encoded form and then discards the
 * response body. run first chooses the target URL. It then fills the form with the values of
 * info.b(), c() and d() under projectId, buildId and testerId when info is present, and with the
 * device data when that data is non-empty. The form always gets a timestamp in whole seconds, a
 * constant string, the throwable's message and a stack trace string before the POST is executed.
 * The connection manager is shut down whether or not the request succeeds, and any exception is
 * logged and swallowed.
 */
package com.lanviza.c;

import android.util.Log;

import com.lanviza.a_2;
import com.lanviza.j.p;
import com.lanviza.j.r;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class CrashSender extends Thread {
   private final Thread thread;
   private final Throwable throwable;
   private final com.lanviza.d.c info;
   private final JSONObject deviceData;
   private final com.lanviza.f.e.d endpoint;

   /**
    * Passes a null endpoint, so run falls back to the info object's base or to the built-in
    * address.
    */
   public CrashSender(Thread thread, Throwable throwable, com.lanviza.d.c info, JSONObject deviceData) {
      this(thread, throwable, info, deviceData, null);
   }

   public CrashSender(Thread thread, Throwable throwable, com.lanviza.d.c info, JSONObject deviceData, com.lanviza.f.e.d endpoint) {
      this.thread = thread;
      this.throwable = throwable;
      this.info = info;
      this.deviceData = deviceData;
      this.endpoint = endpoint;
   }

   @Override
   public void run() {
      try {
         String url = "https://app.lanviza.com/services/?method=" + r.p;
         // Precedence is endpoint when set, otherwise info when set, otherwise the default, and
         // each choice appends the same method query.
         if (this.endpoint == null) {
            if (this.info != null) {
               url = this.info.f() + "?method=" + r.p;
            }
         } else {
            url = this.endpoint.g + "?method=" + r.p;
         }

         Log.d(a_2.a, "Sending crash to " + url);
         HttpClient client = new DefaultHttpClient();
         HttpPost post = new HttpPost(url);
         // 16 is only the initial capacity; at most nine pairs are added (three ids, device data,
         // timestamp, constant, message, stack trace).
         List params = new ArrayList(16);
         if (this.info != null) {
            params.add(new BasicNameValuePair("projectId", String.valueOf(this.info.b())));
            params.add(new BasicNameValuePair("buildId", String.valueOf(this.info.c())));
            params.add(new BasicNameValuePair("testerId", String.valueOf(this.info.d())));
         }

         if (this.deviceData != null && this.deviceData.length() > 0) {
            params.add(new BasicNameValuePair("deviceData", this.deviceData.toString()));
         }

         // Integer division drops the fraction, so for example 1,234,567 ms becomes 1,234.
         long timestamp = System.currentTimeMillis() / 1000L;
         params.add(new BasicNameValuePair("timestamp", String.valueOf(timestamp)));
         params.add(new BasicNameValuePair(r.am, "20180222-c64a9ef"));
         params.add(new BasicNameValuePair("message", this.throwable.getMessage()));
         params.add(new BasicNameValuePair("stackTrace", p.a(this.throwable)));
         post.setEntity(new UrlEncodedFormEntity(params));
         try {
            HttpResponse response = client.execute(post);
            if (response.getEntity() != null) {
               // Consuming the entity releases the connection before the manager is shut down in
               // the finally block.
               response.getEntity().consumeContent();
            }
         } finally {
            client.getConnectionManager().shutdown();
         }
      } catch (Exception e) {
         // Catches failures from building the form as well as from sending it, so reporting never
         // throws out of this thread.
         Log.v(a_2.a, "Exception within a crash, how unfortunate", e);
      }

   }
}
