/*
 * Wraps three HTTP operations on the pharmacies of a TOG service request: a GET and a PUT
 * addressed by request id, and a POST with no id. Each operation has two forms. The blocking form
 * returns the deserialized model or throws. The callback form reports through Volley listeners.
 * Both forms first check the required arguments, then fill the path and the accept-language and
 * Authorization headers, pick a content type and hand everything to the ApiInvoker field along
 * with the base path. A base path change applies to every later call on this object, and addHeader
 * registers headers on the invoker rather than in any per-call map.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.CreateSrToG;
import io.swagger.client.model.GetServiceRequestNpPharmacies;
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServiceRequestPharmacies1;
import io.swagger.client.model.Successful;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Holds no per-call state; its two fields are the base path and the invoker, and every request
 * method rebuilds its path, header maps and content type from scratch on each call.
 */
public class NpPharmacyApi {
    /**
     * Root passed to invokeAPI alongside each method's relative path; setBasePath replaces it for
     * all calls made afterwards on this instance.
     */
    String basePath = "https://demo.example:8243/bbbs/v1";
    /**
     * Taken from ApiInvoker.getInstance() when this object is built; every request method below
     * sends through this one invoker.
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    /**
     * Goes to the invoker's default headers, not to the per-call header maps built in each request
     * method, where accept-language and Authorization are set separately.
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
     * Takes effect for the next request; a request already handed to the invoker keeps the value
     * it was given, since basePath is passed as an argument at call time.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

  /**
   * Get the assigned pharmacies of service request(TOG)
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id Service Request identifier (required)
   * @return GetServiceRequestNpPharmacies
   */
  public GetServiceRequestNpPharmacies servicerequestsTogIdNppharmaciesGet(String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking GET: checks acceptLanguage, authorization and id in that order, so when several are
    // missing only the first appears in the ApiException. Each check uses code 400 and runs before
    // any network traffic. The request has no body, no query parameters and no form fields. The
    // reply string is deserialized into GetServiceRequestNpPharmacies, or null is returned when
    // the invoker yields no string.
    Object localVarPostBody = null;
    
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdNppharmaciesGet");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdNppharmaciesGet");
    }
    
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdNppharmaciesGet");
    }
    
    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/nppharmacies".replaceAll("\\{format\\}","json")
      
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    
    
    // The path above fills the {id} slot with escapeString of the id's text, so id 42 gives
    // /servicerequests/tog/, then escapeString("42"), then /nppharmacies. The {format} replacement
    // finds no slot in this template and changes nothing, and the query list stays empty.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParameters = new HashMap<String, String>();
      // HTTP header names are case-insensitive, so lowercase accept-language is the same header as
      // Accept-Language; both values come from the caller, which is why they are required above.
      localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
      localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String localVarContentType = "";
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
        // With a non-empty list the first entry wins, so this GET declares
        // application/x-www-form-urlencoded; the application/json fallback applies only to an
        // empty list.
        if (localVarContentTypes.length > 0) {
      localVarContentType = localVarContentTypes[0];
    } else {
      localVarContentType = "application/json";
    }
    MultipartEntityBuilder localVarBuilder;
    // A multipart type would swap the body for a built entity; form-urlencoded does not start with
    // multipart, so the body stays null here.
    if (localVarContentType.startsWith("multipart/form-data")) {
        localVarBuilder = MultipartEntityBuilder.create();
        localVarPostBody = localVarBuilder.build();
    }

    // No named auth schemes are passed; the caller's credential travels in the Authorization
    // header set above.
    String[] localVarAuthNames = new String[] {  };
    try {
      // Blocks until the invoker returns; deserialize gets an empty container name and the target
      // class, and its result is cast to that class.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParameters, localVarContentType, localVarAuthNames);
      return localVarResponse != null ? (GetServiceRequestNpPharmacies) ApiInvoker.deserialize(localVarResponse, "", GetServiceRequestNpPharmacies.class) : null;
    }
    catch (ApiException ex) {
      // ApiException, InterruptedException and TimeoutException pass through unchanged; only
      // ExecutionException is inspected.
      throw ex;
    }
    catch (InterruptedException ex) {
      throw ex;
    }
    catch (ExecutionException ex) {
      // A Volley failure that carries a network response becomes an ApiException with the server's
      // status code, so a 404 reply surfaces as ApiException(404, message). A failure with no
      // response, or with another cause, propagates as the original ExecutionException.
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    }
    catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Get the assigned pharmacies of service request(TOG)
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id Service Request identifier (required)
   */
  public void servicerequestsTogIdNppharmaciesGet(String acceptLanguage, String authorization, Integer id, final Response.Listener<GetServiceRequestNpPharmacies> responseListener, final Response.ErrorListener errorListener) {
    // Callback GET: reports its own argument checks through errorListener instead of throwing.
    // Each missing argument produces a VolleyError whose cause is an ApiException(400), and the
    // method returns before any request. The listeners are final so the anonymous adapters below
    // can capture them.
    Object localVarPostBody = null;
    
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdNppharmaciesGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdNppharmaciesGet")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogIdNppharmaciesGet", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdNppharmaciesGet")));
       return;
    }
    
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling servicerequestsTogIdNppharmaciesGet", new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdNppharmaciesGet")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/nppharmacies".replaceAll("\\{format\\}","json")
      
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    
    
    // Builds the same path, headers and content type as the blocking GET, so only the delivery of
    // the result differs between the two forms.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParameters = new HashMap<String, String>();
      localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
      localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String localVarContentType = "";
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
        if (localVarContentTypes.length > 0) {
      localVarContentType = localVarContentTypes[0];
    } else {
      localVarContentType = "application/json";
    }
    MultipartEntityBuilder localVarBuilder;
    if (localVarContentType.startsWith("multipart/form-data")) {
        localVarBuilder = MultipartEntityBuilder.create();
        localVarPostBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      // The invoker takes a String listener; the two adapters below turn its outcome into calls on
      // the typed listeners the caller supplied.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParameters,localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          // A parse failure after a successful HTTP reply still reaches errorListener, wrapped in
          // a VolleyError, so each reply goes to one of the two caller listeners.
          try {
            responseListener.onResponse((GetServiceRequestNpPharmacies) ApiInvoker.deserialize(localVarResponse,  "", GetServiceRequestNpPharmacies.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Volley errors are forwarded as they are, without the status-code conversion to
          // ApiException that the blocking form applies.
          errorListener.onErrorResponse(error);
        }
      }
      );
    }
    catch (ApiException ex) {
      // An ApiException thrown by invokeAPI itself, before any callback, is wrapped here so it
      // reaches the same errorListener as asynchronous failures.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Update the assigned pharmacies associate with a service request(TOG)
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
   * @param serviceRequestPharmacies Specify pharmacies that associate with a service request (required)
   * @return Successful
   */
  public Successful servicerequestsTogIdNppharmaciesPut(String acceptLanguage, String authorization, Integer id, ServiceRequestPharmacies1 serviceRequestPharmacies) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking PUT: the serviceRequestPharmacies model is the request body. It is assigned before
    // the checks, and a null body is rejected with ApiException(400) only after acceptLanguage,
    // authorization and id pass. The method returns the deserialized Successful, or null when the
    // invoker returns no string.
    Object localVarPostBody = serviceRequestPharmacies;
    
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdNppharmaciesPut");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdNppharmaciesPut");
    }
    
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdNppharmaciesPut");
    }
    
    // verify the required parameter 'serviceRequestPharmacies' is set
    if (serviceRequestPharmacies == null) {
       throw new ApiException(400, "Missing the required parameter 'serviceRequestPharmacies' when calling servicerequestsTogIdNppharmaciesPut");
    }
    
    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/nppharmacies".replaceAll("\\{format\\}","json")
      
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    
    
    // Path building matches the GET: the same template with {id} filled from the escaped id, and
    // no query parameters.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParameters = new HashMap<String, String>();
      localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
      localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String localVarContentType = "";
    // Only application/json is offered, so it is chosen as the first entry, and the multipart
    // branch below leaves the model object in place as the body.
    String[] localVarContentTypes = {
      "application/json"
    };
        if (localVarContentTypes.length > 0) {
      localVarContentType = localVarContentTypes[0];
    } else {
      localVarContentType = "application/json";
    }
    MultipartEntityBuilder localVarBuilder;
    if (localVarContentType.startsWith("multipart/form-data")) {
        localVarBuilder = MultipartEntityBuilder.create();
        localVarPostBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      // Blocks like the GET; the status-code translation below is the same as there.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParameters, localVarContentType, localVarAuthNames);
      return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    }
    catch (ApiException ex) {
      throw ex;
    }
    catch (InterruptedException ex) {
      throw ex;
    }
    catch (ExecutionException ex) {
      // An HTTP failure with a response becomes an ApiException carrying its status, so a server
      // 400 becomes ApiException(400, ...), which callers cannot tell apart from the local
      // missing-argument 400s by code alone.
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    }
    catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Update the assigned pharmacies associate with a service request(TOG)
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
   * @param serviceRequestPharmacies Specify pharmacies that associate with a service request (required)
   */
  public void servicerequestsTogIdNppharmaciesPut(String acceptLanguage, String authorization, Integer id, ServiceRequestPharmacies1 serviceRequestPharmacies, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // Callback PUT: same argument order and checks as the blocking PUT. Each failure goes to
    // errorListener as a VolleyError wrapping ApiException(400), followed by an immediate return.
    // The body is the model object passed in.
    Object localVarPostBody = serviceRequestPharmacies;
    
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdNppharmaciesPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdNppharmaciesPut")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogIdNppharmaciesPut", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdNppharmaciesPut")));
       return;
    }
    
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling servicerequestsTogIdNppharmaciesPut", new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdNppharmaciesPut")));
       return;
    }
    
    // verify the required parameter 'serviceRequestPharmacies' is set
    if (serviceRequestPharmacies == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'serviceRequestPharmacies' when calling servicerequestsTogIdNppharmaciesPut", new ApiException(400, "Missing the required parameter 'serviceRequestPharmacies' when calling servicerequestsTogIdNppharmaciesPut")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/nppharmacies".replaceAll("\\{format\\}","json")
      
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    
    
    // Headers are built per call from the arguments; defaults added through addHeader live on the
    // invoker instead.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParameters = new HashMap<String, String>();
      localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
      localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String localVarContentType = "";
    String[] localVarContentTypes = {
      "application/json"
    };
        if (localVarContentTypes.length > 0) {
      localVarContentType = localVarContentTypes[0];
    } else {
      localVarContentType = "application/json";
    }
    MultipartEntityBuilder localVarBuilder;
    if (localVarContentType.startsWith("multipart/form-data")) {
        localVarBuilder = MultipartEntityBuilder.create();
        localVarPostBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      // Successful replies are deserialized into Successful before responseListener sees them; a
      // parse failure goes to errorListener instead.
      apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParameters,localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Transport and HTTP errors from Volley go to the caller unchanged.
          errorListener.onErrorResponse(error);
        }
      }
      );
    }
    catch (ApiException ex) {
      // Synchronous ApiExceptions from invokeAPI are wrapped so the caller handles every failure
      // in errorListener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * create a new service request(TOG)
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param serviceRequestPharmacies Specify pharmacies that associate with a service request (required)
   * @return CreateSrToG
   */
  public CreateSrToG servicerequestsTogNppharmaciesPost(String acceptLanguage, String authorization, ServiceRequestPharmacies serviceRequestPharmacies) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking POST: needs no id because its template has no {id} slot. It checks acceptLanguage,
    // authorization and the body in that order, and returns the deserialized CreateSrToG, or null
    // when the invoker returns no string.
    Object localVarPostBody = serviceRequestPharmacies;
    
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogNppharmaciesPost");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogNppharmaciesPost");
    }
    
    // verify the required parameter 'serviceRequestPharmacies' is set
    if (serviceRequestPharmacies == null) {
       throw new ApiException(400, "Missing the required parameter 'serviceRequestPharmacies' when calling servicerequestsTogNppharmaciesPost");
    }
    
    // create path and map variables
    String localVarPath = "/servicerequests/tog/nppharmacies".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    
    
    // The {format} replacement above finds nothing to replace, so the path is
    // /servicerequests/tog/nppharmacies on every call.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParameters = new HashMap<String, String>();
      localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
      localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String localVarContentType = "";
    // Only application/json is listed, so the model object is sent as the body unchanged by the
    // multipart branch below.
    String[] localVarContentTypes = {
      "application/json"
    };
        if (localVarContentTypes.length > 0) {
      localVarContentType = localVarContentTypes[0];
    } else {
      localVarContentType = "application/json";
    }
    MultipartEntityBuilder localVarBuilder;
    if (localVarContentType.startsWith("multipart/form-data")) {
        localVarBuilder = MultipartEntityBuilder.create();
        localVarPostBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      // Same blocking call as the other operations, with method POST and the model as body.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParameters, localVarContentType, localVarAuthNames);
      return localVarResponse != null ? (CreateSrToG) ApiInvoker.deserialize(localVarResponse, "", CreateSrToG.class) : null;
    }
    catch (ApiException ex) {
      throw ex;
    }
    catch (InterruptedException ex) {
      throw ex;
    }
    catch (ExecutionException ex) {
      // Same translation as the GET and PUT: a Volley failure with a network response becomes an
      // ApiException carrying the HTTP status; anything else is rethrown as is.
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    }
    catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * create a new service request(TOG)
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param serviceRequestPharmacies Specify pharmacies that associate with a service request (required)
   */
  public void servicerequestsTogNppharmaciesPost(String acceptLanguage, String authorization, ServiceRequestPharmacies serviceRequestPharmacies, final Response.Listener<CreateSrToG> responseListener, final Response.ErrorListener errorListener) {
    // Callback POST: checks acceptLanguage, authorization and the body in that order. The first
    // missing one goes to errorListener as a VolleyError wrapping ApiException(400), followed by a
    // return.
    Object localVarPostBody = serviceRequestPharmacies;
    
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogNppharmaciesPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogNppharmaciesPost")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogNppharmaciesPost", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogNppharmaciesPost")));
       return;
    }
    
    // verify the required parameter 'serviceRequestPharmacies' is set
    if (serviceRequestPharmacies == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'serviceRequestPharmacies' when calling servicerequestsTogNppharmaciesPost", new ApiException(400, "Missing the required parameter 'serviceRequestPharmacies' when calling servicerequestsTogNppharmaciesPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/servicerequests/tog/nppharmacies".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    
    
    // Per-call headers only; the fixed path needs no substitution.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParameters = new HashMap<String, String>();
      localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
      localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String localVarContentType = "";
    String[] localVarContentTypes = {
      "application/json"
    };
        if (localVarContentTypes.length > 0) {
      localVarContentType = localVarContentTypes[0];
    } else {
      localVarContentType = "application/json";
    }
    MultipartEntityBuilder localVarBuilder;
    if (localVarContentType.startsWith("multipart/form-data")) {
        localVarBuilder = MultipartEntityBuilder.create();
        localVarPostBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      // The String reply is handed to the adapter below, which deserializes it into CreateSrToG
      // for responseListener.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParameters,localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((CreateSrToG) ApiInvoker.deserialize(localVarResponse,  "", CreateSrToG.class));
          } catch (ApiException exception) {
            // A reply that fails to deserialize is reported as an error even though the HTTP call
            // succeeded.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Volley errors reach the caller as they are, keeping their network response if one
          // exists.
          errorListener.onErrorResponse(error);
        }
      }
      );
    }
    catch (ApiException ex) {
      // Wrapping keeps every failure of this callback form inside errorListener rather than thrown
      // to the caller.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
}
