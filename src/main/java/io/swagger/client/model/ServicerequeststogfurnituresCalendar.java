/*
 * Holds the collect and deliver scheduling of a furniture service request as seven nullable
 * strings, bound by Gson to the capitalised JSON keys in the @SerializedName annotations. Each
 * pair of date-time strings sits next to a flag string, but the class relates none of them:
 * setters store whatever they receive and no getter derives anything. equals, hashCode and
 * toString each list the seven fields in one fixed order, and they must be edited together when a
 * field changes. Its keys match those of ServicerequeststogfoodstuffandbeveragesCalendar, yet
 * getClass in equals keeps the two types from ever comparing equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ServicerequeststogfurnituresCalendar
 */
@ApiModel(description = "")
public class ServicerequeststogfurnituresCalendar {
  /**
   * Stored as text with no date parsing here, so any string the JSON carries is kept.
   */
  @SerializedName("ValidUntil")
  private String validUntil = null;

  @SerializedName("CollectDateTimeFlag")
  private String collectDateTimeFlag = null;

  @SerializedName("CollectDateTime1")
  private String collectDateTime1 = null;

  @SerializedName("CollectDateTime2")
  private String collectDateTime2 = null;

  /**
   * Paired with deliverDateTime1 and deliverDateTime2 below only by name; no code here reads the
   * flag to choose between them.
   */
  @SerializedName("DeliverDateTimeFlag")
  private String deliverDateTimeFlag = null;

  @SerializedName("DeliverDateTime1")
  private String deliverDateTime1 = null;

  @SerializedName("DeliverDateTime2")
  private String deliverDateTime2 = null;

  /**
   * Get validUntil
   * @return validUntil
   **/
  @ApiModelProperty(value = "")
  public String getValidUntil() {
    return validUntil;
  }

  /**
   * Assigns without validation; passing null clears the value, and toString then prints null for
   * it.
   */
  public void setValidUntil(String validUntil) {
    this.validUntil = validUntil;
  }

  /**
   * Get collectDateTimeFlag
   * @return collectDateTimeFlag
   **/
  @ApiModelProperty(value = "")
  public String getCollectDateTimeFlag() {
    return collectDateTimeFlag;
  }

  public void setCollectDateTimeFlag(String collectDateTimeFlag) {
    this.collectDateTimeFlag = collectDateTimeFlag;
  }

  /**
   * Get collectDateTime1
   * @return collectDateTime1
   **/
  @ApiModelProperty(value = "")
  public String getCollectDateTime1() {
    return collectDateTime1;
  }

  public void setCollectDateTime1(String collectDateTime1) {
    this.collectDateTime1 = collectDateTime1;
  }

  /**
   * Get collectDateTime2
   * @return collectDateTime2
   **/
  @ApiModelProperty(value = "")
  public String getCollectDateTime2() {
    return collectDateTime2;
  }

  public void setCollectDateTime2(String collectDateTime2) {
    this.collectDateTime2 = collectDateTime2;
  }

  /**
   * Get deliverDateTimeFlag
   * @return deliverDateTimeFlag
   **/
  @ApiModelProperty(value = "")
  public String getDeliverDateTimeFlag() {
    return deliverDateTimeFlag;
  }

  public void setDeliverDateTimeFlag(String deliverDateTimeFlag) {
    this.deliverDateTimeFlag = deliverDateTimeFlag;
  }

  /**
   * Get deliverDateTime1
   * @return deliverDateTime1
   **/
  @ApiModelProperty(value = "")
  public String getDeliverDateTime1() {
    return deliverDateTime1;
  }

  public void setDeliverDateTime1(String deliverDateTime1) {
    this.deliverDateTime1 = deliverDateTime1;
  }

  /**
   * Get deliverDateTime2
   * @return deliverDateTime2
   **/
  @ApiModelProperty(value = "")
  public String getDeliverDateTime2() {
    return deliverDateTime2;
  }

  public void setDeliverDateTime2(String deliverDateTime2) {
    this.deliverDateTime2 = deliverDateTime2;
  }


  /**
   * Returns true only when every one of the seven strings matches by String.equals, which is
   * case-sensitive.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, including subclasses, before the cast below, so
    // the cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogfurnituresCalendar servicerequeststogfurnituresCalendar = (ServicerequeststogfurnituresCalendar) o;
    // Each term guards against null on this side: if this.validUntil is null, the other side must
    // also be null, and otherwise String.equals decides.
    return (this.validUntil == null ? servicerequeststogfurnituresCalendar.validUntil == null : this.validUntil.equals(servicerequeststogfurnituresCalendar.validUntil)) &&
        (this.collectDateTimeFlag == null ? servicerequeststogfurnituresCalendar.collectDateTimeFlag == null : this.collectDateTimeFlag.equals(servicerequeststogfurnituresCalendar.collectDateTimeFlag)) &&
        (this.collectDateTime1 == null ? servicerequeststogfurnituresCalendar.collectDateTime1 == null : this.collectDateTime1.equals(servicerequeststogfurnituresCalendar.collectDateTime1)) &&
        (this.collectDateTime2 == null ? servicerequeststogfurnituresCalendar.collectDateTime2 == null : this.collectDateTime2.equals(servicerequeststogfurnituresCalendar.collectDateTime2)) &&
        (this.deliverDateTimeFlag == null ? servicerequeststogfurnituresCalendar.deliverDateTimeFlag == null : this.deliverDateTimeFlag.equals(servicerequeststogfurnituresCalendar.deliverDateTimeFlag)) &&
        (this.deliverDateTime1 == null ? servicerequeststogfurnituresCalendar.deliverDateTime1 == null : this.deliverDateTime1.equals(servicerequeststogfurnituresCalendar.deliverDateTime1)) &&
        (this.deliverDateTime2 == null ? servicerequeststogfurnituresCalendar.deliverDateTime2 == null : this.deliverDateTime2.equals(servicerequeststogfurnituresCalendar.deliverDateTime2));
  }

  /**
   * Combines the fields in the equals order so equal objects share a hash; int overflow during the
   * seven multiplications wraps around and does no harm.
   */
  @Override
  public int hashCode() {
    // Every factor here is odd, so seed 17 keeps an all-null object from hashing to 0.
    int result = 17;
    result = 31 * result + (validUntil == null ? 0: validUntil.hashCode());
    result = 31 * result + (collectDateTimeFlag == null ? 0: collectDateTimeFlag.hashCode());
    result = 31 * result + (collectDateTime1 == null ? 0: collectDateTime1.hashCode());
    result = 31 * result + (collectDateTime2 == null ? 0: collectDateTime2.hashCode());
    result = 31 * result + (deliverDateTimeFlag == null ? 0: deliverDateTimeFlag.hashCode());
    result = 31 * result + (deliverDateTime1 == null ? 0: deliverDateTime1.hashCode());
    result = 31 * result + (deliverDateTime2 == null ? 0: deliverDateTime2.hashCode());
    return result;
  }


  /**
   * Output begins with the class name and lists one field per indented line, for logs and
   * debugging.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogfurnituresCalendar {\n");
    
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
