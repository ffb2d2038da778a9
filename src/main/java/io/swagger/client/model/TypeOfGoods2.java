/*
 * Holds a type-of-goods record for JSON exchange through Gson, with the same flags as the creation
 * model but carrying UpdatedLastBy, no PorAndOrPodflag, and a language list of a different element
 * type. @SerializedName binds each field to its JSON key, and Gson fills the fields directly, so
 * the setters and their missing checks are bypassed when data comes from JSON. Accessors only read
 * or assign, and the annotation texts are never enforced. equals, hashCode and toString cover the
 * same fifteen fields in one order and must be edited together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Documentation metadata for Swagger only; it changes neither serialization nor validation.
 */
@ApiModel(description = "")
public class TypeOfGoods2  {
  
  /**
   * The capitalised string is the JSON key; changing it breaks the match with the incoming or
   * outgoing JSON, while renaming the Java field does not.
   */
  @SerializedName("TypeofGoodsID")
  private String typeofGoodsID = null;

  @SerializedName("TypeofGoodsdisplayname")
  private String typeofGoodsdisplayname = null;

  @SerializedName("TypeofGoodsdescription")
  private String typeofGoodsdescription = null;

  @SerializedName("Multilingual")
  private String multilingual = null;

  /**
   * Boxed so that an absent key stays null instead of 0; callers that unbox it must test for null
   * first.
   */
  @SerializedName("NumberofLanguages")
  private Integer numberofLanguages = null;

  @SerializedName("Canbeinsured")
  private String canbeinsured = null;

  @SerializedName("Insuredbypoints")
  private String insuredbypoints = null;

  @SerializedName("InsuredbyInsPartner")
  private String insuredbyInsPartner = null;

  /**
   * Holds one of five letter codes as text; the set is not checked here.
   */
  @SerializedName("ToGsvcprovisioningflag")
  private String toGsvcprovisioningflag = null;

  @SerializedName("Perishableflag")
  private String perishableflag = null;

  @SerializedName("Badweatherflag")
  private String badweatherflag = null;

  @SerializedName("DeactivatedPurging")
  private String deactivatedPurging = null;

  @SerializedName("DeactivatedFlag")
  private String deactivatedFlag = null;

  /**
   * Stored as plain text; this model fills it in nowhere, so it is whatever the JSON or the caller
   * supplies.
   */
  @SerializedName("UpdatedLastBy")
  private String updatedLastBy = null;

  /**
   * Uses the element type TypeofgoodsidTypeOfGoodsLanguages; an absent key leaves it null, which
   * equals treats as different from an empty list.
   */
  @SerializedName("TypeOfGoodsLanguages")
  private List<TypeofgoodsidTypeOfGoodsLanguages> typeOfGoodsLanguages = null;

  /**
   * TypeofGoodsID not empty
   **/
  @ApiModelProperty(value = "TypeofGoodsID not empty")
  public String getTypeofGoodsID() {
    return typeofGoodsID;
  }
  /**
   * Assigns without checks, so null or an empty string is accepted despite the annotation.
   */
  public void setTypeofGoodsID(String typeofGoodsID) {
    this.typeofGoodsID = typeofGoodsID;
  }

  /**
   * TypeofGoodsdisplay-name not empty
   **/
  @ApiModelProperty(value = "TypeofGoodsdisplay-name not empty")
  public String getTypeofGoodsdisplayname() {
    return typeofGoodsdisplayname;
  }
  public void setTypeofGoodsdisplayname(String typeofGoodsdisplayname) {
    this.typeofGoodsdisplayname = typeofGoodsdisplayname;
  }

  /**
   * Type of Goods description not empty
   **/
  @ApiModelProperty(value = "Type of Goods description not empty")
  public String getTypeofGoodsdescription() {
    return typeofGoodsdescription;
  }
  public void setTypeofGoodsdescription(String typeofGoodsdescription) {
    this.typeofGoodsdescription = typeofGoodsdescription;
  }

  /**
   * the characters are accepted only 'No' or 'Yes'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'No' or 'Yes'")
  public String getMultilingual() {
    return multilingual;
  }
  /**
   * Any text is stored; comparison in equals is case-sensitive, so 'Yes' and 'YES' differ.
   */
  public void setMultilingual(String multilingual) {
    this.multilingual = multilingual;
  }

  /**
   * Number of Languages <=6
   **/
  @ApiModelProperty(value = "Number of Languages <=6")
  public Integer getNumberofLanguages() {
    return numberofLanguages;
  }
  /**
   * The limit of 6 is not enforced, and the count is never compared with the list's size.
   */
  public void setNumberofLanguages(Integer numberofLanguages) {
    this.numberofLanguages = numberofLanguages;
  }

  /**
   * the characters are accepted only 'Y' or 'N'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'Y' or 'N'")
  public String getCanbeinsured() {
    return canbeinsured;
  }
  /**
   * Stored unchecked; the 'Y' or 'N' limit lives only in the annotation.
   */
  public void setCanbeinsured(String canbeinsured) {
    this.canbeinsured = canbeinsured;
  }

