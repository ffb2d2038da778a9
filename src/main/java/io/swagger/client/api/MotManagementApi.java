/*
 * Wraps the motmanagements endpoints: list all records, fetch, update or delete one by id, create
 * one, change a record's status flag, and look records up by bBBsUserMainEmailId. Each endpoint
 * has a blocking form that returns a deserialized model or throws, and a callback form that
 * reports through Volley listeners. Both forms check required arguments first, then build the path
 * by putting escaped values into its template. They put the language and authorization values into
 * a header map and, for write calls, fill a form map, then pass everything to the held ApiInvoker
 * along with basePath. The only state shared between calls is basePath and the invoker reference,
 * and both are read fresh on every request.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GetMotManagement;
import io.swagger.client.model.GetMotManagementId;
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
 * Each request method builds its own local path, header map and form map, so calls share only
 * basePath and the invoker reference. Both fields are package-private, so code in
 * io.swagger.client.api can also change them directly without going through setBasePath.
 */
public class MotManagementApi {
    /**
     * Passed as the first argument of invokeAPI on every request, next to an endpoint path such as
     * /motmanagements. A request method reads it at the moment it runs, so setBasePath affects
     * later calls only, never a request already handed to the invoker.
     */
    String basePath = "https://api.example:8243/bbbs/v1";
    /**
     * Taken once from ApiInvoker.getInstance() when this object is constructed. Every request,
     * every escapeString call and every header added through addHeader goes through this one
     * reference, so replacing it redirects all of them together.
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    /**
     * Nothing is stored in this class: the pair goes to addDefaultHeader on the held invoker, so
     * its effect lives there and is seen by any other code that uses the same invoker. The headers
     * each request method builds, such as accept-language, are passed separately in headerParams.
     */
    public void addHeader(String key, String value) {
        getInvoker().addDefaultHeader(key, value);
    }

    /**
     * Returns the exact reference the request methods use, so settings changed through it also
     * apply to this object's later requests.
     */
    public ApiInvoker getInvoker() {
        return apiInvoker;
    }

    
    /**
     * Returns the current root, including any value set through setBasePath since construction.
     */
    public String getBasePath() {
        return basePath;
    }

    /**
     * Accepts any value without checking it; a null or malformed root only shows up when the
     * invoker uses it on the next request.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }
    
            /**
             * Get user motmanagements
             *
             * @param acceptLanguage  (required)
             * @param authorization  (required)
             * @return GetMotManagement
             */
  
