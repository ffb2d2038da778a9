/*
 * Sends HTTP requests through one lazily created Volley queue with no cache, and hands back the
 * response body as UTF-8 text. invokeAPI and invokeAPIUPDATE all go through createRequest, which
 * builds the URL from escaped query pairs, merges headers, maps the verb and encodes the body
 * before the request is queued. The listener forms return at once; the blocking form waits on a
 * RequestFuture. parameterToString and parameterToPairs turn argument values into strings, and
 * serialize and deserialize share one Gson. The default header map lives on the instance and is
 * read each time a request is built.
 */
package io.swagger.client;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.RequestFuture;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Sends the requests the api classes build through one Volley RequestQueue and hands back the
 * response body as text. Bodies are form-urlencoded fields, a multipart HttpEntity, or a model
 * object written as JSON.
 */
public class ApiInvoker {
  public static final ContentType TEXT_PLAIN_UTF8 = ContentType.create("text/plain", Consts.UTF_8);
  /**
   * Used both as the blocking wait limit and as the per-attempt socket timeout in the retry
   * policy.
   */
  private static final int TIMEOUT_MS = 30000;
  /**
   * serializeNulls makes null model fields appear as JSON null instead of being left out of
   * request bodies.
   */
  private static final Gson GSON = new GsonBuilder().serializeNulls().create();
  private static ApiInvoker INSTANCE;

  /**
   * Copied into each request's own header map when it is built, so later additions do not change
   * requests already queued.
   */
  private final Map<String, String> defaultHeaderMap = new HashMap<String, String>();
  private final RequestQueue mRequestQueue;

  private ApiInvoker() {
    // NoCache together with setShouldCache(false) means every call goes to the network.
    mRequestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
    mRequestQueue.start();
  }

  /** A new instance with a new queue; api objects made before keep the old one, which goes on. */
  public static synchronized void initializeInstance() {
    INSTANCE = new ApiInvoker();
  }

  public static synchronized ApiInvoker getInstance() {
    if (INSTANCE == null) {
      initializeInstance();
    }
    return INSTANCE;
  }

  public void addDefaultHeader(String key, String value) {
    defaultHeaderMap.put(key, value);
  }

  public String escapeString(String str) {
    try {
      // URLEncoder writes a space as "+", which is then replaced. For example, "a b" becomes
      // "a%20b", while a literal "+" was already encoded as %2B and is kept.
      return URLEncoder.encode(str, "UTF-8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // UTF-8 is a charset every JVM must support, so this fallback does not run in practice.
      return str;
    }
  }

  public static String parameterToString(Object param) {
    if (param == null) {
      // Null becomes "". Form fields built from it are then dropped by invokeAPI but sent empty by
      // invokeAPIUPDATE.
      return "";
    } else if (param instanceof Date) {
      // A new formatter is built on each call, so no formatter state is shared between threads. It
      // uses the default time zone, and Z writes its offset, as in +0100.
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format((Date) param);
    } else if (param instanceof Collection) {
      // Items are joined with commas and null items become "null". For example, [1, 2] gives
      // "1,2".
      StringBuilder b = new StringBuilder();
      for (Object o : (Collection<?>) param) {
        if (b.length() > 0) {
          b.append(",");
        }
        b.append(String.valueOf(o));
      }
      return b.toString();
    } else {
      return String.valueOf(param);
    }
  }

  public static List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
    // A missing name or value yields an empty, immutable list rather than a pair.
    if (name == null || name.isEmpty() || value == null) {
      return Collections.emptyList();
    }
    List<Pair> params = new ArrayList<Pair>();
    if (value instanceof Collection) {
      // "pipes" gives |, "ssv" a space and "tsv" a tab. Any other format, null included, falls
      // back to a comma.
      String delimiter = "pipes".equals(collectionFormat) ? "|" : "ssv".equals(collectionFormat) ? " "
          : "tsv".equals(collectionFormat) ? "\t" : ",";
      // "multi" repeats the name once per item. For example, ids=[1,2] gives the pairs ids=1 and
      // ids=2.
      if ("multi".equals(collectionFormat)) {
        for (Object item : (Collection<?>) value) {
          params.add(new Pair(name, parameterToString(item)));
        }
        return params;
      }
      StringBuilder b = new StringBuilder();
      for (Object item : (Collection<?>) value) {
        if (b.length() > 0) {
          b.append(delimiter);
        }
        b.append(parameterToString(item));
      }
      params.add(new Pair(name, b.toString()));
    } else {
      params.add(new Pair(name, parameterToString(value)));
    }
    return params;
  }

  public static Object deserialize(String json, String containerType, Class cls) throws ApiException {
    try {
      // The "list" and "array" container types parse into a List of cls through a parameterized
      // TypeToken.
      if ("list".equalsIgnoreCase(containerType) || "array".equalsIgnoreCase(containerType)) {
        return GSON.fromJson(json, com.google.gson.reflect.TypeToken.getParameterized(List.class, cls).getType());
      } else if (String.class.equals(cls)) {
        return json;
      }
      return GSON.fromJson(json, cls);
    } catch (JsonParseException e) {
      // A malformed body is reported with code 500.
      throw new ApiException(500, e.getMessage());
    }
  }

  public static String serialize(Object obj) {
    return GSON.toJson(obj);
  }

