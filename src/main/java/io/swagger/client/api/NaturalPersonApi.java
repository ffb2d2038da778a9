/*
 * Wraps the HTTP operations on natural-person user records (list all, fetch one by id, update,
 * create, paged search, status change) as Java methods over one ApiInvoker. Each operation comes
 * as two overloads: a blocking one that returns the deserialized model or throws, and a listener
 * one that returns at once and reports later through Volley's Response.Listener and
 * Response.ErrorListener. Every request method follows the same pipeline: check required
 * arguments, fill in the relative path, put accept-language and Authorization into a header map,
 * pick a content type, place any body fields in a form map or multipart entity, hand all of it
 * with the HTTP verb to the invoker, and convert the reply string with ApiInvoker.deserialize. The
 * only state shared between calls is the basePath and apiInvoker fields, which each call reads
 * fresh, so setBasePath changes the target of every later call on this object.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GetUserNaturalPerson;
import io.swagger.client.model.NaturalPersonCreate;
import io.swagger.client.model.Successful;
import io.swagger.client.model.UserNaturalPerson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Holds no per-request state: each method builds its own maps and arrays as locals, so overlapping
 * calls share only basePath and apiInvoker.
 */
public class NaturalPersonApi {
  /**
   * Root passed as the first argument to every invoker call, with the operation's relative path
   * (for example "/users/naturalpersons/status/5") passed separately. The field is not final, so
   * setBasePath redirects all later calls from this instance.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Obtained once per instance from ApiInvoker.getInstance() when the object is constructed. Every
   * request method here, and addHeader through getInvoker, use this same object, so a default
   * header registered through addHeader lands on the object that later sends the requests.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Registers the header on the invoker, not on this class; nothing here keeps a copy. The
   * per-call accept-language and Authorization headers are added separately, in each method's own
   * header map.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  /**
   * Returns the same object the request methods reach through the field directly, so a subclass
   * overriding this getter changes only what addHeader talks to.
   */
  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Returns the current root, reflecting the last setBasePath call.
   */
  public String getBasePath() {
    return basePath;
  }

  /**
   * Stored without any check; takes effect on the next request method call, since each call reads
   * the field when it invokes the invoker.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  /**
   * Get all
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @return GetUserNaturalPerson
   */
  public GetUserNaturalPerson usersNaturalpersonsGet (String acceptLanguage, String authorization) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking form of the list call: a GET with no query parameters and no body fields.
    // httpEntity stays null because the content type chosen below does not start with
    // multipart/form-data, so only the empty form map reaches the invoker alongside the headers.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      // Validation happens before any map or path is built, so a missing header value fails with
      // status 400 without touching the network. acceptLanguage is tested first, so when both are
      // null the message names it, not authorization.
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsGet");
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      // Only null is rejected; an empty string passes this check and is converted by
      // parameterToString like any other value.
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsGet");
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Keys are fixed header names, and a HashMap keeps one value per key, so each header appears
    // once per request.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Left empty for this GET but still passed, since invokeAPI takes the same argument list for
    // every operation.
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    // The key is lowercase, which HTTP accepts because header names compare case-insensitively.
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    // The caller supplies the whole header value; nothing here adds a scheme prefix, so a token
    // must arrive already in the form the server expects.
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // Empty: this GET declares no request content type.
    final String[] localVarContentTypes = {
      
    };
    // With zero entries the ternary falls back to "application/json"; with entries it takes index
    // 0 and ignores the rest.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // For "application/json" this prefix test is false, so the builder below is not used here.
    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      

