package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.CreateSrToG;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows1;
import io.swagger.client.model.Successful;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the vehicle breakdown tow service request endpoints the app calls. Each operation returns at once and reports
 * through Volley listeners: the parsed model to responseListener, a failure to errorListener.
 */
public class VehicleBreakDowntowApi {
  /**
   * Every request path below is appended to this base.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Taken from ApiInvoker.getInstance(), so this object shares the one request queue.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Updates a vehicle breakdown tow service request: **PUT /servicerequests/tog/{id}/vehiclebreakdowntows**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param serviceRequestVehicleBreakDowntows1 sent as the JSON body
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsTogIdVehiclebreakdowntowsPut(String acceptLanguage, String authorization, Integer id, ServiceRequestVehicleBreakDowntows1 serviceRequestVehicleBreakDowntows1, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = serviceRequestVehicleBreakDowntows1;

    // create path and map variables
    String localVarPath = "/servicerequests/tog/{id}/vehiclebreakdowntows".replaceAll("\\{format\\}","json")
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
   * Creates a vehicle breakdown tow service request: **POST /servicerequests/tog/vehiclebreakdowntows**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param serviceRequestVehicleBreakDowntows sent as the JSON body
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsTogVehiclebreakdowntowsPost(String acceptLanguage, String authorization, ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakDowntows, final Response.Listener<CreateSrToG> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = serviceRequestVehicleBreakDowntows;

    // create path and map variables
    String localVarPath = "/servicerequests/tog/vehiclebreakdowntows".replaceAll("\\{format\\}","json");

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
            responseListener.onResponse((CreateSrToG) ApiInvoker.deserialize(localVarResponse, "", CreateSrToG.class));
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
