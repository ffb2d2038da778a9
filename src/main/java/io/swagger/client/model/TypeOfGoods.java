/*
 * Holds one type-of-goods record as a plain mutable bean that Gson fills from JSON and writes back
 * to it, binding each field to the key named in its SerializedName annotation. Callers write
 * fields through the setters and read them through the getters. equals and hashCode compare and
 * hash whole records, and both walk the same twenty fields. No method checks or converts a value:
 * whatever is stored, including null, is returned, compared and printed as it is. The ApiModel and
 * ApiModelProperty annotations only carry descriptions for generated API documentation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The empty description gives the model itself no documentation text; the property descriptions
 * come from the annotations on the getters below.
 */
@ApiModel(description = "")
public class TypeOfGoods {

  /**
   * Every field starts as null, so a record built with the default constructor, or from a JSON
   * object that lacks a key, leaves that field null rather than zero or empty.
   */
  @SerializedName("id")
  private Integer id = null;
  /**
   * The JSON keys differ from the Java names in case and spelling, so a Java field can be renamed
   * without changing the wire format only if its SerializedName value stays the same.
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
   * Held as Integer rather than int so that an absent count stays null instead of reading as 0.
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
   * Like the other flag fields, this is a free String; the letters listed on its getter are not
   * enforced anywhere in this class.
   */
  @SerializedName("ToGsvcprovisioningflag")
  private String toGsvcprovisioningflag = null;
  @SerializedName("Perishableflag")
  private String perishableflag = null;
  @SerializedName("Badweatherflag")
  private String badweatherflag = null;
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;
  @SerializedName("DeactivatedPurging")
  private String deactivatedPurging = null;
  @SerializedName("DeactivatedFlag")
  private String deactivatedFlag = null;
  @SerializedName("CreatedBy")
  private String createdBy = null;
  @SerializedName("UpdatedLastBy")
  private String updatedLastBy = null;
  /**
   * Kept as a String, so no date format is parsed or checked when JSON is read or written.
   */
  @SerializedName("DeactivationDate")
  private String deactivationDate = null;
  @SerializedName("DeactivationBy")
  private String deactivationBy = null;
  /**
   * Nested language entries. A null list and an empty list are different states, and equals treats
   * them as unequal.
   */
  @SerializedName("Languages")
  private List<TypeOfGoodsLanguages> languages = null;


  /**
   * id unico de type of goods
   **/
  @ApiModelProperty("id unico de type of goods")
  public Integer getId() {
    // Getters return the field with no default, so an unset field reads as null.
    return id;
  }
  /**
   * Setters replace the field directly and return nothing, so calls cannot be chained.
   */
  public void setId(Integer id) {
    this.id = id;
  }


  /**
   * TypeofGoodsID not empty
   **/
  @ApiModelProperty("TypeofGoodsID not empty")
  public String getTypeofGoodsID() {
    return typeofGoodsID;
  }
  /**
   * Stores the value as given, including null or an empty string, despite the not-empty note on
   * the getter.
   */
  public void setTypeofGoodsID(String typeofGoodsID) {
    this.typeofGoodsID = typeofGoodsID;
  }


  /**
   * TypeofGoodsdisplay-name not empty
   **/
  @ApiModelProperty("TypeofGoodsdisplay-name not empty")
  public String getTypeofGoodsdisplayname() {
    return typeofGoodsdisplayname;
  }
  public void setTypeofGoodsdisplayname(String typeofGoodsdisplayname) {
    this.typeofGoodsdisplayname = typeofGoodsdisplayname;
  }


  /**
   * Type of Goods description not empty
   **/
  @ApiModelProperty("Type of Goods description not empty")
  public String getTypeofGoodsdescription() {
    return typeofGoodsdescription;
  }
  public void setTypeofGoodsdescription(String typeofGoodsdescription) {
    this.typeofGoodsdescription = typeofGoodsdescription;
  }


  /**
   * the characters are accepted only 'No' or 'Yes'
   **/
  @ApiModelProperty("the characters are accepted only 'No' or 'Yes'")
  public String getMultilingual() {
    return multilingual;
  }
  public void setMultilingual(String multilingual) {
    this.multilingual = multilingual;
  }


  /**
   * Number of Languages <=6
   **/
  @ApiModelProperty("Number of Languages <=6")
  public Integer getNumberofLanguages() {
    return numberofLanguages;
  }
  /**
   * Nothing ties this count to the size of the languages list or to the limit in the description;
   * a caller that needs them to agree must keep them in step itself.
   */
  public void setNumberofLanguages(Integer numberofLanguages) {
    this.numberofLanguages = numberofLanguages;
  }


  /**
   * the characters are accepted only 'Y' or 'N'
   **/
  @ApiModelProperty("the characters are accepted only 'Y' or 'N'")
  public String getCanbeinsured() {
    return canbeinsured;
  }
  public void setCanbeinsured(String canbeinsured) {
    this.canbeinsured = canbeinsured;
  }