      // Only reached for a multipart type; with no parts added, the entity would be a multipart
      // body without parts.
      httpEntity = localVarBuilder.build();
    }
    // No named auth schemes are passed; the Authorization header put above is this method's only
    // credential input.
    String[] localVarAuthNames = new String[] {  };

    try {
      // The overload without listeners is the blocking one: it returns the reply body as a string,
      // and failures arrive in the catch blocks below.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null body yields null rather than an exception, so callers must null-check the result;
      // otherwise deserialize turns the string into a GetUserNaturalPerson, and an ApiException it
      // raises propagates through the first catch.
      return localVarResponse != null ? (GetUserNaturalPerson) ApiInvoker.deserialize(localVarResponse,  "", GetUserNaturalPerson.class) : null;

    } catch (ApiException ex) {
      // Passed on unchanged so its status code, whether 400 from validation or whatever the
      // invoker or deserialize set, reaches the caller.
      throw ex;
    } catch (InterruptedException ex) {
      // Java clears the thread's interrupt flag when this exception is thrown, so rethrowing it is
      // how the caller learns of the interrupt.
      throw ex;
    } catch (ExecutionException ex) {
      // ExecutionException wraps whatever failed inside the pending request; only a VolleyError
      // cause is inspected further.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        // A VolleyError without networkResponse means no HTTP reply arrived, such as on a failed
        // connection, so there is no status code to carry.
        if (volleyError.networkResponse != null) {
          // Turns an HTTP failure into the same exception type used for validation: a 404 reply
          // becomes ApiException(404, message), letting callers branch on one code field.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Any other cause, or a VolleyError with no response, propagates as the original
      // ExecutionException.
      throw ex;
    } catch (TimeoutException ex) {
      // Kept distinct from ApiException so callers can tell an unanswered request from a rejected
      // one.
      throw ex;
    }
  }

  /**
   * Get all
   * @param acceptLanguage  (required)
   * @param authorization  (required)
  */
  public void usersNaturalpersonsGet (String acceptLanguage, String authorization, final Response.Listener<GetUserNaturalPerson> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the list call: returns as soon as the request is handed to the invoker, and
    // the outcome arrives later through the listeners. Both listeners are dereferenced without
    // null checks, so passing null for either fails on the first path that uses it.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      // Validation failures are reported by calling errorListener directly, on the calling thread,
      // before this method returns. The VolleyError's cause is an ApiException with code 400,
      // reachable through getCause().
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsGet")));
      // Without this return the method would go on to build and send a request with a null header
      // value.
      return;
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      // Same reporting pattern; authorization is only tested once acceptLanguage has passed, so at
      // most one validation error is delivered per call.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersNaturalpersonsGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsGet")));
      return;
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Fresh maps on every call, so two overlapping requests from this object never share mutable
    // state here.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    // Same lowercase key as the blocking overload; keep the two in step when changing header
    // names.
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // No content type is declared, so the fallback below applies.
    final String[] localVarContentTypes = {
      
    };
    // Resolves to "application/json" because the array is empty.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // False for "application/json", leaving httpEntity null.
    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      

      httpEntity = localVarBuilder.build();
    }
    // Empty, as in the blocking form.
    String[] localVarAuthNames = new String[] {  };

    try {
      // The overload taking listeners is the non-blocking one, and its return value is not used.
      // The two anonymous listeners adapt the invoker's Response.Listener<String> to the caller's
      // typed listener and error listener.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Parsing happens inside the success callback. No null test precedes deserialize here,
            // unlike the blocking overload, so what a null body produces is decided by
            // deserialize.
            responseListener.onResponse((GetUserNaturalPerson) ApiInvoker.deserialize(localVarResponse, "", GetUserNaturalPerson.class));
          } catch (ApiException exception) {
            // A body that cannot be parsed becomes a VolleyError whose cause is the ApiException,
            // so callers handle parse and network failures in one place. Only ApiException is
            // caught; other runtime exceptions from deserialize or from responseListener leave the
            // callback.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Forwarded untouched: the HTTP status is not turned into an ApiException, as the
          // blocking overload does, but stays in error.networkResponse when present.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException raised while the invoker sets up the request also goes to errorListener,
      // which is why this method declares no checked exceptions.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Get by Id
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
   * @return UserNaturalPerson
   */
  public UserNaturalPerson usersNaturalpersonsIdGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking fetch of one record. The id is substituted into the path, so id 42 gives
    // "/users/naturalpersons/42" when escapeString returns the digits unchanged; the {format}
    // replacement finds nothing in this template and leaves it as it is.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      // Checks run in parameter order, so the first null argument decides the message.
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsIdGet");
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      // Same 400 code as the other checks, so callers can tell which argument failed only from the
      // message text.
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsIdGet");
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      // This check must stay before the path is built: id.toString() there would otherwise throw
      // NullPointerException instead of this ApiException.
      throw new ApiException( 400, "Missing the required parameter 'id' when calling usersNaturalpersonsIdGet");
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Both header values are required, so this map holds exactly two entries when the call is
    // made.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // Empty list again; the GET carries no body.
    final String[] localVarContentTypes = {
      
    };
    // Index 0 does not exist, so the literal default is used.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      

      httpEntity = localVarBuilder.build();
    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // Uses the GET verb with the substituted path; the reply body string comes back
      // synchronously.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null body gives a null UserNaturalPerson; a parse failure surfaces as ApiException from
      // deserialize.
      return localVarResponse != null ? (UserNaturalPerson) ApiInvoker.deserialize(localVarResponse,  "", UserNaturalPerson.class) : null;

    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Same translation as the list call: an HTTP error response becomes an ApiException carrying
      // its status code.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          // A 404 reply, for example, arrives here as ApiException(404, ...) instead of as
          // ExecutionException.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Errors with no HTTP response keep their ExecutionException form.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Get by Id
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
  */
  public void usersNaturalpersonsIdGet (String acceptLanguage, String authorization, Integer id, final Response.Listener<UserNaturalPerson> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the by-id fetch; it validates the same three arguments as the blocking
    // overload but reports failures to errorListener and returns instead of throwing.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      // The message text is used twice, as the VolleyError message and inside the ApiException, so
      // getMessage() on the error and on its cause read the same text.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsIdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsIdGet")));
      return;
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersNaturalpersonsIdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsIdGet")));
      return;
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      // Reported before the path is built, since building it calls id.toString().
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersNaturalpersonsIdGet", new ApiException( 400, "Missing the required parameter 'id' when calling usersNaturalpersonsIdGet")));
      // Returning here keeps id.toString() below from running on null.
      return;
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // The form map stays empty; it is passed because the invoker signature requires it.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    // Mirrors the blocking overload's headers.
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      
    };
    // Resolves to "application/json" from the fallback.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      

      httpEntity = localVarBuilder.build();
    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // Queued with the GET verb; the method returns before any reply arrives.
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Converts the reply string inside the callback into a UserNaturalPerson for the
            // caller's listener.
            responseListener.onResponse((UserNaturalPerson) ApiInvoker.deserialize(localVarResponse, "", UserNaturalPerson.class));
          } catch (ApiException exception) {
            // Parse failures are wrapped so getCause() on the delivered error returns the
            // ApiException.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Network and HTTP errors pass through as the invoker delivered them.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Setup failures from invokeAPI reach the same error listener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Update User
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
   * @param bBBsUserofType  (required)
   * @param profilePicture  (optional)
   * @param userFirstNames  (optional)
   * @param userFamilyName1  (optional)
   * @param userFamilyName2  (optional)
   * @param countryOfRegistration  (optional)
   * @param bBBsUserEmailID2  (optional)
   * @param mainPhone  (optional)
   * @param mainPhoneIsFlag  (optional)
   * @param mobilePhone  (optional)
   * @param otherPhone  (optional)
   * @param language  (optional)
   * @param decimalsPoint  (optional)
   * @param marketingFlag  (optional)
   * @param privacyFlag  (optional)
   * @param sMartPccID  (optional)
   * @param sMartPccRollupAllowed  (optional)
   * @param sMartPccIdRollupTo  (optional)
   * @param buyAuthorized  (optional)
   * @param bUYLimit  (optional)
   * @param rEDEEMAuthorized  (optional)
   * @param rEDEEMLimit  (optional)
   * @param tOGSPLicensed  (optional)
   * @param pNUserAgreementDate  (optional)
   * @param pNSPAgreementDate  (optional)
   * @param password  (optional)
   * @param resetPassword  (optional)
   * @param registeredSince  (optional)
   * @param statusFlag  (optional)
   * @param notes  (optional)
   * @return Successful
   */
  public Successful usersNaturalpersonsIdPut (String acceptLanguage, String authorization, Integer id, String bBBsUserofType, String profilePicture, String userFirstNames, String userFamilyName1, String userFamilyName2, String countryOfRegistration, String bBBsUserEmailID2, String mainPhone, String mainPhoneIsFlag, String mobilePhone, String otherPhone, String language, String decimalsPoint, String marketingFlag, String privacyFlag, String sMartPccID, String sMartPccRollupAllowed, Integer sMartPccIdRollupTo, String buyAuthorized, Integer bUYLimit, String rEDEEMAuthorized, Integer rEDEEMLimit, String tOGSPLicensed, String pNUserAgreementDate, String pNSPAgreementDate, String password, String resetPassword, String registeredSince, String statusFlag, String notes) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking update of one record by id. Missing header values or id abort with
    // ApiException(400); the 30 profile fields go into the form map, and the reply is read as a
    // Successful.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsIdPut");
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsIdPut");
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      // Must precede path building, where id.toString() is called.
      throw new ApiException(400, "Missing the required parameter 'id' when calling usersNaturalpersonsIdPut");
    }

    // verify the required parameter 'bBBsUserofType' is set
    if (bBBsUserofType == null) {
      new VolleyError("Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsIdPut", new ApiException( 400, "Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsIdPut"));
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Receives the profile fields in the else branch below; the keys there are the server's field
    // names, not the Java parameter names.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // Two types are listed, but only index 0, "application/x-www-form-urlencoded", is read.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // Form-urlencoded here, because the array has two entries and index 0 is that type; the
    // fallback is not reached for this method.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // Form-urlencoded does not start with multipart/form-data, so execution takes the else branch
    // and httpEntity stays null.
    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      // In this branch a null argument omits its part entirely, while the form branch puts every
      // key.
      if (bBBsUserofType != null)
        localVarBuilder.addTextBody("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType), apiInvoker.TEXT_PLAIN_UTF8);
      if (profilePicture != null)
        localVarBuilder.addTextBody("ProfilePicture", apiInvoker.parameterToString(profilePicture), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFirstNames != null)
        localVarBuilder.addTextBody("UserFirstNames", apiInvoker.parameterToString(userFirstNames), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName1 != null)
        localVarBuilder.addTextBody("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName2 != null)
        localVarBuilder.addTextBody("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2), apiInvoker.TEXT_PLAIN_UTF8);
      if (countryOfRegistration != null)
        localVarBuilder.addTextBody("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration), apiInvoker.TEXT_PLAIN_UTF8);
      if (bBBsUserEmailID2 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhone != null)
        localVarBuilder.addTextBody("MainPhone", apiInvoker.parameterToString(mainPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhoneIsFlag != null)
        localVarBuilder.addTextBody("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (mobilePhone != null)
        localVarBuilder.addTextBody("MobilePhone", apiInvoker.parameterToString(mobilePhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (otherPhone != null)
        localVarBuilder.addTextBody("OtherPhone", apiInvoker.parameterToString(otherPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (language != null)
        localVarBuilder.addTextBody("Language", apiInvoker.parameterToString(language), apiInvoker.TEXT_PLAIN_UTF8);
      if (decimalsPoint != null)
        localVarBuilder.addTextBody("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint), apiInvoker.TEXT_PLAIN_UTF8);
      if (marketingFlag != null)
        localVarBuilder.addTextBody("MarketingFlag", apiInvoker.parameterToString(marketingFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (privacyFlag != null)
        localVarBuilder.addTextBody("PrivacyFlag", apiInvoker.parameterToString(privacyFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccID != null)
        localVarBuilder.addTextBody("SMartPccID", apiInvoker.parameterToString(sMartPccID), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccRollupAllowed != null)
        localVarBuilder.addTextBody("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed), apiInvoker.TEXT_PLAIN_UTF8);
      // Integer fields become text parts through parameterToString, the same conversion used for
      // strings.
      if (sMartPccIdRollupTo != null)
        localVarBuilder.addTextBody("SMartPccIdRollupTo", apiInvoker.parameterToString(sMartPccIdRollupTo), apiInvoker.TEXT_PLAIN_UTF8);
      if (buyAuthorized != null)
        localVarBuilder.addTextBody("BuyAuthorized", apiInvoker.parameterToString(buyAuthorized), apiInvoker.TEXT_PLAIN_UTF8);
      if (bUYLimit != null)
        localVarBuilder.addTextBody("BUYLimit", apiInvoker.parameterToString(bUYLimit), apiInvoker.TEXT_PLAIN_UTF8);
      if (rEDEEMAuthorized != null)
        localVarBuilder.addTextBody("REDEEMAuthorized", apiInvoker.parameterToString(rEDEEMAuthorized), apiInvoker.TEXT_PLAIN_UTF8);
      if (rEDEEMLimit != null)
        localVarBuilder.addTextBody("REDEEMLimit", apiInvoker.parameterToString(rEDEEMLimit), apiInvoker.TEXT_PLAIN_UTF8);
      if (tOGSPLicensed != null)
        localVarBuilder.addTextBody("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNUserAgreementDate != null)
        localVarBuilder.addTextBody("PNUserAgreementDate", apiInvoker.parameterToString(pNUserAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNSPAgreementDate != null)
        localVarBuilder.addTextBody("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (password != null)
        localVarBuilder.addTextBody("Password", apiInvoker.parameterToString(password), apiInvoker.TEXT_PLAIN_UTF8);
      // The part name "Reset_Password" is a server field name; it does not follow the Java
      // parameter's spelling and must be kept as written.
      if (resetPassword != null)
        localVarBuilder.addTextBody("Reset_Password", apiInvoker.parameterToString(resetPassword), apiInvoker.TEXT_PLAIN_UTF8);
      if (registeredSince != null)
        localVarBuilder.addTextBody("RegisteredSince", apiInvoker.parameterToString(registeredSince), apiInvoker.TEXT_PLAIN_UTF8);
      if (statusFlag != null)
        localVarBuilder.addTextBody("StatusFlag", apiInvoker.parameterToString(statusFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (notes != null)
        localVarBuilder.addTextBody("Notes", apiInvoker.parameterToString(notes), apiInvoker.TEXT_PLAIN_UTF8);

      // build() collects the parts added above into one entity for the invoker.
      httpEntity = localVarBuilder.build();
    } else {
      // Each of the 30 fields is put whether or not its argument is null, so a field the caller
      // left null is still present as a key, with whatever value parameterToString gives for null.
      localVarFormParams.put("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType));

      localVarFormParams.put("ProfilePicture", apiInvoker.parameterToString(profilePicture));

      localVarFormParams.put("UserFirstNames", apiInvoker.parameterToString(userFirstNames));

      localVarFormParams.put("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1));

      localVarFormParams.put("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2));

      localVarFormParams.put("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration));

      localVarFormParams.put("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2));

      localVarFormParams.put("MainPhone", apiInvoker.parameterToString(mainPhone));

      localVarFormParams.put("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag));

      localVarFormParams.put("MobilePhone", apiInvoker.parameterToString(mobilePhone));

      localVarFormParams.put("OtherPhone", apiInvoker.parameterToString(otherPhone));

      localVarFormParams.put("Language", apiInvoker.parameterToString(language));

      localVarFormParams.put("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint));

      localVarFormParams.put("MarketingFlag", apiInvoker.parameterToString(marketingFlag));

      localVarFormParams.put("PrivacyFlag", apiInvoker.parameterToString(privacyFlag));

      localVarFormParams.put("SMartPccID", apiInvoker.parameterToString(sMartPccID));

      localVarFormParams.put("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed));

      // sMartPccIdRollupTo, bUYLimit and rEDEEMLimit are Integer arguments; parameterToString
      // turns them into the String values the Map<String, String> requires.
      localVarFormParams.put("SMartPccIdRollupTo", apiInvoker.parameterToString(sMartPccIdRollupTo));

      localVarFormParams.put("BuyAuthorized", apiInvoker.parameterToString(buyAuthorized));

      localVarFormParams.put("BUYLimit", apiInvoker.parameterToString(bUYLimit));

      localVarFormParams.put("REDEEMAuthorized", apiInvoker.parameterToString(rEDEEMAuthorized));

      localVarFormParams.put("REDEEMLimit", apiInvoker.parameterToString(rEDEEMLimit));

      localVarFormParams.put("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed));

      localVarFormParams.put("PNUserAgreementDate", apiInvoker.parameterToString(pNUserAgreementDate));

      localVarFormParams.put("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate));

      // The password travels in the form body like any other field; it is placed neither in the
      // headers nor in the query list.
      localVarFormParams.put("Password", apiInvoker.parameterToString(password));

      // Same "Reset_Password" key as in the multipart branch; both branches must use identical
      // names, or the server would see different fields depending on the content type.
      localVarFormParams.put("Reset_Password", apiInvoker.parameterToString(resetPassword));

      localVarFormParams.put("RegisteredSince", apiInvoker.parameterToString(registeredSince));

      localVarFormParams.put("StatusFlag", apiInvoker.parameterToString(statusFlag));

      // Last of the 30 entries; a HashMap keeps no order, so the order of these puts is not
      // preserved in the map.
      localVarFormParams.put("Notes", apiInvoker.parameterToString(notes));

    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // Sent with the PUT verb; the query list is empty because every field travels in the form
      // map.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null body yields null; otherwise the reply becomes a Successful.
      return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class) : null;

    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Same status translation as the other blocking methods.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          // A 409 reply, for example, becomes ApiException(409, ...).
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Update User
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
   * @param bBBsUserofType  (required)
   * @param profilePicture  (optional)
   * @param userFirstNames  (optional)
   * @param userFamilyName1  (optional)
   * @param userFamilyName2  (optional)
   * @param countryOfRegistration  (optional)
   * @param bBBsUserEmailID2  (optional)
   * @param mainPhone  (optional)
   * @param mainPhoneIsFlag  (optional)
   * @param mobilePhone  (optional)
   * @param otherPhone  (optional)
   * @param language  (optional)
   * @param decimalsPoint  (optional)
   * @param marketingFlag  (optional)
   * @param privacyFlag  (optional)
   * @param sMartPccID  (optional)
   * @param sMartPccRollupAllowed  (optional)
   * @param sMartPccIdRollupTo  (optional)
   * @param buyAuthorized  (optional)
   * @param bUYLimit  (optional)
   * @param rEDEEMAuthorized  (optional)
   * @param rEDEEMLimit  (optional)
   * @param tOGSPLicensed  (optional)
   * @param pNUserAgreementDate  (optional)
   * @param pNSPAgreementDate  (optional)
   * @param password  (optional)
   * @param resetPassword  (optional)
   * @param registeredSince  (optional)
   * @param statusFlag  (optional)
   * @param notes  (optional)
  */
  public void usersNaturalpersonsIdPutUpdate (String acceptLanguage, String authorization, Integer id, String bBBsUserofType, String profilePicture, String userFirstNames, String userFamilyName1, String userFamilyName2, String countryOfRegistration, String bBBsUserEmailID2, String mainPhone, String mainPhoneIsFlag, String mobilePhone, String otherPhone, String language, String decimalsPoint, String marketingFlag, String privacyFlag, String sMartPccID, String sMartPccRollupAllowed, Integer sMartPccIdRollupTo, String buyAuthorized, Integer bUYLimit, String rEDEEMAuthorized, Integer rEDEEMLimit, String tOGSPLicensed, String pNUserAgreementDate, String pNSPAgreementDate, String password, String resetPassword, String registeredSince, String statusFlag, String notes, String UserPhotoId, String TaxId, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // Listener update that sends only the fields the caller set: the form branch below skips null
    // arguments, and the request goes through invokeAPIUPDATE rather than invokeAPI. It also
    // accepts UserPhotoId and TaxId, sent as "userPhotoId" and "userTaxId".
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      // Messages name usersNaturalpersonsIdPut, the endpoint operation, not this method's Java
      // name, so log searches for PutUpdate will not match them.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsIdPut")));
      return;
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersNaturalpersonsIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsIdPut")));
      return;
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      // Must come before path building, which calls id.toString().
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersNaturalpersonsIdPut", new ApiException( 400, "Missing the required parameter 'id' when calling usersNaturalpersonsIdPut")));
      return;
    }

    // verify the required parameter 'bBBsUserofType' is set
    if (bBBsUserofType == null) {
      new VolleyError("Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsIdPut", new ApiException( 400, "Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsIdPut"));
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Ends up holding only the non-null profile fields, so its size varies from zero upward with
    // the caller's input.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // Index 0 is form-urlencoded; the second entry carries a charset suffix but is not read.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json;charset=utf-8"
    };
    // The fallback here also names utf-8, but with two entries the ternary picks
    // "application/x-www-form-urlencoded".
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json;charset=utf-8";

    // False for the chosen form type, so the null-skipping else branch runs.
    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      // Multipart parts are added only for non-null arguments, so this branch and the form branch
      // agree on leaving nulls out.
      if (bBBsUserofType != null)
        localVarBuilder.addTextBody("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType), apiInvoker.TEXT_PLAIN_UTF8);
      if (profilePicture != null)
        localVarBuilder.addTextBody("ProfilePicture", apiInvoker.parameterToString(profilePicture), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFirstNames != null)
        localVarBuilder.addTextBody("UserFirstNames", apiInvoker.parameterToString(userFirstNames), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName1 != null)
        localVarBuilder.addTextBody("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName2 != null)
        localVarBuilder.addTextBody("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2), apiInvoker.TEXT_PLAIN_UTF8);
      if (countryOfRegistration != null)
        localVarBuilder.addTextBody("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration), apiInvoker.TEXT_PLAIN_UTF8);
      if (bBBsUserEmailID2 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhone != null)
        localVarBuilder.addTextBody("MainPhone", apiInvoker.parameterToString(mainPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhoneIsFlag != null)
        localVarBuilder.addTextBody("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (mobilePhone != null)
        localVarBuilder.addTextBody("MobilePhone", apiInvoker.parameterToString(mobilePhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (otherPhone != null)
        localVarBuilder.addTextBody("OtherPhone", apiInvoker.parameterToString(otherPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (language != null)
        localVarBuilder.addTextBody("Language", apiInvoker.parameterToString(language), apiInvoker.TEXT_PLAIN_UTF8);
      if (decimalsPoint != null)
        localVarBuilder.addTextBody("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint), apiInvoker.TEXT_PLAIN_UTF8);
      if (marketingFlag != null)
        localVarBuilder.addTextBody("MarketingFlag", apiInvoker.parameterToString(marketingFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (privacyFlag != null)
        localVarBuilder.addTextBody("PrivacyFlag", apiInvoker.parameterToString(privacyFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccID != null)
        localVarBuilder.addTextBody("SMartPccID", apiInvoker.parameterToString(sMartPccID), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccRollupAllowed != null)
        localVarBuilder.addTextBody("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed), apiInvoker.TEXT_PLAIN_UTF8);
      if (tOGSPLicensed != null)
        localVarBuilder.addTextBody("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNSPAgreementDate != null)
        localVarBuilder.addTextBody("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (password != null)
        localVarBuilder.addTextBody("Password", apiInvoker.parameterToString(password), apiInvoker.TEXT_PLAIN_UTF8);
      if (resetPassword != null)
        localVarBuilder.addTextBody("Reset_Password", apiInvoker.parameterToString(resetPassword), apiInvoker.TEXT_PLAIN_UTF8);
      if (statusFlag != null)
        localVarBuilder.addTextBody("StatusFlag", apiInvoker.parameterToString(statusFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (notes != null)
        localVarBuilder.addTextBody("Notes", apiInvoker.parameterToString(notes), apiInvoker.TEXT_PLAIN_UTF8);
      // Parameter UserPhotoId maps to the lowercase key "userPhotoId"; the key, not the Java name,
      // is what the server matches.
      if (UserPhotoId != null)
        localVarBuilder.addTextBody("userPhotoId", apiInvoker.parameterToString(UserPhotoId), apiInvoker.TEXT_PLAIN_UTF8);
      // TaxId is sent under "userTaxId", the same key the listener create call uses for its tax
      // id.
      if (TaxId != null)
        localVarBuilder.addTextBody("userTaxId", apiInvoker.parameterToString(TaxId), apiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // Each field is put only when non-null, so a partial update leaves unspecified keys out of
      // the map: passing just mobilePhone and notes, for example, yields a two-entry map with
      // "MobilePhone" and "Notes".
      if (bBBsUserofType != null) {
        localVarFormParams.put("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType));
      }

      if (profilePicture != null) {
        localVarFormParams.put("ProfilePicture", apiInvoker.parameterToString(profilePicture));
      }

      if (userFirstNames != null) {
        localVarFormParams.put("UserFirstNames", apiInvoker.parameterToString(userFirstNames));
      }

      if (userFamilyName1 != null) {
        localVarFormParams.put("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1));
      }

      if (userFamilyName2 != null) {
        localVarFormParams.put("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2));
      }

      if (countryOfRegistration != null) {
        localVarFormParams.put("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration));
      }

      if (bBBsUserEmailID2 != null) {
        localVarFormParams.put("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2));
      }

      if (mainPhone != null) {
        localVarFormParams.put("MainPhone", apiInvoker.parameterToString(mainPhone));
      }

      if (mainPhoneIsFlag != null) {
        localVarFormParams.put("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag));
      }

      if (mobilePhone != null) {
        localVarFormParams.put("MobilePhone", apiInvoker.parameterToString(mobilePhone));
      }

      if (otherPhone != null) {
        localVarFormParams.put("OtherPhone", apiInvoker.parameterToString(otherPhone));
      }

      if (language != null) {
        localVarFormParams.put("Language", apiInvoker.parameterToString(language));
      }

      if (decimalsPoint != null) {
        localVarFormParams.put("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint));
      }

      if (marketingFlag != null) {
        localVarFormParams.put("MarketingFlag", apiInvoker.parameterToString(marketingFlag));
      }

      if (privacyFlag != null) {
        localVarFormParams.put("PrivacyFlag", apiInvoker.parameterToString(privacyFlag));
      }

      if (sMartPccID != null) {
        localVarFormParams.put("SMartPccID", apiInvoker.parameterToString(sMartPccID));
      }

      if (sMartPccRollupAllowed != null) {
        localVarFormParams.put("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed));
      }

      if (tOGSPLicensed != null) {
        localVarFormParams.put("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed));
      }

      if (pNSPAgreementDate != null) {
        localVarFormParams.put("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate));
      }

      if (password != null) {
        localVarFormParams.put("Password", apiInvoker.parameterToString(password));
      }

      if (resetPassword != null) {
        localVarFormParams.put("Reset_Password", apiInvoker.parameterToString(resetPassword));
      }

      if (statusFlag != null) {
        localVarFormParams.put("StatusFlag", apiInvoker.parameterToString(statusFlag));
      }

      if (notes != null) {
        localVarFormParams.put("Notes", apiInvoker.parameterToString(notes));
      }

      // The photo id follows the same rule: null means no "userPhotoId" key.
      if (UserPhotoId != null) {
        localVarFormParams.put("userPhotoId", apiInvoker.parameterToString(UserPhotoId));
      }

      if (TaxId != null) {
        localVarFormParams.put("userTaxId", apiInvoker.parameterToString(TaxId));
      }
    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // Dispatches through invokeAPIUPDATE, not invokeAPI; whatever separates the two lives in the
      // invoker, while the argument order and listener wiring match the other listener methods.
      apiInvoker.invokeAPIUPDATE(basePath, localVarPath, "PUT", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The reply is parsed as Successful inside the callback.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Errors from the invoker pass straight to the caller's listener.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Setup failures are reported the same way, so the method does not throw checked exceptions.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  /**
   * Update User
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
   * @param bBBsUserofType  (required)
   * @param profilePicture  (optional)
   * @param userFirstNames  (optional)
   * @param userFamilyName1  (optional)
   * @param userFamilyName2  (optional)
   * @param countryOfRegistration  (optional)
   * @param bBBsUserEmailID2  (optional)
   * @param mainPhone  (optional)
   * @param mainPhoneIsFlag  (optional)
   * @param mobilePhone  (optional)
   * @param otherPhone  (optional)
   * @param language  (optional)
   * @param decimalsPoint  (optional)
   * @param marketingFlag  (optional)
   * @param privacyFlag  (optional)
   * @param sMartPccID  (optional)
   * @param sMartPccRollupAllowed  (optional)
   * @param sMartPccIdRollupTo  (optional)
   * @param buyAuthorized  (optional)
   * @param bUYLimit  (optional)
   * @param rEDEEMAuthorized  (optional)
   * @param rEDEEMLimit  (optional)
   * @param tOGSPLicensed  (optional)
   * @param pNUserAgreementDate  (optional)
   * @param pNSPAgreementDate  (optional)
   * @param password  (optional)
   * @param resetPassword  (optional)
   * @param registeredSince  (optional)
   * @param statusFlag  (optional)
   * @param notes  (optional)
  */
  public void usersNaturalpersonsIdPut (String acceptLanguage, String authorization, Integer id, String bBBsUserofType, String profilePicture, String userFirstNames, String userFamilyName1, String userFamilyName2, String countryOfRegistration, String bBBsUserEmailID2, String mainPhone, String mainPhoneIsFlag, String mobilePhone, String otherPhone, String language, String decimalsPoint, String marketingFlag, String privacyFlag, String sMartPccID, String sMartPccRollupAllowed, Integer sMartPccIdRollupTo, String buyAuthorized, Integer bUYLimit, String rEDEEMAuthorized, Integer rEDEEMLimit, String tOGSPLicensed, String pNUserAgreementDate, String pNSPAgreementDate, String password, String resetPassword, String registeredSince, String statusFlag, String notes, String UserPhotoId, String TaxId, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // Listener update that, unlike usersNaturalpersonsIdPutUpdate, puts every field into the form
    // map and calls invokeAPI. It takes the same extra UserPhotoId and TaxId arguments as that
    // method, giving 32 form entries in total.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsIdPut")));
      return;
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersNaturalpersonsIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsIdPut")));
      return;
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      // Reported before id.toString() is reached.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersNaturalpersonsIdPut", new ApiException( 400, "Missing the required parameter 'id' when calling usersNaturalpersonsIdPut")));
      return;
    }

    // verify the required parameter 'bBBsUserofType' is set
    if (bBBsUserofType == null) {
      new VolleyError("Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsIdPut", new ApiException( 400, "Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsIdPut"));
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Filled with all 32 keys below, null arguments included.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // Same two content types as the partial-update method; only the first is read.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json;charset=utf-8"
    };
    // Resolves to "application/x-www-form-urlencoded".
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json;charset=utf-8";

    // Not taken for the form type, so the flat list of puts below runs.
    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (bBBsUserofType != null)
        localVarBuilder.addTextBody("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType), apiInvoker.TEXT_PLAIN_UTF8);
      if (profilePicture != null)
        localVarBuilder.addTextBody("ProfilePicture", apiInvoker.parameterToString(profilePicture), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFirstNames != null)
        localVarBuilder.addTextBody("UserFirstNames", apiInvoker.parameterToString(userFirstNames), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName1 != null)
        localVarBuilder.addTextBody("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName2 != null)
        localVarBuilder.addTextBody("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2), apiInvoker.TEXT_PLAIN_UTF8);
      if (countryOfRegistration != null)
        localVarBuilder.addTextBody("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration), apiInvoker.TEXT_PLAIN_UTF8);
      if (bBBsUserEmailID2 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhone != null)
        localVarBuilder.addTextBody("MainPhone", apiInvoker.parameterToString(mainPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhoneIsFlag != null)
        localVarBuilder.addTextBody("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (mobilePhone != null)
        localVarBuilder.addTextBody("MobilePhone", apiInvoker.parameterToString(mobilePhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (otherPhone != null)
        localVarBuilder.addTextBody("OtherPhone", apiInvoker.parameterToString(otherPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (language != null)
        localVarBuilder.addTextBody("Language", apiInvoker.parameterToString(language), apiInvoker.TEXT_PLAIN_UTF8);
      if (decimalsPoint != null)
        localVarBuilder.addTextBody("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint), apiInvoker.TEXT_PLAIN_UTF8);
      if (marketingFlag != null)
        localVarBuilder.addTextBody("MarketingFlag", apiInvoker.parameterToString(marketingFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (privacyFlag != null)
        localVarBuilder.addTextBody("PrivacyFlag", apiInvoker.parameterToString(privacyFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccID != null)
        localVarBuilder.addTextBody("SMartPccID", apiInvoker.parameterToString(sMartPccID), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccRollupAllowed != null)
        localVarBuilder.addTextBody("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccIdRollupTo != null)
        localVarBuilder.addTextBody("SMartPccIdRollupTo", apiInvoker.parameterToString(sMartPccIdRollupTo), apiInvoker.TEXT_PLAIN_UTF8);
      if (buyAuthorized != null)
        localVarBuilder.addTextBody("BuyAuthorized", apiInvoker.parameterToString(buyAuthorized), apiInvoker.TEXT_PLAIN_UTF8);
      if (bUYLimit != null)
        localVarBuilder.addTextBody("BUYLimit", apiInvoker.parameterToString(bUYLimit), apiInvoker.TEXT_PLAIN_UTF8);
      if (rEDEEMAuthorized != null)
        localVarBuilder.addTextBody("REDEEMAuthorized", apiInvoker.parameterToString(rEDEEMAuthorized), apiInvoker.TEXT_PLAIN_UTF8);
      if (rEDEEMLimit != null)
        localVarBuilder.addTextBody("REDEEMLimit", apiInvoker.parameterToString(rEDEEMLimit), apiInvoker.TEXT_PLAIN_UTF8);
      if (tOGSPLicensed != null)
        localVarBuilder.addTextBody("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNUserAgreementDate != null)
        localVarBuilder.addTextBody("PNUserAgreementDate", apiInvoker.parameterToString(pNUserAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNSPAgreementDate != null)
        localVarBuilder.addTextBody("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (password != null)
        localVarBuilder.addTextBody("Password", apiInvoker.parameterToString(password), apiInvoker.TEXT_PLAIN_UTF8);
      if (resetPassword != null)
        localVarBuilder.addTextBody("Reset_Password", apiInvoker.parameterToString(resetPassword), apiInvoker.TEXT_PLAIN_UTF8);
      if (registeredSince != null)
        localVarBuilder.addTextBody("RegisteredSince", apiInvoker.parameterToString(registeredSince), apiInvoker.TEXT_PLAIN_UTF8);
      if (statusFlag != null)
        localVarBuilder.addTextBody("StatusFlag", apiInvoker.parameterToString(statusFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (notes != null)
        localVarBuilder.addTextBody("Notes", apiInvoker.parameterToString(notes), apiInvoker.TEXT_PLAIN_UTF8);
      // Photo and tax id parts use the same lowercase names as in the form branch.
      if (UserPhotoId != null)
        localVarBuilder.addTextBody("userPhotoId", apiInvoker.parameterToString(UserPhotoId), apiInvoker.TEXT_PLAIN_UTF8);
      if (TaxId != null)
        localVarBuilder.addTextBody("userTaxId", apiInvoker.parameterToString(TaxId), apiInvoker.TEXT_PLAIN_UTF8);
      // The entity is built from whichever parts were non-null.
      httpEntity = localVarBuilder.build();
    } else {
      // Unconditional puts: each of the 32 keys is present even for null arguments, holding the
      // value parameterToString gives for null.
      localVarFormParams.put("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType));
      localVarFormParams.put("ProfilePicture", apiInvoker.parameterToString(profilePicture));
      localVarFormParams.put("UserFirstNames", apiInvoker.parameterToString(userFirstNames));
      localVarFormParams.put("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1));
      localVarFormParams.put("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2));
      localVarFormParams.put("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration));
      localVarFormParams.put("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2));
      localVarFormParams.put("MainPhone", apiInvoker.parameterToString(mainPhone));
      localVarFormParams.put("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag));
      localVarFormParams.put("MobilePhone", apiInvoker.parameterToString(mobilePhone));
      localVarFormParams.put("OtherPhone", apiInvoker.parameterToString(otherPhone));
      localVarFormParams.put("Language", apiInvoker.parameterToString(language));
      localVarFormParams.put("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint));
      localVarFormParams.put("MarketingFlag", apiInvoker.parameterToString(marketingFlag));
      localVarFormParams.put("PrivacyFlag", apiInvoker.parameterToString(privacyFlag));
      localVarFormParams.put("SMartPccID", apiInvoker.parameterToString(sMartPccID));
      localVarFormParams.put("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed));
      // This put and the BUYLimit and REDEEMLimit puts take Integer arguments; parameterToString
      // converts them to the String values the map requires.
      localVarFormParams.put("SMartPccIdRollupTo", apiInvoker.parameterToString(sMartPccIdRollupTo));
      localVarFormParams.put("BuyAuthorized", apiInvoker.parameterToString(buyAuthorized));
      localVarFormParams.put("BUYLimit", apiInvoker.parameterToString(bUYLimit));
      localVarFormParams.put("REDEEMAuthorized", apiInvoker.parameterToString(rEDEEMAuthorized));
      localVarFormParams.put("REDEEMLimit", apiInvoker.parameterToString(rEDEEMLimit));
      localVarFormParams.put("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed));
      localVarFormParams.put("PNUserAgreementDate", apiInvoker.parameterToString(pNUserAgreementDate));
      localVarFormParams.put("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate));
      localVarFormParams.put("Password", apiInvoker.parameterToString(password));
      localVarFormParams.put("Reset_Password", apiInvoker.parameterToString(resetPassword));
      localVarFormParams.put("RegisteredSince", apiInvoker.parameterToString(registeredSince));
      localVarFormParams.put("StatusFlag", apiInvoker.parameterToString(statusFlag));
      localVarFormParams.put("Notes", apiInvoker.parameterToString(notes));
      // Keys match those of usersNaturalpersonsIdPutUpdate, so both update paths send the photo id
      // and tax id under the same names.
      localVarFormParams.put("userPhotoId", apiInvoker.parameterToString(UserPhotoId));
      localVarFormParams.put("userTaxId", apiInvoker.parameterToString(TaxId));
    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // Goes through invokeAPI with the PUT verb, where the partial-update method uses
      // invokeAPIUPDATE.
      apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Parsed as Successful for the caller's listener.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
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
      // Setup failures reach errorListener too.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Create User
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param bBBsUserEmailID1  (required)
   * @param bBBsUserofType  (required)
   * @param language  (required)
   * @param marketingFlag  (required)
   * @param privacyFlag  (required)
   * @param sMartPccRollupAllowed  (required)
   * @param buyAuthorized  (required)
   * @param rEDEEMAuthorized  (required)
   * @param tOGSPLicensed  (required)
   * @param password  (required)
   * @param statusFlag  (required)
   * @param profilePicture  (optional)
   * @param userFirstNames  (optional)
   * @param userFamilyName1  (optional)
   * @param userFamilyName2  (optional)
   * @param countryOfRegistration  (optional)
   * @param bBBsUserEmailID2  (optional)
   * @param mainPhone  (optional)
   * @param mainPhoneIsFlag  (optional)
   * @param mobilePhone  (optional)
   * @param otherPhone  (optional)
   * @param decimalsPoint  (optional)
   * @param sMartPccID  (optional)
   * @param sMartPccIdRollupTo  (optional)
   * @param bUYLimit  (optional)
   * @param rEDEEMLimit  (optional)
   * @param pNUserAgreementDate  (optional)
   * @param pNSPAgreementDate  (optional)
   * @param resetPassword  (optional)
   * @param registeredSince  (optional)
   * @param notes  (optional)
   * @return NaturalPersonCreate
   */
  public NaturalPersonCreate usersNaturalpersonsPost (String acceptLanguage, String authorization, String bBBsUserEmailID1, String bBBsUserofType, String language, String marketingFlag, String privacyFlag, String sMartPccRollupAllowed, String buyAuthorized, String rEDEEMAuthorized, String tOGSPLicensed, String password, String statusFlag, String profilePicture, String userFirstNames, String userFamilyName1, String userFamilyName2, String countryOfRegistration, String bBBsUserEmailID2, String mainPhone, String mainPhoneIsFlag, String mobilePhone, String otherPhone, String decimalsPoint, String sMartPccID, Integer sMartPccIdRollupTo, Integer bUYLimit, Integer rEDEEMLimit, String pNUserAgreementDate, String pNSPAgreementDate, String resetPassword, String registeredSince, String notes, Integer webFlag) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking create: POSTs 32 fields (the required ones, the optional profile fields and
    // webFlag) to the collection path and reads the reply as NaturalPersonCreate.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      // A missing acceptLanguage stops the call with 400 before anything else runs.
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsPost");
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      // Checked second, as in every request method here.
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsPost");
    }

    // verify the required parameter 'bBBsUserEmailID1' is set
    if (bBBsUserEmailID1 == null) {
      new VolleyError("Missing the required parameter 'bBBsUserEmailID1' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'bBBsUserEmailID1' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'bBBsUserofType' is set
    if (bBBsUserofType == null) {
      new VolleyError("Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'language' is set
    if (language == null) {
      new VolleyError("Missing the required parameter 'language' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'language' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'marketingFlag' is set
    if (marketingFlag == null) {
      new VolleyError("Missing the required parameter 'marketingFlag' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'marketingFlag' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'privacyFlag' is set
    if (privacyFlag == null) {
      new VolleyError("Missing the required parameter 'privacyFlag' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'privacyFlag' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'sMartPccRollupAllowed' is set
    if (sMartPccRollupAllowed == null) {
      new VolleyError("Missing the required parameter 'sMartPccRollupAllowed' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'sMartPccRollupAllowed' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'buyAuthorized' is set
    if (buyAuthorized == null) {
      new VolleyError("Missing the required parameter 'buyAuthorized' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'buyAuthorized' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'rEDEEMAuthorized' is set
    if (rEDEEMAuthorized == null) {
      new VolleyError("Missing the required parameter 'rEDEEMAuthorized' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'rEDEEMAuthorized' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'tOGSPLicensed' is set
    if (tOGSPLicensed == null) {
      new VolleyError("Missing the required parameter 'tOGSPLicensed' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'tOGSPLicensed' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'password' is set
    if (password == null) {
      new VolleyError("Missing the required parameter 'password' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'password' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'statusFlag' is set
    if (statusFlag == null) {
      new VolleyError("Missing the required parameter 'statusFlag' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'statusFlag' when calling usersNaturalpersonsPost"));
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Filled in the else branch below with all 32 fields.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // Form-urlencoded is listed first and is the type sent.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // Resolves to "application/x-www-form-urlencoded".
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // False for the chosen type, so the puts in the else branch run.
    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      // The email part is the first field in both branches; in this branch a null skips it.
      if (bBBsUserEmailID1 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID1", apiInvoker.parameterToString(bBBsUserEmailID1), apiInvoker.TEXT_PLAIN_UTF8);
      if (bBBsUserofType != null)
        localVarBuilder.addTextBody("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType), apiInvoker.TEXT_PLAIN_UTF8);
      if (profilePicture != null)
        localVarBuilder.addTextBody("ProfilePicture", apiInvoker.parameterToString(profilePicture), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFirstNames != null)
        localVarBuilder.addTextBody("UserFirstNames", apiInvoker.parameterToString(userFirstNames), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName1 != null)
        localVarBuilder.addTextBody("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName2 != null)
        localVarBuilder.addTextBody("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2), apiInvoker.TEXT_PLAIN_UTF8);
      if (countryOfRegistration != null)
        localVarBuilder.addTextBody("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration), apiInvoker.TEXT_PLAIN_UTF8);
      if (bBBsUserEmailID2 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhone != null)
        localVarBuilder.addTextBody("MainPhone", apiInvoker.parameterToString(mainPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhoneIsFlag != null)
        localVarBuilder.addTextBody("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (mobilePhone != null)
        localVarBuilder.addTextBody("MobilePhone", apiInvoker.parameterToString(mobilePhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (otherPhone != null)
        localVarBuilder.addTextBody("OtherPhone", apiInvoker.parameterToString(otherPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (language != null)
        localVarBuilder.addTextBody("Language", apiInvoker.parameterToString(language), apiInvoker.TEXT_PLAIN_UTF8);
      if (decimalsPoint != null)
        localVarBuilder.addTextBody("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint), apiInvoker.TEXT_PLAIN_UTF8);
      if (marketingFlag != null)
        localVarBuilder.addTextBody("MarketingFlag", apiInvoker.parameterToString(marketingFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (privacyFlag != null)
        localVarBuilder.addTextBody("PrivacyFlag", apiInvoker.parameterToString(privacyFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccID != null)
        localVarBuilder.addTextBody("SMartPccID", apiInvoker.parameterToString(sMartPccID), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccRollupAllowed != null)
        localVarBuilder.addTextBody("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccIdRollupTo != null)
        localVarBuilder.addTextBody("SMartPccIdRollupTo", apiInvoker.parameterToString(sMartPccIdRollupTo), apiInvoker.TEXT_PLAIN_UTF8);
      if (buyAuthorized != null)
        localVarBuilder.addTextBody("BuyAuthorized", apiInvoker.parameterToString(buyAuthorized), apiInvoker.TEXT_PLAIN_UTF8);
      if (bUYLimit != null)
        localVarBuilder.addTextBody("BUYLimit", apiInvoker.parameterToString(bUYLimit), apiInvoker.TEXT_PLAIN_UTF8);
      if (rEDEEMAuthorized != null)
        localVarBuilder.addTextBody("REDEEMAuthorized", apiInvoker.parameterToString(rEDEEMAuthorized), apiInvoker.TEXT_PLAIN_UTF8);
      if (rEDEEMLimit != null)
        localVarBuilder.addTextBody("REDEEMLimit", apiInvoker.parameterToString(rEDEEMLimit), apiInvoker.TEXT_PLAIN_UTF8);
      if (tOGSPLicensed != null)
        localVarBuilder.addTextBody("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNUserAgreementDate != null)
        localVarBuilder.addTextBody("PNUserAgreementDate", apiInvoker.parameterToString(pNUserAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNSPAgreementDate != null)
        localVarBuilder.addTextBody("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (password != null)
        localVarBuilder.addTextBody("Password", apiInvoker.parameterToString(password), apiInvoker.TEXT_PLAIN_UTF8);
      if (resetPassword != null)
        localVarBuilder.addTextBody("Reset_Password", apiInvoker.parameterToString(resetPassword), apiInvoker.TEXT_PLAIN_UTF8);
      if (registeredSince != null)
        localVarBuilder.addTextBody("RegisteredSince", apiInvoker.parameterToString(registeredSince), apiInvoker.TEXT_PLAIN_UTF8);
      if (statusFlag != null)
        localVarBuilder.addTextBody("StatusFlag", apiInvoker.parameterToString(statusFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (notes != null)
        localVarBuilder.addTextBody("Notes", apiInvoker.parameterToString(notes), apiInvoker.TEXT_PLAIN_UTF8);
      // webFlag is an Integer, converted to text like the limit fields.
      if (webFlag != null)
        localVarBuilder.addTextBody("webFlag", apiInvoker.parameterToString(webFlag), apiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // Each of the 32 keys is put unconditionally, so optional fields the caller passed as null
      // still appear as keys.
      localVarFormParams.put("BBBsUserEmailID1", apiInvoker.parameterToString(bBBsUserEmailID1));

      localVarFormParams.put("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType));

      localVarFormParams.put("ProfilePicture", apiInvoker.parameterToString(profilePicture));

      localVarFormParams.put("UserFirstNames", apiInvoker.parameterToString(userFirstNames));

      localVarFormParams.put("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1));

      localVarFormParams.put("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2));

      localVarFormParams.put("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration));

      localVarFormParams.put("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2));

      localVarFormParams.put("MainPhone", apiInvoker.parameterToString(mainPhone));

      localVarFormParams.put("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag));

      localVarFormParams.put("MobilePhone", apiInvoker.parameterToString(mobilePhone));

      localVarFormParams.put("OtherPhone", apiInvoker.parameterToString(otherPhone));

      localVarFormParams.put("Language", apiInvoker.parameterToString(language));

      localVarFormParams.put("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint));

      localVarFormParams.put("MarketingFlag", apiInvoker.parameterToString(marketingFlag));

      localVarFormParams.put("PrivacyFlag", apiInvoker.parameterToString(privacyFlag));

      localVarFormParams.put("SMartPccID", apiInvoker.parameterToString(sMartPccID));

      localVarFormParams.put("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed));

      // The Integer fields (SMartPccIdRollupTo, BUYLimit, REDEEMLimit, webFlag) go through
      // parameterToString to fit the String map.
      localVarFormParams.put("SMartPccIdRollupTo", apiInvoker.parameterToString(sMartPccIdRollupTo));

      localVarFormParams.put("BuyAuthorized", apiInvoker.parameterToString(buyAuthorized));

      localVarFormParams.put("BUYLimit", apiInvoker.parameterToString(bUYLimit));

      localVarFormParams.put("REDEEMAuthorized", apiInvoker.parameterToString(rEDEEMAuthorized));

      localVarFormParams.put("REDEEMLimit", apiInvoker.parameterToString(rEDEEMLimit));

      localVarFormParams.put("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed));

      localVarFormParams.put("PNUserAgreementDate", apiInvoker.parameterToString(pNUserAgreementDate));

      localVarFormParams.put("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate));

      // The password is part of the form body, like the other fields.
      localVarFormParams.put("Password", apiInvoker.parameterToString(password));

      localVarFormParams.put("Reset_Password", apiInvoker.parameterToString(resetPassword));

      localVarFormParams.put("RegisteredSince", apiInvoker.parameterToString(registeredSince));

      localVarFormParams.put("StatusFlag", apiInvoker.parameterToString(statusFlag));

      localVarFormParams.put("Notes", apiInvoker.parameterToString(notes));

      // webFlag is the last key; this overload has no tax-id field, while the listener form adds
      // two.
      localVarFormParams.put("webFlag", apiInvoker.parameterToString(webFlag));

    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // POST to the collection path with no query parameters.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null body maps to null; otherwise the reply is parsed as NaturalPersonCreate.
      return localVarResponse != null ? (NaturalPersonCreate) ApiInvoker.deserialize(localVarResponse,  "", NaturalPersonCreate.class) : null;

    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // HTTP failures inside the future become ApiException with their status code, as in the
      // other blocking methods.
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          // A 400 reply from the server becomes ApiException(400, ...), the same code used for
          // local validation, so the message is what tells the two apart.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Create User
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param bBBsUserEmailID1  (required)
   * @param bBBsUserofType  (required)
   * @param language  (required)
   * @param marketingFlag  (required)
   * @param privacyFlag  (required)
   * @param sMartPccRollupAllowed  (required)
   * @param buyAuthorized  (required)
   * @param rEDEEMAuthorized  (required)
   * @param tOGSPLicensed  (required)
   * @param password  (required)
   * @param statusFlag  (required)
   * @param profilePicture  (optional)
   * @param userFirstNames  (optional)
   * @param userFamilyName1  (optional)
   * @param userFamilyName2  (optional)
   * @param countryOfRegistration  (optional)
   * @param bBBsUserEmailID2  (optional)
   * @param mainPhone  (optional)
   * @param mainPhoneIsFlag  (optional)
   * @param mobilePhone  (optional)
   * @param otherPhone  (optional)
   * @param decimalsPoint  (optional)
   * @param sMartPccID  (optional)
   * @param sMartPccIdRollupTo  (optional)
   * @param bUYLimit  (optional)
   * @param rEDEEMLimit  (optional)
   * @param pNUserAgreementDate  (optional)
   * @param pNSPAgreementDate  (optional)
   * @param resetPassword  (optional)
   * @param registeredSince  (optional)
   * @param notes  (optional)
  */
  public void usersNaturalpersonsPost (String acceptLanguage, String authorization, String bBBsUserEmailID1, String bBBsUserofType, String language, String marketingFlag, String privacyFlag, String sMartPccRollupAllowed, String buyAuthorized, String rEDEEMAuthorized, String tOGSPLicensed, String password, String statusFlag, String profilePicture, String userFirstNames, String userFamilyName1, String userFamilyName2, String countryOfRegistration, String bBBsUserEmailID2, String mainPhone, String mainPhoneIsFlag, String mobilePhone, String otherPhone, String decimalsPoint, String sMartPccID, Integer sMartPccIdRollupTo, Integer bUYLimit, Integer rEDEEMLimit, String pNUserAgreementDate, String pNSPAgreementDate, String resetPassword, String registeredSince, String notes, Integer webFlag, String UserTaxId, String UserTaxIdLock, final Response.Listener<NaturalPersonCreate> responseListener, final Response.ErrorListener errorListener) {
    // Listener create that takes two more arguments than the blocking form, UserTaxId and
    // UserTaxIdLock, sent as "userTaxId" and "userTaxIdLock"; with webFlag that makes 34 form
    // entries. The reply reaches responseListener as a NaturalPersonCreate.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsPost")));
      return;
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      // As everywhere here, the delivered error carries an ApiException(400) cause for code-based
      // handling.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersNaturalpersonsPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsPost")));
      return;
    }

    // verify the required parameter 'bBBsUserEmailID1' is set
    if (bBBsUserEmailID1 == null) {
      new VolleyError("Missing the required parameter 'bBBsUserEmailID1' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'bBBsUserEmailID1' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'bBBsUserofType' is set
    if (bBBsUserofType == null) {
      new VolleyError("Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'bBBsUserofType' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'language' is set
    if (language == null) {
      new VolleyError("Missing the required parameter 'language' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'language' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'marketingFlag' is set
    if (marketingFlag == null) {
      new VolleyError("Missing the required parameter 'marketingFlag' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'marketingFlag' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'privacyFlag' is set
    if (privacyFlag == null) {
      new VolleyError("Missing the required parameter 'privacyFlag' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'privacyFlag' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'sMartPccRollupAllowed' is set
    if (sMartPccRollupAllowed == null) {
      new VolleyError("Missing the required parameter 'sMartPccRollupAllowed' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'sMartPccRollupAllowed' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'buyAuthorized' is set
    if (buyAuthorized == null) {
      new VolleyError("Missing the required parameter 'buyAuthorized' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'buyAuthorized' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'rEDEEMAuthorized' is set
    if (rEDEEMAuthorized == null) {
      new VolleyError("Missing the required parameter 'rEDEEMAuthorized' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'rEDEEMAuthorized' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'tOGSPLicensed' is set
    if (tOGSPLicensed == null) {
      new VolleyError("Missing the required parameter 'tOGSPLicensed' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'tOGSPLicensed' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'password' is set
    if (password == null) {
      new VolleyError("Missing the required parameter 'password' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'password' when calling usersNaturalpersonsPost"));
    }

    // verify the required parameter 'statusFlag' is set
    if (statusFlag == null) {
      new VolleyError("Missing the required parameter 'statusFlag' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'statusFlag' when calling usersNaturalpersonsPost"));
    }

    if (UserTaxId == null) {
      new VolleyError("Missing the required parameter 'UserTaxId' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'UserTaxId' when calling usersNaturalpersonsPost"));
    }

    if (UserTaxIdLock == null) {
      new VolleyError("Missing the required parameter 'UserTaxIdLock' when calling usersNaturalpersonsPost", new ApiException( 400, "Missing the required parameter 'UserTaxIdLock' when calling usersNaturalpersonsPost"));
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // All 34 keys are put in the else branch below.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // Same pair of types as the blocking create; index 0 is used.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
    // Resolves to "application/x-www-form-urlencoded".
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // Skipped for the form type.
    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (bBBsUserEmailID1 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID1", apiInvoker.parameterToString(bBBsUserEmailID1), apiInvoker.TEXT_PLAIN_UTF8);
      if (bBBsUserofType != null)
        localVarBuilder.addTextBody("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType), apiInvoker.TEXT_PLAIN_UTF8);
      if (profilePicture != null)
        localVarBuilder.addTextBody("ProfilePicture", apiInvoker.parameterToString(profilePicture), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFirstNames != null)
        localVarBuilder.addTextBody("UserFirstNames", apiInvoker.parameterToString(userFirstNames), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName1 != null)
        localVarBuilder.addTextBody("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1), apiInvoker.TEXT_PLAIN_UTF8);
      if (userFamilyName2 != null)
        localVarBuilder.addTextBody("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2), apiInvoker.TEXT_PLAIN_UTF8);
      if (countryOfRegistration != null)
        localVarBuilder.addTextBody("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration), apiInvoker.TEXT_PLAIN_UTF8);
      if (bBBsUserEmailID2 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhone != null)
        localVarBuilder.addTextBody("MainPhone", apiInvoker.parameterToString(mainPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (mainPhoneIsFlag != null)
        localVarBuilder.addTextBody("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (mobilePhone != null)
        localVarBuilder.addTextBody("MobilePhone", apiInvoker.parameterToString(mobilePhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (otherPhone != null)
        localVarBuilder.addTextBody("OtherPhone", apiInvoker.parameterToString(otherPhone), apiInvoker.TEXT_PLAIN_UTF8);
      if (language != null)
        localVarBuilder.addTextBody("Language", apiInvoker.parameterToString(language), apiInvoker.TEXT_PLAIN_UTF8);
      if (decimalsPoint != null)
        localVarBuilder.addTextBody("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint), apiInvoker.TEXT_PLAIN_UTF8);
      if (marketingFlag != null)
        localVarBuilder.addTextBody("MarketingFlag", apiInvoker.parameterToString(marketingFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (privacyFlag != null)
        localVarBuilder.addTextBody("PrivacyFlag", apiInvoker.parameterToString(privacyFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccID != null)
        localVarBuilder.addTextBody("SMartPccID", apiInvoker.parameterToString(sMartPccID), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccRollupAllowed != null)
        localVarBuilder.addTextBody("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed), apiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccIdRollupTo != null)
        localVarBuilder.addTextBody("SMartPccIdRollupTo", apiInvoker.parameterToString(sMartPccIdRollupTo), apiInvoker.TEXT_PLAIN_UTF8);
      if (buyAuthorized != null)
        localVarBuilder.addTextBody("BuyAuthorized", apiInvoker.parameterToString(buyAuthorized), apiInvoker.TEXT_PLAIN_UTF8);
      if (bUYLimit != null)
        localVarBuilder.addTextBody("BUYLimit", apiInvoker.parameterToString(bUYLimit), apiInvoker.TEXT_PLAIN_UTF8);
      if (rEDEEMAuthorized != null)
        localVarBuilder.addTextBody("REDEEMAuthorized", apiInvoker.parameterToString(rEDEEMAuthorized), apiInvoker.TEXT_PLAIN_UTF8);
      if (rEDEEMLimit != null)
        localVarBuilder.addTextBody("REDEEMLimit", apiInvoker.parameterToString(rEDEEMLimit), apiInvoker.TEXT_PLAIN_UTF8);
      if (tOGSPLicensed != null)
        localVarBuilder.addTextBody("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNUserAgreementDate != null)
        localVarBuilder.addTextBody("PNUserAgreementDate", apiInvoker.parameterToString(pNUserAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (pNSPAgreementDate != null)
        localVarBuilder.addTextBody("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate), apiInvoker.TEXT_PLAIN_UTF8);
      if (password != null)
        localVarBuilder.addTextBody("Password", apiInvoker.parameterToString(password), apiInvoker.TEXT_PLAIN_UTF8);
      if (resetPassword != null)
        localVarBuilder.addTextBody("Reset_Password", apiInvoker.parameterToString(resetPassword), apiInvoker.TEXT_PLAIN_UTF8);
      if (registeredSince != null)
        localVarBuilder.addTextBody("RegisteredSince", apiInvoker.parameterToString(registeredSince), apiInvoker.TEXT_PLAIN_UTF8);
      if (statusFlag != null)
        localVarBuilder.addTextBody("StatusFlag", apiInvoker.parameterToString(statusFlag), apiInvoker.TEXT_PLAIN_UTF8);
      if (notes != null)
        localVarBuilder.addTextBody("Notes", apiInvoker.parameterToString(notes), apiInvoker.TEXT_PLAIN_UTF8);
      if (webFlag != null)
        localVarBuilder.addTextBody("webFlag", apiInvoker.parameterToString(webFlag), apiInvoker.TEXT_PLAIN_UTF8);
      // The tax id is sent under the lowercase key "userTaxId", matching both update methods.
      if (UserTaxId != null)
        localVarBuilder.addTextBody("userTaxId", apiInvoker.parameterToString(UserTaxId), apiInvoker.TEXT_PLAIN_UTF8);
      // The lock value has its own key, "userTaxIdLock".
      if (UserTaxIdLock != null)
        localVarBuilder.addTextBody("userTaxIdLock", apiInvoker.parameterToString(UserTaxIdLock), apiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // Unconditional puts: every key is present whatever the caller passed.
      localVarFormParams.put("BBBsUserEmailID1", apiInvoker.parameterToString(bBBsUserEmailID1));
      localVarFormParams.put("BBBsUserofType", apiInvoker.parameterToString(bBBsUserofType));
      localVarFormParams.put("ProfilePicture", apiInvoker.parameterToString(profilePicture));
      localVarFormParams.put("UserFirstNames", apiInvoker.parameterToString(userFirstNames));
      localVarFormParams.put("UserFamilyName1", apiInvoker.parameterToString(userFamilyName1));
      localVarFormParams.put("UserFamilyName2", apiInvoker.parameterToString(userFamilyName2));
      localVarFormParams.put("CountryOfRegistration", apiInvoker.parameterToString(countryOfRegistration));
      localVarFormParams.put("BBBsUserEmailID2", apiInvoker.parameterToString(bBBsUserEmailID2));
      localVarFormParams.put("MainPhone", apiInvoker.parameterToString(mainPhone));
      localVarFormParams.put("MainPhoneIsFlag", apiInvoker.parameterToString(mainPhoneIsFlag));
      localVarFormParams.put("MobilePhone", apiInvoker.parameterToString(mobilePhone));
      localVarFormParams.put("OtherPhone", apiInvoker.parameterToString(otherPhone));
      localVarFormParams.put("Language", apiInvoker.parameterToString(language));
      localVarFormParams.put("DecimalsPoint", apiInvoker.parameterToString(decimalsPoint));
      localVarFormParams.put("MarketingFlag", apiInvoker.parameterToString(marketingFlag));
      localVarFormParams.put("PrivacyFlag", apiInvoker.parameterToString(privacyFlag));
      localVarFormParams.put("SMartPccID", apiInvoker.parameterToString(sMartPccID));
      localVarFormParams.put("SMartPccRollupAllowed", apiInvoker.parameterToString(sMartPccRollupAllowed));
      localVarFormParams.put("SMartPccIdRollupTo", apiInvoker.parameterToString(sMartPccIdRollupTo));
      localVarFormParams.put("BuyAuthorized", apiInvoker.parameterToString(buyAuthorized));
      localVarFormParams.put("BUYLimit", apiInvoker.parameterToString(bUYLimit));
      localVarFormParams.put("REDEEMAuthorized", apiInvoker.parameterToString(rEDEEMAuthorized));
      localVarFormParams.put("REDEEMLimit", apiInvoker.parameterToString(rEDEEMLimit));
      localVarFormParams.put("TOGSPLicensed", apiInvoker.parameterToString(tOGSPLicensed));
      localVarFormParams.put("PNUserAgreementDate", apiInvoker.parameterToString(pNUserAgreementDate));
      localVarFormParams.put("PNSPAgreementDate", apiInvoker.parameterToString(pNSPAgreementDate));
      localVarFormParams.put("Password", apiInvoker.parameterToString(password));
      localVarFormParams.put("Reset_Password", apiInvoker.parameterToString(resetPassword));
      localVarFormParams.put("RegisteredSince", apiInvoker.parameterToString(registeredSince));
      localVarFormParams.put("StatusFlag", apiInvoker.parameterToString(statusFlag));
      localVarFormParams.put("Notes", apiInvoker.parameterToString(notes));
      localVarFormParams.put("webFlag", apiInvoker.parameterToString(webFlag));
      // Same key that both update methods use for the tax id.
      localVarFormParams.put("userTaxId", apiInvoker.parameterToString(UserTaxId));
      localVarFormParams.put("userTaxIdLock", apiInvoker.parameterToString(UserTaxIdLock));
    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // Queued as a POST; the method returns before the reply.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // Parses the reply into NaturalPersonCreate inside the callback.
            responseListener.onResponse((NaturalPersonCreate) ApiInvoker.deserialize(localVarResponse, "", NaturalPersonCreate.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // HTTP errors keep their VolleyError form, with the status in networkResponse.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Setup failures also go to errorListener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Search, filter, pagination
   * Search and get user
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param offset  (required)
   * @param limit  (required)
   * @param bBBsUserEmailID1  (optional)
   * @return GetUserNaturalPerson
   */
  public GetUserNaturalPerson usersNaturalpersonsSearchPaginationPost (String acceptLanguage, String authorization, Integer offset, Integer limit, String bBBsUserEmailID1) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking paged search: offset and limit are required and travel as query parameters, while
    // the optional email filter goes in the form body of a POST. The reply is parsed as
    // GetUserNaturalPerson, the same type the plain list returns.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsSearchPaginationPost");
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsSearchPaginationPost");
    }

    // verify the required parameter 'offset' is set
    if (offset == null) {
      // Unlike the body field, offset and limit must be present, because they become query pairs
      // below.
      throw new ApiException(400, "Missing the required parameter 'offset' when calling usersNaturalpersonsSearchPaginationPost");
    }

    // verify the required parameter 'limit' is set
    if (limit == null) {
      // limit is tested after offset, so if both are null the message names offset.
      throw new ApiException(400, "Missing the required parameter 'limit' when calling usersNaturalpersonsSearchPaginationPost");
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/search/pagination".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Each call returns Pair entries that are appended in order, so offset 20 and limit 10 add the
    // offset pairs first and then the limit pairs; turning them into a query string is the
    // invoker's job.
    localVarQueryParams.addAll(apiInvoker.parameterToPairs("", "offset", offset));
    localVarQueryParams.addAll(apiInvoker.parameterToPairs("", "limit", limit));
    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded",
      "application/json"
    };
    // Resolves to form-urlencoded.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      // The email part is omitted when null in this branch.
      if (bBBsUserEmailID1 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID1", apiInvoker.parameterToString(bBBsUserEmailID1), apiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // The email key is put even when the filter is null; the value stored for null comes from
      // parameterToString.
      localVarFormParams.put("BBBsUserEmailID1", apiInvoker.parameterToString(bBBsUserEmailID1));
    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // POST carrying both a query list and a one-entry form map.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null body gives null; otherwise the page is parsed as GetUserNaturalPerson.
      return localVarResponse != null ? (GetUserNaturalPerson) ApiInvoker.deserialize(localVarResponse,  "", GetUserNaturalPerson.class) : null;

    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          // Status codes from the server come back as ApiException, for example a 401 reply as
          // ApiException(401, ...).
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Search, filter, pagination
   * Search and get user
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param offset  (required)
   * @param limit  (required)
   * @param bBBsUserEmailID1  (optional)
  */
  public void usersNaturalpersonsSearchPaginationPost (String acceptLanguage, String authorization, Integer offset, Integer limit, String bBBsUserEmailID1, final Response.Listener<GetUserNaturalPerson> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the paged search; a null offset or limit is reported to errorListener, and
    // the method returns before building query pairs.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsSearchPaginationPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsSearchPaginationPost")));
      return;
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersNaturalpersonsSearchPaginationPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsSearchPaginationPost")));
      return;
    }

    // verify the required parameter 'offset' is set
    if (offset == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'offset' when calling usersNaturalpersonsSearchPaginationPost", new ApiException(400, "Missing the required parameter 'offset' when calling usersNaturalpersonsSearchPaginationPost")));
      return;
    }

    // verify the required parameter 'limit' is set
    if (limit == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'limit' when calling usersNaturalpersonsSearchPaginationPost", new ApiException(400, "Missing the required parameter 'limit' when calling usersNaturalpersonsSearchPaginationPost")));
      return;
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/search/pagination".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Same query pairs as the blocking overload, offset appended first.
    localVarQueryParams.addAll(apiInvoker.parameterToPairs("", "offset", offset));
    localVarQueryParams.addAll(apiInvoker.parameterToPairs("", "limit", limit));
    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded",
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (bBBsUserEmailID1 != null)
        localVarBuilder.addTextBody("BBBsUserEmailID1", apiInvoker.parameterToString(bBBsUserEmailID1), apiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // The email filter goes in the form map, key present even when null.
      localVarFormParams.put("BBBsUserEmailID1", apiInvoker.parameterToString(bBBsUserEmailID1));
    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // Queued as a POST carrying both the query list and the form map.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The page is parsed inside the callback.
            responseListener.onResponse((GetUserNaturalPerson) ApiInvoker.deserialize(localVarResponse, "", GetUserNaturalPerson.class));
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
      // Setup failures are delivered through errorListener.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Update status
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
   * @param status  (required)
   * @param updateBy  (required)
   * @return Successful
   */
  public Successful usersNaturalpersonsStatusIdPut (String acceptLanguage, String authorization, Integer id, String status, String updateBy) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // Blocking status change for one id: five required values, with status and updateBy sent as
    // body fields "status" and "UpdateBy" and the reply read as Successful.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsStatusIdPut");
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsStatusIdPut");
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      // Before path building, which calls id.toString().
      throw new ApiException(400, "Missing the required parameter 'id' when calling usersNaturalpersonsStatusIdPut");
    }

    // verify the required parameter 'status' is set
    if (status == null) {
      // Body fields are validated here too, each aborting with 400 when null.
      throw new ApiException(400, "Missing the required parameter 'status' when calling usersNaturalpersonsStatusIdPut");
    }

    // verify the required parameter 'updateBy' is set
    if (updateBy == null) {
      // Last check; once past it all five values are non-null, so the form map below never
      // receives null.
      throw new ApiException(400, "Missing the required parameter 'updateBy' when calling usersNaturalpersonsStatusIdPut");
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/status/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Gets exactly two entries, status and UpdateBy.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // A single JSON type is declared, where the other body-carrying calls list form-urlencoded
    // first.
    final String[] localVarContentTypes = {
      "application/json"
    };
    // Resolves to "application/json", index 0 of a one-entry array.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    // "application/json" is not multipart, so the else branch fills the form map even though the
    // declared type is JSON; how the invoker encodes the map under that type is decided there.
    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (status != null)
        localVarBuilder.addTextBody("status", apiInvoker.parameterToString(status), apiInvoker.TEXT_PLAIN_UTF8);
      if (updateBy != null)
        localVarBuilder.addTextBody("UpdateBy", apiInvoker.parameterToString(updateBy), apiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // The key is lowercase "status" while the next is capitalised "UpdateBy"; both are server
      // field names and must stay as written.
      localVarFormParams.put("status", apiInvoker.parameterToString(status));

      localVarFormParams.put("UpdateBy", apiInvoker.parameterToString(updateBy));

    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // PUT to the status path with the two-entry form map.
      String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null body gives null; otherwise the reply is parsed as Successful.
      return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class) : null;

    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        if (volleyError.networkResponse != null) {
          // An HTTP error reply becomes ApiException carrying that reply's status code.
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Update status
   * @param acceptLanguage  (required)
   * @param authorization  (required)
   * @param id  (required)
   * @param status  (required)
   * @param updateBy  (required)
  */
  public void usersNaturalpersonsStatusIdPut (String acceptLanguage, String authorization, Integer id, String status, String updateBy, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    // Listener form of the status change; all five required values are checked, each reporting to
    // errorListener and returning on failure.
    HttpEntity httpEntity = null;

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsStatusIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersNaturalpersonsStatusIdPut")));
      return;
    }

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersNaturalpersonsStatusIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersNaturalpersonsStatusIdPut")));
      return;
    }

    // verify the required parameter 'id' is set
    if (id == null) {
      // Stops before id.toString() in the path.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersNaturalpersonsStatusIdPut", new ApiException( 400, "Missing the required parameter 'id' when calling usersNaturalpersonsStatusIdPut")));
      return;
    }

    // verify the required parameter 'status' is set
    if (status == null) {
      // Body fields are validated here too, so the form map below gets non-null values.
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'status' when calling usersNaturalpersonsStatusIdPut", new ApiException(400, "Missing the required parameter 'status' when calling usersNaturalpersonsStatusIdPut")));
      return;
    }

    // verify the required parameter 'updateBy' is set
    if (updateBy == null) {
      errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'updateBy' when calling usersNaturalpersonsStatusIdPut", new ApiException(400, "Missing the required parameter 'updateBy' when calling usersNaturalpersonsStatusIdPut")));
      return;
    }


    // create path and map variables
    String localVarPath = "/users/naturalpersons/status/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    
    localVarHeaderParams.put("accept-language", apiInvoker.parameterToString(acceptLanguage));
 
    
    localVarHeaderParams.put("Authorization", apiInvoker.parameterToString(authorization));

    // One declared type, "application/json".
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    if(localVarContentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (status != null)
        localVarBuilder.addTextBody("status", apiInvoker.parameterToString(status), apiInvoker.TEXT_PLAIN_UTF8);
      if (updateBy != null)
        localVarBuilder.addTextBody("UpdateBy", apiInvoker.parameterToString(updateBy), apiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      // Same two keys as the blocking overload; keep their spelling identical in both.
      localVarFormParams.put("status", apiInvoker.parameterToString(status));
      localVarFormParams.put("UpdateBy", apiInvoker.parameterToString(updateBy));
    }
    String[] localVarAuthNames = new String[] {  };

    try {
      // Queued as a PUT; this method returns before the reply.
      apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            // The reply is parsed as Successful in the callback.
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
          } catch (ApiException exception) {
            // Parse errors reach the caller wrapped in a VolleyError.
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Network and HTTP errors are forwarded unchanged.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Setup failures go there too, so nothing is thrown to the caller.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
}
