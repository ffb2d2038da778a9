/*
 * Client for four HTTP endpoints under the cities master and location master paths. Each endpoint
 * has a blocking method that returns a deserialized model and an overload that reports through
 * Volley listeners. Every method follows the same path: it null-checks required arguments in
 * parameter order, fills in the URL path, sets the accept-language and Authorization headers,
 * picks a content type from the endpoint's list, and hands the request and basePath to the
 * ApiInvoker. The blocking methods turn a Volley failure that carries an HTTP response into an
 * ApiException with that status code. The listener overloads send every failure, including missing
 * arguments and unreadable bodies, to the error listener. The only state is basePath and the
 * invoker reference, both read when a request is made, so call setBasePath and addHeader before
 * the requests they should affect.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GetCitiesMaster;
import io.swagger.client.model.MotAvailabilitis;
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
 * Holds no per-request state; each call builds its own query, header and form collections, so
 * concurrent calls share only basePath and the invoker.
 */
public class CitiesMasterApi {
  /**
   * Prefix passed to invokeAPI with each relative path, so citiesmasterGet targets this value
   * followed by /citiesmaster.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Obtained from ApiInvoker.getInstance() when the object is created; every request and addHeader
   * go through this reference.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Stores the header on the invoker rather than on this object, so it outlives a single call; the
   * accept-language and Authorization values each method takes are passed separately per request.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  /**
   * Exposes the invoker this object sends through, so callers can configure it directly, as
   * addHeader does.
   */
  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public String getBasePath() {
    return basePath;
  }

  /**
   * Each method reads the field only when it calls invokeAPI, so a request already handed to the
   * invoker keeps the old value.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  
  /**
   * Fetches the cities master list.
  */
  public GetCitiesMaster citiesmasterGet (String acceptLanguage, String authorization) throws TimeoutException,     ExecutionException, InterruptedException,ApiException{
    // verify required params are set
    if(acceptLanguage == null ) {
       // Arguments are checked in parameter order, and the first null one aborts with status 400
       // before any request is built, so passing null for both reports only acceptLanguage.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling citiesmasterGet");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling citiesmasterGet");
    }
    
    // create path and map variables
    String localVarPath = "/citiesmaster".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Fresh maps per call; the form map stays empty for this GET but is still passed to invokeAPI.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

        // Both values are sent per request under these exact header names, and the null checks
        // above guarantee both are present.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    
    // No content types are listed for this GET, so the next line falls back to application/json.
    final String[] localVarContentTypes = {
      
    };
    // Takes the first listed type, or application/json when the list is empty; the choice decides
    // below whether a multipart entity is built.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    

    // With application/json the multipart test is false, so the entity stays null and the GET is
    // sent without one.
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      httpEntity = localVarBuilder.build();
    } 

    // The auth-name list is empty; the Authorization header set above is the credential this
    // method supplies itself.
    String[] localVarAuthNames = new String[] {  };

