/*
 * Holds one record of seventeen JSON properties as a plain mutable bean that Gson fills and reads
 * through the @SerializedName keys, while the Swagger annotations only attach API documentation.
 * Every field starts null, so a property missing from the JSON stays null rather than becoming
 * zero or an empty string. The getters and setters only read and write their own field. equals,
 * hashCode and toString each walk the same seventeen fields in the same order, which keeps the
 * three consistent with one another.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class BulkLinkedOrder {

  @SerializedName("IdSr")
  private Integer idSr = null;

  @SerializedName("TypeofGoodsID")
  private Integer typeofGoodsID = null;

  @SerializedName("BulkOrder")
  private Integer bulkOrder = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("MoTCodeId")
  private Integer moTCodeId = null;

  /**
   * BigDecimal keeps the decimal digits exactly as parsed, with no binary floating-point rounding.
   * Its equals also compares scale, so 12.5 and 12.50 count as different values in this class.
   */
  @SerializedName("TotalPrice")
  private BigDecimal totalPrice = null;

  @SerializedName("DistanceValue")
  private BigDecimal distanceValue = null;

  /**
   * The O-suffixed group (addressO1, addressO2, CPO, cityO, stateO) and the D-suffixed group that
   * starts at addressD1 mirror each other field for field, in the same order in equals, hashCode
   * and toString.
   */
  @SerializedName("AddressO1")
  private String addressO1 = null;

  @SerializedName("AddressO2")
  private String addressO2 = null;

  /**
   * CPO and CPD keep upper-case field names, so their accessors are getCPO/setCPO and
   * getCPD/setCPD, and toString labels them "CPO" and "CPD".
   */
  @SerializedName("CPO")
  private String CPO = null;

  @SerializedName("CityO")
  private String cityO = null;

  @SerializedName("StateO")
  private String stateO = null;

  @SerializedName("AddressD1")
  private String addressD1 = null;

  @SerializedName("AddressD2")
  private String addressD2 = null;

  @SerializedName("CPD")
  private String CPD = null;

  @SerializedName("CityD")
  private String cityD = null;

  @SerializedName("StateD")
  private String stateD = null;

  @ApiModelProperty(value = "")
  public Integer getIdSr() {
    return idSr;
  }

  /**
   * Like every setter here, this accepts null and stores the value unchanged with no validation,
   * so the caller must do any range or format checks.
   */
  public void setIdSr(Integer idSr) {
    this.idSr = idSr;
  }

  @ApiModelProperty(value = "")
  public Integer getTypeofGoodsID() {
    return typeofGoodsID;
  }

  public void setTypeofGoodsID(Integer typeofGoodsID) {
    this.typeofGoodsID = typeofGoodsID;
  }

  @ApiModelProperty(value = "")
  public Integer getBulkOrder() {
    return bulkOrder;
  }

  public void setBulkOrder(Integer bulkOrder) {
    this.bulkOrder = bulkOrder;
  }

  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  @ApiModelProperty(value = "")
  public Integer getMoTCodeId() {
    return moTCodeId;
  }

  public void setMoTCodeId(Integer moTCodeId) {
    this.moTCodeId = moTCodeId;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getDistanceValue() {
    return distanceValue;
  }

  public void setDistanceValue(BigDecimal distanceValue) {
    this.distanceValue = distanceValue;
  }

  @ApiModelProperty(value = "")
  public String getAddressO1() {
    return addressO1;
  }

  public void setAddressO1(String addressO1) {
    this.addressO1 = addressO1;
  }

  @ApiModelProperty(value = "")
  public String getAddressO2() {
    return addressO2;
  }

  public void setAddressO2(String addressO2) {
    this.addressO2 = addressO2;
  }

  @ApiModelProperty(value = "")
  public String getCPO() {
    return CPO;
  }

  public void setCPO(String CPO) {
    this.CPO = CPO;
  }

  @ApiModelProperty(value = "")
  public String getCityO() {
    return cityO;
  }

  public void setCityO(String cityO) {
    this.cityO = cityO;
  }

  @ApiModelProperty(value = "")
  public String getStateO() {
    return stateO;
  }

  public void setStateO(String stateO) {
    this.stateO = stateO;
  }

  @ApiModelProperty(value = "")
  public String getAddressD1() {
    return addressD1;
  }

  public void setAddressD1(String addressD1) {
    this.addressD1 = addressD1;
  }

  @ApiModelProperty(value = "")
  public String getAddressD2() {
    return addressD2;
  }

  public void setAddressD2(String addressD2) {
    this.addressD2 = addressD2;
  }

  @ApiModelProperty(value = "")
  public String getCPD() {
    return CPD;
  }

  public void setCPD(String CPD) {
    this.CPD = CPD;
  }

  @ApiModelProperty(value = "")
  public String getCityD() {
    return cityD;
  }

  public void setCityD(String cityD) {
    this.cityD = cityD;
  }

  @ApiModelProperty(value = "")
  public String getStateD() {
    return stateD;
  }

  public void setStateD(String stateD) {
    this.stateD = stateD;
  }


  /**
   * Two objects are equal only when both are of exactly the same runtime class and all seventeen
   * fields match. Two nulls match each other, and a null never matches a non-null value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() instead of instanceof means a subclass instance never equals a
    // BulkLinkedOrder, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BulkLinkedOrder bulkLinkedOrder = (BulkLinkedOrder) o;
    // Each clause handles the null case before calling equals, so a missing value on this side
    // cannot throw NullPointerException. The && chain stops at the first field that differs.
    return (idSr == null ? bulkLinkedOrder.idSr == null : idSr.equals(bulkLinkedOrder.idSr)) &&
        (typeofGoodsID == null ? bulkLinkedOrder.typeofGoodsID == null : typeofGoodsID.equals(bulkLinkedOrder.typeofGoodsID)) &&
        (bulkOrder == null ? bulkLinkedOrder.bulkOrder == null : bulkOrder.equals(bulkLinkedOrder.bulkOrder)) &&
        (status == null ? bulkLinkedOrder.status == null : status.equals(bulkLinkedOrder.status)) &&
        (moTCodeId == null ? bulkLinkedOrder.moTCodeId == null : moTCodeId.equals(bulkLinkedOrder.moTCodeId)) &&
        (totalPrice == null ? bulkLinkedOrder.totalPrice == null : totalPrice.equals(bulkLinkedOrder.totalPrice)) &&
        (distanceValue == null ? bulkLinkedOrder.distanceValue == null : distanceValue.equals(bulkLinkedOrder.distanceValue)) &&
        (addressO1 == null ? bulkLinkedOrder.addressO1 == null : addressO1.equals(bulkLinkedOrder.addressO1)) &&
        (addressO2 == null ? bulkLinkedOrder.addressO2 == null : addressO2.equals(bulkLinkedOrder.addressO2)) &&
        (CPO == null ? bulkLinkedOrder.CPO == null : CPO.equals(bulkLinkedOrder.CPO)) &&
        (cityO == null ? bulkLinkedOrder.cityO == null : cityO.equals(bulkLinkedOrder.cityO)) &&
        (stateO == null ? bulkLinkedOrder.stateO == null : stateO.equals(bulkLinkedOrder.stateO)) &&
        (addressD1 == null ? bulkLinkedOrder.addressD1 == null : addressD1.equals(bulkLinkedOrder.addressD1)) &&
        (addressD2 == null ? bulkLinkedOrder.addressD2 == null : addressD2.equals(bulkLinkedOrder.addressD2)) &&
        (CPD == null ? bulkLinkedOrder.CPD == null : CPD.equals(bulkLinkedOrder.CPD)) &&
        (cityD == null ? bulkLinkedOrder.cityD == null : cityD.equals(bulkLinkedOrder.cityD)) &&
        (stateD == null ? bulkLinkedOrder.stateD == null : stateD.equals(bulkLinkedOrder.stateD));
  }

  @Override
  public int hashCode() {
    // Starts from 17 and folds in each field as result = 31 * result + fieldHash, with null adding
    // 0. It uses the same fields equals compares, so equal objects always get the same hash. For
    // example, idSr = 4 gives 17*31+4 = 531 after the first step. Int overflow in the later steps
    // wraps silently and is harmless.
    int result = 17;
    result = 31 * result + (idSr == null ? 0 : idSr.hashCode());
    result = 31 * result + (typeofGoodsID == null ? 0 : typeofGoodsID.hashCode());
    result = 31 * result + (bulkOrder == null ? 0 : bulkOrder.hashCode());
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (moTCodeId == null ? 0 : moTCodeId.hashCode());
    // Like equals, BigDecimal.hashCode depends on scale, so 12.5 and 12.50 also hash differently,
    // which keeps hashCode in step with equals.
    result = 31 * result + (totalPrice == null ? 0 : totalPrice.hashCode());
    result = 31 * result + (distanceValue == null ? 0 : distanceValue.hashCode());
    result = 31 * result + (addressO1 == null ? 0 : addressO1.hashCode());
    result = 31 * result + (addressO2 == null ? 0 : addressO2.hashCode());
    result = 31 * result + (CPO == null ? 0 : CPO.hashCode());
    result = 31 * result + (cityO == null ? 0 : cityO.hashCode());
    result = 31 * result + (stateO == null ? 0 : stateO.hashCode());
    result = 31 * result + (addressD1 == null ? 0 : addressD1.hashCode());
    result = 31 * result + (addressD2 == null ? 0 : addressD2.hashCode());
    result = 31 * result + (CPD == null ? 0 : CPD.hashCode());
    result = 31 * result + (cityD == null ? 0 : cityD.hashCode());
    result = 31 * result + (stateD == null ? 0 : stateD.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one "  name: value" line per field. StringBuilder.append
    // writes a null field as the text null, so the method never throws on missing data.
    StringBuilder sb = new StringBuilder();
    sb.append("class BulkLinkedOrder {\n");
    
    sb.append("  idSr: ").append(idSr).append("\n");
    sb.append("  typeofGoodsID: ").append(typeofGoodsID).append("\n");
    sb.append("  bulkOrder: ").append(bulkOrder).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  moTCodeId: ").append(moTCodeId).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  distanceValue: ").append(distanceValue).append("\n");
    sb.append("  addressO1: ").append(addressO1).append("\n");
    sb.append("  addressO2: ").append(addressO2).append("\n");
    sb.append("  CPO: ").append(CPO).append("\n");
    sb.append("  cityO: ").append(cityO).append("\n");
    sb.append("  stateO: ").append(stateO).append("\n");
    sb.append("  addressD1: ").append(addressD1).append("\n");
    sb.append("  addressD2: ").append(addressD2).append("\n");
    sb.append("  CPD: ").append(CPD).append("\n");
    sb.append("  cityD: ").append(cityD).append("\n");
    sb.append("  stateD: ").append(stateD).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
