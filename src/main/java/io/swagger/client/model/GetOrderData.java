/*
 * Bundles an Order and an address object under the JSON keys ServiceRequest and Address, so Gson
 * builds both nested objects in one pass. Equality, hashing and printing delegate to the nested
 * objects' own equals, hashCode and toString. GetOrderData therefore compares by value only as far
 * as those types do.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetOrderData {
  
  @SerializedName("ServiceRequest")
  private Order serviceRequest = null;

  @SerializedName("Address")
  private GetServiceRequestFornitureDataAddress address = null;

  /**
   * Get serviceRequest
   * @return serviceRequest
   **/
  @ApiModelProperty(value = "")
  public Order getServiceRequest() {
    return serviceRequest;
  }

  public void setServiceRequest(Order serviceRequest) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetOrderData getOrderData = (GetOrderData) o;
    return (this.serviceRequest == null ? getOrderData.serviceRequest == null : this.serviceRequest.equals(getOrderData.serviceRequest)) &&
        (this.address == null ? getOrderData.address == null : this.address.equals(getOrderData.address));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null member contributes 0, so an instance with both members null hashes to 17*31*31 =
    // 16337.
    result = 31 * result + (serviceRequest == null ? 0: serviceRequest.hashCode());
    result = 31 * result + (address == null ? 0: address.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetOrderData {\n");
    
    // append(Object) calls the nested object's toString and embeds that text as it comes, with no
    // extra indentation.
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
