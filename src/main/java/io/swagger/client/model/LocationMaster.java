/*
 * Holds one location record that Gson reads from or writes to JSON. Each private field is bound to
 * a JSON key by its @SerializedName, and every field starts as null, so a key missing from the
 * input leaves its field null. Callers read and change the record only through the getter and
 * setter pairs, which store and return values as given with no checks. equals, hashCode and
 * toString each walk all twenty fields, so the three stay consistent only while every field is
 * listed in each of them. Instances are mutable and have no synchronization.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class LocationMaster {
  
  /**
   * Boxed Integer rather than int, so a missing id stays null instead of becoming 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("Country_code")
  private String countryCode = null;

  @SerializedName("BBBs_cities_count")
  private Integer bBBsCitiesCount = null;

  @SerializedName("Decimal_indic")
  private String decimalIndic = null;

  @SerializedName("Dist_in_metrics")
  private Integer distInMetrics = null;

  @SerializedName("Cty_ccy1")
  private String ctyCcy1 = null;

  @SerializedName("Cty_ccy2")
  private String ctyCcy2 = null;

  @SerializedName("BBBs_ccy1")
  private String bBBsCcy1 = null;

  @SerializedName("local")
  private String local = null;

  @SerializedName("BBBs_PTS_OK")
  private Integer bBBsPTSOK = null;

  @SerializedName("Language")
  private Integer language = null;

  /**
   * Kept as raw text: nothing in this class parses or checks its format.
   */
  @SerializedName("date_time")
  private String dateTime = null;

  @SerializedName("Freeze_BBBs")
  private Integer freezeBBBs = null;

  @SerializedName("CTYName")
  private String cTYName = null;

  @SerializedName("DisplayIcon")
  private String displayIcon = null;

  /**
   * Stored as a String, not a number type, so no arithmetic or range check happens here; callers
   * that need a numeric value must parse it themselves and handle parse failure.
   */
  @SerializedName("Min_SSP_Balance")
  private String minSSPBalance = null;

  @SerializedName("Ccenter_phone1")
  private String ccenterPhone1 = null;

  @SerializedName("Ccenter_phone2")
  private String ccenterPhone2 = null;

  @SerializedName("Contactus_email")
  private String contactusEmail = null;

  /**
   * Declared last among the fields and compared and hashed last, although its getter and setter
   * come first below; its JSON key is DialCode with a capital D.
   */
  @SerializedName("DialCode")
  private String dialCode = null;

  
  /**
   * Getters hand back the stored reference unchanged; each returns null until the value is set or
   * arrives in deserialized JSON.
   */
  @ApiModelProperty(value = "")
  public String getDialCode() {
    return dialCode;
  }
  /**
   * Setters assign without validation, so passing null is accepted and simply clears the field.
   */
  public void setDialCode(String dialCode) {
    this.dialCode = dialCode;
  }

  
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  @ApiModelProperty(value = "")
  public String getCountryCode() {
    return countryCode;
  }
  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  
  /**
   * Integer getters can return null; assigning the result to an int unboxes it and throws
   * NullPointerException when the key was absent.
   */
  @ApiModelProperty(value = "")
  public Integer getBBBsCitiesCount() {
    return bBBsCitiesCount;
  }
  public void setBBBsCitiesCount(Integer bBBsCitiesCount) {
    this.bBBsCitiesCount = bBBsCitiesCount;
  }

  
  @ApiModelProperty(value = "")
  public String getDecimalIndic() {
    return decimalIndic;
  }
  public void setDecimalIndic(String decimalIndic) {
    this.decimalIndic = decimalIndic;
  }

  
  @ApiModelProperty(value = "")
  public Integer getDistInMetrics() {
    return distInMetrics;
  }
  public void setDistInMetrics(Integer distInMetrics) {
    this.distInMetrics = distInMetrics;
  }

  
  @ApiModelProperty(value = "")
  public String getCtyCcy1() {
    return ctyCcy1;
  }
  public void setCtyCcy1(String ctyCcy1) {
    this.ctyCcy1 = ctyCcy1;
  }

  
  @ApiModelProperty(value = "")
  public String getCtyCcy2() {
    return ctyCcy2;
  }
  public void setCtyCcy2(String ctyCcy2) {
    this.ctyCcy2 = ctyCcy2;
  }

  
  @ApiModelProperty(value = "")
  public String getBBBsCcy1() {
    return bBBsCcy1;
  }
  public void setBBBsCcy1(String bBBsCcy1) {
    this.bBBsCcy1 = bBBsCcy1;
  }

  
  @ApiModelProperty(value = "")
  public String getLocal() {
    return local;
  }
  public void setLocal(String local) {
    this.local = local;
  }

  
  @ApiModelProperty(value = "")
  public Integer getBBBsPTSOK() {
    return bBBsPTSOK;
  }
  public void setBBBsPTSOK(Integer bBBsPTSOK) {
    this.bBBsPTSOK = bBBsPTSOK;
  }

  
  @ApiModelProperty(value = "")
  public Integer getLanguage() {
    return language;
  }
  public void setLanguage(Integer language) {
    this.language = language;
  }

  
  @ApiModelProperty(value = "")
  public String getDateTime() {
    return dateTime;
  }
  public void setDateTime(String dateTime) {
    this.dateTime = dateTime;
  }

  
  @ApiModelProperty(value = "")
  public Integer getFreezeBBBs() {
    return freezeBBBs;
  }
  public void setFreezeBBBs(Integer freezeBBBs) {
    this.freezeBBBs = freezeBBBs;
  }

  
  @ApiModelProperty(value = "")
  public String getCTYName() {
    return cTYName;
  }
  public void setCTYName(String cTYName) {
    this.cTYName = cTYName;
  }

  
  @ApiModelProperty(value = "")
  public String getDisplayIcon() {
    return displayIcon;
  }
  public void setDisplayIcon(String displayIcon) {
    this.displayIcon = displayIcon;
  }

  
  @ApiModelProperty(value = "")
  public String getMinSSPBalance() {
    return minSSPBalance;
  }
  public void setMinSSPBalance(String minSSPBalance) {
    this.minSSPBalance = minSSPBalance;
  }

  
  @ApiModelProperty(value = "")
  public String getCcenterPhone1() {
    return ccenterPhone1;
  }
  public void setCcenterPhone1(String ccenterPhone1) {
    this.ccenterPhone1 = ccenterPhone1;
  }

  
  @ApiModelProperty(value = "")
  public String getCcenterPhone2() {
    return ccenterPhone2;
  }
  public void setCcenterPhone2(String ccenterPhone2) {
    this.ccenterPhone2 = ccenterPhone2;
  }

  
  @ApiModelProperty(value = "")
  public String getContactusEmail() {
    return contactusEmail;
  }
  public void setContactusEmail(String contactusEmail) {
    this.contactusEmail = contactusEmail;
  }

  
  /**
   * Two records are equal only when they are of exactly the same class and all twenty fields
   * match, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals a
    // LocationMaster, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LocationMaster locationMaster = (LocationMaster) o;
    // Each term compares null-safely: id null against id null is true, id null against id 5 is
    // false, and otherwise Integer.equals compares the values. The && chain stops at the first
    // mismatch.
    return (this.id == null ? locationMaster.id == null : this.id.equals(locationMaster.id)) &&
        (this.countryCode == null ? locationMaster.countryCode == null : this.countryCode.equals(locationMaster.countryCode)) &&
        (this.bBBsCitiesCount == null ? locationMaster.bBBsCitiesCount == null : this.bBBsCitiesCount.equals(locationMaster.bBBsCitiesCount)) &&
        (this.decimalIndic == null ? locationMaster.decimalIndic == null : this.decimalIndic.equals(locationMaster.decimalIndic)) &&
        (this.distInMetrics == null ? locationMaster.distInMetrics == null : this.distInMetrics.equals(locationMaster.distInMetrics)) &&
        (this.ctyCcy1 == null ? locationMaster.ctyCcy1 == null : this.ctyCcy1.equals(locationMaster.ctyCcy1)) &&
        (this.ctyCcy2 == null ? locationMaster.ctyCcy2 == null : this.ctyCcy2.equals(locationMaster.ctyCcy2)) &&
        (this.bBBsCcy1 == null ? locationMaster.bBBsCcy1 == null : this.bBBsCcy1.equals(locationMaster.bBBsCcy1)) &&
        (this.local == null ? locationMaster.local == null : this.local.equals(locationMaster.local)) &&
        (this.bBBsPTSOK == null ? locationMaster.bBBsPTSOK == null : this.bBBsPTSOK.equals(locationMaster.bBBsPTSOK)) &&
        (this.language == null ? locationMaster.language == null : this.language.equals(locationMaster.language)) &&
        (this.dateTime == null ? locationMaster.dateTime == null : this.dateTime.equals(locationMaster.dateTime)) &&
        (this.freezeBBBs == null ? locationMaster.freezeBBBs == null : this.freezeBBBs.equals(locationMaster.freezeBBBs)) &&
        (this.cTYName == null ? locationMaster.cTYName == null : this.cTYName.equals(locationMaster.cTYName)) &&
        (this.displayIcon == null ? locationMaster.displayIcon == null : this.displayIcon.equals(locationMaster.displayIcon)) &&
        (this.minSSPBalance == null ? locationMaster.minSSPBalance == null : this.minSSPBalance.equals(locationMaster.minSSPBalance)) &&
        (this.ccenterPhone1 == null ? locationMaster.ccenterPhone1 == null : this.ccenterPhone1.equals(locationMaster.ccenterPhone1)) &&
        (this.ccenterPhone2 == null ? locationMaster.ccenterPhone2 == null : this.ccenterPhone2.equals(locationMaster.ccenterPhone2)) &&
        (this.contactusEmail == null ? locationMaster.contactusEmail == null : this.contactusEmail.equals(locationMaster.contactusEmail)) &&
        (this.dialCode == null ? locationMaster.dialCode == null : this.dialCode.equals(locationMaster.dialCode));
  }

  /**
   * Combines the same twenty fields as equals, so equal records always get equal hashes. Because
   * the setters change fields, a record used as a HashMap key or HashSet member must not be
   * changed while stored, or it can no longer be found.
   */
  @Override
  public int hashCode() {
    // Starts at 17, and for each field multiplies by 31 before adding that field's hash. With all
    // twenty fields null the result is 17 times 31 to the 20th power, wrapped silently by int
    // overflow.
    int result = 17;
    // A null field adds 0, and an id of 0 also hashes to 0, so these two cases give the same
    // contribution here and are told apart only by equals.
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.countryCode == null ? 0: this.countryCode.hashCode());
    result = 31 * result + (this.bBBsCitiesCount == null ? 0: this.bBBsCitiesCount.hashCode());
    result = 31 * result + (this.decimalIndic == null ? 0: this.decimalIndic.hashCode());
    result = 31 * result + (this.distInMetrics == null ? 0: this.distInMetrics.hashCode());
    result = 31 * result + (this.ctyCcy1 == null ? 0: this.ctyCcy1.hashCode());
    result = 31 * result + (this.ctyCcy2 == null ? 0: this.ctyCcy2.hashCode());
    result = 31 * result + (this.bBBsCcy1 == null ? 0: this.bBBsCcy1.hashCode());
    result = 31 * result + (this.local == null ? 0: this.local.hashCode());
    result = 31 * result + (this.bBBsPTSOK == null ? 0: this.bBBsPTSOK.hashCode());
    result = 31 * result + (this.language == null ? 0: this.language.hashCode());
    result = 31 * result + (this.dateTime == null ? 0: this.dateTime.hashCode());
    result = 31 * result + (this.freezeBBBs == null ? 0: this.freezeBBBs.hashCode());
    result = 31 * result + (this.cTYName == null ? 0: this.cTYName.hashCode());
    result = 31 * result + (this.displayIcon == null ? 0: this.displayIcon.hashCode());
    result = 31 * result + (this.minSSPBalance == null ? 0: this.minSSPBalance.hashCode());
    result = 31 * result + (this.ccenterPhone1 == null ? 0: this.ccenterPhone1.hashCode());
    result = 31 * result + (this.ccenterPhone2 == null ? 0: this.ccenterPhone2.hashCode());
    result = 31 * result + (this.contactusEmail == null ? 0: this.contactusEmail.hashCode());
    // The order of the terms affects the hash value, so reordering them changes every hash but not
    // correctness.
    result = 31 * result + (this.dialCode == null ? 0: this.dialCode.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one indented "name: value" line per field, closed by a brace and
   * a newline.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LocationMaster {\n");
    
    // StringBuilder.append prints a null field as the text null, so unset and absent values show
    // as, for example, "id: null".
    sb.append("  id: ").append(id).append("\n");
    sb.append("  countryCode: ").append(countryCode).append("\n");
    sb.append("  bBBsCitiesCount: ").append(bBBsCitiesCount).append("\n");
    sb.append("  decimalIndic: ").append(decimalIndic).append("\n");
    sb.append("  distInMetrics: ").append(distInMetrics).append("\n");
    sb.append("  ctyCcy1: ").append(ctyCcy1).append("\n");
    sb.append("  ctyCcy2: ").append(ctyCcy2).append("\n");
    sb.append("  bBBsCcy1: ").append(bBBsCcy1).append("\n");
    sb.append("  local: ").append(local).append("\n");
    sb.append("  bBBsPTSOK: ").append(bBBsPTSOK).append("\n");
    sb.append("  language: ").append(language).append("\n");
    sb.append("  dateTime: ").append(dateTime).append("\n");
    sb.append("  freezeBBBs: ").append(freezeBBBs).append("\n");
    sb.append("  cTYName: ").append(cTYName).append("\n");
    sb.append("  displayIcon: ").append(displayIcon).append("\n");
    sb.append("  minSSPBalance: ").append(minSSPBalance).append("\n");
    sb.append("  ccenterPhone1: ").append(ccenterPhone1).append("\n");
    sb.append("  ccenterPhone2: ").append(ccenterPhone2).append("\n");
    sb.append("  contactusEmail: ").append(contactusEmail).append("\n");
    // This label is DialCode, matching the JSON key, while the other labels use the Java field
    // names; anything parsing this output must expect that.
    sb.append("  DialCode: ").append(dialCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
