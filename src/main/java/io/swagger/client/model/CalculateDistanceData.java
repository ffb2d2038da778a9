/*
 * Pairs a BigDecimal distanceValue with the string medida as a Gson-mapped bean. Both fields start
 * null, and equals, hashCode and toString all cover exactly these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class CalculateDistanceData {

  @SerializedName("DistanceValue")
  private BigDecimal distanceValue = null;

  @SerializedName("Medida")
  private String medida = null;

  /**
   * The getter and setter spell out java.math.BigDecimal even though the import already allows the
   * short name; both forms name the same type.
   */
  @ApiModelProperty(value = "")
  public java.math.BigDecimal getDistanceValue() {
    return distanceValue;
  }

  public void setDistanceValue(java.math.BigDecimal distanceValue) {
    this.distanceValue = distanceValue;
  }

  @ApiModelProperty(value = "")
  public String getMedida() {
    return medida;
  }

  public void setMedida(String medida) {
    this.medida = medida;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CalculateDistanceData calculateDistanceData = (CalculateDistanceData) o;
    // BigDecimal.equals counts scale, so distances 3.0 and 3.00 are unequal unless they are
    // normalised first.
    return (distanceValue == null ? calculateDistanceData.distanceValue == null : distanceValue.equals(calculateDistanceData.distanceValue)) &&
        (medida == null ? calculateDistanceData.medida == null : medida.equals(calculateDistanceData.medida));
  }

  @Override
  public int hashCode() {
    // With both fields null this gives 17*31 = 527 and then 527*31 = 16337, a hash that every
    // empty instance shares.
    int result = 17;
    result = 31 * result + (distanceValue == null ? 0 : distanceValue.hashCode());
    result = 31 * result + (medida == null ? 0 : medida.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CalculateDistanceData {\n");
    
    sb.append("  distanceValue: ").append(distanceValue).append("\n");
    sb.append("  medida: ").append(medida).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
