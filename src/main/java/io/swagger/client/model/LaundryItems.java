/*
 * Describes a single laundry line item, carried inside the list of a Laundry object and mapped to
 * JSON by Gson through the key names on each field. Its equals, hashCode and toString each walk
 * the same seven fields in the same order, and the list-level comparison and printing in Laundry
 * depend on them. A field added here must be added to all three methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * LaundryItems
 */
@ApiModel(description = "")

public class LaundryItems {
  @SerializedName("id")
  private Integer id = null;

  /**
   * Quantity is a boxed Integer, so a missing JSON key leaves null rather than 0, and code that
   * unboxes it must check for null first.
   */
  @SerializedName("Qty")
  private Integer qty = null;

  @SerializedName("ItemDescription")
  private String itemDescription = null;

  @SerializedName("Action")
  private String action = null;

  /**
   * Only the number of the referenced record is held, not the record itself, and equality compares
   * that number alone.
   */
  @SerializedName("LaundryTypesId")
  private Integer laundryTypesId = null;

  @SerializedName("SrLaundryId")
  private Integer srLaundryId = null;

  @SerializedName("GenderType")
  private String genderType = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public Integer getQty() {
    return qty;
  }
  public void setQty(Integer qty) {
    this.qty = qty;
  }

  @ApiModelProperty(value = "")
  public String getItemDescription() {
    return itemDescription;
  }
  public void setItemDescription(String itemDescription) {
    this.itemDescription = itemDescription;
  }

  @ApiModelProperty(value = "")
  public String getAction() {
    return action;
  }
  public void setAction(String action) {
    this.action = action;
  }

  /**
   * Id of reference to service Laundry Types
   **/
  @ApiModelProperty(value = "Id of reference to service Laundry Types")
  public Integer getLaundryTypesId() {
    return laundryTypesId;
  }
  public void setLaundryTypesId(Integer laundryTypesId) {
    this.laundryTypesId = laundryTypesId;
  }

  /**
   * Id of reference to service Laundry
   **/
  @ApiModelProperty(value = "Id of reference to service Laundry")
  public Integer getSrLaundryId() {
    return srLaundryId;
  }
  public void setSrLaundryId(Integer srLaundryId) {
    this.srLaundryId = srLaundryId;
  }

  @ApiModelProperty(value = "")
  public String getGenderType() {
    return genderType;
  }
  public void setGenderType(String genderType) {
    this.genderType = genderType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Null and any other class, including subclasses, return false here, before the cast on the
    // next line, so that cast cannot fail.
    if (o == null || getClass() != o.getClass())
      return false;
    LaundryItems laundryItems = (LaundryItems) o;
    // Each clause treats two nulls as equal and a null against a value as unequal; text fields
    // such as action compare case-sensitively, so "Wash" and "wash" differ.
    return (this.id == null ? laundryItems.id == null : this.id.equals(laundryItems.id)) &&
        (this.qty == null ? laundryItems.qty == null : this.qty.equals(laundryItems.qty)) &&
        (this.itemDescription == null ? laundryItems.itemDescription == null : this.itemDescription.equals(laundryItems.itemDescription)) &&
        (this.action == null ? laundryItems.action == null : this.action.equals(laundryItems.action)) &&
        (this.laundryTypesId == null ? laundryItems.laundryTypesId == null : this.laundryTypesId.equals(laundryItems.laundryTypesId)) &&
        (this.srLaundryId == null ? laundryItems.srLaundryId == null : this.srLaundryId.equals(laundryItems.srLaundryId)) &&
        (this.genderType == null ? laundryItems.genderType == null : this.genderType.equals(laundryItems.genderType));
  }

  @Override
  public int hashCode() {
    // With all seven fields null the result is 17*31^7, which exceeds the int range; the
    // arithmetic wraps silently, which does no harm because only consistency with equals matters.
    int hashCode = 17;
    hashCode = hashCode * 31 + (this.id == null ? 0: this.id.hashCode());
    hashCode = hashCode * 31 + (this.qty == null ? 0: this.qty.hashCode());
    hashCode = hashCode * 31 + (this.itemDescription == null ? 0: this.itemDescription.hashCode());
    hashCode = hashCode * 31 + (this.action == null ? 0: this.action.hashCode());
    hashCode = hashCode * 31 + (this.laundryTypesId == null ? 0: this.laundryTypesId.hashCode());
    hashCode = hashCode * 31 + (this.srLaundryId == null ? 0: this.srLaundryId.hashCode());
    hashCode = hashCode * 31 + (this.genderType == null ? 0: this.genderType.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own indented line, and null prints as the word null; with a standard
    // list implementation, these blocks appear inside square brackets separated by commas when a
    // Laundry prints its list.
    sb.append("class LaundryItems {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  qty: ").append(qty).append("\n");
    sb.append("  itemDescription: ").append(itemDescription).append("\n");
    sb.append("  action: ").append(action).append("\n");
    sb.append("  laundryTypesId: ").append(laundryTypesId).append("\n");
    sb.append("  srLaundryId: ").append(srLaundryId).append("\n");
    sb.append("  genderType: ").append(genderType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
