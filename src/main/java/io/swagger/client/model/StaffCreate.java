/*
 * Holds the decoded answer to a staff registration, with the payload read from "dataUser" into a
 * GetDataUserData next to success, status and message. Gson fills the fields by key name. equals,
 * hashCode and toString use the same four fields, and the nested object's own methods handle its
 * part.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Answer to a registration: success, status and message, and the new user's id in "dataUser".
 */
@ApiModel(description = "")
public class StaffCreate {

  /**
   * Boxed Boolean, so a missing "success" key leaves null rather than false.
   */
  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Bound to "dataUser", not "data"; if the back end sends the payload under "data", Gson ignores
   * it and this field stays null.
   */
  @SerializedName("dataUser")
  private GetDataUserData dataUser = null;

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
  public GetDataUserData getDataUser() {
    return dataUser;
  }

  public void setDataUser(GetDataUserData dataUser) {
    // Stores the given object as is, without copying it, so later changes to it are visible here.
    this.dataUser = dataUser;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffCreate staffCreate = (StaffCreate) o;
    // Null-safe field by field; dataUser equality is decided by GetDataUserData.equals.
    return Objects.equals(this.success, staffCreate.success) &&
        Objects.equals(this.status, staffCreate.status) &&
        Objects.equals(this.message, staffCreate.message) &&
        Objects.equals(this.dataUser, staffCreate.dataUser);
  }

  @Override
  public int hashCode() {
    return Objects.hash(success, status, message, dataUser);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffCreate {\n");
    sb.append("  success: ").append(success).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  dataUser: ").append(dataUser).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
