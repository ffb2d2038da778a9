/*
 * Wraps the staff endpoints of a REST service in one client class, with a blocking method and a
 * callback method for each endpoint. Each request method checks its required arguments and fills
 * any path variables with escaped ids. It then puts accept-language and Authorization into a
 * per-call header map and picks the first entry of a fixed content-type list. That choice decides
 * whether it builds a multipart entity or a form map before everything goes to the ApiInvoker
 * field. Blocking methods return the deserialized model or null, while callback methods send the
 * failures they catch to the error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.StaffCreate;
import io.swagger.client.model.StaffId;
import io.swagger.client.model.Staffs;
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
 * Every request method reads basePath and apiInvoker when it is called, so setBasePath affects
 * only requests built after it returns. A request already handed to the invoker keeps the base
 * path it was given. Nothing else is stored between calls: header, query and form maps are created
 * fresh inside each method and are never shared.
 */
public class StaffApi {
  /**
   * Passed unchanged as the first argument of each invokeAPI call, together with a relative path
   * such as "/users/staff/42". The field is package-private and not final, so code in the same
   * package can replace it directly without going through setBasePath.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Fetched once, when the StaffApi object is created. Every request method, addHeader and
   * getInvoker use this same reference, so headers added here apply to the requests that this
   * instance sends later.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Goes to the invoker's default headers rather than to one request. The per-call headers
   * accept-language and Authorization are put into each method's own header map instead. Call this
   * before the requests that need the header, because it is never copied into requests already
   * made.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  /**
   * Returns the field itself, not a copy. Any configuration a caller makes on the returned invoker
   * is seen by every later request from this instance.
   */
  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Returns whatever was last stored. Before any setBasePath call, that is the initial value of
   * the field.
   */
  public String getBasePath() {
    return basePath;
  }

  /**
   * No check is made, so null or a value with a trailing slash is passed as given to later calls.
   * For example, after setBasePath("x/"), the next GET for the list passes "x/" and "/users/staff"
   * side by side to the invoker.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  
  /**
   * Retrieve all Staff
   * 
   * @param acceptLanguage User language
   * @return Staffs
   */
  public Staffs usersStaffGet(String acceptLanguage, String authorization) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The code 400 is produced here without any request being sent. A caller catching
       // ApiException can tell this case from a server reply only by the message text, which names
       // the missing parameter and the method.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffGet");
    }
    

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffGet");
    }
    

    // create path and map variables
    String path = "/users/staff".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The path stays "/users/staff" because it holds no "{format}" token for the replace to match.
    // No query parameters are added, so queryParams stays empty for this endpoint. The header
    // names go out exactly as written, lower-case accept-language and capitalised Authorization.
    // The authorization value is passed on as given, with no scheme prefix added here.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // Only one content type is listed, so the choice below always yields "application/json". The
    // length guard would give the same answer if the list were ever emptied.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    
// The entity stays null unless the chosen type starts with "multipart/form-data". With
// "application/json" the builder is never created, so the GET is handed to the invoker with a null
// entity and an empty form map.
HttpEntity httpEntity = null;
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    httpEntity = localVarBuilder.build();
}
      
        // The list of auth names is empty, so no named authentication scheme is requested from the
        // invoker. The credential travels only in the Authorization header put above, plus any
        // defaults added through addHeader.
        String[] localVarAuthNames = new String[] {  };
        try {
          // This is the only place the declared TimeoutException, ExecutionException and
          // InterruptedException can come from. The method returns only after the invoker has
          // produced a result or thrown.
          String localVarResponse = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);
          // A null reply gives null rather than an empty Staffs, so callers must check the result
          // before reading it. A non-null body is deserialized as a whole into Staffs.
          if(localVarResponse != null){
            return (Staffs) ApiInvoker.deserialize(localVarResponse, "", Staffs.class);
          }
          else {
            return null;
          }
        }
        catch (ApiException ex) {
          // Rethrown unchanged, so the status code and message set by the invoker or by
          // deserialize reach the caller as they were.
          throw ex;
        }
        catch (InterruptedException ex) {
          // The InterruptedException is passed up as it is, and the caller decides how to handle
          // the interruption.
          throw ex;
        }
        catch (ExecutionException ex) {
          // Unwraps a Volley failure. If the cause is a VolleyError whose networkResponse is
          // present, for example an HTTP 404 reply, the caller gets ApiException(404, Volley's
          // message) instead of ExecutionException.
          if(ex.getCause() instanceof VolleyError) {
            VolleyError volleyError = (VolleyError)ex.getCause();
            if (volleyError.networkResponse != null) {
              throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
            }
          }
          // Reached when the cause is not a VolleyError, or is one with no networkResponse because
          // no reply was received. The original ExecutionException is rethrown so its cause stays
          // available.
          throw ex;
        }
        catch (TimeoutException ex) {
          // A timeout is not converted, so callers must catch TimeoutException separately from
          // ApiException.
          throw ex;
        }
      }

  /**
   * Retrieve all Staff
   * @param acceptLanguage User language
   */
  public  void usersStaffGet (String acceptLanguage, String authorization, final Response.Listener<Staffs> responseListener, final Response.ErrorListener errorListener) {

      // verify the required parameter 'acceptLanguage' is set
      if (acceptLanguage == null) {
       // The callback form reports the missing argument to errorListener and returns early, so the
       // invoker is never called. The VolleyError wraps an ApiException with code 400, which a
       // listener can reach through getCause().
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersStaffGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffGet")));
       return;
      }
      

      // verify the required parameter 'authorization' is set
      if (authorization == null) {
       // Checks run in order, so when both headers are null only the acceptLanguage failure is
       // reported, and the listener is called once.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersStaffGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffGet")));
       return;
      }
      

    // create path and map variables
    String path = "/users/staff".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Same request as the blocking usersStaffGet: the path is "/users/staff", the query is empty,
    // and these two headers are set.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // The single entry makes "application/json" the type every time, just as in the blocking
    // variant.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    
// With the JSON type this branch is skipped, so the entity passed to the invoker is null.
HttpEntity httpEntity = null;
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    httpEntity = localVarBuilder.build();
}
      
        // No named authentication scheme is requested, and the Authorization header carries the
        // credential.
        String[] localVarAuthNames = new String[] {  };
        try {
          // No value comes back from this call. The outcome reaches the caller later, through the
          // two listeners passed in. responseListener and errorListener are final so that the
          // anonymous listeners below can use them.
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // Deserialization runs inside the success callback. A body that cannot be turned
                  // into Staffs therefore reaches errorListener as a VolleyError wrapping the
                  // ApiException, and responseListener is not called.
                  responseListener.onResponse((Staffs) ApiInvoker.deserialize(localVarResponse, "", Staffs.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              // Network errors are forwarded as received. The listener sees Volley's own error,
              // with any networkResponse and status it carries, not an ApiException.
              @Override
              public void onErrorResponse(VolleyError error) {errorListener.onErrorResponse(error);}
            });
          } catch (ApiException ex) {
            // An ApiException thrown while the invoker sets up the request is also sent to
            // errorListener. Checked failures of this method therefore surface through the same
            // listener as network failures, and none are thrown to the caller.
            errorListener.onErrorResponse(new VolleyError(ex));
          }
          
      }
  /**
   * Get the information of a specific staff
   * 
   * @param acceptLanguage User language
   * @return StaffId
   */
  public StaffId usersStaffIdGet(String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The id check runs after the two header checks. Zero or a negative id passes and goes into
       // the path as written, so an id of -1 gives "/users/staff/-1".
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffIdGet");
    }
    

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       // When both headers are present but id is null, this is the only check that fails, and the
       // exception is thrown before id.toString() is reached.
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffIdGet");
    }
    

    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling usersStaffIdGet");
    }
    

    // create path and map variables
    String path = "/users/staff/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The path above turns id 42 into "/users/staff/42". id.toString() needs a non-null id: a null
    // id throws ApiException 400 before the path is built. An Integer's
    // text holds only digits and '-', so replaceAll treats none of its characters as special. A
    // String id containing '$' or '\' would not be safe to pass this way.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    // The Authorization value is put as given, with the same name and form as in the list request,
    // so one credential string serves both endpoints.
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // As in the list GET, only "application/json" is listed, so it is always the chosen type.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    
// No entity is built for the JSON type, so the GET carries the id only in the URL.
HttpEntity httpEntity = null;
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    httpEntity = localVarBuilder.build();
}
      
        // Empty auth names again, so credentials come only from headers.
        String[] localVarAuthNames = new String[] {  };
        try {
          // The escaped id is already part of the path, so queryParams and formParams stay empty
          // for this request.
          String localVarResponse = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);
          if(localVarResponse != null){
            // The reply is read as one StaffId object. A null reply returns null, which callers
            // must treat as "no data" separately from an exception.
            return (StaffId) ApiInvoker.deserialize(localVarResponse, "", StaffId.class);
          }
          else {
            return null;
          }
        }
        catch (ApiException ex) {
          // Passed up unchanged, for example when deserialize cannot map the body onto StaffId.
          throw ex;
        }
        catch (InterruptedException ex) {
          // Interruption while waiting is passed to the caller as it is.
          throw ex;
        }
        catch (ExecutionException ex) {
          // An HTTP error reply, such as 404, becomes ApiException carrying that status. Callers
          // can then test getCode-style information on one exception type instead of digging
          // through ExecutionException causes.
          if(ex.getCause() instanceof VolleyError) {
            VolleyError volleyError = (VolleyError)ex.getCause();
            if (volleyError.networkResponse != null) {
              throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
            }
          }
          // Failures without an HTTP reply keep the ExecutionException type and cause.
          throw ex;
        }
        catch (TimeoutException ex) {
          // Timeouts are rethrown as they are, separately from HTTP errors.
          throw ex;
        }
      }

  /**
   * Get the information of a specific staff
   * @param acceptLanguage User language
   */
  public  void usersStaffIdGet (String acceptLanguage, String authorization, Integer id, final Response.Listener<StaffId> responseListener, final Response.ErrorListener errorListener) {

      // verify the required parameter 'acceptLanguage' is set
      if (acceptLanguage == null) {
       // The callback variant makes the same three checks in the same order. Each failure calls
       // errorListener once and returns before the path is built.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersStaffIdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffIdGet")));
       return;
      }
      

      // verify the required parameter 'authorization' is set
      if (authorization == null) {
       // A null Authorization stops the call here even when acceptLanguage is present.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersStaffIdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffIdGet")));
       return;
      }
      

      // verify the required parameter 'id' is set
      if (id == null) {
       // A null id returns early, which keeps id.toString() below from throwing
       // NullPointerException.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersStaffIdGet", new ApiException(400, "Missing the required parameter 'id' when calling usersStaffIdGet")));
       return;
      }
      

    // create path and map variables
    String path = "/users/staff/{id}".replaceAll("\\{format\\}","json")
    .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Same request as the blocking usersStaffIdGet. The path built above for id 7 is
    // "/users/staff/7", and a null id is reported to errorListener before it.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    // Headers match the blocking usersStaffIdGet, so both variants send the same request for the
    // same arguments.
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // Only the JSON type is listed, so it is always the chosen type.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    
// The JSON type skips the multipart branch, so the entity stays null.
HttpEntity httpEntity = null;
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
    httpEntity = localVarBuilder.build();
}
      
        // No named auth scheme is requested, and the header carries the credential.
        String[] localVarAuthNames = new String[] {  };
        try {
          // Returns right after handing over the request. The StaffId or the error arrives later
          // through the listeners.
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // A body that deserialize rejects goes to errorListener wrapped in VolleyError,
                  // so responseListener only ever receives a value that deserialize produced.
                  responseListener.onResponse((StaffId) ApiInvoker.deserialize(localVarResponse, "", StaffId.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              // HTTP and network errors pass through unchanged, keeping Volley's networkResponse
              // for the listener.
              @Override
              public void onErrorResponse(VolleyError error) {errorListener.onErrorResponse(error);}
            });
          } catch (ApiException ex) {
            // An ApiException raised synchronously by invokeAPI is reported like any other
            // failure, so the caller never needs a try block around this method.
            errorListener.onErrorResponse(new VolleyError(ex));
          }
          
      }
  /**
   * Modify information of a specific staff
   * 
   * @param acceptLanguage User language
   * @return Successful
   */
  public Successful usersStaffIdPut(String acceptLanguage, String authorization, Integer id, Integer bBBIdCompany, String isPartner, String bBBsUserOfType, String userProfilePicture, String staffFullName, String staffFamilyName1, String staffFamilyName2, String countryOfRegistration, String mainPhone, String mainPhoneIsFlag, String MobilePhone, String otherPhone, String language, String decimalsPointis, String userAgreementFlag, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, String tOGSPLicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String password, String resetPassword, String statusflag, String mynotes, String backupEmail) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Only acceptLanguage, authorization and id are checked. Every staff field after id may be
       // null, and what happens to a null one depends on the branch taken below.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffIdPut");
    }
    

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       // A null Authorization throws before any field is read, so nothing of the staff data is
       // processed.
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffIdPut");
    }
    

    // verify the required parameter 'id' is set
    if (id == null) {
       // The id is required because it forms the path. Without it, id.toString() below would throw
       // NullPointerException instead of ApiException.
       throw new ApiException(400, "Missing the required parameter 'id' when calling usersStaffIdPut");
    }
    

    // create path and map variables
    String path = "/users/staff/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // PUT to "/users/staff/{id}". With id 42 the path is "/users/staff/42", and a null id throws
    // ApiException 400 before the path is built. The staff fields travel in the request body,
    // not in the path or query.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    // Same two headers as the GET methods. The staff data itself goes in the body, not in headers.
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // Two types are listed, but only the first is ever chosen, so
    // "application/x-www-form-urlencoded" decides the branch below.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // With a non-empty list this always picks index 0. Reordering the array is what would switch
    // the request between form and multipart handling.
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null in the form branch. Only the multipart branch replaces it with a built entity.
    HttpEntity httpEntity = null;
