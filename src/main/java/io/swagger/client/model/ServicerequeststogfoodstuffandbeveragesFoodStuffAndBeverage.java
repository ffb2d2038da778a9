/*
 * Carries five Integer flags for food-and-beverage handling, covering non-alcohol confirmation,
 * special, hot, cold and frozen, which Gson maps to and from the JSON keys in each
 * @SerializedName. The descriptions say 1 means true and 0 means false, but the fields are Integer
 * and the setters accept any value or null, so that range is not enforced here. An unset field
 * stays null rather than 0, and equals treats it as different from an explicit 0. equals, hashCode
 * and toString walk the five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage
 */
@ApiModel(description = "")
public class ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage {
  /**
   * Null means the key was absent or the field was never set; equals treats null and 0 as
   * different values.
   */
  @SerializedName("NonAlcoholConfirmed")
  private Integer nonAlcoholConfirmed = null;

  @SerializedName("SpecialFlag")
  private Integer specialFlag = null;

  @SerializedName("RequestHotHandling")
  private Integer requestHotHandling = null;

  @SerializedName("RequestColdHandling")
  private Integer requestColdHandling = null;

  @SerializedName("RequestFrozenHandling")
  private Integer requestFrozenHandling = null;

  /**
   * Default = FALSE(0); When TRUE(1), it means that the SP has confirmed that he/she is creating a service-request that will not include alcoholoc beverages.
   * @return nonAlcoholConfirmed
   **/
  @ApiModelProperty(value = "Default = FALSE(0); When TRUE(1), it means that the SP has confirmed that he/she is creating a service-request that will not include alcoholoc beverages.")
  public Integer getNonAlcoholConfirmed() {
    return nonAlcoholConfirmed;
  }

  /**
   * Accepts any Integer, including 2 or negative numbers, without checking the 0/1 rule stated in
   * the getter's description.
   */
  public void setNonAlcoholConfirmed(Integer nonAlcoholConfirmed) {
    this.nonAlcoholConfirmed = nonAlcoholConfirmed;
  }

  /**
   * SpecialFlag the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return specialFlag
   **/
  @ApiModelProperty(value = "SpecialFlag the characters are accepted only '1' for true or '0' for false")
  public Integer getSpecialFlag() {
    return specialFlag;
  }

  public void setSpecialFlag(Integer specialFlag) {
    this.specialFlag = specialFlag;
  }

  /**
   * RequestHotHandling the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return requestHotHandling
   **/
  @ApiModelProperty(value = "RequestHotHandling the characters are accepted only '1' for true or '0' for false")
  public Integer getRequestHotHandling() {
    return requestHotHandling;
  }

  public void setRequestHotHandling(Integer requestHotHandling) {
    this.requestHotHandling = requestHotHandling;
  }

  /**
   * RequestColdHandling the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return requestColdHandling
   **/
  @ApiModelProperty(value = "RequestColdHandling the characters are accepted only '1' for true or '0' for false")
  public Integer getRequestColdHandling() {
    return requestColdHandling;
  }

  public void setRequestColdHandling(Integer requestColdHandling) {
    this.requestColdHandling = requestColdHandling;
  }

  /**
   * RequestFrozenHandling the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return requestFrozenHandling
   **/
  @ApiModelProperty(value = "RequestFrozenHandling the characters are accepted only '1' for true or '0' for false")
  public Integer getRequestFrozenHandling() {
    return requestFrozenHandling;
  }

  public void setRequestFrozenHandling(Integer requestFrozenHandling) {
    this.requestFrozenHandling = requestFrozenHandling;
  }


  /**
   * Two instances are equal only when all five flags match field by field, with null matching only
   * null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass keeps a subclass from matching this type, so equality stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage = (ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage) o;
    // Integer.equals compares values, not identity, so two separately boxed 1s still match, where
    // == might not.
    return (this.nonAlcoholConfirmed == null ? servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.nonAlcoholConfirmed == null : this.nonAlcoholConfirmed.equals(servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.nonAlcoholConfirmed)) &&
        (this.specialFlag == null ? servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.specialFlag == null : this.specialFlag.equals(servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.specialFlag)) &&
        (this.requestHotHandling == null ? servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.requestHotHandling == null : this.requestHotHandling.equals(servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.requestHotHandling)) &&
        (this.requestColdHandling == null ? servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.requestColdHandling == null : this.requestColdHandling.equals(servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.requestColdHandling)) &&
        (this.requestFrozenHandling == null ? servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.requestFrozenHandling == null : this.requestFrozenHandling.equals(servicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage.requestFrozenHandling));
 }

  /**
   * Integer.hashCode returns the int value itself, which makes the result easy to trace. With all
   * five flags null it is 17*31^5 = 486695567, and setting only nonAlcoholConfirmed to 1 adds 31^4
   * = 923521, giving 487619088.
   */
  @Override
  public int hashCode() {
    int result = 17;
    // The first field gets the highest weight, 31^4, because four more multiplications follow it.
    result = 31 * result + (nonAlcoholConfirmed == null ? 0: nonAlcoholConfirmed.hashCode());
    result = 31 * result + (specialFlag == null ? 0: specialFlag.hashCode());
    result = 31 * result + (requestHotHandling == null ? 0: requestHotHandling.hashCode());
    result = 31 * result + (requestColdHandling == null ? 0: requestColdHandling.hashCode());
    result = 31 * result + (requestFrozenHandling == null ? 0: requestFrozenHandling.hashCode());
    return result;
  }


  /**
   * Prints each flag's number, or null, in field order.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage {\n");
    
    sb.append("  nonAlcoholConfirmed: ").append(nonAlcoholConfirmed).append("\n");
    sb.append("  specialFlag: ").append(specialFlag).append("\n");
    sb.append("  requestHotHandling: ").append(requestHotHandling).append("\n");
    sb.append("  requestColdHandling: ").append(requestColdHandling).append("\n");
    sb.append("  requestFrozenHandling: ").append(requestFrozenHandling).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
