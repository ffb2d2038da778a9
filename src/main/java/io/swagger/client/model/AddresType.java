/*
 * Carries one record of four nullable values (an Integer id, the AddressType and Description
 * strings and an Integer LanguagesId) that Gson binds to the JSON keys named in the annotations.
 * Every field starts null and stays null when its key is absent. Equals, hashCode and toString all
 * walk the four fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class AddresType  {
  
  /**
   * The JSON key id is lower-case while the other three keys are capitalised, so the annotation,
   * not the field name, decides each wire name.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("AddressType")
  private String addressType = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("LanguagesId")
  private Integer languagesId = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }


  @ApiModelProperty(value = "")
  public String getAddressType() {
    return addressType;
  }
  public void setAddressType(String addressType) {
    this.addressType = addressType;
  }


  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }


  @ApiModelProperty(value = "")
  public Integer getLanguagesId() {
    return languagesId;
  }
  public void setLanguagesId(Integer languagesId) {
    this.languagesId = languagesId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Checking getClass rather than instanceof means a subclass instance is never equal to an
    // AddresType, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddresType addresType = (AddresType) o;
    return (this.id == null ? addresType.id == null : this.id.equals(addresType.id))&&
        (this.addressType == null ? addresType.addressType == null : this.addressType.equals(addresType.addressType))&&
        (this.description == null ? addresType.description == null : this.description.equals(addresType.description))&&
        (this.languagesId == null ? addresType.languagesId == null : this.languagesId.equals(addresType.languagesId))
;
  }

  @Override
  public int hashCode() {
    // Starting at 17 and folding in each field times 31, an all-null object passes through 527,
    // 16337 and 506447 and ends at 15699857.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.addressType == null ? 0: this.addressType.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.languagesId == null ? 0: this.languagesId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddresType {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  addressType: ").append(addressType).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  languagesId: ").append(languagesId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
