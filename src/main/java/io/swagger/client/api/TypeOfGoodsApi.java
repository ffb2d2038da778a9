package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GetTypeOfGoods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the type of goods endpoints the app calls. Each operation returns at once and reports
 * through Volley listeners: the parsed model to responseListener, a failure to errorListener.
 */
public class TypeOfGoodsApi {
  /**
   * Every request path below is appended to this base.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Taken from ApiInvoker.getInstance(), so this object shares the one request queue.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * The types of goods in use: **GET /typeofgoods/deactivate/false**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void typeofgoodsDeactivateFalseGet(String acceptLanguage, String authorization, final Response.Listener<GetTypeOfGoods> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/typeofgoods/deactivate/false".replaceAll("\\{format\\}","json");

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
            responseListener.onResponse((GetTypeOfGoods) ApiInvoker.deserialize(localVarResponse, "", GetTypeOfGoods.class));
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
