/*
 * Holds an answer with success, status and message plus a cancellationValue amount. Gson fills
 * each field from the key in its @SerializedName and leaves it null when that key is absent. The
 * amount is a BigDecimal, so it keeps the exact decimal digits of the JSON number. equals,
 * hashCode and toString use all four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Whether an order may be cancelled now: status 0 means a cancellation charge of cancellationValue
 * applies.
 */
@ApiModel(description = "")
public class GetValidateToCancel {

  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  /**
   * BigDecimal keeps the scale from the JSON, so 5.0 and 5.00 are each kept as written.
   */
  @SerializedName("cancellationValue")
  private BigDecimal cancellationValue = null;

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
  public BigDecimal getCancellationValue() {
    return cancellationValue;
  }

  public void setCancellationValue(BigDecimal cancellationValue) {
    this.cancellationValue = cancellationValue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetValidateToCancel getValidateToCancel = (GetValidateToCancel) o;
    // BigDecimal.equals counts scale: 5.0 and 5.00 are unequal here although compareTo would call
    // them equal, so two answers differing only in trailing zeros do not match.
    return Objects.equals(this.success, getValidateToCancel.success) &&
        Objects.equals(this.status, getValidateToCancel.status) &&
        Objects.equals(this.message, getValidateToCancel.message) &&
        Objects.equals(this.cancellationValue, getValidateToCancel.cancellationValue);
  }

  @Override
  public int hashCode() {
    // BigDecimal's hash also depends on scale, so it stays consistent with the scale-sensitive
    // equals.
    return Objects.hash(success, status, message, cancellationValue);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetValidateToCancel {\n");
    sb.append("  success: ").append(success).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  cancellationValue: ").append(cancellationValue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
