/*
 * Represents one entry of an order list as a flat, mutable bean of thirty fields, filled by Gson
 * under the JSON key named in each @SerializedName annotation. Values are kept as received: whole
 * numbers as Integer, decimals as BigDecimal, one Boolean, and the rest as String, with no parsing
 * or validation in any setter. equals, hashCode and toString each walk the same thirty fields in
 * declaration order. A new field must be added to all three, or equal objects could hash
 * differently or print incompletely.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class OrdersSPList {
  
  /**
   * Integer fields start as null, so a key that is missing from the JSON or sent as null reads
   * back as null. Unboxing such a value into an int throws NullPointerException.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("MoTCodeId")
  private Integer moTCodeId = null;

  @SerializedName("OrderCollectedFlag")
  private String orderCollectedFlag = null;

  @SerializedName("idsr")
  private Integer idsr = null;

  @SerializedName("SrCode")
  private String srCode = null;

  /**
   * Kept as the raw JSON string with no date parsing, so equals compares exact text, and two
   * strings naming the same instant in different formats are unequal.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  /**
   * Unlike the other Integer fields, this one starts at 0. A fresh object, or one read from JSON
   * without this key, reports 0 rather than null, but an explicit JSON null still overwrites it
   * with null.
   */
  @SerializedName("CanContactMe")
  private Integer canContactMe = 0;

  /**
   * Starts as null, not 0 like canContactMe, so a missing count and a count of zero stay
   * distinguishable.
   */
  @SerializedName("RaiseHandCount")
  private Integer raiseHandCount = null;

  @SerializedName("BelongsToBulkFlag")
  private String belongsToBulkFlag = null;

  @SerializedName("TypeOfGoodsId")
  private Integer typeOfGoodsId = null;

  /**
   * Defaults to false rather than null, so equals and hashCode see false for objects that never
   * set it, though setSelected(null) can still store null.
   */
  @SerializedName("Selected")
  private Boolean selected = false;

  @SerializedName("ContactMeViaOtherPhone")
  private String contactMeViaOtherPhone = null;

  @SerializedName("ContactMeMethodFlag")
  private String contactMeMethodFlag = null;

  @SerializedName("TogDetailsForSp")
  private String togDetailsForSp = null;

  @SerializedName("SrSecurityNumber")
  private Integer srSecurityNumber = null;

  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;

  @SerializedName("Level3PickupNotes")
  private String level3PickupNotes = null;

  /**
   * Stored as Integer rather than Boolean, so any int value from the JSON is kept as it arrives,
   * not only 0 or 1.
   */
  @SerializedName("HasESBA")
  private Integer hasESBA = null;

  @SerializedName("ESBAmethod")
  private String eSBAmethod = null;

  @SerializedName("ExpressFlag")
  private Integer expressFlag = null;

  /**
   * BigDecimal fields compare with BigDecimal.equals, which counts scale, so 2.5 in one object and
   * 2.50 in another make the objects unequal and give them different hashes.
   */
  @SerializedName("DistanceRate")
  private BigDecimal distanceRate = null;

  @SerializedName("SRRating")
  private BigDecimal sRRating = null;

  @SerializedName("RmCode")
  private String rmCode = null;

  @SerializedName("CancelRejectFlag")
  private String cancelRejectFlag = null;

  @SerializedName("Level3DeliveryNotes")
  private String level3DeliveryNotes = null;

  @SerializedName("StatusIncident")
  private BigDecimal statusIncident = null;

  /**
   * Another raw string, compared and printed exactly as received.
   */
  @SerializedName("ValidUntil")
  private String validUntil = null;

  @SerializedName("TotalPrice")
  private BigDecimal totalPrice = null;

  @SerializedName("OriginalStatus")
  private String originalStatus = null;

  /**
   * Held as BigDecimal rather than Integer, so any scale in the JSON is kept, and 7 and 7.0 differ
   * in equals and hashCode.
   */
  @SerializedName("IdIncident")
  private BigDecimal idIncident = null;

 /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    // Each getter returns the stored field directly and each setter replaces it without checks, so
    // null is accepted for every field and the last call wins.
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

 /**
   * Get moTCodeId
   * @return moTCodeId
  **/
  @ApiModelProperty(value = "")
  public Integer getMoTCodeId() {
    return moTCodeId;
  }

  public void setMoTCodeId(Integer moTCodeId) {
    this.moTCodeId = moTCodeId;
  }

 /**
   * Get orderCollectedFlag
   * @return orderCollectedFlag
  **/
  @ApiModelProperty(value = "")
  public String getOrderCollectedFlag() {
    return orderCollectedFlag;
  }

  public void setOrderCollectedFlag(String orderCollectedFlag) {
    this.orderCollectedFlag = orderCollectedFlag;
  }

 /**
   * Get idsr
   * @return idsr
  **/
  @ApiModelProperty(value = "")
  public Integer getIdsr() {
    return idsr;
  }

  public void setIdsr(Integer idsr) {
    this.idsr = idsr;
  }

 /**
   * Get srCode
   * @return srCode
  **/
  @ApiModelProperty(value = "")
  public String getSrCode() {
    return srCode;
  }

  public void setSrCode(String srCode) {
    this.srCode = srCode;
  }

 /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

 /**
   * Get canContactMe
   * @return canContactMe
  **/
  @ApiModelProperty(value = "")
  public Integer getCanContactMe() {
    // Returns 0 until a setter or the JSON supplies another value, because of the field
    // initializer.
    return canContactMe;
  }

  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
  }

 /**
   * Get raiseHandCount
   * @return raiseHandCount
  **/
  @ApiModelProperty(value = "")
  public Integer getRaiseHandCount() {
    return raiseHandCount;
  }

  public void setRaiseHandCount(Integer raiseHandCount) {
    this.raiseHandCount = raiseHandCount;
  }

 /**
   * Get belongsToBulkFlag
   * @return belongsToBulkFlag
  **/
  @ApiModelProperty(value = "")
  public String getBelongsToBulkFlag() {
    return belongsToBulkFlag;
  }

  public void setBelongsToBulkFlag(String belongsToBulkFlag) {
    this.belongsToBulkFlag = belongsToBulkFlag;
  }

 /**
   * Get typeOfGoodsId
   * @return typeOfGoodsId
  **/
  @ApiModelProperty(value = "")
  public Integer getTypeOfGoodsId() {
    return typeOfGoodsId;
  }

  public void setTypeOfGoodsId(Integer typeOfGoodsId) {
    this.typeOfGoodsId = typeOfGoodsId;
  }

 /**
   * Get selected
   * @return selected
  **/
  @ApiModelProperty(value = "")
  public Boolean getSelected() {
    // Can return null after setSelected(null), despite the false default, so unboxing it into a
    // boolean can throw.
    return selected;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

 /**
   * Get contactMeViaOtherPhone
   * @return contactMeViaOtherPhone
  **/
  @ApiModelProperty(value = "")
  public String getContactMeViaOtherPhone() {
    return contactMeViaOtherPhone;
  }

  public void setContactMeViaOtherPhone(String contactMeViaOtherPhone) {
    this.contactMeViaOtherPhone = contactMeViaOtherPhone;
  }

 /**
   * Get contactMeMethodFlag
   * @return contactMeMethodFlag
  **/
  @ApiModelProperty(value = "")
  public String getContactMeMethodFlag() {
    return contactMeMethodFlag;
  }

  public void setContactMeMethodFlag(String contactMeMethodFlag) {
    this.contactMeMethodFlag = contactMeMethodFlag;
  }

 /**
   * Get togDetailsForSp
   * @return togDetailsForSp
  **/
  @ApiModelProperty(value = "")
  public String getTogDetailsForSp() {
    return togDetailsForSp;
  }

  public void setTogDetailsForSp(String togDetailsForSp) {
    this.togDetailsForSp = togDetailsForSp;
  }

 /**
   * Get srSecurityNumber
   * @return srSecurityNumber
  **/
  @ApiModelProperty(value = "")
  public Integer getSrSecurityNumber() {
    return srSecurityNumber;
  }

  public void setSrSecurityNumber(Integer srSecurityNumber) {
    this.srSecurityNumber = srSecurityNumber;
  }

 /**
   * the characters are accepted only &#39;B&#39;, &#39;P&#39; OR &#39;D&#39;
   * @return porAndOrPodflag
  **/
  @ApiModelProperty(value = "the characters are accepted only 'B', 'P' OR 'D'")
  public String getPorAndOrPodflag() {
    return porAndOrPodflag;
  }

  /**
   * Stores any string, including null, empty or multi-character values, so the limit documented on
   * the getter is not checked in this class.
   */
  public void setPorAndOrPodflag(String porAndOrPodflag) {
    this.porAndOrPodflag = porAndOrPodflag;
  }

 /**
   * Get level3PickupNotes
   * @return level3PickupNotes
  **/
  @ApiModelProperty(value = "")
  public String getLevel3PickupNotes() {
    return level3PickupNotes;
  }

  public void setLevel3PickupNotes(String level3PickupNotes) {
    this.level3PickupNotes = level3PickupNotes;
  }

 /**
   * Get hasESBA
   * @return hasESBA
  **/
  @ApiModelProperty(value = "")
  public Integer getHasESBA() {
    return hasESBA;
  }

  public void setHasESBA(Integer hasESBA) {
    this.hasESBA = hasESBA;
  }

 /**
   * Get eSBAmethod
   * @return eSBAmethod
  **/
  @ApiModelProperty(value = "")
  public String getESBAmethod() {
    return eSBAmethod;
  }

  public void setESBAmethod(String eSBAmethod) {
    this.eSBAmethod = eSBAmethod;
  }

 /**
   * Get expressFlag
   * @return expressFlag
  **/
  @ApiModelProperty(value = "")
  public Integer getExpressFlag() {
    return expressFlag;
  }

  public void setExpressFlag(Integer expressFlag) {
    this.expressFlag = expressFlag;
  }

 /**
   * Get distanceRate
   * @return distanceRate
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDistanceRate() {
    // BigDecimal and String are immutable, so values returned by these getters cannot be changed
    // through the returned reference.
    return distanceRate;
  }

  public void setDistanceRate(BigDecimal distanceRate) {
    this.distanceRate = distanceRate;
  }

 /**
   * Get sRRating
   * @return sRRating
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getSRRating() {
    return sRRating;
  }

  public void setSRRating(BigDecimal sRRating) {
    this.sRRating = sRRating;
  }

 /**
   * Get rmCode
   * @return rmCode
  **/
  @ApiModelProperty(value = "")
  public String getRmCode() {
    return rmCode;
  }

  public void setRmCode(String rmCode) {
    this.rmCode = rmCode;
  }

 /**
   * Get cancelRejectFlag
   * @return cancelRejectFlag
  **/
  @ApiModelProperty(value = "")
  public String getCancelRejectFlag() {
    return cancelRejectFlag;
  }

  public void setCancelRejectFlag(String cancelRejectFlag) {
    this.cancelRejectFlag = cancelRejectFlag;
  }

 /**
   * Get level3DeliveryNotes
   * @return level3DeliveryNotes
  **/
  @ApiModelProperty(value = "")
  public String getLevel3DeliveryNotes() {
    return level3DeliveryNotes;
  }

  public void setLevel3DeliveryNotes(String level3DeliveryNotes) {
    this.level3DeliveryNotes = level3DeliveryNotes;
  }

 /**
   * Get statusIncident
   * @return statusIncident
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getStatusIncident() {
    return statusIncident;
  }

  public void setStatusIncident(BigDecimal statusIncident) {
    this.statusIncident = statusIncident;
  }

 /**
   * Get validUntil
   * @return validUntil
  **/
  @ApiModelProperty(value = "")
  public String getValidUntil() {
    return validUntil;
  }

  public void setValidUntil(String validUntil) {
    this.validUntil = validUntil;
  }

 /**
   * Get totalPrice
   * @return totalPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

 /**
   * Get originalStatus
   * @return originalStatus
  **/
  @ApiModelProperty(value = "")
  public String getOriginalStatus() {
    return originalStatus;
  }

  public void setOriginalStatus(String originalStatus) {
    this.originalStatus = originalStatus;
  }

 /**
   * Get idIncident
   * @return idIncident
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getIdIncident() {
    return idIncident;
  }

  public void setIdIncident(BigDecimal idIncident) {
    this.idIncident = idIncident;
  }


  @Override
  public boolean equals(Object o) {
    // A same-reference check returns early. Otherwise the getClass test rejects null and any other
    // class, subclasses included.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // The cast cannot fail because the class check above has already passed.
    OrdersSPList ordersSPList = (OrdersSPList) o;
    // Fields are compared one by one with short-circuit &&, so the first differing field ends the
    // check. A pair counts as equal when both are null or when equals on the left value returns
    // true.
    return (this.id == null ? ordersSPList.id == null : this.id.equals(ordersSPList.id))
        && (this.moTCodeId == null ? ordersSPList.moTCodeId == null : this.moTCodeId.equals(ordersSPList.moTCodeId))
        && (this.orderCollectedFlag == null ? ordersSPList.orderCollectedFlag == null : this.orderCollectedFlag.equals(ordersSPList.orderCollectedFlag))
        && (this.idsr == null ? ordersSPList.idsr == null : this.idsr.equals(ordersSPList.idsr))
        && (this.srCode == null ? ordersSPList.srCode == null : this.srCode.equals(ordersSPList.srCode))
        && (this.createdAt == null ? ordersSPList.createdAt == null : this.createdAt.equals(ordersSPList.createdAt))
        && (this.canContactMe == null ? ordersSPList.canContactMe == null : this.canContactMe.equals(ordersSPList.canContactMe))
        && (this.raiseHandCount == null ? ordersSPList.raiseHandCount == null : this.raiseHandCount.equals(ordersSPList.raiseHandCount))
        && (this.belongsToBulkFlag == null ? ordersSPList.belongsToBulkFlag == null : this.belongsToBulkFlag.equals(ordersSPList.belongsToBulkFlag))
        && (this.typeOfGoodsId == null ? ordersSPList.typeOfGoodsId == null : this.typeOfGoodsId.equals(ordersSPList.typeOfGoodsId))
        && (this.selected == null ? ordersSPList.selected == null : this.selected.equals(ordersSPList.selected))
        && (this.contactMeViaOtherPhone == null ? ordersSPList.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(ordersSPList.contactMeViaOtherPhone))
        && (this.contactMeMethodFlag == null ? ordersSPList.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(ordersSPList.contactMeMethodFlag))
        && (this.togDetailsForSp == null ? ordersSPList.togDetailsForSp == null : this.togDetailsForSp.equals(ordersSPList.togDetailsForSp))
        && (this.srSecurityNumber == null ? ordersSPList.srSecurityNumber == null : this.srSecurityNumber.equals(ordersSPList.srSecurityNumber))
        && (this.porAndOrPodflag == null ? ordersSPList.porAndOrPodflag == null : this.porAndOrPodflag.equals(ordersSPList.porAndOrPodflag))
        && (this.level3PickupNotes == null ? ordersSPList.level3PickupNotes == null : this.level3PickupNotes.equals(ordersSPList.level3PickupNotes))
        && (this.hasESBA == null ? ordersSPList.hasESBA == null : this.hasESBA.equals(ordersSPList.hasESBA))
        && (this.eSBAmethod == null ? ordersSPList.eSBAmethod == null : this.eSBAmethod.equals(ordersSPList.eSBAmethod))
        && (this.expressFlag == null ? ordersSPList.expressFlag == null : this.expressFlag.equals(ordersSPList.expressFlag))
        && (this.distanceRate == null ? ordersSPList.distanceRate == null : this.distanceRate.equals(ordersSPList.distanceRate))
        && (this.sRRating == null ? ordersSPList.sRRating == null : this.sRRating.equals(ordersSPList.sRRating))
        && (this.rmCode == null ? ordersSPList.rmCode == null : this.rmCode.equals(ordersSPList.rmCode))
        && (this.cancelRejectFlag == null ? ordersSPList.cancelRejectFlag == null : this.cancelRejectFlag.equals(ordersSPList.cancelRejectFlag))
        && (this.level3DeliveryNotes == null ? ordersSPList.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(ordersSPList.level3DeliveryNotes))
        && (this.statusIncident == null ? ordersSPList.statusIncident == null : this.statusIncident.equals(ordersSPList.statusIncident))
        && (this.validUntil == null ? ordersSPList.validUntil == null : this.validUntil.equals(ordersSPList.validUntil))
        && (this.totalPrice == null ? ordersSPList.totalPrice == null : this.totalPrice.equals(ordersSPList.totalPrice))
        && (this.originalStatus == null ? ordersSPList.originalStatus == null : this.originalStatus.equals(ordersSPList.originalStatus))
        && (this.idIncident == null ? ordersSPList.idIncident == null : this.idIncident.equals(ordersSPList.idIncident));
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + hash, with null giving 0 and int overflow wrapping
    // silently across the thirty steps. For an object left at its defaults, the only nonzero hash
    // added is from selected: Boolean.FALSE.hashCode() = 1237.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.moTCodeId == null ? 0: this.moTCodeId.hashCode());
    result = 31 * result + (this.orderCollectedFlag == null ? 0: this.orderCollectedFlag.hashCode());
    result = 31 * result + (this.idsr == null ? 0: this.idsr.hashCode());
    result = 31 * result + (this.srCode == null ? 0: this.srCode.hashCode());
    result = 31 * result + (this.createdAt == null ? 0: this.createdAt.hashCode());
    result = 31 * result + (this.canContactMe == null ? 0: this.canContactMe.hashCode());
    result = 31 * result + (this.raiseHandCount == null ? 0: this.raiseHandCount.hashCode());
    result = 31 * result + (this.belongsToBulkFlag == null ? 0: this.belongsToBulkFlag.hashCode());
    result = 31 * result + (this.typeOfGoodsId == null ? 0: this.typeOfGoodsId.hashCode());
    // Boolean hashes are 1231 for true and 1237 for false. The final result differs by 6 times an
    // odd power of 31, which is never 0 modulo 2^32, so flipping selected always changes the hash.
    result = 31 * result + (this.selected == null ? 0: this.selected.hashCode());
    result = 31 * result + (this.contactMeViaOtherPhone == null ? 0: this.contactMeViaOtherPhone.hashCode());
    result = 31 * result + (this.contactMeMethodFlag == null ? 0: this.contactMeMethodFlag.hashCode());
    result = 31 * result + (this.togDetailsForSp == null ? 0: this.togDetailsForSp.hashCode());
    result = 31 * result + (this.srSecurityNumber == null ? 0: this.srSecurityNumber.hashCode());
    result = 31 * result + (this.porAndOrPodflag == null ? 0: this.porAndOrPodflag.hashCode());
    result = 31 * result + (this.level3PickupNotes == null ? 0: this.level3PickupNotes.hashCode());
    result = 31 * result + (this.hasESBA == null ? 0: this.hasESBA.hashCode());
    result = 31 * result + (this.eSBAmethod == null ? 0: this.eSBAmethod.hashCode());
    result = 31 * result + (this.expressFlag == null ? 0: this.expressFlag.hashCode());
    // A BigDecimal hash depends on scale, matching equals, so 2.5 and 2.50 hash differently.
    result = 31 * result + (this.distanceRate == null ? 0: this.distanceRate.hashCode());
    result = 31 * result + (this.sRRating == null ? 0: this.sRRating.hashCode());
    result = 31 * result + (this.rmCode == null ? 0: this.rmCode.hashCode());
    result = 31 * result + (this.cancelRejectFlag == null ? 0: this.cancelRejectFlag.hashCode());
    result = 31 * result + (this.level3DeliveryNotes == null ? 0: this.level3DeliveryNotes.hashCode());
    result = 31 * result + (this.statusIncident == null ? 0: this.statusIncident.hashCode());
    result = 31 * result + (this.validUntil == null ? 0: this.validUntil.hashCode());
    result = 31 * result + (this.totalPrice == null ? 0: this.totalPrice.hashCode());
    result = 31 * result + (this.originalStatus == null ? 0: this.originalStatus.hashCode());
    result = 31 * result + (this.idIncident == null ? 0: this.idIncident.hashCode());
    // The value only has to agree with equals: equal objects give equal results, while unequal
    // objects may still collide.
    return result;
  }

  @Override
  public String toString()  {
    // StringBuilder.append(Object) writes a null field as the text null, so unset fields print as
    // null and never throw.
    StringBuilder sb = new StringBuilder();
    sb.append("class OrdersSPList {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  moTCodeId: ").append(moTCodeId).append("\n");
    sb.append("  orderCollectedFlag: ").append(orderCollectedFlag).append("\n");
    sb.append("  idsr: ").append(idsr).append("\n");
    sb.append("  srCode: ").append(srCode).append("\n");
    sb.append("  createdAt: ").append(createdAt).append("\n");
    // Prints 0 for an untouched object, because of the field initializer.
    sb.append("  canContactMe: ").append(canContactMe).append("\n");
    sb.append("  raiseHandCount: ").append(raiseHandCount).append("\n");
    sb.append("  belongsToBulkFlag: ").append(belongsToBulkFlag).append("\n");
    sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
    // Prints false for an untouched object.
    sb.append("  selected: ").append(selected).append("\n");
    sb.append("  contactMeViaOtherPhone: ").append(contactMeViaOtherPhone).append("\n");
    sb.append("  contactMeMethodFlag: ").append(contactMeMethodFlag).append("\n");
    sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
    sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
    sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
    sb.append("  level3PickupNotes: ").append(level3PickupNotes).append("\n");
    sb.append("  hasESBA: ").append(hasESBA).append("\n");
    sb.append("  eSBAmethod: ").append(eSBAmethod).append("\n");
    sb.append("  expressFlag: ").append(expressFlag).append("\n");
    // BigDecimal.toString can use exponent notation, for example 1E+3, for values with a negative
    // scale.
    sb.append("  distanceRate: ").append(distanceRate).append("\n");
    sb.append("  sRRating: ").append(sRRating).append("\n");
    sb.append("  rmCode: ").append(rmCode).append("\n");
    sb.append("  cancelRejectFlag: ").append(cancelRejectFlag).append("\n");
    sb.append("  level3DeliveryNotes: ").append(level3DeliveryNotes).append("\n");
    sb.append("  statusIncident: ").append(statusIncident).append("\n");
    sb.append("  validUntil: ").append(validUntil).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  originalStatus: ").append(originalStatus).append("\n");
    sb.append("  idIncident: ").append(idIncident).append("\n");
    // The closing line ends with a newline, so outputs joined one after another start on fresh
    // lines.
    sb.append("}\n");
    return sb.toString();
  }
}
