/*
 * Holds additional-insurance data for one record that Gson exchanges as JSON: an id, a text flag,
 * an amount and a reason. The amount is a BigDecimal, which keeps a decimal JSON number exactly
 * rather than passing it through a binary double. Fields start null and setters store values
 * without checks. equals, hashCode and toString cover the four fields in one order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class Insurace {
  
  @SerializedName("id")
  private Integer id = null;
  /**
   * The flag is free text, not a boolean. Nothing here ties it to whether an amount or a reason is
   * set, since each of the three is set and compared on its own.
   */
  @SerializedName("AdditionalInsuranceFlag")
  private String additionalInsuranceFlag = null;
  @SerializedName("AdditionalInsurance")
  private BigDecimal additionalInsurance = null;
  @SerializedName("AdditionalInsuranceReason")
  private String additionalInsuranceReason = null;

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
   * Get additionalInsuranceFlag
   * @return additionalInsuranceFlag
   **/
  @ApiModelProperty(value = "")
  public String getAdditionalInsuranceFlag() {
    return additionalInsuranceFlag;
  }
  public void setAdditionalInsuranceFlag(String additionalInsuranceFlag) {
    this.additionalInsuranceFlag = additionalInsuranceFlag;
  }

  /**
   * Get additionalInsurance
   * @return additionalInsurance
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getAdditionalInsurance() {
    return additionalInsurance;
  }
  public void setAdditionalInsurance(BigDecimal additionalInsurance) {
    this.additionalInsurance = additionalInsurance;
  }

  /**
   * Get additionalInsuranceReason
   * @return additionalInsuranceReason
   **/
  @ApiModelProperty(value = "")
  public String getAdditionalInsuranceReason() {
    return additionalInsuranceReason;
  }
  public void setAdditionalInsuranceReason(String additionalInsuranceReason) {
    this.additionalInsuranceReason = additionalInsuranceReason;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Insurace insurace = (Insurace) o;
    // BigDecimal.equals also compares scale, so amounts of 10.0 and 10.00 make two otherwise
    // identical objects unequal. compareTo would treat those amounts as equal, but this method
    // does not use it.
    return (this.id == null ? insurace.id == null : this.id.equals(insurace.id)) &&
        (this.additionalInsuranceFlag == null ? insurace.additionalInsuranceFlag == null : this.additionalInsuranceFlag.equals(insurace.additionalInsuranceFlag)) &&
        (this.additionalInsurance == null ? insurace.additionalInsurance == null : this.additionalInsurance.equals(insurace.additionalInsurance)) &&
        (this.additionalInsuranceReason == null ? insurace.additionalInsuranceReason == null : this.additionalInsuranceReason.equals(insurace.additionalInsuranceReason));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.additionalInsuranceFlag == null ? 0: this.additionalInsuranceFlag.hashCode());
    // BigDecimal.hashCode also depends on scale, which keeps this hash consistent with the
    // scale-sensitive equals above.
    result = 31 * result + (this.additionalInsurance == null ? 0: this.additionalInsurance.hashCode());
    result = 31 * result + (this.additionalInsuranceReason == null ? 0: this.additionalInsuranceReason.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Insurace {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  additionalInsuranceFlag: ").append(additionalInsuranceFlag).append("\n");
    // The amount prints through BigDecimal.toString, which uses exponent notation for some scales.
    // For example, an amount with unscaled value 1 and scale -3 prints as 1E+3.
    sb.append("  additionalInsurance: ").append(additionalInsurance).append("\n");
    sb.append("  additionalInsuranceReason: ").append(additionalInsuranceReason).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
