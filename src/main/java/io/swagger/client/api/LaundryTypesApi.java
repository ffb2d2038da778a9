/*
 * Wraps five operations of a laundry-type REST service, each offered twice: a blocking form that
 * returns the deserialized model or throws, and a callback form that reports through Volley
 * listeners. Every method builds a path from a template and puts the language and Authorization
 * values into a header map. It then picks a content type and hands everything, with the current
 * basePath, to the apiInvoker field. The blocking forms turn a Volley error carrying an HTTP reply
 * into an ApiException with that status, while the callback forms send deserialization and invoker
 * failures to the error listener. Only the POST forms send fields, either as form entries or as
 * multipart text parts.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GetCatalogClotes;
import io.swagger.client.model.GetCatalogClotesId;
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
 * Keeps no per-request state: its only fields are the base URL and the invoker, and each request
 * method reads both when it runs, so changing them affects only calls made afterwards.
 */
public class LaundryTypesApi {
  /**
   * Prefix passed as the first argument of every invokeAPI call; for laundrytypesIdGet with id 5,
   * the operation path joined to it is /laundrytypes/5. Use setBasePath to target another server.
   */
  String basePath = "https://demo-api.example:8243/bbbs/v1";
  /**
   * Obtained from ApiInvoker.getInstance() when this object is built; every request method and
   * addHeader go through this one reference.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Unlike the per-call header maps built inside each request method, this header goes to the
   * invoker itself through addDefaultHeader rather than to a single request.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  /**
   * Returns the same invoker the request methods call, so callers can configure it directly;
   * addHeader reaches it through this getter.
   */
  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  
  /**
   * Returns the prefix that the next request will use, including any value set through
   * setBasePath.
   */
  public String getBasePath() {
    return basePath;
  }
  
