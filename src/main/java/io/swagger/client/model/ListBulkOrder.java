/*
 * Represents one bulk order as a flat record of twenty-seven fields that Gson fills from JSON keys
 * and writes back out, with Swagger annotations documenting each getter. Money and distance use
 * BigDecimal, while dates, coordinates and flags stay as raw strings, so no parsing or validation
 * happens here. Two parallel groups of address fields, one with names ending in D and one ending
 * in O, are kept side by side. equals, hashCode and toString each visit every field in the same
 * fixed order, so they must be edited together whenever a field is added or removed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * ListBulkOrder
 */
@ApiModel(description = "")

public class ListBulkOrder {
  @SerializedName("id")
  private Integer id = null;

  /**
   * Held as BigDecimal so that decimal values from JSON keep their exact digits rather than being
   * rounded through a double; BigDecimal.equals also compares scale.
   */
  @SerializedName("DistanceValue")
  private BigDecimal distanceValue = null;

  /**
   * A free-form string, not a boolean: any text the server sends is kept verbatim and compared
   * exactly in equals.
   */
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;

  /**
   * Like distanceValue, an exact decimal; a price of 10.5 and one of 10.50 are different values
   * for equals and hashCode in this class, even though they are numerically the same.
   */
  @SerializedName("TotalPrice")
  private BigDecimal totalPrice = null;

  /**
   * Boxed so that an absent key stays null; the numeric id fields hold plain numbers, and this
   * class never resolves them to other objects.
   */
  @SerializedName("MotId")
  private Integer motId = null;

  @SerializedName("TypeofGoodsID")
  private Integer typeofGoodsID = null;

  /**
   * Codes are kept as text, so leading zeros or letters survive round trips, and comparisons are
   * exact and case-sensitive.
   */
  @SerializedName("SrCode")
  private String srCode = null;

  @SerializedName("RmCode")
  private String rmCode = null;

  /**
   * The creation time is a raw string, not a date type, so two instants written in different
   * formats compare as unequal, and no time-zone handling takes place here.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  /**
   * First field of the D group; its JSON keys end in D and match the O group below one for one,
   * except that the state, latitude and longitude fields of both groups are declared together
   * after them.
   */
  @SerializedName("AddressLine1D")
  private String addressLine1D = null;

  @SerializedName("AddressLine2D")
  private String addressLine2D = null;

  @SerializedName("CityD")
  private String cityD = null;

  @SerializedName("CountryD")
  private String countryD = null;

  /**
   * cpD and cpO are strings, so any format the server uses is kept unchanged.
   */
  @SerializedName("CpD")
  private String cpD = null;

  @SerializedName("AddressLine1O")
  private String addressLine1O = null;

  @SerializedName("AddressLine2O")
  private String addressLine2O = null;

  @SerializedName("CityO")
  private String cityO = null;

  @SerializedName("CountryO")
  private String countryO = null;

  @SerializedName("CpO")
  private String cpO = null;

  /**
   * State, latitude and longitude fields alternate O then D, the same order that equals, hashCode
   * and toString use; moving a declaration does not change behaviour, but reordering a hashCode
   * line changes every computed hash.
   */
  @SerializedName("StateO")
  private String stateO = null;

  @SerializedName("StateD")
  private String stateD = null;

  /**
   * Coordinates are strings, so "19.4" and "19.40" are distinct in equals even though they denote
   * the same number, and nothing checks that the text is numeric.
   */
  @SerializedName("LatitudeO")
  private String latitudeO = null;

  @SerializedName("LatitudeD")
  private String latitudeD = null;

  @SerializedName("LongitudeO")
  private String longitudeO = null;

  @SerializedName("LongitudeD")
  private String longitudeD = null;

  /**
   * Another exact decimal, compared with its scale like totalPrice; a null here is printed as null
   * by toString rather than as zero.
   */
  @SerializedName("InsuranceBase")
  private BigDecimal insuranceBase = null;

  /**
   * Stored as text rather than a boolean, so whatever value the JSON carries is passed through
   * untouched.
   */
  @SerializedName("AdditionalInsuranceFlag")
  private String additionalInsuranceFlag = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  /**
   * Setters only assign: none of them validates, trims or rejects null, so passing null clears a
   * field.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getDistanceValue() {
    return distanceValue;
  }
  /**
   * The BigDecimal reference is stored directly; since BigDecimal is immutable, sharing it with
   * the caller cannot change this object later.
   */
  public void setDistanceValue(BigDecimal distanceValue) {
    this.distanceValue = distanceValue;
  }

  @ApiModelProperty(value = "")
  public String getPorAndOrPodflag() {
    return porAndOrPodflag;
  }
  public void setPorAndOrPodflag(String porAndOrPodflag) {
    this.porAndOrPodflag = porAndOrPodflag;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }
  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  @ApiModelProperty(value = "")
  public Integer getMotId() {
    return motId;
  }
  public void setMotId(Integer motId) {
    this.motId = motId;
  }

