package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GetIncidentsorder;
import io.swagger.client.model.Successful;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the incident endpoints the app calls. Each operation returns at once and reports
 * through Volley listeners: the parsed model to responseListener, a failure to errorListener.
 */
public class IncidentsApi {
  /**
   * Every request path below is appended to this base.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Taken from ApiInvoker.getInstance(), so this object shares the one request queue.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * One incident: **GET /incidents/{id}**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void incidentsIdGet(String acceptLanguage, String authorization, Integer id, final Response.Listener<GetIncidentsorder> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/incidents/{id}".replaceAll("\\{format\\}","json")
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
            responseListener.onResponse((GetIncidentsorder) ApiInvoker.deserialize(localVarResponse, "", GetIncidentsorder.class));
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
   * Updates or closes an incident: **PUT /incidents/{id}**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param serviceRequestsId form field ServiceRequestsId
   * @param originalStatus form field OriginalStatus
   * @param status form field Status
   * @param priority form field Priority
   * @param settleSMart form field SettleSMart
   * @param incidentDefinition form field IncidentDefinition
   * @param additionalComments form field AdditionalComments
   * @param sVCSMARTresolution form field SVCSMARTresolution
   * @param settleFinancial form field SettleFinancial
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void incidentsIdPut(String acceptLanguage, String authorization, Integer id, Integer serviceRequestsId, String originalStatus, Integer status, String priority, Integer settleSMart, String incidentDefinition, String additionalComments, String sVCSMARTresolution, Integer settleFinancial, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/incidents/{id}".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    localVarFormParams.put("ServiceRequestsId", ApiInvoker.parameterToString(serviceRequestsId));
    localVarFormParams.put("OriginalStatus", ApiInvoker.parameterToString(originalStatus));
    localVarFormParams.put("Status", ApiInvoker.parameterToString(status));
    localVarFormParams.put("Priority", ApiInvoker.parameterToString(priority));
    localVarFormParams.put("SettleSMart", ApiInvoker.parameterToString(settleSMart));
    localVarFormParams.put("IncidentDefinition", ApiInvoker.parameterToString(incidentDefinition));
    localVarFormParams.put("AdditionalComments", ApiInvoker.parameterToString(additionalComments));
    localVarFormParams.put("SVCSMARTresolution", ApiInvoker.parameterToString(sVCSMARTresolution));
    localVarFormParams.put("SettleFinancial", ApiInvoker.parameterToString(settleFinancial));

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
   * Reports an incident on a service request; the answer's id is the new incident: **POST /servicerequests/{id}/incident**
   *
   * @param acceptLanguage Language for Response
   * @param authorization Bearer Token
   * @param id id in the path
   * @param originalStatus form field OriginalStatus
   * @param typeOfIncidents form field TypeOfIncidents
   * @param priority form field Priority
   * @param settleSMart form field SettleSMart
   * @param incidentDefinition form field IncidentDefinition
   * @param additionalComments form field AdditionalComments
   * @param settleFinancial form field SettleFinancial
   * @param responseListener a callback method which will be called when a success response is received from the server
   * @param errorListener a callback method which will be called when an error response received from the server
   */
  public void servicerequestsIdIncidentPost(String acceptLanguage, String authorization, Integer id, String originalStatus, Integer typeOfIncidents, String priority, Integer settleSMart, String incidentDefinition, String additionalComments, Integer settleFinancial, final Response.Listener<Successful> responseListener, final Response.ErrorListener errorListener) {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/servicerequests/{id}/incident".replaceAll("\\{format\\}","json")
      .replaceAll("\\{" + "id" + "\\}", apiInvoker.escapeString(id.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    localVarHeaderParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));
    localVarHeaderParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";

    localVarFormParams.put("OriginalStatus", ApiInvoker.parameterToString(originalStatus));
    localVarFormParams.put("TypeOfIncidents", ApiInvoker.parameterToString(typeOfIncidents));
    localVarFormParams.put("Priority", ApiInvoker.parameterToString(priority));
    localVarFormParams.put("SettleSMart", ApiInvoker.parameterToString(settleSMart));
    localVarFormParams.put("IncidentDefinition", ApiInvoker.parameterToString(incidentDefinition));
    localVarFormParams.put("AdditionalComments", ApiInvoker.parameterToString(additionalComments));
    localVarFormParams.put("SettleFinancial", ApiInvoker.parameterToString(settleFinancial));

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
}
