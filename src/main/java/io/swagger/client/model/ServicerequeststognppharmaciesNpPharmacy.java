/*
 * Wraps a single free-text field for a non-prescription pharmacy request, bound to the JSON key
 * NonPrescriptionPharmacyList for Gson. Equality rests entirely on that string. The hash is 31 *
 * 17 plus the string's hash, so an unset value hashes to 527.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServicerequeststognppharmaciesNpPharmacy {
  
  /**
   * Held as one String despite the word List in its key; any structure inside the text is not
   * parsed here.
   */
  @SerializedName("NonPrescriptionPharmacyList")
  private String nonPrescriptionPharmacyList = null;

  /**
   * Get nonPrescriptionPharmacyList
   * @return nonPrescriptionPharmacyList
  **/
  @ApiModelProperty(value = "")
  public String getNonPrescriptionPharmacyList() {
    return nonPrescriptionPharmacyList;
  }

  public void setNonPrescriptionPharmacyList(String nonPrescriptionPharmacyList) {
    this.nonPrescriptionPharmacyList = nonPrescriptionPharmacyList;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststognppharmaciesNpPharmacy servicerequeststognppharmaciesNpPharmacy = (ServicerequeststognppharmaciesNpPharmacy) o;
    // Two objects with the field unset are equal, but a null and an empty string are not.
    return (this.nonPrescriptionPharmacyList == null ? servicerequeststognppharmaciesNpPharmacy.nonPrescriptionPharmacyList == null : this.nonPrescriptionPharmacyList.equals(servicerequeststognppharmaciesNpPharmacy.nonPrescriptionPharmacyList));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 17;
    result = prime * result + (nonPrescriptionPharmacyList == null ? 0 : nonPrescriptionPharmacyList.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststognppharmaciesNpPharmacy {\n");
    
    sb.append("  nonPrescriptionPharmacyList: ").append(nonPrescriptionPharmacyList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
