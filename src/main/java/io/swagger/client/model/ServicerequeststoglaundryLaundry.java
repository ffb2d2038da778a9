/*
 * Groups a laundry request's special instructions with a list of laundry item objects, which Gson
 * maps to the JSON keys SpecialInstructions and ItemsLaundry. Equality and hashing delegate to the
 * list's own equals and hashCode, which compare the items one by one in order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ServicerequeststoglaundryLaundry {
  
  @SerializedName("SpecialInstructions")
  private String specialInstructions = null;

  /**
   * Null until set. The getter returns, and the setter keeps, this very list object, so changes
   * made to it from either side show in this model.
   */
  @SerializedName("ItemsLaundry")
  private List<ServicerequeststoglaundryLaundryItemsLaundry> itemsLaundry = null;

  /**
   * Get specialInstructions
   * @return specialInstructions
  **/
  @ApiModelProperty(value = "")
  public String getSpecialInstructions() {
    return specialInstructions;
  }

  public void setSpecialInstructions(String specialInstructions) {
    this.specialInstructions = specialInstructions;
  }

  /**
   * Get itemsLaundry
   * @return itemsLaundry
  **/
  @ApiModelProperty(value = "")
  public List<ServicerequeststoglaundryLaundryItemsLaundry> getItemsLaundry() {
    return itemsLaundry;
  }

  public void setItemsLaundry(List<ServicerequeststoglaundryLaundryItemsLaundry> itemsLaundry) {
    this.itemsLaundry = itemsLaundry;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststoglaundryLaundry servicerequeststoglaundryLaundry = (ServicerequeststoglaundryLaundry) o;
    // List.equals is order-sensitive, so the same items in another order make the objects unequal.
    // An empty list is not equal to null.
    return (this.specialInstructions == null ? servicerequeststoglaundryLaundry.specialInstructions == null : this.specialInstructions.equals(servicerequeststoglaundryLaundry.specialInstructions)) &&
        (this.itemsLaundry == null ? servicerequeststoglaundryLaundry.itemsLaundry == null : this.itemsLaundry.equals(servicerequeststoglaundryLaundry.itemsLaundry));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 17;
    result = prime * result + (specialInstructions == null ? 0 : specialInstructions.hashCode());
    result = prime * result + (itemsLaundry == null ? 0 : itemsLaundry.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststoglaundryLaundry {\n");
    
    sb.append("  specialInstructions: ").append(specialInstructions).append("\n");
    // The list prints through each item's own toString, so the item blocks appear nested inside
    // this one.
    sb.append("  itemsLaundry: ").append(itemsLaundry).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
