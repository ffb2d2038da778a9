/*
 * Models one item in a laundry request: quantity, description, an action letter, a laundry type id
 * and a gender type, each mapped to a JSON key by SerializedName for Gson. Getters and setters
 * only pass values through. equals, hashCode and toString each handle all five fields in the same
 * order. Instances of this class are the elements compared when a laundry object's item list is
 * checked for equality.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServicerequeststoglaundryLaundryItemsLaundry {
  
  /**
   * The Integer type already limits the value to whole numbers. Zero and negative numbers are
   * stored as given.
   */
  @SerializedName("Qty")
  private Integer qty = null;

  /**
   * The documented maximum is 64 characters, but no length check is made when it is set.
   */
  @SerializedName("ItemDescription")
  private String itemDescription = null;

  /**
   * Documented letters are W or M, and equals compares them case-sensitively.
   */
  @SerializedName("Action")
  private String action = null;

  /**
   * Only the referenced id number is stored; the row it points to is not loaded here.
   */
  @SerializedName("LaundryTypesId")
  private Integer laundryTypesId = null;

  @SerializedName("GenderType")
  private String genderType = null;

  /**
   * will only allow numbers
   * @return qty
  **/
  @ApiModelProperty(value = "will only allow numbers")
  public Integer getQty() {
    return qty;
  }

  public void setQty(Integer qty) {
    this.qty = qty;
  }

  /**
   * max 64 characters require
   * @return itemDescription
  **/
  @ApiModelProperty(value = "max 64 characters require")
  public String getItemDescription() {
    return itemDescription;
  }

  public void setItemDescription(String itemDescription) {
    this.itemDescription = itemDescription;
  }

  /**
   * the characters are accepted only &#39;W&#39; or &#39;M&#39;
   * @return action
  **/
  @ApiModelProperty(value = "the characters are accepted only 'W' or 'M'")
  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  /**
   * reference id to table laundry type
   * @return laundryTypesId
  **/
  @ApiModelProperty(value = "reference id to table laundry type")
  public Integer getLaundryTypesId() {
    return laundryTypesId;
  }

  public void setLaundryTypesId(Integer laundryTypesId) {
    this.laundryTypesId = laundryTypesId;
  }

  /**
   * Get genderType
   * @return genderType
  **/
  @ApiModelProperty(value = "")
  public String getGenderType() {
    return genderType;
  }

  public void setGenderType(String genderType) {
    this.genderType = genderType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststoglaundryLaundryItemsLaundry servicerequeststoglaundryLaundryItemsLaundry = (ServicerequeststoglaundryLaundryItemsLaundry) o;
    return (this.qty == null ? servicerequeststoglaundryLaundryItemsLaundry.qty == null : this.qty.equals(servicerequeststoglaundryLaundryItemsLaundry.qty)) &&
        (this.itemDescription == null ? servicerequeststoglaundryLaundryItemsLaundry.itemDescription == null : this.itemDescription.equals(servicerequeststoglaundryLaundryItemsLaundry.itemDescription)) &&
        (this.action == null ? servicerequeststoglaundryLaundryItemsLaundry.action == null : this.action.equals(servicerequeststoglaundryLaundryItemsLaundry.action)) &&
        (this.laundryTypesId == null ? servicerequeststoglaundryLaundryItemsLaundry.laundryTypesId == null : this.laundryTypesId.equals(servicerequeststoglaundryLaundryItemsLaundry.laundryTypesId)) &&
        (this.genderType == null ? servicerequeststoglaundryLaundryItemsLaundry.genderType == null : this.genderType.equals(servicerequeststoglaundryLaundryItemsLaundry.genderType));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 17;
    // Example: for an item with qty 3 and everything else null, 31 * 17 + 3 = 530, then 16430,
    // 509330, 15789230 and finally 489466130. The result stays within int range.
    result = prime * result + (qty == null ? 0 : qty.hashCode());
    result = prime * result + (itemDescription == null ? 0 : itemDescription.hashCode());
    result = prime * result + (action == null ? 0 : action.hashCode());
    result = prime * result + (laundryTypesId == null ? 0 : laundryTypesId.hashCode());
    result = prime * result + (genderType == null ? 0 : genderType.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststoglaundryLaundryItemsLaundry {\n");
    
    // Fields are listed in the same order in which they are declared.
    sb.append("  qty: ").append(qty).append("\n");
    sb.append("  itemDescription: ").append(itemDescription).append("\n");
    sb.append("  action: ").append(action).append("\n");
    sb.append("  laundryTypesId: ").append(laundryTypesId).append("\n");
    sb.append("  genderType: ").append(genderType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