  /**
   * the characters are accepted only 'Y' or 'N'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'Y' or 'N'")
  public String getInsuredbypoints() {
    return insuredbypoints;
  }
  public void setInsuredbypoints(String insuredbypoints) {
    this.insuredbypoints = insuredbypoints;
  }

  /**
   * the characters are accepted only 'Y' or 'N'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'Y' or 'N'")
  public String getInsuredbyInsPartner() {
    return insuredbyInsPartner;
  }
  public void setInsuredbyInsPartner(String insuredbyInsPartner) {
    this.insuredbyInsPartner = insuredbyInsPartner;
  }

  /**
   * the characters are accepted only 'A', 'C', 'L', 'I' or 'B'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'A', 'C', 'L', 'I' or 'B'")
  public String getToGsvcprovisioningflag() {
    return toGsvcprovisioningflag;
  }
  public void setToGsvcprovisioningflag(String toGsvcprovisioningflag) {
    this.toGsvcprovisioningflag = toGsvcprovisioningflag;
  }

  /**
   * the characters are accepted only 'N', 'P' OR 'M'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'N', 'P' OR 'M'")
  public String getPerishableflag() {
    return perishableflag;
  }
  public void setPerishableflag(String perishableflag) {
    this.perishableflag = perishableflag;
  }

  /**
   * the characters are accepted only 'N', 'P' OR 'M'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'N', 'P' OR 'M'")
  public String getBadweatherflag() {
    return badweatherflag;
  }
  public void setBadweatherflag(String badweatherflag) {
    this.badweatherflag = badweatherflag;
  }

  /**
   * the characters are accepted only 'No' or 'Yes'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'No' or 'Yes'")
  public String getDeactivatedPurging() {
    return deactivatedPurging;
  }
  public void setDeactivatedPurging(String deactivatedPurging) {
    this.deactivatedPurging = deactivatedPurging;
  }

  /**
   * the characters are accepted only 'Y' or 'N'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'Y' or 'N'")
  public String getDeactivatedFlag() {
    return deactivatedFlag;
  }
  public void setDeactivatedFlag(String deactivatedFlag) {
    this.deactivatedFlag = deactivatedFlag;
  }

  /**
   * name user crate
   **/
  @ApiModelProperty(value = "name user crate")
  public String getUpdatedLastBy() {
    return updatedLastBy;
  }
  /**
   * Assigns the name as given; it takes part in equals and hashCode like every other field.
   */
  public void setUpdatedLastBy(String updatedLastBy) {
    this.updatedLastBy = updatedLastBy;
  }

  @ApiModelProperty(value = "")
  public List<TypeofgoodsidTypeOfGoodsLanguages> getTypeOfGoodsLanguages() {
    // Hands back the live list, so a caller that edits it changes this object's equality and hash.
    return typeOfGoodsLanguages;
  }
  public void setTypeOfGoodsLanguages(List<TypeofgoodsidTypeOfGoodsLanguages> typeOfGoodsLanguages) {
    // Stores the caller's reference, not a copy, so the caller and this object share one list.
    this.typeOfGoodsLanguages = typeOfGoodsLanguages;
  }


