/*
 * Holds a single optional DistanceRate decimal that Gson maps to and from JSON, with equals,
 * hashCode and toString all built from that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class AddAddressDestinationData  {
  
  /**
   * Gson reads and writes this field under the JSON key DistanceRate, and a key absent from the
   * input leaves it null.
   */
  @SerializedName("DistanceRate")
  private BigDecimal distanceRate = null;

  @ApiModelProperty(value = "")
  public BigDecimal getDistanceRate() {
    return distanceRate;
  }
  public void setDistanceRate(BigDecimal distanceRate) {
    this.distanceRate = distanceRate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddAddressDestinationData addAddressDestinationData = (AddAddressDestinationData) o;
    // BigDecimal.equals also compares scale, so rates of 1.0 and 1.00 make unequal objects, while
    // two null rates count as equal.
    return (this.distanceRate == null ? addAddressDestinationData.distanceRate == null : this.distanceRate.equals(addAddressDestinationData.distanceRate))
;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.distanceRate == null ? 0: this.distanceRate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddAddressDestinationData {\n");
    
    sb.append("  distanceRate: ").append(distanceRate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
