/*
 * Sends form-encoded POST requests to three endpoints under /redeem through the invoker from
 * ApiInvoker.getInstance(), with each endpoint offered as a blocking method and as a
 * listener-based method. Every method first rejects null required arguments with a status-400
 * ApiException. It then puts the Authorization and accept-language values into a header map and
 * the other arguments into a form map keyed by the server's field names, and hands both maps, the
 * endpoint path and basePath to invokeAPI. Blocking methods rethrow failures, turning a Volley
 * error that carries a network response into an ApiException with its HTTP status. Listener
 * methods throw nothing and send every failure, local validation included, to the error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Instances hold only the base path and the invoker reference, and each request builds its own
 * local header and form maps, so one instance can issue any number of calls without carrying data
 * from one request to the next.
 */
public class RedeemPointsApi {
  /**
   * Server root passed alongside each endpoint path to invokeAPI; it is read when a method runs,
   * so setBasePath changes requests started after it, while a request already handed to the
   * invoker keeps the value it was given.
   */
  String basePath = "https://api.example:8243/spcc/v1";
  /**
   * Obtained once when the instance is created; every request method and addHeader go through this
   * reference, and getInvoker returns this same object.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Registers the header through the invoker's addDefaultHeader rather than on any one request;
   * the per-call Authorization and accept-language headers are built separately inside each method
   * and are not affected by this.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * No check is made on the new value; a null or malformed root is simply passed to invokeAPI by
   * the next request.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }

  /**
   * Blocking POST to /redeem/getRedeemAmount that sends Amount, CountryCode and tenantType as form
   * fields; it returns nothing, so success shows only as the absence of an exception. The null
   * checks run in argument order: with amount and countryCode both null, the exception names
   * 'amount'. acceptLanguage is the one argument that is not checked.
   */
  public void getRedeemAmountAfterApplyingTax (String authorization, String amount, String countryCode, String tenantType, String acceptLanguage) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       // The 400 code is set locally and no request is sent, so a caller that branches on the code
       // sees the same value here as for a bad-request reply from the server.
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling getRedeemAmountAfterApplyingTax");
    }
    // verify the required parameter 'amount' is set
    if (amount == null) {
       throw new ApiException(400, "Missing the required parameter 'amount' when calling getRedeemAmountAfterApplyingTax");
    }
    // verify the required parameter 'countryCode' is set
    if (countryCode == null) {
       throw new ApiException(400, "Missing the required parameter 'countryCode' when calling getRedeemAmountAfterApplyingTax");
    }
    // verify the required parameter 'tenantType' is set
    if (tenantType == null) {
       throw new ApiException(400, "Missing the required parameter 'tenantType' when calling getRedeemAmountAfterApplyingTax");
    }
    // create path
    String localVarPath = "/redeem/getRedeemAmount";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    // Authorization travels in this per-call header map rather than through auth names, which get
    // an empty list further down.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>(); 

    // Nothing here adds a scheme prefix to the authorization string, so any prefix the server
    // expects must already be part of the argument.
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // acceptLanguage skipped the null checks above, so whatever parameterToString makes of a null
    // value is what ends up in this header.
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    
    
    // Stays null unless the multipart branch runs; on the form path the only body content given to
    // invokeAPI is the form map.
    HttpEntity httpEntity = null;
    String contentType = "application/json";

    // contentTypes is a non-empty literal whose first entry is the form-urlencoded type, so
    // contentType always ends as application/x-www-form-urlencoded and the json value set just
    // above is overwritten.
    String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };
    if (contentTypes.length > 0) {
      contentType = contentTypes[0];
    }

    // With contentType fixed to form-urlencoded this test is false, so the else branch fills the
    // form map; the builder path runs only if the first entry of contentTypes becomes a multipart
    // type.
    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      // Part names here match the keys in the else branch, so either encoding sends identical
      // field names; tenantType starts lowercase, unlike Amount and CountryCode, and the names are
      // case-sensitive strings.
      if (amount != null) localVarBuilder.addTextBody("Amount", ApiInvoker.parameterToString(amount),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (countryCode != null) localVarBuilder.addTextBody("CountryCode", ApiInvoker.parameterToString(countryCode),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (tenantType != null) localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType),
          ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      
      // Three form fields keyed exactly as the server receives them; any renaming must be done in
      // both branches to keep the two encodings identical.
      localVarFormParams.put("Amount", ApiInvoker.parameterToString(amount));
      localVarFormParams.put("CountryCode", ApiInvoker.parameterToString(countryCode));
      localVarFormParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
    }

    // No auth scheme names are passed to invokeAPI, so the Authorization header above is the only
    // credential this method supplies.
    String[] localVarAuthNames = new String[] {  };

    try {
      
      // The TimeoutException, ExecutionException and InterruptedException caught below can only
      // come from this call, since Java allows catching a checked exception only when the try
      // block can throw it.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      
      // Nothing returned by the invoker is read; a successful call simply ends here.
      return ;
      
    } catch (ApiException ex) {
      // ApiException is rethrown untouched so its status code and message reach the caller
      // unchanged.
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Only a VolleyError cause that has a networkResponse is converted: a server reply of 404
      // becomes ApiException(404, message), while a VolleyError without a response, or any other
      // cause, falls through and the original ExecutionException is rethrown.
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
   * Sends the same request as the blocking overload, but results and errors arrive through the two
   * listeners and nothing is thrown. Both listeners are used without null checks, so errorListener
   * must be non-null; a null one fails with NullPointerException as soon as an error is reported,
   * including a validation error.
   */
  public void getRedeemAmountAfterApplyingTax (String authorization, String amount, String countryCode, String tenantType, String acceptLanguage, final Response.Listener<String> responseListener, final Response.ErrorListener errorListener) {

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      // The VolleyError carries the ApiException as its cause, so a listener can recover the 400
      // code through getCause(); the return that follows stops before any request is built.
      VolleyError error = new VolleyError( "Missing the required parameter 'authorization' when calling getRedeemAmountAfterApplyingTax", new ApiException(400, "Missing the required parameter 'authorization' when calling getRedeemAmountAfterApplyingTax"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'amount' is set
    if (amount == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'amount' when calling getRedeemAmountAfterApplyingTax", new ApiException(400, "Missing the required parameter 'amount' when calling getRedeemAmountAfterApplyingTax"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'countryCode' is set
    if (countryCode == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'countryCode' when calling getRedeemAmountAfterApplyingTax", new ApiException(400, "Missing the required parameter 'countryCode' when calling getRedeemAmountAfterApplyingTax"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'tenantType' is set
    if (tenantType == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'tenantType' when calling getRedeemAmountAfterApplyingTax", new ApiException(400, "Missing the required parameter 'tenantType' when calling getRedeemAmountAfterApplyingTax"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // create path
    String localVarPath = "/redeem/getRedeemAmount".replaceAll("\\{format\\}","json");


    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>(); 

    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    
    
    HttpEntity httpEntity = null;
    String contentType = "application/json";

    // As in the blocking overload, the first entry wins, so this request is always sent
    // form-urlencoded and the else branch below supplies the fields.
    String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };
    if (contentTypes.length > 0) {
      contentType = contentTypes[0];
    }

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (amount != null) localVarBuilder.addTextBody("Amount", ApiInvoker.parameterToString(amount),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (countryCode != null) localVarBuilder.addTextBody("CountryCode", ApiInvoker.parameterToString(countryCode),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (tenantType != null) localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType),
          ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      
      localVarFormParams.put("Amount", ApiInvoker.parameterToString(amount));
      localVarFormParams.put("CountryCode", ApiInvoker.parameterToString(countryCode));
      localVarFormParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
    }

    String[] localVarAuthNames = new String[] {  };

    
    try {
    	// This invokeAPI overload can throw no checked exception but ApiException, since that is
    	// the only one caught and the method declares none; the outcome of the request comes later
    	// through the two anonymous listeners.
    	apiInvoker.invokeAPI (basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames,
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          // The response body is forwarded as the raw string, unparsed; any decoding is left to
          // the caller's listener.
          responseListener.onResponse(localVarResponse);
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // The error is forwarded unchanged, so unlike the blocking form no ApiException is made;
          // a listener reads the HTTP status from error.networkResponse when one is present.
          errorListener.onErrorResponse(error); 
        }
      });
    } catch (ApiException ex) {
      // The VolleyError(Throwable) constructor makes the ApiException the cause, giving the same
      // shape as the local validation errors, where getCause() also yields an ApiException.
      errorListener.onErrorResponse(new VolleyError(ex));
    } 
  }
  
  /**
   * Blocking POST to /redeem/beforeRedeemPoints with SMartPccID, CountryCode, comSMartPccID and
   * tenantType as form fields. Five arguments are required and checked in order, and
   * acceptLanguage may be null. Like the other blocking methods it returns nothing, so a caller
   * only learns whether the call failed.
   */
  public void preInformationNeededForRedeemPoints (String authorization, String sMartPccID, String countryCode, String comSMartPccID, String tenantType, String acceptLanguage) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       // Thrown before any map is built, so a missing authorization never produces network
       // traffic.
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling preInformationNeededForRedeemPoints");
    }
    // verify the required parameter 'sMartPccID' is set
    if (sMartPccID == null) {
       throw new ApiException(400, "Missing the required parameter 'sMartPccID' when calling preInformationNeededForRedeemPoints");
    }
    // verify the required parameter 'countryCode' is set
    if (countryCode == null) {
       throw new ApiException(400, "Missing the required parameter 'countryCode' when calling preInformationNeededForRedeemPoints");
    }
    // verify the required parameter 'comSMartPccID' is set
    if (comSMartPccID == null) {
       // comSMartPccID is checked separately from sMartPccID; both are required, and each becomes
       // its own form field.
       throw new ApiException(400, "Missing the required parameter 'comSMartPccID' when calling preInformationNeededForRedeemPoints");
    }
    // verify the required parameter 'tenantType' is set
    if (tenantType == null) {
       throw new ApiException(400, "Missing the required parameter 'tenantType' when calling preInformationNeededForRedeemPoints");
    }
    // create path
    String localVarPath = "/redeem/beforeRedeemPoints";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>(); 

    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    
    
    HttpEntity httpEntity = null;
    String contentType = "application/json";

    // The first entry is the form-urlencoded type, so contentType ends as that value and the
    // multipart branch below is skipped.
    String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };
    if (contentTypes.length > 0) {
      contentType = contentTypes[0];
    }

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (sMartPccID != null) localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (countryCode != null) localVarBuilder.addTextBody("CountryCode", ApiInvoker.parameterToString(countryCode),
          ApiInvoker.TEXT_PLAIN_UTF8);
      // Both SMartPccID and comSMartPccID parts are added, and their differing case is kept
      // exactly as the server's field names.
      if (comSMartPccID != null) localVarBuilder.addTextBody("comSMartPccID", ApiInvoker.parameterToString(comSMartPccID),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (tenantType != null) localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType),
          ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      
      // Four form fields, one per required argument other than authorization, which went into the
      // header map instead.
      localVarFormParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
      localVarFormParams.put("CountryCode", ApiInvoker.parameterToString(countryCode));
      localVarFormParams.put("comSMartPccID", ApiInvoker.parameterToString(comSMartPccID));
      localVarFormParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      
      // Checked exceptions from this call are handled as in the other blocking methods:
      // ApiException, InterruptedException and TimeoutException pass through, and
      // ExecutionException is converted only when a network response exists.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      
      return ;
      
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // For example, a VolleyError with networkResponse.statusCode 401 becomes ApiException(401,
      // its message); without a response the ExecutionException is rethrown as-is.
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
   * Listener form of the pre-redeem request; every failure, including a null required argument,
   * goes to errorListener, and responseListener receives the raw response string.
   */
  public void preInformationNeededForRedeemPoints (String authorization, String sMartPccID, String countryCode, String comSMartPccID, String tenantType, String acceptLanguage, final Response.Listener<String> responseListener, final Response.ErrorListener errorListener) {

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      // The reported message names only the first missing argument found, in the order
      // authorization, sMartPccID, countryCode, comSMartPccID, tenantType.
      VolleyError error = new VolleyError( "Missing the required parameter 'authorization' when calling preInformationNeededForRedeemPoints", new ApiException(400, "Missing the required parameter 'authorization' when calling preInformationNeededForRedeemPoints"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'sMartPccID' is set
    if (sMartPccID == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'sMartPccID' when calling preInformationNeededForRedeemPoints", new ApiException(400, "Missing the required parameter 'sMartPccID' when calling preInformationNeededForRedeemPoints"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'countryCode' is set
    if (countryCode == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'countryCode' when calling preInformationNeededForRedeemPoints", new ApiException(400, "Missing the required parameter 'countryCode' when calling preInformationNeededForRedeemPoints"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'comSMartPccID' is set
    if (comSMartPccID == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'comSMartPccID' when calling preInformationNeededForRedeemPoints", new ApiException(400, "Missing the required parameter 'comSMartPccID' when calling preInformationNeededForRedeemPoints"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'tenantType' is set
    if (tenantType == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'tenantType' when calling preInformationNeededForRedeemPoints", new ApiException(400, "Missing the required parameter 'tenantType' when calling preInformationNeededForRedeemPoints"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // create path
    String localVarPath = "/redeem/beforeRedeemPoints".replaceAll("\\{format\\}","json");


    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>(); 

    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    
    
    HttpEntity httpEntity = null;
    String contentType = "application/json";

    String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };
    // As in the blocking version, contentType ends as form-urlencoded, so the form map below
    // carries the fields.
    if (contentTypes.length > 0) {
      contentType = contentTypes[0];
    }

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (sMartPccID != null) localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (countryCode != null) localVarBuilder.addTextBody("CountryCode", ApiInvoker.parameterToString(countryCode),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (comSMartPccID != null) localVarBuilder.addTextBody("comSMartPccID", ApiInvoker.parameterToString(comSMartPccID),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (tenantType != null) localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType),
          ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      
      localVarFormParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
      localVarFormParams.put("CountryCode", ApiInvoker.parameterToString(countryCode));
      localVarFormParams.put("comSMartPccID", ApiInvoker.parameterToString(comSMartPccID));
      localVarFormParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
    }

    String[] localVarAuthNames = new String[] {  };

    
    try {
    	// Completion is asynchronous; this method returns as soon as invokeAPI does, and
    	// responseListener or errorListener runs later with the outcome.
    	apiInvoker.invokeAPI (basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames,
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          responseListener.onResponse(localVarResponse);
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          errorListener.onErrorResponse(error); 
        }
      });
    } catch (ApiException ex) {
      // Setup failures reported as ApiException are wrapped and passed to errorListener, so
      // callers need no try block around this method.
      errorListener.onErrorResponse(new VolleyError(ex));
    } 
  }
  
  /**
   * Blocking POST to /redeem/redeemPoints sending Clabe, Name, Amount, Description, SMartPccID,
   * EmailID and tenantType. All eight arguments except acceptLanguage are required, checked in the
   * order they are declared. Unlike the listener overload, amount is a BigDecimal and the extra
   * RedeemAmount, UserName and tax fields are not sent.
   */
  public void redeemPointsAndSendRequestToOpenpayForTheSame (String authorization, String clabe, String name, BigDecimal amount, String description, String sMartPccID, String emailID, String tenantType, String acceptLanguage) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // verify the required parameter 'authorization' is set
    if (authorization == null) {
       // The first null found wins: if clabe and emailID are both null, the exception names
       // 'clabe' and no request is made.
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling redeemPointsAndSendRequestToOpenpayForTheSame");
    }
    // verify the required parameter 'clabe' is set
    if (clabe == null) {
       throw new ApiException(400, "Missing the required parameter 'clabe' when calling redeemPointsAndSendRequestToOpenpayForTheSame");
    }
    // verify the required parameter 'name' is set
    if (name == null) {
       throw new ApiException(400, "Missing the required parameter 'name' when calling redeemPointsAndSendRequestToOpenpayForTheSame");
    }
    // verify the required parameter 'amount' is set
    if (amount == null) {
       // amount is a BigDecimal here, so only a null reference is rejected; zero or negative
       // values pass this check and are sent as given.
       throw new ApiException(400, "Missing the required parameter 'amount' when calling redeemPointsAndSendRequestToOpenpayForTheSame");
    }
    // verify the required parameter 'description' is set
    if (description == null) {
       throw new ApiException(400, "Missing the required parameter 'description' when calling redeemPointsAndSendRequestToOpenpayForTheSame");
    }
    // verify the required parameter 'sMartPccID' is set
    if (sMartPccID == null) {
       throw new ApiException(400, "Missing the required parameter 'sMartPccID' when calling redeemPointsAndSendRequestToOpenpayForTheSame");
    }
    // verify the required parameter 'emailID' is set
    if (emailID == null) {
       throw new ApiException(400, "Missing the required parameter 'emailID' when calling redeemPointsAndSendRequestToOpenpayForTheSame");
    }
    // verify the required parameter 'tenantType' is set
    if (tenantType == null) {
       throw new ApiException(400, "Missing the required parameter 'tenantType' when calling redeemPointsAndSendRequestToOpenpayForTheSame");
    }
    // create path
    String localVarPath = "/redeem/redeemPoints";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>(); 

    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    
    
    HttpEntity httpEntity = null;
    String contentType = "application/json";

    // contentType resolves to form-urlencoded, so the seven fields go through the form map rather
    // than multipart parts.
    String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };
    if (contentTypes.length > 0) {
      contentType = contentTypes[0];
    }

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (clabe != null) localVarBuilder.addTextBody("Clabe", ApiInvoker.parameterToString(clabe),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (name != null) localVarBuilder.addTextBody("Name", ApiInvoker.parameterToString(name),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (amount != null) localVarBuilder.addTextBody("Amount", ApiInvoker.parameterToString(amount),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (description != null) localVarBuilder.addTextBody("Description", ApiInvoker.parameterToString(description),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccID != null) localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (emailID != null) localVarBuilder.addTextBody("EmailID", ApiInvoker.parameterToString(emailID),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (tenantType != null) localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType),
          ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
      
      localVarFormParams.put("Clabe", ApiInvoker.parameterToString(clabe));
      localVarFormParams.put("Name", ApiInvoker.parameterToString(name));
      // parameterToString turns the BigDecimal into text; how a value such as 150.50 is rendered
      // (scale, notation) is decided there, not here.
      localVarFormParams.put("Amount", ApiInvoker.parameterToString(amount));
      localVarFormParams.put("Description", ApiInvoker.parameterToString(description));
      localVarFormParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
      localVarFormParams.put("EmailID", ApiInvoker.parameterToString(emailID));
      localVarFormParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
    }

    String[] localVarAuthNames = new String[] {  };

    try {
      
      // The declared checked exceptions all come from this call; ApiException,
      // InterruptedException and TimeoutException are rethrown unchanged below.
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames);
      
      return ;
      
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // A server rejection that carries a response, for example status 422, surfaces as
      // ApiException(422, message); other ExecutionException causes are rethrown untouched.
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
   * Listener form of the redeem request, with amount as a String and four extra form fields:
   * RedeemAmount, UserName, AmountTax and AmountTaxPercentage. Only the first eight strings are
   * checked for null. acceptLanguage sits between RedeemAmount and userName in the parameter list,
   * so positional calls must follow this order exactly.
   */
  public void redeemPointsAndSendRequestToOpenpayForTheSame (String authorization, String clabe, String name, String amount, String description, String sMartPccID, String emailID, String tenantType,String RedeemAmount, String acceptLanguage,String userName,String amountTax,String amountTaxPercentage, final Response.Listener<String> responseListener, final Response.ErrorListener errorListener) {

    // verify the required parameter 'authorization' is set
    if (authorization == null) {
      // A VolleyError whose cause is ApiException(400, ...) goes to errorListener and the method
      // returns, so no request is built or sent.
      VolleyError error = new VolleyError( "Missing the required parameter 'authorization' when calling redeemPointsAndSendRequestToOpenpayForTheSame", new ApiException(400, "Missing the required parameter 'authorization' when calling redeemPointsAndSendRequestToOpenpayForTheSame"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'clabe' is set
    if (clabe == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'clabe' when calling redeemPointsAndSendRequestToOpenpayForTheSame", new ApiException(400, "Missing the required parameter 'clabe' when calling redeemPointsAndSendRequestToOpenpayForTheSame"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'name' is set
    if (name == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'name' when calling redeemPointsAndSendRequestToOpenpayForTheSame", new ApiException(400, "Missing the required parameter 'name' when calling redeemPointsAndSendRequestToOpenpayForTheSame"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'amount' is set
    if (amount == null) {
      // amount is a String in this overload; only null is rejected, and an empty or non-numeric
      // string is forwarded as-is.
      VolleyError error = new VolleyError( "Missing the required parameter 'amount' when calling redeemPointsAndSendRequestToOpenpayForTheSame", new ApiException(400, "Missing the required parameter 'amount' when calling redeemPointsAndSendRequestToOpenpayForTheSame"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'description' is set
    if (description == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'description' when calling redeemPointsAndSendRequestToOpenpayForTheSame", new ApiException(400, "Missing the required parameter 'description' when calling redeemPointsAndSendRequestToOpenpayForTheSame"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'sMartPccID' is set
    if (sMartPccID == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'sMartPccID' when calling redeemPointsAndSendRequestToOpenpayForTheSame", new ApiException(400, "Missing the required parameter 'sMartPccID' when calling redeemPointsAndSendRequestToOpenpayForTheSame"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'emailID' is set
    if (emailID == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'emailID' when calling redeemPointsAndSendRequestToOpenpayForTheSame", new ApiException(400, "Missing the required parameter 'emailID' when calling redeemPointsAndSendRequestToOpenpayForTheSame"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // verify the required parameter 'tenantType' is set
    if (tenantType == null) {
      VolleyError error = new VolleyError( "Missing the required parameter 'tenantType' when calling redeemPointsAndSendRequestToOpenpayForTheSame", new ApiException(400, "Missing the required parameter 'tenantType' when calling redeemPointsAndSendRequestToOpenpayForTheSame"));;
      errorListener.onErrorResponse(error);
      return;
    }
    // create path
    String localVarPath = "/redeem/redeemPoints".replaceAll("\\{format\\}","json");


    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>(); 

    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));

    
    
    HttpEntity httpEntity = null;
    String contentType = "application/json";

    // contentTypes[0] is form-urlencoded, so all eleven fields go through the form map and the
    // part-building branch is skipped.
    String[] contentTypes = { "application/x-www-form-urlencoded", "application/json" };
    if (contentTypes.length > 0) {
      contentType = contentTypes[0];
    }

    if (contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      if (clabe != null) localVarBuilder.addTextBody("Clabe", ApiInvoker.parameterToString(clabe),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (name != null) localVarBuilder.addTextBody("Name", ApiInvoker.parameterToString(name),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (amount != null) localVarBuilder.addTextBody("Amount", ApiInvoker.parameterToString(amount),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (description != null) localVarBuilder.addTextBody("Description", ApiInvoker.parameterToString(description),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (sMartPccID != null) localVarBuilder.addTextBody("SMartPccID", ApiInvoker.parameterToString(sMartPccID),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (emailID != null) localVarBuilder.addTextBody("EmailID", ApiInvoker.parameterToString(emailID),
          ApiInvoker.TEXT_PLAIN_UTF8);
      if (tenantType != null) localVarBuilder.addTextBody("tenantType", ApiInvoker.parameterToString(tenantType),
              ApiInvoker.TEXT_PLAIN_UTF8);
      // The four extra fields have no required-parameter check above; on this branch a null one is
      // left out instead of being added as a part.
      if (RedeemAmount != null) localVarBuilder.addTextBody("RedeemAmount", ApiInvoker.parameterToString(RedeemAmount),
              ApiInvoker.TEXT_PLAIN_UTF8);
      if (userName!= null) localVarBuilder.addTextBody("UserName", ApiInvoker.parameterToString(userName),
              ApiInvoker.TEXT_PLAIN_UTF8);

      if (amountTax!= null) localVarBuilder.addTextBody("AmountTax", ApiInvoker.parameterToString(amountTax),
              ApiInvoker.TEXT_PLAIN_UTF8);

      if (amountTaxPercentage!= null) localVarBuilder.addTextBody("AmountTaxPercentage", ApiInvoker.parameterToString(amountTaxPercentage),
              ApiInvoker.TEXT_PLAIN_UTF8);



      httpEntity = localVarBuilder.build();
    } else {
      
      localVarFormParams.put("Clabe", ApiInvoker.parameterToString(clabe));
      localVarFormParams.put("Name", ApiInvoker.parameterToString(name));
      localVarFormParams.put("Amount", ApiInvoker.parameterToString(amount));
      localVarFormParams.put("Description", ApiInvoker.parameterToString(description));
      localVarFormParams.put("SMartPccID", ApiInvoker.parameterToString(sMartPccID));
      localVarFormParams.put("EmailID", ApiInvoker.parameterToString(emailID));
      localVarFormParams.put("tenantType", ApiInvoker.parameterToString(tenantType));
      // In the form branch the four extra fields are put unconditionally, so a null argument still
      // creates its key, with whatever value parameterToString gives for null.
      localVarFormParams.put("RedeemAmount", ApiInvoker.parameterToString(RedeemAmount));
      localVarFormParams.put("UserName", ApiInvoker.parameterToString(userName));
      localVarFormParams.put("AmountTax", ApiInvoker.parameterToString(amountTax));
      localVarFormParams.put("AmountTaxPercentage", ApiInvoker.parameterToString(amountTaxPercentage));

    }
      // Logs only the key set, at info level under tag param, never the values, so the contents of
      // fields such as EmailID or Clabe are not written; on the form path it lists eleven keys in
      // HashMap order, and had the multipart branch run it would print [].
      Log.i("param",localVarFormParams.keySet().toString());

    // Empty auth-name list: the Authorization header built above is the only credential passed
    // with this request.
    String[] localVarAuthNames = new String[] {  };

    
    try {
    	// Returns once the request has been handed to the invoker; the outcome reaches the caller
    	// only through the two anonymous listeners below.
    	apiInvoker.invokeAPI (basePath, localVarPath, "POST", localVarQueryParams, httpEntity, localVarHeaderParams, localVarFormParams, contentType, localVarAuthNames,
      new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          // Passes the response string through unchanged; parsing and any check of a success flag
          // in the body are left to the caller.
          responseListener.onResponse(localVarResponse);
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          // Network and server errors arrive here as the original VolleyError, so the status is
          // read from error.networkResponse when that field is set.
          errorListener.onErrorResponse(error); 
        }
      });
    } catch (ApiException ex) {
      // An ApiException from invokeAPI becomes the cause of a new VolleyError, matching the form
      // of the validation errors above.
      errorListener.onErrorResponse(new VolleyError(ex));
    } 
  }
}
