/*
 * Holds one clothes catalogue entry for Gson JSON mapping: five private fields tied to JSON keys,
 * each with a getter and setter, plus value-based equals, hashCode and toString over the same
 * fields in the same order. The limits described in the annotations on name length, gender letters
 * and status values are documentation only, and the setters store whatever they are given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class CatalogClothes {
  
  @SerializedName("id")
  private Integer id = null;
  @SerializedName("ClothesName")
  private String clothesName = null;
  @SerializedName("GenderType")
  private String genderType = null;
  @SerializedName("Status")
  private Integer status = null;
  @SerializedName("LanguagesId")
  private Integer languagesId = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * ClothesName max 40 characters require
   **/
  @ApiModelProperty(value = "ClothesName max 40 characters require")
  public String getClothesName() {
    return clothesName;
  }
  /**
   * No length check happens here, so the caller must keep the 40-character limit.
   */
  public void setClothesName(String clothesName) {
    this.clothesName = clothesName;
  }

  /**
   * GenderType the characters are accepted only 'W' or 'M'
   **/
  @ApiModelProperty(value = "GenderType the characters are accepted only 'W' or 'M'")
  public String getGenderType() {
    return genderType;
  }
  public void setGenderType(String genderType) {
    this.genderType = genderType;
  }

  /**
   * the characters are accepted only '1' for true or '0' for false
   **/
  @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
  public Integer getStatus() {
    return status;
  }
  /**
   * Status is an Integer, so the '1' and '0' are held as the Integer values 1 and 0. Any other
   * integer, or null, is stored unchanged.
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * id reference to language
   **/
  @ApiModelProperty(value = "id reference to language")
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
    // Comparing getClass() keeps instances of any subclass unequal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CatalogClothes catalogClothes = (CatalogClothes) o;
    return (this.id == null ? catalogClothes.id == null : this.id.equals(catalogClothes.id)) &&
        (this.clothesName == null ? catalogClothes.clothesName == null : this.clothesName.equals(catalogClothes.clothesName)) &&
        (this.genderType == null ? catalogClothes.genderType == null : this.genderType.equals(catalogClothes.genderType)) &&
        (this.status == null ? catalogClothes.status == null : this.status.equals(catalogClothes.status)) &&
        (this.languagesId == null ? catalogClothes.languagesId == null : this.languagesId.equals(catalogClothes.languagesId));
  }

  @Override
  public int hashCode() {
    // With all five fields null, the five steps give 17 × 31^5 = 486695567. Each non-null field
    // adds its own hash before the next multiplication, so changing the field order changes the
    // result.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (clothesName == null ? 0: clothesName.hashCode());
    result = 31 * result + (genderType == null ? 0: genderType.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    result = 31 * result + (languagesId == null ? 0: languagesId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CatalogClothes {\n");
    
    // StringBuilder.append prints a null field as the text null, so an unset id shows as "id:
    // null".
    sb.append("  id: ").append(id).append("\n");
    sb.append("  clothesName: ").append(clothesName).append("\n");
    sb.append("  genderType: ").append(genderType).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  languagesId: ").append(languagesId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