  /**
   * the characters are accepted only 'Y' or 'N'
   **/
  @ApiModelProperty("the characters are accepted only 'Y' or 'N'")
  public String getInsuredbypoints() {
    return insuredbypoints;
  }
  public void setInsuredbypoints(String insuredbypoints) {
    this.insuredbypoints = insuredbypoints;
  }


  /**
   * the characters are accepted only 'Y' or 'N'
   **/
  @ApiModelProperty("the characters are accepted only 'Y' or 'N'")
  public String getInsuredbyInsPartner() {
    return insuredbyInsPartner;
  }
  public void setInsuredbyInsPartner(String insuredbyInsPartner) {
    this.insuredbyInsPartner = insuredbyInsPartner;
  }


  /**
   * the characters are accepted only 'A', 'C', 'L', 'I' or 'B'
   **/
  @ApiModelProperty("the characters are accepted only 'A', 'C', 'L', 'I' or 'B'")
  public String getToGsvcprovisioningflag() {
    return toGsvcprovisioningflag;
  }
  public void setToGsvcprovisioningflag(String toGsvcprovisioningflag) {
    this.toGsvcprovisioningflag = toGsvcprovisioningflag;
  }


  /**
   * the characters are accepted only 'N', 'P' OR 'M'
   **/
  @ApiModelProperty("the characters are accepted only 'N', 'P' OR 'M'")
  public String getPerishableflag() {
    return perishableflag;
  }
  public void setPerishableflag(String perishableflag) {
    this.perishableflag = perishableflag;
  }


  /**
   * the characters are accepted only 'N', 'P' OR 'M'
   **/
  @ApiModelProperty("the characters are accepted only 'N', 'P' OR 'M'")
  public String getBadweatherflag() {
    return badweatherflag;
  }
  public void setBadweatherflag(String badweatherflag) {
    this.badweatherflag = badweatherflag;
  }


  /**
   * the characters are accepted only 'B', 'P' OR 'D'
   **/
  @ApiModelProperty("the characters are accepted only 'B', 'P' OR 'D'")
  public String getPorAndOrPodflag() {
    return porAndOrPodflag;
  }
  public void setPorAndOrPodflag(String porAndOrPodflag) {
    this.porAndOrPodflag = porAndOrPodflag;
  }


  /**
   * the characters are accepted only 'No' or 'Yes'
   **/
  @ApiModelProperty("the characters are accepted only 'No' or 'Yes'")
  public String getDeactivatedPurging() {
    return deactivatedPurging;
  }
  public void setDeactivatedPurging(String deactivatedPurging) {
    this.deactivatedPurging = deactivatedPurging;
  }


  /**
   * the characters are accepted only 'Y' or 'N'
   **/
  @ApiModelProperty("the characters are accepted only 'Y' or 'N'")
  public String getDeactivatedFlag() {
    return deactivatedFlag;
  }
  public void setDeactivatedFlag(String deactivatedFlag) {
    this.deactivatedFlag = deactivatedFlag;
  }


