/*
 * Carries the extra-insurance part of a furniture service request as a flag, an amount held as
 * BigDecimal, a reason text and a country code. Gson maps each field to and from the JSON key
 * given in its SerializedName. Values are stored exactly as set, with no conversion. equals,
 * hashCode and toString each cover all four fields in the same order, which keeps equal objects on
 * equal hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class ServicerequeststogfurnituresInsurace {
  
  @SerializedName("AdditionalInsuranceFlag")
  private String additionalInsuranceFlag = null;

  /**
   * BigDecimal keeps its scale, so an amount of 1.0 and one of 1.00 compare unequal in equals and
   * may hash differently.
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
   * This setter makes no check against the accepted letters; any string, or null, is stored.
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance is never equal to one of
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogfurnituresInsurace servicerequeststogfurnituresInsurace = (ServicerequeststogfurnituresInsurace) o;
    // Each term treats two nulls as equal and a null against a value as unequal. The && chain
    // stops at the first mismatching field.
    return (this.additionalInsuranceFlag == null ? servicerequeststogfurnituresInsurace.additionalInsuranceFlag == null : this.additionalInsuranceFlag.equals(servicerequeststogfurnituresInsurace.additionalInsuranceFlag)) &&
        (this.additionalInsurance == null ? servicerequeststogfurnituresInsurace.additionalInsurance == null : this.additionalInsurance.equals(servicerequeststogfurnituresInsurace.additionalInsurance)) &&
        (this.additionalInsuranceReason == null ? servicerequeststogfurnituresInsurace.additionalInsuranceReason == null : this.additionalInsuranceReason.equals(servicerequeststogfurnituresInsurace.additionalInsuranceReason)) &&
        (this.countryCode == null ? servicerequeststogfurnituresInsurace.countryCode == null : this.countryCode.equals(servicerequeststogfurnituresInsurace.countryCode));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 17;
    // Fields are folded in declaration order, starting from 17. Swapping the order would change
    // every hash code, and the int arithmetic wraps silently on overflow.
    result = prime * result + (additionalInsuranceFlag == null ? 0 : additionalInsuranceFlag.hashCode());
    result = prime * result + (additionalInsurance == null ? 0 : additionalInsurance.hashCode());
    result = prime * result + (additionalInsuranceReason == null ? 0 : additionalInsuranceReason.hashCode());
    result = prime * result + (countryCode == null ? 0 : countryCode.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogfurnituresInsurace {\n");
    
    // Each field line is indented two spaces, and a null field shows as the word null.
    sb.append("  additionalInsuranceFlag: ").append(additionalInsuranceFlag).append("\n");
    sb.append("  additionalInsurance: ").append(additionalInsurance).append("\n");
    sb.append("  additionalInsuranceReason: ").append(additionalInsuranceReason).append("\n");
    sb.append("  countryCode: ").append(countryCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
