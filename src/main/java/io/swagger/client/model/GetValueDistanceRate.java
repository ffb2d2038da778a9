/*
 * Holds an answer with two amounts, distanceRate and serviceProviderFee, next to success, status
 * and message. Gson fills each of the five fields from the key named in its @SerializedName, and
 * any missing key leaves a null. equals, hashCode and toString cover all five fields, so adding a
 * field means updating all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Distance rate and service provider fee of a service request, next to success, status and message.
 */
@ApiModel(description = "")
public class GetValueDistanceRate {

  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  /**
   * BigDecimal holds the JSON digits exactly, avoiding the binary rounding of a double; for
   * example, 0.1 stays 0.1.
   */
  @SerializedName("distanceRate")
  private BigDecimal distanceRate = null;

  /**
   * Independent of distanceRate: either may be null while the other is set.
   */
  @SerializedName("serviceProviderFee")
  private BigDecimal serviceProviderFee = null;

  @ApiModelProperty(value = "")
  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  @ApiModelProperty(value = "")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getDistanceRate() {
    return distanceRate;
  }

  public void setDistanceRate(BigDecimal distanceRate) {
    this.distanceRate = distanceRate;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getServiceProviderFee() {
    return serviceProviderFee;
  }

  public void setServiceProviderFee(BigDecimal serviceProviderFee) {
    this.serviceProviderFee = serviceProviderFee;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetValueDistanceRate getValueDistanceRate = (GetValueDistanceRate) o;
    // Both amounts compare with BigDecimal.equals, so 2.5 and 2.50 count as different and make the
    // answers unequal.
    return Objects.equals(this.success, getValueDistanceRate.success) &&
        Objects.equals(this.status, getValueDistanceRate.status) &&
        Objects.equals(this.message, getValueDistanceRate.message) &&
        Objects.equals(this.distanceRate, getValueDistanceRate.distanceRate) &&
        Objects.equals(this.serviceProviderFee, getValueDistanceRate.serviceProviderFee);
  }

  @Override
  public int hashCode() {
    // Takes the five fields in the same order as equals; each null contributes 0 inside
    // Objects.hash.
    return Objects.hash(success, status, message, distanceRate, serviceProviderFee);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetValueDistanceRate {\n");
    sb.append("  success: ").append(success).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    // Amounts print through BigDecimal.toString, which can use exponent notation for some values,
    // such as 1E+3.
    sb.append("  distanceRate: ").append(distanceRate).append("\n");
    sb.append("  serviceProviderFee: ").append(serviceProviderFee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