  @ApiModelProperty(value = "")
  public Integer getTypeofGoodsID() {
    return typeofGoodsID;
  }
  public void setTypeofGoodsID(Integer typeofGoodsID) {
    this.typeofGoodsID = typeofGoodsID;
  }

  @ApiModelProperty(value = "")
  public String getSrCode() {
    return srCode;
  }
  public void setSrCode(String srCode) {
    this.srCode = srCode;
  }

  @ApiModelProperty(value = "")
  public String getRmCode() {
    return rmCode;
  }
  public void setRmCode(String rmCode) {
    this.rmCode = rmCode;
  }

  @ApiModelProperty(value = "")
  public String getCreatedAt() {
    return createdAt;
  }
  /**
   * No parsing occurs here, so any text is accepted as the creation time.
   */
  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  @ApiModelProperty(value = "")
  public String getAddressLine1D() {
    return addressLine1D;
  }
  public void setAddressLine1D(String addressLine1D) {
    this.addressLine1D = addressLine1D;
  }

  @ApiModelProperty(value = "")
  public String getAddressLine2D() {
    return addressLine2D;
  }
  public void setAddressLine2D(String addressLine2D) {
    this.addressLine2D = addressLine2D;
  }

  @ApiModelProperty(value = "")
  public String getCityD() {
    return cityD;
  }
  public void setCityD(String cityD) {
    this.cityD = cityD;
  }

  @ApiModelProperty(value = "")
  public String getCountryD() {
    return countryD;
  }
  public void setCountryD(String countryD) {
    this.countryD = countryD;
  }

  @ApiModelProperty(value = "")
  public String getCpD() {
    return cpD;
  }
  public void setCpD(String cpD) {
    this.cpD = cpD;
  }

  @ApiModelProperty(value = "")
  public String getAddressLine1O() {
    return addressLine1O;
  }
  public void setAddressLine1O(String addressLine1O) {
    this.addressLine1O = addressLine1O;
  }

  @ApiModelProperty(value = "")
  public String getAddressLine2O() {
    return addressLine2O;
  }
  public void setAddressLine2O(String addressLine2O) {
    this.addressLine2O = addressLine2O;
  }

  @ApiModelProperty(value = "")
  public String getCityO() {
    return cityO;
  }
  public void setCityO(String cityO) {
    this.cityO = cityO;
  }

  @ApiModelProperty(value = "")
  public String getCountryO() {
    return countryO;
  }
  public void setCountryO(String countryO) {
    this.countryO = countryO;
  }

  @ApiModelProperty(value = "")
  public String getCpO() {
    return cpO;
  }
  public void setCpO(String cpO) {
    this.cpO = cpO;
  }

  @ApiModelProperty(value = "")
  public String getStateO() {
    return stateO;
  }
  public void setStateO(String stateO) {
    this.stateO = stateO;
  }

  @ApiModelProperty(value = "")
  public String getStateD() {
    return stateD;
  }
  public void setStateD(String stateD) {
    this.stateD = stateD;
  }

  @ApiModelProperty(value = "")
  public String getLatitudeO() {
    return latitudeO;
  }
  public void setLatitudeO(String latitudeO) {
    this.latitudeO = latitudeO;
  }

  @ApiModelProperty(value = "")
  public String getLatitudeD() {
    return latitudeD;
  }
  public void setLatitudeD(String latitudeD) {
    this.latitudeD = latitudeD;
  }

  @ApiModelProperty(value = "")
  public String getLongitudeO() {
    return longitudeO;
  }
  public void setLongitudeO(String longitudeO) {
    this.longitudeO = longitudeO;
  }

