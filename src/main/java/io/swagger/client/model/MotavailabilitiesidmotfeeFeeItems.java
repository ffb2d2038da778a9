/*
 * Pairs a fee type id with its price, both mapped by Gson from the capitalized keys "FeeTypeId"
 * and "Price". equals, hashCode and toString use just these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * One fee item of a MoT availability.
 */
@ApiModel(description = "")
public class MotavailabilitiesidmotfeeFeeItems {

  @SerializedName("FeeTypeId")
  private Integer feeTypeId = null;

  /**
   * BigDecimal keeps the price exact, so decimal amounts such as 12.30 suffer no binary rounding.
   */
  @SerializedName("Price")
  private BigDecimal price = null;

  @ApiModelProperty(value = "")
  public Integer getFeeTypeId() {
    return feeTypeId;
  }

  public void setFeeTypeId(Integer feeTypeId) {
    this.feeTypeId = feeTypeId;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MotavailabilitiesidmotfeeFeeItems motavailabilitiesidmotfeeFeeItems = (MotavailabilitiesidmotfeeFeeItems) o;
    // BigDecimal.equals also compares scale, so prices of 12.3 and 12.30 make two items unequal
    // even though the amounts match.
    return Objects.equals(this.feeTypeId, motavailabilitiesidmotfeeFeeItems.feeTypeId) &&
        Objects.equals(this.price, motavailabilitiesidmotfeeFeeItems.price);
  }

  @Override
  public int hashCode() {
    // BigDecimal.hashCode also depends on scale, so this hash stays consistent with the
    // scale-sensitive equals.
    return Objects.hash(feeTypeId, price);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MotavailabilitiesidmotfeeFeeItems {\n");
    sb.append("  feeTypeId: ").append(feeTypeId).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
