/*
 * Wraps five HTTP endpoints for bulk orders, each offered as a blocking method that returns a
 * model and as a callback method that reports through Volley listeners. Every method first rejects
 * null required arguments, then builds the request path with the id substituted, the query pairs,
 * a header map carrying accept-language and Authorization, and a content type. It hands all of
 * this to the invoker held in apiInvoker together with basePath, and turns the response string
 * into a GetlistBulk or Successful object through ApiInvoker.deserialize. Both fields are read on
 * every call, so setBasePath or addHeader must be called before the requests that should see the
 * change.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GetlistBulk;
import io.swagger.client.model.Successful;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class BulkOrdersApi {
  /**
   * Root that each call prefixes to its relative path; it is read at request time, so changing it
   * affects only calls made afterwards.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * The invoker is fetched once, when the object is built, and every method in this class sends
   * its requests through this same reference.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Delegates to the invoker's addDefaultHeader, so the header is stored on the invoker rather
   * than on this object and is not part of the per-call header map built below.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public String getBasePath() {
    return basePath;
  }

  /**
   * No validation is done here; a value without a scheme or host is passed as-is to invokeAPI on
   * the next call.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }
  /**
   * List of bulk orders: **GET /bulking**
   */

  public GetlistBulk bulkingGet(String acceptLanguage, String authorization, Integer offset,
                                Integer limit, Integer filter) throws
          TimeoutException, ExecutionException, InterruptedException,
          ApiException {
    // verify required params are set
    if (acceptLanguage == null) {
      // The check happens before any request is built, so a missing language header fails locally
      // with a 400 code and never reaches the network.
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingGet");
    }
    // verify required params are set
    if (authorization == null) {
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingGet");
    }
    // create path and map variables
    String localVarPath = "/bulking".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Form params stay empty for this endpoint; the map is still passed because invokeAPI takes it
    // in every call.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // offset, limit and filter are optional and unchecked; how a null value is turned into pairs
    // is decided by parameterToPairs, with an empty collection format as the first argument.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "offset", offset));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "limit", limit));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "filter", filter));

    // Both headers go in one HashMap, so each key appears once per request; a default header of
    // the same name on the invoker is kept separately.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));



    // The order matters: only the first entry is chosen, so these requests are labelled
    // form-urlencoded, not JSON.
    String[] localVarContentTypes = {
            "application/x-www-form-urlencoded",
            "application/json"
    };
    // Picks the first listed type, or application/json when the list is empty; here the result is
    // application/x-www-form-urlencoded.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null unless the chosen type starts with multipart/form-data, in which case it holds
    // the built multipart body.
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

      httpEntity = localVarBuilder.build();
    }


    // No named auth schemes are passed; the credential reaches the server through the
    // Authorization header set above.
    String[] localVarAuthNames = new String[] { };
    try {
      // Blocks until the invoker returns the body as a string or fails with one of the declared
      // exceptions.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null body gives a null result instead of a deserialization attempt; otherwise the string
      // is parsed as a single GetlistBulk, with the empty second argument as the container type.
      return localVarResponse != null
              ? (GetlistBulk) ApiInvoker.deserialize(localVarResponse, "", GetlistBulk.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {

      // The invoker's failure arrives wrapped in an ExecutionException; its cause is checked to
      // recover the HTTP status when the server actually answered.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          // For example a server reply of 404 becomes ApiException(404, message), so callers can
          // branch on the status code instead of unwrapping causes.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Reached when the cause is not a VolleyError or carries no network response, such as a
      // failure before any reply; the original exception is rethrown unchanged.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * List of bulk orders: **GET /bulking**
   */

  public void bulkingGet(String acceptLanguage, String authorization, Integer offset, Integer limit, Integer filter, final Response.Listener<GetlistBulk> responseListener, final Response.ErrorListener errorListener) {


    // verify required params are set
    if (acceptLanguage == null) {
      // errorListener is dereferenced directly, so it must not be null; the VolleyError wraps an
      // ApiException with code 400 so listeners can read the same code the blocking form would
      // throw.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling bulkingGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingGet")));
      return;
    }


    // verify required params are set
    if (authorization == null) {
      // The return after each report ensures exactly one error callback and no request when a
      // required argument is null.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling bulkingGet", new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingGet")));
      return;
    }


    // create path and map variables
    String localVarPath = "/bulking".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Built fresh on each call, so concurrent calls never share header or form maps.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // The same optional query pairs as the blocking form, so both forms of bulkingGet send
    // identical URLs for identical arguments.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "offset", offset));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "limit", limit));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "filter", filter));

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));






    String[] localVarContentTypes = {
            "application/x-www-form-urlencoded",
            "application/json"
    };
    // Same selection rule as the blocking form: the first listed type,
    // application/x-www-form-urlencoded, wins.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

      httpEntity = localVarBuilder.build();
    }


    // Kept empty as in the blocking form; only the explicit Authorization header identifies the
    // caller.
    String[] localVarAuthNames = new String[] { };
    try {
      // This overload takes a success and an error listener and returns without waiting; results
      // arrive later through the two anonymous listeners.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Parsing happens inside the callback, so a body that cannot be read as GetlistBulk is
            // reported through errorListener instead of escaping the callback.
            responseListener.onResponse((GetlistBulk) ApiInvoker.deserialize(localVarResponse, "", GetlistBulk.class));
          }
          catch (ApiException exception) {
            // Wrapping keeps the ApiException as the cause, so listeners can tell a parse failure
            // from a transport failure by inspecting the cause.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Transport and HTTP errors are forwarded unchanged, so the caller sees Volley's own
          // error with its networkResponse intact.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Covers an ApiException raised by invokeAPI while the request is being set up, before any
      // callback could run; it is reported through the same error listener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  /**
   * To create the bulk order for a service request: **POST /bulking/servicerequest/{id}/bulkorder**
   */

  public Successful bulkingServicerequestIdBulkorderPost(String acceptLanguage, String authorization, Integer id, Integer citiesMaster, Integer bulk) throws
          TimeoutException, ExecutionException, InterruptedException,
          ApiException {
    // verify required params are set
    if (acceptLanguage == null) {
      // All five arguments are required here, including the two form values, so a null
      // citiesMaster or bulk fails with 400 before the path is built.
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdBulkorderPost");
    }
    // verify required params are set
    if (authorization == null) {
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingServicerequestIdBulkorderPost");
    }
    // verify required params are set
    if (id == null) {
      throw new ApiException(400, "Missing the required parameter 'id' when calling bulkingServicerequestIdBulkorderPost");
    }
    // verify required params are set
    if (citiesMaster == null) {
      throw new ApiException(400, "Missing the required parameter 'citiesMaster' when calling bulkingServicerequestIdBulkorderPost");
    }
    // verify required params are set
    if (bulk == null) {
      throw new ApiException(400, "Missing the required parameter 'bulk' when calling bulkingServicerequestIdBulkorderPost");
    }
    // create path and map variables
    String localVarPath = "/bulking/servicerequest/{id}/bulkorder".replaceAll("\\{format\\}", "json")
            .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Query params stay empty for this POST; the two numeric values travel in the form body
    // instead.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Headers are set only after every check has passed, so a rejected call builds no maps at all.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));


    // As in bulkingGet, form-urlencoded is listed first and is the type this request is sent with.
    String[] localVarContentTypes = {
            "application/x-www-form-urlencoded",
            "application/json"
    };
    // Resolves to application/x-www-form-urlencoded, which sends the method into the else branch
    // below that fills localVarFormParams.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      // The null guards here can never be false, since citiesMaster and bulk were already rejected
      // when null at the top of the method.
      if (citiesMaster != null)
        localVarBuilder.addTextBody("citiesMaster", ApiInvoker.parameterToString(citiesMaster), ApiInvoker.TEXT_PLAIN_UTF8);
      if (bulk != null)
        localVarBuilder.addTextBody("bulk", ApiInvoker.parameterToString(bulk), ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // normal form params
      localVarFormParams.put("citiesMaster", ApiInvoker.parameterToString(citiesMaster));
      // Both values are converted with parameterToString; for example citiesMaster 3 and bulk 7
      // give the form fields citiesMaster=3 and bulk=7, encoded by the invoker.
      localVarFormParams.put("bulk", ApiInvoker.parameterToString(bulk));

    }

    // Empty auth name list, matching every other call in this class.
    String[] localVarAuthNames = new String[] { };
    try {
      // The id was substituted into the path earlier; for id 42 the request goes to basePath
      // followed by /bulking/servicerequest/42/bulkorder.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // The body is parsed as a Successful object; a null string from the invoker yields a null
      // return rather than an exception.
      return localVarResponse != null
              ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {

      // Same unwrapping as in bulkingGet: only a VolleyError cause with a network response is
      // converted to an ApiException carrying its status code.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Any other execution failure propagates as the original ExecutionException, so callers must
      // handle both exception types.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * To create the bulk order for a service request: **POST /bulking/servicerequest/{id}/bulkorder**
   */

  public void bulkingServicerequestIdBulkorderPost(String acceptLanguage, String authorization, Integer id, Integer citiesMaster, Integer bulk, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {


    // verify required params are set
    if (acceptLanguage == null) {
      // Each required argument gets its own message naming the missing parameter, which is checked
      // in the same order as the blocking form.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdBulkorderPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdBulkorderPost")));
      return;
    }


    // verify required params are set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling bulkingServicerequestIdBulkorderPost", new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingServicerequestIdBulkorderPost")));
      return;
    }


    // verify required params are set
    if (id == null) {
      // A null id is caught here, before id.toString() below would be called on it.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling bulkingServicerequestIdBulkorderPost",
              new ApiException(400, "Missing the required parameter 'id' when calling bulkingServicerequestIdBulkorderPost")));
      return;
    }


    // verify required params are set
    if (citiesMaster == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'citiesMaster' when calling bulkingServicerequestIdBulkorderPost", new ApiException(400, "Missing the required parameter 'citiesMaster' when calling bulkingServicerequestIdBulkorderPost")));
      return;
    }


    // verify required params are set
    if (bulk == null) {
      // Last check; once past it all five values are known to be non-null for the rest of the
      // method.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'bulk' when calling bulkingServicerequestIdBulkorderPost", new ApiException(400, "Missing the required parameter 'bulk' when calling bulkingServicerequestIdBulkorderPost")));
      return;
    }


    // create path and map variables
    String localVarPath = "/bulking/servicerequest/{id}/bulkorder".replaceAll("\\{format\\}", "json")
            .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Query list is left empty for the same reason as the blocking form: the numeric values are
    // sent as form fields.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));





    // Identical list to the blocking overload, so both send the form-urlencoded type.
    String[] localVarContentTypes = {
            "application/x-www-form-urlencoded",
            "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    // Not taken with the form-urlencoded type chosen above; the else branch supplies the body
    // values through the form map.
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (citiesMaster != null)
        localVarBuilder.addTextBody("citiesMaster", ApiInvoker.parameterToString(citiesMaster), ApiInvoker.TEXT_PLAIN_UTF8);
      if (bulk != null)
        localVarBuilder.addTextBody("bulk", ApiInvoker.parameterToString(bulk), ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // normal form params
      localVarFormParams.put("citiesMaster", ApiInvoker.parameterToString(citiesMaster));
      // Writes into the map that invokeAPI receives below; values placed here after the call would
      // not be sent.
      localVarFormParams.put("bulk", ApiInvoker.parameterToString(bulk));

    }

    String[] localVarAuthNames = new String[] { };
    try {
      // Sends a POST whose reply is delivered on the success listener below; this method itself
      // returns immediately.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // A reply that cannot be parsed as Successful is turned into an error callback, so the
            // success listener only ever receives a parsed object.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          }
          catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Reports set-up failures thrown synchronously by invokeAPI through the error listener, so
      // this overload never throws ApiException.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  /**
   * **GET /bulking/servicerequest/{id}/cancelhold**
   */

  public Successful bulkingServicerequestIdCancelholdGet(String acceptLanguage, String authorization, Integer id) throws
          TimeoutException, ExecutionException, InterruptedException,
          ApiException {
    // verify required params are set
    if (acceptLanguage == null) {
      // Three arguments are required; the endpoint takes no query, form or body values besides the
      // id in the path.
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdCancelholdGet");
    }
    // verify required params are set
    if (authorization == null) {
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingServicerequestIdCancelholdGet");
    }
    // verify required params are set
    if (id == null) {
      // Checked before the path is built because id.toString() would otherwise throw a
      // NullPointerException.
      throw new ApiException(400, "Missing the required parameter 'id' when calling bulkingServicerequestIdCancelholdGet");
    }
    // create path and map variables
    String localVarPath = "/bulking/servicerequest/{id}/cancelhold".replaceAll("\\{format\\}", "json")
            .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Both maps remain empty apart from the two headers; the id is the only request data.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));



    // An empty list makes the selection below fall back to application/json.
    String[] localVarContentTypes = { };
    // With no listed types this evaluates to application/json, so the multipart test that follows
    // is false and the entity stays null.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

      httpEntity = localVarBuilder.build();
    }


    String[] localVarAuthNames = new String[] { };
    try {
      // A GET with no body; the id is carried only by the path, for example
      // /bulking/servicerequest/5/cancelhold when id is 5.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      return localVarResponse != null
              ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {

      // A server reply such as 409 is rethrown as ApiException(409, message); failures without a
      // reply fall through to the rethrow below.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Rethrows the ExecutionException unchanged when no HTTP status can be recovered from its
      // cause.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * **GET /bulking/servicerequest/{id}/cancelhold**
   */

  public void bulkingServicerequestIdCancelholdGet(String acceptLanguage, String authorization, Integer id, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {


    // verify required params are set
    if (acceptLanguage == null) {
      // Reports the missing language header with a 400-coded ApiException as cause and stops
      // before building the request.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdCancelholdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdCancelholdGet")));
      return;
    }


    // verify required params are set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling bulkingServicerequestIdCancelholdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingServicerequestIdCancelholdGet")));
      return;
    }


    // verify required params are set
    if (id == null) {
      // Null id is reported through the listener rather than thrown, keeping this overload free of
      // checked exceptions.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling bulkingServicerequestIdCancelholdGet",
              new ApiException(400, "Missing the required parameter 'id' when calling bulkingServicerequestIdCancelholdGet")));
      return;
    }


    // create path and map variables
    String localVarPath = "/bulking/servicerequest/{id}/cancelhold".replaceAll("\\{format\\}", "json")
            .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));





    // Empty list, as in the blocking form, so the type falls back to application/json.
    String[] localVarContentTypes = {
            
    };
    // Resolves to application/json for the same reason as in the blocking overload.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

      httpEntity = localVarBuilder.build();
    }


    String[] localVarAuthNames = new String[] { };
    try {
      // The callback overload of the cancelhold request; outcomes reach the caller only through
      // the two listeners.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Successful parsing hands the object to responseListener; an ApiException from
            // deserialize goes to errorListener instead.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          }
          catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Wraps an ApiException thrown while invokeAPI sets up the request, before any network
      // activity.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  /**
   * **GET /bulking/servicerequest/{id}/validatehold**
   */

  public Successful bulkingServicerequestIdValidateholdGet(String acceptLanguage, String authorization, Integer id) throws
          TimeoutException, ExecutionException, InterruptedException,
          ApiException {
    // verify required params are set
    if (acceptLanguage == null) {
      // The validatehold methods mirror the cancelhold ones; only the last path segment differs.
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdValidateholdGet");
    }
    // verify required params are set
    if (authorization == null) {
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingServicerequestIdValidateholdGet");
    }
    // verify required params are set
    if (id == null) {
      // A null id is refused with 400 before escapeString and path substitution run.
      throw new ApiException(400, "Missing the required parameter 'id' when calling bulkingServicerequestIdValidateholdGet");
    }
    // create path and map variables
    String localVarPath = "/bulking/servicerequest/{id}/validatehold".replaceAll("\\{format\\}", "json")
            .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // No query or form data are sent; headers and the path id are the whole request.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));



    // Empty list, so the selection below yields application/json.
    String[] localVarContentTypes = { };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

      httpEntity = localVarBuilder.build();
    }


    String[] localVarAuthNames = new String[] { };
    try {
      // Blocks for the GET to /bulking/servicerequest/{id}/validatehold with the escaped id filled
      // in.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      return localVarResponse != null
              ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {

      // Only a VolleyError cause that carries a network response yields an ApiException with the
      // server's status code.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * **GET /bulking/servicerequest/{id}/validatehold**
   */

  public void bulkingServicerequestIdValidateholdGet(String acceptLanguage, String authorization, Integer id, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {


    // verify required params are set
    if (acceptLanguage == null) {
      // The error listener is called directly here and must therefore be non-null even when all
      // arguments are valid.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdValidateholdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingServicerequestIdValidateholdGet")));
      return;
    }


    // verify required params are set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling bulkingServicerequestIdValidateholdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingServicerequestIdValidateholdGet")));
      return;
    }


    // verify required params are set
    if (id == null) {
      // Null id is reported with a 400-coded cause and the method returns before substituting the
      // path.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling bulkingServicerequestIdValidateholdGet",
              new ApiException(400, "Missing the required parameter 'id' when calling bulkingServicerequestIdValidateholdGet")));
      return;
    }


    // create path and map variables
    String localVarPath = "/bulking/servicerequest/{id}/validatehold".replaceAll("\\{format\\}", "json")
            .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));





    // Empty list; the fallback application/json is what this request is sent with.
    String[] localVarContentTypes = {
            
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

      httpEntity = localVarBuilder.build();
    }


    String[] localVarAuthNames = new String[] { };
    try {
      // Issues the validatehold GET and returns at once; the listeners below receive the outcome.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Parse failures are routed to errorListener, so responseListener sees only a parsed
            // Successful.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          }
          catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Any ApiException from request set-up becomes a VolleyError for the error listener, as in
      // every callback method here.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  /**
   * To validate the bulking service request: **GET /bulking/validate**
   */

  public Successful bulkingValidateGet(String acceptLanguage, String authorization, Integer citiesMaster, Integer bulk) throws
          TimeoutException, ExecutionException, InterruptedException,
          ApiException {
    // verify required params are set
    if (acceptLanguage == null) {
      // Only the two headers are required here; citiesMaster and bulk are optional query values
      // and are not checked.
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingValidateGet");
    }
    // verify required params are set
    if (authorization == null) {
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingValidateGet");
    }
    // create path and map variables
    String localVarPath = "/bulking/validate".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // The form map stays empty; unlike the bulkorder POST, this endpoint sends citiesMaster and
    // bulk in the URL.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // For example citiesMaster 3 and bulk 7 add the pairs citiesMaster=3 and bulk=7 to the query;
    // what a null value produces depends on parameterToPairs.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "citiesMaster", citiesMaster));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "bulk", bulk));

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));



    // Empty list, so the content type falls back to application/json.
    String[] localVarContentTypes = { };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

      httpEntity = localVarBuilder.build();
    }


    String[] localVarAuthNames = new String[] { };
    try {
      // The query pairs are passed to invokeAPI, which appends them to basePath plus
      // /bulking/validate.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      return localVarResponse != null
              ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {

      // Same status recovery as the other blocking methods: a network response on the VolleyError
      // cause becomes an ApiException with that status code.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * To validate the bulking service request: **GET /bulking/validate**
   */

  public void bulkingValidateGet(String acceptLanguage, String authorization, Integer citiesMaster, Integer bulk, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {


    // verify required params are set
    if (acceptLanguage == null) {
      // Reported through the error listener with the same 400 code the blocking form throws.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling bulkingValidateGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling bulkingValidateGet")));
      return;
    }


    // verify required params are set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling bulkingValidateGet", new ApiException(400, "Missing the required parameter 'authorization' when calling bulkingValidateGet")));
      return;
    }


    // create path and map variables
    String localVarPath = "/bulking/validate".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Optional query values are added exactly as in the blocking form, so both overloads build the
    // same URL.
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "citiesMaster", citiesMaster));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "bulk", bulk));

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));





    // Empty list; application/json is chosen by the fallback below.
    String[] localVarContentTypes = {
            
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      // multipart form
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

      httpEntity = localVarBuilder.build();
    }


    String[] localVarAuthNames = new String[] { };
    try {
      // Asynchronous validate request; the two anonymous listeners translate the string reply or
      // error for the caller's listeners.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Converts the reply to Successful inside the callback; an ApiException thrown by
            // deserialize is passed to errorListener.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          }
          catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Set-up failures from invokeAPI are delivered as a VolleyError wrapping the ApiException,
      // so this overload never throws it.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
}
