/*
 * Represents the body of a vehicle breakdown-tow service-request response as a Gson-bound bean
 * with six nullable fields, each mapped to a JSON key by @SerializedName. Getters and setters pass
 * references straight through without copying or checks. equals, hashCode and toString each walk
 * all six fields in declaration order, so they must be edited together when a field is added or
 * removed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * get-service-request-vehicle-break-downtows data
 **/
@ApiModel(description = "")

public class GetServiceRequestVehicleBreakDowntowsData {

  @SerializedName("ServiceRequest")
  private Servicerequest serviceRequest = null;

  @SerializedName("Address")
  private GetServiceRequestFornitureDataAddress address = null;

  /**
   * Gson binds this field only to the exact key "VehicleBreakDowntow"; the Java field name plays
   * no part in the mapping.
   */
  @SerializedName("VehicleBreakDowntow")
  private VehicleBreakDowntow vehicleBreakDowntow = null;

  /**
   * Calendar is declared before Insurace here, unlike in the sibling models. hashCode and toString
   * follow this order, so swapping the two fields changes the hash of the same values.
   */
  @SerializedName("Calendar")
  private Calendar calendar = null;

  @SerializedName("Insurace")
  private Insurace insurace = null;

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
   * Get vehicleBreakDowntow
   * @return vehicleBreakDowntow
  **/
  @ApiModelProperty(value = "")
  public VehicleBreakDowntow getVehicleBreakDowntow() {
    return vehicleBreakDowntow;
  }

  /**
   * Accepts null, which the equality and hash methods below treat as a distinct value.
   */
  public void setVehicleBreakDowntow(VehicleBreakDowntow vehicleBreakDowntow) {
    this.vehicleBreakDowntow = vehicleBreakDowntow;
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals this one, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServiceRequestVehicleBreakDowntowsData getServiceRequestVehicleBreakDowntowsData = (GetServiceRequestVehicleBreakDowntowsData) o;
    // Null-safe per field: both null matches, one null fails, and otherwise the field's own equals
    // is used. Evaluation stops at the first unequal field.
    return (this.serviceRequest == null ? getServiceRequestVehicleBreakDowntowsData.serviceRequest == null : this.serviceRequest.equals(getServiceRequestVehicleBreakDowntowsData.serviceRequest)) &&
        (this.address == null ? getServiceRequestVehicleBreakDowntowsData.address == null : this.address.equals(getServiceRequestVehicleBreakDowntowsData.address)) &&
        (this.vehicleBreakDowntow == null ? getServiceRequestVehicleBreakDowntowsData.vehicleBreakDowntow == null : this.vehicleBreakDowntow.equals(getServiceRequestVehicleBreakDowntowsData.vehicleBreakDowntow)) &&
        (this.calendar == null ? getServiceRequestVehicleBreakDowntowsData.calendar == null : this.calendar.equals(getServiceRequestVehicleBreakDowntowsData.calendar)) &&
        (this.insurace == null ? getServiceRequestVehicleBreakDowntowsData.insurace == null : this.insurace.equals(getServiceRequestVehicleBreakDowntowsData.insurace)) &&
        (this.fee == null ? getServiceRequestVehicleBreakDowntowsData.fee == null : this.fee.equals(getServiceRequestVehicleBreakDowntowsData.fee));
  }

  @Override
  public int hashCode() {
    // Seed 17 with multiplier 31. With all six fields null the result is 17 times 31 to the sixth,
    // which overflows int and wraps to -2092306607.
    int result = 17;
    result = 31 * result + (this.serviceRequest == null ? 0: this.serviceRequest.hashCode());
    result = 31 * result + (this.address == null ? 0: this.address.hashCode());
    result = 31 * result + (this.vehicleBreakDowntow == null ? 0: this.vehicleBreakDowntow.hashCode());
    result = 31 * result + (this.calendar == null ? 0: this.calendar.hashCode());
    result = 31 * result + (this.insurace == null ? 0: this.insurace.hashCode());
    result = 31 * result + (this.fee == null ? 0: this.fee.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServiceRequestVehicleBreakDowntowsData {\n");
    
    // Nulls print as the text null, and lines come out in declaration order, with calendar before
    // insurace.
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  vehicleBreakDowntow: ").append(vehicleBreakDowntow).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
