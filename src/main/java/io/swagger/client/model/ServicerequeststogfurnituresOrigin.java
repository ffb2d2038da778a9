/*
 * Carries nine address fields that Gson maps to and from capitalized JSON keys; all are text
 * except the integer AddressTypeId. Callers fill it through the setters before serializing it and
 * read it through the getters after decoding. No field is checked or required, so any of them can
 * be null. equals and hashCode cover all nine fields, so two addresses are equal only when every
 * field matches exactly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * An address of a service request (origin or destination): sent inside every tog body and read back
 * under Address. Latitude and longitude travel as text.
 */
@ApiModel(description = "")
public class ServicerequeststogfurnituresOrigin {

  /**
   * Key names here are capitalized, such as "AddressLine1", unlike the lowercase keys of the
   * answer models, and they must match the JSON exactly.
   */
  @SerializedName("AddressLine1")
  private String addressLine1 = null;

  @SerializedName("AddressLine2")
  private String addressLine2 = null;

  /**
   * The field and its accessors keep the uppercase name CP to match the JSON key, so the getter is
   * getCP and the setter setCP.
   */
  @SerializedName("CP")
  private String CP = null;

  @SerializedName("City")
  private String city = null;

  @SerializedName("State")
  private String state = null;

  @SerializedName("Country")
  private String country = null;

  /**
   * Kept as a String, so the value is sent exactly as set and never parsed; text that is not a
   * number passes through unchanged.
   */
  @SerializedName("Latitude")
  private String latitude = null;

  @SerializedName("Longitude")
  private String longitude = null;

  /**
   * Integer, so leaving it unset makes Gson, which by default skips null fields, send no
   * AddressTypeId at all instead of 0.
   */
  @SerializedName("AddressTypeId")
  private Integer addressTypeId = null;

  @ApiModelProperty(value = "")
  public String getAddressLine1() {
    return addressLine1;
  }

  public void setAddressLine1(String addressLine1) {
    this.addressLine1 = addressLine1;
  }

  @ApiModelProperty(value = "")
  public String getAddressLine2() {
    return addressLine2;
  }

  public void setAddressLine2(String addressLine2) {
    this.addressLine2 = addressLine2;
  }

  @ApiModelProperty(value = "")
  public String getCP() {
    // Returns the stored text unchanged; no trimming or formatting is applied.
    return CP;
  }

  public void setCP(String CP) {
    this.CP = CP;
  }

  @ApiModelProperty(value = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  @ApiModelProperty(value = "")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  @ApiModelProperty(value = "")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  @ApiModelProperty(value = "")
  public String getLatitude() {
    return latitude;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  @ApiModelProperty(value = "")
  public String getLongitude() {
    return longitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  @ApiModelProperty(value = "")
  public Integer getAddressTypeId() {
    return addressTypeId;
  }

  public void setAddressTypeId(Integer addressTypeId) {
    this.addressTypeId = addressTypeId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogfurnituresOrigin servicerequeststogfurnituresOrigin = (ServicerequeststogfurnituresOrigin) o;
    // Coordinates compare as text, so "19.5" and "19.50" make two otherwise identical addresses
    // unequal. All string fields compare case-sensitively.
    return Objects.equals(this.addressLine1, servicerequeststogfurnituresOrigin.addressLine1) &&
        Objects.equals(this.addressLine2, servicerequeststogfurnituresOrigin.addressLine2) &&
        Objects.equals(this.CP, servicerequeststogfurnituresOrigin.CP) &&
        Objects.equals(this.city, servicerequeststogfurnituresOrigin.city) &&
        Objects.equals(this.state, servicerequeststogfurnituresOrigin.state) &&
        Objects.equals(this.country, servicerequeststogfurnituresOrigin.country) &&
        Objects.equals(this.latitude, servicerequeststogfurnituresOrigin.latitude) &&
        Objects.equals(this.longitude, servicerequeststogfurnituresOrigin.longitude) &&
        Objects.equals(this.addressTypeId, servicerequeststogfurnituresOrigin.addressTypeId);
  }

  @Override
  public int hashCode() {
    // Objects.hash covers all nine fields in the same order as equals, so equal addresses always
    // hash alike.
    return Objects.hash(addressLine1, addressLine2, CP, city, state, country, latitude, longitude, addressTypeId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogfurnituresOrigin {\n");
    // Every field is printed, null ones as "null", giving one line per field in declaration order.
    sb.append("  addressLine1: ").append(addressLine1).append("\n");
    sb.append("  addressLine2: ").append(addressLine2).append("\n");
    sb.append("  CP: ").append(CP).append("\n");
    sb.append("  city: ").append(city).append("\n");
    sb.append("  state: ").append(state).append("\n");
    sb.append("  country: ").append(country).append("\n");
    sb.append("  latitude: ").append(latitude).append("\n");
    sb.append("  longitude: ").append(longitude).append("\n");
    sb.append("  addressTypeId: ").append(addressTypeId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
