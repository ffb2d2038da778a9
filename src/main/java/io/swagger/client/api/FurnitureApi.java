package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.CreateSrToG;
import io.swagger.client.model.GetServiceRequestForniture;
import io.swagger.client.model.GetServiceRequestId;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.ServiceRequestforniture1;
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
 * Client for the furniture and service-request endpoints. Each endpoint has a blocking form, which
 * returns the parsed model or throws, and a form that reports through Volley listeners. Every call
 * sends accept-language and Authorization headers built from its own arguments.
 */
public class FurnitureApi {
  /**
   * This is the default root for every path below. setBasePath replaces it, and the new value
   * applies to later calls on this instance, because each call reads the field when it runs.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * All requests go through the invoker returned by getInstance. addHeader writes into that same
   * invoker.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * The header is stored on the invoker, not on this object, so it is sent with later requests
   * made through that invoker and not only with the calls in this class.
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

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  
  /**
   * Sends the manpower settings for a furniture.
   * 
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id furnitures_id
   * @param requiresManpower RequiresManpower
   * @param additionalManpowerCount AdditionalManpowerCount
   * @return GetServiceRequestId
   * @throws TimeoutException The operation has timed out.
   * @throws ExecutionException
   * @throws InterruptedException
   * @throws ApiException if fails to make API call
   */
  public GetServiceRequestId furnituresIdPost (String acceptLanguage, String authorization, Integer id, Integer requiresManpower, Integer additionalManpowerCount) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // missing required params throw ApiException before any request is built
    if(acceptLanguage == null ) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling furnituresIdPost");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling furnituresIdPost");
    }
    // id must be non-null. The path is built with id.toString() before any request is sent, so a
    // null id is rejected here first. Because id is an Integer, the text put in place
    // of {id} is only digits and an optional minus sign.
    if(id == null ) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling furnituresIdPost");
    }

    // create path and map variables
    String localVarPath = "/furnitures/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Both maps are created fresh on each call, so no header or form value carries over from one
    // request to the next.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    // Both values are sent exactly as given. No prefix is added to the Authorization value, so the
    // caller passes the full header value.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    
      String localVarContentType = "application/json";
        // The array is a non-empty literal, so its first entry always wins. This request therefore
        // goes out as application/x-www-form-urlencoded, and the manpower values travel in
        // localVarFormParams.
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
        HttpEntity formEntity = null;
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
          if (requiresManpower != null)
      localVarBuilder.addTextBody("RequiresManpower", ApiInvoker.parameterToString(requiresManpower), ApiInvoker.TEXT_PLAIN_UTF8);
    
          if (additionalManpowerCount != null)
      localVarBuilder.addTextBody("AdditionalManpowerCount", ApiInvoker.parameterToString(additionalManpowerCount), ApiInvoker.TEXT_PLAIN_UTF8);
    
    formEntity = localVarBuilder.build();
    
} else {
  
    
    // The multipart branch skips null arguments, but this branch puts both keys every time.
    // Whatever parameterToString returns for a null argument goes into the map.
    localVarFormParams.put("RequiresManpower", ApiInvoker.parameterToString(requiresManpower));
        
    
    
    localVarFormParams.put("AdditionalManpowerCount", ApiInvoker.parameterToString(additionalManpowerCount));
        
    
    
} 
    
      // No auth scheme names are listed, so the Authorization header set above is the only
      // credential this method supplies.
      String[] localVarAuthNames = new String[] {  };
      try {
        // On the form-urlencoded path formEntity is still null, and the body comes from
        // localVarFormParams.
        String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, formEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response string gives a null result and is not parsed. Otherwise the text is read
        // as GetServiceRequestId.
        return localVarResponse != null ? (GetServiceRequestId) ApiInvoker.deserialize(localVarResponse, "", GetServiceRequestId.class) : null;
      } catch (ApiException ex) {
         // An ApiException from the invoker passes through unchanged.
         throw ex;
      } catch (InterruptedException ex) {
         throw ex;
      } catch (ExecutionException ex) {
         // Only a VolleyError that carries an HTTP reply is turned into an ApiException with the
         // server's status. For example, a 404 reply becomes ApiException code 404. A VolleyError
         // with no networkResponse, such as a Volley timeout or a failed connection, is rethrown
         // as the original ExecutionException.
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
   * Sends the manpower settings for a furniture.
   * 
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id furnitures_id
   * @param requiresManpower RequiresManpower
   * @param additionalManpowerCount AdditionalManpowerCount
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void furnituresIdPost (String acceptLanguage, String authorization, Integer id, Integer requiresManpower, Integer additionalManpowerCount, final Response.Listener<GetServiceRequestId> responseListener, final Response.ErrorListener errorListener) {
    // missing required params are reported to errorListener and nothing is sent
    if(acceptLanguage == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling furnituresIdPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling furnituresIdPost")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling furnituresIdPost", new ApiException(400, "Missing the required parameter 'authorization' when calling furnituresIdPost")));
       return;
    }
    // The same rule as the blocking form applies: a null id is reported to errorListener before
    // the path is built.
    if(id == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling furnituresIdPost", new ApiException(400, "Missing the required parameter 'id' when calling furnituresIdPost")));
       return;
    }

    // create path and map variables
    String localVarPath = "/furnitures/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    
      String localVarContentType = "application/json";
        // The first listed type is always chosen, so the manpower values are sent as url-encoded
        // form fields.
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
        HttpEntity formEntity = null;
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
          if (requiresManpower != null)
      localVarBuilder.addTextBody("RequiresManpower", ApiInvoker.parameterToString(requiresManpower), ApiInvoker.TEXT_PLAIN_UTF8);
    
          if (additionalManpowerCount != null)
      localVarBuilder.addTextBody("AdditionalManpowerCount", ApiInvoker.parameterToString(additionalManpowerCount), ApiInvoker.TEXT_PLAIN_UTF8);
    
    formEntity = localVarBuilder.build();
    
} else {
  
    
    // Both keys are put even when the argument is null.
    localVarFormParams.put("RequiresManpower", ApiInvoker.parameterToString(requiresManpower));
        
    
    
    localVarFormParams.put("AdditionalManpowerCount", ApiInvoker.parameterToString(additionalManpowerCount));
        
    
    
} 
    
      String[] localVarAuthNames = new String[] {  };
      try {
          
        // Neither listener is checked for null, and both are called directly, so callers must
        // supply both.
        apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, formEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // A body that fails to parse reaches errorListener as a VolleyError wrapping the
                  // ApiException. responseListener therefore receives only a deserialized
                  // GetServiceRequestId.
                  responseListener.onResponse((GetServiceRequestId) ApiInvoker.deserialize(localVarResponse, "", GetServiceRequestId.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                // Volley errors are forwarded as they are, without the status-code conversion that
                // the blocking form applies.
                errorListener.onErrorResponse(error);
              }
            });
      } catch (ApiException ex) {
         // An ApiException raised while the request is being set up goes to errorListener instead
         // of propagating, so this method never throws ApiException.
         errorListener.onErrorResponse(new VolleyError(ex));
      }
  }
  /**
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id ServiceRequest_id
   * @param requiresManpower RequiresManpower
   * @param additionalManpowerCount AdditionalManpowerCount
   * @return Successful
   * @throws TimeoutException The operation has timed out.
   * @throws ExecutionException
   * @throws InterruptedException
   * @throws ApiException if fails to make API call
   */
  public Successful servicerequestsIdFornituresPost (String acceptLanguage, String authorization, Integer id, Integer requiresManpower, Integer additionalManpowerCount) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // missing required params throw ApiException before any request is built
    if(acceptLanguage == null ) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsIdFornituresPost");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsIdFornituresPost");
    }
    // id must be non-null, since id.toString() runs while the path is built. A null id throws
    // ApiException and no request is sent.
    if(id == null ) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsIdFornituresPost");
    }

    // create path and map variables
    String localVarPath = "/servicerequests/{id}/fornitures".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The form map is the request body here, because the chosen content type is form-urlencoded.
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    
      String localVarContentType = "application/json";
        // The first entry of the non-empty literal array wins, so this call is sent as
        // application/x-www-form-urlencoded and not as JSON.
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
        HttpEntity formEntity = null;
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
          if (requiresManpower != null)
      localVarBuilder.addTextBody("RequiresManpower", ApiInvoker.parameterToString(requiresManpower), ApiInvoker.TEXT_PLAIN_UTF8);
    
          if (additionalManpowerCount != null)
      localVarBuilder.addTextBody("AdditionalManpowerCount", ApiInvoker.parameterToString(additionalManpowerCount), ApiInvoker.TEXT_PLAIN_UTF8);
    
    formEntity = localVarBuilder.build();
    
} else {
  
    
    // Both keys are always present in the form map, whether or not the arguments are null.
    localVarFormParams.put("RequiresManpower", ApiInvoker.parameterToString(requiresManpower));
        
    
    
    localVarFormParams.put("AdditionalManpowerCount", ApiInvoker.parameterToString(additionalManpowerCount));
        
    
    
} 
    
      // No auth scheme names are listed, so the Authorization header is the only credential this
      // method adds.
      String[] localVarAuthNames = new String[] {  };
      try {
        String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, formEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response gives a null result. A non-null response is parsed as Successful.
        return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
      } catch (ApiException ex) {
         throw ex;
      } catch (InterruptedException ex) {
         throw ex;
      } catch (ExecutionException ex) {
         // An HTTP failure becomes an ApiException that carries the reply's status code. Failures
         // with no networkResponse leave this method as the original ExecutionException.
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
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id ServiceRequest_id
   * @param requiresManpower RequiresManpower
   * @param additionalManpowerCount AdditionalManpowerCount
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsIdFornituresPost (String acceptLanguage, String authorization, Integer id, Integer requiresManpower, Integer additionalManpowerCount, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // missing required params are reported to errorListener and nothing is sent
    if(acceptLanguage == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsIdFornituresPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsIdFornituresPost")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsIdFornituresPost", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsIdFornituresPost")));
       return;
    }
    // A null id is reported to errorListener before the path is built.
    if(id == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling servicerequestsIdFornituresPost", new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsIdFornituresPost")));
       return;
    }

    // create path and map variables
    String localVarPath = "/servicerequests/{id}/fornitures".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    
      String localVarContentType = "application/json";
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
        HttpEntity formEntity = null;
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
          if (requiresManpower != null)
      localVarBuilder.addTextBody("RequiresManpower", ApiInvoker.parameterToString(requiresManpower), ApiInvoker.TEXT_PLAIN_UTF8);
    
          if (additionalManpowerCount != null)
      localVarBuilder.addTextBody("AdditionalManpowerCount", ApiInvoker.parameterToString(additionalManpowerCount), ApiInvoker.TEXT_PLAIN_UTF8);
    
    formEntity = localVarBuilder.build();
    
} else {
  
    
    localVarFormParams.put("RequiresManpower", ApiInvoker.parameterToString(requiresManpower));
        
    
    
    localVarFormParams.put("AdditionalManpowerCount", ApiInvoker.parameterToString(additionalManpowerCount));
        
    
    
} 
    
      String[] localVarAuthNames = new String[] {  };
      try {
          
        // Both listeners are called without a null check, so both must be non-null.
        apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, formEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // A parse failure is redirected to errorListener, wrapped in a VolleyError, so
                  // responseListener sees only a parsed Successful.
                  responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors go to errorListener as Volley reports them, without
                // conversion to ApiException.
                errorListener.onErrorResponse(error);
              }
            });
      } catch (ApiException ex) {
         // An ApiException from setting up the request is delivered to errorListener, and this
         // method does not throw it.
         errorListener.onErrorResponse(new VolleyError(ex));
      }
  }
  /**
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param serviceRequestforniture ServiceRequestforniture
   * @return CreateSrToG
   * @throws TimeoutException The operation has timed out.
   * @throws ExecutionException
   * @throws InterruptedException
   * @throws ApiException if fails to make API call
   */
  public CreateSrToG servicerequestsTogFurnituresPost (String acceptLanguage, String authorization, ServiceRequestforniture serviceRequestforniture) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // The model object itself is the request body. The content type resolves to application/json,
    // so this value is what reaches invokeAPI and the form map stays empty.
    Object localVarPostBody = serviceRequestforniture;
    // missing required params throw ApiException before any request is built
    if(acceptLanguage == null ) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogFurnituresPost");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogFurnituresPost");
    }
    // A null serviceRequestforniture stops the call with ApiException before invokeAPI is
    // reached.
    if(serviceRequestforniture == null ) {
       throw new ApiException(400, "Missing the required parameter 'serviceRequestforniture' when calling servicerequestsTogFurnituresPost");
    }

    // create path and map variables
    String localVarPath = "/servicerequests/tog/furnitures".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/json"
    };
    
      String localVarContentType = "application/json";
        // application/json is the only listed type, so localVarPostBody keeps the model object and
        // is not replaced by the builder's entity.
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    localVarPostBody = localVarBuilder.build();
    
} 
    
      // No auth scheme names are listed, so the caller's Authorization header is the only
      // credential sent.
      String[] localVarAuthNames = new String[] {  };
      try {
        String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response gives a null result. Any other text is parsed as CreateSrToG.
        return localVarResponse != null ? (CreateSrToG) ApiInvoker.deserialize(localVarResponse, "", CreateSrToG.class) : null;
      } catch (ApiException ex) {
         throw ex;
      } catch (InterruptedException ex) {
         throw ex;
      } catch (ExecutionException ex) {
         // An HTTP reply is turned into an ApiException with its status. For example, a 400 reply
         // becomes ApiException code 400. Errors without a networkResponse are rethrown as the
         // ExecutionException.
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
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param serviceRequestforniture ServiceRequestforniture
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsTogFurnituresPost (String acceptLanguage, String authorization, ServiceRequestforniture serviceRequestforniture, final Response.Listener<CreateSrToG> responseListener, final Response.ErrorListener errorListener) {
    // The model object is sent as the JSON body. A null argument is reported to errorListener.
    Object localVarPostBody = serviceRequestforniture;
    // missing required params are reported to errorListener and nothing is sent
    if(acceptLanguage == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogFurnituresPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogFurnituresPost")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogFurnituresPost", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogFurnituresPost")));
       return;
    }
    if(serviceRequestforniture == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'serviceRequestforniture' when calling servicerequestsTogFurnituresPost", new ApiException(400, "Missing the required parameter 'serviceRequestforniture' when calling servicerequestsTogFurnituresPost")));
       return;
    }

    // create path and map variables
    String localVarPath = "/servicerequests/tog/furnitures".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/json"
    };
    
      String localVarContentType = "application/json";
        // The only listed type is application/json, so the body stays the model object.
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    localVarPostBody = localVarBuilder.build();
    
} 
    
      String[] localVarAuthNames = new String[] {  };
      try {
          
        // Both listeners are called directly, so both must be non-null.
        apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // A parse failure is sent to errorListener wrapped in a VolleyError instead of
                  // reaching responseListener.
                  responseListener.onResponse((CreateSrToG) ApiInvoker.deserialize(localVarResponse, "", CreateSrToG.class));
                } catch (ApiException exception) {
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
         // An ApiException raised before sending is delivered to errorListener, and this method
         // does not throw it.
         errorListener.onErrorResponse(new VolleyError(ex));
      }
  }
  /**
   * Returns All Furniture List Line
   * 
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id ServiceRequest_id
   * @return GetServiceRequestForniture
   * @throws TimeoutException The operation has timed out.
   * @throws ExecutionException
   * @throws InterruptedException
   * @throws ApiException if fails to make API call
   */
  public GetServiceRequestForniture servicerequestsTogIdFurnituresGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // missing required params throw ApiException before any request is built
    if(acceptLanguage == null ) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFurnituresGet");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdFurnituresGet");
    }
    // id must be non-null, because id.toString() builds the path before any request is made.
    if(id == null ) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdFurnituresGet");
    }

    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/furnitures".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    
      String localVarContentType = "application/json";
        // The content type still resolves to application/x-www-form-urlencoded even though this is
        // a GET. formEntity stays null and the form map is empty, so no form fields are sent.
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
        HttpEntity formEntity = null;
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    formEntity = localVarBuilder.build();
    
} 
    
      String[] localVarAuthNames = new String[] {  };
      try {
        // The query list is empty, so the URL is only basePath plus the built path.
        String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, formEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response gives a null result. Otherwise the text is parsed as
        // GetServiceRequestForniture.
        return localVarResponse != null ? (GetServiceRequestForniture) ApiInvoker.deserialize(localVarResponse, "", GetServiceRequestForniture.class) : null;
      } catch (ApiException ex) {
         throw ex;
      } catch (InterruptedException ex) {
         throw ex;
      } catch (ExecutionException ex) {
         // Only a VolleyError carrying an HTTP reply becomes an ApiException with that status.
         // Other causes leave as the ExecutionException.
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
   * Returns All Furniture List Line
   * 
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id ServiceRequest_id
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsTogIdFurnituresGet (String acceptLanguage, String authorization, Integer id, final Response.Listener<GetServiceRequestForniture> responseListener, final Response.ErrorListener errorListener) {
    // missing required params are reported to errorListener and nothing is sent
    if(acceptLanguage == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFurnituresGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFurnituresGet")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogIdFurnituresGet", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdFurnituresGet")));
       return;
    }
    // A null id is reported to errorListener, and the path is never built in that case.
    if(id == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling servicerequestsTogIdFurnituresGet", new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdFurnituresGet")));
       return;
    }

    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/furnitures".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    
      String localVarContentType = "application/json";
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
        HttpEntity formEntity = null;
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    formEntity = localVarBuilder.build();
    
} 
    
      String[] localVarAuthNames = new String[] {  };
      try {
          
        // Both listeners are invoked without null checks, so callers must pass both.
        apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, formEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // If the body does not parse as GetServiceRequestForniture, the ApiException
                  // goes to errorListener wrapped in a VolleyError.
                  responseListener.onResponse((GetServiceRequestForniture) ApiInvoker.deserialize(localVarResponse, "", GetServiceRequestForniture.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                // The Volley error is passed on unchanged, and no status-code conversion happens
                // here.
                errorListener.onErrorResponse(error);
              }
            });
      } catch (ApiException ex) {
         // An ApiException from request setup goes to errorListener, and this method does not
         // throw it.
         errorListener.onErrorResponse(new VolleyError(ex));
      }
  }
  /**
   * Update Furniture
   * 
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id ServiceRequestForniture_id
   * @param serviceRequestforniture ServiceRequestforniture1
   * @return Successful
   * @throws TimeoutException The operation has timed out.
   * @throws ExecutionException
   * @throws InterruptedException
   * @throws ApiException if fails to make API call
   */
  public Successful servicerequestsTogIdFurnituresPut (String acceptLanguage, String authorization, Integer id, ServiceRequestforniture1 serviceRequestforniture) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // The model object is the PUT body. The content type is application/json, so the form map
    // stays empty.
    Object localVarPostBody = serviceRequestforniture;
    // missing required params throw ApiException before any request is built
    if(acceptLanguage == null ) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFurnituresPut");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdFurnituresPut");
    }
    // id must be non-null, because id.toString() builds the path before anything is sent.
    if(id == null ) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdFurnituresPut");
    }
    // A null serviceRequestforniture is rejected with ApiException before anything is sent.
    if(serviceRequestforniture == null ) {
       throw new ApiException(400, "Missing the required parameter 'serviceRequestforniture' when calling servicerequestsTogIdFurnituresPut");
    }

    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/furnitures".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/json"
    };
    
      String localVarContentType = "application/json";
        // application/json is the only listed type, so localVarPostBody is not replaced by a
        // multipart entity.
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    localVarPostBody = localVarBuilder.build();
    
} 
    
      String[] localVarAuthNames = new String[] {  };
      try {
        // This uses the same path as servicerequestsTogIdFurnituresGet. Only the HTTP method and
        // the body differ.
        String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response gives a null result. Otherwise the text is parsed as Successful.
        return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
      } catch (ApiException ex) {
         throw ex;
      } catch (InterruptedException ex) {
         throw ex;
      } catch (ExecutionException ex) {
         // An HTTP reply becomes an ApiException with its status code. Errors with no
         // networkResponse are rethrown as the ExecutionException.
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
   * Update Furniture
   * 
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id ServiceRequestForniture_id
   * @param serviceRequestforniture ServiceRequestforniture1
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsTogIdFurnituresPut (String acceptLanguage, String authorization, Integer id, ServiceRequestforniture1 serviceRequestforniture, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // The model object is sent as the JSON body. A null argument is reported to errorListener.
    Object localVarPostBody = serviceRequestforniture;
    // missing required params are reported to errorListener and nothing is sent
    if(acceptLanguage == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFurnituresPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFurnituresPut")));
       return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogIdFurnituresPut", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdFurnituresPut")));
       return;
    }
    if(id == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling servicerequestsTogIdFurnituresPut", new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdFurnituresPut")));
       return;
    }
    if(serviceRequestforniture == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'serviceRequestforniture' when calling servicerequestsTogIdFurnituresPut", new ApiException(400, "Missing the required parameter 'serviceRequestforniture' when calling servicerequestsTogIdFurnituresPut")));
       return;
    }

    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/furnitures".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    
    
    
    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));
      

    String[] localVarContentTypes = {
      "application/json"
    };
    
      String localVarContentType = "application/json";
        // The only listed type is application/json, so the body remains the model object.
        if (localVarContentTypes.length > 0) { localVarContentType =  localVarContentTypes[0] ; }
    


    if (localVarContentType.startsWith("multipart/form-data") ) {
  
  MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    localVarPostBody = localVarBuilder.build();
    
} 
    
      String[] localVarAuthNames = new String[] {  };
      try {
          
        // Both listeners are called directly and must be non-null.
        apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // A parse failure is sent to errorListener wrapped in a VolleyError, so
                  // responseListener receives only a parsed Successful.
                  responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                // Volley errors are forwarded without being converted to ApiException.
                errorListener.onErrorResponse(error);
              }
            });
      } catch (ApiException ex) {
         // An ApiException raised while preparing the request is delivered to errorListener, and
         // this method does not throw it.
         errorListener.onErrorResponse(new VolleyError(ex));
      }
  }
  
}