  /**
   * name user crate
   **/
  @ApiModelProperty("name user crate")
  public String getCreatedBy() {
    return createdBy;
  }
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }


  /**
   * name user update
   **/
  @ApiModelProperty("name user update")
  public String getUpdatedLastBy() {
    return updatedLastBy;
  }
  public void setUpdatedLastBy(String updatedLastBy) {
    this.updatedLastBy = updatedLastBy;
  }


  /**
   * date  desactivate
   **/
  @ApiModelProperty("date  desactivate")
  public String getDeactivationDate() {
    return deactivationDate;
  }
  public void setDeactivationDate(String deactivationDate) {
    this.deactivationDate = deactivationDate;
  }


  /**
   * name user desactivate
   **/
  @ApiModelProperty("name user desactivate")
  public String getDeactivationBy() {
    return deactivationBy;
  }
  public void setDeactivationBy(String deactivationBy) {
    this.deactivationBy = deactivationBy;
  }


  @ApiModelProperty("")
  public List<TypeOfGoodsLanguages> getLanguages() {
    // Returns the stored list itself, so a caller that adds or removes entries changes this
    // record.
    return languages;
  }
  /**
   * Keeps a reference to the caller's list, so later changes made through that reference show up
   * in this record, its hashCode and its toString.
   */
  public void setLanguages(List<TypeOfGoodsLanguages> languages) {
    this.languages = languages;
  }


  /**
   * Two records are equal only when they have exactly the same runtime class and all twenty fields
   * match in pairs. Two nulls count as a match, and a null against a non-null counts as a
   * mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain TypeOfGoods, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TypeOfGoods typeOfGoods = (TypeOfGoods) o;
    // The && chain stops at the first field that differs; two records that differ only in
    // createdBy still compare every earlier field first. The languages lists compare through
    // List.equals, element by element in order, so the same entries in a different order make the
    // records unequal.
    return (this.id == null ? typeOfGoods.id == null : this.id.equals(typeOfGoods.id)) &&
        (this.typeofGoodsID == null ? typeOfGoods.typeofGoodsID == null : this.typeofGoodsID.equals(typeOfGoods.typeofGoodsID)) &&
        (this.typeofGoodsdisplayname == null ? typeOfGoods.typeofGoodsdisplayname == null : this.typeofGoodsdisplayname.equals(typeOfGoods.typeofGoodsdisplayname)) &&
        (this.typeofGoodsdescription == null ? typeOfGoods.typeofGoodsdescription == null : this.typeofGoodsdescription.equals(typeOfGoods.typeofGoodsdescription)) &&
        (this.multilingual == null ? typeOfGoods.multilingual == null : this.multilingual.equals(typeOfGoods.multilingual)) &&
        (this.numberofLanguages == null ? typeOfGoods.numberofLanguages == null : this.numberofLanguages.equals(typeOfGoods.numberofLanguages)) &&
        (this.canbeinsured == null ? typeOfGoods.canbeinsured == null : this.canbeinsured.equals(typeOfGoods.canbeinsured)) &&
        (this.insuredbypoints == null ? typeOfGoods.insuredbypoints == null : this.insuredbypoints.equals(typeOfGoods.insuredbypoints)) &&
        (this.insuredbyInsPartner == null ? typeOfGoods.insuredbyInsPartner == null : this.insuredbyInsPartner.equals(typeOfGoods.insuredbyInsPartner)) &&
        (this.toGsvcprovisioningflag == null ? typeOfGoods.toGsvcprovisioningflag == null : this.toGsvcprovisioningflag.equals(typeOfGoods.toGsvcprovisioningflag)) &&
        (this.perishableflag == null ? typeOfGoods.perishableflag == null : this.perishableflag.equals(typeOfGoods.perishableflag)) &&
        (this.badweatherflag == null ? typeOfGoods.badweatherflag == null : this.badweatherflag.equals(typeOfGoods.badweatherflag)) &&
        (this.porAndOrPodflag == null ? typeOfGoods.porAndOrPodflag == null : this.porAndOrPodflag.equals(typeOfGoods.porAndOrPodflag)) &&
        (this.deactivatedPurging == null ? typeOfGoods.deactivatedPurging == null : this.deactivatedPurging.equals(typeOfGoods.deactivatedPurging)) &&
        (this.deactivatedFlag == null ? typeOfGoods.deactivatedFlag == null : this.deactivatedFlag.equals(typeOfGoods.deactivatedFlag)) &&
        (this.createdBy == null ? typeOfGoods.createdBy == null : this.createdBy.equals(typeOfGoods.createdBy)) &&
        (this.updatedLastBy == null ? typeOfGoods.updatedLastBy == null : this.updatedLastBy.equals(typeOfGoods.updatedLastBy)) &&
        (this.deactivationDate == null ? typeOfGoods.deactivationDate == null : this.deactivationDate.equals(typeOfGoods.deactivationDate)) &&
        (this.deactivationBy == null ? typeOfGoods.deactivationBy == null : this.deactivationBy.equals(typeOfGoods.deactivationBy)) &&
        (this.languages == null ? typeOfGoods.languages == null : this.languages.equals(typeOfGoods.languages));
  }

  /**
   * Mixes in the same twenty fields that equals compares, so records that equals calls equal
   * always get the same hash. A field added to one of the two methods must also be added to the
   * other.
   */
  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 make field position matter. For example, with only id set to 5 and
    // every other field null, the first step gives 31*17+5 = 532. Each of the nineteen later steps
    // then multiplies by 31 and adds 0, and the int arithmetic wraps around on overflow.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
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
    result = 31 * result + (porAndOrPodflag == null ? 0: porAndOrPodflag.hashCode());
    result = 31 * result + (deactivatedPurging == null ? 0: deactivatedPurging.hashCode());
    result = 31 * result + (deactivatedFlag == null ? 0: deactivatedFlag.hashCode());
    result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
    result = 31 * result + (updatedLastBy == null ? 0: updatedLastBy.hashCode());
    result = 31 * result + (deactivationDate == null ? 0: deactivationDate.hashCode());
    result = 31 * result + (deactivationBy == null ? 0: deactivationBy.hashCode());
    // Every field is mutable and is part of the hash. Changing any field after the record is put
    // in a HashSet, or used as a HashMap key, moves it to a different bucket, so lookups can no
    // longer find it.
    result = 31 * result + (languages == null ? 0: languages.hashCode());
    return result;
  }

  /**
   * Builds a multi-line text with one "name: value" line per field. The lines use the Java field
   * names, not the JSON keys.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TypeOfGoods {\n");
    // StringBuilder.append writes a null reference as the text null, so an unset field prints as
    // "id: null" rather than being left out.
    sb.append("  id: ").append(id).append("\n");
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
    sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
    sb.append("  deactivatedPurging: ").append(deactivatedPurging).append("\n");
    sb.append("  deactivatedFlag: ").append(deactivatedFlag).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
    sb.append("  deactivationDate: ").append(deactivationDate).append("\n");
    sb.append("  deactivationBy: ").append(deactivationBy).append("\n");
    // The list prints through List.toString, so each language entry appears through its own
    // toString inside square brackets, and an empty list prints as [].
    sb.append("  languages: ").append(languages).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
