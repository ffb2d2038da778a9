/*
 * Holds one type-of-goods record as a bean mapped by Gson, with a nested list of language entries
 * beside its flags. Each private field is bound to a JSON key through @SerializedName, and Gson
 * reads and writes those fields directly, so values that come from JSON never pass through the
 * setters. Getters and setters only read and store a value, so the value rules in the property
 * annotations are documentation and not checks. equals, hashCode and toString all walk the same
 * sixteen fields in the same order, so a field added or removed must be changed in all three to
 * keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The annotation feeds generated Swagger documentation only; its empty description adds no text
 * for the model and has no effect at run time.
 */
@ApiModel(description = "")
public class TypeOfGoods1  {
  
  /**
   * Each JSON key starts with a capital letter while the Java name does not, so the field can be
   * renamed without changing the wire format, but editing the annotation string changes the key
   * Gson reads and writes.
   */
  @SerializedName("TypeofGoodsID")
  private String typeofGoodsID = null;

  @SerializedName("TypeofGoodsdisplayname")
  private String typeofGoodsdisplayname = null;

  @SerializedName("TypeofGoodsdescription")
  private String typeofGoodsdescription = null;

  /**
   * Kept as text, not boolean; the annotation expects the words 'No' or 'Yes', while several flags
   * below use the single letters 'Y' or 'N'.
   */
  @SerializedName("Multilingual")
  private String multilingual = null;

  /**
   * A boxed Integer, so a key missing from the JSON leaves it null rather than 0, and equals and
   * hashCode handle that null separately.
   */
  @SerializedName("NumberofLanguages")
  private Integer numberofLanguages = null;

  /**
   * These three insurance fields, like deactivatedFlag, are one-letter 'Y' or 'N' flags held as
   * String.
   */
  @SerializedName("Canbeinsured")
  private String canbeinsured = null;

  @SerializedName("Insuredbypoints")
  private String insuredbypoints = null;

  @SerializedName("InsuredbyInsPartner")
  private String insuredbyInsPartner = null;

  /**
   * Takes one of five letter codes, unlike the yes/no flags around it.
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

  @SerializedName("CreatedBy")
  private String createdBy = null;

  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;

  /**
   * Null when the JSON has no such key; null and an empty list are different states, since equals
   * treats them as unequal and toString prints null for one and [] for the other.
   */
  @SerializedName("TypeOfGoodsLanguages")
  private List<TypeofgoodsTypeOfGoodsLanguages> typeOfGoodsLanguages = null;

  /**
   * TypeofGoodsID not empty
   **/
  @ApiModelProperty(value = "TypeofGoodsID not empty")
  public String getTypeofGoodsID() {
    return typeofGoodsID;
  }
  /**
   * Stores the argument as given with no emptiness check, so a null or blank ID can be set here.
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
   * Accepts any string, such as 'Y' or 'yes'; String.equals is case-sensitive, so 'Yes' and 'yes'
   * make two objects unequal.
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
   * Any Integer is stored, including values above 6, negatives or null, and nothing ties this
   * count to the size of the languages list.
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
   * Any string is stored; only the annotation limits it to 'Y' or 'N'.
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
  /**
   * The code letter is stored unchecked; a value outside the five listed still serializes as
   * given.
   */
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
  public String getCreatedBy() {
    return createdBy;
  }
  /**
   * Set by the caller; nothing here fills it automatically.
   */
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * the characters are accepted only 'B', 'P', 'D'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'B', 'P', 'D'")
  public String getPorAndOrPodflag() {
    return porAndOrPodflag;
  }
  /**
   * Stored unchecked; only the annotation names the letters 'B', 'P' and 'D'.
   */
  public void setPorAndOrPodflag(String porAndOrPodflag) {
    this.porAndOrPodflag = porAndOrPodflag;
  }

  @ApiModelProperty(value = "")
  public List<TypeofgoodsTypeOfGoodsLanguages> getTypeOfGoodsLanguages() {
    // Returns the stored list itself, so edits made through it change this object's equals and
    // hashCode results; such an object should not be mutated while it sits in a hash-based set or
    // map.
    return typeOfGoodsLanguages;
  }
  /**
   * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
   * that list show up here.
   */
  public void setTypeOfGoodsLanguages(List<TypeofgoodsTypeOfGoodsLanguages> typeOfGoodsLanguages) {
    this.typeOfGoodsLanguages = typeOfGoodsLanguages;
  }


