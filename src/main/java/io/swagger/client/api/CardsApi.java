/*
 * Sends four card requests to a remote REST service as POST calls through an ApiInvoker. Each
 * request comes in a blocking form that throws and a callback form that reports through Volley
 * listeners. Every request method runs the same steps: null-check arguments, put Authorization and
 * accept-language into a fresh header map, take the first entry of its content-type list, pack the
 * other arguments as form fields, then pass everything with basePath and a path under /cards to
 * invokeAPI. The blocking forms turn a VolleyError that carries an HTTP response into an
 * ApiException with that status code. The callback forms wrap an ApiException thrown by invokeAPI
 * in a VolleyError for the error listener. The only state the methods share is basePath and the
 * invoker, so setBasePath and addHeader act on every request made after them.
 */
package io.swagger.client.api;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Keeps no per-request state: each call builds its own query list, header map and form map.
 * Concurrent calls on one instance share only basePath and apiInvoker.
 */
public class CardsApi {
    /**
     * Passed to invokeAPI next to each method's path and read anew on each call. A value set
     * through setBasePath therefore applies to requests started after it; a request already handed
     * to the invoker keeps the value it was given.
     */
    String basePath = "https://demo.example:8243/spcc/v1";
    /**
     * Taken once per CardsApi instance from ApiInvoker.getInstance(). All eight request methods
     * call invokeAPI on this field, and addHeader reaches it through getInvoker().
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    /**
     * Goes to the invoker's addDefaultHeader rather than into the per-call headerParams, so this
     * class keeps no copy of the header. The per-call Authorization and accept-language headers
     * are set separately inside each request method.
     */
    public void addHeader(String key, String value) {
        getInvoker().addDefaultHeader(key, value);
    }

    /**
     * Returns the very object the request methods call, so settings changed through it act on that
     * same invoker.
     */
    public ApiInvoker getInvoker() {
        return apiInvoker;
    }

