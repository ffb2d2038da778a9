/*
 * Holds the options of a shopping-list service request: a non-alcohol confirmation, three handling
 * flags for hot, cold and frozen goods, and a total maximum price. SerializedName maps each field
 * to a JSON key for Gson. The four flags are Integers that the API documents as 1 for true and 0
 * for false, and none is checked or defaulted here. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class ServicerequeststogshoppinglistShoppingList {
  
  /**
   * The documented default is 0, but the field starts as null. A model that was never set is
   * therefore unequal to one set explicitly to 0.
   */
  @SerializedName("NonAlcoholConfirmed")
  private Integer nonAlcoholConfirmed = null;

  /**
   * Documented as 1 or 0; any other Integer, or null, is stored as given.
   */
  @SerializedName("RequestHotHandling")
  private Integer requestHotHandling = null;

  @SerializedName("RequestColdHandling")
  private Integer requestColdHandling = null;

  @SerializedName("RequestFrozenHandling")
  private Integer requestFrozenHandling = null;

  /**
   * BigDecimal equals includes scale, so 10.5 and 10.50 count as different prices.
   */
  @SerializedName("TotalMaxPrice")
  private BigDecimal totalMaxPrice = null;

  /**
   * Default &#x3D; FALSE(0); When TRUE(1), it means that the SP has confirmed that he/she is creating a service-request that will not include alcoholoc beverages.
   * @return nonAlcoholConfirmed
  **/
  @ApiModelProperty(value = "Default = FALSE(0); When TRUE(1), it means that the SP has confirmed that he/she is creating a service-request that will not include alcoholoc beverages.")
  public Integer getNonAlcoholConfirmed() {
    return nonAlcoholConfirmed;
  }

  public void setNonAlcoholConfirmed(Integer nonAlcoholConfirmed) {
    this.nonAlcoholConfirmed = nonAlcoholConfirmed;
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
   * Get totalMaxPrice
   * @return totalMaxPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTotalMaxPrice() {
    return totalMaxPrice;
  }

  public void setTotalMaxPrice(BigDecimal totalMaxPrice) {
    this.totalMaxPrice = totalMaxPrice;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and objects of any other runtime class before casting.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogshoppinglistShoppingList servicerequeststogshoppinglistShoppingList = (ServicerequeststogshoppinglistShoppingList) o;
    // The terms are joined by &&, so comparison stops at the first differing field. Two nulls in
    // the same field count as a match.
    return (this.nonAlcoholConfirmed == null ? servicerequeststogshoppinglistShoppingList.nonAlcoholConfirmed == null : this.nonAlcoholConfirmed.equals(servicerequeststogshoppinglistShoppingList.nonAlcoholConfirmed)) &&
        (this.requestHotHandling == null ? servicerequeststogshoppinglistShoppingList.requestHotHandling == null : this.requestHotHandling.equals(servicerequeststogshoppinglistShoppingList.requestHotHandling)) &&
        (this.requestColdHandling == null ? servicerequeststogshoppinglistShoppingList.requestColdHandling == null : this.requestColdHandling.equals(servicerequeststogshoppinglistShoppingList.requestColdHandling)) &&
        (this.requestFrozenHandling == null ? servicerequeststogshoppinglistShoppingList.requestFrozenHandling == null : this.requestFrozenHandling.equals(servicerequeststogshoppinglistShoppingList.requestFrozenHandling)) &&
        (this.totalMaxPrice == null ? servicerequeststogshoppinglistShoppingList.totalMaxPrice == null : this.totalMaxPrice.equals(servicerequeststogshoppinglistShoppingList.totalMaxPrice));
  }

  @Override
  public int hashCode() {
    // Example: flags 1, 0, 1, 0 with a null price give 31 * 17 + 1 = 528, then 16368, 507409,
    // 15729679 and finally 487620049.
    final int prime = 31;
    int result = 17;
    result = prime * result + (nonAlcoholConfirmed == null ? 0 : nonAlcoholConfirmed.hashCode());
    result = prime * result + (requestHotHandling == null ? 0 : requestHotHandling.hashCode());
    result = prime * result + (requestColdHandling == null ? 0 : requestColdHandling.hashCode());
    result = prime * result + (requestFrozenHandling == null ? 0 : requestFrozenHandling.hashCode());
    result = prime * result + (totalMaxPrice == null ? 0 : totalMaxPrice.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogshoppinglistShoppingList {\n");
    
    sb.append("  nonAlcoholConfirmed: ").append(nonAlcoholConfirmed).append("\n");
    sb.append("  requestHotHandling: ").append(requestHotHandling).append("\n");
    sb.append("  requestColdHandling: ").append(requestColdHandling).append("\n");
    sb.append("  requestFrozenHandling: ").append(requestFrozenHandling).append("\n");
    // The price prints through BigDecimal.toString, which may use exponent notation for some
    // values, such as 1E+3.
    sb.append("  totalMaxPrice: ").append(totalMaxPrice).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
