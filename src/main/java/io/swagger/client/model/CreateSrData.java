/*
 * Wraps a single nullable Integer id bound to the JSON key id, with value-based equals, hashCode
 * and toString over that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class CreateSrData {

  @SerializedName("id")
  private Integer id = null;

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(value = "")
  public Integer getId() {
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
    // Requires an exact class match, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateSrData createSrData = (CreateSrData) o;
    return Objects.equals(this.id, createSrData.id);
  }

  @Override
  public int hashCode() {
    // Same 17-and-31 scheme as a one-field loop: id 42 gives 527 + 42 = 569, and a null id gives
    // 527.
    return 31 * 17 + (id == null ? 0 : id.hashCode());
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateSrData {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
