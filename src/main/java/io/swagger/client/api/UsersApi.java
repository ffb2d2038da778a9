/*
 * Turns each users endpoint into two Java calls, one that blocks and returns a model object and
 * one that reports through Volley Response listeners. Each call checks its required arguments,
 * puts acceptLanguage and authorization into a header map, takes the first entry of a fixed
 * content-type list, and places body fields in a form map or a multipart entity. It then passes
 * all of these, with basePath and the path, to apiInvoker.invokeAPI. The blocking form
 * deserialises the reply and maps a VolleyError with a network response to ApiException; the
 * listener form deserialises inside a callback and sends every failure to errorListener. basePath
 * and apiInvoker are the only state kept between calls.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.ForgotPassword;
import io.swagger.client.model.GetCaptchaKey;
import io.swagger.client.model.GetDataUser;
import io.swagger.client.model.SendEmailNotification;
import io.swagger.client.model.Successful;
import io.swagger.client.model.Verifymail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Each request method builds its own header map, form map, query list and entity from scratch, so
 * two calls share nothing except the basePath and apiInvoker fields.
 */
public class UsersApi {
  /**
   * Root that every endpoint path, such as /users/admin, is appended to; each method reads the
   * field at call time, so a value set through setBasePFath applies to requests started after the
   * change.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Taken once from ApiInvoker.getInstance() when the object is built; all eighteen request
   * methods send through this field, and addHeader configures the same invoker.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // Goes through getInvoker() and registers the pair with addDefaultHeader, so it is not tied to
    // one call, whereas accept-language and Authorization are put into each call's own header map.
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public String getBasePath() {
    return basePath;
  }

  public void setBasePFath(String basePath) {
    // Stores the string exactly as given, with no check or trimming, so whatever is passed becomes
    // the prefix for every later request from this object.
    this.basePath = basePath;
  }
  
  /**
   * AdminBBBS
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param bBBsAdminId BBBsAdminId (required)
   * @return GetDataUser
   */
  
