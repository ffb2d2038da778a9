/*
 * Holds one JSON record as a mutable bean, and Gson fills it by matching the keys named in each
 * @SerializedName annotation. Callers read and write the three values through the getters and
 * setters. equals, hashCode and toString all walk the same three fields, so a new field has to be
 * added to all three methods or equal objects could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class NpPharmacy   {
  
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("ServiceRequestsId")
  private Integer serviceRequestsId = null;

  /**
   * Kept as one String exactly as received, and nothing in this class splits or parses it into
   * separate items.
   */
  @SerializedName("NonPrescriptionPharmacyList")
  private String nonPrescriptionPharmacyList = null;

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

 /**
   * Get serviceRequestsId
   * @return serviceRequestsId
  **/
  @ApiModelProperty(value = "")
  public Integer getServiceRequestsId() {
    return serviceRequestsId;
  }

  public void setServiceRequestsId(Integer serviceRequestsId) {
    this.serviceRequestsId = serviceRequestsId;
  }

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
    if (this == o) return true;
    // Uses getClass rather than instanceof, so an instance of any subclass never equals an
    // NpPharmacy, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    NpPharmacy npPharmacy = (NpPharmacy) o;
    return (this.id == null ? npPharmacy.id == null : this.id.equals(npPharmacy.id))
        && (this.serviceRequestsId == null ? npPharmacy.serviceRequestsId == null : this.serviceRequestsId.equals(npPharmacy.serviceRequestsId))
        && (this.nonPrescriptionPharmacyList == null ? npPharmacy.nonPrescriptionPharmacyList == null : this.nonPrescriptionPharmacyList.equals(npPharmacy.nonPrescriptionPharmacyList));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + hash, with null counting as 0. For id
    // 5 and the other fields null: 17*31+5 = 532, then 532*31 = 16492, then 16492*31 = 511252.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.serviceRequestsId == null ? 0: this.serviceRequestsId.hashCode());
    result = 31 * result + (this.nonPrescriptionPharmacyList == null ? 0: this.nonPrescriptionPharmacyList.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NpPharmacy {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n");
    sb.append("  nonPrescriptionPharmacyList: ").append(nonPrescriptionPharmacyList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
