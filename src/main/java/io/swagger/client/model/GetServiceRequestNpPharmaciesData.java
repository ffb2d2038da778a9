/*
 * Carries the body of a pharmacy service-request response as a Gson-bound bean with six nullable
 * fields. Each field is mapped to a fixed JSON key by @SerializedName and exposed through a plain
 * getter and setter. Its shape matches the laundry model without the item list, with an NpPharmacy
 * object in place of the laundry details. equals, hashCode and toString each cover the same six
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * get-service-request-np-pharmacies data
 **/
@ApiModel(description = "")

public class GetServiceRequestNpPharmaciesData {

  @SerializedName("ServiceRequest")
  private Servicerequest serviceRequest = null;

  @SerializedName("Address")
  private GetServiceRequestFornitureDataAddress address = null;

  /**
   * "NpPharmacy" is the only key here not shared with the sibling service-request models. Gson
   * ignores unknown keys by default, so a mismatch in this string leaves the field null instead of
   * raising an error.
   */
  @SerializedName("NpPharmacy")
  private NpPharmacy npPharmacy = null;

  @SerializedName("Insurace")
  private Insurace insurace = null;

  @SerializedName("Calendar")
  private Calendar calendar = null;

  /**
   * Fee is a List, so equality below depends on element order as well as content, per the List
   * equals contract.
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
   * Get npPharmacy
   * @return npPharmacy
  **/
  @ApiModelProperty(value = "")
  public NpPharmacy getNpPharmacy() {
    return npPharmacy;
  }

  /**
   * No validation is done: null is accepted and simply clears the value.
   */
  public void setNpPharmacy(NpPharmacy npPharmacy) {
    this.npPharmacy = npPharmacy;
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other class, including subclasses, before the cast on the next line, so
    // that cast cannot throw.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServiceRequestNpPharmaciesData getServiceRequestNpPharmaciesData = (GetServiceRequestNpPharmaciesData) o;
    return (this.serviceRequest == null ? getServiceRequestNpPharmaciesData.serviceRequest == null : this.serviceRequest.equals(getServiceRequestNpPharmaciesData.serviceRequest)) &&
        (this.address == null ? getServiceRequestNpPharmaciesData.address == null : this.address.equals(getServiceRequestNpPharmaciesData.address)) &&
        (this.npPharmacy == null ? getServiceRequestNpPharmaciesData.npPharmacy == null : this.npPharmacy.equals(getServiceRequestNpPharmaciesData.npPharmacy)) &&
        (this.insurace == null ? getServiceRequestNpPharmaciesData.insurace == null : this.insurace.equals(getServiceRequestNpPharmaciesData.insurace)) &&
        (this.calendar == null ? getServiceRequestNpPharmaciesData.calendar == null : this.calendar.equals(getServiceRequestNpPharmaciesData.calendar)) &&
        (this.fee == null ? getServiceRequestNpPharmaciesData.fee == null : this.fee.equals(getServiceRequestNpPharmaciesData.fee));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Six fields are folded in, starting from 17. With all six null, 17 times 31 to the sixth
    // wraps past the int range to -2092306607.
    result = 31 * result + (this.serviceRequest == null ? 0: this.serviceRequest.hashCode());
    result = 31 * result + (this.address == null ? 0: this.address.hashCode());
    result = 31 * result + (this.npPharmacy == null ? 0: this.npPharmacy.hashCode());
    result = 31 * result + (this.insurace == null ? 0: this.insurace.hashCode());
    result = 31 * result + (this.calendar == null ? 0: this.calendar.hashCode());
    result = 31 * result + (this.fee == null ? 0: this.fee.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServiceRequestNpPharmaciesData {\n");
    
    // Each value is rendered by its own toString, one field per line after a two-space indent.
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  npPharmacy: ").append(npPharmacy).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