  public GetDataUser usersAdminPost (String acceptLanguage, String authorization, String bBBsAdminId) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Stays null unless the multipart branch builds an entity; otherwise the body fields travel
    // only in localVarFormParams.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The checks run before anything is built or sent, and the first null argument decides the
       // error: with acceptLanguage and bBBsAdminId both null, only the acceptLanguage message is
       // thrown. The 400 status is set here in the client; no request has been made yet.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdminPost");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdminPost");
    }
    
    // verify the required parameter 'bBBsAdminId' is set
    if (bBBsAdminId == null) {
       throw new ApiException(400, "Missing the required parameter 'bBBsAdminId' when calling usersAdminPost");
    }
    
    // create path and map variables
    String localVarPath = "/users/admin".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // This endpoint takes no query parameters, so the list above stays empty; body fields go into
    // this map under their wire names, here BBBsAdminId.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    // Both header values were checked for null above and are converted with
    // ApiInvoker.parameterToString; the key is lower-case accept-language while Authorization
    // keeps its capital letter.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  // Only the first entry is read by the next line, so reordering this list changes how the body is
  // encoded.
  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // With this list contentType is application/x-www-form-urlencoded; the application/json fallback
  // is taken only when the list is empty.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  // The form-urlencoded type does not start with multipart/form-data, so with the list as written
  // control takes the else branch and BBBsAdminId goes into localVarFormParams.
  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // In the multipart branch each field becomes a UTF-8 text part, and a null value is left out
    // instead of being sent.
    if (bBBsAdminId != null)
      localVarBuilder.addTextBody("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId), ApiInvoker.TEXT_PLAIN_UTF8);

    // build() turns the collected parts into the single HttpEntity that replaces null in the
    // invokeAPI call.
    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId));
  }

    // No named auth schemes are passed; the credential reaches the server only through the
    // Authorization header set above.
    String[] localVarAuthNames = new String[] {  };

    try {
      // This invokeAPI overload returns the reply body as a string; a null reply yields a null
      // GetDataUser rather than an exception, so a caller has to allow for null.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      return localVarResponse != null ? (GetDataUser) ApiInvoker.deserialize(localVarResponse, "", GetDataUser.class) : null;
    } catch (ApiException ex) {
      // ApiException, InterruptedException and TimeoutException leave unchanged; only
      // ExecutionException is reshaped.
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // A failed request whose cause is a VolleyError with a network response becomes an
      // ApiException carrying that HTTP status, so a 404 reply surfaces as ApiException(404,
      // message).
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Reached when the cause is not a VolleyError or carries no networkResponse; the caller then
      // gets the ExecutionException itself and can inspect getCause().
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }


  /**
   * AdminBBBS
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param bBBsAdminId BBBsAdminId (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersAdminPost(String acceptLanguage, String authorization, String bBBsAdminId, final Response.Listener<GetDataUser> responseListener, final Response.ErrorListener errorListener) {
    // Same request as the blocking overload, but nothing is thrown: every failure, a missing
    // argument included, goes to errorListener, and responseListener runs only after the reply
    // deserialises.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The 400 ApiException rides inside the VolleyError as its cause, so a listener can recover
       // the status; the return stops the method before any request is made.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersAdminPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdminPost")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersAdminPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdminPost")));
       return;
    }
    
    // verify the required parameter 'bBBsAdminId' is set
    if (bBBsAdminId == null) {
       // Last of the three checks, so a call with only bBBsAdminId null gets this message and the
       // two header values are never used.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'bBBsAdminId' when calling usersAdminPost", new ApiException(400, "Missing the required parameter 'bBBsAdminId' when calling usersAdminPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/admin".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Header and form maps are filled exactly as in the blocking overload, so both forms send the
    // same request for the same arguments.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // The form-urlencoded entry is first, so contentType is that type and the else branch below
  // fills localVarFormParams.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  // As in the blocking form, BBBsAdminId reaches the body only as a form entry unless the first
  // content type is changed to a multipart one.
  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    if (bBBsAdminId != null)
      localVarBuilder.addTextBody("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId));
  }

    // Empty array, so invokeAPI gets no auth scheme names and relies on the Authorization header.
    String[] localVarAuthNames = new String[] {  };

    try {
      // This invokeAPI overload takes two callbacks in place of returning the body;
      // responseListener and errorListener are declared final because the anonymous classes below
      // capture them.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The string body goes straight to ApiInvoker.deserialize with GetDataUser as the
            // target class, and its result is cast before responseListener sees it.
            responseListener.onResponse((GetDataUser) ApiInvoker.deserialize(localVarResponse,  "", GetDataUser.class));
          } catch (ApiException exception) {
            // A reply that cannot be turned into GetDataUser is reported as a VolleyError wrapping
            // the ApiException, and responseListener is then not called.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Volley errors are forwarded as they arrive, without the status-code conversion that
          // the blocking overload performs.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // invokeAPI can also throw ApiException before any callback runs; routing it to the same
      // errorListener gives the caller a single place for every failure.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * SendNotification
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param tokenNotification TokenNotification (required)
   * @param typeMobile TypeMobile (required)
   * @return Successful
   */
  
  public Successful usersDatanotificationPut (String acceptLanguage, String authorization, String tokenNotification, String typeMobile) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Sends TokenNotification and TypeMobile with PUT to /users/datanotification and returns the
    // reply as a Successful, or null when the reply string is null.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // acceptLanguage, authorization and typeMobile are checked in that order, and the first
       // null one raises ApiException with status 400 before anything is built.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersDatanotificationPut");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersDatanotificationPut");
    }
    
    // 'tokenNotification' is null until Firebase has issued a token: it then goes out empty, and
    // MyFirebaseInstanceIDService sends the token once it is issued.
    
    // verify the required parameter 'typeMobile' is set
    if (typeMobile == null) {
       // Being the last check, a call with both authorization and typeMobile null reports
       // authorization.
       throw new ApiException(400, "Missing the required parameter 'typeMobile' when calling usersDatanotificationPut");
    }
    
    // create path and map variables
    String localVarPath = "/users/datanotification".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Two body fields go in this map; a HashMap keeps no insertion order, so nothing should depend
    // on TokenNotification preceding TypeMobile.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // The first listed type, application/x-www-form-urlencoded, is chosen, which sends control to
  // the else branch below.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // In the multipart branch a null tokenNotification is skipped, so the entity would then hold
    // only the TypeMobile part.
    if (tokenNotification != null)
      localVarBuilder.addTextBody("TokenNotification", ApiInvoker.parameterToString(tokenNotification), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (typeMobile != null)
      localVarBuilder.addTextBody("TypeMobile", ApiInvoker.parameterToString(typeMobile), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("TokenNotification", ApiInvoker.parameterToString(tokenNotification));
    // In the form branch both keys are put unconditionally, tokenNotification included even when
    // null, with each value converted by ApiInvoker.parameterToString.
    localVarFormParams.put("TypeMobile", ApiInvoker.parameterToString(typeMobile));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // PUT is used only by this endpoint; the other endpoints use POST, apart from getcaptcha,
      // which uses GET.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      // The cast to Successful relies on deserialize being given Successful.class; changing one
      // without the other produces a ClassCastException at run time.
      return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Same conversion as the other blocking calls: a VolleyError cause with a network response
      // becomes ApiException(statusCode, message), and anything else is rethrown as it is.
      if(ex.getCause() instanceof VolleyError) {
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
   * SendNotification
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param tokenNotification TokenNotification (required)
   * @param typeMobile TypeMobile (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersDatanotificationPut(String acceptLanguage, String authorization, String tokenNotification, String typeMobile, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the PUT above; responseListener receives a Successful and errorListener
    // receives every failure, so no exception reaches the caller.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Each failed check reports once and returns, so errorListener is called at most once per
       // missing argument and the request is never started.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersDatanotificationPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersDatanotificationPut")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersDatanotificationPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersDatanotificationPut")));
       return;
    }
    
    // 'tokenNotification' is null until Firebase has issued a token: it then goes out empty, and
    // MyFirebaseInstanceIDService sends the token once it is issued.
    
    // verify the required parameter 'typeMobile' is set
    if (typeMobile == null) {
       // typeMobile is validated here, after the two headers, so the order of reported errors
       // matches the blocking overload.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'typeMobile' when calling usersDatanotificationPut", new ApiException(400, "Missing the required parameter 'typeMobile' when calling usersDatanotificationPut")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/datanotification".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    // Same two header keys as every other call in this class; a value registered with addHeader
    // under another key travels on the invoker instead of in this map.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  // The form-urlencoded type is first in the list above, so this branch is skipped and the else
  // branch fills the form map.
  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    if (tokenNotification != null)
      localVarBuilder.addTextBody("TokenNotification", ApiInvoker.parameterToString(tokenNotification), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (typeMobile != null)
      localVarBuilder.addTextBody("TypeMobile", ApiInvoker.parameterToString(typeMobile), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("TokenNotification", ApiInvoker.parameterToString(tokenNotification));
    // TypeMobile always goes in the form map once the checks pass; TokenNotification goes in as
    // well, whatever its value.
    localVarFormParams.put("TypeMobile", ApiInvoker.parameterToString(typeMobile));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // PUT again, matching the blocking overload, with the two callbacks replacing the returned
      // string.
      apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserialisation targets Successful; any ApiException it throws is turned into a
            // VolleyError for errorListener.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Failures from the request itself pass through untouched, so a listener wanting the
          // HTTP status reads it from the VolleyError directly.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown by invokeAPI before the request starts is wrapped the same way as a
      // deserialisation failure.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Email
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param primaryemail Primaryemail (required)
   * @return GetDataUser
   */
  
  public GetDataUser usersEmailPost (String acceptLanguage, String authorization, String primaryemail) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Posts Primaryemail to /users/email and returns the reply as a GetDataUser, the same model
    // that usersAdminPost returns.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The header checks come first, so a call missing both authorization and primaryemail
       // reports authorization.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersEmailPost");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersEmailPost");
    }
    
    // verify the required parameter 'primaryemail' is set
    if (primaryemail == null) {
       // primaryemail is checked only for null; an empty string passes and is sent as it is.
       throw new ApiException(400, "Missing the required parameter 'primaryemail' when calling usersEmailPost");
    }
    
    // create path and map variables
    String localVarPath = "/users/email".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The single body field is stored under Primaryemail, with a lower-case e after the capital P;
    // the server receives exactly this spelling.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // contentType becomes application/x-www-form-urlencoded, the first listed entry.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // This branch runs only for a multipart content type, where a null primaryemail would mean an
    // entity with no parts.
    if (primaryemail != null)
      localVarBuilder.addTextBody("Primaryemail", ApiInvoker.parameterToString(primaryemail), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("Primaryemail", ApiInvoker.parameterToString(primaryemail));
  }

    // No auth scheme names are given; authorization travels only as a header.
    String[] localVarAuthNames = new String[] {  };

    try {
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      // A null reply string gives a null GetDataUser; otherwise the string is deserialised into
      // that class and cast.
      return localVarResponse != null ? (GetDataUser) ApiInvoker.deserialize(localVarResponse, "", GetDataUser.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // A VolleyError cause with a network response, say a 401 reply, is rethrown as
      // ApiException(401, message); other causes keep the ExecutionException.
      if(ex.getCause() instanceof VolleyError) {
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
   * Email
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param primaryemail Primaryemail (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersEmailPost(String acceptLanguage, String authorization, String primaryemail, final Response.Listener<GetDataUser> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of usersEmailPost; the GetDataUser reaches responseListener only if the reply
    // deserialises.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Missing arguments are reported through errorListener in the same order as the blocking
       // overload throws them.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersEmailPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersEmailPost")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersEmailPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersEmailPost")));
       return;
    }
    
    // verify the required parameter 'primaryemail' is set
    if (primaryemail == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'primaryemail' when calling usersEmailPost", new ApiException(400, "Missing the required parameter 'primaryemail' when calling usersEmailPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/email".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Built exactly as in the blocking overload, so both forms send the same body for the same
    // arguments.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // The form-urlencoded type is chosen, so the form map and not an entity carries Primaryemail.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    if (primaryemail != null)
      localVarBuilder.addTextBody("Primaryemail", ApiInvoker.parameterToString(primaryemail), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("Primaryemail", ApiInvoker.parameterToString(primaryemail));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // The callbacks replace the string that the blocking overload returns; neither is called for
      // the failed checks above, which have already returned.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The reply string goes straight to deserialize with GetDataUser.class; a failure
            // there reaches errorListener instead of responseListener.
            responseListener.onResponse((GetDataUser) ApiInvoker.deserialize(localVarResponse,  "", GetDataUser.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Network and server errors reach the caller's errorListener as the original
          // VolleyError.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Covers ApiException thrown synchronously by invokeAPI, so the caller's listener sees it as
      // well.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * ForgotPassword
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param password password (required)
   * @return ForgotPassword
   */
  
  public ForgotPassword usersForgotpasswordPost (String acceptLanguage, String authorization, String password) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Posts a single field named password to /users/forgotpassword and returns the reply as a
    // ForgotPassword, or null for a null reply string.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Three null checks in order acceptLanguage, authorization, password; the first failing one
       // throws and nothing is sent.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersForgotpasswordPost");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersForgotpasswordPost");
    }
    
    // verify the required parameter 'password' is set
    if (password == null) {
       // Only null is rejected; an empty password string passes the check and is sent.
       throw new ApiException(400, "Missing the required parameter 'password' when calling usersForgotpasswordPost");
    }
    
    // create path and map variables
    String localVarPath = "/users/forgotpassword".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The body key is the lower-case name password, unlike the capitalised keys used by the email
    // endpoints.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // First entry wins, giving application/x-www-form-urlencoded and the else branch below.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // A multipart content type would add password as a UTF-8 text part; null values are already
    // rejected above, so the null test never skips it.
    if (password != null)
      localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("password", ApiInvoker.parameterToString(password));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // Method POST; the returned string is the raw reply body that the next line deserialises.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      // The ForgotPassword cast matches the class passed to deserialize; the two must change
      // together.
      return localVarResponse != null ? (ForgotPassword) ApiInvoker.deserialize(localVarResponse, "", ForgotPassword.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Same mapping as the other blocking calls, from a VolleyError with a network response to
      // ApiException with the response's status code.
      if(ex.getCause() instanceof VolleyError) {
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
   * ForgotPassword
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param password password (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersForgotpasswordPost(String acceptLanguage, String authorization, String password, final Response.Listener<ForgotPassword> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the forgot-password request; a ForgotPassword reaches responseListener and
    // every failure reaches errorListener.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersForgotpasswordPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersForgotpasswordPost")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersForgotpasswordPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersForgotpasswordPost")));
       return;
    }
    
    // verify the required parameter 'password' is set
    if (password == null) {
       // The password check is last, so it reports only when both header values are present.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'password' when calling usersForgotpasswordPost", new ApiException(400, "Missing the required parameter 'password' when calling usersForgotpasswordPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/forgotpassword".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The form map gets the single password entry in the else branch below.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // application/x-www-form-urlencoded is taken from the first slot of the list.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    if (password != null)
      localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("password", ApiInvoker.parameterToString(password));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST with the two callbacks; nothing is returned to the caller, who must wait for a
      // listener.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserialisation into ForgotPassword happens inside the callback, so a malformed
            // reply is reported through errorListener.
            responseListener.onResponse((ForgotPassword) ApiInvoker.deserialize(localVarResponse,  "", ForgotPassword.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Forwarded unchanged, without converting the network status as the blocking overload
          // does.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Synchronous ApiException from invokeAPI goes to the same listener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * GetCaptcha
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @return GetCaptchaKey
   */
  
  public GetCaptchaKey usersGetcaptchaGet (String acceptLanguage, String authorization) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Fetches a GetCaptchaKey with GET from /users/getcaptcha; only the two headers are sent, with
    // no body fields or query parameters.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Only the two header values are required, and they are checked in the same order as
       // everywhere else.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersGetcaptchaGet");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersGetcaptchaGet");
    }
    
    // create path and map variables
    String localVarPath = "/users/getcaptcha".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // No body fields exist for this endpoint, so the form map stays empty.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    
  };
  // The list is empty, so length 0 selects the application/json fallback; this blocking overload
  // therefore passes a different content type from its listener twin.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  // application/json does not start with multipart/form-data, so httpEntity stays null and there
  // is no else branch to fill.
  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    // Had the type been multipart, this would build an entity with no parts, since the endpoint
    // defines no fields.
    httpEntity = localVarBuilder.build();
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // GET with null entity and empty form map; the two headers are the only inputs besides the
      // path.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      // A null reply gives a null GetCaptchaKey; otherwise the string is deserialised into that
      // class.
      return localVarResponse != null ? (GetCaptchaKey) ApiInvoker.deserialize(localVarResponse, "", GetCaptchaKey.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // A VolleyError with a network response becomes ApiException with its status; other
      // ExecutionException causes are rethrown unchanged.
      if(ex.getCause() instanceof VolleyError) {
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
   * GetCaptcha
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersGetcaptchaGet(String acceptLanguage, String authorization, final Response.Listener<GetCaptchaKey> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the captcha fetch; the GetCaptchaKey reaches responseListener only after
    // deserialisation succeeds.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // A missing header value ends the call here with a 400 ApiException inside a VolleyError.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersGetcaptchaGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersGetcaptchaGet")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersGetcaptchaGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersGetcaptchaGet")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/getcaptcha".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Still no body fields, so this map is passed empty.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // Here the list names form-urlencoded first, so contentType is that type rather than the
  // application/json used by the blocking overload.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  // With a form-urlencoded type the multipart block is skipped and httpEntity stays null.
  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    httpEntity = localVarBuilder.build();
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // GET with callbacks; the empty form map and null entity mean the request carries only
      // headers.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The reply is deserialised into GetCaptchaKey inside the callback, and a failure goes
            // to errorListener.
            responseListener.onResponse((GetCaptchaKey) ApiInvoker.deserialize(localVarResponse,  "", GetCaptchaKey.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Passes the VolleyError on unchanged.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown synchronously by invokeAPI is wrapped and reported like every other
      // failure.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * PasswordReset
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param username Username (required)
   * @param code Code (required)
   * @param imagePath ImagePath (required)
   * @param secretKey SecretKey (required)
   * @param userAnswer UserAnswer (required)
   * @param newPassword NewPassword (required)
   * @return SendEmailNotification
   */
  
  public SendEmailNotification usersPasswordresetPost (String acceptLanguage, String authorization, String username, String code, String imagePath, String secretKey, String userAnswer, String newPassword) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Posts six fields to /users/passwordreset and returns the reply as a SendEmailNotification;
    // all eight arguments are required.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Eight null checks run in declaration order, so with code and newPassword both null the
       // message names code.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersPasswordresetPost");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersPasswordresetPost");
    }
    
    // verify the required parameter 'username' is set
    if (username == null) {
       // From here on the checks cover body fields; any of them being null stops the call before
       // the header map is built.
       throw new ApiException(400, "Missing the required parameter 'username' when calling usersPasswordresetPost");
    }
    
    // verify the required parameter 'code' is set
    if (code == null) {
       throw new ApiException(400, "Missing the required parameter 'code' when calling usersPasswordresetPost");
    }
    
    // verify the required parameter 'imagePath' is set
    if (imagePath == null) {
       throw new ApiException(400, "Missing the required parameter 'imagePath' when calling usersPasswordresetPost");
    }
    
    // verify the required parameter 'secretKey' is set
    if (secretKey == null) {
       throw new ApiException(400, "Missing the required parameter 'secretKey' when calling usersPasswordresetPost");
    }
    
    // verify the required parameter 'userAnswer' is set
    if (userAnswer == null) {
       throw new ApiException(400, "Missing the required parameter 'userAnswer' when calling usersPasswordresetPost");
    }
    
    // verify the required parameter 'newPassword' is set
    if (newPassword == null) {
       // newPassword is checked last, so it is reported only when every other argument is present.
       throw new ApiException(400, "Missing the required parameter 'newPassword' when calling usersPasswordresetPost");
    }
    
    // create path and map variables
    String localVarPath = "/users/passwordreset".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Six body entries go in here: username, code, imagePath, secretKey, userAnswer and
    // newPassword, in camel case as the server expects.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // The first entry, application/x-www-form-urlencoded, is chosen, so the form map carries all six
  // fields.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // With a multipart type each non-null field would become a UTF-8 text part; after the checks
    // above none is null, so all six parts would be added.
    if (username != null)
      localVarBuilder.addTextBody("username", ApiInvoker.parameterToString(username), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (code != null)
      localVarBuilder.addTextBody("code", ApiInvoker.parameterToString(code), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (imagePath != null)
      localVarBuilder.addTextBody("imagePath", ApiInvoker.parameterToString(imagePath), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (secretKey != null)
      localVarBuilder.addTextBody("secretKey", ApiInvoker.parameterToString(secretKey), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (userAnswer != null)
      localVarBuilder.addTextBody("userAnswer", ApiInvoker.parameterToString(userAnswer), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (newPassword != null)
      localVarBuilder.addTextBody("newPassword", ApiInvoker.parameterToString(newPassword), ApiInvoker.TEXT_PLAIN_UTF8);

    // The six-part entity would replace null in the invokeAPI call.
    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("username", ApiInvoker.parameterToString(username));
    // These puts follow username and together fill the six-field form body; a HashMap keeps no
    // particular field order.
    localVarFormParams.put("code", ApiInvoker.parameterToString(code));
    localVarFormParams.put("imagePath", ApiInvoker.parameterToString(imagePath));
    localVarFormParams.put("secretKey", ApiInvoker.parameterToString(secretKey));
    localVarFormParams.put("userAnswer", ApiInvoker.parameterToString(userAnswer));
    localVarFormParams.put("newPassword", ApiInvoker.parameterToString(newPassword));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST carrying the form map; the reply body comes back as a string.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      // Deserialised into SendEmailNotification; a null reply string gives null.
      return localVarResponse != null ? (SendEmailNotification) ApiInvoker.deserialize(localVarResponse, "", SendEmailNotification.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // A VolleyError with a network response becomes ApiException with that status; otherwise the
      // ExecutionException is rethrown.
      if(ex.getCause() instanceof VolleyError) {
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
   * PasswordReset
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param username Username (required)
   * @param code Code (required)
   * @param imagePath ImagePath (required)
   * @param secretKey SecretKey (required)
   * @param userAnswer UserAnswer (required)
   * @param newPassword NewPassword (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersPasswordresetPost(String acceptLanguage, String authorization, String username, String code, String imagePath, String secretKey, String userAnswer, String newPassword, final Response.Listener<SendEmailNotification> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the password reset; nothing is thrown, and responseListener receives a
    // SendEmailNotification.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The eight checks report only the first missing argument and return before any request is
       // made.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersPasswordresetPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersPasswordresetPost")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersPasswordresetPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersPasswordresetPost")));
       return;
    }
    
    // verify the required parameter 'username' is set
    if (username == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'username' when calling usersPasswordresetPost", new ApiException(400, "Missing the required parameter 'username' when calling usersPasswordresetPost")));
       return;
    }
    
    // verify the required parameter 'code' is set
    if (code == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'code' when calling usersPasswordresetPost", new ApiException(400, "Missing the required parameter 'code' when calling usersPasswordresetPost")));
       return;
    }
    
    // verify the required parameter 'imagePath' is set
    if (imagePath == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'imagePath' when calling usersPasswordresetPost", new ApiException(400, "Missing the required parameter 'imagePath' when calling usersPasswordresetPost")));
       return;
    }
    
    // verify the required parameter 'secretKey' is set
    if (secretKey == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'secretKey' when calling usersPasswordresetPost", new ApiException(400, "Missing the required parameter 'secretKey' when calling usersPasswordresetPost")));
       return;
    }
    
    // verify the required parameter 'userAnswer' is set
    if (userAnswer == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'userAnswer' when calling usersPasswordresetPost", new ApiException(400, "Missing the required parameter 'userAnswer' when calling usersPasswordresetPost")));
       return;
    }
    
    // verify the required parameter 'newPassword' is set
    if (newPassword == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'newPassword' when calling usersPasswordresetPost", new ApiException(400, "Missing the required parameter 'newPassword' when calling usersPasswordresetPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/passwordreset".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Same six form entries as the blocking overload, added in the else branch below.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // application/x-www-form-urlencoded again, so the form map rather than a multipart entity is
  // used.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // Multipart path only: non-null values become UTF-8 text parts under the same six names.
    if (username != null)
      localVarBuilder.addTextBody("username", ApiInvoker.parameterToString(username), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (code != null)
      localVarBuilder.addTextBody("code", ApiInvoker.parameterToString(code), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (imagePath != null)
      localVarBuilder.addTextBody("imagePath", ApiInvoker.parameterToString(imagePath), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (secretKey != null)
      localVarBuilder.addTextBody("secretKey", ApiInvoker.parameterToString(secretKey), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (userAnswer != null)
      localVarBuilder.addTextBody("userAnswer", ApiInvoker.parameterToString(userAnswer), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (newPassword != null)
      localVarBuilder.addTextBody("newPassword", ApiInvoker.parameterToString(newPassword), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("username", ApiInvoker.parameterToString(username));
    // Five more entries after username complete the six-field form body.
    localVarFormParams.put("code", ApiInvoker.parameterToString(code));
    localVarFormParams.put("imagePath", ApiInvoker.parameterToString(imagePath));
    localVarFormParams.put("secretKey", ApiInvoker.parameterToString(secretKey));
    localVarFormParams.put("userAnswer", ApiInvoker.parameterToString(userAnswer));
    localVarFormParams.put("newPassword", ApiInvoker.parameterToString(newPassword));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST with callbacks; the six form entries and two headers are the whole request.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserialisation into SendEmailNotification happens in the callback; an ApiException
            // from it goes to errorListener.
            responseListener.onResponse((SendEmailNotification) ApiInvoker.deserialize(localVarResponse,  "", SendEmailNotification.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Forwarded without the status conversion done by the blocking form.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException from invokeAPI reaches the same errorListener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * ValidateEmail
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param primaryemail Primaryemail (required)
   * @return Successful
   */
  
  public Successful usersValidateEmailPost (String acceptLanguage, String authorization, String primaryemail) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Posts Primaryemail to /users/validate/email and returns a Successful, or null for a null
    // reply string.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Same check order as usersEmailPost: acceptLanguage, authorization, then primaryemail.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersValidateEmailPost");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersValidateEmailPost");
    }
    
    // verify the required parameter 'primaryemail' is set
    if (primaryemail == null) {
       throw new ApiException(400, "Missing the required parameter 'primaryemail' when calling usersValidateEmailPost");
    }
    
    // create path and map variables
    String localVarPath = "/users/validate/email".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // One entry, keyed Primaryemail, which is the same spelling usersEmailPost sends.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // First slot gives application/x-www-form-urlencoded.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // Only used for a multipart content type; primaryemail cannot be null here after the check
    // above.
    if (primaryemail != null)
      localVarBuilder.addTextBody("Primaryemail", ApiInvoker.parameterToString(primaryemail), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("Primaryemail", ApiInvoker.parameterToString(primaryemail));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST to the validate path with the form map as body.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      // A null reply string gives null; otherwise deserialize builds a Successful.
      return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Maps a VolleyError with a network response to ApiException with its status code; other
      // causes are rethrown.
      if(ex.getCause() instanceof VolleyError) {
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
   * ValidateEmail
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param primaryemail Primaryemail (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersValidateEmailPost(String acceptLanguage, String authorization, String primaryemail, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the validate call; a Successful reaches responseListener, and failures
    // reach errorListener.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersValidateEmailPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersValidateEmailPost")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersValidateEmailPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersValidateEmailPost")));
       return;
    }
    
    // verify the required parameter 'primaryemail' is set
    if (primaryemail == null) {
       // primaryemail is the last required value; its absence is reported through errorListener
       // with a 400 cause.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'primaryemail' when calling usersValidateEmailPost", new ApiException(400, "Missing the required parameter 'primaryemail' when calling usersValidateEmailPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/validate/email".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Filled in the else branch below with the single Primaryemail entry.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // application/x-www-form-urlencoded is chosen, so no entity is built.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    if (primaryemail != null)
      localVarBuilder.addTextBody("Primaryemail", ApiInvoker.parameterToString(primaryemail), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("Primaryemail", ApiInvoker.parameterToString(primaryemail));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST with callbacks replacing the returned string.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The reply is deserialised into Successful here; an ApiException is reported through
            // errorListener instead.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // The VolleyError is forwarded as it is.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Catches ApiException thrown before the request starts.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * VerifyEmail
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param primaryEmail PrimaryEmail (required)
   * @return Verifymail
   */
  
  public Verifymail usersVerifyEmailPost (String acceptLanguage, String authorization, String primaryEmail) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Posts PrimaryEmail to /users/verifyEmail and returns the reply as a Verifymail, or null for
    // a null reply string.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Checks run acceptLanguage, authorization, primaryEmail, throwing at the first null.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersVerifyEmailPost");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersVerifyEmailPost");
    }
    
    // verify the required parameter 'primaryEmail' is set
    if (primaryEmail == null) {
       throw new ApiException(400, "Missing the required parameter 'primaryEmail' when calling usersVerifyEmailPost");
    }
    
    // create path and map variables
    String localVarPath = "/users/verifyEmail".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The key is PrimaryEmail with a capital E, unlike Primaryemail in usersEmailPost and
    // usersValidateEmailPost; the server receives exactly this spelling.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // First listed type, application/x-www-form-urlencoded, takes the else branch.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // Multipart path only, adding PrimaryEmail as a UTF-8 text part.
    if (primaryEmail != null)
      localVarBuilder.addTextBody("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST with the single form entry.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      // The Verifymail cast matches the class given to deserialize.
      return localVarResponse != null ? (Verifymail) ApiInvoker.deserialize(localVarResponse, "", Verifymail.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // A VolleyError with a network response becomes ApiException with that status; other causes
      // keep the ExecutionException.
      if(ex.getCause() instanceof VolleyError) {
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
   * VerifyEmail
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param primaryEmail PrimaryEmail (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersVerifyEmailPost(String acceptLanguage, String authorization, String primaryEmail, final Response.Listener<Verifymail> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the verify-email call; responseListener receives a Verifymail.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersVerifyEmailPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersVerifyEmailPost")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersVerifyEmailPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersVerifyEmailPost")));
       return;
    }
    
    // verify the required parameter 'primaryEmail' is set
    if (primaryEmail == null) {
       // The third check; a null primaryEmail ends the call through errorListener.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'primaryEmail' when calling usersVerifyEmailPost", new ApiException(400, "Missing the required parameter 'primaryEmail' when calling usersVerifyEmailPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/verifyEmail".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Receives the single PrimaryEmail entry in the else branch below.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // application/x-www-form-urlencoded again, so the form map is used.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    if (primaryEmail != null)
      localVarBuilder.addTextBody("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST with callbacks; nothing is returned.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // A reply that does not deserialise into Verifymail is reported through errorListener.
            responseListener.onResponse((Verifymail) ApiInvoker.deserialize(localVarResponse,  "", Verifymail.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Forwards the VolleyError unchanged.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException from invokeAPI goes to the same listener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * VerifyUser
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param username Username (required)
   * @param imagePath ImagePath (required)
   * @param secretKey SecretKey (required)
   * @param userAnswer UserAnswer (required)
   * @return Successful
   */
  
  public Successful usersVerifyuserPost (String acceptLanguage, String authorization, String username, String imagePath, String secretKey, String userAnswer) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Posts username, imagePath, secretKey and userAnswer to /users/verifyuser and returns a
    // Successful; these are the reset fields without code and newPassword.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Six null checks in declaration order; the first failing one throws with status 400 and
       // nothing is sent.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersVerifyuserPost");
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersVerifyuserPost");
    }
    
    // verify the required parameter 'username' is set
    if (username == null) {
       throw new ApiException(400, "Missing the required parameter 'username' when calling usersVerifyuserPost");
    }
    
    // verify the required parameter 'imagePath' is set
    if (imagePath == null) {
       throw new ApiException(400, "Missing the required parameter 'imagePath' when calling usersVerifyuserPost");
    }
    
    // verify the required parameter 'secretKey' is set
    if (secretKey == null) {
       throw new ApiException(400, "Missing the required parameter 'secretKey' when calling usersVerifyuserPost");
    }
    
    // verify the required parameter 'userAnswer' is set
    if (userAnswer == null) {
       // userAnswer is last, so it is reported only when the other five are present.
       throw new ApiException(400, "Missing the required parameter 'userAnswer' when calling usersVerifyuserPost");
    }
    
    // create path and map variables
    String localVarPath = "/users/verifyuser".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Four entries go in here, under the same camel-case keys usersPasswordresetPost uses for
    // these values.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // First slot gives application/x-www-form-urlencoded and the else branch.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // Multipart path only: each of the four non-null values becomes a UTF-8 text part.
    if (username != null)
      localVarBuilder.addTextBody("username", ApiInvoker.parameterToString(username), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (imagePath != null)
      localVarBuilder.addTextBody("imagePath", ApiInvoker.parameterToString(imagePath), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (secretKey != null)
      localVarBuilder.addTextBody("secretKey", ApiInvoker.parameterToString(secretKey), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (userAnswer != null)
      localVarBuilder.addTextBody("userAnswer", ApiInvoker.parameterToString(userAnswer), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("username", ApiInvoker.parameterToString(username));
    // Three puts after username complete the four-field form body.
    localVarFormParams.put("imagePath", ApiInvoker.parameterToString(imagePath));
    localVarFormParams.put("secretKey", ApiInvoker.parameterToString(secretKey));
    localVarFormParams.put("userAnswer", ApiInvoker.parameterToString(userAnswer));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST with the four form entries.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      // A null reply string gives null; otherwise the string is deserialised into Successful.
      return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Maps a VolleyError with a network response to ApiException with its status; other causes
      // are rethrown as they are.
      if(ex.getCause() instanceof VolleyError) {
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
   * VerifyUser
   * 
   * 
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param username Username (required)
   * @param imagePath ImagePath (required)
   * @param secretKey SecretKey (required)
   * @param userAnswer UserAnswer (required)
   * @param responseListener Pass in a handler to define how to handle the result from the API call
   */
  public void usersVerifyuserPost(String acceptLanguage, String authorization, String username, String imagePath, String secretKey, String userAnswer, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of verifyuser; responseListener receives a Successful, and every failure goes
    // to errorListener.
    HttpEntity httpEntity = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Each of the six checks reports once and returns, in the same order as the blocking
       // overload.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersVerifyuserPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersVerifyuserPost")));
       return;
    }
    
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersVerifyuserPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersVerifyuserPost")));
       return;
    }
    
    // verify the required parameter 'username' is set
    if (username == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'username' when calling usersVerifyuserPost", new ApiException(400, "Missing the required parameter 'username' when calling usersVerifyuserPost")));
       return;
    }
    
    // verify the required parameter 'imagePath' is set
    if (imagePath == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'imagePath' when calling usersVerifyuserPost", new ApiException(400, "Missing the required parameter 'imagePath' when calling usersVerifyuserPost")));
       return;
    }
    
    // verify the required parameter 'secretKey' is set
    if (secretKey == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'secretKey' when calling usersVerifyuserPost", new ApiException(400, "Missing the required parameter 'secretKey' when calling usersVerifyuserPost")));
       return;
    }
    
    // verify the required parameter 'userAnswer' is set
    if (userAnswer == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'userAnswer' when calling usersVerifyuserPost", new ApiException(400, "Missing the required parameter 'userAnswer' when calling usersVerifyuserPost")));
       return;
    }
    
    // create path and map variables
    String localVarPath = "/users/verifyuser".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The four form entries are added in the else branch below.
    Map<String, String> localVarFormParams = new HashMap<String, String>();
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

  String[] contentTypes = {
    "application/x-www-form-urlencoded","application/json"
  };
  // application/x-www-form-urlencoded, the first listed type, decides the branch.
  String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

  if (contentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    
    // Multipart path only; null values would be skipped, but the checks above already rule them
    // out.
    if (username != null)
      localVarBuilder.addTextBody("username", ApiInvoker.parameterToString(username), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (imagePath != null)
      localVarBuilder.addTextBody("imagePath", ApiInvoker.parameterToString(imagePath), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (secretKey != null)
      localVarBuilder.addTextBody("secretKey", ApiInvoker.parameterToString(secretKey), ApiInvoker.TEXT_PLAIN_UTF8);
    
    if (userAnswer != null)
      localVarBuilder.addTextBody("userAnswer", ApiInvoker.parameterToString(userAnswer), ApiInvoker.TEXT_PLAIN_UTF8);

    httpEntity = localVarBuilder.build();
  } else {
    // normal form params
    localVarFormParams.put("username", ApiInvoker.parameterToString(username));
    // Completes the four-field body started with username.
    localVarFormParams.put("imagePath", ApiInvoker.parameterToString(imagePath));
    localVarFormParams.put("secretKey", ApiInvoker.parameterToString(secretKey));
    localVarFormParams.put("userAnswer", ApiInvoker.parameterToString(userAnswer));
  }

    String[] localVarAuthNames = new String[] {  };

    try {
      // POST with callbacks; the request carries the two headers and four form entries.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames, 
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Deserialisation into Successful happens in the callback, and a failure goes to
            // errorListener.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // The request's own VolleyError is passed on unchanged.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException from invokeAPI ends up at the same errorListener as every other
      // failure.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
}