  /**
   * Equal only when both objects have exactly the same runtime class and every field matches, with
   * null matching only null; because of the getClass test, a subclass instance or a TypeOfGoods2
   * holding the same data is never equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut, which also makes x.equals(x) true without comparing any fields.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TypeOfGoods1 typeOfGoods1 = (TypeOfGoods1) o;
    // The && chain stops at the first field that differs; the list compares element by element in
    // order, so the same languages in a different order count as unequal.
    return (this.typeofGoodsID == null ? typeOfGoods1.typeofGoodsID == null : this.typeofGoodsID.equals(typeOfGoods1.typeofGoodsID)) &&
        (this.typeofGoodsdisplayname == null ? typeOfGoods1.typeofGoodsdisplayname == null : this.typeofGoodsdisplayname.equals(typeOfGoods1.typeofGoodsdisplayname)) &&
        (this.typeofGoodsdescription == null ? typeOfGoods1.typeofGoodsdescription == null : this.typeofGoodsdescription.equals(typeOfGoods1.typeofGoodsdescription)) &&
        (this.multilingual == null ? typeOfGoods1.multilingual == null : this.multilingual.equals(typeOfGoods1.multilingual)) &&
        (this.numberofLanguages == null ? typeOfGoods1.numberofLanguages == null : this.numberofLanguages.equals(typeOfGoods1.numberofLanguages)) &&
        (this.canbeinsured == null ? typeOfGoods1.canbeinsured == null : this.canbeinsured.equals(typeOfGoods1.canbeinsured)) &&
        (this.insuredbypoints == null ? typeOfGoods1.insuredbypoints == null : this.insuredbypoints.equals(typeOfGoods1.insuredbypoints)) &&
        (this.insuredbyInsPartner == null ? typeOfGoods1.insuredbyInsPartner == null : this.insuredbyInsPartner.equals(typeOfGoods1.insuredbyInsPartner)) &&
        (this.toGsvcprovisioningflag == null ? typeOfGoods1.toGsvcprovisioningflag == null : this.toGsvcprovisioningflag.equals(typeOfGoods1.toGsvcprovisioningflag)) &&
        (this.perishableflag == null ? typeOfGoods1.perishableflag == null : this.perishableflag.equals(typeOfGoods1.perishableflag)) &&
        (this.badweatherflag == null ? typeOfGoods1.badweatherflag == null : this.badweatherflag.equals(typeOfGoods1.badweatherflag)) &&
        (this.deactivatedPurging == null ? typeOfGoods1.deactivatedPurging == null : this.deactivatedPurging.equals(typeOfGoods1.deactivatedPurging)) &&
        (this.deactivatedFlag == null ? typeOfGoods1.deactivatedFlag == null : this.deactivatedFlag.equals(typeOfGoods1.deactivatedFlag)) &&
        (this.createdBy == null ? typeOfGoods1.createdBy == null : this.createdBy.equals(typeOfGoods1.createdBy)) &&
        (this.porAndOrPodflag == null ? typeOfGoods1.porAndOrPodflag == null : this.porAndOrPodflag.equals(typeOfGoods1.porAndOrPodflag)) &&
        (this.typeOfGoodsLanguages == null ? typeOfGoods1.typeOfGoodsLanguages == null : this.typeOfGoodsLanguages.equals(typeOfGoods1.typeOfGoodsLanguages));
  }

  /**
   * Hashes the same fields in the same order as equals, so objects that equals calls equal always
   * get the same hash.
   */
  @Override
  public int hashCode() {
    // The seed 17 keeps an object whose fields are all null from hashing to 0; after the first
    // step the result is 31*17 + h = 527 + h, where h is 0 when the ID is null.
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
    result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
    result = 31 * result + (porAndOrPodflag == null ? 0: porAndOrPodflag.hashCode());
    // The list hashes through List.hashCode, which is built from each element's hashCode in order;
    // int overflow across the sixteen steps wraps silently and does no harm.
    result = 31 * result + (typeOfGoodsLanguages == null ? 0: typeOfGoodsLanguages.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one indented 'name: value' line per field; StringBuilder.append
   * prints a null field as the word null, so the method never throws on null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TypeOfGoods1 {\n");
    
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
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
    // The list prints through its own toString, so each element's text comes from the element
    // class's toString.
    sb.append("  typeOfGoodsLanguages: ").append(typeOfGoodsLanguages).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
