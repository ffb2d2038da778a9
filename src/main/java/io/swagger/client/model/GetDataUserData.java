/*
 * Pairs a user-type string with an Integer id, which Gson maps under the keys type_user and id.
 * equals and hashCode compare and combine both fields by value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetDataUserData {
  
  /**
   * The JSON key uses an underscore and the field uses camel case; only this annotation links the
   * two.
   */
  @SerializedName("type_user")
  private String typeUser = null;

  @SerializedName("id")
  private Integer id = null;

  /**
   * Get typeUser
   * @return typeUser
   **/
  @ApiModelProperty(value = "")
  public String getTypeUser() {
    return typeUser;
  }

  public void setTypeUser(String typeUser) {
    this.typeUser = typeUser;
  }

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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetDataUserData getDataUserData = (GetDataUserData) o;
    return (this.typeUser == null ? getDataUserData.typeUser == null : this.typeUser.equals(getDataUserData.typeUser)) &&
        (this.id == null ? getDataUserData.id == null : this.id.equals(getDataUserData.id));
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 17*31*31 = 16337; with typeUser null and id 5 it is
    // (17*31+0)*31+5 = 16342.
    int result = 17;
    result = 31 * result + (typeUser == null ? 0: typeUser.hashCode());
    result = 31 * result + (id == null ? 0: id.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetDataUserData {\n");
    
    sb.append("  typeUser: ").append(typeUser).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
