/*
 * Wraps the company REST endpoints as Java calls. Each endpoint has a method that returns the
 * deserialized model or throws, and an overload that reports through Volley Response listeners;
 * one extra update overload sends only the non-null fields. Every method takes the same path:
 * null-check the required arguments, fill the path template, put the accept-language and
 * Authorization values into a header map, put any form fields into a map, pick a content type,
 * then pass all of it with basePath to the invoker. The synchronous methods turn a Volley error
 * that carries an HTTP response into an ApiException with that status, and the listener methods
 * send validation, dispatch and conversion failures to the error listener. The only state is
 * basePath, read on each call, and the invoker reference; setBasePath redirects later calls made
 * through this object, and addHeader stores a header on the invoker, not here.
 */
package io.swagger.client.api;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.CompanieID;
import io.swagger.client.model.CompaniesCreate;
import io.swagger.client.model.CompaniesNameValidate;
import io.swagger.client.model.Getcompanies;
import io.swagger.client.model.Serviceprovidesucces;
import io.swagger.client.model.Successful;
import io.swagger.client.model.SuccessfulStatusCompany;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Holds a base URL and an invoker reference, and both are read on every call, so changing basePath
 * between calls redirects later requests without creating a new object. Each method builds its own
 * query list, header map and form map, so no request data is kept in fields between calls.
 */
public class CompaniesApi {
    /**
     * Default base URL that each method passes to invokeAPI together with its relative path; host,
     * port and version segment live only here, so every path below starts at the resource segment,
     * such as /users/companies. It is package-private and mutable, and setBasePath can replace it
     * before calls are made.
     */
    String basePath = "https://demo-api.example:8243/bbbs/v1";
    /**
     * Invoker taken from ApiInvoker.getInstance() when this object is created; every request and
     * every escapeString call for path values goes through this reference. The static helpers
     * parameterToString, parameterToPairs and deserialize are called on the class, so they do not
     * depend on which instance this field holds.
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    /**
     * Registers the header on the invoker through addDefaultHeader instead of keeping it in this
     * class, so how it is applied is up to the invoker. The per-call accept-language and
     * Authorization values are still put into each method's own header map, whatever is registered
     * here.
     */
    public void addHeader(String key, String value) {
        getInvoker().addDefaultHeader(key, value);
    }

    /**
     * Returns the same invoker reference the request methods use, so a header or setting changed
     * through the returned object affects the requests this class makes.
     */
    public ApiInvoker getInvoker() {
        return apiInvoker;
    }

    /**
     * Returns the base URL that the next request will use, including any value set earlier with
     * setBasePath.
     */
    public String getBasePath() {
        return basePath;
    }

    /**
     * Stores the new base URL as given, with no checks, and every later call from this object
     * passes it to invokeAPI; calls already handed to the invoker are not affected.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    
    /**
     * 
     * This API is used for Deactivate service Provider
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id  (required)
     * @return Successful
     */
    
