package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GetOrderServiceProviderList;
import io.swagger.client.model.GetValidateToCancel;
import io.swagger.client.model.Successful;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the order endpoints the app calls. Each operation returns at once and reports
 * through Volley listeners: the parsed model to responseListener, a failure to errorListener.
 */
public class OrdersApi {
  /**
   * Every request path below is appended to this base.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Taken from ApiInvoker.getInstance(), so this object shares the one request queue.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Transfers an order to another user: **POST /orders/{id}/transfer**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param email form field email
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void ordersIdTransferPost(String acceptLanguage, String authorization, Integer id, String email, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/orders/{id}/transfer".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    localVarFormParams.put("email", ApiInvoker.parameterToString(email));

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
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
   * Checks an order's count: **GET /orders/{id}/validatecount**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void ordersIdValidatecountGet(String acceptLanguage, String authorization, Integer id, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/orders/{id}/validatecount".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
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
   * Whether rejecting an order costs a charge: **GET /orders/{id}/validatereject**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void ordersIdValidaterejectGet(String acceptLanguage, String authorization, Integer id, final Response.Listener<GetValidateToCancel> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/orders/{id}/validatereject".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((GetValidateToCancel) ApiInvoker.deserialize(localVarResponse, "", GetValidateToCancel.class));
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
   * Checks the user an order is to be transferred to: **POST /orders/{id}/validateuser**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param email form field email
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void ordersIdValidateuserPost(String acceptLanguage, String authorization, Integer id, String email, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/orders/{id}/validateuser".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    localVarFormParams.put("email", ApiInvoker.parameterToString(email));

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((Successful) ApiInvoker.deserialize(localVarResponse, "", Successful.class));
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
   * Orders with incidents, one page: **GET /orders/incidents**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param offset query parameter offset
   * @param limit query parameter limit
   * @param filter query parameter filter
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void ordersIncidentsGet(String acceptLanguage, String authorization, Integer offset, Integer limit, Integer filter, final Response.Listener<GetOrderServiceProviderList> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/orders/incidents".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "offset", offset));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "limit", limit));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "filter", filter));
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((GetOrderServiceProviderList) ApiInvoker.deserialize(localVarResponse, "", GetOrderServiceProviderList.class));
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
   * Orders transferred to me: **GET /orders/mytransfers**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param offset query parameter offset
   * @param limit query parameter limit
   * @param filter query parameter filter
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void ordersMytransfersGet(String acceptLanguage, String authorization, Integer offset, Integer limit, Integer filter, final Response.Listener<GetOrderServiceProviderList> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/orders/mytransfers".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "offset", offset));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "limit", limit));
    localVarQueryParams.addAll(ApiInvoker.parameterToPairs("", "filter", filter));
    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((GetOrderServiceProviderList) ApiInvoker.deserialize(localVarResponse, "", GetOrderServiceProviderList.class));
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
}
