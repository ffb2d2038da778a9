/*
 * Holds one fee entry, bound by Gson to JSON keys through @SerializedName, that can appear inside
 * a MotAvailability's fee list. All five fields start as null and are exposed through plain
 * getters and setters. equals, hashCode and toString cover the five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class MotAvailabilityFee {
  
  @SerializedName("id")
  private Integer id = null;

  /**
   * Only a plain number: nothing in this class ties it to the id of the MotAvailability whose list
   * holds this fee.
   */
  @SerializedName("MotAvailabilityId")
  private Integer motAvailabilityId = null;

  @SerializedName("FeeTypeId")
  private Integer feeTypeId = null;

  /**
   * BigDecimal keeps the price exact, but its equals also compares scale. So 5.0 and 5.00 make two
   * fees unequal here and, through List.equals, their MotAvailability records too.
   */
  @SerializedName("Price")
  private BigDecimal price = null;

  @SerializedName("PriceName")
  private String priceName = null;

  
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  @ApiModelProperty(value = "")
  public Integer getMotAvailabilityId() {
    return motAvailabilityId;
  }
  public void setMotAvailabilityId(Integer motAvailabilityId) {
    this.motAvailabilityId = motAvailabilityId;
  }

  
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

  
  @ApiModelProperty(value = "")
  public String getPriceName() {
    return priceName;
  }
  public void setPriceName(String priceName) {
    this.priceName = priceName;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps subclass instances from comparing equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MotAvailabilityFee motAvailabilityFee = (MotAvailabilityFee) o;
    return (this.id == null ? motAvailabilityFee.id == null : this.id.equals(motAvailabilityFee.id)) &&
        (this.motAvailabilityId == null ? motAvailabilityFee.motAvailabilityId == null : this.motAvailabilityId.equals(motAvailabilityFee.motAvailabilityId)) &&
        (this.feeTypeId == null ? motAvailabilityFee.feeTypeId == null : this.feeTypeId.equals(motAvailabilityFee.feeTypeId)) &&
        (this.price == null ? motAvailabilityFee.price == null : this.price.equals(motAvailabilityFee.price)) &&
        (this.priceName == null ? motAvailabilityFee.priceName == null : this.priceName.equals(motAvailabilityFee.priceName));
  }

  @Override
  public int hashCode() {
    // With all five fields null the result is 17 times 31 to the 5th power, 17 times 28629151,
    // which is 486695567. Setting only id to 1 gives (17 times 31 plus 1) times 31 to the 4th, 528
    // times 923521, which is 487619088.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.motAvailabilityId == null ? 0: this.motAvailabilityId.hashCode());
    result = 31 * result + (this.feeTypeId == null ? 0: this.feeTypeId.hashCode());
    result = 31 * result + (this.price == null ? 0: this.price.hashCode());
    result = 31 * result + (this.priceName == null ? 0: this.priceName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MotAvailabilityFee {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  motAvailabilityId: ").append(motAvailabilityId).append("\n");
    sb.append("  feeTypeId: ").append(feeTypeId).append("\n");
    // The price prints through BigDecimal.toString, which uses exponent form, such as 1E+3, when
    // the scale is negative.
    sb.append("  price: ").append(price).append("\n");
    sb.append("  priceName: ").append(priceName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
