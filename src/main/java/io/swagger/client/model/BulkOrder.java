/*
 * Carries one record of eight JSON properties plus a selected flag, as a mutable bean that Gson
 * reads and writes through the @SerializedName keys. The eight mapped fields start null, while
 * selected starts false. selected is the only field left out of equals, hashCode and toString, so
 * changing it never alters equality or the hash of an object already stored in a hash-based
 * collection.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class BulkOrder {

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("ServiceRequestId")
  private Integer serviceRequestId = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("BulkOrder")
  private Integer bulkOrder = null;

  /**
   * tOGtext and mOTtext keep their field names as written. The accessors capitalise the first
   * letter, giving getTOGtext and getMOTtext, and toString prints the field names.
   */
  @SerializedName("TOGtext")
  private String tOGtext = null;

  @SerializedName("MOTtext")
  private String mOTtext = null;

  @SerializedName("TotalOrdersBulked")
  private Integer totalOrdersBulked = null;

  @SerializedName("LinkedOrder")
  private Integer linkedOrder = null;

  private Boolean selected = false;

  /**
   * Returns the Boolean object, so a caller that unboxes it, as in if (getSelected()), gets a
   * NullPointerException once the value has been set to null.
   */
  public Boolean getSelected() {
    return selected;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public Integer getServiceRequestId() {
    return serviceRequestId;
  }

  public void setServiceRequestId(Integer serviceRequestId) {
    this.serviceRequestId = serviceRequestId;
  }

  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  @ApiModelProperty(value = "")
  public Integer getBulkOrder() {
    return bulkOrder;
  }

  public void setBulkOrder(Integer bulkOrder) {
    this.bulkOrder = bulkOrder;
  }

  @ApiModelProperty(value = "")
  public String getTOGtext() {
    return tOGtext;
  }

  public void setTOGtext(String tOGtext) {
    this.tOGtext = tOGtext;
  }

  @ApiModelProperty(value = "")
  public String getMOTtext() {
    return mOTtext;
  }

  public void setMOTtext(String mOTtext) {
    this.mOTtext = mOTtext;
  }

  @ApiModelProperty(value = "")
  public Integer getTotalOrdersBulked() {
    return totalOrdersBulked;
  }

  public void setTotalOrdersBulked(Integer totalOrdersBulked) {
    this.totalOrdersBulked = totalOrdersBulked;
  }

  @ApiModelProperty(value = "")
  public Integer getLinkedOrder() {
    return linkedOrder;
  }

  public void setLinkedOrder(Integer linkedOrder) {
    this.linkedOrder = linkedOrder;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local variable has the same name as the field bulkOrder. Inside this method the plain
    // name means the other object, so the field of this object must be written this.bulkOrder, as
    // the fourth clause does.
    BulkOrder bulkOrder = (BulkOrder) o;
    // Compares the eight mapped fields one by one, null-safely, after the exact-class check. Two
    // orders that differ only in selected are therefore equal.
    return (id == null ? bulkOrder.id == null : id.equals(bulkOrder.id)) &&
        (serviceRequestId == null ? bulkOrder.serviceRequestId == null : serviceRequestId.equals(bulkOrder.serviceRequestId)) &&
        (status == null ? bulkOrder.status == null : status.equals(bulkOrder.status)) &&
        (this.bulkOrder == null ? bulkOrder.bulkOrder == null : this.bulkOrder.equals(bulkOrder.bulkOrder)) &&
        (tOGtext == null ? bulkOrder.tOGtext == null : tOGtext.equals(bulkOrder.tOGtext)) &&
        (mOTtext == null ? bulkOrder.mOTtext == null : mOTtext.equals(bulkOrder.mOTtext)) &&
        (totalOrdersBulked == null ? bulkOrder.totalOrdersBulked == null : totalOrdersBulked.equals(bulkOrder.totalOrdersBulked)) &&
        (linkedOrder == null ? bulkOrder.linkedOrder == null : linkedOrder.equals(bulkOrder.linkedOrder));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Uses the same seed-17, multiplier-31 fold over the same fields equals compares. For example,
    // id = 5 with the rest null gives 17*31+5 = 532 after this step, and each null field adds 0 at
    // the later steps.
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (serviceRequestId == null ? 0 : serviceRequestId.hashCode());
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (bulkOrder == null ? 0 : bulkOrder.hashCode());
    result = 31 * result + (tOGtext == null ? 0 : tOGtext.hashCode());
    result = 31 * result + (mOTtext == null ? 0 : mOTtext.hashCode());
    result = 31 * result + (totalOrdersBulked == null ? 0 : totalOrdersBulked.hashCode());
    result = 31 * result + (linkedOrder == null ? 0 : linkedOrder.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // selected is not in the dump, so its value cannot be read from toString output.
    StringBuilder sb = new StringBuilder();
    sb.append("class BulkOrder {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serviceRequestId: ").append(serviceRequestId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  bulkOrder: ").append(bulkOrder).append("\n");
    sb.append("  tOGtext: ").append(tOGtext).append("\n");
    sb.append("  mOTtext: ").append(mOTtext).append("\n");
    sb.append("  totalOrdersBulked: ").append(totalOrdersBulked).append("\n");
    sb.append("  linkedOrder: ").append(linkedOrder).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