  @ApiModelProperty(value = "")
  public String getLongitudeD() {
    return longitudeD;
  }
  public void setLongitudeD(String longitudeD) {
    this.longitudeD = longitudeD;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getInsuranceBase() {
    return insuranceBase;
  }
  public void setInsuranceBase(BigDecimal insuranceBase) {
    this.insuranceBase = insuranceBase;
  }

  @ApiModelProperty(value = "")
  public String getAdditionalInsuranceFlag() {
    return additionalInsuranceFlag;
  }
  public void setAdditionalInsuranceFlag(String additionalInsuranceFlag) {
    this.additionalInsuranceFlag = additionalInsuranceFlag;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // The exact-class test keeps equals symmetric: a subclass instance never compares equal to a
    // ListBulkOrder, and null or other types return false before the cast below.
    if (o == null || getClass() != o.getClass())
      return false;
    ListBulkOrder listBulkOrder = (ListBulkOrder) o;
    // All twenty-seven fields must match for a result of true; each clause short-circuits, so the
    // first mismatch ends the check, and two nulls in the same field count as a match.
    return (this.id == null ? listBulkOrder.id == null : this.id.equals(listBulkOrder.id)) &&
        (this.distanceValue == null ? listBulkOrder.distanceValue == null : this.distanceValue.equals(listBulkOrder.distanceValue)) &&
        (this.porAndOrPodflag == null ? listBulkOrder.porAndOrPodflag == null : this.porAndOrPodflag.equals(listBulkOrder.porAndOrPodflag)) &&
        (this.totalPrice == null ? listBulkOrder.totalPrice == null : this.totalPrice.equals(listBulkOrder.totalPrice)) &&
        (this.motId == null ? listBulkOrder.motId == null : this.motId.equals(listBulkOrder.motId)) &&
        (this.typeofGoodsID == null ? listBulkOrder.typeofGoodsID == null : this.typeofGoodsID.equals(listBulkOrder.typeofGoodsID)) &&
        (this.srCode == null ? listBulkOrder.srCode == null : this.srCode.equals(listBulkOrder.srCode)) &&
        (this.rmCode == null ? listBulkOrder.rmCode == null : this.rmCode.equals(listBulkOrder.rmCode)) &&
        (this.createdAt == null ? listBulkOrder.createdAt == null : this.createdAt.equals(listBulkOrder.createdAt)) &&
        (this.addressLine1D == null ? listBulkOrder.addressLine1D == null : this.addressLine1D.equals(listBulkOrder.addressLine1D)) &&
        (this.addressLine2D == null ? listBulkOrder.addressLine2D == null : this.addressLine2D.equals(listBulkOrder.addressLine2D)) &&
        (this.cityD == null ? listBulkOrder.cityD == null : this.cityD.equals(listBulkOrder.cityD)) &&
        (this.countryD == null ? listBulkOrder.countryD == null : this.countryD.equals(listBulkOrder.countryD)) &&
        (this.cpD == null ? listBulkOrder.cpD == null : this.cpD.equals(listBulkOrder.cpD)) &&
        (this.addressLine1O == null ? listBulkOrder.addressLine1O == null : this.addressLine1O.equals(listBulkOrder.addressLine1O)) &&
        (this.addressLine2O == null ? listBulkOrder.addressLine2O == null : this.addressLine2O.equals(listBulkOrder.addressLine2O)) &&
        (this.cityO == null ? listBulkOrder.cityO == null : this.cityO.equals(listBulkOrder.cityO)) &&
        (this.countryO == null ? listBulkOrder.countryO == null : this.countryO.equals(listBulkOrder.countryO)) &&
        (this.cpO == null ? listBulkOrder.cpO == null : this.cpO.equals(listBulkOrder.cpO)) &&
        (this.stateO == null ? listBulkOrder.stateO == null : this.stateO.equals(listBulkOrder.stateO)) &&
        (this.stateD == null ? listBulkOrder.stateD == null : this.stateD.equals(listBulkOrder.stateD)) &&
        (this.latitudeO == null ? listBulkOrder.latitudeO == null : this.latitudeO.equals(listBulkOrder.latitudeO)) &&
        (this.latitudeD == null ? listBulkOrder.latitudeD == null : this.latitudeD.equals(listBulkOrder.latitudeD)) &&
        (this.longitudeO == null ? listBulkOrder.longitudeO == null : this.longitudeO.equals(listBulkOrder.longitudeO)) &&
        (this.longitudeD == null ? listBulkOrder.longitudeD == null : this.longitudeD.equals(listBulkOrder.longitudeD)) &&
        (this.insuranceBase == null ? listBulkOrder.insuranceBase == null : this.insuranceBase.equals(listBulkOrder.insuranceBase)) &&
        (this.additionalInsuranceFlag == null ? listBulkOrder.additionalInsuranceFlag == null : this.additionalInsuranceFlag.equals(listBulkOrder.additionalInsuranceFlag));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each field, multiplies by 31 and adds that field's hash, or 0 for
    // null, with the int silently wrapping on overflow; equal objects get equal hashes because the
    // same fields feed both methods.
    int hashCode = 17;
    // With only id set to 2 and everything else null, the first step gives 17*31+2 = 529, and each
    // of the next 26 steps multiplies by 31 with wraparound.
    hashCode = hashCode * 31 + (this.id == null ? 0: this.id.hashCode());
    // Uses BigDecimal.hashCode, which also depends on scale and so matches the scale-sensitive
    // equals above; 5 and 5.0 hash differently.
    hashCode = hashCode * 31 + (this.distanceValue == null ? 0: this.distanceValue.hashCode());
    hashCode = hashCode * 31 + (this.porAndOrPodflag == null ? 0: this.porAndOrPodflag.hashCode());
    hashCode = hashCode * 31 + (this.totalPrice == null ? 0: this.totalPrice.hashCode());
    hashCode = hashCode * 31 + (this.motId == null ? 0: this.motId.hashCode());
    hashCode = hashCode * 31 + (this.typeofGoodsID == null ? 0: this.typeofGoodsID.hashCode());
    hashCode = hashCode * 31 + (this.srCode == null ? 0: this.srCode.hashCode());
    hashCode = hashCode * 31 + (this.rmCode == null ? 0: this.rmCode.hashCode());
    hashCode = hashCode * 31 + (this.createdAt == null ? 0: this.createdAt.hashCode());
    hashCode = hashCode * 31 + (this.addressLine1D == null ? 0: this.addressLine1D.hashCode());
    hashCode = hashCode * 31 + (this.addressLine2D == null ? 0: this.addressLine2D.hashCode());
    hashCode = hashCode * 31 + (this.cityD == null ? 0: this.cityD.hashCode());
    hashCode = hashCode * 31 + (this.countryD == null ? 0: this.countryD.hashCode());
    hashCode = hashCode * 31 + (this.cpD == null ? 0: this.cpD.hashCode());
    hashCode = hashCode * 31 + (this.addressLine1O == null ? 0: this.addressLine1O.hashCode());
    hashCode = hashCode * 31 + (this.addressLine2O == null ? 0: this.addressLine2O.hashCode());
    hashCode = hashCode * 31 + (this.cityO == null ? 0: this.cityO.hashCode());
    hashCode = hashCode * 31 + (this.countryO == null ? 0: this.countryO.hashCode());
    hashCode = hashCode * 31 + (this.cpO == null ? 0: this.cpO.hashCode());
    hashCode = hashCode * 31 + (this.stateO == null ? 0: this.stateO.hashCode());
    hashCode = hashCode * 31 + (this.stateD == null ? 0: this.stateD.hashCode());
    hashCode = hashCode * 31 + (this.latitudeO == null ? 0: this.latitudeO.hashCode());
    hashCode = hashCode * 31 + (this.latitudeD == null ? 0: this.latitudeD.hashCode());
    hashCode = hashCode * 31 + (this.longitudeO == null ? 0: this.longitudeO.hashCode());
    hashCode = hashCode * 31 + (this.longitudeD == null ? 0: this.longitudeD.hashCode());
    hashCode = hashCode * 31 + (this.insuranceBase == null ? 0: this.insuranceBase.hashCode());
    hashCode = hashCode * 31 + (this.additionalInsuranceFlag == null ? 0: this.additionalInsuranceFlag.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Produces a header line, then one indented name: value line per field in declaration order,
    // then a closing brace; nulls print as null, and BigDecimal values print through their own
    // toString.
    sb.append("class ListBulkOrder {\n");
    
    sb.append("  id: ").append(id).append("\n");
    // BigDecimal's toString keeps the scale, so 5.0 prints as 5.0, not 5.
    sb.append("  distanceValue: ").append(distanceValue).append("\n");
    sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  motId: ").append(motId).append("\n");
    sb.append("  typeofGoodsID: ").append(typeofGoodsID).append("\n");
    sb.append("  srCode: ").append(srCode).append("\n");
    sb.append("  rmCode: ").append(rmCode).append("\n");
    sb.append("  createdAt: ").append(createdAt).append("\n");
    sb.append("  addressLine1D: ").append(addressLine1D).append("\n");
    sb.append("  addressLine2D: ").append(addressLine2D).append("\n");
    sb.append("  cityD: ").append(cityD).append("\n");
    sb.append("  countryD: ").append(countryD).append("\n");
    sb.append("  cpD: ").append(cpD).append("\n");
    sb.append("  addressLine1O: ").append(addressLine1O).append("\n");
    sb.append("  addressLine2O: ").append(addressLine2O).append("\n");
    sb.append("  cityO: ").append(cityO).append("\n");
    sb.append("  countryO: ").append(countryO).append("\n");
    sb.append("  cpO: ").append(cpO).append("\n");
    sb.append("  stateO: ").append(stateO).append("\n");
    sb.append("  stateD: ").append(stateD).append("\n");
    sb.append("  latitudeO: ").append(latitudeO).append("\n");
    sb.append("  latitudeD: ").append(latitudeD).append("\n");
    sb.append("  longitudeO: ").append(longitudeO).append("\n");
    sb.append("  longitudeD: ").append(longitudeD).append("\n");
    // This is the last field line; the closing brace after it is printed even when every field is
    // null, so an all-null object prints 29 lines.
    sb.append("  insuranceBase: ").append(insuranceBase).append("\n");
    sb.append("  additionalInsuranceFlag: ").append(additionalInsuranceFlag).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