  /**
   * Requires the exact same runtime class, so a TypeOfGoods1 holding the same values, or any
   * subclass instance, is never equal; each field must match, with null equal only to null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The null check comes first, so a null argument returns false before getClass is called on
    // it.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TypeOfGoods2 typeOfGoods2 = (TypeOfGoods2) o;
    // Evaluation stops at the first mismatch; the language list is equal only if it holds equal
    // elements in the same order.
    return (this.typeofGoodsID == null ? typeOfGoods2.typeofGoodsID == null : this.typeofGoodsID.equals(typeOfGoods2.typeofGoodsID)) &&
        (this.typeofGoodsdisplayname == null ? typeOfGoods2.typeofGoodsdisplayname == null : this.typeofGoodsdisplayname.equals(typeOfGoods2.typeofGoodsdisplayname)) &&
        (this.typeofGoodsdescription == null ? typeOfGoods2.typeofGoodsdescription == null : this.typeofGoodsdescription.equals(typeOfGoods2.typeofGoodsdescription)) &&
        (this.multilingual == null ? typeOfGoods2.multilingual == null : this.multilingual.equals(typeOfGoods2.multilingual)) &&
        (this.numberofLanguages == null ? typeOfGoods2.numberofLanguages == null : this.numberofLanguages.equals(typeOfGoods2.numberofLanguages)) &&
        (this.canbeinsured == null ? typeOfGoods2.canbeinsured == null : this.canbeinsured.equals(typeOfGoods2.canbeinsured)) &&
        (this.insuredbypoints == null ? typeOfGoods2.insuredbypoints == null : this.insuredbypoints.equals(typeOfGoods2.insuredbypoints)) &&
        (this.insuredbyInsPartner == null ? typeOfGoods2.insuredbyInsPartner == null : this.insuredbyInsPartner.equals(typeOfGoods2.insuredbyInsPartner)) &&
        (this.toGsvcprovisioningflag == null ? typeOfGoods2.toGsvcprovisioningflag == null : this.toGsvcprovisioningflag.equals(typeOfGoods2.toGsvcprovisioningflag)) &&
        (this.perishableflag == null ? typeOfGoods2.perishableflag == null : this.perishableflag.equals(typeOfGoods2.perishableflag)) &&
        (this.badweatherflag == null ? typeOfGoods2.badweatherflag == null : this.badweatherflag.equals(typeOfGoods2.badweatherflag)) &&
        (this.deactivatedPurging == null ? typeOfGoods2.deactivatedPurging == null : this.deactivatedPurging.equals(typeOfGoods2.deactivatedPurging)) &&
        (this.deactivatedFlag == null ? typeOfGoods2.deactivatedFlag == null : this.deactivatedFlag.equals(typeOfGoods2.deactivatedFlag)) &&
        (this.updatedLastBy == null ? typeOfGoods2.updatedLastBy == null : this.updatedLastBy.equals(typeOfGoods2.updatedLastBy)) &&
        (this.typeOfGoodsLanguages == null ? typeOfGoods2.typeOfGoodsLanguages == null : this.typeOfGoodsLanguages.equals(typeOfGoods2.typeOfGoodsLanguages));
  }

  /**
   * Mixes the fields in the same order as equals, so equal objects always share a hash code.
   */
  @Override
  public int hashCode() {
    // Starts at 17 and multiplies by 31 before each field; with a null ID the first step gives
    // 31*17 + 0 = 527, and a null field always adds 0.
    int result = 17;
    result = 31 * result + (typeofGoodsID == null ? 0: typeofGoodsID.hashCode());
    result = 31 * result + (typeofGoodsdisplayname == null ? 0: typeofGoodsdisplayname.hashCode());
    result = 31 * result + (typeofGoodsdescription == null ? 0: typeofGoodsdescription.hashCode());
    result = 31 * result + (multilingual == null ? 0: multilingual.hashCode());
    result = 31 * result + (numberofLanguages == null ? 0: numberofLanguages.hashCode());
    result = 31 * result + (canbeinsured == null ? 0: canbeinsured.hashCode());
    result = 31 * result + (insuredbypoints == null ? 0: insuredbypoints.hashCode());
    result = 31 * result + (insuredbyInsPartner == null ? 0: insuredbyInsPartner.hashCode());
    result = 31 * result + (toGsvcprovisioningflag == null ? 0: toGsvcprovisioningflag.hashCode());
    result = 31 * result + (perishableflag == null ? 0: perishableflag.hashCode());
    result = 31 * result + (badweatherflag == null ? 0: badweatherflag.hashCode());
    result = 31 * result + (deactivatedPurging == null ? 0: deactivatedPurging.hashCode());
    result = 31 * result + (deactivatedFlag == null ? 0: deactivatedFlag.hashCode());
    result = 31 * result + (updatedLastBy == null ? 0: updatedLastBy.hashCode());
    // The list's hash depends on its elements' hashCode; int overflow over fifteen steps simply
    // wraps.
    result = 31 * result + (typeOfGoodsLanguages == null ? 0: typeOfGoodsLanguages.hashCode());
    return result;
  }

  /**
   * One indented 'name: value' line per field, wrapped in braces; null fields print as null and
   * nothing throws.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TypeOfGoods2 {\n");
    
    sb.append("  typeofGoodsID: ").append(typeofGoodsID).append("\n");
    sb.append("  typeofGoodsdisplayname: ").append(typeofGoodsdisplayname).append("\n");
    sb.append("  typeofGoodsdescription: ").append(typeofGoodsdescription).append("\n");
    sb.append("  multilingual: ").append(multilingual).append("\n");
    sb.append("  numberofLanguages: ").append(numberofLanguages).append("\n");
    sb.append("  canbeinsured: ").append(canbeinsured).append("\n");
    sb.append("  insuredbypoints: ").append(insuredbypoints).append("\n");
    sb.append("  insuredbyInsPartner: ").append(insuredbyInsPartner).append("\n");
    sb.append("  toGsvcprovisioningflag: ").append(toGsvcprovisioningflag).append("\n");
    sb.append("  perishableflag: ").append(perishableflag).append("\n");
    sb.append("  badweatherflag: ").append(badweatherflag).append("\n");
    sb.append("  deactivatedPurging: ").append(deactivatedPurging).append("\n");
    sb.append("  deactivatedFlag: ").append(deactivatedFlag).append("\n");
    sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
    // The list prints through its own toString, which in turn uses each element's toString.
    sb.append("  typeOfGoodsLanguages: ").append(typeOfGoodsLanguages).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
