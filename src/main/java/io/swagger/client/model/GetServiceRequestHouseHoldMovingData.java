/*
 * Bundles the parts of one household-moving service request as a JSON payload: a Servicerequest,
 * an address, a HouseHoldMoving, an Insurace, a Calendar and a list of Fee entries, each bound by
 * Gson to its @SerializedName key. The layout matches the furniture payload except for the
 * HouseHoldMoving field. equals, hashCode and toString cover the same six fields in the same
 * order, so adding a field means updating all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * GetServiceRequestHouseHoldMovingData
 */
@ApiModel(description = "")
public class GetServiceRequestHouseHoldMovingData {
  /**
   * Every field starts null and stays null when the JSON lacks its key, so callers must
   * null-check, for example getFee() before iterating over it.
   */
  @SerializedName("ServiceRequest")
  private Servicerequest serviceRequest = null;

  @SerializedName("Address")
  private GetServiceRequestFornitureDataAddress address = null;

  @SerializedName("HouseHoldMoving")
  private HouseHoldMoving houseHoldMoving = null;

  @SerializedName("Insurace")
  private Insurace insurace = null;

  @SerializedName("Calendar")
  private Calendar calendar = null;

  /**
   * The fee list is stored and returned by reference rather than copied, so the caller and this
   * object share one list.
   */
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
   * Get houseHoldMoving
   * @return houseHoldMoving
  **/
  @ApiModelProperty(value = "")
  public HouseHoldMoving getHouseHoldMoving() {
    return houseHoldMoving;
  }

  public void setHouseHoldMoving(HouseHoldMoving houseHoldMoving) {
    this.houseHoldMoving = houseHoldMoving;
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
    // The exact class check keeps equals symmetric: a subclass instance is never equal to a base
    // instance, and null returns false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServiceRequestHouseHoldMovingData getServiceRequestHouseHoldMovingData = (GetServiceRequestHouseHoldMovingData) o;
    return Objects.equals(this.serviceRequest, getServiceRequestHouseHoldMovingData.serviceRequest) &&
        Objects.equals(this.address, getServiceRequestHouseHoldMovingData.address) &&
        Objects.equals(this.houseHoldMoving, getServiceRequestHouseHoldMovingData.houseHoldMoving) &&
        Objects.equals(this.insurace, getServiceRequestHouseHoldMovingData.insurace) &&
        Objects.equals(this.calendar, getServiceRequestHouseHoldMovingData.calendar) &&
        Objects.equals(this.fee, getServiceRequestHouseHoldMovingData.fee);
  }

  @Override
  public int hashCode() {
    // The seed and multiplier match the furniture payload, so a HouseHoldMoving payload and a
    // Furniture payload with all six fields null both hash to -2,092,306,607; they collide without
    // harm because equals still tells them apart through the class check.
    return (((((Objects.hashCode(serviceRequest) + 527) * 31 + Objects.hashCode(address)) * 31
        + Objects.hashCode(houseHoldMoving)) * 31 + Objects.hashCode(insurace)) * 31
        + Objects.hashCode(calendar)) * 31 + Objects.hashCode(fee);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServiceRequestHouseHoldMovingData {\n");
    
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  address: ").append(address).append("\n");
    // houseHoldMoving is printed through its own toString, and a null one prints as "null".
    sb.append("  houseHoldMoving: ").append(houseHoldMoving).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
