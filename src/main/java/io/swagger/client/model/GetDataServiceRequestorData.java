/*
 * Carries five String fields that Gson maps to and from JSON under capitalised keys, so the Java
 * names differ from the wire names. Every field starts null and stays null when its key is absent
 * from the input. equals and hashCode cover all five fields in the same order, and toString prints
 * them with their Java names, one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetDataServiceRequestorData {
  
  @SerializedName("FullName")
  private String fullName = null;

  /**
   * Two separate family-name fields are kept, and fullName is not built from them here, so the
   * three values can disagree and each must be set on its own.
   */
  @SerializedName("FamilyName1")
  private String familyName1 = null;

  @SerializedName("FamilyName2")
  private String familyName2 = null;

  @SerializedName("PrimaryEmail")
  private String primaryEmail = null;

  @SerializedName("MainPhone")
  private String mainPhone = null;

  /**
   * Get fullName
   * @return fullName
   **/
  @ApiModelProperty(value = "")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * Get familyName1
   * @return familyName1
   **/
  @ApiModelProperty(value = "")
  public String getFamilyName1() {
    return familyName1;
  }

  public void setFamilyName1(String familyName1) {
    this.familyName1 = familyName1;
  }

  /**
   * Get familyName2
   * @return familyName2
   **/
  @ApiModelProperty(value = "")
  public String getFamilyName2() {
    return familyName2;
  }

  public void setFamilyName2(String familyName2) {
    this.familyName2 = familyName2;
  }

  /**
   * Get primaryEmail
   * @return primaryEmail
   **/
  @ApiModelProperty(value = "")
  public String getPrimaryEmail() {
    return primaryEmail;
  }

  public void setPrimaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
  }

  /**
   * Get mainPhone
   * @return mainPhone
   **/
  @ApiModelProperty(value = "")
  public String getMainPhone() {
    return mainPhone;
  }

  public void setMainPhone(String mainPhone) {
    this.mainPhone = mainPhone;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetDataServiceRequestorData getDataServiceRequestorData = (GetDataServiceRequestorData) o;
    // The five null-safe comparisons are joined with &&, so evaluation stops at the first
    // mismatch. String.equals is case-sensitive, so "Ann" and "ann" make two instances unequal.
    return (this.fullName == null ? getDataServiceRequestorData.fullName == null : this.fullName.equals(getDataServiceRequestorData.fullName)) &&
        (this.familyName1 == null ? getDataServiceRequestorData.familyName1 == null : this.familyName1.equals(getDataServiceRequestorData.familyName1)) &&
        (this.familyName2 == null ? getDataServiceRequestorData.familyName2 == null : this.familyName2.equals(getDataServiceRequestorData.familyName2)) &&
        (this.primaryEmail == null ? getDataServiceRequestorData.primaryEmail == null : this.primaryEmail.equals(getDataServiceRequestorData.primaryEmail)) &&
        (this.mainPhone == null ? getDataServiceRequestorData.mainPhone == null : this.mainPhone.equals(getDataServiceRequestorData.mainPhone));
  }

  @Override
  public int hashCode() {
    // With all five fields null the hash is 17*31^5 = 486695567. Each non-null String adds its own
    // hashCode, so changing a single letter in any field usually changes the result.
    int result = 17;
    result = 31 * result + (fullName == null ? 0: fullName.hashCode());
    result = 31 * result + (familyName1 == null ? 0: familyName1.hashCode());
    result = 31 * result + (familyName2 == null ? 0: familyName2.hashCode());
    result = 31 * result + (primaryEmail == null ? 0: primaryEmail.hashCode());
    result = 31 * result + (mainPhone == null ? 0: mainPhone.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetDataServiceRequestorData {\n");
    
    // The labels use the Java field names, not the JSON keys, so this line prints fullName even
    // though the payload calls it FullName.
    sb.append("  fullName: ").append(fullName).append("\n");
    sb.append("  familyName1: ").append(familyName1).append("\n");
    sb.append("  familyName2: ").append(familyName2).append("\n");
    sb.append("  primaryEmail: ").append(primaryEmail).append("\n");
    sb.append("  mainPhone: ").append(mainPhone).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
