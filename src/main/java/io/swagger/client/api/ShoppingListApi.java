package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.CreateSrToGSL;
import io.swagger.client.model.Createphoto;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServiceRequestShoppingList1;
import io.swagger.client.model.Successful;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the shopping list service request endpoints the app calls. Each operation returns at once and reports
 * through Volley listeners: the parsed model to responseListener, a failure to errorListener.
 */
public class ShoppingListApi {
  /**
   * Every request path below is appended to this base.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Taken from ApiInvoker.getInstance(), so this object shares the one request queue.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Updates a shopping list service request: **PUT /servicerequests/tog/{id}/shoppinglist**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param serviceRequestShoppingList1 sent as the JSON body
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsTogIdShoppinglistPut(String acceptLanguage, String authorization, Integer id, ServiceRequestShoppingList1 serviceRequestShoppingList1, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = serviceRequestShoppingList1;

    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/shoppinglist".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { "application/json" };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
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
   * Creates a shopping list service request: **POST /servicerequests/tog/shoppinglist**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param serviceRequestShoppingList sent as the JSON body
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsTogShoppinglistPost(String acceptLanguage, String authorization, ServiceRequestShoppingList serviceRequestShoppingList, final Response.Listener<CreateSrToGSL> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = serviceRequestShoppingList;

    // create path and map variables
    String localVarPath = "/servicerequests/tog/shoppinglist".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { "application/json" };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((CreateSrToGSL) ApiInvoker.deserialize(localVarResponse, "", CreateSrToGSL.class));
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
   * Adds an item to a shopping list: **POST /shoppinglist/{id}/items**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param qty form field Qty
   * @param maxPrice form field MaxPrice
   * @param description form field Description
   * @param total form field Total
   * @param photoRef form field PhotoRef
   * @param urlPhoto form field UrlPhoto
   * @param unity form field Unity
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void shoppinglistIdItemsPost(String acceptLanguage, String authorization, Integer id, Integer qty, BigDecimal maxPrice, String description, BigDecimal total, Integer photoRef, String urlPhoto, String unity, final Response.Listener<Createphoto> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shoppinglist/{id}/items".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    localVarFormParams.put("Qty", ApiInvoker.parameterToString(qty));
    localVarFormParams.put("MaxPrice", ApiInvoker.parameterToString(maxPrice));
    localVarFormParams.put("Description", ApiInvoker.parameterToString(description));
    localVarFormParams.put("Total", ApiInvoker.parameterToString(total));
    localVarFormParams.put("PhotoRef", ApiInvoker.parameterToString(photoRef));
    localVarFormParams.put("UrlPhoto", ApiInvoker.parameterToString(urlPhoto));
    localVarFormParams.put("Unity", ApiInvoker.parameterToString(unity));

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((Createphoto) ApiInvoker.deserialize(localVarResponse, "", Createphoto.class));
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
   * Deletes a shopping list item: **DELETE /shoppinglist/items/{id}**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void shoppinglistItemsIdDelete(String acceptLanguage, String authorization, Integer id, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shoppinglist/items/{id}".replaceAll("\\{format\\}","json")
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
      apiInvoker.invokeAPI(basePath, localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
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
   * Updates a shopping list item: **PUT /shoppinglist/items/{id}**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param qty form field Qty
   * @param maxPrice form field MaxPrice
   * @param description form field Description
   * @param total form field Total
   * @param photoRef form field PhotoRef
   * @param urlPhoto form field UrlPhoto
   * @param unity form field Unity
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void shoppinglistItemsIdPut(String acceptLanguage, String authorization, Integer id, Integer qty, BigDecimal maxPrice, String description, BigDecimal total, Integer photoRef, String urlPhoto, String unity, final Response.Listener<Createphoto> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shoppinglist/items/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    localVarFormParams.put("Qty", ApiInvoker.parameterToString(qty));
    localVarFormParams.put("MaxPrice", ApiInvoker.parameterToString(maxPrice));
    localVarFormParams.put("Description", ApiInvoker.parameterToString(description));
    localVarFormParams.put("Total", ApiInvoker.parameterToString(total));
    localVarFormParams.put("PhotoRef", ApiInvoker.parameterToString(photoRef));
    localVarFormParams.put("UrlPhoto", ApiInvoker.parameterToString(urlPhoto));
    localVarFormParams.put("Unity", ApiInvoker.parameterToString(unity));

    String[] localVarAuthNames = new String[] { };
    try {
      apiInvoker.invokeAPI(basePath, localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames, new Response.Listener<String>() {
        @Override
        public void onResponse(String localVarResponse) {
          try {
            responseListener.onResponse((Createphoto) ApiInvoker.deserialize(localVarResponse, "", Createphoto.class));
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