    try {
      // Blocking overload of invokeAPI that returns the body as a String; an ExecutionException
      // whose cause is a VolleyError is unwrapped in the catch block below.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);

      // A null body yields null rather than a GetCitiesMaster, so callers must handle a null
      // result.
      return localVarResponse != null ?(GetCitiesMaster) ApiInvoker.deserialize(localVarResponse, "", GetCitiesMaster.class) : null;
    } catch (ApiException ex) {
      // Errors that already carry a status, such as the missing-argument checks, pass through
      // unchanged.
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // A VolleyError with a network response, for example a 404 reply, becomes ApiException(404,
      // message), so callers see the HTTP status.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Failures without a network response, such as a connection error, stay an
      // ExecutionException.
      throw ex;
    } catch (TimeoutException ex) {
      // Timeouts are rethrown as they are, so callers must catch TimeoutException separately from
      // ApiException.
      throw ex;
    }
  }
  /**
   * Listener counterpart of the method above: it builds the same request but delivers the result
   * or error only through the two listeners. Both listeners must be non-null, because
   * errorListener is called directly for missing arguments.
   */
  public void citiesmasterGet (String acceptLanguage, String authorization, Response.Listener<GetCitiesMaster> responseListener, Response.ErrorListener errorListener) {
    // verify required params are set
    if(acceptLanguage == null ) {
       // A missing argument is reported as a VolleyError whose cause is an ApiException with
       // status 400, and the method returns without sending, so the status is read via getCause().
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling citiesmasterGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling citiesmasterGet")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling citiesmasterGet", new ApiException(400, "Missing the required parameter 'authorization' when calling citiesmasterGet")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/citiesmaster".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    
    final String[] localVarContentTypes = {
      
    };
    // Same default as the blocking form: no types are listed, so application/json is used.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    

    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      httpEntity = localVarBuilder.build();
    } 

    String[] localVarAuthNames = new String[] {  };

    try {
      // Listener overload of invokeAPI; the two anonymous listeners below adapt the raw String
      // response to the caller's typed listener.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserialization runs inside the response callback; if it throws ApiException, the
            // caller's errorListener receives it wrapped in a VolleyError and responseListener is
            // not called.
            responseListener.onResponse((GetCitiesMaster) ApiInvoker.deserialize(localVarResponse, "", GetCitiesMaster.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Network failures are forwarded unchanged, so the caller sees Volley's own error,
          // including any networkResponse status.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Covers an ApiException thrown by invokeAPI itself before any callback; it reaches the
      // caller through the same errorListener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  
  /**
   * Validates bulking for the city with the given id.
  */
  public Successful citiesmasterIdValidatebulkingPost (String acceptLanguage, String authorization, Integer id, String bBBsUserEmail) throws TimeoutException,     ExecutionException, InterruptedException,ApiException{
    // verify required params are set
    if(acceptLanguage == null ) {
       // This POST needs four arguments, and all are checked before the path is built, because
       // id.toString() below would fail on a null id.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling citiesmasterIdValidatebulkingPost");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling citiesmasterIdValidatebulkingPost");
    }
    if(id == null ) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling citiesmasterIdValidatebulkingPost");
    }
    if(bBBsUserEmail == null ) {
       throw new ApiException(400, "Missing the required parameter 'bBBsUserEmail' when calling citiesmasterIdValidatebulkingPost");
    }
    
    // create path and map variables
    String localVarPath = "/citiesmaster/{id}/validatebulking".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // The path above already holds the escaped id, for example id 42 gives
    // /citiesmaster/42/validatebulking.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

            headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    
    // Unlike the GETs, this endpoint lists two body types, but only the first is used.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    // Resolves to application/x-www-form-urlencoded, the first entry, so the multipart test below
    // is false and the email goes into the form map.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    

    // With httpEntity left null on this path, the email reaches invokeAPI only through formParams.
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder =  MultipartEntityBuilder.create();
      
        if (bBBsUserEmail != null)
            localVarBuilder.addTextBody("BBBsUserEmail", ApiInvoker.parameterToString(bBBsUserEmail), ApiInvoker.TEXT_PLAIN_UTF8);
      httpEntity = localVarBuilder.build();
    } else {
      // normal form params
        formParams.put("BBBsUserEmail", ApiInvoker.parameterToString(bBBsUserEmail));
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // Sent as POST; the same ExecutionException unwrapping as in the GET methods applies below.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);

      // The body is read as a Successful model, and a null body returns null.
      return localVarResponse != null ?(Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // A server reply such as 400 becomes ApiException(400, message), which has the same status
      // as the local missing-argument errors above; only the message tells them apart.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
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
   * Listener form of the validation POST, with the same four required arguments and the same
   * form-encoded email; results arrive only through the callbacks.
   */
  public void citiesmasterIdValidatebulkingPost (String acceptLanguage, String authorization, Integer id, String bBBsUserEmail, Response.Listener<Successful> responseListener, Response.ErrorListener errorListener) {
    // verify required params are set
    if(acceptLanguage == null ) {
       // Each check hands a 400 error to errorListener and returns, so at most one error is
       // reported and no request is sent.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling citiesmasterIdValidatebulkingPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling citiesmasterIdValidatebulkingPost")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling citiesmasterIdValidatebulkingPost", new ApiException(400, "Missing the required parameter 'authorization' when calling citiesmasterIdValidatebulkingPost")));
       return;
    }
    if(id == null ) {
       // Must come before id.toString() is used in the path.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling citiesmasterIdValidatebulkingPost", new ApiException(400, "Missing the required parameter 'id' when calling citiesmasterIdValidatebulkingPost")));
       return;
    }
    if(bBBsUserEmail == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'bBBsUserEmail' when calling citiesmasterIdValidatebulkingPost", new ApiException(400, "Missing the required parameter 'bBBsUserEmail' when calling citiesmasterIdValidatebulkingPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/citiesmaster/{id}/validatebulking".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

            headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    // Again application/x-www-form-urlencoded, so the else branch below fills formParams with the
    // email.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    

    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder =  MultipartEntityBuilder.create();
      
        if (bBBsUserEmail != null)
            localVarBuilder.addTextBody("BBBsUserEmail", ApiInvoker.parameterToString(bBBsUserEmail), ApiInvoker.TEXT_PLAIN_UTF8);
      httpEntity = localVarBuilder.build();
    } else {
      // normal form params
        formParams.put("BBBsUserEmail", ApiInvoker.parameterToString(bBBsUserEmail));
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // This method returns nothing; the outcome is delivered only by the listeners passed here.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // A response that cannot be read as Successful goes to errorListener, never to
            // responseListener.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException from invokeAPI is wrapped the same way as the deserialization failure
      // above.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  
  /**
   * Fetches the MOT availabilities for the given country and city.
  */
  public MotAvailabilitis citiesmasterMotavailabilitiesGet (String acceptLanguage, String authorization, String countryCode, String cityName) throws TimeoutException,     ExecutionException, InterruptedException,ApiException{
    // verify required params are set
    if(acceptLanguage == null ) {
       // Country and city are checked after the header values, so a call missing both
       // authorization and cityName reports authorization.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling citiesmasterMotavailabilitiesGet");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling citiesmasterMotavailabilitiesGet");
    }
    if(countryCode == null ) {
       throw new ApiException(400, "Missing the required parameter 'countryCode' when calling citiesmasterMotavailabilitiesGet");
    }
    if(cityName == null ) {
       throw new ApiException(400, "Missing the required parameter 'cityName' when calling citiesmasterMotavailabilitiesGet");
    }
    
    // create path and map variables
    String localVarPath = "/citiesmaster/motavailabilities".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

          // Country and city are sent as query parameters rather than in the path, in this order,
          // for example GB and Leeds give
          // /citiesmaster/motavailabilities?CountryCode=GB&CityName=Leeds, with any encoding left
          // to the invoker.
          localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "CountryCode", countryCode));
      localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "CityName", cityName));
            headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    

    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      httpEntity = localVarBuilder.build();
    } 

    String[] localVarAuthNames = new String[] {  };

    try {
      // Query pairs are passed separately from the path; the invoker combines them with basePath.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);

      // Parsed as MotAvailabilitis, and a null body gives null.
      return localVarResponse != null ?(MotAvailabilitis) ApiInvoker.deserialize(localVarResponse, "", MotAvailabilitis.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          // The status comes from the network response and the message from the VolleyError
          // itself.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * Listener form of the availability lookup; it sends the same two query parameters and reports
   * every outcome through the callbacks.
   */
  public void citiesmasterMotavailabilitiesGet (String acceptLanguage, String authorization, String countryCode, String cityName, Response.Listener<MotAvailabilitis> responseListener, Response.ErrorListener errorListener) {
    // verify required params are set
    if(acceptLanguage == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling citiesmasterMotavailabilitiesGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling citiesmasterMotavailabilitiesGet")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling citiesmasterMotavailabilitiesGet", new ApiException(400, "Missing the required parameter 'authorization' when calling citiesmasterMotavailabilitiesGet")));
       return;
    }
    if(countryCode == null ) {
       // A missing countryCode is reported with status 400, and no request is made.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'countryCode' when calling citiesmasterMotavailabilitiesGet", new ApiException(400, "Missing the required parameter 'countryCode' when calling citiesmasterMotavailabilitiesGet")));
       return;
    }
    if(cityName == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'cityName' when calling citiesmasterMotavailabilitiesGet", new ApiException(400, "Missing the required parameter 'cityName' when calling citiesmasterMotavailabilitiesGet")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/citiesmaster/motavailabilities".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

          // Same two query pairs as in the blocking form, in the same order.
          localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "CountryCode", countryCode));
      localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "CityName", cityName));
            headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    

    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      httpEntity = localVarBuilder.build();
    } 

    String[] localVarAuthNames = new String[] {  };

    try {
      // GET with an empty form map and no entity; only the query pairs and headers carry the
      // arguments.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Failure to read the body as MotAvailabilitis is turned into an error callback.
            responseListener.onResponse((MotAvailabilitis) ApiInvoker.deserialize(localVarResponse, "", MotAvailabilitis.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Set-up failures thrown by invokeAPI reach the caller as a VolleyError wrapping the
      // ApiException.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  
  /**
   * Fetches the cities for the location with the given id.
  */
  public GetCitiesMaster locationmasterIdCitiesmasterGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException,     ExecutionException, InterruptedException,ApiException{
    // verify required params are set
    if(acceptLanguage == null ) {
       // This path is under /locationmaster but returns the same GetCitiesMaster model as
       // citiesmasterGet.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling locationmasterIdCitiesmasterGet");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling locationmasterIdCitiesmasterGet");
    }
    if(id == null ) {
       // id must be non-null because its text is substituted into the path.
       throw new ApiException(400, "Missing the required parameter 'id' when calling locationmasterIdCitiesmasterGet");
    }
    
    // create path and map variables
    String localVarPath = "/locationmaster/{id}/citiesmaster".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    

    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      httpEntity = localVarBuilder.build();
    } 

    String[] localVarAuthNames = new String[] {  };

    try {
      // For example, id 7 requests basePath followed by /locationmaster/7/citiesmaster.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);

      // A null body returns null; otherwise the text is parsed as GetCitiesMaster.
      return localVarResponse != null ?(GetCitiesMaster) ApiInvoker.deserialize(localVarResponse, "", GetCitiesMaster.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          // Only errors that carry an HTTP response are converted; the rest fall through to the
          // rethrow below.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * Listener form of the location lookup; the same three arguments are required, and the outcome
   * arrives only through the callbacks.
   */
  public void locationmasterIdCitiesmasterGet (String acceptLanguage, String authorization, Integer id, Response.Listener<GetCitiesMaster> responseListener, Response.ErrorListener errorListener) {
    // verify required params are set
    if(acceptLanguage == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling locationmasterIdCitiesmasterGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling locationmasterIdCitiesmasterGet")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling locationmasterIdCitiesmasterGet", new ApiException(400, "Missing the required parameter 'authorization' when calling locationmasterIdCitiesmasterGet")));
       return;
    }
    if(id == null ) {
       // A missing id is reported before the path is built, because the path needs id.toString().
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling locationmasterIdCitiesmasterGet", new ApiException(400, "Missing the required parameter 'id' when calling locationmasterIdCitiesmasterGet")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/locationmaster/{id}/citiesmaster".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    

    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      httpEntity = localVarBuilder.build();
    } 

    String[] localVarAuthNames = new String[] {  };

    try {
      // Same request as the blocking form, with the typed result delivered through the anonymous
      // listeners below.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The response is parsed on the callback path, and a parse failure is routed to
            // errorListener.
            responseListener.onResponse((GetCitiesMaster) ApiInvoker.deserialize(localVarResponse, "", GetCitiesMaster.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Volley errors, including HTTP status responses, pass to the caller unchanged.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // The last failure path: an ApiException thrown by invokeAPI is wrapped in a VolleyError for
      // the caller.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  
}
