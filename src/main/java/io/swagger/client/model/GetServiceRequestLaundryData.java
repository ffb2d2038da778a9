/*
 * Holds the body of a laundry service-request response as a Gson-bound bean with seven nullable
 * fields. Each field is tied by @SerializedName to a capitalised JSON key and has a plain getter
 * and setter. Gson fills the fields when parsing and reads them when writing, so the Java names
 * can change freely, but the annotation strings must stay exactly as they are. equals, hashCode
 * and toString all walk the same seven fields. A field added to one of them must be added to the
 * other two, or equal objects can end up with different hashes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * get-service-request-laundry data
 **/
@ApiModel(description = "")

public class GetServiceRequestLaundryData {

  /**
   * Gson matches this field to the key "ServiceRequest" exactly, including case. A key missing
   * from the JSON leaves the field null, so every getter here can return null.
   */
  @SerializedName("ServiceRequest")
  private Servicerequest serviceRequest = null;

  @SerializedName("Address")
  private GetServiceRequestFornitureDataAddress address = null;

  @SerializedName("Laundry")
  private Laundry laundry = null;

  /**
   * Null and an empty list are distinct here. Null means the key was absent or never set, and an
   * empty list compares unequal to null in equals below.
   */
  @SerializedName("LaundryItems")
  private List<LaundryItems> laundryItems = null;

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
   * Get laundry
   * @return laundry
  **/
  @ApiModelProperty(value = "")
  public Laundry getLaundry() {
    return laundry;
  }

  public void setLaundry(Laundry laundry) {
    this.laundry = laundry;
  }

  /**
   * Get laundryItems
   * @return laundryItems
  **/
  @ApiModelProperty(value = "")
  public List<LaundryItems> getLaundryItems() {
    // Returns the stored list itself rather than a copy, so a caller that adds or removes items
    // changes this object and its hashCode.
    return laundryItems;
  }

  public void setLaundryItems(List<LaundryItems> laundryItems) {
    this.laundryItems = laundryItems;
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
    // Using getClass rather than instanceof means a subclass instance never equals an instance of
    // this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServiceRequestLaundryData getServiceRequestLaundryData = (GetServiceRequestLaundryData) o;
    // Each field is compared null-safely: two nulls match, a null and a non-null never do, and
    // otherwise the field type's own equals decides. The chain stops at the first mismatch.
    return (this.serviceRequest == null ? getServiceRequestLaundryData.serviceRequest == null : this.serviceRequest.equals(getServiceRequestLaundryData.serviceRequest)) &&
        (this.address == null ? getServiceRequestLaundryData.address == null : this.address.equals(getServiceRequestLaundryData.address)) &&
        (this.laundry == null ? getServiceRequestLaundryData.laundry == null : this.laundry.equals(getServiceRequestLaundryData.laundry)) &&
        (this.laundryItems == null ? getServiceRequestLaundryData.laundryItems == null : this.laundryItems.equals(getServiceRequestLaundryData.laundryItems)) &&
        (this.insurace == null ? getServiceRequestLaundryData.insurace == null : this.insurace.equals(getServiceRequestLaundryData.insurace)) &&
        (this.calendar == null ? getServiceRequestLaundryData.calendar == null : this.calendar.equals(getServiceRequestLaundryData.calendar)) &&
        (this.fee == null ? getServiceRequestLaundryData.fee == null : this.fee.equals(getServiceRequestLaundryData.fee));
  }

  @Override
  public int hashCode() {
    // The hash is seeded with 17 and folded with 31 in declaration order, so reordering the lines
    // changes the hash. With every field null the result is 17 times 31 to the seventh, which
    // overflows and wraps to -436995377.
    int result = 17;
    result = 31 * result + (this.serviceRequest == null ? 0: this.serviceRequest.hashCode());
    result = 31 * result + (this.address == null ? 0: this.address.hashCode());
    result = 31 * result + (this.laundry == null ? 0: this.laundry.hashCode());
    result = 31 * result + (this.laundryItems == null ? 0: this.laundryItems.hashCode());
    result = 31 * result + (this.insurace == null ? 0: this.insurace.hashCode());
    result = 31 * result + (this.calendar == null ? 0: this.calendar.hashCode());
    result = 31 * result + (this.fee == null ? 0: this.fee.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServiceRequestLaundryData {\n");
    
    // A null field prints as the word null, because StringBuilder appends "null" for a null
    // reference.
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  laundry: ").append(laundry).append("\n");
    sb.append("  laundryItems: ").append(laundryItems).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
