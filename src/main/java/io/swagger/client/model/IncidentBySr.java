/*
 * Represents one incident tied to a service request as a flat record of eighteen fields that Gson
 * decodes from or encodes to JSON. @SerializedName fixes each field's JSON key. Most keys start
 * with a capital letter, but createdAt and updatedAt are lower-case, and Gson matches keys by
 * their exact spelling, so the keys must stay as written. Every field starts null and setters
 * store values without checks. The fields named for times and users are plain Strings, so no
 * parsing or time-zone handling happens here. equals, hashCode and toString each cover all
 * eighteen fields in one order and must be changed together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class IncidentBySr {
  
  /**
   * Only the numeric id of the service request is held, and this record carries no nested
   * service-request object.
   */
  @SerializedName("ServiceRequestsId")
  private Integer serviceRequestsId = null;
  /**
   * status is an Integer while originalStatus is a String. Each is set separately, and changing
   * one never updates the other.
   */
  @SerializedName("Status")
  private Integer status = null;
  @SerializedName("OriginalStatus")
  private String originalStatus = null;
  @SerializedName("TypeOfIncidents")
  private Integer typeOfIncidents = null;
  @SerializedName("Priority")
  private String priority = null;
  /**
   * Both settle fields are Integers, so null from an absent key and an explicit 0 are different
   * values to equals and hashCode.
   */
  @SerializedName("SettleSMart")
  private Integer settleSMart = null;
  @SerializedName("SettleFinancial")
  private Integer settleFinancial = null;
  /**
   * incidentDefinition here and incidentShortName below use the same JSON keys as the matching
   * fields of Incident, so the same JSON text fills either class. Here they are copied values held
   * directly, with no link to an Incident object.
   */
  @SerializedName("IncidentDefinition")
  private String incidentDefinition = null;
  @SerializedName("AdditionalComments")
  private String additionalComments = null;
  @SerializedName("SVCSMARTresolution")
  private String sVCSMARTresolution = null;
  @SerializedName("ClosedBy")
  private String closedBy = null;
  /**
   * The three user fields are free text, compared exactly and case-sensitively.
   */
  @SerializedName("CreatedBy")
  private String createdBy = null;
  @SerializedName("UpdatedBy")
  private String updatedBy = null;
  @SerializedName("AdminUpdatedBy")
  private String adminUpdatedBy = null;
  /**
   * adminUpdatedAt, createdAt and updatedAt are kept as raw text, so equals compares them
   * character by character. Two strings that name the same instant in different formats count as
   * different.
   */
  @SerializedName("AdminUpdatedAt")
  private String adminUpdatedAt = null;
  /**
   * The key here is lower-case createdAt, unlike most keys in this class. Recasing it to match the
   * others would stop Gson from filling this field from JSON that uses this spelling, and the same
   * holds for updatedAt.
   */
  @SerializedName("createdAt")
  private String createdAt = null;
  @SerializedName("updatedAt")
  private String updatedAt = null;
  @SerializedName("IncidentShortName")
  private String incidentShortName = null;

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
   * Get status
   * @return status
   **/
  @ApiModelProperty(value = "")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * Get originalStatus
   * @return originalStatus
   **/
  @ApiModelProperty(value = "")
  public String getOriginalStatus() {
    return originalStatus;
  }
  public void setOriginalStatus(String originalStatus) {
    this.originalStatus = originalStatus;
  }

  /**
   * Get typeOfIncidents
   * @return typeOfIncidents
   **/
  @ApiModelProperty(value = "")
  public Integer getTypeOfIncidents() {
    return typeOfIncidents;
  }
  public void setTypeOfIncidents(Integer typeOfIncidents) {
    this.typeOfIncidents = typeOfIncidents;
  }

  /**
   * Get priority
   * @return priority
   **/
  @ApiModelProperty(value = "")
  public String getPriority() {
    return priority;
  }
  public void setPriority(String priority) {
    this.priority = priority;
  }

  /**
   * Get settleSMart
   * @return settleSMart
   **/
  @ApiModelProperty(value = "")
  public Integer getSettleSMart() {
    return settleSMart;
  }
  public void setSettleSMart(Integer settleSMart) {
    this.settleSMart = settleSMart;
  }

  /**
   * Get settleFinancial
   * @return settleFinancial
   **/
  @ApiModelProperty(value = "")
  public Integer getSettleFinancial() {
    return settleFinancial;
  }
  public void setSettleFinancial(Integer settleFinancial) {
    this.settleFinancial = settleFinancial;
  }

  /**
   * Get incidentDefinition
   * @return incidentDefinition
   **/
  @ApiModelProperty(value = "")
  public String getIncidentDefinition() {
    return incidentDefinition;
  }
  public void setIncidentDefinition(String incidentDefinition) {
    this.incidentDefinition = incidentDefinition;
  }

  /**
   * Get additionalComments
   * @return additionalComments
   **/
  @ApiModelProperty(value = "")
  public String getAdditionalComments() {
    return additionalComments;
  }
  public void setAdditionalComments(String additionalComments) {
    this.additionalComments = additionalComments;
  }

  /**
   * Get sVCSMARTresolution
   * @return sVCSMARTresolution
   **/
  @ApiModelProperty(value = "")
  public String getSVCSMARTresolution() {
    return sVCSMARTresolution;
  }
  public void setSVCSMARTresolution(String sVCSMARTresolution) {
    this.sVCSMARTresolution = sVCSMARTresolution;
  }

  /**
   * Get closedBy
   * @return closedBy
   **/
  @ApiModelProperty(value = "")
  public String getClosedBy() {
    return closedBy;
  }
  public void setClosedBy(String closedBy) {
    this.closedBy = closedBy;
  }

  /**
   * Get createdBy
   * @return createdBy
   **/
  @ApiModelProperty(value = "")
  public String getCreatedBy() {
    return createdBy;
  }
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Get updatedBy
   * @return updatedBy
   **/
  @ApiModelProperty(value = "")
  public String getUpdatedBy() {
    return updatedBy;
  }
  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  /**
   * Get adminUpdatedBy
   * @return adminUpdatedBy
   **/
  @ApiModelProperty(value = "")
  public String getAdminUpdatedBy() {
    return adminUpdatedBy;
  }
  public void setAdminUpdatedBy(String adminUpdatedBy) {
    this.adminUpdatedBy = adminUpdatedBy;
  }

  /**
   * Get adminUpdatedAt
   * @return adminUpdatedAt
   **/
  @ApiModelProperty(value = "")
  public String getAdminUpdatedAt() {
    return adminUpdatedAt;
  }
  public void setAdminUpdatedAt(String adminUpdatedAt) {
    this.adminUpdatedAt = adminUpdatedAt;
  }

  /**
   * Get createdAt
   * @return createdAt
   **/
  @ApiModelProperty(value = "")
  public String getCreatedAt() {
    return createdAt;
  }
  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  /**
   * Get updatedAt
   * @return updatedAt
   **/
  @ApiModelProperty(value = "")
  public String getUpdatedAt() {
    return updatedAt;
  }
  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  /**
   * Get incidentShortName
   * @return incidentShortName
   **/
  @ApiModelProperty(value = "")
  public String getIncidentShortName() {
    return incidentShortName;
  }
  public void setIncidentShortName(String incidentShortName) {
    this.incidentShortName = incidentShortName;
  }


  /**
   * Returns true at once for the same reference. Otherwise it requires exactly this runtime class
   * and then checks the fields joined by && in declaration order, stopping at the first mismatch.
   * A difference in serviceRequestsId therefore ends the check before any later field is read.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IncidentBySr incidentBySr = (IncidentBySr) o;
    // In each term, null on this side requires null on the other. Otherwise the field's own equals
    // decides, which for String is exact and case-sensitive and for Integer compares numeric
    // value.
    return (this.serviceRequestsId == null ? incidentBySr.serviceRequestsId == null : this.serviceRequestsId.equals(incidentBySr.serviceRequestsId)) &&
        (this.status == null ? incidentBySr.status == null : this.status.equals(incidentBySr.status)) &&
        (this.originalStatus == null ? incidentBySr.originalStatus == null : this.originalStatus.equals(incidentBySr.originalStatus)) &&
        (this.typeOfIncidents == null ? incidentBySr.typeOfIncidents == null : this.typeOfIncidents.equals(incidentBySr.typeOfIncidents)) &&
        (this.priority == null ? incidentBySr.priority == null : this.priority.equals(incidentBySr.priority)) &&
        (this.settleSMart == null ? incidentBySr.settleSMart == null : this.settleSMart.equals(incidentBySr.settleSMart)) &&
        (this.settleFinancial == null ? incidentBySr.settleFinancial == null : this.settleFinancial.equals(incidentBySr.settleFinancial)) &&
        (this.incidentDefinition == null ? incidentBySr.incidentDefinition == null : this.incidentDefinition.equals(incidentBySr.incidentDefinition)) &&
        (this.additionalComments == null ? incidentBySr.additionalComments == null : this.additionalComments.equals(incidentBySr.additionalComments)) &&
        (this.sVCSMARTresolution == null ? incidentBySr.sVCSMARTresolution == null : this.sVCSMARTresolution.equals(incidentBySr.sVCSMARTresolution)) &&
        (this.closedBy == null ? incidentBySr.closedBy == null : this.closedBy.equals(incidentBySr.closedBy)) &&
        (this.createdBy == null ? incidentBySr.createdBy == null : this.createdBy.equals(incidentBySr.createdBy)) &&
        (this.updatedBy == null ? incidentBySr.updatedBy == null : this.updatedBy.equals(incidentBySr.updatedBy)) &&
        (this.adminUpdatedBy == null ? incidentBySr.adminUpdatedBy == null : this.adminUpdatedBy.equals(incidentBySr.adminUpdatedBy)) &&
        (this.adminUpdatedAt == null ? incidentBySr.adminUpdatedAt == null : this.adminUpdatedAt.equals(incidentBySr.adminUpdatedAt)) &&
        (this.createdAt == null ? incidentBySr.createdAt == null : this.createdAt.equals(incidentBySr.createdAt)) &&
        (this.updatedAt == null ? incidentBySr.updatedAt == null : this.updatedAt.equals(incidentBySr.updatedAt)) &&
        (this.incidentShortName == null ? incidentBySr.incidentShortName == null : this.incidentShortName.equals(incidentBySr.incidentShortName));
  }

  @Override
  public int hashCode() {
    // Folds all eighteen fields with seed 17 and multiplier 31, with null counting as 0. For
    // example, serviceRequestsId 7 with every other field null gives 17×31+7 = 534 after the first
    // step, and each of the remaining seventeen steps multiplies by 31. Across that many steps the
    // value overflows int and wraps, which Java defines, so the result stays repeatable and
    // consistent with equals. Order matters: swapping the values of two fields usually changes the
    // hash.
    int result = 17;
    result = 31 * result + (this.serviceRequestsId == null ? 0: this.serviceRequestsId.hashCode());
    result = 31 * result + (this.status == null ? 0: this.status.hashCode());
    result = 31 * result + (this.originalStatus == null ? 0: this.originalStatus.hashCode());
    result = 31 * result + (this.typeOfIncidents == null ? 0: this.typeOfIncidents.hashCode());
    result = 31 * result + (this.priority == null ? 0: this.priority.hashCode());
    result = 31 * result + (this.settleSMart == null ? 0: this.settleSMart.hashCode());
    result = 31 * result + (this.settleFinancial == null ? 0: this.settleFinancial.hashCode());
    result = 31 * result + (this.incidentDefinition == null ? 0: this.incidentDefinition.hashCode());
    result = 31 * result + (this.additionalComments == null ? 0: this.additionalComments.hashCode());
    result = 31 * result + (this.sVCSMARTresolution == null ? 0: this.sVCSMARTresolution.hashCode());
    result = 31 * result + (this.closedBy == null ? 0: this.closedBy.hashCode());
    result = 31 * result + (this.createdBy == null ? 0: this.createdBy.hashCode());
    result = 31 * result + (this.updatedBy == null ? 0: this.updatedBy.hashCode());
    result = 31 * result + (this.adminUpdatedBy == null ? 0: this.adminUpdatedBy.hashCode());
    result = 31 * result + (this.adminUpdatedAt == null ? 0: this.adminUpdatedAt.hashCode());
    result = 31 * result + (this.createdAt == null ? 0: this.createdAt.hashCode());
    result = 31 * result + (this.updatedAt == null ? 0: this.updatedAt.hashCode());
    result = 31 * result + (this.incidentShortName == null ? 0: this.incidentShortName.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints the fields one per line in declaration order, labelled with the Java field names
    // rather than the JSON keys, so the resolution field appears as sVCSMARTresolution. Null
    // fields print as null, and comment text is printed in full, including any line breaks it
    // holds.
    sb.append("class IncidentBySr {\n");
    
    sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  originalStatus: ").append(originalStatus).append("\n");
    sb.append("  typeOfIncidents: ").append(typeOfIncidents).append("\n");
    sb.append("  priority: ").append(priority).append("\n");
    sb.append("  settleSMart: ").append(settleSMart).append("\n");
    sb.append("  settleFinancial: ").append(settleFinancial).append("\n");
    sb.append("  incidentDefinition: ").append(incidentDefinition).append("\n");
    sb.append("  additionalComments: ").append(additionalComments).append("\n");
    sb.append("  sVCSMARTresolution: ").append(sVCSMARTresolution).append("\n");
    sb.append("  closedBy: ").append(closedBy).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  updatedBy: ").append(updatedBy).append("\n");
    sb.append("  adminUpdatedBy: ").append(adminUpdatedBy).append("\n");
    sb.append("  adminUpdatedAt: ").append(adminUpdatedAt).append("\n");
    sb.append("  createdAt: ").append(createdAt).append("\n");
    sb.append("  updatedAt: ").append(updatedAt).append("\n");
    sb.append("  incidentShortName: ").append(incidentShortName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
