/*
 * Describes extra insurance on a food-and-beverage service request: a one-character flag, an
 * amount as BigDecimal, a reason and a country code, each bound by Gson to the JSON key in its
 * @SerializedName. Setters store values unchecked, so the 'N', 'I' or 'S' rule given for the flag
 * is documentation only. equals, hashCode and toString cover the four fields in declaration order
 * and stay consistent with each other.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * ServicerequeststogfoodstuffandbeveragesInsurace
 */
@ApiModel(description = "")
public class ServicerequeststogfoodstuffandbeveragesInsurace {
  @SerializedName("AdditionalInsuranceFlag")
  private String additionalInsuranceFlag = null;

  /**
   * Held as BigDecimal so the amount keeps its exact decimal digits instead of being rounded as
   * binary floating point.
   */
  @SerializedName("AdditionalInsurance")
  private BigDecimal additionalInsurance = null;

  @SerializedName("AdditionalInsuranceReason")
  private String additionalInsuranceReason = null;

  @SerializedName("CountryCode")
  private String countryCode = null;

  /**
   * the characters are accepted only &#39;N&#39;, &#39;I&#39; or &#39;S&#39;
   * @return additionalInsuranceFlag
   **/
  @ApiModelProperty(value = "the characters are accepted only 'N', 'I' or 'S'")
  public String getAdditionalInsuranceFlag() {
    return additionalInsuranceFlag;
  }

  /**
   * Makes no check against the three letters, so any string, including lowercase or longer text,
   * is stored.
   */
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

  /**
   * Get countryCode
   * @return countryCode
   **/
  @ApiModelProperty(value = "")
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }


  /**
   * Compares field by field, with null matching only null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogfoodstuffandbeveragesInsurace servicerequeststogfoodstuffandbeveragesInsurace = (ServicerequeststogfoodstuffandbeveragesInsurace) o;
    // BigDecimal.equals counts scale, so amounts of 1.0 and 1.00 make two otherwise identical
    // objects unequal, even though compareTo would treat the amounts as the same.
    return (this.additionalInsuranceFlag == null ? servicerequeststogfoodstuffandbeveragesInsurace.additionalInsuranceFlag == null : this.additionalInsuranceFlag.equals(servicerequeststogfoodstuffandbeveragesInsurace.additionalInsuranceFlag)) &&
        (this.additionalInsurance == null ? servicerequeststogfoodstuffandbeveragesInsurace.additionalInsurance == null : this.additionalInsurance.equals(servicerequeststogfoodstuffandbeveragesInsurace.additionalInsurance)) &&
        (this.additionalInsuranceReason == null ? servicerequeststogfoodstuffandbeveragesInsurace.additionalInsuranceReason == null : this.additionalInsuranceReason.equals(servicerequeststogfoodstuffandbeveragesInsurace.additionalInsuranceReason)) &&
        (this.countryCode == null ? servicerequeststogfoodstuffandbeveragesInsurace.countryCode == null : this.countryCode.equals(servicerequeststogfoodstuffandbeveragesInsurace.countryCode));
 }

  /**
   * Stays consistent with equals because BigDecimal.hashCode also depends on scale, so 1.0 and
   * 1.00 generally hash differently too.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (additionalInsuranceFlag == null ? 0: additionalInsuranceFlag.hashCode());
    result = 31 * result + (additionalInsurance == null ? 0: additionalInsurance.hashCode());
    result = 31 * result + (additionalInsuranceReason == null ? 0: additionalInsuranceReason.hashCode());
    result = 31 * result + (countryCode == null ? 0: countryCode.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogfoodstuffandbeveragesInsurace {\n");
    
    sb.append("  additionalInsuranceFlag: ").append(additionalInsuranceFlag).append("\n");
    // Appends the BigDecimal through its toString, which can print scientific notation such as
    // 1E+3 for some scales.
    sb.append("  additionalInsurance: ").append(additionalInsurance).append("\n");
    sb.append("  additionalInsuranceReason: ").append(additionalInsuranceReason).append("\n");
    sb.append("  countryCode: ").append(countryCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