    /**
     * Stored as given, with no format or null check. The next request method call reads it.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * Generates a SMart PCC card.
     * @param authorization value of the Authorization header (required)
     * @param emailID user e-mail (required)
     * @param cardHolderType card holder type (required)
     * @param countryOfRegistration country of registration (required)
     * @param tenantType tenant type (required)
     * @param acceptLanguage value of the accept-language header (optional)
     **/
    public void generateSMartPccID(String authorization, String emailID, String cardHolderType, String countryOfRegistration, String tenantType, String acceptLanguage) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             // Thrown before any map or request is built, so nothing is sent. The code 400 is set
             // here locally and is not a status returned by a server.
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling generateSMartPccID");
        }
        
        // verify the required parameter 'emailID' is set
        if (emailID == null) {
             new VolleyError("Missing the required parameter 'emailID' when calling generateSMartPccID",new ApiException(400, "Missing the required parameter 'emailID' when calling generateSMartPccID"));
        }
        
        // verify the required parameter 'cardHolderType' is set
        if (cardHolderType == null) {
             // Like the authorization check, this aborts the method before any network work.
             throw new ApiException(400, "Missing the required parameter 'cardHolderType' when calling generateSMartPccID");
        }
        
        // verify the required parameter 'countryOfRegistration' is set
        if (countryOfRegistration == null) {
             new VolleyError("Missing the required parameter 'countryOfRegistration' when calling generateSMartPccID",new ApiException(400, "Missing the required parameter 'countryOfRegistration' when calling generateSMartPccID"));
        }
        
        // verify the required parameter 'tenantType' is set
        if (tenantType == null) {
             throw new ApiException(400, "Missing the required parameter 'tenantType' when calling generateSMartPccID");
        }
        
        // create path and map variables
        String path = "/cards/generateSMartPccCard";

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();

        // Fresh maps on each call. queryParams stays empty for this endpoint because every
        // argument travels as a header or a form field.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Authorization goes into the header map, not the form, so it is set before the
        // content-type branch and applies to both branches. acceptLanguage is not null-checked and
        // is passed to parameterToString exactly as received.
        headerParams.put("Authorization", ApiInvoker.parameterToString( authorization ));
        headerParams.put("accept-language", ApiInvoker.parameterToString( acceptLanguage ));
 

        // Order matters: only index 0 of this array is used for the request.
        final String[] contentTypes = {
            "application/x-www-form-urlencoded", "application/json"
        };
        // With the array above, contentTypes.length is 2, so contentType becomes
        // "application/x-www-form-urlencoded". The "application/json" fallback would apply only if
        // the array were empty.
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        // Empty, so no named auth scheme is passed to the invoker. The only credential this method
        // sets is the Authorization header above.
        String[] authNames = new String[] {  };

        // invokeAPI receives both this entity and formParams; which one gets filled depends on the
        // branch below.
        HttpEntity httpEntity = null;
        // contentType here is "application/x-www-form-urlencoded", so this test is false and the
        // else branch fills formParams, leaving httpEntity null.
        if (contentType.startsWith("multipart/form-data")) {

            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            // Each part is added only when its argument is non-null, so a null argument gives a
            // missing part rather than an empty one. Parts use the invoker's UTF-8 text/plain
            // content type.
            if (emailID != null){
                localVarBuilder.addTextBody("EmailID", ApiInvoker.parameterToString(emailID), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (cardHolderType != null){
                localVarBuilder.addTextBody("CardHolderType", ApiInvoker.parameterToString(cardHolderType), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (countryOfRegistration != null){
                localVarBuilder.addTextBody("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (tenantType != null){
                // Field names are sent exactly as written here: EmailID, CardHolderType and
                // CountryOfRegistration start upper-case, while tenantType starts lower-case.
                localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            // Built only after all parts are added; this is the only place httpEntity becomes
            // non-null.
            httpEntity = localVarBuilder.build();
        }
        else {
            
            // Unlike the multipart branch, every field is put without a null test, holding
            // whatever parameterToString returns for its argument.
            formParams.put("EmailID", ApiInvoker.parameterToString(emailID));
            
            formParams.put("CardHolderType", ApiInvoker.parameterToString(cardHolderType));
            
            formParams.put("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration));
            
            formParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
            
        }

        try {
            // Blocking call. Nothing returned by invokeAPI is kept, so success means only that no
            // exception was thrown, and the caller receives no response body.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return ;
        } catch (ApiException ex) {
            // ApiException, InterruptedException and TimeoutException leave unchanged; only
            // ExecutionException is reworked below.
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // An ExecutionException whose cause is a VolleyError carrying an HTTP response becomes
            // an ApiException with that response's status code. For example, a 404 reply yields
            // ApiException(404, the Volley message).
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                // A VolleyError without a networkResponse, as when no reply was received, is not
                // converted and falls through to the rethrow below.
                if (volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // Reached when the cause is not a VolleyError or carries no response. The original
            // exception and its cause are kept intact.
            throw ex;
        } catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Generates a SMart PCC card.
     * @param authorization value of the Authorization header (required)
     * @param emailID user e-mail (required)
     * @param cardHolderType card holder type (required)
     * @param countryOfRegistration country of registration (required)
     * @param tenantType tenant type (required)
     * @param acceptLanguage value of the accept-language header (optional)
     * @param ComEmailID company e-mail (required)
     * @param MobilePhone mobile phone number (optional)
     * @param DialCode country dial code (optional)
     * @param responseListener receives the response body
     * @param errorListener receives request errors
     **/
    public void generateSMartPccID(String authorization, String emailID, String cardHolderType, String countryOfRegistration, String tenantType, String acceptLanguage , String ComEmailID, String MobilePhone, String DialCode,final Response.Listener<String> responseListener, final Response.ErrorListener errorListener) {

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Reports the problem through errorListener and returns, so no request is sent.
            // errorListener must be non-null here, or this line throws NullPointerException.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling generateSMartPccID", new ApiException(400, "Missing the required parameter 'authorization' when calling generateSMartPccID")));
            return;
        }

        // verify the required parameter 'emailID' is set
        if (emailID == null) {
            new VolleyError("Missing the required parameter 'emailID' when calling generateSMartPccID",new ApiException(400, "Missing the required parameter 'emailID' when calling generateSMartPccID"));
        }

        // verify the required parameter 'cardHolderType' is set
        if (cardHolderType == null) {
            // The 400 ApiException is attached as the cause of a VolleyError, so the listener
            // receives a single error type for both local and network failures.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'cardHolderType' when calling generateSMartPccID", new ApiException(400, "Missing the required parameter 'cardHolderType' when calling generateSMartPccID")));
            return;
        }

        // verify the required parameter 'countryOfRegistration' is set
        if (countryOfRegistration == null) {
            new VolleyError("Missing the required parameter 'countryOfRegistration' when calling generateSMartPccID",new ApiException(400, "Missing the required parameter 'countryOfRegistration' when calling generateSMartPccID"));
        }

        // verify the required parameter 'tenantType' is set
        if (tenantType == null) {
            // Returning right after the callback keeps the listener from also being invoked by a
            // request that would otherwise go out.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'tenantType' when calling generateSMartPccID", new ApiException(400, "Missing the required parameter 'tenantType' when calling generateSMartPccID")));
            return;
        }

        // verify the required parameter 'ComEmailID' is set
        if (ComEmailID == null) {
            new VolleyError("Missing the required parameter 'ComEmailID' when calling generateSMartPccID",new ApiException(400, "Missing the required parameter 'ComEmailID' when calling generateSMartPccID"));
        }

        // create path and map variables
        String path = "/cards/generateSMartPccCard".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();

        // The path above goes through replaceAll, which replaces any literal "{format}" with
        // "json". "/cards/generateSMartPccCard" contains none, so the path is sent unchanged.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();


        // The same two headers as in the blocking overload; acceptLanguage may be null and is not
        // checked.
        headerParams.put("Authorization", ApiInvoker.parameterToString( authorization ));
        headerParams.put("accept-language", ApiInvoker.parameterToString( acceptLanguage ));


        final String[] contentTypes = {
                "application/x-www-form-urlencoded", "application/json"
        };
        // Resolves to "application/x-www-form-urlencoded" because the array has 2 entries and
        // index 0 is taken.
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        String[] authNames = new String[] {  };

        HttpEntity httpEntity = null;
        // False for the form-urlencoded type chosen above, so the else branch runs and httpEntity
        // stays null.
        if (contentType.startsWith("multipart/form-data")) {

            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

            if (emailID != null){
                localVarBuilder.addTextBody("EmailID", ApiInvoker.parameterToString(emailID), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (cardHolderType != null){
                localVarBuilder.addTextBody("CardHolderType", ApiInvoker.parameterToString(cardHolderType), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (countryOfRegistration != null){
                localVarBuilder.addTextBody("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (tenantType != null){
                localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            // Only this overload sends the three extra fields. The blocking generateSMartPccID
            // sends just EmailID, CardHolderType, CountryOfRegistration and tenantType.
            if (ComEmailID != null){
                localVarBuilder.addTextBody("ComEmailID", ApiInvoker.parameterToString(ComEmailID), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (MobilePhone != null){
                localVarBuilder.addTextBody("MobilePhone", ApiInvoker.parameterToString(MobilePhone), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            // The DialCode argument is sent under the field name CountryDialCode.
            if (DialCode != null){
                localVarBuilder.addTextBody("CountryDialCode", ApiInvoker.parameterToString(DialCode), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            httpEntity = localVarBuilder.build();
        }
        else {

            // Seven fields are put in all, including the optional MobilePhone and CountryDialCode,
            // each holding whatever parameterToString returns even when the argument is null.
            formParams.put("EmailID", ApiInvoker.parameterToString(emailID));

            formParams.put("CardHolderType", ApiInvoker.parameterToString(cardHolderType));

            formParams.put("CountryOfRegistration", ApiInvoker.parameterToString(countryOfRegistration));

            formParams.put("tenantType", ApiInvoker.parameterToString(tenantType));

            formParams.put("ComEmailID", ApiInvoker.parameterToString(ComEmailID));

            formParams.put("MobilePhone", ApiInvoker.parameterToString(MobilePhone));

            formParams.put("CountryDialCode", ApiInvoker.parameterToString(DialCode));

        }

        try {
            // Asynchronous: this call does not wait for the reply. The outcome arrives later
            // through the two anonymous listeners, which forward to the caller's listeners.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String localVarResponse) {
                            // Hands on the raw response body string without parsing it.
                            responseListener.onResponse(localVarResponse);

                        }
                    },new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The VolleyError goes to the caller as delivered. Unlike the blocking
                            // form, it is not converted into an ApiException with a status code.
                            errorListener.onErrorResponse(error);
                        }
                    });
        } catch (ApiException ex) {
            // invokeAPI can throw ApiException itself. Wrapping it in a VolleyError keeps this
            // method free of checked exceptions, so the caller handles it in errorListener like a
            // network failure.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }

    /**
     * Fetches the card details for a SMart PCC ID.
     * @param authorization value of the Authorization header (required)
     * @param sMartPccID SMart PCC ID (required)
     * @param tenantType tenant type (required)
     * @param acceptLanguage value of the accept-language header (optional)
     **/
    public void getSMartPccCardDetails(String authorization, String sMartPccID, String tenantType, String acceptLanguage) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             // Stops the method before any request is built; the 400 is a local code, not a server
             // reply.
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling getSMartPccCardDetails");
        }
        
        // verify the required parameter 'sMartPccID' is set
        if (sMartPccID == null) {
             new VolleyError("Missing the required parameter 'sMartPccID' when calling getSMartPccCardDetails",new ApiException(400, "Missing the required parameter 'sMartPccID' when calling getSMartPccCardDetails"));
        }
        
        // verify the required parameter 'tenantType' is set
        if (tenantType == null) {
             // Same early stop for a missing tenantType.
             throw new ApiException(400, "Missing the required parameter 'tenantType' when calling getSMartPccCardDetails");
        }
        
        // create path and map variables
        String path = "/cards/getCardDetails";

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();

        // Fresh per-call maps; this endpoint uses no query parameters.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Headers are set before the body branch, so both body styles carry them.
        headerParams.put("Authorization", ApiInvoker.parameterToString( authorization ));
        headerParams.put("accept-language", ApiInvoker.parameterToString( acceptLanguage ));
 

        final String[] contentTypes = {
            "application/x-www-form-urlencoded", "application/json"
        };
        // With 2 entries in the array, contentType is "application/x-www-form-urlencoded".
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        String[] authNames = new String[] {  };

        HttpEntity httpEntity = null;
        // False for the form-urlencoded type, so the two fields go into formParams below.
        if (contentType.startsWith("multipart/form-data")) {

            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            // The ID is sent under the field name SMartPccID, and each multipart part is added
            // only when its argument is non-null.
            if (sMartPccID != null){
                localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (tenantType != null){
                localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            httpEntity = localVarBuilder.build();
        }
        else {
            
            // Both fields are put without a null test, as parameterToString returns them.
            formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
            
            formParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
            
        }

        try {
            // No response body is kept or returned; the method only signals failure through
            // exceptions.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return ;
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // Converts a Volley failure that carries an HTTP response into ApiException(status,
            // message), e.g. a 500 reply becomes ApiException(500, ...).
            if(ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError)ex.getCause();
                if (volleyError.networkResponse != null) {
                    // Uses the status code of the response Volley received, so the caller can tell
                    // a server error from a local 400 thrown by the checks above.
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            throw ex;
        } catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Fetches the card details for a SMart PCC ID.
     * @param authorization value of the Authorization header (required)
     * @param sMartPccID SMart PCC ID (required)
     * @param tenantType tenant type (required)
     * @param acceptLanguage value of the accept-language header (optional)
     * @param responseListener receives the response body
     * @param errorListener receives request errors
     **/
    public void getSMartPccCardDetails(String authorization, String sMartPccID, String tenantType, String acceptLanguage,final Response.Listener<String> responseListener, final Response.ErrorListener errorListener) {

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Reports through errorListener and returns without sending. A null errorListener
            // would throw NullPointerException here.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling getSMartPccCardDetails", new ApiException(400, "Missing the required parameter 'authorization' when calling getSMartPccCardDetails")));
            return;
        }

        // verify the required parameter 'sMartPccID' is set
        if (sMartPccID == null) {
            new VolleyError("Missing the required parameter 'sMartPccID' when calling getSMartPccCardDetails",new ApiException(400, "Missing the required parameter 'sMartPccID' when calling getSMartPccCardDetails"));
        }

        // verify the required parameter 'tenantType' is set
        if (tenantType == null) {
            // Same report-and-return pattern, so the listener is called once for this failure and
            // no request follows.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'tenantType' when calling getSMartPccCardDetails", new ApiException(400, "Missing the required parameter 'tenantType' when calling getSMartPccCardDetails")));
            return;
        }

        // create path and map variables
        String path = "/cards/getCardDetails".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();

        // The path above passes through replaceAll("\\{format\\}", "json"), which finds no
        // "{format}" in "/cards/getCardDetails" and leaves it as is.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();


        // Authorization and accept-language are sent as headers for both body styles.
        headerParams.put("Authorization", ApiInvoker.parameterToString( authorization ));
        headerParams.put("accept-language", ApiInvoker.parameterToString( acceptLanguage ));


        final String[] contentTypes = {
                "application/x-www-form-urlencoded", "application/json"
        };
        // Evaluates to "application/x-www-form-urlencoded", the first of the two entries.
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        String[] authNames = new String[] {  };

        HttpEntity httpEntity = null;
        // Not taken for the form-urlencoded type above, so httpEntity stays null and formParams
        // carries the body.
        if (contentType.startsWith("multipart/form-data")) {

            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

            if (sMartPccID != null){
                localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (tenantType != null){
                localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            httpEntity = localVarBuilder.build();
        }
        else {

            // Puts SMartPccID and tenantType without a null test.
            formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));

            formParams.put("tenantType", ApiInvoker.parameterToString(tenantType));

        }
        // Writes the form map to the Android log under the tag "formParams". HashMap gives no
        // fixed order, so the two entries may appear in either order.
        Log.i("formParams",""+formParams);

        try {
            // Queues the request and returns at once; the result reaches the caller only through
            // the listeners below.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String localVarResponse) {
                            // Passes the body string through unparsed.
                            responseListener.onResponse(localVarResponse);

                        }
                    },new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Forwards the VolleyError unchanged, with no status-code conversion.
                            errorListener.onErrorResponse(error);
                        }
                    });
        } catch (ApiException ex) {
            // An ApiException from invokeAPI reaches errorListener wrapped in a VolleyError, so
            // this method declares no checked exceptions.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }

    /**
     * Fetches the card details for a user by e-mail.
     * @param authorization value of the Authorization header (required)
     * @param emailID user e-mail (required)
     * @param tenantType tenant type (required)
     * @param acceptLanguage value of the accept-language header (optional)
     **/
    public void getSMartPccCardDetailsByEmail(String authorization, String emailID, String tenantType, String acceptLanguage) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             // This method enforces all three of its required arguments with an ApiException
             // before any request is built.
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling getSMartPccCardDetailsByEmail");
        }
        
        // verify the required parameter 'emailID' is set
        if (emailID == null) {
             // A null emailID ends the call here with code 400, before the headers or form are
             // prepared.
             throw new ApiException(400, "Missing the required parameter 'emailID' when calling getSMartPccCardDetailsByEmail");
        }
        
        // verify the required parameter 'tenantType' is set
        if (tenantType == null) {
             // Third and last check; after it, every required argument of this method is known to
             // be non-null.
             throw new ApiException(400, "Missing the required parameter 'tenantType' when calling getSMartPccCardDetailsByEmail");
        }
        
        // create path and map variables
        String path = "/cards/getUserCardDetails";

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();

        // New maps per call; queryParams stays empty for this endpoint.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Authorization is a header here, not part of the form body.
        headerParams.put("Authorization", ApiInvoker.parameterToString( authorization ));
        headerParams.put("accept-language", ApiInvoker.parameterToString( acceptLanguage ));
 

        final String[] contentTypes = {
            "application/x-www-form-urlencoded", "application/json"
        };
        // contentTypes has 2 entries, so index 0, "application/x-www-form-urlencoded", is chosen.
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        String[] authNames = new String[] {  };

        HttpEntity httpEntity = null;
        // False for the chosen type, so EmailID and tenantType go into formParams.
        if (contentType.startsWith("multipart/form-data")) {

            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            // Multipart parts are added only for non-null arguments, which the checks above
            // already guarantee for both fields.
            if (emailID != null){
                localVarBuilder.addTextBody("EmailID", ApiInvoker.parameterToString(emailID), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (tenantType != null){
                localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            httpEntity = localVarBuilder.build();
        }
        else {
            
            // Field names sent are EmailID and tenantType, matching the multipart branch.
            formParams.put("EmailID", ApiInvoker.parameterToString(emailID));
            
            formParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
            
        }

        try {
            // Blocking call whose result is not kept; the method returns only after the invoker
            // completes without throwing.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return ;
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // When the failure wraps a VolleyError with a response, its HTTP status becomes the
            // ApiException code, e.g. 401 becomes ApiException(401, message). Any other
            // ExecutionException is rethrown as is.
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
     * Fetches the card details for a user by e-mail.
     * @param authorization value of the Authorization header (required)
     * @param emailID user e-mail (required)
     * @param tenantType tenant type (required)
     * @param acceptLanguage value of the accept-language header (optional)
     * @param responseListener receives the response body
     * @param errorListener receives request errors
     **/
    public void getSMartPccCardDetailsByEmail(String authorization, String emailID, String tenantType, String acceptLanguage,final Response.Listener<String> responseListener, final Response.ErrorListener errorListener) {

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Each of the three checks calls errorListener once and returns, so at most one error
            // is reported and no request is sent.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling getSMartPccCardDetailsByEmail", new ApiException(400, "Missing the required parameter 'authorization' when calling getSMartPccCardDetailsByEmail")));
            return;
        }

        // verify the required parameter 'emailID' is set
        if (emailID == null) {
            // A missing emailID is reported through the listener as a VolleyError wrapping
            // ApiException(400, ...).
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'emailID' when calling getSMartPccCardDetailsByEmail", new ApiException(400, "Missing the required parameter 'emailID' when calling getSMartPccCardDetailsByEmail")));
            return;
        }

        // verify the required parameter 'tenantType' is set
        if (tenantType == null) {
            // Last check; from here on all three required arguments are non-null.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'tenantType' when calling getSMartPccCardDetailsByEmail", new ApiException(400, "Missing the required parameter 'tenantType' when calling getSMartPccCardDetailsByEmail")));
            return;
        }

        // create path and map variables
        String path = "/cards/getUserCardDetails".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();

        // The path above contains no "{format}", so replaceAll leaves "/cards/getUserCardDetails"
        // unchanged.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();


        // Headers are set before the body branch and apply to either branch.
        headerParams.put("Authorization", ApiInvoker.parameterToString( authorization ));
        headerParams.put("accept-language", ApiInvoker.parameterToString( acceptLanguage ));


        final String[] contentTypes = {
                "application/x-www-form-urlencoded", "application/json"
        };
        // Resolves to "application/x-www-form-urlencoded", the first of the two entries.
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        String[] authNames = new String[] {  };

        HttpEntity httpEntity = null;
        // Not entered for the form-urlencoded type, so httpEntity remains null.
        if (contentType.startsWith("multipart/form-data")) {

            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

            if (emailID != null){
                localVarBuilder.addTextBody("EmailID", ApiInvoker.parameterToString(emailID), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (tenantType != null){
                localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            httpEntity = localVarBuilder.build();
        }
        else {

            // EmailID and tenantType go into the form; both were checked as non-null above.
            formParams.put("EmailID", ApiInvoker.parameterToString(emailID));

            formParams.put("tenantType", ApiInvoker.parameterToString(tenantType));

        }

        try {
            // Returns right after queueing; success and failure arrive later through the
            // forwarding listeners.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String localVarResponse) {
                            // Hands on the unparsed response string.
                            responseListener.onResponse(localVarResponse);

                        }
                    },new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The VolleyError passes through as delivered, with no conversion to
                            // ApiException.
                            errorListener.onErrorResponse(error);
                        }
                    });
        } catch (ApiException ex) {
            // An ApiException thrown by invokeAPI is wrapped in a VolleyError, so every error path
            // of this method ends at errorListener.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }

    /**
     * Updates one field of a SMart PCC card.
     * @param authorization value of the Authorization header (required)
     * @param fieldName name of the field to update (required)
     * @param fieldValue new value of the field (required)
     * @param smartPccID SMart PCC ID (required)
     * @param tenantType tenant type (required)
     * @param acceptLanguage value of the accept-language header (optional)
     **/
    public void updateUserCardDetails(String authorization, String fieldName, String fieldValue, String smartPccID, String tenantType, String acceptLanguage) throws TimeoutException, ExecutionException, InterruptedException, ApiException {

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             // All five required arguments are checked in turn, and the first null one ends the
             // call with a 400 ApiException before any request is built.
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling updateUserCardDetails");
        }
        
        // verify the required parameter 'fieldName' is set
        if (fieldName == null) {
             // fieldName names the card field to change; a null value stops the call here.
             throw new ApiException(400, "Missing the required parameter 'fieldName' when calling updateUserCardDetails");
        }
        
        // verify the required parameter 'fieldValue' is set
        if (fieldValue == null) {
             // fieldValue may be empty but not null; only null is rejected.
             throw new ApiException(400, "Missing the required parameter 'fieldValue' when calling updateUserCardDetails");
        }
        
        // verify the required parameter 'smartPccID' is set
        if (smartPccID == null) {
             // The ID argument is spelled smartPccID here and is sent under the field name
             // SmartPccID.
             throw new ApiException(400, "Missing the required parameter 'smartPccID' when calling updateUserCardDetails");
        }
        
        // verify the required parameter 'tenantType' is set
        if (tenantType == null) {
             // After this check, all five required arguments are non-null.
             throw new ApiException(400, "Missing the required parameter 'tenantType' when calling updateUserCardDetails");
        }
        
        // create path and map variables
        String path = "/cards/updateCardDetails";

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();

        // Fresh maps per call; no query parameters are used for this update.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        
        // Authorization and accept-language are the only per-call headers; other headers come only
        // from what was added through addHeader.
        headerParams.put("Authorization", ApiInvoker.parameterToString( authorization ));
        headerParams.put("accept-language", ApiInvoker.parameterToString( acceptLanguage ));
 

        final String[] contentTypes = {
            "application/x-www-form-urlencoded", "application/json"
        };
        // With 2 entries, contentType is "application/x-www-form-urlencoded".
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        String[] authNames = new String[] {  };

        HttpEntity httpEntity = null;
        // False for the chosen type, so the four fields go into formParams.
        if (contentType.startsWith("multipart/form-data")) {

            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            // Each multipart part is added only for a non-null argument, and the checks above make
            // all four non-null.
            if (fieldName != null){
                localVarBuilder.addTextBody("FieldName", ApiInvoker.parameterToString(fieldName), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (fieldValue != null){
                localVarBuilder.addTextBody("FieldValue", ApiInvoker.parameterToString(fieldValue), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (smartPccID != null){
                // Sent as SmartPccID, while getSMartPccCardDetails sends its ID as SMartPccID; the
                // two spellings differ in case.
                localVarBuilder.addTextBody("SmartPccID", ApiInvoker.parameterToString(smartPccID), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            
            if (tenantType != null){
                localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            httpEntity = localVarBuilder.build();
        }
        else {
            
            // Puts FieldName, FieldValue, SmartPccID and tenantType, the same four names as the
            // multipart branch.
            formParams.put("FieldName", ApiInvoker.parameterToString(fieldName));
            
            formParams.put("FieldValue", ApiInvoker.parameterToString(fieldValue));
            
            formParams.put("SmartPccID", ApiInvoker.parameterToString(smartPccID));
            
            formParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
            
        }

        try {
            // Blocking update: no body is returned, and success means only that no exception was
            // thrown.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return ;
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // Turns a Volley failure with an HTTP response into ApiException(status, message); a
            // failure without a response is rethrown unchanged.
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
     * Updates one field of a SMart PCC card.
     * @param authorization value of the Authorization header (required)
     * @param fieldName name of the field to update (required)
     * @param fieldValue new value of the field (required)
     * @param smartPccID SMart PCC ID (required)
     * @param tenantType tenant type (required)
     * @param acceptLanguage value of the accept-language header (optional)
     * @param responseListener receives the response body
     * @param errorListener receives request errors
     **/
    public void updateUserCardDetails(String authorization, String fieldName, String fieldValue, String smartPccID, String tenantType, String acceptLanguage,final Response.Listener<String> responseListener, final Response.ErrorListener errorListener) {

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            // Each of the five checks reports once through errorListener and returns, so a null
            // argument never reaches the network.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling updateUserCardDetails", new ApiException(400, "Missing the required parameter 'authorization' when calling updateUserCardDetails")));
            return;
        }

        // verify the required parameter 'fieldName' is set
        if (fieldName == null) {
            // A missing fieldName is reported as a VolleyError whose cause is ApiException(400,
            // ...).
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'fieldName' when calling updateUserCardDetails", new ApiException(400, "Missing the required parameter 'fieldName' when calling updateUserCardDetails")));
            return;
        }

        // verify the required parameter 'fieldValue' is set
        if (fieldValue == null) {
            // Only null is rejected; an empty fieldValue is sent.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'fieldValue' when calling updateUserCardDetails", new ApiException(400, "Missing the required parameter 'fieldValue' when calling updateUserCardDetails")));
            return;
        }

        // verify the required parameter 'smartPccID' is set
        if (smartPccID == null) {
            // A missing card ID is reported the same way, and the method returns right after.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'smartPccID' when calling updateUserCardDetails", new ApiException(400, "Missing the required parameter 'smartPccID' when calling updateUserCardDetails")));
            return;
        }

        // verify the required parameter 'tenantType' is set
        if (tenantType == null) {
            // Last check; after it, all five required arguments are non-null.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'tenantType' when calling updateUserCardDetails", new ApiException(400, "Missing the required parameter 'tenantType' when calling updateUserCardDetails")));
            return;
        }

        // create path and map variables
        String path = "/cards/updateCardDetails".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();

        // The path above goes through replaceAll, which finds no "{format}" in
        // "/cards/updateCardDetails" and leaves it unchanged.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();


        // Headers are set before the body branch, so both branches send them.
        headerParams.put("Authorization", ApiInvoker.parameterToString( authorization ));
        headerParams.put("accept-language", ApiInvoker.parameterToString( acceptLanguage ));


        final String[] contentTypes = {
                "application/x-www-form-urlencoded", "application/json"
        };
        // Evaluates to "application/x-www-form-urlencoded", the first of the two entries.
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        String[] authNames = new String[] {  };

        HttpEntity httpEntity = null;
        // Not taken for the form-urlencoded type above, so httpEntity remains null and formParams
        // carries the update.
        if (contentType.startsWith("multipart/form-data")) {

            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

            if (fieldName != null){
                localVarBuilder.addTextBody("FieldName", ApiInvoker.parameterToString(fieldName), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (fieldValue != null){
                localVarBuilder.addTextBody("FieldValue", ApiInvoker.parameterToString(fieldValue), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (smartPccID != null){
                localVarBuilder.addTextBody("SmartPccID", ApiInvoker.parameterToString(smartPccID), ApiInvoker.TEXT_PLAIN_UTF8);
            }

            if (tenantType != null){
                localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType), ApiInvoker.TEXT_PLAIN_UTF8);
            }
            httpEntity = localVarBuilder.build();
        }
        else {

            // Fills the same four field names as the blocking update, each without a null test.
            formParams.put("FieldName", ApiInvoker.parameterToString(fieldName));

            formParams.put("FieldValue", ApiInvoker.parameterToString(fieldValue));

            formParams.put("SmartPccID", ApiInvoker.parameterToString(smartPccID));

            formParams.put("tenantType", ApiInvoker.parameterToString(tenantType));

        }

        try {
            // Queues the update and returns; the outcome reaches the caller only through the
            // listeners.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String localVarResponse) {
                            // Passes the raw response string on without parsing it.
                            responseListener.onResponse(localVarResponse);

                        }
                    },new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Forwards the VolleyError unchanged, with no status-code conversion.
                            errorListener.onErrorResponse(error);
                        }
                    });
        } catch (ApiException ex) {
            // An ApiException from invokeAPI is wrapped in a VolleyError, so the caller sees every
            // failure of the request call in errorListener.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
}