  /** Blocking form: waits for the answer and returns its body. */
  public String invokeAPI(String host, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames)
      throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // The future acts as both the success and the error listener. setRequest links it to the
    // request so it can be cancelled through the future.
    RequestFuture<String> future = RequestFuture.newFuture();
    Request<String> request = createRequest(host, path, method, queryParams, body, headerParams, formParams,
        contentType, false, future, future);
    future.setRequest(request);
    mRequestQueue.add(request);
    // Throws TimeoutException after the limit, and ExecutionException wrapping the Volley error on
    // failure.
    return future.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
  }

  /** Listener form: returns at once; the answer reaches the listeners on the main thread. */
  public void invokeAPI(String host, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames,
      Response.Listener<String> responseListener, Response.ErrorListener errorListener) throws ApiException {
    mRequestQueue.add(createRequest(host, path, method, queryParams, body, headerParams, formParams, contentType,
        false, responseListener, errorListener));
  }

  /**
   * The profile updates' form: the caller puts only the fields it changes, and each of them is sent
   * as it is, an empty value included, so that a field can be cleared.
   */
  public void invokeAPIUPDATE(String host, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> formParams, String contentType, String[] authNames,
      Response.Listener<String> responseListener, Response.ErrorListener errorListener) throws ApiException {
    // Passing true keeps blank form values, so a field can be cleared.
    mRequestQueue.add(createRequest(host, path, method, queryParams, body, headerParams, formParams, contentType,
        true, responseListener, errorListener));
  }

  private Request<String> createRequest(String host, String path, String method, List<Pair> queryParams,
      Object body, Map<String, String> headerParams, Map<String, String> formParams, String contentType,
      boolean keepEmptyFields, Response.Listener<String> listener, Response.ErrorListener errorListener)
      throws ApiException {
    StringBuilder url = new StringBuilder(host).append(path);
    if (queryParams != null) {
      // If the path already holds '?', the first pair is joined with '&' instead.
      String separator = url.indexOf("?") < 0 ? "?" : "&";
      for (Pair param : queryParams) {
        // Pairs with a null value are skipped entirely.
        if (param.getValue() != null) {
          url.append(separator).append(escapeString(param.getName())).append("=")
              .append(escapeString(param.getValue()));
          separator = "&";
        }
      }
    }

    final Map<String, String> headers = new HashMap<String, String>();
    // Precedence runs from lowest to highest: this Accept value, then default headers, then
    // per-call headers, because putAll runs last.
    headers.put("Accept", "application/json");
    for (Map.Entry<String, String> header : defaultHeaderMap.entrySet()) {
      if (headerParams == null || !headerParams.containsKey(header.getKey())) {
        headers.put(header.getKey(), header.getValue());
      }
    }
    if (headerParams != null) {
      headers.putAll(headerParams);
    }

    int verb;
    // Locale.ROOT keeps upper-casing independent of the device language. An unknown verb throws,
    // and the api classes turn that into an errorListener call.
    switch (method.toUpperCase(Locale.ROOT)) {
      case "GET": verb = Request.Method.GET; break;
      case "POST": verb = Request.Method.POST; break;
      case "PUT": verb = Request.Method.PUT; break;
      case "DELETE": verb = Request.Method.DELETE; break;
      case "PATCH": verb = Request.Method.PATCH; break;
      default: throw new ApiException(500, "unknown method type " + method);
    }

    byte[] content = null;
    String type = contentType;
    // A GET never carries a body: content stays null and the given contentType is reported.
    if (verb != Request.Method.GET) {
      // The entity is buffered in memory. Its own content type, such as multipart with its
      // boundary, takes precedence.
      if (body instanceof HttpEntity) {
        HttpEntity entity = (HttpEntity) body;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
          entity.writeTo(out);
        } catch (IOException e) {
          throw new ApiException(500, e.getMessage());
        }
        content = out.toByteArray();
        type = entity.getContentType() != null ? entity.getContentType().getValue() : contentType;
      } else if (body != null) {
        content = serialize(body).getBytes(StandardCharsets.UTF_8);
        type = "application/json; charset=utf-8";
      } else if (formParams != null && "application/x-www-form-urlencoded".equals(contentType)) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> field : formParams.entrySet()) {
          String value = field.getValue();
          // Null values are always dropped. Whitespace-only values are dropped unless
          // keepEmptyFields is set, so "Priority=" is sent only by invokeAPIUPDATE.
          if (value == null || (!keepEmptyFields && value.trim().isEmpty())) {
            continue;
          }
          // The map is a HashMap, so field order in the encoded form is not fixed.
          if (form.length() > 0) {
            form.append("&");
          }
          try {
            form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append("=")
                .append(URLEncoder.encode(value, "UTF-8"));
          } catch (UnsupportedEncodingException e) {
            throw new ApiException(500, e.getMessage());
          }
        }
        // If every field is skipped, the body is an empty array rather than null.
        content = form.toString().getBytes(StandardCharsets.UTF_8);
        type = "application/x-www-form-urlencoded; charset=utf-8";
      }
    }

    final byte[] requestBody = content;
    final String bodyType = type;
    Request<String> request = new Request<String>(verb, url.toString(), errorListener) {
      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
      }

      @Override
      public String getBodyContentType() {
        return bodyType;
      }

      @Override
      public byte[] getBody() throws AuthFailureError {
        return requestBody;
      }

      @Override
      protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // The body is decoded as UTF-8 whatever charset the response header names.
        String text = new String(response.data, StandardCharsets.UTF_8);
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
      }

      @Override
      protected void deliverResponse(String response) {
        // A null listener simply discards a successful response.
        if (listener != null) {
          listener.onResponse(response);
        }
      }
    };
    request.setShouldCache(false);
    // Zero retries gives exactly one attempt, limited by the 30-second timeout.
    request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    return request;
  }
}
