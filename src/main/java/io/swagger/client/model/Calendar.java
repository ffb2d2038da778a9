/*
 * Holds one record of nine JSON properties (an id, a serviceRequestsId and seven strings) as a
 * mutable bean that Gson maps through the @SerializedName keys. The date and time values stay as
 * raw strings and nothing here parses or checks them, so the caller owns any format rules, time
 * zone handling or ordering. The class name matches java.util.Calendar, so a file that needs both
 * must refer to one of them by its fully qualified name.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Calendar {

  @SerializedName("id")
  private Integer id = null;

  /**
   * The JSON key is ServiceRequestsId, plural, and it must match the payload exactly. Changing it
   * to the singular ServiceRequestId used in BulkOrder would stop this field from being filled.
   */
  @SerializedName("ServiceRequestsId")
  private Integer serviceRequestsId = null;

  /**
   * Kept as a String, so equals compares it as text: two strings for the same instant written in
   * different formats are unequal.
   */
  @SerializedName("ValidUntil")
  private String validUntil = null;

  /**
   * The flag fields are free-form strings too; this class enforces no fixed set of values.
   */
  @SerializedName("CollectDateTimeFlag")
  private String collectDateTimeFlag = null;

  /**
   * The two collect values and the two deliver values are stored independently. Nothing here
   * requires the first to come before the second, or either of them to be present.
   */
  @SerializedName("CollectDateTime1")
  private String collectDateTime1 = null;

  @SerializedName("CollectDateTime2")
  private String collectDateTime2 = null;

  @SerializedName("DeliverDateTimeFlag")
  private String deliverDateTimeFlag = null;

  @SerializedName("DeliverDateTime1")
  private String deliverDateTime1 = null;

  @SerializedName("DeliverDateTime2")
  private String deliverDateTime2 = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public Integer getServiceRequestsId() {
    return serviceRequestsId;
  }

  public void setServiceRequestsId(Integer serviceRequestsId) {
    this.serviceRequestsId = serviceRequestsId;
  }

  @ApiModelProperty(value = "")
  public String getValidUntil() {
    return validUntil;
  }

  public void setValidUntil(String validUntil) {
    this.validUntil = validUntil;
  }

  @ApiModelProperty(value = "")
  public String getCollectDateTimeFlag() {
    return collectDateTimeFlag;
  }

  public void setCollectDateTimeFlag(String collectDateTimeFlag) {
    this.collectDateTimeFlag = collectDateTimeFlag;
  }

  @ApiModelProperty(value = "")
  public String getCollectDateTime1() {
    return collectDateTime1;
  }

  public void setCollectDateTime1(String collectDateTime1) {
    this.collectDateTime1 = collectDateTime1;
  }

  @ApiModelProperty(value = "")
  public String getCollectDateTime2() {
    return collectDateTime2;
  }

  public void setCollectDateTime2(String collectDateTime2) {
    this.collectDateTime2 = collectDateTime2;
  }

  @ApiModelProperty(value = "")
  public String getDeliverDateTimeFlag() {
    return deliverDateTimeFlag;
  }

  public void setDeliverDateTimeFlag(String deliverDateTimeFlag) {
    this.deliverDateTimeFlag = deliverDateTimeFlag;
  }

  @ApiModelProperty(value = "")
  public String getDeliverDateTime1() {
    return deliverDateTime1;
  }

  public void setDeliverDateTime1(String deliverDateTime1) {
    this.deliverDateTime1 = deliverDateTime1;
  }

  @ApiModelProperty(value = "")
  public String getDeliverDateTime2() {
    return deliverDateTime2;
  }

  public void setDeliverDateTime2(String deliverDateTime2) {
    this.deliverDateTime2 = deliverDateTime2;
  }


  /**
   * Two calendars are equal only when both are of the same exact class and all nine fields match,
   * with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Calendar calendar = (Calendar) o;
    return (id == null ? calendar.id == null : id.equals(calendar.id)) &&
        (serviceRequestsId == null ? calendar.serviceRequestsId == null : serviceRequestsId.equals(calendar.serviceRequestsId)) &&
        (validUntil == null ? calendar.validUntil == null : validUntil.equals(calendar.validUntil)) &&
        (collectDateTimeFlag == null ? calendar.collectDateTimeFlag == null : collectDateTimeFlag.equals(calendar.collectDateTimeFlag)) &&
        (collectDateTime1 == null ? calendar.collectDateTime1 == null : collectDateTime1.equals(calendar.collectDateTime1)) &&
        (collectDateTime2 == null ? calendar.collectDateTime2 == null : collectDateTime2.equals(calendar.collectDateTime2)) &&
        (deliverDateTimeFlag == null ? calendar.deliverDateTimeFlag == null : deliverDateTimeFlag.equals(calendar.deliverDateTimeFlag)) &&
        (deliverDateTime1 == null ? calendar.deliverDateTime1 == null : deliverDateTime1.equals(calendar.deliverDateTime1)) &&
        (deliverDateTime2 == null ? calendar.deliverDateTime2 == null : deliverDateTime2.equals(calendar.deliverDateTime2));
  }

  @Override
  public int hashCode() {
    // Folds the nine fields in the same order as equals, with multiplier 31 from seed 17 and null
    // adding 0, so equal calendars always get the same hash. String.hashCode is case-sensitive,
    // which matches String.equals.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (serviceRequestsId == null ? 0 : serviceRequestsId.hashCode());
    result = 31 * result + (validUntil == null ? 0 : validUntil.hashCode());
    result = 31 * result + (collectDateTimeFlag == null ? 0 : collectDateTimeFlag.hashCode());
    result = 31 * result + (collectDateTime1 == null ? 0 : collectDateTime1.hashCode());
    result = 31 * result + (collectDateTime2 == null ? 0 : collectDateTime2.hashCode());
    result = 31 * result + (deliverDateTimeFlag == null ? 0 : deliverDateTimeFlag.hashCode());
    result = 31 * result + (deliverDateTime1 == null ? 0 : deliverDateTime1.hashCode());
    result = 31 * result + (deliverDateTime2 == null ? 0 : deliverDateTime2.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Produces a labelled multi-line dump of all nine fields and writes null for any unset value.
    StringBuilder sb = new StringBuilder();
    sb.append("class Calendar {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n");
    sb.append("  validUntil: ").append(validUntil).append("\n");
    sb.append("  collectDateTimeFlag: ").append(collectDateTimeFlag).append("\n");
    sb.append("  collectDateTime1: ").append(collectDateTime1).append("\n");
    sb.append("  collectDateTime2: ").append(collectDateTime2).append("\n");
    sb.append("  deliverDateTimeFlag: ").append(deliverDateTimeFlag).append("\n");
    sb.append("  deliverDateTime1: ").append(deliverDateTime1).append("\n");
    sb.append("  deliverDateTime2: ").append(deliverDateTime2).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
