/*
 * Holds the collect and deliver timing of a food-and-beverage service request as seven strings
 * that Gson reads and writes under the capitalised JSON keys named in each @SerializedName. Every
 * field starts null and changes only through its setter, which stores the given value unchecked,
 * so a JSON key that is absent leaves the field null. equals, hashCode and toString read the same
 * seven fields in the same order, and a field added later has to be added to all three so that
 * equal objects keep hashing alike. The class carries the same keys and logic as
 * ServicerequeststogfurnituresCalendar, but getClass in equals keeps the two types from ever
 * comparing equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ServicerequeststogfoodstuffandbeveragesCalendar
 */
@ApiModel(description = "")
public class ServicerequeststogfoodstuffandbeveragesCalendar {
  /**
   * The JSON key differs in case from the Java name, so renaming the Java field leaves the JSON
   * key unchanged, while editing the annotation string changes the key.
   */
  @SerializedName("ValidUntil")
  private String validUntil = null;

  /**
   * Kept as a free string; nothing here ties its value to the two collect times that follow.
   */
  @SerializedName("CollectDateTimeFlag")
  private String collectDateTimeFlag = null;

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

  /**
   * Get validUntil
   * @return validUntil
   **/
  @ApiModelProperty(value = "")
  public String getValidUntil() {
    return validUntil;
  }

  /**
   * Stores the reference as given, including null, with no format check, so a malformed date
   * string shows up only where the value is later used.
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
   * Compares all seven fields by value, treating two nulls as equal and null against non-null as
   * unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance, or a furniture calendar
    // holding identical values, returns false; this keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogfoodstuffandbeveragesCalendar servicerequeststogfoodstuffandbeveragesCalendar = (ServicerequeststogfoodstuffandbeveragesCalendar) o;
    // Stops at the first differing field, checked in declaration order; for example, if validUntil
    // differs, the six later fields are not read.
    return (this.validUntil == null ? servicerequeststogfoodstuffandbeveragesCalendar.validUntil == null : this.validUntil.equals(servicerequeststogfoodstuffandbeveragesCalendar.validUntil)) &&
        (this.collectDateTimeFlag == null ? servicerequeststogfoodstuffandbeveragesCalendar.collectDateTimeFlag == null : this.collectDateTimeFlag.equals(servicerequeststogfoodstuffandbeveragesCalendar.collectDateTimeFlag)) &&
        (this.collectDateTime1 == null ? servicerequeststogfoodstuffandbeveragesCalendar.collectDateTime1 == null : this.collectDateTime1.equals(servicerequeststogfoodstuffandbeveragesCalendar.collectDateTime1)) &&
        (this.collectDateTime2 == null ? servicerequeststogfoodstuffandbeveragesCalendar.collectDateTime2 == null : this.collectDateTime2.equals(servicerequeststogfoodstuffandbeveragesCalendar.collectDateTime2)) &&
        (this.deliverDateTimeFlag == null ? servicerequeststogfoodstuffandbeveragesCalendar.deliverDateTimeFlag == null : this.deliverDateTimeFlag.equals(servicerequeststogfoodstuffandbeveragesCalendar.deliverDateTimeFlag)) &&
        (this.deliverDateTime1 == null ? servicerequeststogfoodstuffandbeveragesCalendar.deliverDateTime1 == null : this.deliverDateTime1.equals(servicerequeststogfoodstuffandbeveragesCalendar.deliverDateTime1)) &&
        (this.deliverDateTime2 == null ? servicerequeststogfoodstuffandbeveragesCalendar.deliverDateTime2 == null : this.deliverDateTime2.equals(servicerequeststogfoodstuffandbeveragesCalendar.deliverDateTime2));
  }

  /**
   * Mixes the seven fields in the order equals checks them, so objects that are equal under equals
   * get the same hash, as HashMap and HashSet require.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the field hash, with null counting as
    // 0. The product may overflow int, which Java wraps without error. Position matters, so
    // swapping the values of collectDateTime1 and collectDateTime2 normally changes the result.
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
   * Builds a multi-line debug view in which a null field prints as the text null, so it cannot be
   * told apart from a field holding the string "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogfoodstuffandbeveragesCalendar {\n");
    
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
