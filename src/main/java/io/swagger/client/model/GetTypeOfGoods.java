/*
 * Carries a back-end answer whose data key is a JSON array that Gson reads into a List of
 * TypeOfGoods, next to success, status and message. Any key the JSON lacks leaves its field null,
 * while an empty JSON array gives an empty list. equals, hashCode and toString cover all four
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Answer of the back end: success, status and message, and a list of TypeOfGoods in "data" (null
 * when the key is absent).
 */
@ApiModel(description = "")
public class GetTypeOfGoods {

  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Element order follows the JSON array, and equals depends on that order.
   */
  @SerializedName("data")
  private List<TypeOfGoods> data = null;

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
  public List<TypeOfGoods> getData() {
    return data;
  }

  /**
   * Stores the caller's list itself, so adding to or removing from it afterwards changes this
   * object's data, equals and hashCode.
   */
  public void setData(List<TypeOfGoods> data) {
    this.data = data;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetTypeOfGoods getTypeOfGoods = (GetTypeOfGoods) o;
    // List equality goes element by element in order, so the same goods in another order make two
    // answers unequal, and an empty list differs from null.
    return Objects.equals(this.success, getTypeOfGoods.success) &&
        Objects.equals(this.status, getTypeOfGoods.status) &&
        Objects.equals(this.message, getTypeOfGoods.message) &&
        Objects.equals(this.data, getTypeOfGoods.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(success, status, message, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetTypeOfGoods {\n");
    sb.append("  success: ").append(success).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
