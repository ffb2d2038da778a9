/*
 * Client calls for an administrator user resource over HTTP: fetch one by id, update its contact
 * details, status or password, list a page, and create a new one. Each operation comes twice: a
 * blocking overload that returns the decoded model or throws, and a callback overload that reports
 * through Volley listeners. Both overloads follow the same sequence. They reject null required
 * arguments, fill the {id} path slot, collect headers, query pairs and form fields, pick a content
 * type, then hand everything to the held ApiInvoker. The class itself keeps only basePath and the
 * invoker reference; addHeader changes headers on that invoker.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.AdminID;
import io.swagger.client.model.Getadmins;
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
 * Each request method builds fresh lists and maps, so concurrent calls share only basePath and
 * apiInvoker. Required arguments are checked in parameter order, and the first null one decides
 * the error. Arguments that are not checked, such as the backup contact fields, may be null and
 * still pass through the form map in the urlencoded branch.
 */
public class AdministratorsApi {
  /**
   * Prefix given to invokeAPI alongside the relative path, such as /users/administrators. Each
   * method reads the field at the moment it calls invokeAPI. A String reference is passed by
   * value, so a later setBasePath does not alter a request already handed over.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Obtained once per instance from ApiInvoker.getInstance(). Every request, every escapeString
   * call and addHeader all go through this reference, so swapping the invoker means changing this
   * field.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Stores the pair as a default header on the held invoker, not in this class. It therefore
   * affects later requests sent through that invoker. How it combines with the per-call
   * accept-language and Authorization headers is decided inside the invoker.
   */
  public void addHeader(String key, String value) {
    // Goes through getInvoker() rather than the field, so a subclass overriding getInvoker would
    // redirect header changes but not requests, which read apiInvoker directly.
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public String getBasePath() {
    return basePath;
  }

  public void setBasePath(String basePath) {
    // Stored as given with no check for null or format; every later request reads it.
    this.basePath = basePath;
  }

  /**
   * Blocking GET of one administrator. For id 42 the path is "/users/administrators/42". A null id
   * stops the call with ApiException 400 before the path is built. Returns null when the invoker
   * returns no body.
   */
  public AdminID usersAdministratorsIdGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // contentType falls back to application/json below, which fails the multipart prefix test, so
    // postBody reaches invokeAPI as null for this GET.
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // Thrown before any network work, so this 400 is produced locally. It carries the same code
       // a server rejection of 400 would, so only the message shows that it came from a local
       // check.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdGet");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       // The authorization value is not parsed here; it is only checked for null and later copied
       // into the Authorization header.
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsIdGet");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling usersAdministratorsIdGet");
    }

    // create path and map variables
    String path = "/users/administrators/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // parameterToString turns each argument into header text. Both values were null-checked above,
    // so neither header is built from a null argument.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     // Empty for this GET, so the next line falls back to application/json. For the update and
     // create methods, the first listed type wins and any later entries are never read.
     String[] contentTypes = {
      
    };
     // Only index 0 is ever read. The length check covers the empty array, which would otherwise
     // throw ArrayIndexOutOfBoundsException.
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // Multipart bodies are built only when the chosen type starts with multipart/form-data. This
    // GET has no body fields, so a multipart entity built here would hold no parts.
    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      postBody = mpBuilder.build();
    }

    // The try only reshapes failures. Success returns the decoded model, and an ApiException
    // raised by invokeAPI or deserialize leaves unchanged.
    try {
      // No auth scheme names are given, so the invoker is not asked to apply any named
      // authentication. The Authorization header set above is the only credential this call adds.
      // Every request method in this class passes an empty array here.
      String[] authNames = new String[] {  };
      // Blocks the calling thread until the invoker returns; the checked InterruptedException,
      // ExecutionException and TimeoutException in the signature arise from this wait. Calling it
      // on Android's main thread stalls that thread for the whole round trip.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // The second argument is passed empty, and the cast must match the class given as the
        // third argument. Changing the model type means changing both together.
        return (AdminID) ApiInvoker.deserialize(response, "", AdminID.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      // Rethrown as is, so local validation errors and invoker errors reach the caller with their
      // own status codes.
      throw ex;
    }
    catch (InterruptedException ex) {
      // Interruption is passed through unchanged; this method neither restores nor clears the
      // thread's interrupt flag itself.
      throw ex;
    }
    catch (ExecutionException ex) {
      // Only a VolleyError cause is unwrapped. For example, a server reply of 404 becomes
      // ApiException(404, message), so callers can handle HTTP status in the same way as the local
      // 400 checks.
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        // A VolleyError without networkResponse has no status code to report. It falls through to
        // rethrowing the ExecutionException it came in.
        if (volleyError.networkResponse != null) 
        {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // Reached for any non-Volley cause or any VolleyError lacking a response, so callers must
      // still handle ExecutionException even though HTTP errors are converted.
      throw ex;
    }
    catch (TimeoutException ex) {
      // Timeouts pass through untouched; the time limit is not set anywhere in this class.
      throw ex;
    }
  }

  /**
   * Callback form of the single-administrator fetch. Validation failures call errorListener on the
   * calling thread before returning, and no request is sent. Otherwise the outcome arrives later
   * through the listeners, when the invoker delivers it. The listeners are final so the anonymous
   * classes below can capture them.
   */
  public void usersAdministratorsIdGet (String acceptLanguage, String authorization, Integer id, final Response.Listener<AdminID> responseListener, final Response.ErrorListener errorListener) {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       // The missing-parameter error reaches the listener as a VolleyError whose cause is an
       // ApiException with code 400. A handler that wants the code reads error.getCause(); the
       // same text is used for both.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdGet")));
       // The return is needed because calling the error listener does not stop the method. Without
       // it, a request would still be sent after failure was reported, so both listeners could
       // fire for one call.
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersAdministratorsIdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsIdGet")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       // Caught here, before the path line calls id.toString(), which would otherwise throw
       // NullPointerException on this thread instead of reaching errorListener.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersAdministratorsIdGet", new ApiException(400, "Missing the required parameter 'id' when calling usersAdministratorsIdGet")));
       return;
    }

    // create path and map variables
    String path = "/users/administrators/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Same two headers as the blocking overload; the values come from the caller on each call, not
    // from stored state.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     String[] contentTypes = {
      
    };
     // Falls back to application/json because the GET declares no content types, the same as in
     // the blocking overload.
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      postBody = mpBuilder.build();
    }

    // Only an ApiException thrown synchronously by invokeAPI is caught here. Exceptions raised
    // inside the anonymous listeners happen when the invoker delivers the result, outside this
    // try.
    try {
      String[] authNames = new String[] {  };
      // The asynchronous invokeAPI overload takes two extra listeners and its result is not used
      // here. The raw response string goes to the first listener, and errors go to the second.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            try {
              // Decoding runs inside the callback, so a deserialization failure cannot be thrown
              // to the caller. It is wrapped in a VolleyError and sent to errorListener instead,
              // and responseListener is then not called.
              responseListener.onResponse((AdminID) ApiInvoker.deserialize(localVarResponse,  "", AdminID.class));
            } catch (ApiException exception) {
              errorListener.onErrorResponse(new VolleyError(exception));
            }
          }
      }, new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            // Errors from the invoker are forwarded without the status-code conversion the
            // blocking overload performs. A handler that needs the HTTP status reads
            // networkResponse itself.
            errorListener.onErrorResponse(error);
          }
      });
    } catch (ApiException ex) {
      // Covers an ApiException thrown while the request is being set up, before any callback. It
      // reaches the same errorListener, so callers have one error path.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Blocking update of an administrator's contact details via PUT on /users/administrators/{id}.
   * Four body fields are required: username, fixedPhone, mobilePhone and updatedLastBy. The three
   * backup fields may be null. In the urlencoded branch, all seven go into formParams. Returns the
   * decoded Successful, or null when the invoker returns null.
   */
  public Successful usersAdministratorsIdPut (String acceptLanguage, String authorization, Integer id, String username, String fixedPhone, String mobilePhone, String updatedLastBy, String backupEmail, String backupFixedPhone, String backupMobilePhone) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdPut");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsIdPut");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling usersAdministratorsIdPut");
    }
    // verify the required parameter 'username' is set
    if (username == null) {
       // Only presence is checked, so an empty string for username or either phone passes and is
       // sent as given.
       throw new ApiException(400, "Missing the required parameter 'username' when calling usersAdministratorsIdPut");
    }
    // verify the required parameter 'fixedPhone' is set
    if (fixedPhone == null) {
       throw new ApiException(400, "Missing the required parameter 'fixedPhone' when calling usersAdministratorsIdPut");
    }
    // verify the required parameter 'mobilePhone' is set
    if (mobilePhone == null) {
       throw new ApiException(400, "Missing the required parameter 'mobilePhone' when calling usersAdministratorsIdPut");
    }
    // verify the required parameter 'updatedLastBy' is set
    if (updatedLastBy == null) {
       // With several nulls, only the first in this order is reported. For example, null username
       // together with null updatedLastBy yields the username message.
       throw new ApiException(400, "Missing the required parameter 'updatedLastBy' when calling usersAdministratorsIdPut");
    }

    // create path and map variables
    String path = "/users/administrators/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     // Two types are listed, but only index 0 is read, so this request uses
     // application/x-www-form-urlencoded. Putting application/json first would change the content
     // type passed to invokeAPI, while the fields would still go to formParams, since neither type
     // has the multipart prefix.
     String[] contentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // The chosen type x-www-form-urlencoded does not start with multipart/form-data, so the else
    // branch below places the fields in formParams.
    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      // In the multipart branch, each field is added only when non-null, so an absent backup field
      // produces no part. The required ones were checked above, so their guards pass whenever this
      // branch runs.
      if (username != null) {
        mpBuilder.addTextBody("Username", ApiInvoker.parameterToString(username), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (fixedPhone != null) {
        mpBuilder.addTextBody("FixedPhone", ApiInvoker.parameterToString(fixedPhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (mobilePhone != null) {
        mpBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(mobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupEmail != null) {
        mpBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupFixedPhone != null) {
        mpBuilder.addTextBody("BackupFixedPhone", ApiInvoker.parameterToString(backupFixedPhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupMobilePhone != null) {
        mpBuilder.addTextBody("BackupMobilePhone", ApiInvoker.parameterToString(backupMobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (updatedLastBy != null) {
        mpBuilder.addTextBody("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      // Built after every part is added, since the finished entity is what invokeAPI receives as
      // postBody.
      postBody = mpBuilder.build();
    } else {
      // Keys are case-sensitive strings with a leading capital, such as Username and FixedPhone. A
      // change to a key must keep that exact spelling in both overloads.
      formParams.put("Username", ApiInvoker.parameterToString(username));
      formParams.put("FixedPhone", ApiInvoker.parameterToString(fixedPhone));
      formParams.put("MobilePhone", ApiInvoker.parameterToString(mobilePhone));
      // The backup fields have no null guard in this branch. A null one still gets its key, with
      // whatever parameterToString returns for null as the value.
      formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
      formParams.put("BackupFixedPhone", ApiInvoker.parameterToString(backupFixedPhone));
      formParams.put("BackupMobilePhone", ApiInvoker.parameterToString(backupMobilePhone));
      // formParams is a HashMap, so the order in which the invoker sees these seven keys is not
      // the order they were put in.
      formParams.put("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy));
    }

    try {
      String[] authNames = new String[] {  };
      // postBody is still null in this branch. The fields travel in formParams, which is handed to
      // the invoker together with the urlencoded content type.
      String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Successful is the decoded reply model for this update. A null response string yields
        // null, never an empty Successful.
        return (Successful) ApiInvoker.deserialize(response, "", Successful.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
    catch (InterruptedException ex) {
      throw ex;
    }
    catch (ExecutionException ex) {
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) 
        {
          // Same conversion as the fetch. A PUT rejected with, for example, 409 reaches the caller
          // as ApiException(409, message).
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
   * Callback form of the details update. It checks the same seven required arguments in the same
   * order and builds the same form map. The difference is only in how results travel: listeners in
   * place of a return value and thrown exceptions.
   */
  public void usersAdministratorsIdPut (String acceptLanguage, String authorization, Integer id, String username, String fixedPhone, String mobilePhone, String updatedLastBy, String backupEmail, String backupFixedPhone, String backupMobilePhone, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdPut")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersAdministratorsIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsIdPut")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersAdministratorsIdPut", new ApiException(400, "Missing the required parameter 'id' when calling usersAdministratorsIdPut")));
       return;
    }
    // verify the required parameter 'username' is set
    if (username == null) {
       // The message names the argument by its Java spelling, 'username', while the form key below
       // is Username.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'username' when calling usersAdministratorsIdPut", new ApiException(400, "Missing the required parameter 'username' when calling usersAdministratorsIdPut")));
       return;
    }
    // verify the required parameter 'fixedPhone' is set
    if (fixedPhone == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'fixedPhone' when calling usersAdministratorsIdPut", new ApiException(400, "Missing the required parameter 'fixedPhone' when calling usersAdministratorsIdPut")));
       return;
    }
    // verify the required parameter 'mobilePhone' is set
    if (mobilePhone == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'mobilePhone' when calling usersAdministratorsIdPut", new ApiException(400, "Missing the required parameter 'mobilePhone' when calling usersAdministratorsIdPut")));
       return;
    }
    // verify the required parameter 'updatedLastBy' is set
    if (updatedLastBy == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'updatedLastBy' when calling usersAdministratorsIdPut", new ApiException(400, "Missing the required parameter 'updatedLastBy' when calling usersAdministratorsIdPut")));
       // Each early return keeps a partly validated call from also reaching invokeAPI.
       return;
    }

    // create path and map variables
    String path = "/users/administrators/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     String[] contentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // Same fields, keys and branch choice as the blocking overload. Nothing shared between the two
    // enforces this, so a field added to one must be added to the other.
    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      if (username != null) {
        mpBuilder.addTextBody("Username", ApiInvoker.parameterToString(username), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (fixedPhone != null) {
        mpBuilder.addTextBody("FixedPhone", ApiInvoker.parameterToString(fixedPhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (mobilePhone != null) {
        mpBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(mobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupEmail != null) {
        mpBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupFixedPhone != null) {
        mpBuilder.addTextBody("BackupFixedPhone", ApiInvoker.parameterToString(backupFixedPhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupMobilePhone != null) {
        mpBuilder.addTextBody("BackupMobilePhone", ApiInvoker.parameterToString(backupMobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (updatedLastBy != null) {
        mpBuilder.addTextBody("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      formParams.put("Username", ApiInvoker.parameterToString(username));
      formParams.put("FixedPhone", ApiInvoker.parameterToString(fixedPhone));
      formParams.put("MobilePhone", ApiInvoker.parameterToString(mobilePhone));
      formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
      formParams.put("BackupFixedPhone", ApiInvoker.parameterToString(backupFixedPhone));
      formParams.put("BackupMobilePhone", ApiInvoker.parameterToString(backupMobilePhone));
      formParams.put("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy));
    }

    try {
      String[] authNames = new String[] {  };
      // basePath is read here, when the request starts. A later setBasePath does not change this
      // pending request.
      apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            try {
              // The cast to Successful must agree with Successful.class; a mismatch would fail
              // inside the callback rather than at the call site.
              responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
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
      // A setup failure becomes a VolleyError wrapping the ApiException, which the listener
      // reaches through getCause().
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Blocking PUT to "/users/administrators/{id}/status". For id 7 the path is
   * "/users/administrators/7/status". A null id stops the call with ApiException 400 before the
   * path is built.
   */
  public Successful usersAdministratorsIdStatusPut (String acceptLanguage, String authorization, Integer id, String statusFlag, String updatedLastBy) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdStatusPut");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsIdStatusPut");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling usersAdministratorsIdStatusPut");
    }
    // verify the required parameter 'statusFlag' is set
    if (statusFlag == null) {
       // statusFlag is a String and only its presence is checked; any text, including an empty
       // string, passes and is sent as StatusFlag.
       throw new ApiException(400, "Missing the required parameter 'statusFlag' when calling usersAdministratorsIdStatusPut");
    }
    // verify the required parameter 'updatedLastBy' is set
    if (updatedLastBy == null) {
       throw new ApiException(400, "Missing the required parameter 'updatedLastBy' when calling usersAdministratorsIdStatusPut");
    }

    // create path and map variables
    String path = "/users/administrators/{id}/status".replaceAll("\\{format\\}","json").replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     // With no content types declared, contentType is application/json. That value lacks the
     // multipart prefix, so the else branch puts StatusFlag and UpdatedLastBy into formParams, and
     // both are passed to invokeAPI with the JSON content type.
     String[] contentTypes = {
      
    };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      // Both fields are required and already checked, so in this branch both guards always add
      // their part.
      if (statusFlag != null) {
        mpBuilder.addTextBody("StatusFlag", ApiInvoker.parameterToString(statusFlag), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (updatedLastBy != null) {
        mpBuilder.addTextBody("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      // Two form keys, StatusFlag and UpdatedLastBy; updatedLastBy is required here just as in the
      // details update.
      formParams.put("StatusFlag", ApiInvoker.parameterToString(statusFlag));
      formParams.put("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy));
    }

    try {
      String[] authNames = new String[] {  };
      // PUT to the status sub-path; the reply is decoded into Successful like the other updates.
      String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (Successful) ApiInvoker.deserialize(response, "", Successful.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
    catch (InterruptedException ex) {
      throw ex;
    }
    catch (ExecutionException ex) {
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) 
        {
          // Status code conversion identical to the other blocking calls; a reply without
          // networkResponse is rethrown as the ExecutionException below.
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
   * Callback form of the status change. Five required arguments are checked in the order
   * acceptLanguage, authorization, id, statusFlag, updatedLastBy. The first null one is reported
   * to errorListener, and no request is made.
   */
  public void usersAdministratorsIdStatusPut (String acceptLanguage, String authorization, Integer id, String statusFlag, String updatedLastBy, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdStatusPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsIdStatusPut")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersAdministratorsIdStatusPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsIdStatusPut")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersAdministratorsIdStatusPut", new ApiException(400, "Missing the required parameter 'id' when calling usersAdministratorsIdStatusPut")));
       return;
    }
    // verify the required parameter 'statusFlag' is set
    if (statusFlag == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'statusFlag' when calling usersAdministratorsIdStatusPut", new ApiException(400, "Missing the required parameter 'statusFlag' when calling usersAdministratorsIdStatusPut")));
       return;
    }
    // verify the required parameter 'updatedLastBy' is set
    if (updatedLastBy == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'updatedLastBy' when calling usersAdministratorsIdStatusPut", new ApiException(400, "Missing the required parameter 'updatedLastBy' when calling usersAdministratorsIdStatusPut")));
       return;
    }

    // create path and map variables
    String path = "/users/administrators/{id}/status".replaceAll("\\{format\\}","json").replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     String[] contentTypes = {
      
    };
     // Falls back to application/json as in the blocking overload, so the fields again go into
     // formParams.
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      if (statusFlag != null) {
        mpBuilder.addTextBody("StatusFlag", ApiInvoker.parameterToString(statusFlag), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (updatedLastBy != null) {
        mpBuilder.addTextBody("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      formParams.put("StatusFlag", ApiInvoker.parameterToString(statusFlag));
      formParams.put("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy));
    }

    try {
      String[] authNames = new String[] {  };
      // Same PUT, path and maps as the blocking overload; only the delivery of the outcome
      // differs.
      apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            try {
              // A reply that cannot be decoded reaches errorListener wrapped in a VolleyError,
              // never responseListener.
              responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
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
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Blocking page query: POST to /users/administrators/pagination with offset and limit in the
   * query string and bBBsAdminId as a form field. offset and limit must be non-null, but their
   * values are not range-checked, so zero or negative numbers are sent as given. bBBsAdminId is
   * not checked at all. Returns the decoded Getadmins, or null for a null response.
   */
  public Getadmins usersAdministratorsPaginationPost (String acceptLanguage, String authorization, Integer offset, Integer limit, String bBBsAdminId) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPaginationPost");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsPaginationPost");
    }
    // verify the required parameter 'offset' is set
    if (offset == null) {
       throw new ApiException(400, "Missing the required parameter 'offset' when calling usersAdministratorsPaginationPost");
    }
    // verify the required parameter 'limit' is set
    if (limit == null) {
       // Null checks only: offset 0 with limit 0 passes, and which records a page of offset 20,
       // limit 10 contains is decided by the server, not here.
       throw new ApiException(400, "Missing the required parameter 'limit' when calling usersAdministratorsPaginationPost");
    }

    // create path and map variables
    String path = "/users/administrators/pagination".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // offset is added before limit, so the pairs list holds offset first. With offset 20 and limit
    // 10, it holds the pairs for offset=20 and then limit=10, in whatever form parameterToPairs
    // builds them.
    queryParams.addAll(ApiInvoker.parameterToPairs("","offset", offset));
    queryParams.addAll(ApiInvoker.parameterToPairs("","limit", limit));

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     // Only the first entry is read, so the page query is sent as
     // application/x-www-form-urlencoded.
     String[] contentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      // bBBsAdminId is optional here, so this is a guard that can skip its field when the
      // multipart branch runs.
      if (bBBsAdminId != null) {
        mpBuilder.addTextBody("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      // In the urlencoded branch the BBBsAdminId key is always present, even when the argument is
      // null.
      formParams.put("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId));
    }

    try {
      String[] authNames = new String[] {  };
      // Sent with POST, carrying the query pairs and the form map together.
      String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Getadmins is the decoded page model; its contents come entirely from the server reply.
        return (Getadmins) ApiInvoker.deserialize(response, "", Getadmins.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
    catch (InterruptedException ex) {
      throw ex;
    }
    catch (ExecutionException ex) {
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) 
        {
          // As in the other blocking calls, an HTTP error becomes an ApiException with the reply's
          // status code.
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
   * Callback form of the page query, with the same query pairs, headers and form field. Only the
   * headers, offset and limit are validated before the request.
   */
  public void usersAdministratorsPaginationPost (String acceptLanguage, String authorization, Integer offset, Integer limit, String bBBsAdminId, final Response.Listener<Getadmins> responseListener, final Response.ErrorListener errorListener) {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPaginationPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPaginationPost")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersAdministratorsPaginationPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsPaginationPost")));
       return;
    }
    // verify the required parameter 'offset' is set
    if (offset == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'offset' when calling usersAdministratorsPaginationPost", new ApiException(400, "Missing the required parameter 'offset' when calling usersAdministratorsPaginationPost")));
       return;
    }
    // verify the required parameter 'limit' is set
    if (limit == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'limit' when calling usersAdministratorsPaginationPost", new ApiException(400, "Missing the required parameter 'limit' when calling usersAdministratorsPaginationPost")));
       return;
    }

    // create path and map variables
    String path = "/users/administrators/pagination".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Same ordering as the blocking overload: offset pairs first, then limit.
    queryParams.addAll(ApiInvoker.parameterToPairs("","offset", offset));
    queryParams.addAll(ApiInvoker.parameterToPairs("","limit", limit));

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     String[] contentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      if (bBBsAdminId != null) {
        mpBuilder.addTextBody("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      // The key is sent even when bBBsAdminId is null, exactly as in the blocking overload.
      formParams.put("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId));
    }

    try {
      String[] authNames = new String[] {  };
      apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            try {
              // Decoded into Getadmins inside the callback; a decode failure goes to
              // errorListener.
              responseListener.onResponse((Getadmins) ApiInvoker.deserialize(localVarResponse,  "", Getadmins.class));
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
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Blocking password change: PUT on /users/administrators/password/{id}. For id 42, the text "42"
   * is escaped and replaces {id}. Seven arguments are required; userOfType is optional but still
   * sent as a key in the urlencoded branch. The path id and bBBsAdminId in the body are separate
   * arguments, and nothing here compares them. Returns the decoded Successful or null.
   */
  public Successful usersAdministratorsPasswordIdPut (String acceptLanguage, String authorization, Integer id, String bBBsAdminId, String oldPassword, String newPassword, String updatedLastBy, String userOfType) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPasswordIdPut");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsPasswordIdPut");
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       throw new ApiException(400, "Missing the required parameter 'id' when calling usersAdministratorsPasswordIdPut");
    }
    // verify the required parameter 'bBBsAdminId' is set
    if (bBBsAdminId == null) {
       throw new ApiException(400, "Missing the required parameter 'bBBsAdminId' when calling usersAdministratorsPasswordIdPut");
    }
    // verify the required parameter 'oldPassword' is set
    if (oldPassword == null) {
       throw new ApiException(400, "Missing the required parameter 'oldPassword' when calling usersAdministratorsPasswordIdPut");
    }
    // verify the required parameter 'newPassword' is set
    if (newPassword == null) {
       // Both passwords are only checked for null. This method does not compare them, so equal old
       // and new values are sent unchanged.
       throw new ApiException(400, "Missing the required parameter 'newPassword' when calling usersAdministratorsPasswordIdPut");
    }
    // verify the required parameter 'updatedLastBy' is set
    if (updatedLastBy == null) {
       throw new ApiException(400, "Missing the required parameter 'updatedLastBy' when calling usersAdministratorsPasswordIdPut");
    }

    // create path and map variables
    String path = "/users/administrators/password/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     String[] contentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // The chosen urlencoded type fails this prefix test, so the passwords travel in formParams.
    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      if (bBBsAdminId != null) {
        mpBuilder.addTextBody("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (oldPassword != null) {
        mpBuilder.addTextBody("OldPassword", ApiInvoker.parameterToString(oldPassword), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (newPassword != null) {
        mpBuilder.addTextBody("NewPassword", ApiInvoker.parameterToString(newPassword), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (userOfType != null) {
        mpBuilder.addTextBody("UserOfType", ApiInvoker.parameterToString(userOfType), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (updatedLastBy != null) {
        mpBuilder.addTextBody("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      // The signature puts updatedLastBy before userOfType, while the form lists UserOfType first.
      // With a HashMap, insertion order has no effect on the map either way.
      formParams.put("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId));
      formParams.put("OldPassword", ApiInvoker.parameterToString(oldPassword));
      // Passwords go into the map as parameterToString returns them; this class applies no
      // encoding of its own to them.
      formParams.put("NewPassword", ApiInvoker.parameterToString(newPassword));
      formParams.put("UserOfType", ApiInvoker.parameterToString(userOfType));
      formParams.put("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy));
    }

    try {
      String[] authNames = new String[] {  };
      // PUT to the password sub-path; the reply decodes into Successful like the other updates.
      String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (Successful) ApiInvoker.deserialize(response, "", Successful.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
    catch (InterruptedException ex) {
      throw ex;
    }
    catch (ExecutionException ex) {
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) 
        {
          // Same HTTP status conversion as the other blocking calls.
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
   * Callback form of the password change. It has the same seven required arguments, the same form
   * keys and the same path as the blocking overload.
   */
  public void usersAdministratorsPasswordIdPut (String acceptLanguage, String authorization, Integer id, String bBBsAdminId, String oldPassword, String newPassword, String updatedLastBy, String userOfType, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPasswordIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPasswordIdPut")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersAdministratorsPasswordIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsPasswordIdPut")));
       return;
    }
    // verify the required parameter 'id' is set
    if (id == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersAdministratorsPasswordIdPut", new ApiException(400, "Missing the required parameter 'id' when calling usersAdministratorsPasswordIdPut")));
       return;
    }
    // verify the required parameter 'bBBsAdminId' is set
    if (bBBsAdminId == null) {
       // bBBsAdminId is required here but optional in the page query; the same name carries
       // different rules per operation.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'bBBsAdminId' when calling usersAdministratorsPasswordIdPut", new ApiException(400, "Missing the required parameter 'bBBsAdminId' when calling usersAdministratorsPasswordIdPut")));
       return;
    }
    // verify the required parameter 'oldPassword' is set
    if (oldPassword == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'oldPassword' when calling usersAdministratorsPasswordIdPut", new ApiException(400, "Missing the required parameter 'oldPassword' when calling usersAdministratorsPasswordIdPut")));
       return;
    }
    // verify the required parameter 'newPassword' is set
    if (newPassword == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'newPassword' when calling usersAdministratorsPasswordIdPut", new ApiException(400, "Missing the required parameter 'newPassword' when calling usersAdministratorsPasswordIdPut")));
       return;
    }
    // verify the required parameter 'updatedLastBy' is set
    if (updatedLastBy == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'updatedLastBy' when calling usersAdministratorsPasswordIdPut", new ApiException(400, "Missing the required parameter 'updatedLastBy' when calling usersAdministratorsPasswordIdPut")));
       return;
    }

    // create path and map variables
    String path = "/users/administrators/password/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{id\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     String[] contentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      if (bBBsAdminId != null) {
        mpBuilder.addTextBody("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (oldPassword != null) {
        mpBuilder.addTextBody("OldPassword", ApiInvoker.parameterToString(oldPassword), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (newPassword != null) {
        mpBuilder.addTextBody("NewPassword", ApiInvoker.parameterToString(newPassword), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (userOfType != null) {
        mpBuilder.addTextBody("UserOfType", ApiInvoker.parameterToString(userOfType), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (updatedLastBy != null) {
        mpBuilder.addTextBody("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      formParams.put("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId));
      formParams.put("OldPassword", ApiInvoker.parameterToString(oldPassword));
      formParams.put("NewPassword", ApiInvoker.parameterToString(newPassword));
      formParams.put("UserOfType", ApiInvoker.parameterToString(userOfType));
      // All five keys are put, userOfType included even when null, matching the blocking overload.
      formParams.put("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy));
    }

    try {
      String[] authNames = new String[] {  };
      apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            try {
              // Decoding failures go to errorListener wrapped in a VolleyError.
              responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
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
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

  /**
   * Blocking create: POST on /users/administrators with twelve form fields. Apart from
   * acceptLanguage and authorization, nine arguments are required: bBBsAdminId, username,
   * fixedPhone, mobilePhone, password, createdBy, imagePath, secretKey and userAnswer. The three
   * backup fields may be null. No id appears in the path; the new record is described entirely by
   * the form. Returns the decoded Successful or null.
   */
  public Successful usersAdministratorsPost (String acceptLanguage, String authorization, String bBBsAdminId, String username, String fixedPhone, String mobilePhone, String password, String createdBy, String imagePath, String secretKey, String userAnswer, String backupEmail, String backupFixedPhone, String backupMobilePhone) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'bBBsAdminId' is set
    if (bBBsAdminId == null) {
       throw new ApiException(400, "Missing the required parameter 'bBBsAdminId' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'username' is set
    if (username == null) {
       throw new ApiException(400, "Missing the required parameter 'username' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'fixedPhone' is set
    if (fixedPhone == null) {
       throw new ApiException(400, "Missing the required parameter 'fixedPhone' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'mobilePhone' is set
    if (mobilePhone == null) {
       throw new ApiException(400, "Missing the required parameter 'mobilePhone' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'password' is set
    if (password == null) {
       throw new ApiException(400, "Missing the required parameter 'password' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'createdBy' is set
    if (createdBy == null) {
       throw new ApiException(400, "Missing the required parameter 'createdBy' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'imagePath' is set
    if (imagePath == null) {
       // imagePath is a string sent as a text field; this method reads and uploads no file.
       throw new ApiException(400, "Missing the required parameter 'imagePath' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'secretKey' is set
    if (secretKey == null) {
       throw new ApiException(400, "Missing the required parameter 'secretKey' when calling usersAdministratorsPost");
    }
    // verify the required parameter 'userAnswer' is set
    if (userAnswer == null) {
       // userAnswer is the last required check; with every earlier argument present, a null here
       // is the one reported.
       throw new ApiException(400, "Missing the required parameter 'userAnswer' when calling usersAdministratorsPost");
    }

    // create path and map variables
    String path = "/users/administrators".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     String[] contentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
     // Only index 0 is read, so the create request is sent as application/x-www-form-urlencoded.
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      if (bBBsAdminId != null) {
        mpBuilder.addTextBody("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (username != null) {
        mpBuilder.addTextBody("Username", ApiInvoker.parameterToString(username), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (fixedPhone != null) {
        mpBuilder.addTextBody("FixedPhone", ApiInvoker.parameterToString(fixedPhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (mobilePhone != null) {
        mpBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(mobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      // The backup fields are the only optional ones, so these three guards are the ones that can
      // leave a part out of the multipart body.
      if (backupEmail != null) {
        mpBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupFixedPhone != null) {
        mpBuilder.addTextBody("BackupFixedPhone", ApiInvoker.parameterToString(backupFixedPhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupMobilePhone != null) {
        mpBuilder.addTextBody("BackupMobilePhone", ApiInvoker.parameterToString(backupMobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (password != null) {
        mpBuilder.addTextBody("Password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (createdBy != null) {
        mpBuilder.addTextBody("CreatedBy", ApiInvoker.parameterToString(createdBy), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (imagePath != null) {
        // The keys imagePath, secretKey and userAnswer start in lower case while the other keys
        // start upper case. They are exact, case-sensitive strings and must be copied as written.
        mpBuilder.addTextBody("imagePath", ApiInvoker.parameterToString(imagePath), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (secretKey != null) {
        mpBuilder.addTextBody("secretKey", ApiInvoker.parameterToString(secretKey), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (userAnswer != null) {
        mpBuilder.addTextBody("userAnswer", ApiInvoker.parameterToString(userAnswer), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      // All twelve keys are put regardless of null, so optional backup fields appear with whatever
      // parameterToString returns for null.
      formParams.put("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId));
      formParams.put("Username", ApiInvoker.parameterToString(username));
      formParams.put("FixedPhone", ApiInvoker.parameterToString(fixedPhone));
      formParams.put("MobilePhone", ApiInvoker.parameterToString(mobilePhone));
      formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
      formParams.put("BackupFixedPhone", ApiInvoker.parameterToString(backupFixedPhone));
      formParams.put("BackupMobilePhone", ApiInvoker.parameterToString(backupMobilePhone));
      // Password and secretKey go into the map as plain argument strings; how the form is encoded
      // is left to the invoker.
      formParams.put("Password", ApiInvoker.parameterToString(password));
      formParams.put("CreatedBy", ApiInvoker.parameterToString(createdBy));
      formParams.put("imagePath", ApiInvoker.parameterToString(imagePath));
      formParams.put("secretKey", ApiInvoker.parameterToString(secretKey));
      formParams.put("userAnswer", ApiInvoker.parameterToString(userAnswer));
    }

    try {
      String[] authNames = new String[] {  };
      // POST with postBody null and the fields in formParams, as in the other urlencoded requests.
      String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (Successful) ApiInvoker.deserialize(response, "", Successful.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    }
    catch (InterruptedException ex) {
      throw ex;
    }
    catch (ExecutionException ex) {
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) 
        {
          // A rejected create reaches the caller as an ApiException carrying the reply's status
          // code.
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
   * Callback form of the create. It makes the same eleven null checks in the same order and builds
   * the same twelve-key form. Outcomes are delivered through the listeners, never by a return
   * value.
   */
  public void usersAdministratorsPost (String acceptLanguage, String authorization, String bBBsAdminId, String username, String fixedPhone, String mobilePhone, String password, String createdBy, String imagePath, String secretKey, String userAnswer, String backupEmail, String backupFixedPhone, String backupMobilePhone, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    HttpEntity postBody = null;
    // verify the required parameter 'acceptLanguage' is set
    if (acceptLanguage == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'bBBsAdminId' is set
    if (bBBsAdminId == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'bBBsAdminId' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'bBBsAdminId' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'username' is set
    if (username == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'username' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'username' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'fixedPhone' is set
    if (fixedPhone == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'fixedPhone' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'fixedPhone' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'mobilePhone' is set
    if (mobilePhone == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'mobilePhone' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'mobilePhone' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'password' is set
    if (password == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'password' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'password' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'createdBy' is set
    if (createdBy == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'createdBy' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'createdBy' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'imagePath' is set
    if (imagePath == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'imagePath' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'imagePath' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'secretKey' is set
    if (secretKey == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'secretKey' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'secretKey' when calling usersAdministratorsPost")));
       return;
    }
    // verify the required parameter 'userAnswer' is set
    if (userAnswer == null) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'userAnswer' when calling usersAdministratorsPost", new ApiException(400, "Missing the required parameter 'userAnswer' when calling usersAdministratorsPost")));
       // After this last check, every required argument is non-null, so the required multipart
       // guards below always pass.
       return;
    }

    // create path and map variables
    String path = "/users/administrators".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

     String[] contentTypes = {
      "application/x-www-form-urlencoded","application/json"
    };
     String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // Same branch choice as the blocking overload: the urlencoded type sends the fields through
    // formParams.
    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder mpBuilder = MultipartEntityBuilder.create();
      if (bBBsAdminId != null) {
        mpBuilder.addTextBody("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (username != null) {
        mpBuilder.addTextBody("Username", ApiInvoker.parameterToString(username), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (fixedPhone != null) {
        mpBuilder.addTextBody("FixedPhone", ApiInvoker.parameterToString(fixedPhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (mobilePhone != null) {
        mpBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(mobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupEmail != null) {
        mpBuilder.addTextBody("BackupEmail", ApiInvoker.parameterToString(backupEmail), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupFixedPhone != null) {
        mpBuilder.addTextBody("BackupFixedPhone", ApiInvoker.parameterToString(backupFixedPhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (backupMobilePhone != null) {
        mpBuilder.addTextBody("BackupMobilePhone", ApiInvoker.parameterToString(backupMobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (password != null) {
        mpBuilder.addTextBody("Password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (createdBy != null) {
        mpBuilder.addTextBody("CreatedBy", ApiInvoker.parameterToString(createdBy), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (imagePath != null) {
        mpBuilder.addTextBody("imagePath", ApiInvoker.parameterToString(imagePath), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (secretKey != null) {
        mpBuilder.addTextBody("secretKey", ApiInvoker.parameterToString(secretKey), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      if (userAnswer != null) {
        mpBuilder.addTextBody("userAnswer", ApiInvoker.parameterToString(userAnswer), ApiInvoker.TEXT_PLAIN_UTF8);
      }
      
      postBody = mpBuilder.build();
    } else {
      // Keep these keys identical to the blocking overload; the two maps are built separately.
      formParams.put("BBBsAdminId", ApiInvoker.parameterToString(bBBsAdminId));
      formParams.put("Username", ApiInvoker.parameterToString(username));
      formParams.put("FixedPhone", ApiInvoker.parameterToString(fixedPhone));
      formParams.put("MobilePhone", ApiInvoker.parameterToString(mobilePhone));
      formParams.put("BackupEmail", ApiInvoker.parameterToString(backupEmail));
      formParams.put("BackupFixedPhone", ApiInvoker.parameterToString(backupFixedPhone));
      formParams.put("BackupMobilePhone", ApiInvoker.parameterToString(backupMobilePhone));
      formParams.put("Password", ApiInvoker.parameterToString(password));
      formParams.put("CreatedBy", ApiInvoker.parameterToString(createdBy));
      formParams.put("imagePath", ApiInvoker.parameterToString(imagePath));
      formParams.put("secretKey", ApiInvoker.parameterToString(secretKey));
      formParams.put("userAnswer", ApiInvoker.parameterToString(userAnswer));
    }

    try {
      String[] authNames = new String[] {  };
      apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            try {
              // Decoded into Successful inside the callback; a decode failure is wrapped and sent
              // to errorListener.
              responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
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
      // Setup failures from invokeAPI reach errorListener here, on the calling thread, before any
      // callback runs.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }

}
