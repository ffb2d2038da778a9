/*
 * Bundles the parts of one service request whose item is a Furniture as a JSON payload: a
 * Servicerequest, an address, the Furniture, an Insurace, a Calendar and a list of Fee entries,
 * each bound by Gson to its @SerializedName key. The GetServiceRequestFornitureDataAddress type
 * used for the address is the same one the food-and-beverage and household-moving payloads use.
 * equals, hashCode and toString cover the same six fields in one order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * GetServiceRequestFornitureData
 */
@ApiModel(description = "")
public class GetServiceRequestFornitureData {
  @SerializedName("ServiceRequest")
  private Servicerequest serviceRequest = null;

  @SerializedName("Address")
  private GetServiceRequestFornitureDataAddress address = null;

  /**
   * The JSON key and the field use the spelling "Forniture" while the value type is Furniture;
   * Gson binds by the annotation, so the key, not the field name, decides which JSON value lands
   * here.
   */
  @SerializedName("Forniture")
  private Furniture forniture = null;

  @SerializedName("Insurace")
  private Insurace insurace = null;

  @SerializedName("Calendar")
  private Calendar calendar = null;

  @SerializedName("Fee")
  private List<Fee> fee = null;

  /**
   * Get serviceRequest
   * @return serviceRequest
  **/
  @ApiModelProperty(value = "")
  public Servicerequest getServiceRequest() {
    return serviceRequest;
  }

  public void setServiceRequest(Servicerequest serviceRequest) {
    this.serviceRequest = serviceRequest;
  }

  /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(value = "")
  public GetServiceRequestFornitureDataAddress getAddress() {
    return address;
  }

  public void setAddress(GetServiceRequestFornitureDataAddress address) {
    this.address = address;
  }

  /**
   * Get forniture
   * @return forniture
  **/
  @ApiModelProperty(value = "")
  public Furniture getForniture() {
    return forniture;
  }

  public void setForniture(Furniture forniture) {
    this.forniture = forniture;
  }

  /**
   * Get insurace
   * @return insurace
  **/
  @ApiModelProperty(value = "")
  public Insurace getInsurace() {
    return insurace;
  }

  public void setInsurace(Insurace insurace) {
    this.insurace = insurace;
  }

  /**
   * Get calendar
   * @return calendar
  **/
  @ApiModelProperty(value = "")
  public Calendar getCalendar() {
    return calendar;
  }

  public void setCalendar(Calendar calendar) {
    this.calendar = calendar;
  }

  /**
   * Get fee
   * @return fee
  **/
  @ApiModelProperty(value = "")
  public List<Fee> getFee() {
    return fee;
  }

  public void setFee(List<Fee> fee) {
    this.fee = fee;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other class, a subclass included, returns false before the cast
    // below, so that cast can never throw.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServiceRequestFornitureData getServiceRequestFornitureData = (GetServiceRequestFornitureData) o;
    return Objects.equals(this.serviceRequest, getServiceRequestFornitureData.serviceRequest) &&
        Objects.equals(this.address, getServiceRequestFornitureData.address) &&
        Objects.equals(this.forniture, getServiceRequestFornitureData.forniture) &&
        Objects.equals(this.insurace, getServiceRequestFornitureData.insurace) &&
        Objects.equals(this.calendar, getServiceRequestFornitureData.calendar) &&
        Objects.equals(this.fee, getServiceRequestFornitureData.fee);
  }

  @Override
  public int hashCode() {
    // Seeded with 527 and multiplied by 31 per field; with all six fields null, 527*31^5 overflows
    // int and wraps to -2,092,306,607, which is acceptable because hashCode only has to agree with
    // equals.
    return (((((Objects.hashCode(serviceRequest) + 527) * 31 + Objects.hashCode(address)) * 31
        + Objects.hashCode(forniture)) * 31 + Objects.hashCode(insurace)) * 31
        + Objects.hashCode(calendar)) * 31 + Objects.hashCode(fee);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServiceRequestFornitureData {\n");
    
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  address: ").append(address).append("\n");
    // Nested values are appended through their own toString, and a null one prints as "null".
    sb.append("  forniture: ").append(forniture).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