    public GetMotManagement motmanagementsGet(String acceptLanguage, String authorization) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // The prebuilt body slot handed to invokeAPI. This GET declares no body fields, so
        // formParams also stays empty and the request is defined by its path and headers.
        HttpEntity httpEntity = null;
            // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // The checks run before the path or any map is built, so a missing argument fails at
            // once with status 400 and nothing is sent. acceptLanguage is tested first: when both
            // values are null, the message names acceptLanguage.
            throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsGet");
        }
            // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Only null is rejected; an empty string passes this check and goes on to
            // parameterToString like any other value.
            throw new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsGet");
        }
        // create path and map variables
        String localVarPath = "/motmanagements".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // Holds the headers for this call; defaults added earlier through addHeader stay on the
        // invoker and are not copied into this map.
        Map<String, String> headerParams = new HashMap<String, String>();
        // Stays empty for this GET; it is still built because invokeAPI takes a form map on every
        // call.
        Map<String, String> formParams = new HashMap<String, String>();


                // HTTP header names are case-insensitive, so the lower-case key stands for
                // Accept-Language. The value is converted by parameterToString before it is
                // stored.
                headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
                // The caller supplies the whole header value. Apart from the parameterToString
                // conversion this method adds nothing, so any scheme word the server expects must
                // already be part of the string.
                headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

        
        String[] contentTypes = {};
        // Takes the first declared type, or application/json when the list is empty, as it is for
        // this GET. The result is passed to invokeAPI as the request content type.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            httpEntity = localVarBuilder.build();
        }

        try {
            // No named authentication schemes are requested from the invoker; the credential
            // travels in the Authorization entry of headerParams.
            String[] authNames = new String[] {  };
            // The blocking invokeAPI overload waits for the reply and returns its body as text.
            // That wait is where the timeout, execution and interruption exceptions handled below
            // come from.
            String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // A null body gives a null result instead of an exception, so callers must check the
            // returned GetMotManagement for null. Any other text goes to ApiInvoker.deserialize,
            // and an ApiException it raises on unreadable content leaves through the first catch.
            return localVarResponse != null ? (GetMotManagement) ApiInvoker.deserialize(localVarResponse, "", GetMotManagement.class) : null;
        } catch (ApiException ex) {
			// Rethrown as is, keeping the status code and message that the invoker or deserialize
			// assigned.
			throw ex;
        }
        catch (InterruptedException ex) {
			// Passed straight up, so the caller decides how to handle the interrupted wait.
			throw ex;
        }
        catch (ExecutionException ex) {
            // Unwraps HTTP failures. When the cause is a VolleyError with a networkResponse, the
            // caller gets an ApiException with the server's status code instead; a reply with
            // status 403, for example, becomes ApiException(403, message). Errors with no response
            // attached keep their original ExecutionException form.
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                if(volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // Reached when the cause is not a VolleyError or no response came back, so there is no
            // HTTP status to report.
            throw ex;
        }
        catch (TimeoutException ex) {
            // Rethrown unchanged. This layer never retries, so repeating the request is left to
            // the caller.
            throw ex;
        }
    }

    /**
     * Callback form of the list request. It returns nothing: a GetMotManagement goes to
     * responseListener, and every failure, including a missing argument, goes to errorListener as
     * a VolleyError. Argument failures are reported inside this call before invokeAPI is reached,
     * so errorListener can run on the caller's own thread.
     */
    public void motmanagementsGet (String acceptLanguage, String authorization, final Response.Listener<GetMotManagement> responseListener, final Response.ErrorListener errorListener) {
        HttpEntity httpEntity = null;
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // The VolleyError's cause is an ApiException with status 400, so listeners can recover
            // the same code the blocking form would throw.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling motmanagementsGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsGet")));
            // Ends the call, so no header is built from a null value and nothing is sent.
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Reached only when acceptLanguage was present; each check returns after reporting, so
            // at most one error goes to errorListener per call.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling motmanagementsGet", new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsGet")));
            // Stops before the maps are built, as the acceptLanguage branch does.
            return;
        }

        // create path and map variables
        String localVarPath = "/motmanagements".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // The header values are set only after both checks have passed, so neither entry can come
        // from null.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        String[] contentTypes = {};
        // Falls back to application/json because this GET declares no content types.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            httpEntity = localVarBuilder.build();
        }
        try {
            // The callback overload of invokeAPI reports raw text. The two anonymous listeners
            // below adapt it to the caller's typed listeners, one for success and one for failure.
            apiInvoker.invokeAPI(basePath, localVarPath, "GET", queryParams, httpEntity, headerParams, formParams, contentType, new String[] { }, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        // Deserializing inside the success callback means that a body which cannot
                        // be read as GetMotManagement goes to errorListener, and responseListener
                        // is not called for that reply.
                        responseListener.onResponse((GetMotManagement) ApiInvoker.deserialize(localVarResponse, "", GetMotManagement.class));
                    } catch (ApiException exception) {
                        // The ApiException becomes the VolleyError's cause, so the caller handles
                        // every failure through one error type.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // HTTP and transport failures are forwarded unchanged, so any networkResponse
                    // and its status code stay available to the caller.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Covers an ApiException raised by invokeAPI itself before either callback can run. It
            // is wrapped and reported, which is why this method declares no checked exceptions.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
            /**
             * Delete mot managements by Id
             *
             * @param acceptLanguage  (required)
             * @param authorization  (required)
             * @param id  (required)
             * @return Successful
             */
  
    public Successful motmanagementsIdDelete(String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // Left null: the delete sends nothing in a body, and formParams below is never filled.
        HttpEntity httpEntity = null;
            // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // A null acceptLanguage stops the delete with status 400 before the path is built, so
            // a call with a missing header never reaches the server.
            throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsIdDelete");
        }
            // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Checked second, so when both headers are missing the message names acceptLanguage
            // only.
            throw new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsIdDelete");
        }
            // verify the required parameter 'id' is set
        if (id == null) {
            // Must run before the path is built, because the {id} substitution calls
            // id.toString(), which throws NullPointerException on null. For id 42, escapeString
            // receives "42" and its result replaces {id} in /motmanagements/{id}.
            throw new ApiException(400, "Missing the required parameter 'id' when calling motmanagementsIdDelete");
        }
        // create path and map variables
        String localVarPath = "/motmanagements/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // Headers for this call only; the record to delete is chosen by the path, not by any
        // header or query value.
        Map<String, String> headerParams = new HashMap<String, String>();
        // Stays empty for the delete; invokeAPI takes a form map on every call.
        Map<String, String> formParams = new HashMap<String, String>();


                // The same two headers as every other endpoint here, set after all three checks so
                // none of them comes from null.
                headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
                headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

        
        String[] contentTypes = {};
        // No types are declared, so application/json is chosen.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            httpEntity = localVarBuilder.build();
        }

        try {
            // Empty scheme list; the Authorization header carries the credential for the delete.
            String[] authNames = new String[] {  };
            // Sends DELETE to the path with the id filled in and blocks until the reply text, or
            // an exception, comes back.
            String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "DELETE", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // The reply is parsed as Successful. A null body returns null instead of an object, so
            // callers should check for it before reading fields.
            return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
        } catch (ApiException ex) {
			// Keeps the status and message that the invoker or deserialize set.
			throw ex;
        }
        catch (InterruptedException ex) {
			// Propagated so the caller can react to the interrupted wait.
			throw ex;
        }
        catch (ExecutionException ex) {
            // When the server answered, its HTTP status is exposed: a 404 reply, for instance,
            // becomes ApiException(404, message) rather than an ExecutionException.
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                if(volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // No VolleyError, or no response: the original exception goes up with its cause
            // intact.
            throw ex;
        }
        catch (TimeoutException ex) {
            // No retry at this level; whether to repeat a delete after a timeout is the caller's
            // decision.
            throw ex;
        }
    }

    /**
     * Callback form of the delete. The three arguments are checked in order; the first null one is
     * reported to errorListener with a 400 cause, and nothing is sent. Otherwise the request goes
     * to invokeAPI and the outcome arrives through the listeners.
     */
    public void motmanagementsIdDelete (String acceptLanguage, String authorization, Integer id, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
        HttpEntity httpEntity = null;
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // Reported instead of thrown; the wrapped ApiException keeps status 400 for callers
            // that inspect the cause.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling motmanagementsIdDelete", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsIdDelete")));
            // Stops here, so exactly one error is reported and no request is made.
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Runs only after acceptLanguage has passed; it reports the 400 and the return below
            // ends the call.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling motmanagementsIdDelete", new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsIdDelete")));
            return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
            // Checked before the path is built, because that step calls id.toString() on this
            // value.
            errorListener.onErrorResponse(new VolleyError( "Missing the required parameter 'id' when calling motmanagementsIdDelete",new ApiException(400, "Missing the required parameter 'id' when calling motmanagementsIdDelete") ));
            // This return is what keeps the path line from throwing NullPointerException on a null
            // id.
            return;
        }

        // create path and map variables
        String localVarPath = "/motmanagements/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // Both headers are added only after all three checks, so no entry comes from null.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        String[] contentTypes = {};
        // application/json by fallback, since the delete declares no content types.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            httpEntity = localVarBuilder.build();
        }
        try {
            // DELETE through the callback overload; the two listeners below turn the text reply
            // into a Successful or a VolleyError.
            apiInvoker.invokeAPI(basePath, localVarPath, "DELETE", queryParams, httpEntity, headerParams, formParams, contentType, new String[] { }, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        // Parsing happens in the success callback, so a reply that does not fit
                        // Successful ends up at errorListener, not at responseListener.
                        responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                    } catch (ApiException exception) {
                        // An ApiException from parsing is wrapped as the VolleyError's cause.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Server and network errors pass through unchanged, including any
                    // networkResponse.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException thrown while the request is handed to invokeAPI is reported the same
            // way as a callback error.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
            /**
             * Get user motmanagements
             *
             * @param acceptLanguage  (required)
             * @param authorization  (required)
             * @param id  (required)
             * @return GetMotManagementId
             */
  
    public GetMotManagementId motmanagementsIdGet(String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // No body for this GET: neither httpEntity nor formParams receives content.
        HttpEntity httpEntity = null;
            // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // The argument checks come first and throw status 400, so an incomplete call costs no
            // network round trip.
            throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsIdGet");
        }
            // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Second check, reached only when acceptLanguage is present.
            throw new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsIdGet");
        }
            // verify the required parameter 'id' is set
        if (id == null) {
            // Required before the path is built, since the substitution calls id.toString(). For
            // id 5, {id} in /motmanagements/{id} is replaced by escapeString's result for "5".
            throw new ApiException(400, "Missing the required parameter 'id' when calling motmanagementsIdGet");
        }
        // create path and map variables
        String localVarPath = "/motmanagements/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // Headers for this call only; defaults added through addHeader stay on the invoker.
        Map<String, String> headerParams = new HashMap<String, String>();
        // Empty for this GET, but still required by the invokeAPI signature.
        Map<String, String> formParams = new HashMap<String, String>();


                // The same header pair as the list request; the single-record lookup differs only
                // in its path and result type.
                headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
                headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

        
        String[] contentTypes = {};
        // Falls back to application/json because no types are listed.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            httpEntity = localVarBuilder.build();
        }

        try {
            // No named schemes; the Authorization header supplies the credential.
            String[] authNames = new String[] {  };
            // Blocking GET to the single-record path, which already holds the escaped id.
            String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // Parsed as GetMotManagementId, not as the GetMotManagement that the list request
            // returns; a null body returns null.
            return localVarResponse != null ? (GetMotManagementId) ApiInvoker.deserialize(localVarResponse, "", GetMotManagementId.class) : null;
        } catch (ApiException ex) {
			// Rethrown with the status and message it already carries.
			throw ex;
        }
        catch (InterruptedException ex) {
			// Propagated so the caller can handle the interrupted wait.
			throw ex;
        }
        catch (ExecutionException ex) {
            // A server reply, such as a 404, becomes an ApiException with that status; errors with
            // no reply stay as ExecutionException.
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                if(volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // No VolleyError, or no response: the original exception is rethrown.
            throw ex;
        }
        catch (TimeoutException ex) {
            // Rethrown without a retry.
            throw ex;
        }
    }

    /**
     * Callback form of the single-record lookup. Missing arguments are reported to errorListener
     * with a 400 cause and the call returns; otherwise a GetMotManagementId reaches
     * responseListener, or a VolleyError reaches errorListener.
     */
    public void motmanagementsIdGet (String acceptLanguage, String authorization, Integer id, final Response.Listener<GetMotManagementId> responseListener, final Response.ErrorListener errorListener) {
        HttpEntity httpEntity = null;
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // Reported inside this call, before any request exists, with an ApiException of status
            // 400 as the cause.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling motmanagementsIdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsIdGet")));
            // Returning keeps a null header value out of the maps and keeps the request from being
            // sent.
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Only reached once acceptLanguage has passed, so at most one error is reported.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling motmanagementsIdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsIdGet")));
            // Ends the call after the single report.
            return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
            // Checked before the path line, which calls id.toString().
            errorListener.onErrorResponse(new VolleyError( "Missing the required parameter 'id' when calling motmanagementsIdGet",new ApiException(400, "Missing the required parameter 'id' when calling motmanagementsIdGet") ));
            // Without this return the path line would throw NullPointerException on a null id.
            return;
        }

        // create path and map variables
        String localVarPath = "/motmanagements/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // Set only after all three checks, so both values are non-null.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        String[] contentTypes = {};
        // Falls back to application/json; the lookup declares no content types.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            httpEntity = localVarBuilder.build();
        }
        try {
            // GET through the callback overload; the listeners below adapt the text reply to the
            // caller's typed listeners.
            apiInvoker.invokeAPI(basePath, localVarPath, "GET", queryParams, httpEntity, headerParams, formParams, contentType, new String[] { }, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        // Parsing in the success callback routes a reply that cannot be read as
                        // GetMotManagementId to errorListener.
                        responseListener.onResponse((GetMotManagementId) ApiInvoker.deserialize(localVarResponse, "", GetMotManagementId.class));
                    } catch (ApiException exception) {
                        // The parsing failure becomes the VolleyError's cause, so callers see one
                        // error type.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Forwarded unchanged, keeping any networkResponse and its status code.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Covers an ApiException thrown by invokeAPI before either callback runs.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
            /**
             * Update mot managements
             *
             * @param acceptLanguage  (required)
             * @param authorization  (required)
             * @param id  (required)
             * @param myMotName  (required)
             * @param bBBsUserMainEmailId  (required)
             * @param motCode  (required)
             * @param motDisplayIcon  (required)
             * @param motStatusFlag  (optional)
             * @param licensePlateDetails  (optional)
             * @param motMake  (optional)
             * @param motModelOfTheMake  (optional)
             * @param mainColor  (optional)
             * @param secondaryColors  (optional)
             * @param numberOfWheels  (optional)
             * @param numberOfAxles  (optional)
             * @param numberOfDoors  (optional)
             * @param numberOfSideWindows  (optional)
             * @param enclosedStorageCapacity  (optional)
             * @param nonEnclosedStorageCapacity  (optional)
             * @param hasFlatbed  (optional)
             * @param flatbedIsEnabled  (optional)
             * @param canTow  (optional)
             * @param towingIsEnabled  (optional)
             * @param grossTrailerWeightRating  (optional)
             * @param hasHeatedBox  (optional)
             * @param heatedBoxIsEnabled  (optional)
             * @param hasCoolerBox  (optional)
             * @param coolerBoxIsEnabled  (optional)
             * @param hasFreezerBox  (optional)
             * @param freezerBoxIsEnabled  (optional)
             * @param myMotNotes  (optional)
             * @param pic1  (optional)
             * @param pic2  (optional)
             * @param pic3  (optional)
             * @param updatedLastBy  (optional)
             * @return Successful
             */
  
    public Successful motmanagementsIdPut(String acceptLanguage, String authorization, Integer id, String myMotName, String bBBsUserMainEmailId, String motCode, String motDisplayIcon, String motStatusFlag, String licensePlateDetails, String motMake, String motModelOfTheMake, String mainColor, String secondaryColors, Integer numberOfWheels, Integer numberOfAxles, Integer numberOfDoors, Integer numberOfSideWindows, String enclosedStorageCapacity, String nonEnclosedStorageCapacity, Integer hasFlatbed, Integer flatbedIsEnabled, Integer canTow, Integer towingIsEnabled, String grossTrailerWeightRating, Integer hasHeatedBox, Integer heatedBoxIsEnabled, Integer hasCoolerBox, Integer coolerBoxIsEnabled, Integer hasFreezerBox, Integer freezerBoxIsEnabled, String myMotNotes, String pic1, String pic2, String pic3, Integer updatedLastBy) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // httpEntity is set only when a multipart body is built; for form encoding the fields go
        // into formParams and this stays null.
        HttpEntity httpEntity = null;
            // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // Seven checks run before anything is built; each throws status 400 and names the
            // first missing argument in declaration order.
            throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsIdPut");
        }
            // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // The header checks come before the body checks, so a call missing both a header and a
            // body field reports the header.
            throw new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsIdPut");
        }
            // verify the required parameter 'id' is set
        if (id == null) {
            // Needed for the path, whose substitution calls id.toString().
            throw new ApiException(400, "Missing the required parameter 'id' when calling motmanagementsIdPut");
        }
            // verify the required parameter 'myMotName' is set
        if (myMotName == null) {
            // The first of four body fields this method requires; every other body field may be
            // null.
            throw new ApiException(400, "Missing the required parameter 'myMotName' when calling motmanagementsIdPut");
        }
            // verify the required parameter 'bBBsUserMainEmailId' is set
        if (bBBsUserMainEmailId == null) {
            // Required here, as it is for motmanagementsPost.
            throw new ApiException(400, "Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsIdPut");
        }
            // verify the required parameter 'motCode' is set
        if (motCode == null) {
            // A null motCode fails with status 400 before any network work.
            throw new ApiException(400, "Missing the required parameter 'motCode' when calling motmanagementsIdPut");
        }
            // verify the required parameter 'motDisplayIcon' is set
        if (motDisplayIcon == null) {
            // Last of the seven checks; past it, every required value is non-null for the rest of
            // the method.
            throw new ApiException(400, "Missing the required parameter 'motDisplayIcon' when calling motmanagementsIdPut");
        }
        // create path and map variables
        String localVarPath = "/motmanagements/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // Holds only the two headers for this call; the body fields go into formParams.
        Map<String, String> headerParams = new HashMap<String, String>();
        // Filled in the else branch below with one entry per body field.
        Map<String, String> formParams = new HashMap<String, String>();


                // Added only after all seven checks have passed.
                headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
                headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

        
        // Order matters: the first entry is chosen, so this update is sent as
        // application/x-www-form-urlencoded, and reordering the array would change how the body is
        // encoded.
        String[] contentTypes = {"application/x-www-form-urlencoded", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (myMotName != null) {
                localVarBuilder.addTextBody("MyMotName", ApiInvoker.parameterToString(myMotName), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (bBBsUserMainEmailId != null) {
                localVarBuilder.addTextBody("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motCode != null) {
                localVarBuilder.addTextBody("MotCode", ApiInvoker.parameterToString(motCode), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motDisplayIcon != null) {
                localVarBuilder.addTextBody("MotDisplayIcon", ApiInvoker.parameterToString(motDisplayIcon), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motStatusFlag != null) {
                localVarBuilder.addTextBody("MotStatusFlag", ApiInvoker.parameterToString(motStatusFlag), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (licensePlateDetails != null) {
                localVarBuilder.addTextBody("LicensePlateDetails", ApiInvoker.parameterToString(licensePlateDetails), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motMake != null) {
                localVarBuilder.addTextBody("MotMake", ApiInvoker.parameterToString(motMake), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motModelOfTheMake != null) {
                localVarBuilder.addTextBody("MotModelOfTheMake", ApiInvoker.parameterToString(motModelOfTheMake), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (mainColor != null) {
                localVarBuilder.addTextBody("MainColor", ApiInvoker.parameterToString(mainColor), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (secondaryColors != null) {
                localVarBuilder.addTextBody("SecondaryColors", ApiInvoker.parameterToString(secondaryColors), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfWheels != null) {
                localVarBuilder.addTextBody("NumberOfWheels", ApiInvoker.parameterToString(numberOfWheels), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfAxles != null) {
                localVarBuilder.addTextBody("NumberOfAxles", ApiInvoker.parameterToString(numberOfAxles), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfDoors != null) {
                localVarBuilder.addTextBody("NumberOfDoors", ApiInvoker.parameterToString(numberOfDoors), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfSideWindows != null) {
                localVarBuilder.addTextBody("NumberOfSideWindows", ApiInvoker.parameterToString(numberOfSideWindows), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (enclosedStorageCapacity != null) {
                localVarBuilder.addTextBody("EnclosedStorageCapacity", ApiInvoker.parameterToString(enclosedStorageCapacity), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (nonEnclosedStorageCapacity != null) {
                localVarBuilder.addTextBody("NonEnclosedStorageCapacity", ApiInvoker.parameterToString(nonEnclosedStorageCapacity), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasFlatbed != null) {
                localVarBuilder.addTextBody("HasFlatbed", ApiInvoker.parameterToString(hasFlatbed), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (flatbedIsEnabled != null) {
                localVarBuilder.addTextBody("FlatbedIsEnabled", ApiInvoker.parameterToString(flatbedIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (canTow != null) {
                localVarBuilder.addTextBody("CanTow", ApiInvoker.parameterToString(canTow), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (towingIsEnabled != null) {
                localVarBuilder.addTextBody("TowingIsEnabled", ApiInvoker.parameterToString(towingIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (grossTrailerWeightRating != null) {
                localVarBuilder.addTextBody("GrossTrailerWeightRating", ApiInvoker.parameterToString(grossTrailerWeightRating), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasHeatedBox != null) {
                localVarBuilder.addTextBody("HasHeatedBox", ApiInvoker.parameterToString(hasHeatedBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (heatedBoxIsEnabled != null) {
                localVarBuilder.addTextBody("HeatedBoxIsEnabled", ApiInvoker.parameterToString(heatedBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasCoolerBox != null) {
                localVarBuilder.addTextBody("HasCoolerBox", ApiInvoker.parameterToString(hasCoolerBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (coolerBoxIsEnabled != null) {
                localVarBuilder.addTextBody("CoolerBoxIsEnabled", ApiInvoker.parameterToString(coolerBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasFreezerBox != null) {
                localVarBuilder.addTextBody("HasFreezerBox", ApiInvoker.parameterToString(hasFreezerBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (freezerBoxIsEnabled != null) {
                localVarBuilder.addTextBody("FreezerBoxIsEnabled", ApiInvoker.parameterToString(freezerBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (myMotNotes != null) {
                localVarBuilder.addTextBody("MyMotNotes", ApiInvoker.parameterToString(myMotNotes), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic1 != null) {
                localVarBuilder.addTextBody("Pic1", ApiInvoker.parameterToString(pic1), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic2 != null) {
                localVarBuilder.addTextBody("Pic2", ApiInvoker.parameterToString(pic2), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic3 != null) {
                localVarBuilder.addTextBody("Pic3", ApiInvoker.parameterToString(pic3), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (updatedLastBy != null) {
                localVarBuilder.addTextBody("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            httpEntity = localVarBuilder.build();
        } else {
            // Form path: every field gets a key, required or optional, so an optional argument
            // left null still has an entry, and parameterToString decides what its value becomes.
            formParams.put("MyMotName", ApiInvoker.parameterToString(myMotName));
            formParams.put("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId));
            formParams.put("MotCode", ApiInvoker.parameterToString(motCode));
            formParams.put("MotDisplayIcon", ApiInvoker.parameterToString(motDisplayIcon));
            // From here on the fields are the optional ones; the four above were checked for null
            // at the top.
            formParams.put("MotStatusFlag", ApiInvoker.parameterToString(motStatusFlag));
            formParams.put("LicensePlateDetails", ApiInvoker.parameterToString(licensePlateDetails));
            formParams.put("MotMake", ApiInvoker.parameterToString(motMake));
            formParams.put("MotModelOfTheMake", ApiInvoker.parameterToString(motModelOfTheMake));
            formParams.put("MainColor", ApiInvoker.parameterToString(mainColor));
            formParams.put("SecondaryColors", ApiInvoker.parameterToString(secondaryColors));
            // Integer arguments go through the same parameterToString conversion as the text
            // fields, so a value such as 4 is stored as that method's text for 4.
            formParams.put("NumberOfWheels", ApiInvoker.parameterToString(numberOfWheels));
            formParams.put("NumberOfAxles", ApiInvoker.parameterToString(numberOfAxles));
            formParams.put("NumberOfDoors", ApiInvoker.parameterToString(numberOfDoors));
            formParams.put("NumberOfSideWindows", ApiInvoker.parameterToString(numberOfSideWindows));
            formParams.put("EnclosedStorageCapacity", ApiInvoker.parameterToString(enclosedStorageCapacity));
            formParams.put("NonEnclosedStorageCapacity", ApiInvoker.parameterToString(nonEnclosedStorageCapacity));
            // The Has and IsEnabled fields are Integers as well; this method passes them on
            // without checking their range.
            formParams.put("HasFlatbed", ApiInvoker.parameterToString(hasFlatbed));
            formParams.put("FlatbedIsEnabled", ApiInvoker.parameterToString(flatbedIsEnabled));
            formParams.put("CanTow", ApiInvoker.parameterToString(canTow));
            formParams.put("TowingIsEnabled", ApiInvoker.parameterToString(towingIsEnabled));
            formParams.put("GrossTrailerWeightRating", ApiInvoker.parameterToString(grossTrailerWeightRating));
            formParams.put("HasHeatedBox", ApiInvoker.parameterToString(hasHeatedBox));
            formParams.put("HeatedBoxIsEnabled", ApiInvoker.parameterToString(heatedBoxIsEnabled));
            formParams.put("HasCoolerBox", ApiInvoker.parameterToString(hasCoolerBox));
            formParams.put("CoolerBoxIsEnabled", ApiInvoker.parameterToString(coolerBoxIsEnabled));
            formParams.put("HasFreezerBox", ApiInvoker.parameterToString(hasFreezerBox));
            formParams.put("FreezerBoxIsEnabled", ApiInvoker.parameterToString(freezerBoxIsEnabled));
            formParams.put("MyMotNotes", ApiInvoker.parameterToString(myMotNotes));
            // Pic1 to Pic3 are plain String fields in the form, converted like the other text
            // values.
            formParams.put("Pic1", ApiInvoker.parameterToString(pic1));
            formParams.put("Pic2", ApiInvoker.parameterToString(pic2));
            formParams.put("Pic3", ApiInvoker.parameterToString(pic3));
            // UpdatedLastBy is the field this update sends that creation does not;
            // motmanagementsPost sends idMotAvailability and CreatedBy instead. Because formParams
            // is a HashMap, its iteration order need not match the order of these puts.
            formParams.put("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy));
        }

        try {
            String[] authNames = new String[] {  };
            // PUT to /motmanagements/{id} with the id filled in; the invoker gets formParams and
            // the form content type together.
            String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "PUT", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // The reply is parsed as Successful; a null body returns null.
            return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
        } catch (ApiException ex) {
			// Rethrown with the status and message it already carries.
			throw ex;
        }
        catch (InterruptedException ex) {
			// Passed up so the caller handles the interrupted wait.
			throw ex;
        }
        catch (ExecutionException ex) {
            // A server reply, such as a 400 for a rejected update, becomes an ApiException with
            // that status; failures with no reply stay as ExecutionException.
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                if(volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // No VolleyError, or no response: the original exception is rethrown.
            throw ex;
        }
        catch (TimeoutException ex) {
            // Rethrown with no retry, so the caller decides whether to send the update again.
            throw ex;
        }
    }

    /**
     * Callback form of the update, with the same path, headers and form fields as the blocking
     * form; the result arrives through the listeners. The header and id checks report to
     * errorListener and return before anything is built.
     */
    public void motmanagementsIdPut (String acceptLanguage, String authorization, Integer id, String myMotName, String bBBsUserMainEmailId, String motCode, String motDisplayIcon, String motStatusFlag, String licensePlateDetails, String motMake, String motModelOfTheMake, String mainColor, String secondaryColors, Integer numberOfWheels, Integer numberOfAxles, Integer numberOfDoors, Integer numberOfSideWindows, String enclosedStorageCapacity, String nonEnclosedStorageCapacity, Integer hasFlatbed, Integer flatbedIsEnabled, Integer canTow, Integer towingIsEnabled, String grossTrailerWeightRating, Integer hasHeatedBox, Integer heatedBoxIsEnabled, Integer hasCoolerBox, Integer coolerBoxIsEnabled, Integer hasFreezerBox, Integer freezerBoxIsEnabled, String myMotNotes, String pic1, String pic2, String pic3, Integer updatedLastBy, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
        HttpEntity httpEntity = null;
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // Reported through errorListener with an ApiException of status 400 as the cause.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling motmanagementsIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsIdPut")));
            // Stops the call so nothing is built from a null header value.
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Reached only when acceptLanguage is present, so one error at most is reported.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling motmanagementsIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsIdPut")));
            // Ends the call after the single report.
            return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
            // Must pass before the path line, which calls id.toString().
            errorListener.onErrorResponse(new VolleyError( "Missing the required parameter 'id' when calling motmanagementsIdPut",new ApiException(400, "Missing the required parameter 'id' when calling motmanagementsIdPut") ));
            // This return keeps the path line from throwing NullPointerException on a null id.
            return;
        }
        // verify the required parameter 'myMotName' is set
        if (myMotName == null) {
            new VolleyError( "Missing the required parameter 'myMotName' when calling motmanagementsIdPut",new ApiException(400, "Missing the required parameter 'myMotName' when calling motmanagementsIdPut") );
        }
        // verify the required parameter 'bBBsUserMainEmailId' is set
        if (bBBsUserMainEmailId == null) {
            new VolleyError( "Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsIdPut",new ApiException(400, "Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsIdPut") );
        }
        // verify the required parameter 'motCode' is set
        if (motCode == null) {
            new VolleyError( "Missing the required parameter 'motCode' when calling motmanagementsIdPut",new ApiException(400, "Missing the required parameter 'motCode' when calling motmanagementsIdPut") );
        }
        // verify the required parameter 'motDisplayIcon' is set
        if (motDisplayIcon == null) {
            new VolleyError( "Missing the required parameter 'motDisplayIcon' when calling motmanagementsIdPut",new ApiException(400, "Missing the required parameter 'motDisplayIcon' when calling motmanagementsIdPut") );
        }

        // create path and map variables
        String localVarPath = "/motmanagements/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // Both header values reach the map only after the header checks have returned on null.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        // The first entry wins, so the update is sent form-encoded, the same as in the blocking
        // form.
        String[] contentTypes = {"application/x-www-form-urlencoded", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (myMotName != null) {
                localVarBuilder.addTextBody("MyMotName", ApiInvoker.parameterToString(myMotName), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (bBBsUserMainEmailId != null) {
                localVarBuilder.addTextBody("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motCode != null) {
                localVarBuilder.addTextBody("MotCode", ApiInvoker.parameterToString(motCode), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motDisplayIcon != null) {
                localVarBuilder.addTextBody("MotDisplayIcon", ApiInvoker.parameterToString(motDisplayIcon), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motStatusFlag != null) {
                localVarBuilder.addTextBody("MotStatusFlag", ApiInvoker.parameterToString(motStatusFlag), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (licensePlateDetails != null) {
                localVarBuilder.addTextBody("LicensePlateDetails", ApiInvoker.parameterToString(licensePlateDetails), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motMake != null) {
                localVarBuilder.addTextBody("MotMake", ApiInvoker.parameterToString(motMake), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motModelOfTheMake != null) {
                localVarBuilder.addTextBody("MotModelOfTheMake", ApiInvoker.parameterToString(motModelOfTheMake), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (mainColor != null) {
                localVarBuilder.addTextBody("MainColor", ApiInvoker.parameterToString(mainColor), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (secondaryColors != null) {
                localVarBuilder.addTextBody("SecondaryColors", ApiInvoker.parameterToString(secondaryColors), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfWheels != null) {
                localVarBuilder.addTextBody("NumberOfWheels", ApiInvoker.parameterToString(numberOfWheels), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfAxles != null) {
                localVarBuilder.addTextBody("NumberOfAxles", ApiInvoker.parameterToString(numberOfAxles), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfDoors != null) {
                localVarBuilder.addTextBody("NumberOfDoors", ApiInvoker.parameterToString(numberOfDoors), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfSideWindows != null) {
                localVarBuilder.addTextBody("NumberOfSideWindows", ApiInvoker.parameterToString(numberOfSideWindows), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (enclosedStorageCapacity != null) {
                localVarBuilder.addTextBody("EnclosedStorageCapacity", ApiInvoker.parameterToString(enclosedStorageCapacity), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (nonEnclosedStorageCapacity != null) {
                localVarBuilder.addTextBody("NonEnclosedStorageCapacity", ApiInvoker.parameterToString(nonEnclosedStorageCapacity), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasFlatbed != null) {
                localVarBuilder.addTextBody("HasFlatbed", ApiInvoker.parameterToString(hasFlatbed), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (flatbedIsEnabled != null) {
                localVarBuilder.addTextBody("FlatbedIsEnabled", ApiInvoker.parameterToString(flatbedIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (canTow != null) {
                localVarBuilder.addTextBody("CanTow", ApiInvoker.parameterToString(canTow), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (towingIsEnabled != null) {
                localVarBuilder.addTextBody("TowingIsEnabled", ApiInvoker.parameterToString(towingIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (grossTrailerWeightRating != null) {
                localVarBuilder.addTextBody("GrossTrailerWeightRating", ApiInvoker.parameterToString(grossTrailerWeightRating), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasHeatedBox != null) {
                localVarBuilder.addTextBody("HasHeatedBox", ApiInvoker.parameterToString(hasHeatedBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (heatedBoxIsEnabled != null) {
                localVarBuilder.addTextBody("HeatedBoxIsEnabled", ApiInvoker.parameterToString(heatedBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasCoolerBox != null) {
                localVarBuilder.addTextBody("HasCoolerBox", ApiInvoker.parameterToString(hasCoolerBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (coolerBoxIsEnabled != null) {
                localVarBuilder.addTextBody("CoolerBoxIsEnabled", ApiInvoker.parameterToString(coolerBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasFreezerBox != null) {
                localVarBuilder.addTextBody("HasFreezerBox", ApiInvoker.parameterToString(hasFreezerBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (freezerBoxIsEnabled != null) {
                localVarBuilder.addTextBody("FreezerBoxIsEnabled", ApiInvoker.parameterToString(freezerBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (myMotNotes != null) {
                localVarBuilder.addTextBody("MyMotNotes", ApiInvoker.parameterToString(myMotNotes), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic1 != null) {
                localVarBuilder.addTextBody("Pic1", ApiInvoker.parameterToString(pic1), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic2 != null) {
                localVarBuilder.addTextBody("Pic2", ApiInvoker.parameterToString(pic2), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic3 != null) {
                localVarBuilder.addTextBody("Pic3", ApiInvoker.parameterToString(pic3), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (updatedLastBy != null) {
                localVarBuilder.addTextBody("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            httpEntity = localVarBuilder.build();
        } else {
            // Every body field gets a key here, as in the blocking form, so both forms build
            // identical form maps for the same arguments.
            formParams.put("MyMotName", ApiInvoker.parameterToString(myMotName));
            formParams.put("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId));
            formParams.put("MotCode", ApiInvoker.parameterToString(motCode));
            formParams.put("MotDisplayIcon", ApiInvoker.parameterToString(motDisplayIcon));
            formParams.put("MotStatusFlag", ApiInvoker.parameterToString(motStatusFlag));
            formParams.put("LicensePlateDetails", ApiInvoker.parameterToString(licensePlateDetails));
            formParams.put("MotMake", ApiInvoker.parameterToString(motMake));
            formParams.put("MotModelOfTheMake", ApiInvoker.parameterToString(motModelOfTheMake));
            formParams.put("MainColor", ApiInvoker.parameterToString(mainColor));
            formParams.put("SecondaryColors", ApiInvoker.parameterToString(secondaryColors));
            formParams.put("NumberOfWheels", ApiInvoker.parameterToString(numberOfWheels));
            formParams.put("NumberOfAxles", ApiInvoker.parameterToString(numberOfAxles));
            formParams.put("NumberOfDoors", ApiInvoker.parameterToString(numberOfDoors));
            formParams.put("NumberOfSideWindows", ApiInvoker.parameterToString(numberOfSideWindows));
            formParams.put("EnclosedStorageCapacity", ApiInvoker.parameterToString(enclosedStorageCapacity));
            formParams.put("NonEnclosedStorageCapacity", ApiInvoker.parameterToString(nonEnclosedStorageCapacity));
            formParams.put("HasFlatbed", ApiInvoker.parameterToString(hasFlatbed));
            formParams.put("FlatbedIsEnabled", ApiInvoker.parameterToString(flatbedIsEnabled));
            formParams.put("CanTow", ApiInvoker.parameterToString(canTow));
            formParams.put("TowingIsEnabled", ApiInvoker.parameterToString(towingIsEnabled));
            formParams.put("GrossTrailerWeightRating", ApiInvoker.parameterToString(grossTrailerWeightRating));
            formParams.put("HasHeatedBox", ApiInvoker.parameterToString(hasHeatedBox));
            formParams.put("HeatedBoxIsEnabled", ApiInvoker.parameterToString(heatedBoxIsEnabled));
            formParams.put("HasCoolerBox", ApiInvoker.parameterToString(hasCoolerBox));
            formParams.put("CoolerBoxIsEnabled", ApiInvoker.parameterToString(coolerBoxIsEnabled));
            formParams.put("HasFreezerBox", ApiInvoker.parameterToString(hasFreezerBox));
            formParams.put("FreezerBoxIsEnabled", ApiInvoker.parameterToString(freezerBoxIsEnabled));
            formParams.put("MyMotNotes", ApiInvoker.parameterToString(myMotNotes));
            formParams.put("Pic1", ApiInvoker.parameterToString(pic1));
            formParams.put("Pic2", ApiInvoker.parameterToString(pic2));
            formParams.put("Pic3", ApiInvoker.parameterToString(pic3));
            // Last entry; the set of keys matches the blocking update exactly.
            formParams.put("UpdatedLastBy", ApiInvoker.parameterToString(updatedLastBy));
        }
        try {
            // PUT through the callback overload; the listeners below turn the reply into
            // Successful or a VolleyError.
            apiInvoker.invokeAPI(basePath, localVarPath, "PUT", queryParams, httpEntity, headerParams, formParams, contentType, new String[] { }, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        // Parsing in the success callback sends a reply that cannot be read as
                        // Successful to errorListener instead.
                        responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                    } catch (ApiException exception) {
                        // The ApiException from parsing becomes the VolleyError's cause.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Forwarded unchanged, with any networkResponse intact.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Covers an ApiException raised by invokeAPI before any callback, so this method
            // declares no checked exceptions.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
            /**
             * Post user mot managements
             *
             * @param acceptLanguage  (required)
             * @param authorization  (required)
             * @param myMotName  (required)
             * @param bBBsUserMainEmailId  (required)
             * @param motCode  (required)
             * @param motDisplayIcon  (required)
             * @param motStatusFlag  (optional)
             * @param licensePlateDetails  (optional)
             * @param motMake  (optional)
             * @param motModelOfTheMake  (optional)
             * @param mainColor  (optional)
             * @param secondaryColors  (optional)
             * @param numberOfWheels  (optional)
             * @param numberOfAxles  (optional)
             * @param numberOfDoors  (optional)
             * @param numberOfSideWindows  (optional)
             * @param enclosedStorageCapacity  (optional)
             * @param nonEnclosedStorageCapacity  (optional)
             * @param hasFlatbed  (optional)
             * @param flatbedIsEnabled  (optional)
             * @param canTow  (optional)
             * @param towingIsEnabled  (optional)
             * @param grossTrailerWeightRating  (optional)
             * @param hasHeatedBox  (optional)
             * @param heatedBoxIsEnabled  (optional)
             * @param hasCoolerBox  (optional)
             * @param coolerBoxIsEnabled  (optional)
             * @param hasFreezerBox  (optional)
             * @param freezerBoxIsEnabled  (optional)
             * @param myMotNotes  (optional)
             * @param pic1  (optional)
             * @param pic2  (optional)
             * @param pic3  (optional)
             * @param idMotAvailability  (optional)
             * @param createdBy  (optional)
             * @return Successful
             */
  
    public Successful motmanagementsPost(String acceptLanguage, String authorization, String myMotName, String bBBsUserMainEmailId, String motCode, String motDisplayIcon, String motStatusFlag, String licensePlateDetails, String motMake, String motModelOfTheMake, String mainColor, String secondaryColors, Integer numberOfWheels, Integer numberOfAxles, Integer numberOfDoors, Integer numberOfSideWindows, String enclosedStorageCapacity, String nonEnclosedStorageCapacity, Integer hasFlatbed, Integer flatbedIsEnabled, Integer canTow, Integer towingIsEnabled, String grossTrailerWeightRating, Integer hasHeatedBox, Integer heatedBoxIsEnabled, Integer hasCoolerBox, Integer coolerBoxIsEnabled, Integer hasFreezerBox, Integer freezerBoxIsEnabled, String myMotNotes, String pic1, String pic2, String pic3, Integer idMotAvailability, Integer createdBy) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // No id is involved: the path is the fixed collection path, and the new record's data goes
        // entirely in the body.
        HttpEntity httpEntity = null;
            // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // Six checks run in declaration order before anything is built, each throwing status
            // 400 for the first missing argument.
            throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsPost");
        }
            // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Headers are checked before body fields, so with both missing the header is reported.
            throw new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsPost");
        }
            // verify the required parameter 'myMotName' is set
        if (myMotName == null) {
            // The first of four body fields creation requires; the remaining body fields may be
            // null.
            throw new ApiException(400, "Missing the required parameter 'myMotName' when calling motmanagementsPost");
        }
            // verify the required parameter 'bBBsUserMainEmailId' is set
        if (bBBsUserMainEmailId == null) {
            // Required for creation, as it is for the update.
            throw new ApiException(400, "Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsPost");
        }
            // verify the required parameter 'motCode' is set
        if (motCode == null) {
            // A null motCode fails before the form map exists.
            throw new ApiException(400, "Missing the required parameter 'motCode' when calling motmanagementsPost");
        }
            // verify the required parameter 'motDisplayIcon' is set
        if (motDisplayIcon == null) {
            // Last required check; past it, the four required body values are non-null.
            throw new ApiException(400, "Missing the required parameter 'motDisplayIcon' when calling motmanagementsPost");
        }
        // create path and map variables
        String localVarPath = "/motmanagements".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // Only the two headers for this call go in here.
        Map<String, String> headerParams = new HashMap<String, String>();
        // Filled in the else branch with one entry per body field.
        Map<String, String> formParams = new HashMap<String, String>();


                // Set after all six checks, so neither header value is null.
                headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
                headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

        
        // The first entry is chosen, so the new record is sent as
        // application/x-www-form-urlencoded; changing the order here changes the encoding.
        String[] contentTypes = {"application/x-www-form-urlencoded", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (myMotName != null) {
                localVarBuilder.addTextBody("MyMotName", ApiInvoker.parameterToString(myMotName), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (bBBsUserMainEmailId != null) {
                localVarBuilder.addTextBody("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motCode != null) {
                localVarBuilder.addTextBody("MotCode", ApiInvoker.parameterToString(motCode), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motDisplayIcon != null) {
                localVarBuilder.addTextBody("MotDisplayIcon", ApiInvoker.parameterToString(motDisplayIcon), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motStatusFlag != null) {
                localVarBuilder.addTextBody("MotStatusFlag", ApiInvoker.parameterToString(motStatusFlag), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (licensePlateDetails != null) {
                localVarBuilder.addTextBody("LicensePlateDetails", ApiInvoker.parameterToString(licensePlateDetails), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motMake != null) {
                localVarBuilder.addTextBody("MotMake", ApiInvoker.parameterToString(motMake), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motModelOfTheMake != null) {
                localVarBuilder.addTextBody("MotModelOfTheMake", ApiInvoker.parameterToString(motModelOfTheMake), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (mainColor != null) {
                localVarBuilder.addTextBody("MainColor", ApiInvoker.parameterToString(mainColor), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (secondaryColors != null) {
                localVarBuilder.addTextBody("SecondaryColors", ApiInvoker.parameterToString(secondaryColors), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfWheels != null) {
                localVarBuilder.addTextBody("NumberOfWheels", ApiInvoker.parameterToString(numberOfWheels), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfAxles != null) {
                localVarBuilder.addTextBody("NumberOfAxles", ApiInvoker.parameterToString(numberOfAxles), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfDoors != null) {
                localVarBuilder.addTextBody("NumberOfDoors", ApiInvoker.parameterToString(numberOfDoors), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfSideWindows != null) {
                localVarBuilder.addTextBody("NumberOfSideWindows", ApiInvoker.parameterToString(numberOfSideWindows), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (enclosedStorageCapacity != null) {
                localVarBuilder.addTextBody("EnclosedStorageCapacity", ApiInvoker.parameterToString(enclosedStorageCapacity), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (nonEnclosedStorageCapacity != null) {
                localVarBuilder.addTextBody("NonEnclosedStorageCapacity", ApiInvoker.parameterToString(nonEnclosedStorageCapacity), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasFlatbed != null) {
                localVarBuilder.addTextBody("HasFlatbed", ApiInvoker.parameterToString(hasFlatbed), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (flatbedIsEnabled != null) {
                localVarBuilder.addTextBody("FlatbedIsEnabled", ApiInvoker.parameterToString(flatbedIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (canTow != null) {
                localVarBuilder.addTextBody("CanTow", ApiInvoker.parameterToString(canTow), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (towingIsEnabled != null) {
                localVarBuilder.addTextBody("TowingIsEnabled", ApiInvoker.parameterToString(towingIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (grossTrailerWeightRating != null) {
                localVarBuilder.addTextBody("GrossTrailerWeightRating", ApiInvoker.parameterToString(grossTrailerWeightRating), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasHeatedBox != null) {
                localVarBuilder.addTextBody("HasHeatedBox", ApiInvoker.parameterToString(hasHeatedBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (heatedBoxIsEnabled != null) {
                localVarBuilder.addTextBody("HeatedBoxIsEnabled", ApiInvoker.parameterToString(heatedBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasCoolerBox != null) {
                localVarBuilder.addTextBody("HasCoolerBox", ApiInvoker.parameterToString(hasCoolerBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (coolerBoxIsEnabled != null) {
                localVarBuilder.addTextBody("CoolerBoxIsEnabled", ApiInvoker.parameterToString(coolerBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasFreezerBox != null) {
                localVarBuilder.addTextBody("HasFreezerBox", ApiInvoker.parameterToString(hasFreezerBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (freezerBoxIsEnabled != null) {
                localVarBuilder.addTextBody("FreezerBoxIsEnabled", ApiInvoker.parameterToString(freezerBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (myMotNotes != null) {
                localVarBuilder.addTextBody("MyMotNotes", ApiInvoker.parameterToString(myMotNotes), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic1 != null) {
                localVarBuilder.addTextBody("Pic1", ApiInvoker.parameterToString(pic1), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic2 != null) {
                localVarBuilder.addTextBody("Pic2", ApiInvoker.parameterToString(pic2), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic3 != null) {
                localVarBuilder.addTextBody("Pic3", ApiInvoker.parameterToString(pic3), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (idMotAvailability != null) {
                localVarBuilder.addTextBody("idMotAvailability", ApiInvoker.parameterToString(idMotAvailability), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (createdBy != null) {
                localVarBuilder.addTextBody("CreatedBy", ApiInvoker.parameterToString(createdBy), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            httpEntity = localVarBuilder.build();
        } else {
            // Form path for creation: every body field, null or not, gets a key in formParams,
            // with its value produced by parameterToString.
            formParams.put("MyMotName", ApiInvoker.parameterToString(myMotName));
            formParams.put("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId));
            formParams.put("MotCode", ApiInvoker.parameterToString(motCode));
            formParams.put("MotDisplayIcon", ApiInvoker.parameterToString(motDisplayIcon));
            // Optional fields start here; the four above passed the null checks at the top.
            formParams.put("MotStatusFlag", ApiInvoker.parameterToString(motStatusFlag));
            formParams.put("LicensePlateDetails", ApiInvoker.parameterToString(licensePlateDetails));
            formParams.put("MotMake", ApiInvoker.parameterToString(motMake));
            formParams.put("MotModelOfTheMake", ApiInvoker.parameterToString(motModelOfTheMake));
            formParams.put("MainColor", ApiInvoker.parameterToString(mainColor));
            formParams.put("SecondaryColors", ApiInvoker.parameterToString(secondaryColors));
            // The Integer fields share the text fields' conversion through parameterToString.
            formParams.put("NumberOfWheels", ApiInvoker.parameterToString(numberOfWheels));
            formParams.put("NumberOfAxles", ApiInvoker.parameterToString(numberOfAxles));
            formParams.put("NumberOfDoors", ApiInvoker.parameterToString(numberOfDoors));
            formParams.put("NumberOfSideWindows", ApiInvoker.parameterToString(numberOfSideWindows));
            formParams.put("EnclosedStorageCapacity", ApiInvoker.parameterToString(enclosedStorageCapacity));
            formParams.put("NonEnclosedStorageCapacity", ApiInvoker.parameterToString(nonEnclosedStorageCapacity));
            formParams.put("HasFlatbed", ApiInvoker.parameterToString(hasFlatbed));
            formParams.put("FlatbedIsEnabled", ApiInvoker.parameterToString(flatbedIsEnabled));
            formParams.put("CanTow", ApiInvoker.parameterToString(canTow));
            formParams.put("TowingIsEnabled", ApiInvoker.parameterToString(towingIsEnabled));
            formParams.put("GrossTrailerWeightRating", ApiInvoker.parameterToString(grossTrailerWeightRating));
            formParams.put("HasHeatedBox", ApiInvoker.parameterToString(hasHeatedBox));
            formParams.put("HeatedBoxIsEnabled", ApiInvoker.parameterToString(heatedBoxIsEnabled));
            formParams.put("HasCoolerBox", ApiInvoker.parameterToString(hasCoolerBox));
            formParams.put("CoolerBoxIsEnabled", ApiInvoker.parameterToString(coolerBoxIsEnabled));
            formParams.put("HasFreezerBox", ApiInvoker.parameterToString(hasFreezerBox));
            formParams.put("FreezerBoxIsEnabled", ApiInvoker.parameterToString(freezerBoxIsEnabled));
            formParams.put("MyMotNotes", ApiInvoker.parameterToString(myMotNotes));
            formParams.put("Pic1", ApiInvoker.parameterToString(pic1));
            formParams.put("Pic2", ApiInvoker.parameterToString(pic2));
            formParams.put("Pic3", ApiInvoker.parameterToString(pic3));
            // The one key in this body that begins in lower case; it is sent exactly as written,
            // so changing its case changes the field name the server receives.
            formParams.put("idMotAvailability", ApiInvoker.parameterToString(idMotAvailability));
            // CreatedBy takes the place that UpdatedLastBy has in the update body. As formParams
            // is a HashMap, its iteration order is not the order of these puts.
            formParams.put("CreatedBy", ApiInvoker.parameterToString(createdBy));
        }

        try {
            String[] authNames = new String[] {  };
            // POST to /motmanagements; the form content type and formParams go to the invoker
            // together.
            String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // The reply is parsed as Successful; a null body returns null.
            return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
        } catch (ApiException ex) {
			// Rethrown with its status and message.
			throw ex;
        }
        catch (InterruptedException ex) {
			// Propagated for the caller to handle.
			throw ex;
        }
        catch (ExecutionException ex) {
            // A server reply becomes an ApiException with its HTTP status; a 409 reply, say,
            // becomes ApiException(409, message).
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                if(volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // No VolleyError, or no response: the original exception is rethrown.
            throw ex;
        }
        catch (TimeoutException ex) {
            // Rethrown with no retry; whether to post again after a timeout is up to the caller.
            throw ex;
        }
    }

    /**
     * Callback form of creation, sending the same headers and form fields as the blocking form to
     * the fixed collection path. The header checks report to errorListener and return; results
     * arrive through the listeners.
     */
    public void motmanagementsPost (String acceptLanguage, String authorization, String myMotName, String bBBsUserMainEmailId, String motCode, String motDisplayIcon, String motStatusFlag, String licensePlateDetails, String motMake, String motModelOfTheMake, String mainColor, String secondaryColors, Integer numberOfWheels, Integer numberOfAxles, Integer numberOfDoors, Integer numberOfSideWindows, String enclosedStorageCapacity, String nonEnclosedStorageCapacity, Integer hasFlatbed, Integer flatbedIsEnabled, Integer canTow, Integer towingIsEnabled, String grossTrailerWeightRating, Integer hasHeatedBox, Integer heatedBoxIsEnabled, Integer hasCoolerBox, Integer coolerBoxIsEnabled, Integer hasFreezerBox, Integer freezerBoxIsEnabled, String myMotNotes, String pic1, String pic2, String pic3, Integer idMotAvailability, Integer createdBy, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
        HttpEntity httpEntity = null;
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // Reported through errorListener with a 400 ApiException as the cause.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling motmanagementsPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsPost")));
            // Ends the call before any map is built.
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Reached only when acceptLanguage is present, so at most one header error is
            // reported.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling motmanagementsPost", new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsPost")));
            // Stops the call after the report.
            return;
        }
        // verify the required parameter 'myMotName' is set
        if (myMotName == null) {
            new VolleyError( "Missing the required parameter 'myMotName' when calling motmanagementsPost",new ApiException(400, "Missing the required parameter 'myMotName' when calling motmanagementsPost") );
        }
        // verify the required parameter 'bBBsUserMainEmailId' is set
        if (bBBsUserMainEmailId == null) {
            new VolleyError( "Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsPost",new ApiException(400, "Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsPost") );
        }
        // verify the required parameter 'motCode' is set
        if (motCode == null) {
            new VolleyError( "Missing the required parameter 'motCode' when calling motmanagementsPost",new ApiException(400, "Missing the required parameter 'motCode' when calling motmanagementsPost") );
        }
        // verify the required parameter 'motDisplayIcon' is set
        if (motDisplayIcon == null) {
            new VolleyError( "Missing the required parameter 'motDisplayIcon' when calling motmanagementsPost",new ApiException(400, "Missing the required parameter 'motDisplayIcon' when calling motmanagementsPost") );
        }

        // create path and map variables
        String localVarPath = "/motmanagements".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // Both header values are non-null here, because their checks return on null.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        // The first entry wins, so creation is sent form-encoded, as in the blocking form.
        String[] contentTypes = {"application/x-www-form-urlencoded", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (myMotName != null) {
                localVarBuilder.addTextBody("MyMotName", ApiInvoker.parameterToString(myMotName), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (bBBsUserMainEmailId != null) {
                localVarBuilder.addTextBody("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motCode != null) {
                localVarBuilder.addTextBody("MotCode", ApiInvoker.parameterToString(motCode), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motDisplayIcon != null) {
                localVarBuilder.addTextBody("MotDisplayIcon", ApiInvoker.parameterToString(motDisplayIcon), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motStatusFlag != null) {
                localVarBuilder.addTextBody("MotStatusFlag", ApiInvoker.parameterToString(motStatusFlag), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (licensePlateDetails != null) {
                localVarBuilder.addTextBody("LicensePlateDetails", ApiInvoker.parameterToString(licensePlateDetails), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motMake != null) {
                localVarBuilder.addTextBody("MotMake", ApiInvoker.parameterToString(motMake), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (motModelOfTheMake != null) {
                localVarBuilder.addTextBody("MotModelOfTheMake", ApiInvoker.parameterToString(motModelOfTheMake), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (mainColor != null) {
                localVarBuilder.addTextBody("MainColor", ApiInvoker.parameterToString(mainColor), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (secondaryColors != null) {
                localVarBuilder.addTextBody("SecondaryColors", ApiInvoker.parameterToString(secondaryColors), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfWheels != null) {
                localVarBuilder.addTextBody("NumberOfWheels", ApiInvoker.parameterToString(numberOfWheels), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfAxles != null) {
                localVarBuilder.addTextBody("NumberOfAxles", ApiInvoker.parameterToString(numberOfAxles), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfDoors != null) {
                localVarBuilder.addTextBody("NumberOfDoors", ApiInvoker.parameterToString(numberOfDoors), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (numberOfSideWindows != null) {
                localVarBuilder.addTextBody("NumberOfSideWindows", ApiInvoker.parameterToString(numberOfSideWindows), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (enclosedStorageCapacity != null) {
                localVarBuilder.addTextBody("EnclosedStorageCapacity", ApiInvoker.parameterToString(enclosedStorageCapacity), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (nonEnclosedStorageCapacity != null) {
                localVarBuilder.addTextBody("NonEnclosedStorageCapacity", ApiInvoker.parameterToString(nonEnclosedStorageCapacity), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasFlatbed != null) {
                localVarBuilder.addTextBody("HasFlatbed", ApiInvoker.parameterToString(hasFlatbed), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (flatbedIsEnabled != null) {
                localVarBuilder.addTextBody("FlatbedIsEnabled", ApiInvoker.parameterToString(flatbedIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (canTow != null) {
                localVarBuilder.addTextBody("CanTow", ApiInvoker.parameterToString(canTow), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (towingIsEnabled != null) {
                localVarBuilder.addTextBody("TowingIsEnabled", ApiInvoker.parameterToString(towingIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (grossTrailerWeightRating != null) {
                localVarBuilder.addTextBody("GrossTrailerWeightRating", ApiInvoker.parameterToString(grossTrailerWeightRating), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasHeatedBox != null) {
                localVarBuilder.addTextBody("HasHeatedBox", ApiInvoker.parameterToString(hasHeatedBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (heatedBoxIsEnabled != null) {
                localVarBuilder.addTextBody("HeatedBoxIsEnabled", ApiInvoker.parameterToString(heatedBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasCoolerBox != null) {
                localVarBuilder.addTextBody("HasCoolerBox", ApiInvoker.parameterToString(hasCoolerBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (coolerBoxIsEnabled != null) {
                localVarBuilder.addTextBody("CoolerBoxIsEnabled", ApiInvoker.parameterToString(coolerBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (hasFreezerBox != null) {
                localVarBuilder.addTextBody("HasFreezerBox", ApiInvoker.parameterToString(hasFreezerBox), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (freezerBoxIsEnabled != null) {
                localVarBuilder.addTextBody("FreezerBoxIsEnabled", ApiInvoker.parameterToString(freezerBoxIsEnabled), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (myMotNotes != null) {
                localVarBuilder.addTextBody("MyMotNotes", ApiInvoker.parameterToString(myMotNotes), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic1 != null) {
                localVarBuilder.addTextBody("Pic1", ApiInvoker.parameterToString(pic1), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic2 != null) {
                localVarBuilder.addTextBody("Pic2", ApiInvoker.parameterToString(pic2), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (pic3 != null) {
                localVarBuilder.addTextBody("Pic3", ApiInvoker.parameterToString(pic3), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (idMotAvailability != null) {
                localVarBuilder.addTextBody("idMotAvailability", ApiInvoker.parameterToString(idMotAvailability), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (createdBy != null) {
                localVarBuilder.addTextBody("CreatedBy", ApiInvoker.parameterToString(createdBy), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            httpEntity = localVarBuilder.build();
        } else {
            // Every body field gets a key, as in the blocking form, so both forms build the same
            // form map for the same arguments.
            formParams.put("MyMotName", ApiInvoker.parameterToString(myMotName));
            formParams.put("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId));
            formParams.put("MotCode", ApiInvoker.parameterToString(motCode));
            formParams.put("MotDisplayIcon", ApiInvoker.parameterToString(motDisplayIcon));
            formParams.put("MotStatusFlag", ApiInvoker.parameterToString(motStatusFlag));
            formParams.put("LicensePlateDetails", ApiInvoker.parameterToString(licensePlateDetails));
            formParams.put("MotMake", ApiInvoker.parameterToString(motMake));
            formParams.put("MotModelOfTheMake", ApiInvoker.parameterToString(motModelOfTheMake));
            formParams.put("MainColor", ApiInvoker.parameterToString(mainColor));
            formParams.put("SecondaryColors", ApiInvoker.parameterToString(secondaryColors));
            formParams.put("NumberOfWheels", ApiInvoker.parameterToString(numberOfWheels));
            formParams.put("NumberOfAxles", ApiInvoker.parameterToString(numberOfAxles));
            formParams.put("NumberOfDoors", ApiInvoker.parameterToString(numberOfDoors));
            formParams.put("NumberOfSideWindows", ApiInvoker.parameterToString(numberOfSideWindows));
            formParams.put("EnclosedStorageCapacity", ApiInvoker.parameterToString(enclosedStorageCapacity));
            formParams.put("NonEnclosedStorageCapacity", ApiInvoker.parameterToString(nonEnclosedStorageCapacity));
            formParams.put("HasFlatbed", ApiInvoker.parameterToString(hasFlatbed));
            formParams.put("FlatbedIsEnabled", ApiInvoker.parameterToString(flatbedIsEnabled));
            formParams.put("CanTow", ApiInvoker.parameterToString(canTow));
            formParams.put("TowingIsEnabled", ApiInvoker.parameterToString(towingIsEnabled));
            formParams.put("GrossTrailerWeightRating", ApiInvoker.parameterToString(grossTrailerWeightRating));
            formParams.put("HasHeatedBox", ApiInvoker.parameterToString(hasHeatedBox));
            formParams.put("HeatedBoxIsEnabled", ApiInvoker.parameterToString(heatedBoxIsEnabled));
            formParams.put("HasCoolerBox", ApiInvoker.parameterToString(hasCoolerBox));
            formParams.put("CoolerBoxIsEnabled", ApiInvoker.parameterToString(coolerBoxIsEnabled));
            formParams.put("HasFreezerBox", ApiInvoker.parameterToString(hasFreezerBox));
            formParams.put("FreezerBoxIsEnabled", ApiInvoker.parameterToString(freezerBoxIsEnabled));
            formParams.put("MyMotNotes", ApiInvoker.parameterToString(myMotNotes));
            formParams.put("Pic1", ApiInvoker.parameterToString(pic1));
            formParams.put("Pic2", ApiInvoker.parameterToString(pic2));
            formParams.put("Pic3", ApiInvoker.parameterToString(pic3));
            // Lower-case key, sent exactly as written, as in the blocking form.
            formParams.put("idMotAvailability", ApiInvoker.parameterToString(idMotAvailability));
            formParams.put("CreatedBy", ApiInvoker.parameterToString(createdBy));
        }
        try {
            // POST through the callback overload; the listeners below adapt the text reply to
            // Successful or a VolleyError.
            apiInvoker.invokeAPI(basePath, localVarPath, "POST", queryParams, httpEntity, headerParams, formParams, contentType, new String[] { }, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        // Parsing in the success callback sends a reply that cannot be read as
                        // Successful to errorListener.
                        responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                    } catch (ApiException exception) {
                        // The parsing failure becomes the VolleyError's cause.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Forwarded unchanged, keeping any networkResponse.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Covers an ApiException raised by invokeAPI before any callback runs.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
            /**
             * Update mot status managements by Id
             *
             * @param acceptLanguage  (required)
             * @param authorization  (required)
             * @param id  (required)
             * @param motStatusFlag  (required)
             * @return Successful
             */
  
    public Successful motmanagementsStatusIdMotStatusFlagGet(String acceptLanguage, String authorization, Integer id, String motStatusFlag) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // This state change is sent as a GET with both values in the path, so httpEntity and
        // formParams stay empty.
        HttpEntity httpEntity = null;
            // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // The four checks throw status 400 before the path is built, so no request is sent
            // with a missing value.
            throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsStatusIdMotStatusFlagGet");
        }
            // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Header checks precede path checks, so a missing header is reported first.
            throw new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsStatusIdMotStatusFlagGet");
        }
            // verify the required parameter 'id' is set
        if (id == null) {
            // Needed for the path, whose substitution calls id.toString().
            throw new ApiException(400, "Missing the required parameter 'id' when calling motmanagementsStatusIdMotStatusFlagGet");
        }
            // verify the required parameter 'motStatusFlag' is set
        if (motStatusFlag == null) {
            // Also needed before the path line, which calls motStatusFlag.toString(). For id 7 and
            // a flag value X, the tokens are replaced in turn, giving /motmanagements/status/
            // followed by escapeString of "7", a slash, and escapeString of "X".
            throw new ApiException(400, "Missing the required parameter 'motStatusFlag' when calling motmanagementsStatusIdMotStatusFlagGet");
        }
        // create path and map variables
        String localVarPath = "/motmanagements/status/{id}/{motStatusFlag}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString())).replaceAll("\\{" + "motStatusFlag" + "\\}", apiInvoker.escapeString(motStatusFlag.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // Only the two headers; the record and its new flag are both in the path.
        Map<String, String> headerParams = new HashMap<String, String>();
        // Stays empty; invokeAPI takes a form map on every call.
        Map<String, String> formParams = new HashMap<String, String>();


                // Set after all four checks, so neither value is null.
                headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
                headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

        
        String[] contentTypes = {};
        // Falls back to application/json since no types are listed.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            httpEntity = localVarBuilder.build();
        }

        try {
            // No named schemes; the Authorization header carries the credential.
            String[] authNames = new String[] {  };
            // A blocking GET to the status path; the change is expressed entirely by the URL.
            String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // The reply is parsed as Successful; a null body returns null.
            return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class) : null;
        } catch (ApiException ex) {
			// Rethrown with its status and message.
			throw ex;
        }
        catch (InterruptedException ex) {
			// Propagated for the caller to handle.
			throw ex;
        }
        catch (ExecutionException ex) {
            // A server reply becomes an ApiException with its HTTP status; errors with no reply
            // stay as ExecutionException.
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                if(volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // No VolleyError, or no response: the original exception is rethrown.
            throw ex;
        }
        catch (TimeoutException ex) {
            // Rethrown with no retry.
            throw ex;
        }
    }

    /**
     * Callback form of the status change. All four arguments are checked in order; the first null
     * one is reported to errorListener and the call returns, so the path line never sees a null.
     */
    public void motmanagementsStatusIdMotStatusFlagGet (String acceptLanguage, String authorization, Integer id, String motStatusFlag, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
        HttpEntity httpEntity = null;
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // Reported through errorListener with a 400 ApiException as the cause.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling motmanagementsStatusIdMotStatusFlagGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsStatusIdMotStatusFlagGet")));
            // Ends the call so nothing is sent.
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Reached only after acceptLanguage passed; one error at most per call.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling motmanagementsStatusIdMotStatusFlagGet", new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsStatusIdMotStatusFlagGet")));
            // Stops after the report.
            return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
            // Checked before the path line, which calls id.toString().
            errorListener.onErrorResponse(new VolleyError( "Missing the required parameter 'id' when calling motmanagementsStatusIdMotStatusFlagGet",new ApiException(400, "Missing the required parameter 'id' when calling motmanagementsStatusIdMotStatusFlagGet") ));
            // This return keeps the path line from throwing on a null id.
            return;
        }
        // verify the required parameter 'motStatusFlag' is set
        if (motStatusFlag == null) {
            // Checked before the path line, which calls motStatusFlag.toString().
            errorListener.onErrorResponse(new VolleyError( "Missing the required parameter 'motStatusFlag' when calling motmanagementsStatusIdMotStatusFlagGet",new ApiException(400, "Missing the required parameter 'motStatusFlag' when calling motmanagementsStatusIdMotStatusFlagGet") ));
            // Returning here means both path values are non-null when the template is filled.
            return;
        }

        // create path and map variables
        String localVarPath = "/motmanagements/status/{id}/{motStatusFlag}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString())).replaceAll("\\{" + "motStatusFlag" + "\\}", apiInvoker.escapeString(motStatusFlag.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // Both headers are set after all four checks have passed.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        String[] contentTypes = {};
        // Falls back to application/json, since no types are declared.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            httpEntity = localVarBuilder.build();
        }
        try {
            // GET through the callback overload; the listeners below turn the reply into
            // Successful or a VolleyError.
            apiInvoker.invokeAPI(basePath, localVarPath, "GET", queryParams, httpEntity, headerParams, formParams, contentType, new String[] { }, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        // Parsing in the success callback sends a reply that cannot be read as
                        // Successful to errorListener.
                        responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
                    } catch (ApiException exception) {
                        // The ApiException becomes the VolleyError's cause.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Forwarded unchanged, with any networkResponse.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Covers an ApiException thrown by invokeAPI before any callback.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
            /**
             * Get user motmanagements by Email
             *
             * @param acceptLanguage  (required)
             * @param authorization  (required)
             * @param bBBsUserMainEmailId  (required)
             * @return GetMotManagement
             */
  
    public GetMotManagement motmanagementsUsersEmailPost(String acceptLanguage, String authorization, String bBBsUserMainEmailId) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // Though it returns records, this lookup is a POST that carries bBBsUserMainEmailId in the
        // form body, so the value never appears in the URL path.
        HttpEntity httpEntity = null;
            // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // The three checks throw status 400 in declaration order before anything is built.
            throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsUsersEmailPost");
        }
            // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Checked after acceptLanguage, so with both missing only acceptLanguage is named.
            throw new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsUsersEmailPost");
        }
            // verify the required parameter 'bBBsUserMainEmailId' is set
        if (bBBsUserMainEmailId == null) {
            // Required because it is the only body field; without it the request would have
            // nothing to look up.
            throw new ApiException(400, "Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsUsersEmailPost");
        }
        // create path and map variables
        String localVarPath = "/motmanagements/users/email".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // Only the two headers; the lookup value goes in the body.
        Map<String, String> headerParams = new HashMap<String, String>();
        // Gets the single body field in the else branch below.
        Map<String, String> formParams = new HashMap<String, String>();


                // Set after all three checks, so neither value is null.
                headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
                headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

        
        // The first entry is chosen, so the single field is sent as
        // application/x-www-form-urlencoded.
        String[] contentTypes = {"application/x-www-form-urlencoded", "application/json"};
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (bBBsUserMainEmailId != null) {
                localVarBuilder.addTextBody("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            httpEntity = localVarBuilder.build();
        } else {
            // The lone body field, keyed BBBsUserMainEmailId with the same spelling as in the
            // create and update bodies.
            formParams.put("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId));
        }

        try {
            String[] authNames = new String[] {  };
            // POST to /motmanagements/users/email with the form content type and the one-entry
            // form map.
            String localVarResponse = apiInvoker.invokeAPI(basePath, localVarPath, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // The result type is GetMotManagement, the same as the list request, not the
            // single-record type; a null body returns null.
            return localVarResponse != null ? (GetMotManagement) ApiInvoker.deserialize(localVarResponse, "", GetMotManagement.class) : null;
        } catch (ApiException ex) {
			// Rethrown with its status and message.
			throw ex;
        }
        catch (InterruptedException ex) {
			// Propagated for the caller to handle.
			throw ex;
        }
        catch (ExecutionException ex) {
            // A server reply becomes an ApiException with its HTTP status; errors with no reply
            // stay as ExecutionException.
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                if(volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // No VolleyError, or no response: the original exception is rethrown.
            throw ex;
        }
        catch (TimeoutException ex) {
            // Rethrown with no retry.
            throw ex;
        }
    }

    /**
     * Callback form of the lookup. Each of the three checks reports to errorListener with a 400
     * cause and returns, so a null bBBsUserMainEmailId never reaches the form map; otherwise a
     * GetMotManagement or a VolleyError arrives through the listeners.
     */
    public void motmanagementsUsersEmailPost (String acceptLanguage, String authorization, String bBBsUserMainEmailId, final Response.Listener<GetMotManagement> responseListener, final Response.ErrorListener errorListener) {
        HttpEntity httpEntity = null;
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // Reported inside this call, before any request exists.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling motmanagementsUsersEmailPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling motmanagementsUsersEmailPost")));
            // Ends the call so nothing is built from null.
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Reached only once acceptLanguage passed; one error at most per call.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling motmanagementsUsersEmailPost", new ApiException(400, "Missing the required parameter 'authorization' when calling motmanagementsUsersEmailPost")));
            // Stops after the single report.
            return;
        }
        // verify the required parameter 'bBBsUserMainEmailId' is set
        if (bBBsUserMainEmailId == null) {
            // The body field is checked here as well, and the return below ends the call before
            // the form map is built.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsUsersEmailPost", new ApiException(400, "Missing the required parameter 'bBBsUserMainEmailId' when calling motmanagementsUsersEmailPost")));
            // Ends the call so no request goes out without its lookup value.
            return;
        }

        // create path and map variables
        String localVarPath = "/motmanagements/users/email".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // Both header values are non-null here, since each check returns on null.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        String[] contentTypes = {"application/x-www-form-urlencoded", "application/json"};
        // The first entry is chosen, so the lookup is sent form-encoded, as in the blocking form.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (bBBsUserMainEmailId != null) {
                localVarBuilder.addTextBody("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            httpEntity = localVarBuilder.build();
        } else {
            // The same single key as the blocking form, so both forms send the same body.
            formParams.put("BBBsUserMainEmailId", ApiInvoker.parameterToString(bBBsUserMainEmailId));
        }
        try {
            // POST through the callback overload; the listeners below adapt the text reply to
            // GetMotManagement or a VolleyError.
            apiInvoker.invokeAPI(basePath, localVarPath, "POST", queryParams, httpEntity, headerParams, formParams, contentType, new String[] { }, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        // Parsing in the success callback sends a reply that cannot be read as
                        // GetMotManagement to errorListener.
                        responseListener.onResponse((GetMotManagement) ApiInvoker.deserialize(localVarResponse, "", GetMotManagement.class));
                    } catch (ApiException exception) {
                        // The parsing failure becomes the VolleyError's cause.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Forwarded unchanged, keeping any networkResponse and its status code.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Covers an ApiException raised by invokeAPI before any callback, so this method
            // declares no checked exceptions.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
}
