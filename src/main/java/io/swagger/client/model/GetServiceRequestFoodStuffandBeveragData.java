/*
 * Bundles the parts of one food-and-beverage service request as a JSON payload: a Servicerequest,
 * an address, a FoodStuffandBeverag, a list of photos, an Insurace, a Calendar and a list of Fee
 * entries, each bound by Gson to the key in its @SerializedName. The address reuses the
 * GetServiceRequestFornitureDataAddress type. Calendar is not imported, so it resolves to the type
 * of that name in this package rather than java.util.Calendar. equals, hashCode and toString all
 * walk the same seven fields in declaration order, so a field added to one of them must be added
 * to the other two to keep equal objects hashing equally.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * GetServiceRequestFoodStuffandBeveragData
 */
@ApiModel(description = "")
public class GetServiceRequestFoodStuffandBeveragData {
  @SerializedName("ServiceRequest")
  private Servicerequest serviceRequest = null;

  @SerializedName("Address")
  private GetServiceRequestFornitureDataAddress address = null;

  @SerializedName("FoodStuffandBeverag")
  private FoodStuffandBeverag foodStuffandBeverag = null;

  /**
   * Photos and Fee are lists left null until set; the getters return the stored reference itself,
   * so changes a caller makes to the returned list show up in this object and in its equals and
   * hashCode.
   */
  @SerializedName("Photos")
  private List<FoodStuffandBeveragePhotos> photos = null;

  /**
   * Gson binds this field only under the exact key "Insurace"; any change to the annotation
   * changes the wire key.
   */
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
   * Get foodStuffandBeverag
   * @return foodStuffandBeverag
  **/
  @ApiModelProperty(value = "")
  public FoodStuffandBeverag getFoodStuffandBeverag() {
    return foodStuffandBeverag;
  }

  public void setFoodStuffandBeverag(FoodStuffandBeverag foodStuffandBeverag) {
    this.foodStuffandBeverag = foodStuffandBeverag;
  }

  /**
   * Get photos
   * @return photos
  **/
  @ApiModelProperty(value = "")
  public List<FoodStuffandBeveragePhotos> getPhotos() {
    return photos;
  }

  public void setPhotos(List<FoodStuffandBeveragePhotos> photos) {
    this.photos = photos;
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServiceRequestFoodStuffandBeveragData getServiceRequestFoodStuffandBeveragData = (GetServiceRequestFoodStuffandBeveragData) o;
    return Objects.equals(this.serviceRequest, getServiceRequestFoodStuffandBeveragData.serviceRequest) &&
        Objects.equals(this.address, getServiceRequestFoodStuffandBeveragData.address) &&
        Objects.equals(this.foodStuffandBeverag, getServiceRequestFoodStuffandBeveragData.foodStuffandBeverag) &&
        Objects.equals(this.photos, getServiceRequestFoodStuffandBeveragData.photos) &&
        Objects.equals(this.insurace, getServiceRequestFoodStuffandBeveragData.insurace) &&
        Objects.equals(this.calendar, getServiceRequestFoodStuffandBeveragData.calendar) &&
        Objects.equals(this.fee, getServiceRequestFoodStuffandBeveragData.fee);
  }

  @Override
  public int hashCode() {
    // With all seven fields null the result is 527*31^6, which overflows int and wraps to
    // -436,995,377; the wrap is harmless because only agreement with equals matters.
    return ((((((Objects.hashCode(serviceRequest) + 527) * 31 + Objects.hashCode(address)) * 31
        + Objects.hashCode(foodStuffandBeverag)) * 31 + Objects.hashCode(photos)) * 31
        + Objects.hashCode(insurace)) * 31 + Objects.hashCode(calendar)) * 31 + Objects.hashCode(fee);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServiceRequestFoodStuffandBeveragData {\n");
    
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  foodStuffandBeverag: ").append(foodStuffandBeverag).append("\n");
    sb.append("  photos: ").append(photos).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
