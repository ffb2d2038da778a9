/*
 * Models the body of a shopping-list service-request response as seven nullable fields bound to
 * JSON keys through Gson's @SerializedName. Each field's getter and setter store and return
 * references unchanged. The header object, the list object and its line items travel together with
 * the address and the Insurace, Calendar and Fee parts as one value. Equality, hashing and the
 * text dump cover exactly these seven fields, in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * get-service-request-shopping-list data
 **/
@ApiModel(description = "")

public class GetServiceRequestShoppingListData {

  @SerializedName("ServiceRequest")
  private Servicerequest serviceRequest = null;

  @SerializedName("Address")
  private GetServiceRequestFornitureDataAddress address = null;

  /**
   * A single ShoppingList object, read from its own key at this level.
   */
  @SerializedName("ShoppingList")
  private ShoppingList shoppingList = null;

  /**
   * "ShoppingListItems" sits beside "ShoppingList" as a separate key at this level, so Gson reads
   * the entries as their own array rather than through the ShoppingList object.
   */
  @SerializedName("ShoppingListItems")
  private List<ShoppingListItems> shoppingListItems = null;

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
   * Get shoppingList
   * @return shoppingList
  **/
  @ApiModelProperty(value = "")
  public ShoppingList getShoppingList() {
    return shoppingList;
  }

  public void setShoppingList(ShoppingList shoppingList) {
    this.shoppingList = shoppingList;
  }

  /**
   * Get shoppingListItems
   * @return shoppingListItems
  **/
  @ApiModelProperty(value = "")
  public List<ShoppingListItems> getShoppingListItems() {
    // Returns the live list, so changes made through it alter this object's equality and hash.
    return shoppingListItems;
  }

  /**
   * Keeps the caller's reference, so later edits to that list show through this object. Passing
   * null makes equals treat it as different from an empty list.
   */
  public void setShoppingListItems(List<ShoppingListItems> shoppingListItems) {
    this.shoppingListItems = shoppingListItems;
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
    // Subclasses are rejected as well as other types, because the check compares exact runtime
    // classes.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServiceRequestShoppingListData getServiceRequestShoppingListData = (GetServiceRequestShoppingListData) o;
    // Two nulls count as equal, and otherwise the non-null side's equals decides. The && chain
    // returns false at the first field that differs.
    return (this.serviceRequest == null ? getServiceRequestShoppingListData.serviceRequest == null : this.serviceRequest.equals(getServiceRequestShoppingListData.serviceRequest)) &&
        (this.address == null ? getServiceRequestShoppingListData.address == null : this.address.equals(getServiceRequestShoppingListData.address)) &&
        (this.shoppingList == null ? getServiceRequestShoppingListData.shoppingList == null : this.shoppingList.equals(getServiceRequestShoppingListData.shoppingList)) &&
        (this.shoppingListItems == null ? getServiceRequestShoppingListData.shoppingListItems == null : this.shoppingListItems.equals(getServiceRequestShoppingListData.shoppingListItems)) &&
        (this.insurace == null ? getServiceRequestShoppingListData.insurace == null : this.insurace.equals(getServiceRequestShoppingListData.insurace)) &&
        (this.calendar == null ? getServiceRequestShoppingListData.calendar == null : this.calendar.equals(getServiceRequestShoppingListData.calendar)) &&
        (this.fee == null ? getServiceRequestShoppingListData.fee == null : this.fee.equals(getServiceRequestShoppingListData.fee));
  }

  @Override
  public int hashCode() {
    // The hash starts at 17 and each field folds in as 31 times the running value plus that
    // field's hash, or plus 0 when it is null. With all seven fields null this wraps to
    // -436995377.
    int result = 17;
    result = 31 * result + (this.serviceRequest == null ? 0: this.serviceRequest.hashCode());
    result = 31 * result + (this.address == null ? 0: this.address.hashCode());
    result = 31 * result + (this.shoppingList == null ? 0: this.shoppingList.hashCode());
    result = 31 * result + (this.shoppingListItems == null ? 0: this.shoppingListItems.hashCode());
    result = 31 * result + (this.insurace == null ? 0: this.insurace.hashCode());
    result = 31 * result + (this.calendar == null ? 0: this.calendar.hashCode());
    result = 31 * result + (this.fee == null ? 0: this.fee.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServiceRequestShoppingListData {\n");
    
    // Null fields appear as the text null, and lists print through their own toString.
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  shoppingList: ").append(shoppingList).append("\n");
    sb.append("  shoppingListItems: ").append(shoppingListItems).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
