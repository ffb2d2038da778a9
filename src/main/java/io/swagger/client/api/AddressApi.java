/*
 * Wraps two form-posting endpoints of an address service: distance calculation and address
 * creation. Each endpoint has a blocking method that returns a parsed model and a callback method
 * that reports through Volley listeners. Every method follows the same path: check the required
 * arguments, build the caller's accept-language and Authorization headers, fill the form fields,
 * then pass basePath, the endpoint path and these maps to the apiInvoker field. The blocking
 * methods parse the returned string and turn Volley failures that carry an HTTP response into
 * ApiException; the callback methods send their failures to the errorListener. basePath and the
 * invoker's default headers are read on each call, so set them before making requests.
 */
package io.swagger.client.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.CreateAddressSr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class AddressApi {
  /**
   * Root URL put in front of every endpoint path. Each request method reads it when it runs, so
   * setBasePath affects only requests started afterwards.
   */
  String basePath = "https://api.example:8243/bbbs/v1";
  /**
   * Invoker used by all four request methods and by addHeader. It is taken from
   * ApiInvoker.getInstance() when this object is built, so headers added through addHeader are
   * stored on that instance.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Stores the header as a default on the invoker rather than in one request's map, so it applies
   * to later calls made through that invoker. The accept-language and Authorization values each
   * method puts in headerParams are passed alongside it as a separate map.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public String getBasePath() {
    return basePath;
  }

  /**
   * The value is used as given, with no check, as the first argument of every later invokeAPI
   * call.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  /**
   * Calculate Distance
   * 
   * @param acceptLanguage value of the accept-language header
   * @param authorization value of the Authorization header
   * @param originLatitude Latitud del Lugar Origen
   * @param originLongitude Longitud del Lugar Origen
   * @param destinationLatitude Latitud del Lugar Destino
   * @param destinationLongitude Longitud del Lugar Destino
   * @param locationMaster LocationMaster form value
   * @return CalculateDistance
   */
  public CalculateDistance addressCalculatedistancePost (String acceptLanguage, String authorization, String originLatitude, String originLongitude, String destinationLatitude, String destinationLongitude, String locationMaster) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
      // verify required params are set
    if(acceptLanguage == null ) {
       // Required-argument checks run before anything is built. The 400 status is set here and no
       // request is sent, so callers can tell it apart from a server 400 only by the message.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling addressCalculatedistancePost");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling addressCalculatedistancePost");
    }
    // create path and map variables
    String path = "/address/calculatedistance".replaceAll("\\{format\\}","json");
    // Query parameters stay empty for this endpoint; every value travels as a header or a form
    // field.
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Header names are written exactly as given: lowercase accept-language and capitalised
    // Authorization. Both values come from the caller and go through parameterToString.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    // Order matters here: only the first entry becomes the request content type.
    final String[] contentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Picks contentTypes[0], which is application/x-www-form-urlencoded. The application/json
    // fallback would apply only if the array were empty.
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    HttpEntity httpEntity = null;
    // No named auth schemes are given to invokeAPI; the caller's token reaches the server through
    // the Authorization header set above.
    String[] authNames = new String[] {  };
    
    // The content type decides how the form values are packaged. A multipart type builds an
    // HttpEntity with one UTF-8 text part per value. Any other type leaves httpEntity null and
    // fills formParams instead.
    if(contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
          
      // A null optional value is skipped here, so it produces no part at all.
      if (originLatitude != null)
      localVarBuilder.addTextBody("OriginLatitude", ApiInvoker.parameterToString(originLatitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (originLongitude != null)
      localVarBuilder.addTextBody("OriginLongitude", ApiInvoker.parameterToString(originLongitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (destinationLatitude != null)
      localVarBuilder.addTextBody("DestinationLatitude", ApiInvoker.parameterToString(destinationLatitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (destinationLongitude != null)
      localVarBuilder.addTextBody("DestinationLongitude", ApiInvoker.parameterToString(destinationLongitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (locationMaster != null)
      localVarBuilder.addTextBody("LocationMaster", ApiInvoker.parameterToString(locationMaster), ApiInvoker.TEXT_PLAIN_UTF8);

      // build() turns the parts added so far into the entity passed as invokeAPI's body argument.
      httpEntity = localVarBuilder.build();
    } else {
          // In this branch all five fields are put into formParams, including any the caller left
          // null, because only acceptLanguage and authorization were checked above.
          formParams.put("OriginLatitude", ApiInvoker.parameterToString(originLatitude));
          formParams.put("OriginLongitude", ApiInvoker.parameterToString(originLongitude));
          formParams.put("DestinationLatitude", ApiInvoker.parameterToString(destinationLatitude));
          formParams.put("DestinationLongitude", ApiInvoker.parameterToString(destinationLongitude));
          formParams.put("LocationMaster", ApiInvoker.parameterToString(locationMaster));
        }
    try {
      // Blocks until the invoker returns the response body as a string. The checked exceptions it
      // declares are handled by the catch blocks below.
      String localVarResponse = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
      
      // A null body gives a null result rather than an exception, so callers must check the return
      // value.
      if(localVarResponse != null){
        // Parses the body into CalculateDistance. A parse failure comes out as ApiException and is
        // rethrown by the first catch.
        return (CalculateDistance) ApiInvoker.deserialize(localVarResponse, "", CalculateDistance.class);
      } else {
        return null;
      }
    } catch (ApiException ex) {
       // ApiException and InterruptedException are caught separately so they pass through
       // unchanged and never reach the ExecutionException handling below.
       throw(ex);
    }
    catch (InterruptedException ex) {
       throw(ex);
    }
    catch (ExecutionException ex) {
      // When the cause is a VolleyError that carries a networkResponse, the server did answer, so
      // its HTTP status is turned into an ApiException. For example, a 401 reply becomes
      // ApiException(401, volleyError.getMessage()).
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      // If there is no networkResponse, or the cause is not a VolleyError, the original
      // ExecutionException is rethrown so callers can inspect getCause themselves.
      throw(ex);
    }
    catch (TimeoutException ex) {
      // Timeouts are rethrown as they are, not turned into ApiException.
      throw(ex);
    }
  }
  /**
   * Calculate Distance
   * 
   * @param acceptLanguage value of the accept-language header
   * @param authorization value of the Authorization header
   * @param originLatitude Latitud del Lugar Origen
   * @param originLongitude Longitud del Lugar Origen
   * @param destinationLatitude Latitud del Lugar Destino
   * @param destinationLongitude Longitud del Lugar Destino
   * @param locationMaster LocationMaster form value
   * @param responseListener a callback function that is called asynchronously when a response is available
   * @param errorListener a callback function that is called asynchronously when an error occurs
   */
  public void addressCalculatedistancePost (String acceptLanguage, String authorization, String originLatitude, String originLongitude, String destinationLatitude, String destinationLongitude, String locationMaster, final Response.Listener<CalculateDistance> responseListener, final Response.ErrorListener errorListener) {
      // verify required params are set
    if(acceptLanguage == null ) {
       // The callback method reports a missing argument through errorListener and returns without
       // sending anything. The VolleyError wraps an ApiException with status 400, so listeners can
       // read that code from getCause. errorListener must not be null, or this line throws
       // NullPointerException.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling addressCalculatedistancePost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling addressCalculatedistancePost"))); return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling addressCalculatedistancePost", new ApiException(400, "Missing the required parameter 'authorization' when calling addressCalculatedistancePost"))); return;
    }
    // create path and map variables
    String path = "/address/calculatedistance".replaceAll("\\{format\\}","json");
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    // The headers, and the form handling below, are built the same way as in the blocking method;
    // only the way the result is delivered differs.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] contentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // As in the blocking method, this resolves to application/x-www-form-urlencoded, so the form
    // values are placed in formParams.
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    HttpEntity httpEntity = null;
    String[] authNames = new String[] {  };
    
    if(contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
          
      if (originLatitude != null)
      localVarBuilder.addTextBody("OriginLatitude", ApiInvoker.parameterToString(originLatitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (originLongitude != null)
      localVarBuilder.addTextBody("OriginLongitude", ApiInvoker.parameterToString(originLongitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (destinationLatitude != null)
      localVarBuilder.addTextBody("DestinationLatitude", ApiInvoker.parameterToString(destinationLatitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (destinationLongitude != null)
      localVarBuilder.addTextBody("DestinationLongitude", ApiInvoker.parameterToString(destinationLongitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (locationMaster != null)
      localVarBuilder.addTextBody("LocationMaster", ApiInvoker.parameterToString(locationMaster), ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
          formParams.put("OriginLatitude", ApiInvoker.parameterToString(originLatitude));
          formParams.put("OriginLongitude", ApiInvoker.parameterToString(originLongitude));
          formParams.put("DestinationLatitude", ApiInvoker.parameterToString(destinationLatitude));
          formParams.put("DestinationLongitude", ApiInvoker.parameterToString(destinationLongitude));
          formParams.put("LocationMaster", ApiInvoker.parameterToString(locationMaster));
        }
    try {
      // The invoker calls back with the raw body string. The two anonymous listeners turn it into
      // the caller's typed result and pass errors through.
      apiInvoker.invokeAPI (basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            try {
              // Parsing runs inside the callback, so a parse failure cannot be thrown to the
              // original caller. It is caught below and delivered to errorListener instead.
              responseListener.onResponse((CalculateDistance) ApiInvoker.deserialize(localVarResponse, "" , CalculateDistance.class));
            } catch (ApiException exception) {
              // The ApiException becomes the cause of the VolleyError, so its status and message
              // are still available to the listener.
              errorListener.onErrorResponse(new VolleyError(exception));
            }
          }
        }, new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            // Transport and HTTP errors reach the caller's listener unchanged. They are not turned
            // into ApiException as in the blocking method.
            errorListener.onErrorResponse(error);
          }
          });
    } catch (ApiException ex) {
      // invokeAPI can throw ApiException itself before any callback runs. It is wrapped and
      // delivered the same way, so it reaches the caller through errorListener rather than as a
      // thrown exception.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
  /**
   * Create address
   * 
   * @param acceptLanguage value of the accept-language header
   * @param authorization value of the Authorization header
   * @param addressLine1 Primera línea de la dirección
   * @param addressLine2 Segunda línea de la dirección
   * @param CP Código Postal
   * @param city Ciudad
   * @param state Estado
   * @param country País
   * @param latitude Latitud
   * @param longitude Longitud
   * @return CreateAddressSr
   */
  public CreateAddressSr addressServicerequestPost (String acceptLanguage, String authorization, String addressLine1, String addressLine2, String CP, String city, String state, String country, String latitude, String longitude) throws TimeoutException, ExecutionException, InterruptedException, ApiException {
      // verify required params are set
    if(acceptLanguage == null ) {
       // All ten arguments are required and are checked in declaration order. When several are
       // null, only the first is named in the ApiException; for example, a null acceptLanguage and
       // a null city report acceptLanguage.
       throw new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling addressServicerequestPost");
    }
    if(authorization == null ) {
       throw new ApiException(400, "Missing the required parameter 'authorization' when calling addressServicerequestPost");
    }
    if(addressLine1 == null ) {
       throw new ApiException(400, "Missing the required parameter 'addressLine1' when calling addressServicerequestPost");
    }
    if(addressLine2 == null ) {
       throw new ApiException(400, "Missing the required parameter 'addressLine2' when calling addressServicerequestPost");
    }
    if(CP == null ) {
       throw new ApiException(400, "Missing the required parameter 'CP' when calling addressServicerequestPost");
    }
    if(city == null ) {
       throw new ApiException(400, "Missing the required parameter 'city' when calling addressServicerequestPost");
    }
    if(state == null ) {
       throw new ApiException(400, "Missing the required parameter 'state' when calling addressServicerequestPost");
    }
    if(country == null ) {
       throw new ApiException(400, "Missing the required parameter 'country' when calling addressServicerequestPost");
    }
    if(latitude == null ) {
       throw new ApiException(400, "Missing the required parameter 'latitude' when calling addressServicerequestPost");
    }
    if(longitude == null ) {
       throw new ApiException(400, "Missing the required parameter 'longitude' when calling addressServicerequestPost");
    }
    // create path and map variables
    String path = "/address/servicerequest".replaceAll("\\{format\\}","json");
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Same header handling as the distance call. The per-request map is passed in addition to any
    // defaults set through addHeader.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] contentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    // Resolves to application/x-www-form-urlencoded, the first entry, so the else branch below
    // fills formParams.
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    HttpEntity httpEntity = null;
    String[] authNames = new String[] {  };
    
    if(contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
          
      // Every value is non-null by this point because of the checks above, so each of the eight
      // fields becomes a part.
      if (addressLine1 != null)
      localVarBuilder.addTextBody("AddressLine1", ApiInvoker.parameterToString(addressLine1), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (addressLine2 != null)
      localVarBuilder.addTextBody("AddressLine2", ApiInvoker.parameterToString(addressLine2), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (CP != null)
      localVarBuilder.addTextBody("CP", ApiInvoker.parameterToString(CP), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (city != null)
      localVarBuilder.addTextBody("City", ApiInvoker.parameterToString(city), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (state != null)
      localVarBuilder.addTextBody("State", ApiInvoker.parameterToString(state), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (country != null)
      localVarBuilder.addTextBody("Country", ApiInvoker.parameterToString(country), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (latitude != null)
      localVarBuilder.addTextBody("Latitude", ApiInvoker.parameterToString(latitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (longitude != null)
      localVarBuilder.addTextBody("Longitude", ApiInvoker.parameterToString(longitude), ApiInvoker.TEXT_PLAIN_UTF8);

      // The built entity replaces the null httpEntity, and formParams stays empty in this branch.
      httpEntity = localVarBuilder.build();
    } else {
          // Form keys use capitalised names: addressLine1 is sent as AddressLine1, and CP keeps
          // its name. All eight values are present because nulls were rejected above.
          formParams.put("AddressLine1", ApiInvoker.parameterToString(addressLine1));
          formParams.put("AddressLine2", ApiInvoker.parameterToString(addressLine2));
          formParams.put("CP", ApiInvoker.parameterToString(CP));
          formParams.put("City", ApiInvoker.parameterToString(city));
          formParams.put("State", ApiInvoker.parameterToString(state));
          formParams.put("Country", ApiInvoker.parameterToString(country));
          formParams.put("Latitude", ApiInvoker.parameterToString(latitude));
          formParams.put("Longitude", ApiInvoker.parameterToString(longitude));
        }
    try {
      // Same blocking call as in addressCalculatedistancePost; only the path, the field set and
      // the result type differ.
      String localVarResponse = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames);
      
      // A null body returns null instead of a CreateAddressSr, so callers must check for it.
      if(localVarResponse != null){
        return (CreateAddressSr) ApiInvoker.deserialize(localVarResponse, "", CreateAddressSr.class);
      } else {
        return null;
      }
    } catch (ApiException ex) {
       throw(ex);
    }
    catch (InterruptedException ex) {
       throw(ex);
    }
    catch (ExecutionException ex) {
      // Same translation as the distance call. For example, a VolleyError whose networkResponse
      // has status 500 becomes ApiException(500, message), while one with no response is rethrown
      // inside the ExecutionException.
      if(ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError)ex.getCause();
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode, volleyError.getMessage());
        }
      }
      throw(ex);
    }
    catch (TimeoutException ex) {
      throw(ex);
    }
  }
  /**
   * Create address
   * 
   * @param acceptLanguage value of the accept-language header
   * @param authorization value of the Authorization header
   * @param addressLine1 Primera línea de la dirección
   * @param addressLine2 Segunda línea de la dirección
   * @param CP Código Postal
   * @param city Ciudad
   * @param state Estado
   * @param country País
   * @param latitude Latitud
   * @param longitude Longitud
   * @param responseListener a callback function that is called asynchronously when a response is available
   * @param errorListener a callback function that is called asynchronously when an error occurs
   */
  public void addressServicerequestPost (String acceptLanguage, String authorization, String addressLine1, String addressLine2, String CP, String city, String state, String country, String latitude, String longitude, final Response.Listener<CreateAddressSr> responseListener, final Response.ErrorListener errorListener) {
      // verify required params are set
    if(acceptLanguage == null ) {
       // The checks follow the same order as the blocking method. Each one reports a 400-coded
       // VolleyError through errorListener and returns before any header or form map is built.
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'acceptLanguage' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'acceptLanguage' when calling addressServicerequestPost"))); return;
    }
    if(authorization == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'authorization' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'authorization' when calling addressServicerequestPost"))); return;
    }
    if(addressLine1 == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'addressLine1' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'addressLine1' when calling addressServicerequestPost"))); return;
    }
    if(addressLine2 == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'addressLine2' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'addressLine2' when calling addressServicerequestPost"))); return;
    }
    if(CP == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'CP' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'CP' when calling addressServicerequestPost"))); return;
    }
    if(city == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'city' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'city' when calling addressServicerequestPost"))); return;
    }
    if(state == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'state' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'state' when calling addressServicerequestPost"))); return;
    }
    if(country == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'country' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'country' when calling addressServicerequestPost"))); return;
    }
    if(latitude == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'latitude' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'latitude' when calling addressServicerequestPost"))); return;
    }
    if(longitude == null ) {
       errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'longitude' when calling addressServicerequestPost", new ApiException(400, "Missing the required parameter 'longitude' when calling addressServicerequestPost"))); return;
    }
    // create path and map variables
    String path = "/address/servicerequest".replaceAll("\\{format\\}","json");
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    // Headers are set only after every required argument has passed, so a rejected call never
    // builds a request.
    headerParams.put("accept-language", ApiInvoker.parameterToString(acceptLanguage));headerParams.put("Authorization", ApiInvoker.parameterToString(authorization));

    final String[] contentTypes = {
      "application/x-www-form-urlencoded", "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    HttpEntity httpEntity = null;
    String[] authNames = new String[] {  };
    
    if(contentType.startsWith("multipart/form-data")) {
      MultipartEntityBuilder localVarBuilder = MultipartEntityBuilder.create();
      
          
      if (addressLine1 != null)
      localVarBuilder.addTextBody("AddressLine1", ApiInvoker.parameterToString(addressLine1), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (addressLine2 != null)
      localVarBuilder.addTextBody("AddressLine2", ApiInvoker.parameterToString(addressLine2), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (CP != null)
      localVarBuilder.addTextBody("CP", ApiInvoker.parameterToString(CP), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (city != null)
      localVarBuilder.addTextBody("City", ApiInvoker.parameterToString(city), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (state != null)
      localVarBuilder.addTextBody("State", ApiInvoker.parameterToString(state), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (country != null)
      localVarBuilder.addTextBody("Country", ApiInvoker.parameterToString(country), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (latitude != null)
      localVarBuilder.addTextBody("Latitude", ApiInvoker.parameterToString(latitude), ApiInvoker.TEXT_PLAIN_UTF8);
          
      if (longitude != null)
      localVarBuilder.addTextBody("Longitude", ApiInvoker.parameterToString(longitude), ApiInvoker.TEXT_PLAIN_UTF8);

      httpEntity = localVarBuilder.build();
    } else {
          formParams.put("AddressLine1", ApiInvoker.parameterToString(addressLine1));
          formParams.put("AddressLine2", ApiInvoker.parameterToString(addressLine2));
          formParams.put("CP", ApiInvoker.parameterToString(CP));
          formParams.put("City", ApiInvoker.parameterToString(city));
          formParams.put("State", ApiInvoker.parameterToString(state));
          formParams.put("Country", ApiInvoker.parameterToString(country));
          formParams.put("Latitude", ApiInvoker.parameterToString(latitude));
          formParams.put("Longitude", ApiInvoker.parameterToString(longitude));
        }
    try {
      // Wired the same way as the distance call: a successful body is parsed into CreateAddressSr
      // for responseListener, and errors are forwarded unchanged.
      apiInvoker.invokeAPI (basePath, path, "POST", queryParams, httpEntity, headerParams, formParams, contentType, authNames, new Response.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            try {
              // A parse failure here is caught and sent to errorListener as a VolleyError. In that
              // case responseListener is not called.
              responseListener.onResponse((CreateAddressSr) ApiInvoker.deserialize(localVarResponse, "" , CreateAddressSr.class));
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
      // An ApiException thrown while the request is being handed to the invoker is wrapped and
      // sent to errorListener, matching how the callback errors are delivered.
      errorListener.onErrorResponse(new VolleyError(ex));
    }
  }
}
