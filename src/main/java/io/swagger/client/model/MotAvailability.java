/*
 * Holds one record that Gson binds from JSON through @SerializedName keys, with a nested list of
 * MotAvailabilityFee records under the Fee key. Every field starts as null, and the getters and
 * setters store and return values unchanged. equals and hashCode cover all eight fields. For the
 * fee list they defer to the list's own equals and hashCode, which call each MotAvailabilityFee's
 * equals and hashCode, so the two classes must agree on what makes fees equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MotAvailability {
  
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("MotCode")
  private String motCode = null;

  @SerializedName("MotNameInEn")
  private String motNameInEn = null;

  @SerializedName("MotDisplayIcon")
  private String motDisplayIcon = null;

  @SerializedName("CountryCode")
  private String countryCode = null;

  @SerializedName("MotNameInOtherLanguage")
  private String motNameInOtherLanguage = null;

  /**
   * Integer, so a missing status stays null; unboxing it to int without a null check throws
   * NullPointerException.
   */
  @SerializedName("MotStatus")
  private Integer motStatus = null;

  /**
   * Stays null, not an empty list, when the Fee key is absent, so code that iterates it must check
   * for null first.
   */
  @SerializedName("Fee")
  private List<MotAvailabilityFee> fee = null;

  
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  
  @ApiModelProperty(value = "")
  public String getMotCode() {
    return motCode;
  }
  public void setMotCode(String motCode) {
    this.motCode = motCode;
  }

  
  @ApiModelProperty(value = "")
  public String getMotNameInEn() {
    return motNameInEn;
  }
  public void setMotNameInEn(String motNameInEn) {
    this.motNameInEn = motNameInEn;
  }

  
  @ApiModelProperty(value = "")
  public String getMotDisplayIcon() {
    return motDisplayIcon;
  }
  public void setMotDisplayIcon(String motDisplayIcon) {
    this.motDisplayIcon = motDisplayIcon;
  }

  
  @ApiModelProperty(value = "")
  public String getCountryCode() {
    return countryCode;
  }
  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  
  @ApiModelProperty(value = "")
  public String getMotNameInOtherLanguage() {
    return motNameInOtherLanguage;
  }
  public void setMotNameInOtherLanguage(String motNameInOtherLanguage) {
    this.motNameInOtherLanguage = motNameInOtherLanguage;
  }

  
  @ApiModelProperty(value = "")
  public Integer getMotStatus() {
    return motStatus;
  }
  public void setMotStatus(Integer motStatus) {
    this.motStatus = motStatus;
  }

  
  /**
   * Returns the stored list itself, not a copy, so adding or removing elements through the result
   * changes this record and its hashCode.
   */
  @ApiModelProperty(value = "")
  public List<MotAvailabilityFee> getFee() {
    return fee;
  }
  /**
   * Keeps the caller's list reference; later changes the caller makes to that list show up in this
   * record.
   */
  public void setFee(List<MotAvailabilityFee> fee) {
    this.fee = fee;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance is never equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MotAvailability motAvailability = (MotAvailability) o;
    // Fee lists compare by List.equals, which needs the same size and pairwise equal elements in
    // the same order. The same fees in a different order make two records unequal.
    return (this.id == null ? motAvailability.id == null : this.id.equals(motAvailability.id)) &&
        (this.motCode == null ? motAvailability.motCode == null : this.motCode.equals(motAvailability.motCode)) &&
        (this.motNameInEn == null ? motAvailability.motNameInEn == null : this.motNameInEn.equals(motAvailability.motNameInEn)) &&
        (this.motDisplayIcon == null ? motAvailability.motDisplayIcon == null : this.motDisplayIcon.equals(motAvailability.motDisplayIcon)) &&
        (this.countryCode == null ? motAvailability.countryCode == null : this.countryCode.equals(motAvailability.countryCode)) &&
        (this.motNameInOtherLanguage == null ? motAvailability.motNameInOtherLanguage == null : this.motNameInOtherLanguage.equals(motAvailability.motNameInOtherLanguage)) &&
        (this.motStatus == null ? motAvailability.motStatus == null : this.motStatus.equals(motAvailability.motStatus)) &&
        (this.fee == null ? motAvailability.fee == null : this.fee.equals(motAvailability.fee));
  }

  @Override
  public int hashCode() {
    // Uses the same 17 and 31 scheme over the fields in the same order as equals. The fee term is
    // the list's hashCode, itself built from each fee's hashCode, so changing any fee changes this
    // hash.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.motCode == null ? 0: this.motCode.hashCode());
    result = 31 * result + (this.motNameInEn == null ? 0: this.motNameInEn.hashCode());
    result = 31 * result + (this.motDisplayIcon == null ? 0: this.motDisplayIcon.hashCode());
    result = 31 * result + (this.countryCode == null ? 0: this.countryCode.hashCode());
    result = 31 * result + (this.motNameInOtherLanguage == null ? 0: this.motNameInOtherLanguage.hashCode());
    result = 31 * result + (this.motStatus == null ? 0: this.motStatus.hashCode());
    result = 31 * result + (this.fee == null ? 0: this.fee.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MotAvailability {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  motCode: ").append(motCode).append("\n");
    sb.append("  motNameInEn: ").append(motNameInEn).append("\n");
    sb.append("  motDisplayIcon: ").append(motDisplayIcon).append("\n");
    sb.append("  countryCode: ").append(countryCode).append("\n");
    sb.append("  motNameInOtherLanguage: ").append(motNameInOtherLanguage).append("\n");
    sb.append("  motStatus: ").append(motStatus).append("\n");
    // Appends the list's own toString, which for standard lists wraps each MotAvailabilityFee's
    // multi-line text in brackets separated by commas; a null list prints as null.
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
