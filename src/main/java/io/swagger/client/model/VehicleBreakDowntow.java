/*
 * Carries one record of an id, a service request id and a flatbed/tow code between JSON and Java.
 * Gson reads the keys id, ServiceRequestsId and FlatbedAndOrTow into the three fields. equals,
 * hashCode and toString all walk those same three fields in the same order, so a field added later
 * needs an entry in each.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class VehicleBreakDowntow {
  
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("ServiceRequestsId")
  private Integer serviceRequestsId = null;

  @SerializedName("FlatbedAndOrTow")
  private String flatbedAndOrTow = null;

  
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  @ApiModelProperty(value = "")
  public Integer getServiceRequestsId() {
    return serviceRequestsId;
  }
  public void setServiceRequestsId(Integer serviceRequestsId) {
    this.serviceRequestsId = serviceRequestsId;
  }

  
  /**
   * “B”is for both; “F” is for flatbed only enabled/possible; and “T” is towing only enabled/possible.
   **/
  @ApiModelProperty(value = "“B”is for both; “F” is for flatbed only enabled/possible; and “T” is towing only enabled/possible.")
  public String getFlatbedAndOrTow() {
    return flatbedAndOrTow;
  }
  /**
   * No check is made here, so any string, including null or a letter outside the three described
   * above, is stored as given.
   */
  public void setFlatbedAndOrTow(String flatbedAndOrTow) {
    this.flatbedAndOrTow = flatbedAndOrTow;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // VehicleBreakDowntow, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VehicleBreakDowntow vehicleBreakDowntow = (VehicleBreakDowntow) o;
    return (this.id == null ? vehicleBreakDowntow.id == null : this.id.equals(vehicleBreakDowntow.id)) &&
        (this.serviceRequestsId == null ? vehicleBreakDowntow.serviceRequestsId == null : this.serviceRequestsId.equals(vehicleBreakDowntow.serviceRequestsId)) &&
        (this.flatbedAndOrTow == null ? vehicleBreakDowntow.flatbedAndOrTow == null : this.flatbedAndOrTow.equals(vehicleBreakDowntow.flatbedAndOrTow));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + fieldHash, using 0 for null. With all
    // fields null this gives 17 * 31 * 31 * 31 = 506447. With only id set to 1 it gives ((17 * 31
    // + 1) * 31) * 31 = 507408.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.serviceRequestsId == null ? 0: this.serviceRequestsId.hashCode());
    result = 31 * result + (this.flatbedAndOrTow == null ? 0: this.flatbedAndOrTow.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VehicleBreakDowntow {\n");
    
    // StringBuilder.append writes a null field as the text null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n");
    sb.append("  flatbedAndOrTow: ").append(flatbedAndOrTow).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