// Runs only when the chosen type starts with "multipart/form-data". Each non-null field then
// becomes a UTF-8 text part, and null fields are simply left out.
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
// Integer fields such as bBBIdCompany go through parameterToString like the strings, so 12 is sent
// as the text part "12".
if (bBBIdCompany != null) {
    localVarBuilder.addTextBody("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (isPartner != null) {
    localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bBBsUserOfType != null) {
    localVarBuilder.addTextBody("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (userProfilePicture != null) {
    localVarBuilder.addTextBody("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFullName != null) {
    localVarBuilder.addTextBody("StaffFullName", ApiInvoker.parameterToString(staffFullName),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFamilyName1 != null) {
    localVarBuilder.addTextBody("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFamilyName2 != null) {
    localVarBuilder.addTextBody("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (countryOfRegistration != null) {
    localVarBuilder.addTextBody("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mainPhone != null) {
    localVarBuilder.addTextBody("MainPhone", ApiInvoker.parameterToString(mainPhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mainPhoneIsFlag != null) {
    localVarBuilder.addTextBody("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (MobilePhone != null) {
    localVarBuilder.addTextBody("BobilePhone", ApiInvoker.parameterToString(MobilePhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (otherPhone != null) {
    localVarBuilder.addTextBody("OtherPhone", ApiInvoker.parameterToString(otherPhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (language != null) {
    localVarBuilder.addTextBody("Language", ApiInvoker.parameterToString(language),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (decimalsPointis != null) {
    localVarBuilder.addTextBody("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (userAgreementFlag != null) {
    localVarBuilder.addTextBody("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (marketingflag != null) {
    localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (privacyflag != null) {
    localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (sMartPccID != null) {
    localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (sMartPccrollupallowed != null) {
    localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (tOGSPLicensed != null) {
    localVarBuilder.addTextBody("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bUYauthorized != null) {
    localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bUYlimit != null) {
    localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (rEDEEMauthorized != null) {
    localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (rEDEEMlimit != null) {
    localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit),ApiInvoker.TEXT_PLAIN_UTF8);
}
// The password is added as a plain text part alongside the other fields, under the key "password".
if (password != null) {
    localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (resetPassword != null) {
    localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (statusflag != null) {
    localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mynotes != null) {
    localVarBuilder.addTextBody("mynotes", ApiInvoker.parameterToString(mynotes),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (backupEmail != null) {
    localVarBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail),ApiInvoker.TEXT_PLAIN_UTF8);
}
    // Called once, after every part has been added. formParams stays empty in this branch, so the
    // body comes only from the entity.
    httpEntity = localVarBuilder.build();
} else {
      // The form-encoded type leads here. Every key is put whether or not its value is null, so
      // the map always holds the same full set of keys, and what a null value becomes is left to
      // parameterToString.
      formParams.put("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany));
      formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
      formParams.put("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType));
      formParams.put("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture));
      formParams.put("StaffFullName", ApiInvoker.parameterToString(staffFullName));
      formParams.put("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1));
      formParams.put("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2));
      formParams.put("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration));
      formParams.put("MainPhone", ApiInvoker.parameterToString(mainPhone));
      formParams.put("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag));
      // The map key here is "MobilePhone", taken from the MobilePhone parameter. Keys are the
      // names the server receives, independent of Java parameter names.
      formParams.put("MobilePhone", ApiInvoker.parameterToString(MobilePhone));
      formParams.put("OtherPhone", ApiInvoker.parameterToString(otherPhone));
      formParams.put("Language", ApiInvoker.parameterToString(language));
      formParams.put("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis));
      formParams.put("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag));
      formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
      formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
      formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
      formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
      formParams.put("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed));
      formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
      formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
      formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
      formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
      // The password is put into the same map as the other fields. This blocking method does not
      // log the map.
      formParams.put("password", ApiInvoker.parameterToString(password));
      // The Java name resetPassword is sent under the key "reset_password", so renaming the
      // parameter does not change the wire name.
      formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
      formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
      formParams.put("mynotes", ApiInvoker.parameterToString(mynotes));
      formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
}
      
        // No named auth scheme is requested, and the Authorization header carries the credential.
        String[] localVarAuthNames = new String[] {  };
        try {
          // The PUT carries the fields in formParams with an empty query list. The reply, if any,
          // is deserialized into Successful.
          String localVarResponse = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);
          if(localVarResponse != null){
            // Only a non-null body is deserialized. A null reply returns null rather than a
            // Successful object.
            return (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class);
          }
          else {
            return null;
          }
        }
        catch (ApiException ex) {
          // Passed up as thrown, keeping the code set by the invoker or by deserialize.
          throw ex;
        }
        catch (InterruptedException ex) {
          // Interruption is passed to the caller as it is.
          throw ex;
        }
        catch (ExecutionException ex) {
          // An HTTP error reply becomes ApiException with the reply's status. For example, a 400
          // from the server looks the same to the caller as the local 400 thrown for a missing
          // header.
          if(ex.getCause() instanceof VolleyError) {
            VolleyError volleyError = (VolleyError)ex.getCause();
            if (volleyError.networkResponse != null) {
              throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
            }
          }
          // Without an HTTP reply the ExecutionException is kept as it is.
          throw ex;
        }
        catch (TimeoutException ex) {
          // The timeout is rethrown unchanged.
          throw ex;
        }
      }

  /**
   * Modify information of a specific staff
   * @param acceptLanguage User language
   */
  public  void usersStaffIdPut (String acceptLanguage, String authorization, Integer id, Integer bBBIdCompany, String isPartner, String bBBsUserOfType, String userProfilePicture, String staffFullName, String staffFamilyName1, String staffFamilyName2, String countryOfRegistration, String mainPhone, String mainPhoneIsFlag, String MobilePhone, String otherPhone, String language, String decimalsPointis, String userAgreementFlag, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, String tOGSPLicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String password, String resetPassword, String statusflag, String mynotes, String backupEmail, String UserPhotoId, String TaxId, String SMartPccIdRollupTo, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {

      // verify the required parameter 'acceptLanguage' is set
      if (acceptLanguage == null) {
       // The callback PUT makes the same three reporting checks as the GET variants, each
       // returning right after calling errorListener once.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffIdPut")));
       return;
      }
      

      // verify the required parameter 'authorization' is set
      if (authorization == null) {
       // A null Authorization ends the call before the path or any field is touched.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffIdPut")));
       return;
      }
      

      // verify the required parameter 'id' is set
      if (id == null) {
       // The id check must come before the path is built, because id.toString() is called there.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'id' when calling usersStaffIdPut")));
       return;
      }

      // verify the required parameter 'TaxId' is set
      if (TaxId == null) {
       new VolleyError("Missing the required parameter 'TaxId' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'TaxId' when calling usersStaffIdPut"));
      }


      // verify the required parameter 'UserPhotoId' is set
      if (UserPhotoId == null) {
       new VolleyError("Missing the required parameter 'UserPhotoId' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'UserPhotoId' when calling usersStaffIdPut"));
      }

    // create path and map variables
    String path = "/users/staff/{id}".replaceAll("\\{format\\}","json")
    .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The path for id 42 is "/users/staff/42". The header pair matches the blocking PUT, and the
    // staff data goes only in the body.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    // The credential goes only in this header. The auth-name list below stays empty.
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // As in the blocking PUT, the first entry "application/x-www-form-urlencoded" is always the
    // chosen type.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // This reference is replaced only inside the multipart branch, and the form branch leaves it
    // null.
    HttpEntity httpEntity = null;
// Taken only for a multipart type. Each non-null field becomes a UTF-8 text part, and null ones
// are left out.
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
if (bBBIdCompany != null) {
    localVarBuilder.addTextBody("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (isPartner != null) {
    localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bBBsUserOfType != null) {
    localVarBuilder.addTextBody("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (userProfilePicture != null) {
    localVarBuilder.addTextBody("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFullName != null) {
    localVarBuilder.addTextBody("StaffFullName", ApiInvoker.parameterToString(staffFullName),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFamilyName1 != null) {
    localVarBuilder.addTextBody("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFamilyName2 != null) {
    localVarBuilder.addTextBody("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (countryOfRegistration != null) {
    localVarBuilder.addTextBody("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mainPhone != null) {
    localVarBuilder.addTextBody("MainPhone", ApiInvoker.parameterToString(mainPhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mainPhoneIsFlag != null) {
    localVarBuilder.addTextBody("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (MobilePhone != null) {
    localVarBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(MobilePhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (otherPhone != null) {
    localVarBuilder.addTextBody("OtherPhone", ApiInvoker.parameterToString(otherPhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (language != null) {
    localVarBuilder.addTextBody("Language", ApiInvoker.parameterToString(language),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (decimalsPointis != null) {
    localVarBuilder.addTextBody("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (userAgreementFlag != null) {
    localVarBuilder.addTextBody("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (marketingflag != null) {
    localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (privacyflag != null) {
    localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (sMartPccID != null) {
    localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (sMartPccrollupallowed != null) {
    localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (tOGSPLicensed != null) {
    localVarBuilder.addTextBody("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bUYauthorized != null) {
    localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bUYlimit != null) {
    localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (rEDEEMauthorized != null) {
    localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (rEDEEMlimit != null) {
    localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (password != null) {
    localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (resetPassword != null) {
    localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (statusflag != null) {
    localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mynotes != null) {
    localVarBuilder.addTextBody("mynotes", ApiInvoker.parameterToString(mynotes),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (backupEmail != null) {
    localVarBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail),ApiInvoker.TEXT_PLAIN_UTF8);
}
// The part names "userPhotoId" and "userTaxId" start with lower-case letters, unlike the
// parameters UserPhotoId and TaxId. The server sees these key names.
if (UserPhotoId != null) {
    localVarBuilder.addTextBody("userPhotoId", ApiInvoker.parameterToString(UserPhotoId),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (TaxId != null) {
    localVarBuilder.addTextBody("userTaxId", ApiInvoker.parameterToString(TaxId),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (SMartPccIdRollupTo != null) {
    localVarBuilder.addTextBody("SMartPccIdRollupTo", ApiInvoker.parameterToString(SMartPccIdRollupTo),ApiInvoker.TEXT_PLAIN_UTF8);
}
    // The entity is built once, after all parts are added, and formParams stays empty in this
    // branch.
    httpEntity = localVarBuilder.build();
} else {
      // This branch runs for the form-encoded type. It puts every key, null or not, including
      // userPhotoId, userTaxId and SMartPccIdRollupTo, which the blocking PUT does not send.
      formParams.put("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany));
      formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
      formParams.put("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType));
      formParams.put("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture));
      formParams.put("StaffFullName", ApiInvoker.parameterToString(staffFullName));
      formParams.put("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1));
      formParams.put("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2));
      formParams.put("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration));
      formParams.put("MainPhone", ApiInvoker.parameterToString(mainPhone));
      formParams.put("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag));
      formParams.put("MobilePhone", ApiInvoker.parameterToString(MobilePhone));
      formParams.put("OtherPhone", ApiInvoker.parameterToString(otherPhone));
      formParams.put("Language", ApiInvoker.parameterToString(language));
      formParams.put("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis));
      formParams.put("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag));
      formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
      formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
      formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
      formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
      formParams.put("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed));
      formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
      formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
      formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
      formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
      // The password is sent in the form under the key "password". It is removed only from the
      // logged copy below, never from this map.
      formParams.put("password", ApiInvoker.parameterToString(password));
      formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
      formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
      formParams.put("mynotes", ApiInvoker.parameterToString(mynotes));
      formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
      formParams.put("userPhotoId", ApiInvoker.parameterToString(UserPhotoId));
      // TaxId is sent under the key "userTaxId", the same key the callback usersStaffPost uses for
      // its UserTaxId argument.
      formParams.put("userTaxId", ApiInvoker.parameterToString(TaxId));
      formParams.put("SMartPccIdRollupTo", ApiInvoker.parameterToString(SMartPccIdRollupTo));
}
      
        // Empty auth names again, so the credential travels only in headers.
        String[] localVarAuthNames = new String[] {  };
// log the form without the password
Map<String, String> loggedParams = new HashMap<String, String>(formParams);
// Removing the key from the copy leaves formParams intact, so the password is still sent. If the
// key is absent, as in the multipart branch where formParams is empty, remove does nothing.
loggedParams.remove("password");
// Logs at info level under the tag "formParams". In the multipart branch the copy is empty and the
// log line shows {}.
Log.i("formParams",""+loggedParams);
        try {
          // The request goes to invokeAPI with PUT. The Successful result or the error arrives
          // later through the listeners, and nothing is returned here.
          apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // A body that cannot be read as Successful is sent to errorListener, so
                  // responseListener is only called with a deserialized value.
                  responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              // Volley errors reach the caller's listener unchanged, along with any
              // networkResponse.
              @Override
              public void onErrorResponse(VolleyError error) {errorListener.onErrorResponse(error);}
            });
          } catch (ApiException ex) {
            // An ApiException thrown while the request is set up becomes a VolleyError for
            // errorListener, and the method itself never throws it.
            errorListener.onErrorResponse(new VolleyError(ex));
          }
          
      }

    /**
     * Callback PUT to the same path as usersStaffIdPut. It puts a form field only when its
     * argument is non-null, logs the form without the password, and sends through invokeAPIUPDATE
     * instead of invokeAPI.
     */
    public void usersStaffIdPutUPDATE(String acceptLanguage, String authorization, Integer id, Integer bBBIdCompany,
                                      String isPartner, String bBBsUserOfType, String userProfilePicture, String staffFullName,
                                      String staffFamilyName1, String staffFamilyName2, String countryOfRegistration,
                                      String mainPhone, String mainPhoneIsFlag, String MobilePhone, String otherPhone,
                                      String language, String decimalsPointis, String userAgreementFlag, String marketingflag,
                                      String privacyflag, String sMartPccID, String sMartPccrollupallowed, String tOGSPLicensed,
                                      String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String password, String resetPassword,
                                      String statusflag, String mynotes, String backupEmail, String UserPhotoId,
                                      String TaxId, String SMartPccIdRollupTo,
                                      final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener
    ) {

        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // The messages here name usersStaffIdPut, the same text the other callback PUT
            // produces, so the text alone does not show which of the two methods reported the
            // failure.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffIdPut")));
            return;
        }


        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // A missing Authorization stops the call before any field is read.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffIdPut")));
            return;
        }


        // verify the required parameter 'id' is set
        if (id == null) {
            // The id check precedes the id.toString() call in the path below.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'id' when calling usersStaffIdPut")));
            return;
        }

        // verify the required parameter 'TaxId' is set
        if (TaxId == null) {
            new VolleyError("Missing the required parameter 'TaxId' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'TaxId' when calling usersStaffIdPut"));
        }


        // verify the required parameter 'UserPhotoId' is set
        if (UserPhotoId == null) {
            new VolleyError("Missing the required parameter 'UserPhotoId' when calling usersStaffIdPut", new ApiException(400, "Missing the required parameter 'UserPhotoId' when calling usersStaffIdPut"));
        }

        // create path and map variables
        String path = "/users/staff/{id}".replaceAll("\\{format\\}","json")
                .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));


        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();


        // The path for id 42 is "/users/staff/42". A null id is reported to errorListener before
        // it is built.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));


        // Same per-call headers as the other PUT methods.
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));


        // The first entry is always chosen, so the form branch with its null checks is the one
        // taken.
        final String[] localVarContentTypes = {
                "application/x-www-form-urlencoded", "application/json"
        };
        // With this non-empty list the expression always yields
        // "application/x-www-form-urlencoded".
        final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
        // Only the multipart branch replaces this null with a built entity.
        HttpEntity httpEntity = null;
        // Taken only for a multipart type. Null fields are left out, just as in the form branch
        // below.
        if (localVarContentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            if (bBBIdCompany != null) {
                localVarBuilder.addTextBody("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (isPartner != null) {
                localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (bBBsUserOfType != null) {
                localVarBuilder.addTextBody("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (userProfilePicture != null) {
                localVarBuilder.addTextBody("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (staffFullName != null) {
                localVarBuilder.addTextBody("StaffFullName", ApiInvoker.parameterToString(staffFullName),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (staffFamilyName1 != null) {
                localVarBuilder.addTextBody("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (staffFamilyName2 != null) {
                localVarBuilder.addTextBody("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (countryOfRegistration != null) {
                localVarBuilder.addTextBody("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (mainPhone != null) {
                localVarBuilder.addTextBody("MainPhone", ApiInvoker.parameterToString(mainPhone),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (mainPhoneIsFlag != null) {
                localVarBuilder.addTextBody("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (MobilePhone != null) {
                localVarBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(MobilePhone),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (otherPhone != null) {
                localVarBuilder.addTextBody("OtherPhone", ApiInvoker.parameterToString(otherPhone),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (language != null) {
                localVarBuilder.addTextBody("Language", ApiInvoker.parameterToString(language),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (decimalsPointis != null) {
                localVarBuilder.addTextBody("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (userAgreementFlag != null) {
                localVarBuilder.addTextBody("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (marketingflag != null) {
                localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (privacyflag != null) {
                localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (sMartPccID != null) {
                localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (sMartPccrollupallowed != null) {
                localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (tOGSPLicensed != null) {
                localVarBuilder.addTextBody("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            // As elsewhere, the password goes into the body under the key "password" when it is
            // given.
            if (password != null) {
                localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (resetPassword != null) {
                localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (statusflag != null) {
                localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (mynotes != null) {
                localVarBuilder.addTextBody("mynotes", ApiInvoker.parameterToString(mynotes),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (backupEmail != null) {
                localVarBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (UserPhotoId != null) {
                localVarBuilder.addTextBody("userPhotoId", ApiInvoker.parameterToString(UserPhotoId),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            if (TaxId != null) {
                localVarBuilder.addTextBody("userTaxId", ApiInvoker.parameterToString(TaxId),ApiInvoker.TEXT_PLAIN_UTF8);
            }
            // The entity is built once after all parts are added, and formParams stays empty here.
            httpEntity = localVarBuilder.build();
        } else {
            // Unlike the other PUT methods, each field is put only when it is non-null. Passing
            // only staffFullName and mainPhone therefore yields a map with just "StaffFullName"
            // and "MainPhone", and the server receives no other keys.
            if (bBBIdCompany != null) {
                formParams.put("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany));
            }
            if (isPartner != null) {
                formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
            }
            if (bBBsUserOfType != null) {
                formParams.put("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType));
            }
            if (userProfilePicture != null) {
                formParams.put("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture));
            }

            if (staffFullName != null) {
                formParams.put("StaffFullName", ApiInvoker.parameterToString(staffFullName));
            }
            if (staffFamilyName1 != null) {
                formParams.put("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1));
            }
            if (staffFamilyName2 != null) {
                formParams.put("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2));
            }
            if (countryOfRegistration != null) {
                formParams.put("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration));
            }
            if (mainPhone != null) {
                formParams.put("MainPhone", ApiInvoker.parameterToString(mainPhone));
            }
            if (mainPhoneIsFlag != null) {
                formParams.put("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag));
            }
            if (MobilePhone != null) {
                formParams.put("MobilePhone", ApiInvoker.parameterToString(MobilePhone));
            }
            if (otherPhone != null) {
                formParams.put("OtherPhone", ApiInvoker.parameterToString(otherPhone));
            }
            if (language != null) {
                formParams.put("Language", ApiInvoker.parameterToString(language));
            }
            if (decimalsPointis != null) {
                formParams.put("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis));
            }
            if (userAgreementFlag != null) {
                formParams.put("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag));
            }
            if (marketingflag != null) {
                formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
            }
            if (privacyflag != null) {
                formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
            }
            if (sMartPccID != null) {
                formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
            }
            if (sMartPccrollupallowed != null) {
                formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
            }
            if (tOGSPLicensed != null) {
                formParams.put("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed));
            }
            // A null password leaves the "password" key out of the body entirely, so no password
            // field is sent at all.
            if (password != null) {
                formParams.put("password", ApiInvoker.parameterToString(password));
            }
            if (resetPassword != null) {
                formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
            }
            if (statusflag != null) {
                formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
            }
            if (mynotes != null) {
                formParams.put("mynotes", ApiInvoker.parameterToString(mynotes));
            }
            if (backupEmail != null) {
                formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
            }
            // UserPhotoId and TaxId go under the lower-case keys "userPhotoId" and "userTaxId",
            // matching the callback usersStaffIdPut.
            if (UserPhotoId != null) {
                formParams.put("userPhotoId", ApiInvoker.parameterToString(UserPhotoId));
            }
            if (TaxId != null) {
                formParams.put("userTaxId", ApiInvoker.parameterToString(TaxId));
            }
        }


        // No named auth scheme is requested, and the Authorization header carries the credential.
        String[] localVarAuthNames = new String[] {  };
        // log the form without the password
        Map<String, String> loggedParams = new HashMap<String, String>(formParams);
        // Removing from the copy leaves the sent map intact. When password was null the key is
        // absent and remove does nothing.
        loggedParams.remove("password");
        // The log shows only the keys that were actually put. A call with just staffFullName set
        // logs a single entry.
        Log.i("formParams",""+loggedParams);
        try {
            // Uses invokeAPIUPDATE with the same argument list that invokeAPI receives elsewhere.
            // Any difference in how the request is sent lies in ApiInvoker.
            apiInvoker.invokeAPIUPDATE(basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String localVarResponse) {
                            try {
                                // Deserialization runs inside the callback, and a failure here is
                                // redirected to errorListener.
                                responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                            } catch (ApiException exception) {
                                errorListener.onErrorResponse(new VolleyError(exception));
                            }
                        }
                    }, new Response.ErrorListener() {
                        // Volley errors are forwarded without change.
                        @Override
                        public void onErrorResponse(VolleyError error) {errorListener.onErrorResponse(error);}
                    }
                    );
        } catch (ApiException ex) {
            // An ApiException thrown synchronously by invokeAPIUPDATE is reported through
            // errorListener like the others.
            errorListener.onErrorResponse(new VolleyError(ex));
        }

    }


  /**
   * Update the staff status.
   * 
   * @param acceptLanguage User language
   * @return Successful
   */
  public Successful usersStaffIdStatusStatusPut(String acceptLanguage, String authorization, Integer id, Integer status, String updateBy) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // All five arguments are required. The checks run from acceptLanguage to updateBy, and the
       // first null one throws.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffIdStatusStatusPut");
    }
    

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffIdStatusStatusPut");
    }
    

    // verify the required parameter 'id' is set
    if (id == null) {
       // The id must be present before the path is built, because id.toString() is called there.
       throw new ApiException(400, "Missing the required parameter 'id' when calling usersStaffIdStatusStatusPut");
    }
    

    // verify the required parameter 'status' is set
    if (status == null) {
       // The status is required for the same reason: status.toString() fills the second path
       // variable.
       throw new ApiException(400, "Missing the required parameter 'status' when calling usersStaffIdStatusStatusPut");
    }
    

    // verify the required parameter 'updateBy' is set
    if (updateBy == null) {
       // Because updateBy must be non-null, the UpdateBy value put below is always a real value.
       throw new ApiException(400, "Missing the required parameter 'updateBy' when calling usersStaffIdStatusStatusPut");
    }
    

    // create path and map variables
    String path = "/users/staff/{id}/status/{status}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()))
      .replaceAll("\\{" + "status" + "\\}", apiInvoker.escapeString(status.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Both path variables are filled above: id 42 and status 3 give "/users/staff/42/status/3".
    // Each needs a non-null value: a null one throws ApiException 400 before
    // the path is built. Integer text contains no '$' or '\', so replaceAll inserts it literally.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    // Same per-call headers as every other request in this class.
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // Only JSON is listed, so the multipart branch is skipped and UpdateBy goes into formParams.
    // How that map is encoded with this type is up to invokeAPI.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null because the JSON type skips the multipart branch.
    HttpEntity httpEntity = null;
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
// Inside the multipart branch this check could only fail if updateBy were null, which the check
// above already rules out.
if (updateBy != null) {
    localVarBuilder.addTextBody("UpdateBy", ApiInvoker.parameterToString(updateBy),ApiInvoker.TEXT_PLAIN_UTF8);
}
    httpEntity = localVarBuilder.build();
} else {
      // This branch runs for the JSON type. UpdateBy is the only form entry, while id and status
      // travel in the path.
      formParams.put("UpdateBy", ApiInvoker.parameterToString(updateBy));
}
      
        String[] localVarAuthNames = new String[] {  };
        try {
          // The PUT has an empty query. For id 42 and status 3, the request goes to
          // "/users/staff/42/status/3" with UpdateBy in the form map.
          String localVarResponse = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);
          if(localVarResponse != null){
            // A non-null reply is read as Successful. A null reply returns null.
            return (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class);
          }
          else {
            return null;
          }
        }
        catch (ApiException ex) {
          // Rethrown as is, keeping its code.
          throw ex;
        }
        catch (InterruptedException ex) {
          // Interruption is passed up as it is.
          throw ex;
        }
        catch (ExecutionException ex) {
          // An HTTP error reply becomes ApiException with the reply's status code. Failures
          // without a reply fall through and are rethrown.
          if(ex.getCause() instanceof VolleyError) {
            VolleyError volleyError = (VolleyError)ex.getCause();
            if (volleyError.networkResponse != null) {
              throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
            }
          }
          // A cause that is not a VolleyError, or a VolleyError without a reply, keeps the
          // ExecutionException type.
          throw ex;
        }
        catch (TimeoutException ex) {
          // Timeouts are rethrown unchanged.
          throw ex;
        }
      }

  /**
   * Update the staff status.
   * @param acceptLanguage User language
   */
  public  void usersStaffIdStatusStatusPut (String acceptLanguage, String authorization, Integer id, Integer status, String updateBy, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {

      // verify the required parameter 'acceptLanguage' is set
      if (acceptLanguage == null) {
       // The callback variant makes the same five checks in the same order. The first null
       // argument is reported once, and the method returns.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersStaffIdStatusStatusPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffIdStatusStatusPut")));
       return;
      }
      

      // verify the required parameter 'authorization' is set
      if (authorization == null) {
       // A null Authorization is reported before id, status or updateBy are looked at.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersStaffIdStatusStatusPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffIdStatusStatusPut")));
       return;
      }
      

      // verify the required parameter 'id' is set
      if (id == null) {
       // Returning here keeps id.toString() in the path from being reached with a null id.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersStaffIdStatusStatusPut", new ApiException(400, "Missing the required parameter 'id' when calling usersStaffIdStatusStatusPut")));
       return;
      }
      

      // verify the required parameter 'status' is set
      if (status == null) {
       // Returning here keeps status.toString() from being reached with a null status.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'status' when calling usersStaffIdStatusStatusPut", new ApiException(400, "Missing the required parameter 'status' when calling usersStaffIdStatusStatusPut")));
       return;
      }
      

      // verify the required parameter 'updateBy' is set
      if (updateBy == null) {
       // Since updateBy is required, the form always holds a non-null UpdateBy when the request is
       // sent.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'updateBy' when calling usersStaffIdStatusStatusPut", new ApiException(400, "Missing the required parameter 'updateBy' when calling usersStaffIdStatusStatusPut")));
       return;
      }
      

    // create path and map variables
    String path = "/users/staff/{id}/status/{status}".replaceAll("\\{format\\}","json")
    .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()))
      .replaceAll("\\{" + "status" + "\\}", apiInvoker.escapeString(status.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Same request as the blocking usersStaffIdStatusStatusPut. The path for id 42 and status 3 is
    // "/users/staff/42/status/3", and either value being null is reported to errorListener before
    // that path is built.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    // Same header pair as the blocking variant.
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // Only JSON is listed, so it is always the chosen type.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // The JSON type leaves the entity null.
    HttpEntity httpEntity = null;
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
// In the multipart branch this check always passes, because a null updateBy has already returned.
if (updateBy != null) {
    localVarBuilder.addTextBody("UpdateBy", ApiInvoker.parameterToString(updateBy),ApiInvoker.TEXT_PLAIN_UTF8);
}
    httpEntity = localVarBuilder.build();
} else {
      // UpdateBy is the single form entry, and the other values travel in the path.
      formParams.put("UpdateBy", ApiInvoker.parameterToString(updateBy));
}
      
        String[] localVarAuthNames = new String[] {  };
        try {
          // Nothing is returned here. The Successful result or the error reaches the caller
          // through the listeners.
          apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // A reply that deserialize rejects is reported to errorListener instead of
                  // responseListener.
                  responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              // Volley errors, with any HTTP status in networkResponse, reach the caller
              // unchanged.
              @Override
              public void onErrorResponse(VolleyError error) {errorListener.onErrorResponse(error);}
            });
          } catch (ApiException ex) {
            // An ApiException thrown synchronously while the request is set up goes to
            // errorListener.
            errorListener.onErrorResponse(new VolleyError(ex));
          }
          
      }
  /**
   * Providing all of the Staff information with offset and limit
   * @param acceptLanguage User language
   * @return Staffs
   */
  public Staffs usersStaffPaginationPost(String acceptLanguage, String authorization, Integer offset, Integer limit, String primaryEmail) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // acceptLanguage, authorization, offset and limit are required, and primaryEmail is
       // optional and never checked.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffPaginationPost");
    }
    

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffPaginationPost");
    }
    

    // verify the required parameter 'offset' is set
    if (offset == null) {
       // A null offset throws here. Any non-null value, including zero or a negative number,
       // passes unchanged.
       throw new ApiException(400, "Missing the required parameter 'offset' when calling usersStaffPaginationPost");
    }
    

    // verify the required parameter 'limit' is set
    if (limit == null) {
       // A null limit throws. There is no upper or lower bound, so a limit of 0 is sent as given.
       throw new ApiException(400, "Missing the required parameter 'limit' when calling usersStaffPaginationPost");
    }
    

    // create path and map variables
    String path = "/users/staff/pagination".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Offset and limit go into the query, not the body. With offset 20 and limit 10, queryParams
    // receives the pairs parameterToPairs returns for "offset" first and then for "limit".
    queryParams.addAll(ApiInvoker.parameterToPairs("", "offset", offset));queryParams.addAll(ApiInvoker.parameterToPairs("", "limit", limit));

    // Same header pair as the other requests.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // The first entry, "application/x-www-form-urlencoded", is always chosen, so PrimaryEmail goes
    // into formParams.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null unless the multipart branch runs.
    HttpEntity httpEntity = null;
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
// In the multipart branch a null primaryEmail is left out of the parts.
if (primaryEmail != null) {
    localVarBuilder.addTextBody("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail),ApiInvoker.TEXT_PLAIN_UTF8);
}
    httpEntity = localVarBuilder.build();
} else {
      // The form branch puts PrimaryEmail even when it is null, so the key is always present in
      // this map.
      formParams.put("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail));
}
      
        String[] localVarAuthNames = new String[] {  };
        try {
          // Sent as POST, with the page window in the query and PrimaryEmail in the body, to
          // "/users/staff/pagination".
          String localVarResponse = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);
          if(localVarResponse != null){
            // The page is read into Staffs, the same model the unpaged list GET returns. A null
            // reply gives null.
            return (Staffs) ApiInvoker.deserialize(localVarResponse, "", Staffs.class);
          }
          else {
            return null;
          }
        }
        catch (ApiException ex) {
          // Passed up as is.
          throw ex;
        }
        catch (InterruptedException ex) {
          // Interruption is passed up unchanged.
          throw ex;
        }
        catch (ExecutionException ex) {
          // An HTTP error reply becomes ApiException with its status. Failures without a reply
          // keep the ExecutionException type.
          if(ex.getCause() instanceof VolleyError) {
            VolleyError volleyError = (VolleyError)ex.getCause();
            if (volleyError.networkResponse != null) {
              throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
            }
          }
          // Failures with no HTTP reply are rethrown as ExecutionException.
          throw ex;
        }
        catch (TimeoutException ex) {
          // The timeout is rethrown unchanged.
          throw ex;
        }
      }

  /**
   * Providing all of the Staff information with offset and limit
   * @param acceptLanguage User language
   */
  public  void usersStaffPaginationPost (String acceptLanguage, String authorization, Integer offset, Integer limit, String primaryEmail, final Response.Listener<Staffs> responseListener, final Response.ErrorListener errorListener) {

      // verify the required parameter 'acceptLanguage' is set
      if (acceptLanguage == null) {
       // The callback variant makes the same four checks. Each reports once to errorListener and
       // returns.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersStaffPaginationPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffPaginationPost")));
       return;
      }
      

      // verify the required parameter 'authorization' is set
      if (authorization == null) {
       // A missing Authorization is reported before offset and limit are checked.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersStaffPaginationPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffPaginationPost")));
       return;
      }
      

      // verify the required parameter 'offset' is set
      if (offset == null) {
       // A null offset is reported, and no query is built.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'offset' when calling usersStaffPaginationPost", new ApiException(400, "Missing the required parameter 'offset' when calling usersStaffPaginationPost")));
       return;
      }
      

      // verify the required parameter 'limit' is set
      if (limit == null) {
       // A null limit is reported. Non-null values of any size pass.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'limit' when calling usersStaffPaginationPost", new ApiException(400, "Missing the required parameter 'limit' when calling usersStaffPaginationPost")));
       return;
      }
      

    // create path and map variables
    String path = "/users/staff/pagination".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Same query construction as the blocking variant: offset, then limit, each through
    // parameterToPairs.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "offset", offset));queryParams.addAll(ApiInvoker.parameterToPairs("", "limit", limit));

    // Same header pair as the blocking variant.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // The form-encoded type is always chosen here, so PrimaryEmail goes into the form map.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Remains null for the form-encoded type.
    HttpEntity httpEntity = null;
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
// In the multipart branch a null primaryEmail is skipped, unlike in the form branch.
if (primaryEmail != null) {
    localVarBuilder.addTextBody("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail),ApiInvoker.TEXT_PLAIN_UTF8);
}
    httpEntity = localVarBuilder.build();
} else {
      // PrimaryEmail is put even when null, so the key is present in every request from this
      // branch.
      formParams.put("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail));
}
      
        String[] localVarAuthNames = new String[] {  };
        try {
          // POST request whose Staffs result or error arrives through the listeners.
          apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // Deserialization failures go to errorListener wrapped in VolleyError.
                  responseListener.onResponse((Staffs) ApiInvoker.deserialize(localVarResponse, "", Staffs.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              // Volley errors pass through unchanged.
              @Override
              public void onErrorResponse(VolleyError error) {errorListener.onErrorResponse(error);}
            });
          } catch (ApiException ex) {
            // A synchronous ApiException from invokeAPI is reported to errorListener, never
            // thrown.
            errorListener.onErrorResponse(new VolleyError(ex));
          }
          
      }
  /**
   * Create a new staff
   * 
   * @param acceptLanguage User language
   * @return StaffCreate
   */
  public StaffCreate usersStaffPost(String acceptLanguage, String authorization, Integer bBBIdCompany, String primaryEmail, String isPartner, String bBBsUserOfType, String userProfilePicture, String staffFullName, String staffFamilyName1, String staffFamilyName2, String countryOfRegistration, String mainPhone, String mainPhoneIsFlag, String mobilePhone, String otherPhone, String language, String decimalsPointis, String userAgreementFlag, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, String tOGSPLicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String password, String resetPassword, String statusflag, String mynotes, String backupEmail, Integer webFlag) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Only the two header checks throw in this method, and staff fields passed as null still
       // reach the body-building code below.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffPost");
    }
    

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       // A null Authorization throws before any staff field is read.
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffPost");
    }
    

    // verify the required parameter 'bBBIdCompany' is set
    if (bBBIdCompany == null) {
       new VolleyError("Missing the required parameter 'bBBIdCompany' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'bBBIdCompany' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'primaryEmail' is set
    if (primaryEmail == null) {
       new VolleyError("Missing the required parameter 'primaryEmail' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'primaryEmail' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'isPartner' is set
    if (isPartner == null) {
       new VolleyError("Missing the required parameter 'isPartner' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'isPartner' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'bBBsUserOfType' is set
    if (bBBsUserOfType == null) {
       new VolleyError("Missing the required parameter 'bBBsUserOfType' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'bBBsUserOfType' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'userProfilePicture' is set
    if (userProfilePicture == null) {
       new VolleyError("Missing the required parameter 'userProfilePicture' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'userProfilePicture' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'staffFullName' is set
    if (staffFullName == null) {
       new VolleyError("Missing the required parameter 'staffFullName' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'staffFullName' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'staffFamilyName1' is set
    if (staffFamilyName1 == null) {
       new VolleyError("Missing the required parameter 'staffFamilyName1' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'staffFamilyName1' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'staffFamilyName2' is set
    if (staffFamilyName2 == null) {
       new VolleyError("Missing the required parameter 'staffFamilyName2' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'staffFamilyName2' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'countryOfRegistration' is set
    if (countryOfRegistration == null) {
       new VolleyError("Missing the required parameter 'countryOfRegistration' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'countryOfRegistration' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'mainPhone' is set
    if (mainPhone == null) {
       new VolleyError("Missing the required parameter 'mainPhone' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'mainPhone' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'mainPhoneIsFlag' is set
    if (mainPhoneIsFlag == null) {
       new VolleyError("Missing the required parameter 'mainPhoneIsFlag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'mainPhoneIsFlag' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'mobilePhone' is set
    if (mobilePhone == null) {
       new VolleyError("Missing the required parameter 'mobilePhone' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'mobilePhone' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'otherPhone' is set
    if (otherPhone == null) {
       new VolleyError("Missing the required parameter 'otherPhone' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'otherPhone' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'language' is set
    if (language == null) {
       new VolleyError("Missing the required parameter 'language' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'language' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'decimalsPointis' is set
    if (decimalsPointis == null) {
       new VolleyError("Missing the required parameter 'decimalsPointis' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'decimalsPointis' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'userAgreementFlag' is set
    if (userAgreementFlag == null) {
       new VolleyError("Missing the required parameter 'userAgreementFlag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'userAgreementFlag' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'marketingflag' is set
    if (marketingflag == null) {
       new VolleyError("Missing the required parameter 'marketingflag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'marketingflag' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'privacyflag' is set
    if (privacyflag == null) {
       new VolleyError("Missing the required parameter 'privacyflag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'privacyflag' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'sMartPccID' is set
    if (sMartPccID == null) {
       new VolleyError("Missing the required parameter 'sMartPccID' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'sMartPccID' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'sMartPccrollupallowed' is set
    if (sMartPccrollupallowed == null) {
       new VolleyError("Missing the required parameter 'sMartPccrollupallowed' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'sMartPccrollupallowed' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'tOGSPLicensed' is set
    if (tOGSPLicensed == null) {
       new VolleyError("Missing the required parameter 'tOGSPLicensed' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'tOGSPLicensed' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'bUYauthorized' is set
    if (bUYauthorized == null) {
       new VolleyError("Missing the required parameter 'bUYauthorized' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'bUYauthorized' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'bUYlimit' is set
    if (bUYlimit == null) {
       new VolleyError("Missing the required parameter 'bUYlimit' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'bUYlimit' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'rEDEEMauthorized' is set
    if (rEDEEMauthorized == null) {
       new VolleyError("Missing the required parameter 'rEDEEMauthorized' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'rEDEEMauthorized' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'rEDEEMlimit' is set
    if (rEDEEMlimit == null) {
       new VolleyError("Missing the required parameter 'rEDEEMlimit' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'rEDEEMlimit' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'password' is set
    if (password == null) {
       new VolleyError("Missing the required parameter 'password' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'password' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'resetPassword' is set
    if (resetPassword == null) {
       new VolleyError("Missing the required parameter 'resetPassword' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'resetPassword' when calling usersStaffPost"));
    }
    

    // verify the required parameter 'statusflag' is set
    if (statusflag == null) {
       new VolleyError("Missing the required parameter 'statusflag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'statusflag' when calling usersStaffPost"));
    }
    

    // create path and map variables
    String path = "/users/staff".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The path is "/users/staff", the one the list GET uses. This method differs only by POST and
    // a form body.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    // Same per-call header pair as every other request.
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // The first entry, "application/x-www-form-urlencoded", is always chosen, so the form branch
    // runs.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Replaced only in the multipart branch.
    HttpEntity httpEntity = null;
// Taken only for a multipart type. Null fields are skipped and each other field becomes a UTF-8
// text part, including PrimaryEmail and webFlag, which the PUT methods do not send.
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
if (bBBIdCompany != null) {
    localVarBuilder.addTextBody("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (primaryEmail != null) {
    localVarBuilder.addTextBody("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (isPartner != null) {
    localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bBBsUserOfType != null) {
    localVarBuilder.addTextBody("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (userProfilePicture != null) {
    localVarBuilder.addTextBody("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFullName != null) {
    localVarBuilder.addTextBody("StaffFullName", ApiInvoker.parameterToString(staffFullName),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFamilyName1 != null) {
    localVarBuilder.addTextBody("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFamilyName2 != null) {
    localVarBuilder.addTextBody("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (countryOfRegistration != null) {
    localVarBuilder.addTextBody("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mainPhone != null) {
    localVarBuilder.addTextBody("MainPhone", ApiInvoker.parameterToString(mainPhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mainPhoneIsFlag != null) {
    localVarBuilder.addTextBody("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mobilePhone != null) {
    localVarBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(mobilePhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (otherPhone != null) {
    localVarBuilder.addTextBody("OtherPhone", ApiInvoker.parameterToString(otherPhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (language != null) {
    localVarBuilder.addTextBody("Language", ApiInvoker.parameterToString(language),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (decimalsPointis != null) {
    localVarBuilder.addTextBody("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (userAgreementFlag != null) {
    localVarBuilder.addTextBody("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (marketingflag != null) {
    localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (privacyflag != null) {
    localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (sMartPccID != null) {
    localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (sMartPccrollupallowed != null) {
    localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (tOGSPLicensed != null) {
    localVarBuilder.addTextBody("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bUYauthorized != null) {
    localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bUYlimit != null) {
    localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (rEDEEMauthorized != null) {
    localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (rEDEEMlimit != null) {
    localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (password != null) {
    localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (resetPassword != null) {
    localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (statusflag != null) {
    localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mynotes != null) {
    localVarBuilder.addTextBody("mynotes", ApiInvoker.parameterToString(mynotes),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (backupEmail != null) {
    localVarBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail),ApiInvoker.TEXT_PLAIN_UTF8);
}
// webFlag is an Integer, so a value of 1 is sent as the text "1".
if (webFlag != null) {
    localVarBuilder.addTextBody("webFlag", ApiInvoker.parameterToString(webFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
    // Built once after all parts are added, and formParams stays empty here.
    httpEntity = localVarBuilder.build();
} else {
      // The form branch runs for the chosen type and puts every key, whether or not its value is
      // null, so the set of keys is the same on every call.
      formParams.put("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany));
      formParams.put("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail));
      formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
      formParams.put("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType));
      formParams.put("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture));
      formParams.put("StaffFullName", ApiInvoker.parameterToString(staffFullName));
      formParams.put("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1));
      formParams.put("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2));
      formParams.put("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration));
      formParams.put("MainPhone", ApiInvoker.parameterToString(mainPhone));
      formParams.put("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag));
      formParams.put("MobilePhone", ApiInvoker.parameterToString(mobilePhone));
      formParams.put("OtherPhone", ApiInvoker.parameterToString(otherPhone));
      formParams.put("Language", ApiInvoker.parameterToString(language));
      formParams.put("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis));
      formParams.put("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag));
      formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
      formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
      formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
      formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
      formParams.put("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed));
      formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
      formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
      formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
      formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
      formParams.put("password", ApiInvoker.parameterToString(password));
      formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
      formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
      formParams.put("mynotes", ApiInvoker.parameterToString(mynotes));
      formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
      // The webFlag key is put last. Order does not matter in a HashMap, so the server receives
      // these fields in no fixed order.
      formParams.put("webFlag", ApiInvoker.parameterToString(webFlag));
}
      
        // No named auth scheme is requested, and the Authorization header carries the credential.
        String[] localVarAuthNames = new String[] {  };
        try {
          // POST with the full form and an empty query. The reply, if any, is read into
          // StaffCreate, not Successful.
          String localVarResponse = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames);
          if(localVarResponse != null){
            // A non-null reply is deserialized into StaffCreate. A null reply returns null.
            return (StaffCreate) ApiInvoker.deserialize(localVarResponse, "", StaffCreate.class);
          }
          else {
            return null;
          }
        }
        catch (ApiException ex) {
          // Passed up unchanged.
          throw ex;
        }
        catch (InterruptedException ex) {
          // Interruption is passed up as it is.
          throw ex;
        }
        catch (ExecutionException ex) {
          // An HTTP error reply becomes ApiException with its status. Failures without a reply
          // fall through to the rethrow.
          if(ex.getCause() instanceof VolleyError) {
            VolleyError volleyError = (VolleyError)ex.getCause();
            if (volleyError.networkResponse != null) {
              throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
            }
          }
          // The ExecutionException is kept when no HTTP reply is available.
          throw ex;
        }
        catch (TimeoutException ex) {
          // The timeout is rethrown unchanged.
          throw ex;
        }
      }

  /**
   * Create a new staff
   * @param acceptLanguage User language
   */
  public  void usersStaffPost (String acceptLanguage, String authorization, Integer bBBIdCompany, String primaryEmail, String isPartner, String bBBsUserOfType, String userProfilePicture, String staffFullName, String staffFamilyName1, String staffFamilyName2, String countryOfRegistration, String mainPhone, String mainPhoneIsFlag, String mobilePhone, String otherPhone, String language, String decimalsPointis, String userAgreementFlag, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, String tOGSPLicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String password, String resetPassword, String statusflag, String mynotes, String backupEmail, Integer webFlag, String UserTaxId, String UserTaxIdLock, String SMartPccIdRollupTo, String pNUserAgreementDate, String pNSPAgreementDate, String registeredSince, final Response.Listener<StaffCreate> responseListener, final Response.ErrorListener errorListener) {

      // verify the required parameter 'acceptLanguage' is set
      if (acceptLanguage == null) {
       // Only the two header checks report and return early here.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersStaffPost")));
       return;
      }
      

      // verify the required parameter 'authorization' is set
      if (authorization == null) {
       // A missing Authorization is reported, and the method returns before the body is built.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersStaffPost")));
       return;
      }
      

      // verify the required parameter 'bBBIdCompany' is set
      if (bBBIdCompany == null) {
       new VolleyError("Missing the required parameter 'bBBIdCompany' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'bBBIdCompany' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'primaryEmail' is set
      if (primaryEmail == null) {
       new VolleyError("Missing the required parameter 'primaryEmail' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'primaryEmail' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'isPartner' is set
      if (isPartner == null) {
       new VolleyError("Missing the required parameter 'isPartner' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'isPartner' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'bBBsUserOfType' is set
      if (bBBsUserOfType == null) {
       new VolleyError("Missing the required parameter 'bBBsUserOfType' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'bBBsUserOfType' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'userProfilePicture' is set
      if (userProfilePicture == null) {
       new VolleyError("Missing the required parameter 'userProfilePicture' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'userProfilePicture' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'staffFullName' is set
      if (staffFullName == null) {
       new VolleyError("Missing the required parameter 'staffFullName' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'staffFullName' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'staffFamilyName1' is set
      if (staffFamilyName1 == null) {
       new VolleyError("Missing the required parameter 'staffFamilyName1' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'staffFamilyName1' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'staffFamilyName2' is set
      if (staffFamilyName2 == null) {
       new VolleyError("Missing the required parameter 'staffFamilyName2' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'staffFamilyName2' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'countryOfRegistration' is set
      if (countryOfRegistration == null) {
       new VolleyError("Missing the required parameter 'countryOfRegistration' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'countryOfRegistration' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'mainPhone' is set
      if (mainPhone == null) {
       new VolleyError("Missing the required parameter 'mainPhone' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'mainPhone' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'mainPhoneIsFlag' is set
      if (mainPhoneIsFlag == null) {
       new VolleyError("Missing the required parameter 'mainPhoneIsFlag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'mainPhoneIsFlag' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'mobilePhone' is set
      if (mobilePhone == null) {
       new VolleyError("Missing the required parameter 'mobilePhone' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'mobilePhone' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'otherPhone' is set
      if (otherPhone == null) {
       new VolleyError("Missing the required parameter 'otherPhone' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'otherPhone' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'language' is set
      if (language == null) {
       new VolleyError("Missing the required parameter 'language' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'language' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'decimalsPointis' is set
      if (decimalsPointis == null) {
       new VolleyError("Missing the required parameter 'decimalsPointis' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'decimalsPointis' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'userAgreementFlag' is set
      if (userAgreementFlag == null) {
       new VolleyError("Missing the required parameter 'userAgreementFlag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'userAgreementFlag' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'marketingflag' is set
      if (marketingflag == null) {
       new VolleyError("Missing the required parameter 'marketingflag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'marketingflag' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'privacyflag' is set
      if (privacyflag == null) {
       new VolleyError("Missing the required parameter 'privacyflag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'privacyflag' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'sMartPccID' is set
      if (sMartPccID == null) {
       new VolleyError("Missing the required parameter 'sMartPccID' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'sMartPccID' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'sMartPccrollupallowed' is set
      if (sMartPccrollupallowed == null) {
       new VolleyError("Missing the required parameter 'sMartPccrollupallowed' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'sMartPccrollupallowed' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'tOGSPLicensed' is set
      if (tOGSPLicensed == null) {
       new VolleyError("Missing the required parameter 'tOGSPLicensed' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'tOGSPLicensed' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'bUYauthorized' is set
      if (bUYauthorized == null) {
       new VolleyError("Missing the required parameter 'bUYauthorized' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'bUYauthorized' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'bUYlimit' is set
      if (bUYlimit == null) {
       new VolleyError("Missing the required parameter 'bUYlimit' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'bUYlimit' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'rEDEEMauthorized' is set
      if (rEDEEMauthorized == null) {
       new VolleyError("Missing the required parameter 'rEDEEMauthorized' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'rEDEEMauthorized' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'rEDEEMlimit' is set
      if (rEDEEMlimit == null) {
       new VolleyError("Missing the required parameter 'rEDEEMlimit' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'rEDEEMlimit' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'password' is set
      if (password == null) {
       new VolleyError("Missing the required parameter 'password' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'password' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'resetPassword' is set
      if (resetPassword == null) {
       new VolleyError("Missing the required parameter 'resetPassword' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'resetPassword' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'statusflag' is set
      if (statusflag == null) {
       new VolleyError("Missing the required parameter 'statusflag' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'statusflag' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'UserTaxId' is set
      if (UserTaxId == null) {
       new VolleyError("Missing the required parameter 'UserTaxId' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'UserTaxId' when calling usersStaffPost"));
      }
      

      // verify the required parameter 'UserTaxIdLock' is set
      if (UserTaxIdLock == null) {
       new VolleyError("Missing the required parameter 'UserTaxIdLock' when calling usersStaffPost", new ApiException(400, "Missing the required parameter 'UserTaxIdLock' when calling usersStaffPost"));
      }
      

    // create path and map variables
    String path = "/users/staff".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Same two headers as the blocking usersStaffPost. The path is again "/users/staff".
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    // The credential goes only in this header, and the auth-name list stays empty.
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // The form-encoded entry comes first and is always the chosen type.
    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    final String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null unless the multipart branch runs.
    HttpEntity httpEntity = null;
// Multipart only. Beyond the blocking POST's fields, it adds userTaxId, userTaxIdLock,
// SMartPccIdRollupTo and the two agreement dates as parts when they are non-null.
if (localVarContentType.startsWith("multipart/form-data")) {
    MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
if (bBBIdCompany != null) {
    localVarBuilder.addTextBody("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (primaryEmail != null) {
    localVarBuilder.addTextBody("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (isPartner != null) {
    localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bBBsUserOfType != null) {
    localVarBuilder.addTextBody("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (userProfilePicture != null) {
    localVarBuilder.addTextBody("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFullName != null) {
    localVarBuilder.addTextBody("StaffFullName", ApiInvoker.parameterToString(staffFullName),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFamilyName1 != null) {
    localVarBuilder.addTextBody("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (staffFamilyName2 != null) {
    localVarBuilder.addTextBody("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (countryOfRegistration != null) {
    localVarBuilder.addTextBody("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mainPhone != null) {
    localVarBuilder.addTextBody("MainPhone", ApiInvoker.parameterToString(mainPhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mainPhoneIsFlag != null) {
    localVarBuilder.addTextBody("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mobilePhone != null) {
    localVarBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(mobilePhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (otherPhone != null) {
    localVarBuilder.addTextBody("OtherPhone", ApiInvoker.parameterToString(otherPhone),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (language != null) {
    localVarBuilder.addTextBody("Language", ApiInvoker.parameterToString(language),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (decimalsPointis != null) {
    localVarBuilder.addTextBody("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (userAgreementFlag != null) {
    localVarBuilder.addTextBody("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (marketingflag != null) {
    localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (privacyflag != null) {
    localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (sMartPccID != null) {
    localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (sMartPccrollupallowed != null) {
    localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (tOGSPLicensed != null) {
    localVarBuilder.addTextBody("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bUYauthorized != null) {
    localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (bUYlimit != null) {
    localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (rEDEEMauthorized != null) {
    localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (rEDEEMlimit != null) {
    localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (password != null) {
    localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (resetPassword != null) {
    localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (statusflag != null) {
    localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (mynotes != null) {
    localVarBuilder.addTextBody("mynotes", ApiInvoker.parameterToString(mynotes),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (backupEmail != null) {
    localVarBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (webFlag != null) {
    localVarBuilder.addTextBody("webFlag", ApiInvoker.parameterToString(webFlag),ApiInvoker.TEXT_PLAIN_UTF8);
}
// UserTaxId is sent under the lower-case key "userTaxId", the key the callback usersStaffIdPut
// also uses.
if (UserTaxId != null) {
    localVarBuilder.addTextBody("userTaxId", ApiInvoker.parameterToString(UserTaxId),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (UserTaxIdLock != null) {
    localVarBuilder.addTextBody("userTaxIdLock", ApiInvoker.parameterToString(UserTaxIdLock),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (SMartPccIdRollupTo != null) {
    localVarBuilder.addTextBody("SMartPccIdRollupTo", ApiInvoker.parameterToString(SMartPccIdRollupTo),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (pNUserAgreementDate != null) {
    localVarBuilder.addTextBody("PNUserAgreementDate", ApiInvoker.parameterToString(pNUserAgreementDate),ApiInvoker.TEXT_PLAIN_UTF8);
}
if (pNSPAgreementDate != null) {
    localVarBuilder.addTextBody("PNSPAgreementDate", ApiInvoker.parameterToString(pNSPAgreementDate),ApiInvoker.TEXT_PLAIN_UTF8);
}
// registeredSince is sent under the all-lower-case key "registeredsince". The key text, not the
// Java name, is what the server matches.
if (registeredSince != null) {
    localVarBuilder.addTextBody("registeredsince", ApiInvoker.parameterToString(registeredSince),ApiInvoker.TEXT_PLAIN_UTF8);
}
    // Built once after the last part, and formParams stays empty.
    httpEntity = localVarBuilder.build();
} else {
      // The form branch runs for the chosen type. Every key is put whether or not its value is
      // null, including the extra tax-id, rollup and date keys.
      formParams.put("BBBIdCompany", ApiInvoker.parameterToString(bBBIdCompany));
      formParams.put("PrimaryEmail", ApiInvoker.parameterToString(primaryEmail));
      formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
      formParams.put("BBBsUserOfType", ApiInvoker.parameterToString(bBBsUserOfType));
      formParams.put("UserProfilePicture", ApiInvoker.parameterToString(userProfilePicture));
      formParams.put("StaffFullName", ApiInvoker.parameterToString(staffFullName));
      formParams.put("StaffFamilyName1", ApiInvoker.parameterToString(staffFamilyName1));
      formParams.put("StaffFamilyName2", ApiInvoker.parameterToString(staffFamilyName2));
      formParams.put("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration));
      formParams.put("MainPhone", ApiInvoker.parameterToString(mainPhone));
      formParams.put("MainPhoneIsFlag", ApiInvoker.parameterToString(mainPhoneIsFlag));
      formParams.put("MobilePhone", ApiInvoker.parameterToString(mobilePhone));
      formParams.put("OtherPhone", ApiInvoker.parameterToString(otherPhone));
      formParams.put("Language", ApiInvoker.parameterToString(language));
      formParams.put("DecimalsPointis", ApiInvoker.parameterToString(decimalsPointis));
      formParams.put("UserAgreementFlag", ApiInvoker.parameterToString(userAgreementFlag));
      formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
      formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
      formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
      formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
      formParams.put("TOGSPLicensed", ApiInvoker.parameterToString(tOGSPLicensed));
      formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
      formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
      formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
      formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
      formParams.put("password", ApiInvoker.parameterToString(password));
      formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
      formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
      formParams.put("mynotes", ApiInvoker.parameterToString(mynotes));
      formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
      formParams.put("webFlag", ApiInvoker.parameterToString(webFlag));
      // UserTaxId and UserTaxIdLock go under "userTaxId" and "userTaxIdLock".
      formParams.put("userTaxId", ApiInvoker.parameterToString(UserTaxId));
      formParams.put("userTaxIdLock", ApiInvoker.parameterToString(UserTaxIdLock));
      formParams.put("SMartPccIdRollupTo", ApiInvoker.parameterToString(SMartPccIdRollupTo));
      formParams.put("PNUserAgreementDate", ApiInvoker.parameterToString(pNUserAgreementDate));
      formParams.put("PNSPAgreementDate", ApiInvoker.parameterToString(pNSPAgreementDate));
      // The registration value is put under "registeredsince" even when null, like every key in
      // this branch.
      formParams.put("registeredsince", ApiInvoker.parameterToString(registeredSince));
}
      
        // No named auth scheme is requested, and credentials come from headers.
        String[] localVarAuthNames = new String[] {  };
        try {
          // POST handed to invokeAPI. The StaffCreate result or the error arrives through the
          // listeners, and nothing is returned.
          apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
              @Override
              public void onResponse(String localVarResponse) {
                try {
                  // A reply that cannot be read as StaffCreate goes to errorListener, not
                  // responseListener.
                  responseListener.onResponse((StaffCreate) ApiInvoker.deserialize(localVarResponse, "", StaffCreate.class));
                } catch (ApiException exception) {
                  errorListener.onErrorResponse(new VolleyError(exception));
                }
              }
            }, new Response.ErrorListener() {
              // Volley errors pass through unchanged, with any HTTP status in networkResponse.
              @Override
              public void onErrorResponse(VolleyError error) {errorListener.onErrorResponse(error);}
            });
          } catch (ApiException ex) {
            // A synchronous ApiException during request setup is reported to errorListener, so the
            // method itself never throws it.
            errorListener.onErrorResponse(new VolleyError(ex));
          }
          
      }

}
