/*
 * Holds four nullable Integer values that Gson maps to and from JSON through the @SerializedName
 * keys; each field is null until set. The manpower flag and the additional count are independent:
 * nothing here ties the count to the flag or checks either value. equals and hashCode both walk
 * the four fields in declaration order, so equal objects share a hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Furniture {
  
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("ServiceRequestsId")
  private Integer serviceRequestsId = null;

  @SerializedName("RequiresManpower")
  private Integer requiresManpower = null;

  @SerializedName("AdditionalManpowerCount")
  private Integer additionalManpowerCount = null;

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Get serviceRequestsId
   * @return serviceRequestsId
   **/
  @ApiModelProperty(value = "")
  public Integer getServiceRequestsId() {
    return serviceRequestsId;
  }

  public void setServiceRequestsId(Integer serviceRequestsId) {
    this.serviceRequestsId = serviceRequestsId;
  }

  /**
   * the characters are accepted only '1' for true or '0' for false
   * @return requiresManpower
   **/
  @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
  public Integer getRequiresManpower() {
    return requiresManpower;
  }

  /**
   * Stores whatever Integer it is given, including null or values other than 0 and 1; keeping to
   * the 1/0 convention is left to the caller.
   */
  public void setRequiresManpower(Integer requiresManpower) {
    this.requiresManpower = requiresManpower;
  }

  /**
   * Get additionalManpowerCount
   * @return additionalManpowerCount
   **/
  @ApiModelProperty(value = "")
  public Integer getAdditionalManpowerCount() {
    return additionalManpowerCount;
  }

  public void setAdditionalManpowerCount(Integer additionalManpowerCount) {
    this.additionalManpowerCount = additionalManpowerCount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Furniture furniture = (Furniture) o;
    // Each field comparison is null-safe: two nulls match, a null and a value do not, and two
    // values use Integer.equals. Large Integers outside the small-value cache therefore still
    // compare by value, not by reference.
    return (this.id == null ? furniture.id == null : this.id.equals(furniture.id)) &&
        (this.serviceRequestsId == null ? furniture.serviceRequestsId == null : this.serviceRequestsId.equals(furniture.serviceRequestsId)) &&
        (this.requiresManpower == null ? furniture.requiresManpower == null : this.requiresManpower.equals(furniture.requiresManpower)) &&
        (this.additionalManpowerCount == null ? furniture.additionalManpowerCount == null : this.additionalManpowerCount.equals(furniture.additionalManpowerCount));
  }

  @Override
  public int hashCode() {
    // With all four fields null the hash is 17*31^4 = 15699857. Larger field values can make the
    // int arithmetic wrap silently on overflow, which Java allows without error.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (serviceRequestsId == null ? 0: serviceRequestsId.hashCode());
    result = 31 * result + (requiresManpower == null ? 0: requiresManpower.hashCode());
    result = 31 * result + (additionalManpowerCount == null ? 0: additionalManpowerCount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Furniture {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n");
    // A null field prints as the word null, because StringBuilder.append(Object) writes "null" for
    // a null argument.
    sb.append("  requiresManpower: ").append(requiresManpower).append("\n");
    sb.append("  additionalManpowerCount: ").append(additionalManpowerCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