    public Successful companiesServiceproviderDeactivateIdGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // The required-argument checks run first and in the order acceptLanguage,
             // authorization, id, so a call missing two values reports only the first. A failure
             // throws ApiException with code 400, set here on the client; no request is sent, so
             // this 400 never came from the server.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling companiesServiceproviderDeactivateIdGet");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling companiesServiceproviderDeactivateIdGet");
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling companiesServiceproviderDeactivateIdGet");
        }
        // create path and map variables
        String path = "/companies/serviceprovider/deactivate/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // With the id already placed in the template (id 42 gives
        // /companies/serviceprovider/deactivate/42), the language and auth key go out as request
        // headers, not as query or body fields. Keys in this HashMap are case-sensitive, so
        // putting Accept-Language with a capital A would add a second entry instead of replacing
        // this one.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        // This GET declares no content types, so the array is empty and the next line falls back
        // to application/json; formParams stays empty.
        String[] contentTypes = { };

        // Picks the first declared type, or application/json when the list is empty; the choice
        // decides below whether a multipart entity or the form map carries the fields.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        // The multipart test looks only at the prefix; for application/json it is false, so
        // httpEntity stays null and invokeAPI gets no entity.
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        // No named auth schemes are passed, so authentication for this call rests on the
        // Authorization header put into headerParams above.
        String[] authNames = new String[] {  };

        
        try {
            // Sends the GET through the invoker with the base URL, the built path, the empty query
            // list, the null entity, the two headers and the empty form map, and gets the response
            // body back as a String.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // A null body gives a null return instead of a conversion attempt, so callers must
            // handle null as well as a Successful instance; otherwise the string is converted with
            // an empty container name into the Successful class.
            return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class) : null;
            
        } catch (ApiException ex) {
            // An ApiException, whether from the invoker or from deserialize, is rethrown
            // unchanged, so the caller sees its original code and message; only ExecutionException
            // is translated.
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // When the cause is a VolleyError that carries a network response, its HTTP status is
            // moved into an ApiException, so a server reply of 404 becomes ApiException(404,
            // message). A cause with no network response, such as a failure before any reply,
            // falls through.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
                if (volleyError.networkResponse != null) {
                    throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
                }
            }
            // Any other ExecutionException, including one whose VolleyError has no
            // networkResponse, reaches the caller as it is, so callers must catch both
            // ApiException and ExecutionException.
            throw ex;
        } catch (TimeoutException ex) {
            // Timeouts are passed on unchanged, so a caller can tell a request that got no answer
            // in time from an HTTP error, which arrives as ApiException.
            throw ex;
        }
    }
                
    /**
     * 
     * This API is used for Deactivate service Provider
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id  (required)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void companiesServiceproviderDeactivateIdGet (String acceptLanguage, String authorization, Integer id, Response.Listener<Successful> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // In the listener form a missing argument calls errorListener at once, on the calling
             // thread, with a VolleyError whose cause is an ApiException(400); the return then
             // stops the method, so no request is made and responseListener is not called.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling companiesServiceproviderDeactivateIdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling companiesServiceproviderDeactivateIdGet")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling companiesServiceproviderDeactivateIdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling companiesServiceproviderDeactivateIdGet")));
             return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling companiesServiceproviderDeactivateIdGet", new ApiException(400, "Missing the required parameter 'id' when calling companiesServiceproviderDeactivateIdGet")));
             return;
        }
        // create path and map variables
        String path = "/companies/serviceprovider/deactivate/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // The header values are the same as in the synchronous deactivate call; only the way the
        // result is delivered differs between the two overloads.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        // The same fallback as in the synchronous form: with no declared types the request is
        // marked application/json and has no body entity.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // Hands two anonymous listeners to the invoker; this method returns no value, and the
            // outcome reaches the caller only through those listeners. The String listener
            // converts the body and the error listener relays Volley errors.
            apiInvoker.invokeAPI (basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The body goes to deserialize just as it was received, without the null
                        // check the synchronous form makes, and the cast result is handed to the
                        // caller's listener.
                        responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
                    } catch (ApiException exception) {
                        // A conversion failure is wrapped in a VolleyError and sent to
                        // errorListener, so parse problems and network problems reach the caller
                        // through the same callback, and responseListener is skipped.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors are passed on untouched, so any networkResponse and its status
                    // code stay available to the caller.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // If invokeAPI itself throws ApiException while setting up the request, it is wrapped
            // the same way, so this checked failure reaches errorListener instead of the caller's
            // stack.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for Get BBBs User companies details for users
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @return Getcompanies
     */
    
    public Getcompanies usersCompaniesGet (String acceptLanguage, String authorization) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // Only the two header values are required here, and the path has no placeholder, so
             // the request always goes to the fixed collection path /users/companies as a GET.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesGet");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesGet");
        }
        // create path and map variables
        String path = "/users/companies".replaceAll("\\{format\\}","json");
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // Both values become headers; parameterToString turns each into the text that is sent, and
        // since both were checked above neither is null here.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        // No types are declared, so the fallback application/json is chosen and no form or
        // multipart body is built for this listing GET.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // GET on the company collection; when a body comes back it is read as Getcompanies,
            // the same model the pagination POST returns, so both listing calls can share
            // result-handling code.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return localVarResponse != null ? (Getcompanies) ApiInvoker.deserialize(localVarResponse,  "", Getcompanies.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // The same error translation as the other synchronous calls: a 401 reply arrives as a
            // VolleyError whose networkResponse.statusCode is 401 and is rethrown as
            // ApiException(401, message); otherwise the ExecutionException itself goes up.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for Get BBBs User companies details for users
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesGet (String acceptLanguage, String authorization, Response.Listener<Getcompanies> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // Validation matches the synchronous form, but the 400 ApiException is carried as the
             // VolleyError's cause, so a listener that wants the code must read it through
             // getCause().
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesGet")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesGet")));
             return;
        }
        // create path and map variables
        String path = "/users/companies".replaceAll("\\{format\\}","json");
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // The headers match the synchronous listing call; no query or form values are added, so
        // both maps and the list stay empty.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // Sends the GET with a success listener and an error listener; a Getcompanies body
            // reaches responseListener only after conversion succeeds.
            apiInvoker.invokeAPI (basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The cast is needed because deserialize hands back a general Object; the
                        // class argument tells it which model to build.
                        responseListener.onResponse((Getcompanies) ApiInvoker.deserialize(localVarResponse,  "", Getcompanies.class));
                    } catch (ApiException exception) {
                        // An ApiException from deserialize becomes a VolleyError with that
                        // exception as its cause and no networkResponse, unlike the errors passed
                        // on by the second listener, which may carry one.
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
            // An ApiException thrown while the request is being set up is also turned into a
            // VolleyError, so the caller only ever needs the error listener for checked failures.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for Get BBBs User companies details for based on ID
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id  (required)
     * @return CompanieID
     */
    
    public CompanieID usersCompaniesIdGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // acceptLanguage, authorization and id are all required; id is an Integer, so null is
             // the only value refused here, and zero or negative ids are passed on to the server
             // unchanged.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesIdGet");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesIdGet");
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesIdGet");
        }
        // create path and map variables
        String path = "/users/companies/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // After the id is placed in the path (id 15 gives /users/companies/15), the two required
        // values become headers; the same path serves the update calls, and the HTTP method
        // chooses the action.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        // With no declared types this lookup falls back to application/json and sends neither form
        // fields nor an entity.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // The response is read as CompanieID, the same model the search-by-name call returns,
            // so an id lookup and a name search can be handled by the same code.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return localVarResponse != null ? (CompanieID) ApiInvoker.deserialize(localVarResponse,  "", CompanieID.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // Only a VolleyError cause with a network response is converted; for example a 403
            // reply becomes ApiException(403, message), while a failure without any HTTP reply
            // keeps its ExecutionException form.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for Get BBBs User companies details for based on ID
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id  (required)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesIdGet (String acceptLanguage, String authorization, Integer id, Response.Listener<CompanieID> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // A missing argument is reported straight to errorListener, before the path is built,
             // so a null id never reaches id.toString() below.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesIdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesIdGet")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesIdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesIdGet")));
             return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersCompaniesIdGet", new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesIdGet")));
             return;
        }
        // create path and map variables
        String path = "/users/companies/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // Headers are built the same way as in the synchronous lookup; no form fields exist for
        // this GET.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // Sends the GET asynchronously; the id path built above is used unchanged, and the
            // result comes back through the listeners passed here.
            apiInvoker.invokeAPI (basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The body is converted to CompanieID and handed on; if conversion fails,
                        // the catch below sends the error instead and responseListener is not
                        // called.
                        responseListener.onResponse((CompanieID) ApiInvoker.deserialize(localVarResponse,  "", CompanieID.class));
                    } catch (ApiException exception) {
                        // A conversion failure reaches errorListener wrapped in a VolleyError
                        // whose cause holds the ApiException from deserialize.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors from the request itself are relayed unchanged, so the caller can read
                    // networkResponse for the HTTP status.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException raised while the request is being set up is wrapped and delivered
            // through errorListener, matching the other failure paths of this method.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for update Company
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id company id (required)
     * @param isPartner  (optional)
     * @param bBBsUseroftype  (optional)
     * @param companyprofilepicture profile picture (optional)
     * @param companyfullname  (optional)
     * @param companyaddress Address (optional)
     * @param companytaxid  (optional)
     * @param countryofregistration  (optional)
     * @param mainphone  (optional)
     * @param mainphoneisflag  (optional)
     * @param mobilephone  (optional)
     * @param otherphone  (optional)
     * @param language  (optional)
     * @param decimalspointis  (optional)
     * @param marketingflag  (optional)
     * @param privacyflag  (optional)
     * @param sMartPccID  (optional)
     * @param sMartPccrollupallowed  (optional)
     * @param sMartPccIDrollupto  (optional)
     * @param tOGSPlicensed  (optional)
     * @param bUYauthorized  (optional)
     * @param bUYlimit  (optional)
     * @param rEDEEMauthorized  (optional)
     * @param rEDEEMlimit  (optional)
     * @param pNUseragreementdate  (optional)
     * @param pNSPagreementdate  (optional)
     * @param password  (optional)
     * @param resetPassword  (optional)
     * @param registeredsince  (optional)
     * @param statusflag  (optional)
     * @param ourcompanysnotes  (optional)
     * @return Successful
     */
    
    public Successful usersCompaniesIdPut (String acceptLanguage, String authorization, Integer id, String isPartner, String bBBsUseroftype, String companyprofilepicture, String companyfullname, String companyaddress, String companytaxid, String countryofregistration, String mainphone, String mainphoneisflag, String mobilephone, String otherphone, String language, String decimalspointis, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, Integer sMartPccIDrollupto, String tOGSPlicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String pNUseragreementdate, String pNSPagreementdate, String password, String resetPassword, String registeredsince, String statusflag, String ourcompanysnotes) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // Only the two header values and the id are required; every other field is optional
             // and may be null, and none of them is checked here.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesIdPut");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesIdPut");
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesIdPut");
        }
        // create path and map variables
        String path = "/users/companies/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // The target path for id 3 is /users/companies/3, the same one the lookup-by-id call uses;
        // only the HTTP method, PUT here, makes this an update.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        // Two types are listed, but only the first is read: the next line takes form-urlencoded,
        // and the application/json entry is not looked at while the array keeps this order.
        String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        // The prefix test fails for form-urlencoded, so the else branch below fills formParams and
        // httpEntity stays null; a multipart type placed first in the array would switch to
        // building text parts instead.
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            // In the multipart branch a part is added only when its field is non-null, each as
            // UTF-8 plain text, using the same wire names as the form branch.
            if (isPartner != null)
            localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner), ApiInvoker.TEXT_PLAIN_UTF8);
            
            // The wire name BBBsUseroftype starts with capitals while the parameter starts with a
            // lowercase b; the server sees only the string key, so its case must stay as written.
            if (bBBsUseroftype != null)
            localVarBuilder.addTextBody("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyprofilepicture != null)
            localVarBuilder.addTextBody("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyfullname != null)
            localVarBuilder.addTextBody("companyfullname", ApiInvoker.parameterToString(companyfullname), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyaddress != null)
            localVarBuilder.addTextBody("companyaddress", ApiInvoker.parameterToString(companyaddress), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companytaxid != null)
            localVarBuilder.addTextBody("companytaxid", ApiInvoker.parameterToString(companytaxid), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (countryofregistration != null)
            localVarBuilder.addTextBody("countryofregistration", ApiInvoker.parameterToString(countryofregistration), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mainphone != null)
            localVarBuilder.addTextBody("mainphone", ApiInvoker.parameterToString(mainphone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mainphoneisflag != null)
            localVarBuilder.addTextBody("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mobilephone != null)
            localVarBuilder.addTextBody("mobilephone", ApiInvoker.parameterToString(mobilephone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (otherphone != null)
            localVarBuilder.addTextBody("otherphone", ApiInvoker.parameterToString(otherphone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (language != null)
            localVarBuilder.addTextBody("language", ApiInvoker.parameterToString(language), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (decimalspointis != null)
            localVarBuilder.addTextBody("decimalspointis", ApiInvoker.parameterToString(decimalspointis), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (marketingflag != null)
            localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (privacyflag != null)
            localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            // From here on several wire names differ from the Java names in the case of their
            // first letter: sMartPccID is sent as SMartPccID, and the same holds for the TOGS,
            // BUY, REDEEM and PN fields below.
            if (sMartPccID != null)
            localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccrollupallowed != null)
            localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccIDrollupto != null)
            localVarBuilder.addTextBody("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (tOGSPlicensed != null)
            localVarBuilder.addTextBody("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bUYauthorized != null)
            localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized), ApiInvoker.TEXT_PLAIN_UTF8);
            
            // Integer fields such as bUYlimit go through the same parameterToString helper as the
            // strings, so each part carries text, not a binary number.
            if (bUYlimit != null)
            localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (rEDEEMauthorized != null)
            localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (rEDEEMlimit != null)
            localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (pNUseragreementdate != null)
            localVarBuilder.addTextBody("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (pNSPagreementdate != null)
            localVarBuilder.addTextBody("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (password != null)
            localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);
            
            // resetPassword is the one field whose wire name uses an underscore, reset_password;
            // renaming the key would change what the server receives.
            if (resetPassword != null)
            localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (registeredsince != null)
            localVarBuilder.addTextBody("registeredsince", ApiInvoker.parameterToString(registeredsince), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (statusflag != null)
            localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (ourcompanysnotes != null)
            localVarBuilder.addTextBody("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes), ApiInvoker.TEXT_PLAIN_UTF8);
            
        
            // The builder is turned into the request entity only in this branch; in the form
            // branch httpEntity stays null and the map carries the fields.
            httpEntity = localVarBuilder.build();
        } else {
            // In the form branch all 30 keys are put into the map whether or not their values are
            // null, so the request carries every key, and parameterToString decides what a null
            // becomes; the UPDATE variant below adds only non-null fields.
            formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
            // The puts impose no field order on the body: HashMap iteration order is unspecified,
            // so any encoding that walks this map may list keys in a different order than written
            // here.
            formParams.put("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype));
            formParams.put("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture));
            formParams.put("companyfullname", ApiInvoker.parameterToString(companyfullname));
            formParams.put("companyaddress", ApiInvoker.parameterToString(companyaddress));
            formParams.put("companytaxid", ApiInvoker.parameterToString(companytaxid));
            formParams.put("countryofregistration", ApiInvoker.parameterToString(countryofregistration));
            formParams.put("mainphone", ApiInvoker.parameterToString(mainphone));
            formParams.put("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag));
            formParams.put("mobilephone", ApiInvoker.parameterToString(mobilephone));
            formParams.put("otherphone", ApiInvoker.parameterToString(otherphone));
            formParams.put("language", ApiInvoker.parameterToString(language));
            formParams.put("decimalspointis", ApiInvoker.parameterToString(decimalspointis));
            formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
            formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
            formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
            formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
            formParams.put("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto));
            formParams.put("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed));
            formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
            formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
            formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
            formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
            formParams.put("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate));
            formParams.put("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate));
            formParams.put("password", ApiInvoker.parameterToString(password));
            formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
            formParams.put("registeredsince", ApiInvoker.parameterToString(registeredsince));
            formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
            formParams.put("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes));
        }

        String[] authNames = new String[] {  };

        
        try {
            // Sends the PUT with the filled form map; the reply is read as Successful, the same
            // model the deactivate call returns.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return localVarResponse != null ? (Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // The same translation as the reads: a VolleyError cause with a network response, say
            // status 409, becomes ApiException(409, message); other causes leave the
            // ExecutionException as it is.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for update Company
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id company id (required)
     * @param isPartner  (optional)
     * @param bBBsUseroftype  (optional)
     * @param companyprofilepicture profile picture (optional)
     * @param companyfullname  (optional)
     * @param companyaddress Address (optional)
     * @param companytaxid  (optional)
     * @param countryofregistration  (optional)
     * @param mainphone  (optional)
     * @param mainphoneisflag  (optional)
     * @param mobilephone  (optional)
     * @param otherphone  (optional)
     * @param language  (optional)
     * @param decimalspointis  (optional)
     * @param marketingflag  (optional)
     * @param privacyflag  (optional)
     * @param sMartPccID  (optional)
     * @param sMartPccrollupallowed  (optional)
     * @param sMartPccIDrollupto  (optional)
     * @param tOGSPlicensed  (optional)
     * @param bUYauthorized  (optional)
     * @param bUYlimit  (optional)
     * @param rEDEEMauthorized  (optional)
     * @param rEDEEMlimit  (optional)
     * @param pNUseragreementdate  (optional)
     * @param pNSPagreementdate  (optional)
     * @param password  (optional)
     * @param resetPassword  (optional)
     * @param registeredsince  (optional)
     * @param statusflag  (optional)
     * @param ourcompanysnotes  (optional)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesIdPut (String acceptLanguage, String authorization, Integer id, String isPartner, String bBBsUseroftype, String companyprofilepicture, String companyfullname, String companyaddress, String companytaxid, String countryofregistration, String mainphone, String mainphoneisflag, String mobilephone, String otherphone, String language, String decimalspointis, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, Integer sMartPccIDrollupto, String tOGSPlicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String pNUseragreementdate, String pNSPagreementdate, String password, String resetPassword, String registeredsince, String statusflag, String ourcompanysnotes, Response.Listener<Successful> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // The listener form of the full update checks the same three required values and
             // reports the first missing one through errorListener before any fields are gathered.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesIdPut")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesIdPut")));
             return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersCompaniesIdPut", new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesIdPut")));
             return;
        }
        // create path and map variables
        String path = "/users/companies/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // The header map is built exactly as in the synchronous update; the 30 optional fields are
        // gathered after the content type is chosen.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        // The same two-entry list as the synchronous update; the first entry, form-urlencoded, is
        // the one used.
        String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        // As before, form-urlencoded fails the multipart prefix test, so control goes to the else
        // branch that fills formParams.
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            // Multipart parts are created only for non-null values, so in this branch a null field
            // is left out, unlike the form branch of this method.
            if (isPartner != null)
            localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bBBsUseroftype != null)
            localVarBuilder.addTextBody("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyprofilepicture != null)
            localVarBuilder.addTextBody("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyfullname != null)
            localVarBuilder.addTextBody("companyfullname", ApiInvoker.parameterToString(companyfullname), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyaddress != null)
            localVarBuilder.addTextBody("companyaddress", ApiInvoker.parameterToString(companyaddress), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companytaxid != null)
            localVarBuilder.addTextBody("companytaxid", ApiInvoker.parameterToString(companytaxid), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (countryofregistration != null)
            localVarBuilder.addTextBody("countryofregistration", ApiInvoker.parameterToString(countryofregistration), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mainphone != null)
            localVarBuilder.addTextBody("mainphone", ApiInvoker.parameterToString(mainphone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mainphoneisflag != null)
            localVarBuilder.addTextBody("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mobilephone != null)
            localVarBuilder.addTextBody("mobilephone", ApiInvoker.parameterToString(mobilephone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (otherphone != null)
            localVarBuilder.addTextBody("otherphone", ApiInvoker.parameterToString(otherphone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (language != null)
            localVarBuilder.addTextBody("language", ApiInvoker.parameterToString(language), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (decimalspointis != null)
            localVarBuilder.addTextBody("decimalspointis", ApiInvoker.parameterToString(decimalspointis), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (marketingflag != null)
            localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (privacyflag != null)
            localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccID != null)
            localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccrollupallowed != null)
            localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccIDrollupto != null)
            localVarBuilder.addTextBody("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (tOGSPlicensed != null)
            localVarBuilder.addTextBody("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bUYauthorized != null)
            localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bUYlimit != null)
            localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (rEDEEMauthorized != null)
            localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (rEDEEMlimit != null)
            localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (pNUseragreementdate != null)
            localVarBuilder.addTextBody("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (pNSPagreementdate != null)
            localVarBuilder.addTextBody("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (password != null)
            localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (resetPassword != null)
            localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (registeredsince != null)
            localVarBuilder.addTextBody("registeredsince", ApiInvoker.parameterToString(registeredsince), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (statusflag != null)
            localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (ourcompanysnotes != null)
            localVarBuilder.addTextBody("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes), ApiInvoker.TEXT_PLAIN_UTF8);
            
        
            httpEntity = localVarBuilder.build();
        } else {
            // Every key is put into the form map here too, nulls included; only the UPDATE variant
            // leaves null fields out.
            formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
            formParams.put("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype));
            formParams.put("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture));
            formParams.put("companyfullname", ApiInvoker.parameterToString(companyfullname));
            formParams.put("companyaddress", ApiInvoker.parameterToString(companyaddress));
            formParams.put("companytaxid", ApiInvoker.parameterToString(companytaxid));
            formParams.put("countryofregistration", ApiInvoker.parameterToString(countryofregistration));
            formParams.put("mainphone", ApiInvoker.parameterToString(mainphone));
            formParams.put("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag));
            formParams.put("mobilephone", ApiInvoker.parameterToString(mobilephone));
            formParams.put("otherphone", ApiInvoker.parameterToString(otherphone));
            formParams.put("language", ApiInvoker.parameterToString(language));
            formParams.put("decimalspointis", ApiInvoker.parameterToString(decimalspointis));
            formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
            formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
            formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
            formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
            formParams.put("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto));
            formParams.put("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed));
            formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
            formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
            formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
            formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
            formParams.put("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate));
            formParams.put("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate));
            formParams.put("password", ApiInvoker.parameterToString(password));
            formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
            formParams.put("registeredsince", ApiInvoker.parameterToString(registeredsince));
            formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
            formParams.put("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes));
        }

        String[] authNames = new String[] {  };

        
        try {
            // Dispatches the PUT through invokeAPI with both listeners; the caller receives a
            // Successful instance or an error, never a return value.
            apiInvoker.invokeAPI (basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The reply body is converted into Successful; a body that fails
                        // conversion is sent to errorListener by the catch below.
                        responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
                    } catch (ApiException exception) {
                        // The conversion error is wrapped in a VolleyError, so the caller handles
                        // it in the same callback as network failures.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors for the update are passed on untouched to the
                    // caller's error listener.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // A setup-time ApiException from invokeAPI is also delivered through errorListener, so
            // this method itself never throws it.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }

    /**
     * Updates a company, sending only the fields that are set.
     */
    public void usersCompaniesIdPutUPDATE (String acceptLanguage, String authorization, Integer id, String isPartner, String bBBsUseroftype, String companyprofilepicture, String companyfullname, String companyaddress, String companytaxid, String countryofregistration, String mainphone, String mainphoneisflag, String mobilephone, String otherphone, String language, String decimalspointis, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, Integer sMartPccIDrollupto, String tOGSPlicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String pNUseragreementdate, String pNSPagreementdate, String password, String resetPassword, String registeredsince, String statusflag, String ourcompanysnotes, Response.Listener<Successful> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
            // The messages in this method name usersCompaniesIdPut, not this method's own name, so
            // failures from both update paths read alike in logs.
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesIdPut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesIdPut")));
            return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesIdPut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesIdPut")));
            return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersCompaniesIdPut", new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesIdPut")));
            return;
        }
        // create path and map variables
        String path = "/users/companies/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Headers are identical to the full update; the difference between the two lies in which
        // form keys are added and which invoker method sends them.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));


        // The same two-entry list as the full update; form-urlencoded, the first entry, decides
        // the branch taken.
        String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        // form-urlencoded fails this prefix test, so the null-filtered else branch below is the
        // one that runs.
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();

            if (isPartner != null)
                localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner), ApiInvoker.TEXT_PLAIN_UTF8);

            if (bBBsUseroftype != null)
                localVarBuilder.addTextBody("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype), ApiInvoker.TEXT_PLAIN_UTF8);

            if (companyprofilepicture != null)
                localVarBuilder.addTextBody("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture), ApiInvoker.TEXT_PLAIN_UTF8);

            if (companyfullname != null)
                localVarBuilder.addTextBody("companyfullname", ApiInvoker.parameterToString(companyfullname), ApiInvoker.TEXT_PLAIN_UTF8);

            if (companyaddress != null)
                localVarBuilder.addTextBody("companyaddress", ApiInvoker.parameterToString(companyaddress), ApiInvoker.TEXT_PLAIN_UTF8);

            if (companytaxid != null)
                localVarBuilder.addTextBody("companytaxid", ApiInvoker.parameterToString(companytaxid), ApiInvoker.TEXT_PLAIN_UTF8);

            if (countryofregistration != null)
                localVarBuilder.addTextBody("countryofregistration", ApiInvoker.parameterToString(countryofregistration), ApiInvoker.TEXT_PLAIN_UTF8);

            if (mainphone != null)
                localVarBuilder.addTextBody("mainphone", ApiInvoker.parameterToString(mainphone), ApiInvoker.TEXT_PLAIN_UTF8);

            if (mainphoneisflag != null)
                localVarBuilder.addTextBody("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag), ApiInvoker.TEXT_PLAIN_UTF8);

            if (mobilephone != null)
                localVarBuilder.addTextBody("mobilephone", ApiInvoker.parameterToString(mobilephone), ApiInvoker.TEXT_PLAIN_UTF8);

            if (otherphone != null)
                localVarBuilder.addTextBody("otherphone", ApiInvoker.parameterToString(otherphone), ApiInvoker.TEXT_PLAIN_UTF8);

            if (language != null)
                localVarBuilder.addTextBody("language", ApiInvoker.parameterToString(language), ApiInvoker.TEXT_PLAIN_UTF8);

            if (decimalspointis != null)
                localVarBuilder.addTextBody("decimalspointis", ApiInvoker.parameterToString(decimalspointis), ApiInvoker.TEXT_PLAIN_UTF8);

            if (marketingflag != null)
                localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag), ApiInvoker.TEXT_PLAIN_UTF8);

            if (privacyflag != null)
                localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag), ApiInvoker.TEXT_PLAIN_UTF8);

            if (sMartPccID != null)
                localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID), ApiInvoker.TEXT_PLAIN_UTF8);

            if (sMartPccrollupallowed != null)
                localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed), ApiInvoker.TEXT_PLAIN_UTF8);

            if (sMartPccIDrollupto != null)
                localVarBuilder.addTextBody("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto), ApiInvoker.TEXT_PLAIN_UTF8);

            if (tOGSPlicensed != null)
                localVarBuilder.addTextBody("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed), ApiInvoker.TEXT_PLAIN_UTF8);

            if (bUYauthorized != null)
                localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized), ApiInvoker.TEXT_PLAIN_UTF8);

            if (bUYlimit != null)
                localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit), ApiInvoker.TEXT_PLAIN_UTF8);

            if (rEDEEMauthorized != null)
                localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized), ApiInvoker.TEXT_PLAIN_UTF8);

            if (rEDEEMlimit != null)
                localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit), ApiInvoker.TEXT_PLAIN_UTF8);

            if (pNUseragreementdate != null)
                localVarBuilder.addTextBody("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate), ApiInvoker.TEXT_PLAIN_UTF8);

            if (pNSPagreementdate != null)
                localVarBuilder.addTextBody("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate), ApiInvoker.TEXT_PLAIN_UTF8);

            if (password != null)
                localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);

            if (resetPassword != null)
                localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword), ApiInvoker.TEXT_PLAIN_UTF8);

            if (registeredsince != null)
                localVarBuilder.addTextBody("registeredsince", ApiInvoker.parameterToString(registeredsince), ApiInvoker.TEXT_PLAIN_UTF8);

            if (statusflag != null)
                localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag), ApiInvoker.TEXT_PLAIN_UTF8);

            if (ourcompanysnotes != null)
                localVarBuilder.addTextBody("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes), ApiInvoker.TEXT_PLAIN_UTF8);


            // The multipart entity holds only non-null fields, matching the filtering done in the
            // form branch of this variant.
            httpEntity = localVarBuilder.build();
        } else {
            // Each form key is added only when its value is non-null, so a call with just
            // companyfullname set sends a one-entry form; null fields are missing from the
            // request, not sent as parameterToString's rendering of null.
            if (isPartner != null)
                formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
            if (bBBsUseroftype != null)
                formParams.put("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype));
            if (companyprofilepicture!= null)
                formParams.put("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture));
            if (companyfullname!= null)
                formParams.put("companyfullname", ApiInvoker.parameterToString(companyfullname));
            if (companyaddress!= null)
                formParams.put("companyaddress", ApiInvoker.parameterToString(companyaddress));
            if (companytaxid!= null)
                formParams.put("companytaxid", ApiInvoker.parameterToString(companytaxid));
            if (countryofregistration!= null)
                formParams.put("countryofregistration", ApiInvoker.parameterToString(countryofregistration));
            if (mainphone!= null)
                formParams.put("mainphone", ApiInvoker.parameterToString(mainphone));
            if (mainphoneisflag!= null)
                formParams.put("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag));
            if (mobilephone!= null)
                formParams.put("mobilephone", ApiInvoker.parameterToString(mobilephone));
            if (otherphone!= null)
                formParams.put("otherphone", ApiInvoker.parameterToString(otherphone));
            if (language!= null)
                formParams.put("language", ApiInvoker.parameterToString(language));
            if (decimalspointis!= null)
                formParams.put("decimalspointis", ApiInvoker.parameterToString(decimalspointis));
            if (marketingflag!= null)
                formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
            if (privacyflag!= null)
                formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
            if (sMartPccID!= null)
                formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
            if (sMartPccrollupallowed!= null)
                formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
            // Integer fields are filtered the same way as strings: a null SMartPccIDrollupto
            // leaves the key out, while zero is a real value and is sent.
            if (sMartPccIDrollupto!= null)
                formParams.put("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto));
            if (tOGSPlicensed!= null)
                formParams.put("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed));
            if (bUYauthorized!= null)
                formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
            if (bUYlimit!= null)
                formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
            if (rEDEEMauthorized!= null)
                formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
            if (rEDEEMlimit!= null)
                formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
            if (pNUseragreementdate!= null)
                formParams.put("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate));
            if (pNSPagreementdate!= null)
                formParams.put("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate));
            // password and reset_password follow the same rule: left null, neither key appears in
            // the form, so the request carries no password field at all.
            if (password!= null)
                formParams.put("password", ApiInvoker.parameterToString(password));
            if (resetPassword!= null)
                formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
            if (registeredsince!= null)
                formParams.put("registeredsince", ApiInvoker.parameterToString(registeredsince));
            if (statusflag!= null)
                formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
            if (ourcompanysnotes!= null)
                formParams.put("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes));
        }

        String[] authNames = new String[] {  };


        try {
            // This variant sends through invokeAPIUPDATE instead of invokeAPI, with the same
            // arguments and listener pair; any difference in how the request goes out lies in that
            // invoker method.
            apiInvoker.invokeAPIUPDATE (basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {

                        // The success path matches the full update: the body is converted into
                        // Successful and handed to responseListener.
                        responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse,  "", Successful.class));
                    } catch (ApiException exception) {
                        // A conversion failure is wrapped and sent to errorListener, so
                        // responseListener sees only bodies that converted.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors from invokeAPIUPDATE are relayed unchanged to the caller.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException thrown by invokeAPIUPDATE during setup is wrapped in a VolleyError
            // and delivered through errorListener.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for Validate company Name
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param bBBsUserCompany  (required)
     * @return CompaniesNameValidate
     */
    
    public CompaniesNameValidate usersCompaniesNameBBBsUserCompanyGet (String acceptLanguage, String authorization, String bBBsUserCompany) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // All three values are required; the company name goes into the path, so a null name
             // is refused here before toString would be called on it.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesNameBBBsUserCompanyGet");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesNameBBBsUserCompanyGet");
        }
        // verify the required parameter 'bBBsUserCompany' is set
        if (bBBsUserCompany == null) {
             throw new ApiException(400, "Missing the required parameter 'bBBsUserCompany' when calling usersCompaniesNameBBBsUserCompanyGet");
        }
        // create path and map variables
        String path = "/users/companies/name/{BBBsUserCompany}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "BBBsUserCompany" + "\\}", apiInvoker.escapeString(bBBsUserCompany.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // The name reaches this point already placed in the path after escapeString; how
        // characters such as spaces or slashes are encoded is decided by that method, not here.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        // With no declared types the fallback application/json is used, and this GET sends no form
        // data.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // The response is read as CompaniesNameValidate; this endpoint returns the validation
            // model, while the search-by-name endpoint returns CompanieID with company details.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return localVarResponse != null ? (CompaniesNameValidate) ApiInvoker.deserialize(localVarResponse,  "", CompaniesNameValidate.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // A VolleyError cause with an HTTP response is rethrown as ApiException with that
            // status, so a caller can branch on the code the server returned for the name check.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for Validate company Name
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param bBBsUserCompany  (required)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesNameBBBsUserCompanyGet (String acceptLanguage, String authorization, String bBBsUserCompany, Response.Listener<CompaniesNameValidate> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // A missing argument in the listener form goes to errorListener as a VolleyError
             // wrapping ApiException(400), and the method returns before building the path.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesNameBBBsUserCompanyGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesNameBBBsUserCompanyGet")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesNameBBBsUserCompanyGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesNameBBBsUserCompanyGet")));
             return;
        }
        // verify the required parameter 'bBBsUserCompany' is set
        if (bBBsUserCompany == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'bBBsUserCompany' when calling usersCompaniesNameBBBsUserCompanyGet", new ApiException(400, "Missing the required parameter 'bBBsUserCompany' when calling usersCompaniesNameBBBsUserCompanyGet")));
             return;
        }
        // create path and map variables
        String path = "/users/companies/name/{BBBsUserCompany}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "BBBsUserCompany" + "\\}", apiInvoker.escapeString(bBBsUserCompany.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // Header handling matches the synchronous name check; the escaped name in the path is the
        // only data this request carries besides the headers.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // Sends the name check asynchronously; the validation result reaches responseListener
            // only after conversion into CompaniesNameValidate.
            apiInvoker.invokeAPI (basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // deserialize builds a CompaniesNameValidate from the raw body; the cast
                        // narrows its Object result to the listener's type.
                        responseListener.onResponse((CompaniesNameValidate) ApiInvoker.deserialize(localVarResponse,  "", CompaniesNameValidate.class));
                    } catch (ApiException exception) {
                        // A body that cannot be converted becomes a VolleyError sent to
                        // errorListener, so responseListener never receives a partial result.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // HTTP and network errors from the name check are passed on as they are.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException during setup is wrapped into a VolleyError and sent to
            // errorListener.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for companies listing pagination
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param offset  (required)
     * @param limit  (required)
     * @param primaryemail  (optional)
     * @return Getcompanies
     */
    
    public Getcompanies usersCompaniesPaginationPost (String acceptLanguage, String authorization, Integer offset, Integer limit, String primaryemail) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // Four values are required: the two header values plus offset and limit; primaryemail
             // stays optional.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesPaginationPost");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesPaginationPost");
        }
        // verify the required parameter 'offset' is set
        if (offset == null) {
             // offset and limit are Integers, so only null is refused; a limit of 0 or a negative
             // offset passes these checks and reaches the server unchanged.
             throw new ApiException(400, "Missing the required parameter 'offset' when calling usersCompaniesPaginationPost");
        }
        // verify the required parameter 'limit' is set
        if (limit == null) {
             throw new ApiException(400, "Missing the required parameter 'limit' when calling usersCompaniesPaginationPost");
        }
        // create path and map variables
        String path = "/users/companies/pagination".replaceAll("\\{format\\}","json");
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        // offset and limit go into the query string through parameterToPairs with an empty
        // collection format, offset first; with offset 20 and limit 10 the list holds the offset
        // pair, then the limit pair, while the email filter goes in the form body.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "offset", offset));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "limit", limit));
        
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        // The first entry, form-urlencoded, is used, so primaryemail travels as a form field and
        // not as JSON.
        String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        // form-urlencoded does not start with the multipart prefix, so the else branch puts
        // Primaryemail into formParams and no entity is built.
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (primaryemail != null)
            localVarBuilder.addTextBody("Primaryemail", ApiInvoker.parameterToString(primaryemail), ApiInvoker.TEXT_PLAIN_UTF8);
            
        
            httpEntity = localVarBuilder.build();
        } else {
            // The key Primaryemail is put into the map whenever this branch runs, even when
            // primaryemail is null; parameterToString decides what a null becomes.
            formParams.put("Primaryemail", ApiInvoker.parameterToString(primaryemail));
        }

        String[] authNames = new String[] {  };

        
        try {
            // A POST, even though it reads a page of results, because the email filter goes in the
            // body; the result is read as Getcompanies, the same type as the plain listing call.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return localVarResponse != null ? (Getcompanies) ApiInvoker.deserialize(localVarResponse,  "", Getcompanies.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // An HTTP failure, for instance 400 for an offset the server refuses, is lifted into
            // ApiException(400, message); other causes keep the ExecutionException.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for companies listing pagination
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param offset  (required)
     * @param limit  (required)
     * @param primaryemail  (optional)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesPaginationPost (String acceptLanguage, String authorization, Integer offset, Integer limit, String primaryemail, Response.Listener<Getcompanies> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // In the listener form a missing value is reported through errorListener, and the
             // method returns before any query pair is built.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesPaginationPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesPaginationPost")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesPaginationPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesPaginationPost")));
             return;
        }
        // verify the required parameter 'offset' is set
        if (offset == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'offset' when calling usersCompaniesPaginationPost", new ApiException(400, "Missing the required parameter 'offset' when calling usersCompaniesPaginationPost")));
             return;
        }
        // verify the required parameter 'limit' is set
        if (limit == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'limit' when calling usersCompaniesPaginationPost", new ApiException(400, "Missing the required parameter 'limit' when calling usersCompaniesPaginationPost")));
             return;
        }
        // create path and map variables
        String path = "/users/companies/pagination".replaceAll("\\{format\\}","json");
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        // The query pairs are built as in the synchronous form: offset first, then limit, both
        // through parameterToPairs with an empty collection format.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "offset", offset));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "limit", limit));
        
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (primaryemail != null)
            localVarBuilder.addTextBody("Primaryemail", ApiInvoker.parameterToString(primaryemail), ApiInvoker.TEXT_PLAIN_UTF8);
            
        
            httpEntity = localVarBuilder.build();
        } else {
            // As in the synchronous form, the Primaryemail key is added even when its value is
            // null.
            formParams.put("Primaryemail", ApiInvoker.parameterToString(primaryemail));
        }

        String[] authNames = new String[] {  };

        
        try {
            // Sends the POST with the query list and form map; results arrive through the two
            // listeners passed here.
            apiInvoker.invokeAPI (basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The body is converted into Getcompanies; if that fails, the catch below
                        // reports through errorListener instead.
                        responseListener.onResponse((Getcompanies) ApiInvoker.deserialize(localVarResponse,  "", Getcompanies.class));
                    } catch (ApiException exception) {
                        // A conversion failure is wrapped in a VolleyError with no
                        // networkResponse, which tells it apart from an HTTP error.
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
            // An ApiException thrown while the POST is being set up reaches errorListener wrapped
            // in a VolleyError.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for Create company
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param bBBsUserCompany Company Name (optional)
     * @param primaryemail Email (optional)
     * @param isPartner  (optional)
     * @param bBBsUseroftype  (optional)
     * @param companyprofilepicture Profile picture (optional)
     * @param companyfullname  (optional)
     * @param companyaddress Address (optional)
     * @param companytaxid Taxid  (optional)
     * @param countryofregistration Country of Registration  (optional)
     * @param mainphone Phone  (optional)
     * @param mainphoneisflag  (optional)
     * @param mobilephone Mobile Phone  (optional)
     * @param otherphone Other Phone  (optional)
     * @param language Language  (optional)
     * @param decimalspointis  (optional)
     * @param marketingflag Marketing Flag  (optional)
     * @param privacyflag Privacy Flag  (optional)
     * @param sMartPccID  (optional)
     * @param sMartPccrollupallowed  (optional)
     * @param sMartPccIDrollupto  (optional)
     * @param tOGSPlicensed  (optional)
     * @param bUYauthorized  (optional)
     * @param bUYlimit Buylimit  (optional)
     * @param rEDEEMauthorized  (optional)
     * @param rEDEEMlimit Redeemlimit  (optional)
     * @param pNUseragreementdate  (optional)
     * @param pNSPagreementdate  (optional)
     * @param password Password  (optional)
     * @param resetPassword Reset Password  (optional)
     * @param registeredsince  (optional)
     * @param statusflag Status flag  (optional)
     * @param ourcompanysnotes  (optional)
     * @param webFlag  (optional)
     * @return CompaniesCreate
     */
    
    public CompaniesCreate usersCompaniesPost (String acceptLanguage, String authorization, String bBBsUserCompany, String primaryemail, String isPartner, String bBBsUseroftype, String companyprofilepicture, String companyfullname, String companyaddress, String companytaxid, String countryofregistration, String mainphone, String mainphoneisflag, String mobilephone, String otherphone, String language, String decimalspointis, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, Integer sMartPccIDrollupto, String tOGSPlicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String pNUseragreementdate, String pNSPagreementdate, String password, String resetPassword, String registeredsince, String statusflag, String ourcompanysnotes, Integer webFlag) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // Only the two header values are required; the company name, the email and every
             // other field are optional here, so no client-side check stops a create request
             // without a name.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesPost");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesPost");
        }
        // create path and map variables
        String path = "/users/companies".replaceAll("\\{format\\}","json");
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // The headers are the same as for every other call; the company data follows in the form
        // body.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        // The first entry, form-urlencoded, is used, so all 33 fields below go into formParams
        // rather than a JSON body.
        String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        // form-urlencoded fails the multipart prefix test, so the else branch runs and httpEntity
        // stays null.
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            // Multipart parts cover the update's field set plus BBBsUserCompany and Primaryemail
            // at the start and webFlag at the end, 33 in all, each added only when non-null.
            if (bBBsUserCompany != null)
            localVarBuilder.addTextBody("BBBsUserCompany", ApiInvoker.parameterToString(bBBsUserCompany), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (primaryemail != null)
            localVarBuilder.addTextBody("Primaryemail", ApiInvoker.parameterToString(primaryemail), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (isPartner != null)
            localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bBBsUseroftype != null)
            localVarBuilder.addTextBody("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyprofilepicture != null)
            localVarBuilder.addTextBody("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyfullname != null)
            localVarBuilder.addTextBody("companyfullname", ApiInvoker.parameterToString(companyfullname), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyaddress != null)
            localVarBuilder.addTextBody("companyaddress", ApiInvoker.parameterToString(companyaddress), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companytaxid != null)
            localVarBuilder.addTextBody("companytaxid", ApiInvoker.parameterToString(companytaxid), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (countryofregistration != null)
            localVarBuilder.addTextBody("countryofregistration", ApiInvoker.parameterToString(countryofregistration), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mainphone != null)
            localVarBuilder.addTextBody("mainphone", ApiInvoker.parameterToString(mainphone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mainphoneisflag != null)
            localVarBuilder.addTextBody("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mobilephone != null)
            localVarBuilder.addTextBody("mobilephone", ApiInvoker.parameterToString(mobilephone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (otherphone != null)
            localVarBuilder.addTextBody("otherphone", ApiInvoker.parameterToString(otherphone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (language != null)
            localVarBuilder.addTextBody("language", ApiInvoker.parameterToString(language), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (decimalspointis != null)
            localVarBuilder.addTextBody("decimalspointis", ApiInvoker.parameterToString(decimalspointis), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (marketingflag != null)
            localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (privacyflag != null)
            localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccID != null)
            localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccrollupallowed != null)
            localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccIDrollupto != null)
            localVarBuilder.addTextBody("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (tOGSPlicensed != null)
            localVarBuilder.addTextBody("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bUYauthorized != null)
            localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bUYlimit != null)
            localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (rEDEEMauthorized != null)
            localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (rEDEEMlimit != null)
            localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (pNUseragreementdate != null)
            localVarBuilder.addTextBody("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (pNSPagreementdate != null)
            localVarBuilder.addTextBody("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (password != null)
            localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (resetPassword != null)
            localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (registeredsince != null)
            localVarBuilder.addTextBody("registeredsince", ApiInvoker.parameterToString(registeredsince), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (statusflag != null)
            localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (ourcompanysnotes != null)
            localVarBuilder.addTextBody("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes), ApiInvoker.TEXT_PLAIN_UTF8);
            
            // webFlag is an Integer sent as text through parameterToString, like the other numeric
            // fields.
            if (webFlag != null)
            localVarBuilder.addTextBody("webFlag", ApiInvoker.parameterToString(webFlag), ApiInvoker.TEXT_PLAIN_UTF8);
            
        
            httpEntity = localVarBuilder.build();
        } else {
            // In the form branch all 33 keys are put into the map, nulls included, so a create
            // request always lists every field name, and parameterToString decides what a null
            // value turns into.
            formParams.put("BBBsUserCompany", ApiInvoker.parameterToString(bBBsUserCompany));
            formParams.put("Primaryemail", ApiInvoker.parameterToString(primaryemail));
            formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
            formParams.put("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype));
            formParams.put("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture));
            formParams.put("companyfullname", ApiInvoker.parameterToString(companyfullname));
            formParams.put("companyaddress", ApiInvoker.parameterToString(companyaddress));
            formParams.put("companytaxid", ApiInvoker.parameterToString(companytaxid));
            formParams.put("countryofregistration", ApiInvoker.parameterToString(countryofregistration));
            formParams.put("mainphone", ApiInvoker.parameterToString(mainphone));
            formParams.put("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag));
            formParams.put("mobilephone", ApiInvoker.parameterToString(mobilephone));
            formParams.put("otherphone", ApiInvoker.parameterToString(otherphone));
            formParams.put("language", ApiInvoker.parameterToString(language));
            formParams.put("decimalspointis", ApiInvoker.parameterToString(decimalspointis));
            formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
            formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
            formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
            formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
            formParams.put("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto));
            formParams.put("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed));
            formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
            formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
            formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
            formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
            formParams.put("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate));
            formParams.put("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate));
            // password and reset_password travel in the form body alongside the profile fields,
            // under those exact lowercase keys.
            formParams.put("password", ApiInvoker.parameterToString(password));
            formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
            formParams.put("registeredsince", ApiInvoker.parameterToString(registeredsince));
            formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
            formParams.put("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes));
            // webFlag is the last key, and the only one this create call sends that the update
            // calls lack besides BBBsUserCompany and Primaryemail.
            formParams.put("webFlag", ApiInvoker.parameterToString(webFlag));
        }

        String[] authNames = new String[] {  };

        
        try {
            // A POST to /users/companies, the same path as the listing GET; the HTTP method
            // chooses whether the collection is read or added to.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // A null body gives a null return; otherwise the reply is converted into
            // CompaniesCreate, the model specific to this create call.
            return localVarResponse != null ? (CompaniesCreate) ApiInvoker.deserialize(localVarResponse,  "", CompaniesCreate.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // HTTP failures of the create, such as a 409 reply, become ApiException with that
            // code; a failure with no HTTP response keeps the ExecutionException.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for Create company
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param bBBsUserCompany Company Name (optional)
     * @param primaryemail Email (optional)
     * @param isPartner  (optional)
     * @param bBBsUseroftype  (optional)
     * @param companyprofilepicture Profile picture (optional)
     * @param companyfullname  (optional)
     * @param companyaddress Address (optional)
     * @param companytaxid Taxid  (optional)
     * @param countryofregistration Country of Registration  (optional)
     * @param mainphone Phone  (optional)
     * @param mainphoneisflag  (optional)
     * @param mobilephone Mobile Phone  (optional)
     * @param otherphone Other Phone  (optional)
     * @param language Language  (optional)
     * @param decimalspointis  (optional)
     * @param marketingflag Marketing Flag  (optional)
     * @param privacyflag Privacy Flag  (optional)
     * @param sMartPccID  (optional)
     * @param sMartPccrollupallowed  (optional)
     * @param sMartPccIDrollupto  (optional)
     * @param tOGSPlicensed  (optional)
     * @param bUYauthorized  (optional)
     * @param bUYlimit Buylimit  (optional)
     * @param rEDEEMauthorized  (optional)
     * @param rEDEEMlimit Redeemlimit  (optional)
     * @param pNUseragreementdate  (optional)
     * @param pNSPagreementdate  (optional)
     * @param password Password  (optional)
     * @param resetPassword Reset Password  (optional)
     * @param registeredsince  (optional)
     * @param statusflag Status flag  (optional)
     * @param ourcompanysnotes  (optional)
     * @param webFlag  (optional)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesPost (String acceptLanguage, String authorization, String bBBsUserCompany, String primaryemail, String isPartner, String bBBsUseroftype, String companyprofilepicture, String companyfullname, String companyaddress, String companytaxid, String countryofregistration, String mainphone, String mainphoneisflag, String mobilephone, String otherphone, String language, String decimalspointis, String marketingflag, String privacyflag, String sMartPccID, String sMartPccrollupallowed, Integer sMartPccIDrollupto, String tOGSPlicensed, String bUYauthorized, Integer bUYlimit, String rEDEEMauthorized, Integer rEDEEMlimit, String pNUseragreementdate, String pNSPagreementdate, String password, String resetPassword, String registeredsince, String statusflag, String ourcompanysnotes, Integer webFlag, Response.Listener<CompaniesCreate> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // The listener form of create checks only the two header values and reports a missing
             // one through errorListener before any form field is read.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesPost")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesPost", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesPost")));
             return;
        }
        // create path and map variables
        String path = "/users/companies".replaceAll("\\{format\\}","json");
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        // The same list as the synchronous create: form-urlencoded is taken, so the form branch
        // runs.
        String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        // form-urlencoded does not match the multipart prefix, so the 33 fields go into formParams
        // below.
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (bBBsUserCompany != null)
            localVarBuilder.addTextBody("BBBsUserCompany", ApiInvoker.parameterToString(bBBsUserCompany), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (primaryemail != null)
            localVarBuilder.addTextBody("Primaryemail", ApiInvoker.parameterToString(primaryemail), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (isPartner != null)
            localVarBuilder.addTextBody("isPartner", ApiInvoker.parameterToString(isPartner), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bBBsUseroftype != null)
            localVarBuilder.addTextBody("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyprofilepicture != null)
            localVarBuilder.addTextBody("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyfullname != null)
            localVarBuilder.addTextBody("companyfullname", ApiInvoker.parameterToString(companyfullname), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companyaddress != null)
            localVarBuilder.addTextBody("companyaddress", ApiInvoker.parameterToString(companyaddress), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (companytaxid != null)
            localVarBuilder.addTextBody("companytaxid", ApiInvoker.parameterToString(companytaxid), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (countryofregistration != null)
            localVarBuilder.addTextBody("countryofregistration", ApiInvoker.parameterToString(countryofregistration), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mainphone != null)
            localVarBuilder.addTextBody("mainphone", ApiInvoker.parameterToString(mainphone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mainphoneisflag != null)
            localVarBuilder.addTextBody("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (mobilephone != null)
            localVarBuilder.addTextBody("mobilephone", ApiInvoker.parameterToString(mobilephone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (otherphone != null)
            localVarBuilder.addTextBody("otherphone", ApiInvoker.parameterToString(otherphone), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (language != null)
            localVarBuilder.addTextBody("language", ApiInvoker.parameterToString(language), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (decimalspointis != null)
            localVarBuilder.addTextBody("decimalspointis", ApiInvoker.parameterToString(decimalspointis), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (marketingflag != null)
            localVarBuilder.addTextBody("marketingflag", ApiInvoker.parameterToString(marketingflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (privacyflag != null)
            localVarBuilder.addTextBody("privacyflag", ApiInvoker.parameterToString(privacyflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccID != null)
            localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccrollupallowed != null)
            localVarBuilder.addTextBody("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (sMartPccIDrollupto != null)
            localVarBuilder.addTextBody("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (tOGSPlicensed != null)
            localVarBuilder.addTextBody("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bUYauthorized != null)
            localVarBuilder.addTextBody("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (bUYlimit != null)
            localVarBuilder.addTextBody("BUYlimit", ApiInvoker.parameterToString(bUYlimit), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (rEDEEMauthorized != null)
            localVarBuilder.addTextBody("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (rEDEEMlimit != null)
            localVarBuilder.addTextBody("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (pNUseragreementdate != null)
            localVarBuilder.addTextBody("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (pNSPagreementdate != null)
            localVarBuilder.addTextBody("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (password != null)
            localVarBuilder.addTextBody("password", ApiInvoker.parameterToString(password), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (resetPassword != null)
            localVarBuilder.addTextBody("reset_password", ApiInvoker.parameterToString(resetPassword), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (registeredsince != null)
            localVarBuilder.addTextBody("registeredsince", ApiInvoker.parameterToString(registeredsince), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (statusflag != null)
            localVarBuilder.addTextBody("statusflag", ApiInvoker.parameterToString(statusflag), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (ourcompanysnotes != null)
            localVarBuilder.addTextBody("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes), ApiInvoker.TEXT_PLAIN_UTF8);
            
            if (webFlag != null)
            localVarBuilder.addTextBody("webFlag", ApiInvoker.parameterToString(webFlag), ApiInvoker.TEXT_PLAIN_UTF8);
            
        
            httpEntity = localVarBuilder.build();
        } else {
            // Every key is put into the map regardless of null, the same as the synchronous
            // create.
            formParams.put("BBBsUserCompany", ApiInvoker.parameterToString(bBBsUserCompany));
            formParams.put("Primaryemail", ApiInvoker.parameterToString(primaryemail));
            formParams.put("isPartner", ApiInvoker.parameterToString(isPartner));
            formParams.put("BBBsUseroftype", ApiInvoker.parameterToString(bBBsUseroftype));
            formParams.put("companyprofilepicture", ApiInvoker.parameterToString(companyprofilepicture));
            formParams.put("companyfullname", ApiInvoker.parameterToString(companyfullname));
            formParams.put("companyaddress", ApiInvoker.parameterToString(companyaddress));
            formParams.put("companytaxid", ApiInvoker.parameterToString(companytaxid));
            formParams.put("countryofregistration", ApiInvoker.parameterToString(countryofregistration));
            formParams.put("mainphone", ApiInvoker.parameterToString(mainphone));
            formParams.put("mainphoneisflag", ApiInvoker.parameterToString(mainphoneisflag));
            formParams.put("mobilephone", ApiInvoker.parameterToString(mobilephone));
            formParams.put("otherphone", ApiInvoker.parameterToString(otherphone));
            formParams.put("language", ApiInvoker.parameterToString(language));
            formParams.put("decimalspointis", ApiInvoker.parameterToString(decimalspointis));
            formParams.put("marketingflag", ApiInvoker.parameterToString(marketingflag));
            formParams.put("privacyflag", ApiInvoker.parameterToString(privacyflag));
            formParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
            formParams.put("SMartPccrollupallowed", ApiInvoker.parameterToString(sMartPccrollupallowed));
            formParams.put("SMartPccIDrollupto", ApiInvoker.parameterToString(sMartPccIDrollupto));
            formParams.put("TOGSPlicensed", ApiInvoker.parameterToString(tOGSPlicensed));
            formParams.put("BUYauthorized", ApiInvoker.parameterToString(bUYauthorized));
            formParams.put("BUYlimit", ApiInvoker.parameterToString(bUYlimit));
            formParams.put("REDEEMauthorized", ApiInvoker.parameterToString(rEDEEMauthorized));
            formParams.put("REDEEMlimit", ApiInvoker.parameterToString(rEDEEMlimit));
            formParams.put("PNUseragreementdate", ApiInvoker.parameterToString(pNUseragreementdate));
            formParams.put("PNSPagreementdate", ApiInvoker.parameterToString(pNSPagreementdate));
            formParams.put("password", ApiInvoker.parameterToString(password));
            formParams.put("reset_password", ApiInvoker.parameterToString(resetPassword));
            formParams.put("registeredsince", ApiInvoker.parameterToString(registeredsince));
            formParams.put("statusflag", ApiInvoker.parameterToString(statusflag));
            formParams.put("ourcompanysnotes", ApiInvoker.parameterToString(ourcompanysnotes));
            formParams.put("webFlag", ApiInvoker.parameterToString(webFlag));
        }

        String[] authNames = new String[] {  };

        
        try {
            // Sends the create POST with both listeners; the new company's reply arrives through
            // responseListener.
            apiInvoker.invokeAPI (basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The reply body is converted into CompaniesCreate before it reaches the
                        // caller's listener.
                        responseListener.onResponse((CompaniesCreate) ApiInvoker.deserialize(localVarResponse,  "", CompaniesCreate.class));
                    } catch (ApiException exception) {
                        // A conversion failure becomes a VolleyError for errorListener, and
                        // responseListener is skipped.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Server and network errors from the create are relayed unchanged, so
                    // networkResponse stays available.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException raised during setup is wrapped and passed to errorListener.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for Get all company details based on company name
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param bBBsUserCompany  (required)
     * @return CompanieID
     */
    
    public CompanieID usersCompaniesSearchNameBBBsUserCompanyGet (String acceptLanguage, String authorization, String bBBsUserCompany) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // All three values are required; the name is substituted into the search path, so
             // null must be refused before toString is called on it.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesSearchNameBBBsUserCompanyGet");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesSearchNameBBBsUserCompanyGet");
        }
        // verify the required parameter 'bBBsUserCompany' is set
        if (bBBsUserCompany == null) {
             throw new ApiException(400, "Missing the required parameter 'bBBsUserCompany' when calling usersCompaniesSearchNameBBBsUserCompanyGet");
        }
        // create path and map variables
        String path = "/users/companies/search/name/{BBBsUserCompany}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "BBBsUserCompany" + "\\}", apiInvoker.escapeString(bBBsUserCompany.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // Headers follow the same pattern as every call; the escaped name in the path is the
        // search term.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        // With no declared types the search falls back to application/json and sends no body.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // The reply is read as CompanieID, the same model the id lookup returns, so a name
            // search and an id lookup can share result handling.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            return localVarResponse != null ? (CompanieID) ApiInvoker.deserialize(localVarResponse,  "", CompanieID.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // The same translation: a 404 reply, for example, arrives as ApiException(404,
            // message); a failure with no HTTP reply keeps its ExecutionException form.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for Get all company details based on company name
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param bBBsUserCompany  (required)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesSearchNameBBBsUserCompanyGet (String acceptLanguage, String authorization, String bBBsUserCompany, Response.Listener<CompanieID> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // A missing argument is reported through errorListener before the path is built or
             // logged, so the log call below only sees a path built from a non-null name.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesSearchNameBBBsUserCompanyGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesSearchNameBBBsUserCompanyGet")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesSearchNameBBBsUserCompanyGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesSearchNameBBBsUserCompanyGet")));
             return;
        }
        // verify the required parameter 'bBBsUserCompany' is set
        if (bBBsUserCompany == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'bBBsUserCompany' when calling usersCompaniesSearchNameBBBsUserCompanyGet", new ApiException(400, "Missing the required parameter 'bBBsUserCompany' when calling usersCompaniesSearchNameBBBsUserCompanyGet")));
             return;
        }
        // create path and map variables; the company name is URL escaped here
        String path = "/users/companies/search/name/{BBBsUserCompany}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "BBBsUserCompany" + "\\}", apiInvoker.escapeString(bBBsUserCompany.toString()));
        // Logs the built path at info level under tag "URL". The path contains the escaped company
        // name inserted above.
        Log.i("URL",path);
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // Header values are the same as in the synchronous search; no query or form values are
        // added.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // Non-blocking search; the path here was built with escapeString, like the blocking
            // variant.
            apiInvoker.invokeAPI (basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The body is converted into CompanieID and passed to the caller's
                        // listener; a failed conversion goes to the catch below instead.
                        responseListener.onResponse((CompanieID) ApiInvoker.deserialize(localVarResponse,  "", CompanieID.class));
                    } catch (ApiException exception) {
                        // Conversion problems reach errorListener wrapped in a VolleyError whose
                        // cause is the ApiException.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors from the search request are passed on untouched.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException raised while setting up the search is wrapped and delivered through
            // errorListener.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for get the details by companies id
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id company id (required)
     * @return Serviceprovidesucces
     */
    
    public Serviceprovidesucces usersCompaniesServiceproviderIdGet (String acceptLanguage, String authorization, Integer id) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // All three values are required; like the other id calls, only a null id is refused,
             // so any integer value reaches the server.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesServiceproviderIdGet");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesServiceproviderIdGet");
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesServiceproviderIdGet");
        }
        // create path and map variables
        String path = "/users/companies/serviceprovider/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // The path for id 9 is /users/companies/serviceprovider/9, under the /users prefix, while
        // the deactivate call uses /companies/serviceprovider/deactivate without that prefix.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        // No types are declared, so application/json is the fallback and the request has no body.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // GET for the service-provider details of the given id; the body comes back as a
            // String for conversion.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // A null body gives null; otherwise the string is converted into Serviceprovidesucces,
            // the model used only by this endpoint here.
            return localVarResponse != null ? (Serviceprovidesucces) ApiInvoker.deserialize(localVarResponse,  "", Serviceprovidesucces.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // A VolleyError cause with an HTTP response becomes ApiException carrying that status;
            // other causes keep the ExecutionException.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for get the details by companies id
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id company id (required)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesServiceproviderIdGet (String acceptLanguage, String authorization, Integer id, Response.Listener<Serviceprovidesucces> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // In the listener form a missing argument goes straight to errorListener, and the
             // method returns before the id is used in the path.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesServiceproviderIdGet", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesServiceproviderIdGet")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesServiceproviderIdGet", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesServiceproviderIdGet")));
             return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersCompaniesServiceproviderIdGet", new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesServiceproviderIdGet")));
             return;
        }
        // create path and map variables
        String path = "/users/companies/serviceprovider/{id}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // Headers match the synchronous service-provider lookup.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            
            httpEntity = localVarBuilder.build();
        }

        String[] authNames = new String[] {  };

        
        try {
            // Sends the lookup asynchronously; the details come back through responseListener
            // after conversion.
            apiInvoker.invokeAPI (basePath, path, "GET", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The body is converted into Serviceprovidesucces; a failure goes to
                        // errorListener through the catch below.
                        responseListener.onResponse((Serviceprovidesucces) ApiInvoker.deserialize(localVarResponse,  "", Serviceprovidesucces.class));
                    } catch (ApiException exception) {
                        // A conversion failure is wrapped in a VolleyError without a
                        // networkResponse.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // HTTP and network errors are relayed unchanged.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException raised during setup reaches errorListener wrapped in a VolleyError.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
    /**
     * 
     * This API is used for company status update
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id  (required)
     * @param code  (required)
     * @param updateBy  (required)
     * @return SuccessfulStatusCompany
     */
    
    public SuccessfulStatusCompany usersCompaniesStatusIdCodePut (String acceptLanguage, String authorization, Integer id, String code, String updateBy) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // Five values are required, and updateBy is checked here even though it goes in the
             // form body, not in the path or a header.
             throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesStatusIdCodePut");
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             throw new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesStatusIdCodePut");
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesStatusIdCodePut");
        }
        // verify the required parameter 'code' is set
        if (code == null) {
             throw new ApiException(400, "Missing the required parameter 'code' when calling usersCompaniesStatusIdCodePut");
        }
        // verify the required parameter 'updateBy' is set
        if (updateBy == null) {
             throw new ApiException(400, "Missing the required parameter 'updateBy' when calling usersCompaniesStatusIdCodePut");
        }
        // create path and map variables
        String path = "/users/companies/status/{id}/{code}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString())).replaceAll("\\{" + "code" + "\\}", apiInvoker.escapeString(code.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        // id and code both go into the path, in that order, each through escapeString; id 7 and
        // code X give /users/companies/status/7/X when escapeString leaves those characters as
        // they are.
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        // No content types are declared, so contentType falls back to application/json even though
        // UpdateBy is sent as a form field in the else branch below.
        String[] contentTypes = { };

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        // application/json does not start with the multipart prefix, so the else branch puts
        // UpdateBy into formParams and httpEntity stays null.
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (updateBy != null)
            localVarBuilder.addTextBody("UpdateBy", ApiInvoker.parameterToString(updateBy), ApiInvoker.TEXT_PLAIN_UTF8);
            
        
            httpEntity = localVarBuilder.build();
        } else {
            // Because updateBy was checked above, this entry is always built from a non-null
            // value; it is the only form field of this request.
            formParams.put("UpdateBy", ApiInvoker.parameterToString(updateBy));
        }

        String[] authNames = new String[] {  };

        
        try {
            // A PUT carrying the status code in the path and UpdateBy in the form map.
            String localVarResponse = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
            // A null body gives null; otherwise the reply is converted into
            // SuccessfulStatusCompany, the model only this status call returns.
            return localVarResponse != null ? (SuccessfulStatusCompany) ApiInvoker.deserialize(localVarResponse,  "", SuccessfulStatusCompany.class) : null;
            
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // HTTP failures of the status change, such as a 404 for an unknown id, become
            // ApiException with that status; other causes keep the ExecutionException.
            if (ex.getCause() instanceof VolleyError) {
                VolleyError volleyError = (VolleyError) ex.getCause();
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
     * 
     * This API is used for company status update
     * @param acceptLanguage  (required)
     * @param authorization Auth Key (required)
     * @param id  (required)
     * @param code  (required)
     * @param updateBy  (required)
     * @param responseListener Asynchronous Listener
     * @param errorListener Asynchronous Error Listener
     */
    
    public void usersCompaniesStatusIdCodePut (String acceptLanguage, String authorization, Integer id, String code, String updateBy, Response.Listener<SuccessfulStatusCompany> responseListener, Response.ErrorListener errorListener) {
        // verify the required parameter 'acceptLanguage' is set
        if (acceptLanguage == null) {
             // The listener form checks the same five values in the same order and reports the
             // first missing one through errorListener.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling usersCompaniesStatusIdCodePut", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling usersCompaniesStatusIdCodePut")));
             return;
        }
        // verify the required parameter 'authorization' is set
        if (authorization == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling usersCompaniesStatusIdCodePut", new ApiException(400, "Missing the required parameter 'authorization' when calling usersCompaniesStatusIdCodePut")));
             return;
        }
        // verify the required parameter 'id' is set
        if (id == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'id' when calling usersCompaniesStatusIdCodePut", new ApiException(400, "Missing the required parameter 'id' when calling usersCompaniesStatusIdCodePut")));
             return;
        }
        // verify the required parameter 'code' is set
        if (code == null) {
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'code' when calling usersCompaniesStatusIdCodePut", new ApiException(400, "Missing the required parameter 'code' when calling usersCompaniesStatusIdCodePut")));
             return;
        }
        // verify the required parameter 'updateBy' is set
        if (updateBy == null) {
             // updateBy is required here too, so the form branch below never puts a null UpdateBy
             // value.
             errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'updateBy' when calling usersCompaniesStatusIdCodePut", new ApiException(400, "Missing the required parameter 'updateBy' when calling usersCompaniesStatusIdCodePut")));
             return;
        }
        // create path and map variables
        String path = "/users/companies/status/{id}/{code}".replaceAll("\\{format\\}","json").replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString())).replaceAll("\\{" + "code" + "\\}", apiInvoker.escapeString(code.toString()));
        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();
        
        headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
        
        headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));
        
        
        String[] contentTypes = { };

        // As in the synchronous form, the empty list leads to the application/json fallback while
        // UpdateBy is still sent as a form field.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        HttpEntity httpEntity = null;
        if (contentType.startsWith("multipart/form-data")) {
            MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
            
            if (updateBy != null)
            localVarBuilder.addTextBody("UpdateBy", ApiInvoker.parameterToString(updateBy), ApiInvoker.TEXT_PLAIN_UTF8);
            
        
            httpEntity = localVarBuilder.build();
        } else {
            // UpdateBy is the single form entry, taken from a value already checked to be
            // non-null.
            formParams.put("UpdateBy", ApiInvoker.parameterToString(updateBy));
        }

        String[] authNames = new String[] {  };

        
        try {
            // Sends the status PUT with both listeners; the result arrives only through them.
            apiInvoker.invokeAPI (basePath, path, "PUT", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
                @Override
                public void onResponse(String localVarResponse) {
                    try {
                        
                        // The reply is converted into SuccessfulStatusCompany before it reaches
                        // the caller's listener.
                        responseListener.onResponse((SuccessfulStatusCompany) ApiInvoker.deserialize(localVarResponse,  "", SuccessfulStatusCompany.class));
                    } catch (ApiException exception) {
                        // A conversion failure is reported through errorListener, wrapped in a
                        // VolleyError.
                        errorListener.onErrorResponse(new VolleyError(exception));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Server and network errors from the status change are passed on unchanged.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException thrown while the PUT is being set up is wrapped and delivered
            // through errorListener, so this method throws no checked exception.
            errorListener.onErrorResponse(new VolleyError(ex));
        }
    }
}