  /**
   * Each request method reads basePath at call time, so a new value applies to calls started after
   * this returns, not to ones already issued.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }
  
  /**
   * /laundrytypes/deactivate/{id}/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
   * @param id Defines the laundry appeliance category Id
   * @return Successful
   */
  public Successful laundrytypesDeactivateIdGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesDeactivateIdGet", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesDeactivateIdGet" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesDeactivateIdGet", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesDeactivateIdGet" ));
    }
    
    
    // verify the required parameter 'id' is set
    if (id == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'id' when calling laundrytypesDeactivateIdGet", new ApiException( 400, "Missing the required parameter 'id' when calling laundrytypesDeactivateIdGet" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes/deactivate/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Both header values pass through ApiInvoker.parameterToString before being stored; the key is
    // the lowercase accept-language.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    // This header is the only credential the method itself supplies, since the auth-name list
    // handed to invokeAPI below is empty.
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    // Candidate request content types in preference order; the selection below uses only the
    // first.
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Picks the first candidate, application/x-www-form-urlencoded; the json fallback would apply
    // only to an empty array.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null unless the chosen type starts with multipart/form-data; it and the empty form map
    // are both passed to invokeAPI.
    HttpEntity httpEntity = null;
    // A multipart body is built only for a multipart content type; this operation adds no parts,
    // so such a body would have nothing in it.
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      
      httpEntity = localVarBuilder.build();
    }

    // The catches below only reshape ExecutionException; the other three checked types are
    // rethrown as they arrive.
    try {
      String[] localVarAuthNames = new String[] {  };
      // Blocking overload: it returns the raw response text or throws one of the exceptions
      // handled below. GET plus a path such as /laundrytypes/deactivate/12 selects the operation.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null body is handed back as null instead of being deserialized, so callers must cope
      // with a null Successful.
      if(localVarResponse != null){
        // A body that cannot be parsed into Successful raises ApiException, which the first catch
        // rethrows unchanged.
        return (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class);
      }
      else {
        return null;
      }      
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Only a VolleyError cause is examined; any other cause falls through to the plain rethrow.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          // Turns an HTTP failure into ApiException with the server's status, e.g. a 404 reply
          // becomes ApiException with code 404 and the Volley message.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Reached when the cause is not a VolleyError or carries no networkResponse, as when no HTTP
      // reply was received; the original exception propagates.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  
  /**
   * /laundrytypes/deactivate/{id}/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
   * @param id Defines the laundry appeliance category Id
  */
  public void laundrytypesDeactivateIdGet (String acceptLanguage, String authorization, Integer id, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesDeactivateIdGet", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesDeactivateIdGet" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesDeactivateIdGet", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesDeactivateIdGet" ));
    }
    
    
    // verify the required parameter 'id' is set
    if (id == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'id' when calling laundrytypesDeactivateIdGet", new ApiException( 400, "Missing the required parameter 'id' when calling laundrytypesDeactivateIdGet" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes/deactivate/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Same header construction as the blocking form, so both forms of an operation send identical
    // request metadata.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Selection identical to the blocking form; the two forms differ only in how the result and
    // failures are delivered.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      
      httpEntity = localVarBuilder.build();
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // Callback overload of invokeAPI: this method returns no result, and the outcome arrives
      // later in one of the two listeners defined here.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserialization runs inside the success callback, so a malformed body reaches the
            // caller's errorListener instead of its responseListener.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          } catch (ApiException exception) {
            // Wrapping the ApiException in a VolleyError lets the caller's errorListener receive
            // every failure as one type.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Transport and HTTP errors are forwarded as received; unlike the blocking form, nothing
          // converts them to ApiException with a status code.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown directly by invokeAPI also goes to errorListener, so this method
      // declares no checked exception.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  
  /**
   * /laundrytypes/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
   * @return GetCatalogClotes
   */
  public GetCatalogClotes laundrytypesGet (String acceptLanguage, String authorization) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesGet", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesGet" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesGet", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesGet" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Language header for the list request; the key matches the one used by every other operation
    // in this class.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    // Credential header for the full list; no auth names are passed to invokeAPI, so this is the
    // only credential the method supplies.
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Resolves to application/x-www-form-urlencoded, the first listed type, even though this GET
    // sends no fields.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      
      httpEntity = localVarBuilder.build();
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // Requests /laundrytypes with no path variable and an empty query list, so nothing beyond
      // the fixed path identifies the request.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // Null response text yields a null result rather than an empty GetCatalogClotes.
      if(localVarResponse != null){
        // Deserializes into GetCatalogClotes, the same model that laundrytypesStatusActiveGet
        // returns for its narrower path.
        return (GetCatalogClotes) ApiInvoker.deserialize(localVarResponse, "", GetCatalogClotes.class);
      }
      else {
        return null;
      }      
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Same unwrapping as the other blocking methods: only a VolleyError cause with an HTTP reply
      // is converted.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          // The server status becomes the ApiException code, e.g. a 401 reply surfaces as code 401
          // to the caller.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Causes without an HTTP reply are rethrown as the original ExecutionException.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  
  /**
   * /laundrytypes/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
  */
  public void laundrytypesGet (String acceptLanguage, String authorization, final Response.Listener<GetCatalogClotes> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesGet", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesGet" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesGet", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesGet" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Header map is rebuilt on every call, so values from an earlier request never carry over.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Resolves to the form-urlencoded type, matching the blocking laundrytypesGet.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      
      httpEntity = localVarBuilder.build();
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // Asynchronous list request; the two anonymous listeners translate the raw string callback
      // into the typed ones the caller supplied.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The cast is needed because deserialize is given the class object but the result is
            // cast here before reaching the typed listener.
            responseListener.onResponse((GetCatalogClotes) ApiInvoker.deserialize(localVarResponse, "", GetCatalogClotes.class));
          } catch (ApiException exception) {
            // A parse failure is reported once through errorListener; responseListener is not
            // called for that response.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Volley errors pass straight through, so any status code stays inside the VolleyError's
          // networkResponse.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Covers an ApiException raised while starting the request, before either listener could
      // fire.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  
  /**
   * /laundrytypes/{id}/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
   * @param id Defines the laundry appeliance category Id
   * @return GetCatalogClotesId
   */
  public GetCatalogClotesId laundrytypesIdGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesIdGet", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesIdGet" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesIdGet", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesIdGet" ));
    }
    
    
    // verify the required parameter 'id' is set
    if (id == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'id' when calling laundrytypesIdGet", new ApiException( 400, "Missing the required parameter 'id' when calling laundrytypesIdGet" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Language header for the single-item lookup, stored under the lowercase key like the others.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    // Credential header for the lookup; the key is Authorization with a capital A.
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // First candidate wins, so the content type is application/x-www-form-urlencoded.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      
      httpEntity = localVarBuilder.build();
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // The path already has the id substituted, e.g. id 42 gives /laundrytypes/42, with the text
      // passed through apiInvoker.escapeString first.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if(localVarResponse != null){
        // Deserializes into GetCatalogClotesId, a model used only by this operation.
        return (GetCatalogClotesId) ApiInvoker.deserialize(localVarResponse, "", GetCatalogClotesId.class);
      }
      else {
        // Null response text becomes a null return, which callers must check before use.
        return null;
      }      
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Unwraps the cause of the ExecutionException to look for an HTTP status.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          // Reports the server's status code, e.g. 404 for an unknown id, along with the Volley
          // message.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // No usable status was found, so the caller receives the original ExecutionException.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  
  /**
   * /laundrytypes/{id}/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
   * @param id Defines the laundry appeliance category Id
  */
  public void laundrytypesIdGet (String acceptLanguage, String authorization, Integer id, final Response.Listener<GetCatalogClotesId> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesIdGet", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesIdGet" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesIdGet", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesIdGet" ));
    }
    
    
    // verify the required parameter 'id' is set
    if (id == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'id' when calling laundrytypesIdGet", new ApiException( 400, "Missing the required parameter 'id' when calling laundrytypesIdGet" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Headers for the asynchronous lookup match the blocking form exactly.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Same form-urlencoded choice as every other method here.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      
      httpEntity = localVarBuilder.build();
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // Asynchronous lookup of one item; the substituted id such as 42 is already in localVarPath
      // when this runs.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Typed result delivered only after the response text parses into GetCatalogClotesId.
            responseListener.onResponse((GetCatalogClotesId) ApiInvoker.deserialize(localVarResponse, "", GetCatalogClotesId.class));
          } catch (ApiException exception) {
            // Parse errors are converted to VolleyError so one error path serves the caller.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Forwards Volley's own error object, keeping its networkResponse for callers that need
          // the status.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Setup failures from invokeAPI end up in the same errorListener as network failures.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  
  /**
   * /laundrytypes/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
   * @param clothesName Defines the string for type of word
   * @param genderType Defines the string for gender type
   * @param languagesId Defines the id for type of languages
   * @return Successful
   */
  public Successful laundrytypesPost (String acceptLanguage, String authorization, String clothesName, String genderType, Integer languagesId) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesPost" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesPost" ));
    }
    
    
    // verify the required parameter 'clothesName' is set
    if (clothesName == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'clothesName' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'clothesName' when calling laundrytypesPost" ));
    }
    
    
    // verify the required parameter 'genderType' is set
    if (genderType == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'genderType' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'genderType' when calling laundrytypesPost" ));
    }
    
    
    // verify the required parameter 'languagesId' is set
    if (languagesId == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'languagesId' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'languagesId' when calling laundrytypesPost" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Language header for the create request, set before the body is assembled.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    // Credential header for the create request; the body fields below do not carry credentials.
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Resolves to application/x-www-form-urlencoded, which decides the branch taken next.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    // Chooses how the three fields travel: as multipart text parts for a multipart/form-data type,
    // otherwise as entries in the form map.
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      // Each part is added only for a non-null value, so a null field is left out of the multipart
      // body rather than sent as text.
      if (clothesName != null)
        localVarBuilder.addTextBody("ClothesName", ApiInvoker.parameterToString(clothesName), ApiInvoker.TEXT_PLAIN_UTF8);
      if (genderType != null)
        localVarBuilder.addTextBody("GenderType", ApiInvoker.parameterToString(genderType), ApiInvoker.TEXT_PLAIN_UTF8);
      // The Integer is turned into text by parameterToString and sent as plain UTF-8 like the two
      // string parts.
      if (languagesId != null)
        localVarBuilder.addTextBody("LanguagesId", ApiInvoker.parameterToString(languagesId), ApiInvoker.TEXT_PLAIN_UTF8);
      // The built entity replaces the null httpEntity and is passed to invokeAPI alongside the
      // still-empty form map.
      httpEntity = localVarBuilder.build();
    } else {
      // With the form-urlencoded type chosen above, this branch runs; ClothesName, GenderType and
      // LanguagesId are the wire keys, e.g. ClothesName=Shirt.
      localVarFormParams.put("ClothesName", ApiInvoker.parameterToString(clothesName));
      
      localVarFormParams.put("GenderType", ApiInvoker.parameterToString(genderType));
      
      // The three keys are distinct, so the map ends with exactly three entries.
      localVarFormParams.put("LanguagesId", ApiInvoker.parameterToString(languagesId));
      
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // POST to /laundrytypes; the fields travel in httpEntity or the form map, and the query list
      // stays empty.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if(localVarResponse != null){
        // Response text parses into Successful, the same model the deactivate operation returns.
        return (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class);
      }
      else {
        // A null response yields null, not an exception, so a missing body looks different from a
        // failure.
        return null;
      }      
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Same unwrapping as the GET methods: the status is recovered only from a VolleyError that
      // holds a reply.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          // A rejected create, e.g. a 400 reply, surfaces as ApiException with code 400.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Anything else keeps its original ExecutionException form.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  
  /**
   * /laundrytypes/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
   * @param clothesName Defines the string for type of word
   * @param genderType Defines the string for gender type
   * @param languagesId Defines the id for type of languages
  */
  public void laundrytypesPost (String acceptLanguage, String authorization, String clothesName, String genderType, Integer languagesId, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesPost" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesPost" ));
    }
    
    
    // verify the required parameter 'clothesName' is set
    if (clothesName == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'clothesName' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'clothesName' when calling laundrytypesPost" ));
    }
    
    
    // verify the required parameter 'genderType' is set
    if (genderType == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'genderType' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'genderType' when calling laundrytypesPost" ));
    }
    
    
    // verify the required parameter 'languagesId' is set
    if (languagesId == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'languagesId' when calling laundrytypesPost", new ApiException( 400, "Missing the required parameter 'languagesId' when calling laundrytypesPost" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Same header setup as the blocking create; both forms send the same header keys.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // First candidate again, so the fields go into the form map below.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    // Branch mirrors the blocking create: multipart parts for a multipart type, form entries
    // otherwise.
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      // Null fields are skipped only in the multipart branch; the form branch puts all three
      // unconditionally.
      if (clothesName != null)
        localVarBuilder.addTextBody("ClothesName", ApiInvoker.parameterToString(clothesName), ApiInvoker.TEXT_PLAIN_UTF8);
      if (genderType != null)
        localVarBuilder.addTextBody("GenderType", ApiInvoker.parameterToString(genderType), ApiInvoker.TEXT_PLAIN_UTF8);
      if (languagesId != null)
        localVarBuilder.addTextBody("LanguagesId", ApiInvoker.parameterToString(languagesId), ApiInvoker.TEXT_PLAIN_UTF8);
      httpEntity = localVarBuilder.build();
    } else {
      // Form entries use the same wire keys as the multipart parts, so the server sees identical
      // field names either way.
      localVarFormParams.put("ClothesName", ApiInvoker.parameterToString(clothesName));
      
      localVarFormParams.put("GenderType", ApiInvoker.parameterToString(genderType));
      
      localVarFormParams.put("LanguagesId", ApiInvoker.parameterToString(languagesId));
      
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // Asynchronous create; the POST body is fully assembled before this call, so later changes
      // to the arguments do not affect it.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Success is reported only after the reply parses into Successful.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          } catch (ApiException exception) {
            // A parse failure goes to errorListener wrapped as VolleyError, never to
            // responseListener.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Volley failures, including HTTP error replies, are forwarded untouched.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown directly by invokeAPI still reaches errorListener, so the caller
      // handles one error path.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  
  /**
   * /laundrytypes/status/active/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
   * @return GetCatalogClotes
   */
  public GetCatalogClotes laundrytypesStatusActiveGet (String acceptLanguage, String authorization) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesStatusActiveGet", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesStatusActiveGet" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesStatusActiveGet", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesStatusActiveGet" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes/status/active".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Language header for the active-only list request.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    // Credential header for the active-only list.
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Form-urlencoded again; no fields are sent for this GET.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      
      httpEntity = localVarBuilder.build();
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // Fixed path /laundrytypes/status/active, with no substitution and no query parameters.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if(localVarResponse != null){
        // Result type matches laundrytypesGet, so callers can treat both lists alike.
        return (GetCatalogClotes) ApiInvoker.deserialize(localVarResponse, "", GetCatalogClotes.class);
      }
      else {
        // A null body is returned as null rather than as an empty list model.
        return null;
      }      
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Looks for a VolleyError cause so the HTTP status can be reported.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          // The server's status becomes the ApiException code, e.g. 403 stays 403.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // No HTTP reply was attached, so the original exception propagates.
      throw ex;
    } catch (TimeoutException ex) {
      // Timeouts are passed to the caller as they arrive, with no conversion.
      throw ex;
    }
  }
  
  /**
   * /laundrytypes/status/active/
   * 
   * @param acceptLanguage Defines the string for language to be selected:  en : English ar : Arabic 
   * @param authorization Accepted the authorization string
  */
  public void laundrytypesStatusActiveGet (String acceptLanguage, String authorization, final Response.Listener<GetCatalogClotes> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'acceptLanguage' when calling laundrytypesStatusActiveGet", new ApiException( 400, "Missing the required parameter 'acceptLanguage' when calling laundrytypesStatusActiveGet" ));
    }
    
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      VolleyError exception = new VolleyError("Missing the required parameter 'authorization' when calling laundrytypesStatusActiveGet", new ApiException( 400, "Missing the required parameter 'authorization' when calling laundrytypesStatusActiveGet" ));
    }
    
    
     // create path and map variables
    String localVarPath = "/laundrytypes/status/active".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // form params
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    // Headers for the asynchronous active-only list, identical to the blocking form.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    
    
    
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
    
    
    

    
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Same content-type choice as the blocking form.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity httpEntity = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
      
      httpEntity = localVarBuilder.build();
    }

    try {
      String[] localVarAuthNames = new String[] {  };
      // Asynchronous active-only list; results and failures arrive later through the caller's
      // listeners.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Parses the reply into GetCatalogClotes before handing it to responseListener.
            responseListener.onResponse((GetCatalogClotes) ApiInvoker.deserialize(localVarResponse, "", GetCatalogClotes.class));
          } catch (ApiException exception) {
            // A parse error becomes a VolleyError for the caller's errorListener.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Network and HTTP errors are forwarded without change.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Failures raised while starting the call are reported through errorListener, the same as
      // later failures.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  

}
