/*
 * Sends HTTP requests for six operations under basePath: adding, changing and deleting photo URLs
 * of food-and-beverage entries, and creating, reading and updating foodstuff-and-beverage data
 * under /servicerequests/tog. Each operation comes in two forms. The blocking form returns the
 * deserialized model or throws. The callback form reports every outcome through Volley listeners
 * instead of throwing. Both forms follow the same steps: reject null required arguments with a
 * 400-coded ApiException, fill {id} in the path, put accept-language and Authorization into a
 * per-call header map, pick a content type, then pass everything to apiInvoker and deserialize its
 * string reply. The only instance state is basePath and apiInvoker, and every call reads both.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.CreateSrToG;
import io.swagger.client.model.Createphoto;
import io.swagger.client.model.GetServiceRequestFoodStuffandBeverag;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages1;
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
 * Each request builds fresh local lists and maps, so calls on one instance share only the two
 * fields below.
 */
public class FoodStuffAndBeverageApi {
  /**
   * Passed as the first argument of every invokeAPI call. Methods read the field at call time
   * rather than caching it, so setBasePath redirects every request made afterward.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  
  /**
   * Set once when the instance is created, from ApiInvoker.getInstance(). Every request method and
   * addHeader use this reference, and getInvoker exposes it.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Adds the header to the invoker's default headers, not to any per-call map. The accept-language
   * and Authorization headers are still set separately inside each request method.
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
   * No check is made on the new value; whatever is stored here is passed unchanged to the next
   * invokeAPI call.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  /**
   * Blocking POST to /foodstuffandbeverages/{id}/photos, where id is the parent entry and urlPhoto
   * is sent as a form field. Returns the Createphoto parsed from the reply, or null when invokeAPI
   * returns null.
   */
  public Createphoto foodstuffandbeveragesIdPhotosPost(String acceptLanguage, String authorization, Integer id, String urlPhoto) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The null checks run in parameter order before any request work, so the first missing
       // argument names the exception. The 400 code is set here, and nothing is sent.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesIdPhotosPost");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling foodstuffandbeveragesIdPhotosPost");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling foodstuffandbeveragesIdPhotosPost");
    }
    // verify the required parameter 'urlPhoto' is set
    if (urlPhoto == null) {
       throw new ApiException(400, "Missing the required parameter 'urlPhoto' when calling foodstuffandbeveragesIdPhotosPost");
    }
    // create path and map variables
    String localVarPath = "/foodstuffandbeverages/{id}/photos".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // The path above has {id} replaced by the escaped text of id; for id 42, escapeString receives
    // "42" and its result takes the placeholder's place. Header and form maps are new on every
    // call, so values never carry over between requests.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    // Both required strings are sent as headers on every call; parameterToString converts them to
    // header values after the null checks have passed.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // Content types in order of preference; the selection below uses only the first entry.
    final String[] localVarContentTypes = {
      
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // The array has two entries, so length > 0 holds and index 0,
    // application/x-www-form-urlencoded, is chosen. The application/json fallback would apply only
    // to an empty array.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null unless a multipart body is built; with a null entity, invokeAPI receives the form
    // map as the body source.
    HttpEntity localVarEntity = null;
    
    // application/x-www-form-urlencoded does not start with multipart/form-data, so control goes
    // to the else branch and UrlPhoto is put into the form map.
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        if (urlPhoto != null) {
            // Adds UrlPhoto as a plain-text part with the UTF-8 content type that ApiInvoker
            // defines.
            localVarBuilder.addTextBody("UrlPhoto", ApiInvoker.parameterToString(urlPhoto), ApiInvoker.TEXT_PLAIN_UTF8);
        }
        
        // The built entity replaces null and is passed to invokeAPI as the request body.
        localVarEntity = localVarBuilder.build();
    }
    else {
        // normal form params
        localVarFormParams.put("UrlPhoto", ApiInvoker.parameterToString(urlPhoto));
    }

    // No auth scheme names are passed; the credential this method supplies is the Authorization
    // header set above.
    String[] localVarAuthNames = new String[] {  };
    // Remains null if invokeAPI returns null, so callers must be ready for a null result.
    Createphoto response = null;
    String localVarResponse;
    try {
    // Sends a POST with an empty query list, a null entity and the form map holding UrlPhoto.
    localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if(localVarResponse != null) {
      // An empty second argument is passed to deserialize, and the result is cast to Createphoto.
      // deserialize can throw ApiException, as the catch in the callback form shows; that
      // exception is rethrown below.
      response = (Createphoto) ApiInvoker.deserialize(localVarResponse, "", Createphoto.class);
    }
    return response;
    } catch (ApiException ex) {
       // ApiException from invokeAPI or from deserialize propagates unchanged, keeping its own
       // code and message.
       throw ex;
    }
    catch (InterruptedException ex) {
       throw ex;
    }
    catch (ExecutionException ex) {
        // Unwraps a Volley failure. When the cause is a VolleyError with a network response, that
        // response's HTTP status becomes the ApiException code, so a 404 reply is rethrown as
        // ApiException(404, message).
        if (ex.getCause() instanceof VolleyError) {
            VolleyError volleyError = (VolleyError)ex.getCause();
            if (volleyError.networkResponse != null) {
                throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
            }
        }
        // Other causes, and a VolleyError without a network response, rethrow the original
        // ExecutionException.
        throw ex;
    }
    catch (TimeoutException ex) {
       // The timeout passes straight to the caller; no retry happens here.
       throw ex;
    }
    
  }

  /**
   * Callback form of the photo POST. It reports through the listeners rather than throwing.
   * errorListener must be non-null, because even a missing argument is delivered to it.
   */
  public void foodstuffandbeveragesIdPhotosPost(String acceptLanguage, String authorization, Integer id, String urlPhoto, final Response.Listener<Createphoto> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The VolleyError has a 400 ApiException as its cause. The method returns before invokeAPI
       // is reached, and the error callback runs synchronously on the caller's thread.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesIdPhotosPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesIdPhotosPost")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling foodstuffandbeveragesIdPhotosPost", new ApiException(400, "Missing the required parameter 'authorization' when calling foodstuffandbeveragesIdPhotosPost")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling foodstuffandbeveragesIdPhotosPost", new ApiException(400, "Missing the required parameter 'id' when calling foodstuffandbeveragesIdPhotosPost")));
       return;
    }
    // verify the required parameter 'urlPhoto' is set
    if (urlPhoto == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'urlPhoto' when calling foodstuffandbeveragesIdPhotosPost", new ApiException(400, "Missing the required parameter 'urlPhoto' when calling foodstuffandbeveragesIdPhotosPost")));
       return;
    }
    // create path and map variables
    String localVarPath = "/foodstuffandbeverages/{id}/photos".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // Path, headers and form values are built exactly as in the blocking form; only how the result
    // is delivered differs.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // Same selection as the blocking form: index 0, application/x-www-form-urlencoded, so UrlPhoto
    // ends up in the form map.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity localVarEntity = null;
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        if (urlPhoto != null) {
            localVarBuilder.addTextBody("UrlPhoto", ApiInvoker.parameterToString(urlPhoto), ApiInvoker.TEXT_PLAIN_UTF8);
        }
        
        localVarEntity = localVarBuilder.build();
    }
    else {
        // normal form params
        localVarFormParams.put("UrlPhoto", ApiInvoker.parameterToString(urlPhoto));
    }

    String[] localVarAuthNames = new String[] {  };

    // Only an ApiException thrown by invokeAPI itself is caught here. Results that arrive later
    // come through the two listeners passed in.
    try {
      // The listener overload of invokeAPI returns no value; the string reply arrives in
      // onResponse.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserialization runs inside the listener, so a reply that fails to parse becomes an
            // error callback and responseListener is not called.
            responseListener.onResponse((Createphoto) ApiInvoker.deserialize(localVarResponse, "", Createphoto.class));
          } catch (ApiException exception) {
            // Wraps the parse failure so that every error reaches the caller as a VolleyError,
            // with the ApiException as its cause.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Forwards the error unchanged, so the HTTP status stays in error.networkResponse; no
          // conversion to ApiException happens here, unlike in the blocking form.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown while invokeAPI handles the call is wrapped in the same way as a
      // parse failure.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
 }
  /**
   * Blocking DELETE of /foodstuffandbeverages/photos/{id}. Here id fills the segment after
   * /photos/, unlike the photo POST, where id comes before /photos. The reply is parsed as
   * Successful.
   */
  public Successful foodstuffandbeveragesPhotosIdDelete(String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Only three arguments are required, because this operation sends no body data.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesPhotosIdDelete");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling foodstuffandbeveragesPhotosIdDelete");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling foodstuffandbeveragesPhotosIdDelete");
    }
    // create path and map variables
    String localVarPath = "/foodstuffandbeverages/photos/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // No form field is added for this operation, so invokeAPI receives an empty form map and a
    // null entity.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // Index 0 is application/x-www-form-urlencoded even though the request carries no fields.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity localVarEntity = null;
    
    // Not taken with the chosen type, so localVarEntity stays null.
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        
        localVarEntity = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    // Null when invokeAPI returns null, and it is returned as null in that case.
    Successful response = null;
    String localVarResponse;
    try {
    // DELETE with empty query and form collections; the per-call headers are the only data sent
    // besides the path.
    localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "DELETE", localVarQueryParams, localVarEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if(localVarResponse != null) {
      response = (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class);
    }
    return response;
    } catch (ApiException ex) {
       throw ex;
    }
    catch (InterruptedException ex) {
       throw ex;
    }
    catch (ExecutionException ex) {
        // Same conversion as the photo POST: a failing HTTP status becomes the ApiException code,
        // so a 401 reply produces ApiException(401, message).
        if (ex.getCause() instanceof VolleyError) {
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
   * Callback form of the photo DELETE. On success, responseListener receives a Successful parsed
   * from the reply body.
   */
  public void foodstuffandbeveragesPhotosIdDelete(String acceptLanguage, String authorization, Integer id, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // A missing argument never reaches invokeAPI: errorListener is called directly and the
       // method returns.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesPhotosIdDelete", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesPhotosIdDelete")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling foodstuffandbeveragesPhotosIdDelete", new ApiException(400, "Missing the required parameter 'authorization' when calling foodstuffandbeveragesPhotosIdDelete")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling foodstuffandbeveragesPhotosIdDelete", new ApiException(400, "Missing the required parameter 'id' when calling foodstuffandbeveragesPhotosIdDelete")));
       return;
    }
    // create path and map variables
    String localVarPath = "/foodstuffandbeverages/photos/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // An empty form map and a null entity, the same as in the blocking DELETE.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/x-www-form-urlencoded",
      "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity localVarEntity = null;
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        
        localVarEntity = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // The anonymous listeners capture responseListener and errorListener, which is why both
      // parameters are declared final.
      apiInvoker.invokeAPI(basePath, localVarPath, "DELETE", localVarQueryParams, localVarEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Parses the reply into Successful before passing it on; if parsing throws,
            // responseListener is not called.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          } catch (ApiException exception) {
            // The parse ApiException becomes the cause of the VolleyError passed to errorListener.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // HTTP and transport errors pass through as the original VolleyError.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown by invokeAPI while handling the call becomes an error callback.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
 }
  /**
   * Blocking PUT to /foodstuffandbeverages/photos/{id} that sends a new UrlPhoto as a form field.
   * It returns Createphoto, the same model the photo POST returns.
   */
  public Createphoto foodstuffandbeveragesPhotosIdPut(String acceptLanguage, String authorization, Integer id, String urlPhoto) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesPhotosIdPut");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling foodstuffandbeveragesPhotosIdPut");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling foodstuffandbeveragesPhotosIdPut");
    }
    // verify the required parameter 'urlPhoto' is set
    if (urlPhoto == null) {
       // urlPhoto is checked before any path or header work, so the form map below never receives
       // a null value.
       throw new ApiException(400, "Missing the required parameter 'urlPhoto' when calling foodstuffandbeveragesPhotosIdPut");
    }
    // create path and map variables
    String localVarPath = "/foodstuffandbeverages/photos/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // As in the photo POST, only UrlPhoto goes into the form map; no query parameters are added.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // Chooses application/x-www-form-urlencoded, so the else branch below stores UrlPhoto in the
    // form map.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity localVarEntity = null;
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        if (urlPhoto != null) {
            localVarBuilder.addTextBody("UrlPhoto", ApiInvoker.parameterToString(urlPhoto), ApiInvoker.TEXT_PLAIN_UTF8);
        }
        
        localVarEntity = localVarBuilder.build();
    }
    else {
        // normal form params
        localVarFormParams.put("UrlPhoto", ApiInvoker.parameterToString(urlPhoto));
    }

    String[] localVarAuthNames = new String[] {  };
    Createphoto response = null;
    String localVarResponse;
    try {
    // PUT with the form map as the body source; the reply string is then read as Createphoto.
    localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, localVarEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if(localVarResponse != null) {
      // The cast matches the class passed to deserialize, so a successful parse always yields a
      // Createphoto.
      response = (Createphoto) ApiInvoker.deserialize(localVarResponse, "", Createphoto.class);
    }
    return response;
    } catch (ApiException ex) {
       throw ex;
    }
    catch (InterruptedException ex) {
       throw ex;
    }
    catch (ExecutionException ex) {
        // A network response in the VolleyError cause turns into an ApiException with that HTTP
        // status; other causes rethrow as ExecutionException.
        if (ex.getCause() instanceof VolleyError) {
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
   * Callback form of the photo PUT. Validation errors, parse errors and HTTP errors all arrive at
   * errorListener, and success arrives at responseListener as Createphoto.
   */
  public void foodstuffandbeveragesPhotosIdPut(String acceptLanguage, String authorization, Integer id, String urlPhoto, final Response.Listener<Createphoto> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesPhotosIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling foodstuffandbeveragesPhotosIdPut")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling foodstuffandbeveragesPhotosIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling foodstuffandbeveragesPhotosIdPut")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling foodstuffandbeveragesPhotosIdPut", new ApiException(400, "Missing the required parameter 'id' when calling foodstuffandbeveragesPhotosIdPut")));
       return;
    }
    // verify the required parameter 'urlPhoto' is set
    if (urlPhoto == null) {
       // The urlPhoto check comes last, so when several arguments are null, the error names the
       // earliest one.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'urlPhoto' when calling foodstuffandbeveragesPhotosIdPut", new ApiException(400, "Missing the required parameter 'urlPhoto' when calling foodstuffandbeveragesPhotosIdPut")));
       return;
    }
    // create path and map variables
    String localVarPath = "/foodstuffandbeverages/photos/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // Same selection as the blocking PUT: form-urlencoded, so UrlPhoto is sent as a form field.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity localVarEntity = null;
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        if (urlPhoto != null) {
            localVarBuilder.addTextBody("UrlPhoto", ApiInvoker.parameterToString(urlPhoto), ApiInvoker.TEXT_PLAIN_UTF8);
        }
        
        localVarEntity = localVarBuilder.build();
    }
    else {
        // normal form params
        localVarFormParams.put("UrlPhoto", ApiInvoker.parameterToString(urlPhoto));
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // Sends the PUT through the listener overload; this method returns once invokeAPI returns,
      // before any reply is handled.
      apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, localVarEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The reply is parsed into Createphoto inside the success listener.
            responseListener.onResponse((Createphoto) ApiInvoker.deserialize(localVarResponse, "", Createphoto.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown by invokeAPI during the call is passed to errorListener, wrapped in
      // a VolleyError.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
 }
  /**
   * Blocking POST of a ServiceRequestFoodstuffandbeverages model to
   * /servicerequests/tog/foodstuffandbeverages, returning CreateSrToG. Unlike the photo methods,
   * the payload goes to invokeAPI as a body object rather than as form fields.
   */
  public CreateSrToG servicerequestsTogFoodstuffandbeveragesPost(String acceptLanguage, String authorization, ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffandbeverages) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Assigned before the null checks but used only after they pass, as the request body.
    Object postBody = serviceRequestFoodstuffandbeverages;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogFoodstuffandbeveragesPost");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogFoodstuffandbeveragesPost");
    }
    // verify the required parameter 'serviceRequestFoodstuffandbeverages' is set
    if (serviceRequestFoodstuffandbeverages == null) {
       // The model must be present, but its fields are not checked here.
       throw new ApiException(400, "Missing the required parameter 'serviceRequestFoodstuffandbeverages' when calling servicerequestsTogFoodstuffandbeveragesPost");
    }
    // create path and map variables
    String localVarPath = "/servicerequests/tog/foodstuffandbeverages".replaceAll("\\{format\\}","json");
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // The path has no {id} placeholder, so nothing is escaped. The form map stays empty because
    // the payload travels in postBody.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // A single entry, so index 0 gives application/json.
    final String[] localVarContentTypes = {
      
      "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    
    // Not taken for application/json, so postBody is still the model object when the request is
    // sent.
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        postBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    CreateSrToG response = null;
    String localVarResponse;
    try {
    // The model object is passed in the body position where the form-encoded methods pass a null
    // entity; invokeAPI handles how it is written.
    localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if(localVarResponse != null) {
      // Parses the reply into CreateSrToG; if invokeAPI returns null, the method returns null.
      response = (CreateSrToG) ApiInvoker.deserialize(localVarResponse, "", CreateSrToG.class);
    }
    return response;
    } catch (ApiException ex) {
       throw ex;
    }
    catch (InterruptedException ex) {
       throw ex;
    }
    catch (ExecutionException ex) {
        // A VolleyError cause with a network response becomes an ApiException carrying that HTTP
        // status, so a 400 from the server surfaces with code 400.
        if (ex.getCause() instanceof VolleyError) {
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
   * Callback form of the service request POST. The same model object goes to invokeAPI, and the
   * reply reaches responseListener as CreateSrToG.
   */
  public void servicerequestsTogFoodstuffandbeveragesPost(String acceptLanguage, String authorization, ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffandbeverages, final Response.Listener<CreateSrToG> responseListener, final Response.ErrorListener errorListener) {
    // Holds the model until it is passed to invokeAPI.
    Object postBody = serviceRequestFoodstuffandbeverages;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogFoodstuffandbeveragesPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogFoodstuffandbeveragesPost")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogFoodstuffandbeveragesPost", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogFoodstuffandbeveragesPost")));
       return;
    }
    // verify the required parameter 'serviceRequestFoodstuffandbeverages' is set
    if (serviceRequestFoodstuffandbeverages == null) {
       // Checked last; a null model produces an error callback and no request is made.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'serviceRequestFoodstuffandbeverages' when calling servicerequestsTogFoodstuffandbeveragesPost", new ApiException(400, "Missing the required parameter 'serviceRequestFoodstuffandbeverages' when calling servicerequestsTogFoodstuffandbeveragesPost")));
       return;
    }
    // create path and map variables
    String localVarPath = "/servicerequests/tog/foodstuffandbeverages".replaceAll("\\{format\\}","json");
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/json"
    };
    // Resolves to application/json, the only listed type.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        postBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST with the model in the body position, through the overload that reports results to
      // listeners.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserializes into CreateSrToG; if parsing throws, the error path below runs instead.
            responseListener.onResponse((CreateSrToG) ApiInvoker.deserialize(localVarResponse, "", CreateSrToG.class));
          } catch (ApiException exception) {
            // The parse failure reaches the caller as a VolleyError caused by the ApiException.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Transport and HTTP errors pass through unchanged, keeping the network response for the
          // caller.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown by invokeAPI during the call is wrapped and passed on rather than
      // thrown.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
 }
  /**
   * Blocking GET of /servicerequests/tog/{id}/foodstuffandbeverages, returning the
   * GetServiceRequestFoodStuffandBeverag parsed from the reply, or null when invokeAPI returns
   * null.
   */
  public GetServiceRequestFoodStuffandBeverag servicerequestsTogIdFoodstuffandbeveragesGet(String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFoodstuffandbeveragesGet");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdFoodstuffandbeveragesGet");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       // id is required because it fills the path placeholder; it is checked before toString is
       // called on it.
       throw new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdFoodstuffandbeveragesGet");
    }
    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/foodstuffandbeverages".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // No query parameters or form fields are added; only the two headers and the path define the
    // request.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // Index 0, application/x-www-form-urlencoded, is chosen even though no body data is sent.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    HttpEntity localVarEntity = null;
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        
        localVarEntity = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    GetServiceRequestFoodStuffandBeverag response = null;
    String localVarResponse;
    try {
    // GET with an empty form map and a null entity.
    localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if(localVarResponse != null) {
      // Parses into GetServiceRequestFoodStuffandBeverag; the class passed to deserialize matches
      // the cast.
      response = (GetServiceRequestFoodStuffandBeverag) ApiInvoker.deserialize(localVarResponse, "", GetServiceRequestFoodStuffandBeverag.class);
    }
    return response;
    } catch (ApiException ex) {
       throw ex;
    }
    catch (InterruptedException ex) {
       throw ex;
    }
    catch (ExecutionException ex) {
        // An HTTP failure status moves into the ApiException code; a cause without a network
        // response keeps the original ExecutionException.
        if (ex.getCause() instanceof VolleyError) {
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
   * Callback form of the GET. The parsed GetServiceRequestFoodStuffandBeverag reaches
   * responseListener, and every failure reaches errorListener as a VolleyError.
   */
  public void servicerequestsTogIdFoodstuffandbeveragesGet(String acceptLanguage, String authorization, Integer id, final Response.Listener<GetServiceRequestFoodStuffandBeverag> responseListener, final Response.ErrorListener errorListener) {
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFoodstuffandbeveragesGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFoodstuffandbeveragesGet")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogIdFoodstuffandbeveragesGet", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdFoodstuffandbeveragesGet")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       // A null id is caught here rather than causing an exception at id.toString() when the path
       // is built.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling servicerequestsTogIdFoodstuffandbeveragesGet", new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdFoodstuffandbeveragesGet")));
       return;
    }
    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/foodstuffandbeverages".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/x-www-form-urlencoded",
      "application/json"
    };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null, since the selected type is not multipart.
    HttpEntity localVarEntity = null;
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        
        localVarEntity = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // GET through the listener overload; nothing is returned to the caller.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // A reply that does not parse as GetServiceRequestFoodStuffandBeverag goes to the
            // catch below, and responseListener is not called.
            responseListener.onResponse((GetServiceRequestFoodStuffandBeverag) ApiInvoker.deserialize(localVarResponse, "", GetServiceRequestFoodStuffandBeverag.class));
          } catch (ApiException exception) {
            // Wrapped so the caller receives only VolleyError on the failure path.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // The original VolleyError is forwarded with its network response intact.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown by invokeAPI during the call becomes an error callback.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
 }
  /**
   * Blocking PUT to the path the GET reads. It sends a ServiceRequestFoodstuffandbeverages1 model,
   * a different type from the one the create POST takes, and returns Successful.
   */
  public Successful servicerequestsTogIdFoodstuffandbeveragesPut(String acceptLanguage, String authorization, Integer id, ServiceRequestFoodstuffandbeverages1 serviceRequestFoodstuffandbeverages) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // The model becomes the request body once validation has passed.
    Object postBody = serviceRequestFoodstuffandbeverages;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFoodstuffandbeveragesPut");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdFoodstuffandbeveragesPut");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdFoodstuffandbeveragesPut");
    }
    // verify the required parameter 'serviceRequestFoodstuffandbeverages' is set
    if (serviceRequestFoodstuffandbeverages == null) {
       // The four checks run in order: accept-language, authorization, id, then the model.
       throw new ApiException(400, "Missing the required parameter 'serviceRequestFoodstuffandbeverages' when calling servicerequestsTogIdFoodstuffandbeveragesPut");
    }
    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/foodstuffandbeverages".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // Form map left empty; the payload is postBody, not form fields.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/json"
    };
    // The single JSON entry is chosen, so postBody is not replaced.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        postBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };
    Successful response = null;
    String localVarResponse;
    try {
    // PUT with the model in the body position; the JSON content type goes with it.
    localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if(localVarResponse != null) {
      // Parses the reply into Successful; if invokeAPI returns null, the method returns null.
      response = (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class);
    }
    return response;
    } catch (ApiException ex) {
       throw ex;
    }
    catch (InterruptedException ex) {
       throw ex;
    }
    catch (ExecutionException ex) {
        // Converts an HTTP failure into an ApiException with the server's status, so a 404 for an
        // unknown id gives ApiException(404, message).
        if (ex.getCause() instanceof VolleyError) {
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
   * Callback form of the service request PUT. Results and failures both arrive through the
   * listeners, and nothing is thrown to the caller.
   */
  public void servicerequestsTogIdFoodstuffandbeveragesPut(String acceptLanguage, String authorization, Integer id, ServiceRequestFoodstuffandbeverages1 serviceRequestFoodstuffandbeverages, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object postBody = serviceRequestFoodstuffandbeverages;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFoodstuffandbeveragesPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling servicerequestsTogIdFoodstuffandbeveragesPut")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling servicerequestsTogIdFoodstuffandbeveragesPut", new ApiException(400, "Missing the required parameter 'authorization' when calling servicerequestsTogIdFoodstuffandbeveragesPut")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling servicerequestsTogIdFoodstuffandbeveragesPut", new ApiException(400, "Missing the required parameter 'id' when calling servicerequestsTogIdFoodstuffandbeveragesPut")));
       return;
    }
    // verify the required parameter 'serviceRequestFoodstuffandbeverages' is set
    if (serviceRequestFoodstuffandbeverages == null) {
       // A null model is reported with a 400 cause and the method returns without calling
       // invokeAPI.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'serviceRequestFoodstuffandbeverages' when calling servicerequestsTogIdFoodstuffandbeveragesPut", new ApiException(400, "Missing the required parameter 'serviceRequestFoodstuffandbeverages' when calling servicerequestsTogIdFoodstuffandbeveragesPut")));
       return;
    }
    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/foodstuffandbeverages".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
      "application/json"
    };
    // Resolves to application/json, so the multipart branch below is skipped.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    
    if (localVarContentType.startsWith("multipart/form-data")) {
        MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
        
        postBody = localVarBuilder.build();
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      // PUT via the listener overload, passing the model object as the body.
      apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserializes into Successful inside the success listener.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          } catch (ApiException exception) {
            // A parse failure is delivered to errorListener wrapped in a VolleyError.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // HTTP and transport errors are forwarded as received, without conversion to an
          // ApiException.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown by invokeAPI during the call is wrapped and passed to
      // errorListener, so this method never throws it.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
 }
}
