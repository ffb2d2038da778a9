/*
 * Pairs a fee type id with a fee amount for a furniture service request, bound by Gson to the
 * FeeTypesId and Fee JSON keys; equals, hashCode and toString cover both fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * ServicerequeststogfurnituresFee
 */
@ApiModel(description = "")
public class ServicerequeststogfurnituresFee {
  @SerializedName("FeeTypesId")
  private Integer feeTypesId = null;

  @SerializedName("Fee")
  private BigDecimal fee = null;

  /**
   * Get feeTypesId
   * @return feeTypesId
   **/
  @ApiModelProperty(value = "")
  public Integer getFeeTypesId() {
    return feeTypesId;
  }

  public void setFeeTypesId(Integer feeTypesId) {
    this.feeTypesId = feeTypesId;
  }

  /**
   * Get fee
   * @return fee
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getFee() {
    return fee;
  }

  public void setFee(BigDecimal fee) {
    this.fee = fee;
  }


  /**
   * Equal only when both the id and the amount match, with null matching null; the BigDecimal
   * comparison counts scale, so 5.0 and 5.00 differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogfurnituresFee servicerequeststogfurnituresFee = (ServicerequeststogfurnituresFee) o;
    return (this.feeTypesId == null ? servicerequeststogfurnituresFee.feeTypesId == null : this.feeTypesId.equals(servicerequeststogfurnituresFee.feeTypesId)) &&
        (this.fee == null ? servicerequeststogfurnituresFee.fee == null : this.fee.equals(servicerequeststogfurnituresFee.fee));
 }

  /**
   * Worked values: with both fields null the result goes 17*31 = 527, then 527*31 = 16337; with
   * feeTypesId 2 and fee null it is (527+2)*31 = 16399.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (feeTypesId == null ? 0: feeTypesId.hashCode());
    result = 31 * result + (fee == null ? 0: fee.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogfurnituresFee {\n");
    
    sb.append("  feeTypesId: ").append(feeTypesId).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
