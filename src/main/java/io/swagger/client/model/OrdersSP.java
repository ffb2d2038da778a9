/*
 * Pairs an Order with a Servicerequest in one mutable bean that Gson fills from the JSON keys
 * Order and ServiceRequest. The getters return the stored references and the setters store the
 * arguments as given, so changes made through a returned object show up in this wrapper.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class OrdersSP {
  
    @SerializedName("Order")
    private Order order = null;

    @SerializedName("ServiceRequest")
    private Servicerequest serviceRequest = null;

 /**
   * Get order
   * @return order
  **/
  @ApiModelProperty(value = "")
  public Order getOrder() {
    return order;
  }

  public void setOrder(Order order) {
    this.order = order;
  }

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


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OrdersSP ordersSP = (OrdersSP) o;
    // Delegates to Order.equals and Servicerequest.equals, so two wrappers match only as far as
    // those classes define equality. Two nulls in the same slot count as equal.
    return (this.order == null ? ordersSP.order == null : this.order.equals(ordersSP.order))
        && (this.serviceRequest == null ? ordersSP.serviceRequest == null : this.serviceRequest.equals(ordersSP.serviceRequest));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Uses the nested objects' own hash codes, so changing a nested object after the wrapper has
    // been put in a HashSet, or used as a HashMap key, changes this hash and strands the entry.
    result = 31 * result + (this.order == null ? 0: this.order.hashCode());
    result = 31 * result + (this.serviceRequest == null ? 0: this.serviceRequest.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrdersSP {\n");
    
    sb.append("  order: ").append(order).append("\n");
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
