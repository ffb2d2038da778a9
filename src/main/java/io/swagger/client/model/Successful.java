/*
 * Holds a plain back-end answer of success, status and message, plus an optional integer id taken
 * from the "id" key. Gson fills all four fields by key name, and any missing key leaves its field
 * null. equals, hashCode and toString cover all four, so answers that differ only in id are
 * unequal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Plain answer of the back end: success, status and message; "id" carries the new record's id where
 * one is made.
 */
@ApiModel(description = "")
public class Successful {

  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Integer, so an answer without an "id" key leaves null here instead of 0; callers must check
   * before unboxing it.
   */
  @SerializedName("id")
  private Integer id = null;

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
  public Integer getId() {
    // Unboxing a null result into an int throws NullPointerException, so check it first.
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Successful successful = (Successful) o;
    // Comparison is null-safe: two answers that both lack an id compare equal on that field.
    return Objects.equals(this.success, successful.success) &&
        Objects.equals(this.status, successful.status) &&
        Objects.equals(this.message, successful.message) &&
        Objects.equals(this.id, successful.id);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal answers always share a hash.
    return Objects.hash(success, status, message, id);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Successful {\n");
    sb.append("  success: ").append(success).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
