/*
 * Holds one laundry record that Gson maps to and from JSON, with Swagger annotations describing
 * each property. Its list field nests LaundryItems objects, so equality, hashing and printing of a
 * Laundry recurse into those items. Every field starts null, so keys missing from the JSON stay
 * null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Laundry
 */
@ApiModel(description = "")

public class Laundry {
  @SerializedName("id")
  private Integer id = null;

  /**
   * The JSON key is capitalised while the Java field is not, so renaming the field is harmless but
   * changing the annotation string breaks the mapping.
   */
  @SerializedName("SpecialInstructions")
  private String specialInstructions = null;

  @SerializedName("ServiceRequest")
  private Integer serviceRequest = null;

  @SerializedName("LaundryItems")
  private List<LaundryItems> laundryItems = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getSpecialInstructions() {
    return specialInstructions;
  }
  public void setSpecialInstructions(String specialInstructions) {
    this.specialInstructions = specialInstructions;
  }

  /**
   * Id of reference to service request
   **/
  @ApiModelProperty(value = "Id of reference to service request")
  public Integer getServiceRequest() {
    return serviceRequest;
  }
  public void setServiceRequest(Integer serviceRequest) {
    this.serviceRequest = serviceRequest;
  }

  @ApiModelProperty(value = "")
  public List<LaundryItems> getLaundryItems() {
    return laundryItems;
  }
  /**
   * Stores the caller's list reference as is, and the getter hands back that same reference, so
   * later changes to the list show up in this object and in its hash.
   */
  public void setLaundryItems(List<LaundryItems> laundryItems) {
    this.laundryItems = laundryItems;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Comparing exact classes rather than using instanceof means a subclass instance is never
    // equal to a plain Laundry; the list comparison further down is order-sensitive, element by
    // element.
    if (o == null || getClass() != o.getClass())
      return false;
    Laundry laundry = (Laundry) o;
    return (this.id == null ? laundry.id == null : this.id.equals(laundry.id)) &&
        (this.specialInstructions == null ? laundry.specialInstructions == null : this.specialInstructions.equals(laundry.specialInstructions)) &&
        (this.serviceRequest == null ? laundry.serviceRequest == null : this.serviceRequest.equals(laundry.serviceRequest)) &&
        (this.laundryItems == null ? laundry.laundryItems == null : this.laundryItems.equals(laundry.laundryItems));
  }

  @Override
  public int hashCode() {
    // Folds each field in with the 17 and 31 scheme, with null counting as 0; with id 5 and
    // everything else null, 17*31+5 = 532, and multiplying by 31 three more times gives 15848812.
    int hashCode = 17;
    hashCode = hashCode * 31 + (this.id == null ? 0: this.id.hashCode());
    hashCode = hashCode * 31 + (this.specialInstructions == null ? 0: this.specialInstructions.hashCode());
    hashCode = hashCode * 31 + (this.serviceRequest == null ? 0: this.serviceRequest.hashCode());
    hashCode = hashCode * 31 + (this.laundryItems == null ? 0: this.laundryItems.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Laundry {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  specialInstructions: ").append(specialInstructions).append("\n");
    sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
    sb.append("  laundryItems: ").append(laundryItems).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
