/*
 * Holds one order record as a flat set of nullable fields that Gson reads from and writes to JSON.
 * Gson uses the key in each @SerializedName, so Java field names can change without changing the
 * wire format. Every field has a plain getter and setter that store or return the reference with
 * no checks, conversion or defaults. equals, hashCode and toString each walk the fields in
 * declared order, and equals and hashCode must stay in step so that equal orders hash alike. No
 * state is shared between instances, and no call order is required.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * There is no explicit constructor, so the implicit no-arg one runs the field initializers. Gson
 * uses that constructor when it builds an instance, so the initial values below are what a field
 * keeps when its key is missing from the JSON. The Swagger annotations only feed generated API
 * documentation and do not change how Gson maps the fields.
 */
@ApiModel(description = "")
public class Order   {
  /**
   * Gson matches the JSON key exactly, including case. A payload that sends "srCode" instead of
   * "SrCode" leaves this field null and raises no error, because Gson ignores keys it does not
   * recognise.
   */
  @SerializedName("SrCode")
  private String srCode = null;

  @SerializedName("CancelRejectFlag")
  private String cancelRejectFlag = null;

  @SerializedName("OrderCollectedFlag")
  private String orderCollectedFlag = null;

  /**
   * This integer sits under key "id" and idOrder sits under "IdOrder". Nothing in the class links
   * the two, so each is read, written, compared and hashed on its own.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("BBBsUserMainEmailId")
  private String bBBsUserMainEmailId = null;

  @SerializedName("MyTemplateName")
  private String myTemplateName = null;

  /**
   * Distance and money values are BigDecimal, so JSON decimals are held exactly rather than
   * rounded to binary fractions. Gson builds the BigDecimal from the number's text and keeps its
   * scale, so 2.5 and 2.50 become values that equals treats as different.
   */
  @SerializedName("DistanceValue")
  private BigDecimal distanceValue = null;

  @SerializedName("SMartPccIDofSR")
  private String sMartPccIDofSR = null;

  @SerializedName("RaiseHandCount")
  private Integer raiseHandCount = null;

  @SerializedName("TogDetailsForSp")
  private String togDetailsForSp = null;

  /**
   * Some flags are typed Integer and others String. The class enforces no allowed values for
   * either, so any integer or text present in the JSON is stored as is.
   */
  @SerializedName("PorIsFixed")
  private Integer porIsFixed = null;

  @SerializedName("DeliveryOrCollection")
  private Integer deliveryOrCollection = null;

  /**
   * Timestamps such as this one are kept as raw strings. Nothing here parses or checks their
   * format, so equals compares the text, not the instant, and two spellings of the same moment
   * make orders unequal.
   */
  @SerializedName("CancelledAt")
  private String cancelledAt = null;

  @SerializedName("HasESBA")
  private Integer hasESBA = null;

  @SerializedName("ESBAmethod")
  private String eSBAmethod = null;

  @SerializedName("IdOrder")
  private Integer idOrder = null;

  @SerializedName("TypeOfGoodsId")
  private String typeOfGoodsId = null;

  @SerializedName("MoTCodeId")
  private String moTCodeId = null;

  /**
   * This is the only field with a non-null starting value. A new Order, or one parsed from JSON
   * without "CanContactMe", holds 0 here. JSON that sends "CanContactMe": null sets it to null,
   * because Gson assigns null to non-primitive fields. With Gson's default settings, which skip
   * nulls, serializing a fresh Order writes only this key.
   */
  @SerializedName("CanContactMe")
  private Integer canContactMe = 0;

  @SerializedName("ContactMeMethodFlag")
  private String contactMeMethodFlag = null;

  @SerializedName("ContactMeViaOtherPhone")
  private String contactMeViaOtherPhone = null;

  @SerializedName("RmCode")
  private String rmCode = null;

  @SerializedName("AccOrderBy")
  private String accOrderBy = null;

  @SerializedName("AccOrderAt")
  private String accOrderAt = null;

  @SerializedName("CompletedOrderAt")
  private String completedOrderAt = null;

  @SerializedName("BelongsToBulkFlag")
  private String belongsToBulkFlag = null;

  /**
   * bulkingId, totalOrdersBulked and belongsToBulkFlag are independent fields. Nothing here keeps
   * them consistent, so setting one never adjusts the others.
   */
  @SerializedName("BulkingId")
  private Integer bulkingId = null;

  @SerializedName("TotalOrdersBulked")
  private Integer totalOrdersBulked = null;

  /**
   * This field is an Integer, unlike bBBsBaseFee and bBBsBaseFeeForBulk, which are BigDecimal. A
   * JSON value with a fractional part here, such as 2.5, makes Gson throw a parse error instead of
   * rounding.
   */
  @SerializedName("BBBsBaseFeeFullCase")
  private Integer bBBsBaseFeeFullCase = null;

  @SerializedName("SRsCompleted")
  private Integer sRsCompleted = null;

  /**
   * Most JSON keys in this class start with a capital, but "createdAt", "updatedAt" and "id" are
   * lower-camel. The exact spelling in each annotation decides what Gson reads and writes.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  @SerializedName("updatedAt")
  private String updatedAt = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  @SerializedName("UpdatedLastBy")
  private String updatedLastBy = null;

  @SerializedName("ExpressFlag")
  private Integer expressFlag = null;

  /**
   * The key "Express_multiple" contains an underscore that the field name drops. This annotation
   * is the only place the mapping is stated.
   */
  @SerializedName("Express_multiple")
  private BigDecimal expressMultiple = null;

  /**
   * No range is enforced, and nothing in this class decides whether the value is a fraction or a
   * whole-number percentage.
   */
  @SerializedName("RebatePercentage")
  private BigDecimal rebatePercentage = null;

  @SerializedName("DistancePriceUpto1")
  private BigDecimal distancePriceUpto1 = null;

  @SerializedName("DistancePriceGreater1")
  private BigDecimal distancePriceGreater1 = null;

  @SerializedName("DistanceRate")
  private BigDecimal distanceRate = null;

  /**
   * totalPrice is stored, not computed. The class never sums the fee, surcharge or distance fields
   * into it, so it changes only when set directly or read from JSON.
   */
  @SerializedName("TotalPrice")
  private BigDecimal totalPrice = null;

  @SerializedName("ServiceProviderFee")
  private BigDecimal serviceProviderFee = null;

  @SerializedName("BBBsBaseFee")
  private BigDecimal bBBsBaseFee = null;

  @SerializedName("BBBsBaseFeeForBulk")
  private BigDecimal bBBsBaseFeeForBulk = null;

  @SerializedName("Shopping")
  private BigDecimal shopping = null;

  @SerializedName("Freezing")
  private BigDecimal freezing = null;

  @SerializedName("Surcharge3")
  private BigDecimal surcharge3 = null;

  @SerializedName("Addl1Fee")
  private BigDecimal addl1Fee = null;

  @SerializedName("SRPointsWithheld")
  private BigDecimal sRPointsWithheld = null;

  /**
   * cancelChargeUserKeeps and cancelChargeCOKeeps are separate amounts with separate keys. Nothing
   * here ties them to each other or to cancelledAt.
   */
  @SerializedName("CancelChargeUserKeeps")
  private BigDecimal cancelChargeUserKeeps = null;

  @SerializedName("CancelChargeCOKeeps")
  private BigDecimal cancelChargeCOKeeps = null;

  @SerializedName("CollectionAt")
  private String collectionAt = null;

  @SerializedName("CollectionDoneFlag")
  private String collectionDoneFlag = null;

  @SerializedName("DeliveryDoneFlag")
  private String deliveryDoneFlag = null;

  @SerializedName("DeliveryAt")
  private String deliveryAt = null;

  /**
   * pointsWithheld and sRPointsWithheld are distinct fields under distinct keys, so setting one
   * leaves the other unchanged.
   */
  @SerializedName("PointsWithheld")
  private BigDecimal pointsWithheld = null;

  /**
   * Get srCode
   * @return srCode
  **/
  @ApiModelProperty(value = "")
  public String getSrCode() {
    // Getters return the stored reference. String, Integer and BigDecimal are immutable, so a
    // caller cannot change the order through the returned value. null comes back whenever the key
    // was absent, or explicitly null, in the JSON.
    return srCode;
  }

  /**
   * Setters assign without validation, so null, empty text or any value is accepted and replaces
   * the previous one. No other field is updated with it.
   */
  public void setSrCode(String srCode) {
    this.srCode = srCode;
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
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Get bBBsUserMainEmailId
   * @return bBBsUserMainEmailId
  **/
  @ApiModelProperty(value = "")
  public String getBBBsUserMainEmailId() {
    return bBBsUserMainEmailId;
  }

  public void setBBBsUserMainEmailId(String bBBsUserMainEmailId) {
    this.bBBsUserMainEmailId = bBBsUserMainEmailId;
  }

  /**
   * Get myTemplateName
   * @return myTemplateName
  **/
  @ApiModelProperty(value = "")
  public String getMyTemplateName() {
    return myTemplateName;
  }

  public void setMyTemplateName(String myTemplateName) {
    this.myTemplateName = myTemplateName;
  }

  /**
   * Get distanceValue
   * @return distanceValue
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDistanceValue() {
    return distanceValue;
  }

  public void setDistanceValue(BigDecimal distanceValue) {
    this.distanceValue = distanceValue;
  }

  /**
   * Get sMartPccIDofSR
   * @return sMartPccIDofSR
  **/
  @ApiModelProperty(value = "")
  public String getSMartPccIDofSR() {
    return sMartPccIDofSR;
  }

  public void setSMartPccIDofSR(String sMartPccIDofSR) {
    this.sMartPccIDofSR = sMartPccIDofSR;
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
    // A caller that increments this count must get, add and set. If the stored value is null,
    // unboxing it in that arithmetic throws NullPointerException.
    this.raiseHandCount = raiseHandCount;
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
   * Get porIsFixed
   * @return porIsFixed
  **/
  @ApiModelProperty(value = "")
  public Integer getPorIsFixed() {
    return porIsFixed;
  }

  public void setPorIsFixed(Integer porIsFixed) {
    this.porIsFixed = porIsFixed;
  }

  /**
   * Get deliveryOrCollection
   * @return deliveryOrCollection
  **/
  @ApiModelProperty(value = "")
  public Integer getDeliveryOrCollection() {
    return deliveryOrCollection;
  }

  public void setDeliveryOrCollection(Integer deliveryOrCollection) {
    this.deliveryOrCollection = deliveryOrCollection;
  }

  /**
   * Get cancelledAt
   * @return cancelledAt
  **/
  @ApiModelProperty(value = "")
  public String getCancelledAt() {
    return cancelledAt;
  }

  public void setCancelledAt(String cancelledAt) {
    this.cancelledAt = cancelledAt;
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
   * Get idOrder
   * @return idOrder
  **/
  @ApiModelProperty(value = "")
  public Integer getIdOrder() {
    return idOrder;
  }

  public void setIdOrder(Integer idOrder) {
    this.idOrder = idOrder;
  }

  /**
   * Get typeOfGoodsId
   * @return typeOfGoodsId
  **/
  @ApiModelProperty(value = "")
  public String getTypeOfGoodsId() {
    return typeOfGoodsId;
  }

  public void setTypeOfGoodsId(String typeOfGoodsId) {
    this.typeOfGoodsId = typeOfGoodsId;
  }

  /**
   * Get moTCodeId
   * @return moTCodeId
  **/
  @ApiModelProperty(value = "")
  public String getMoTCodeId() {
    return moTCodeId;
  }

  public void setMoTCodeId(String moTCodeId) {
    this.moTCodeId = moTCodeId;
  }

  /**
   * Get canContactMe
   * @return canContactMe
  **/
  @ApiModelProperty(value = "")
  public Integer getCanContactMe() {
    // Unlike the other getters, this returns 0 rather than null for an object created in code or
    // parsed without the key. A JSON null still makes it return null.
    return canContactMe;
  }

  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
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
   * Get accOrderBy
   * @return accOrderBy
  **/
  @ApiModelProperty(value = "")
  public String getAccOrderBy() {
    return accOrderBy;
  }

  public void setAccOrderBy(String accOrderBy) {
    this.accOrderBy = accOrderBy;
  }

  /**
   * Get accOrderAt
   * @return accOrderAt
  **/
  @ApiModelProperty(value = "")
  public String getAccOrderAt() {
    return accOrderAt;
  }

  public void setAccOrderAt(String accOrderAt) {
    this.accOrderAt = accOrderAt;
  }

  /**
   * Get completedOrderAt
   * @return completedOrderAt
  **/
  @ApiModelProperty(value = "")
  public String getCompletedOrderAt() {
    return completedOrderAt;
  }

  public void setCompletedOrderAt(String completedOrderAt) {
    this.completedOrderAt = completedOrderAt;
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
   * Get bulkingId
   * @return bulkingId
  **/
  @ApiModelProperty(value = "")
  public Integer getBulkingId() {
    return bulkingId;
  }

  public void setBulkingId(Integer bulkingId) {
    this.bulkingId = bulkingId;
  }

  /**
   * Get totalOrdersBulked
   * @return totalOrdersBulked
  **/
  @ApiModelProperty(value = "")
  public Integer getTotalOrdersBulked() {
    return totalOrdersBulked;
  }

  public void setTotalOrdersBulked(Integer totalOrdersBulked) {
    this.totalOrdersBulked = totalOrdersBulked;
  }

  /**
   * Get bBBsBaseFeeFullCase
   * @return bBBsBaseFeeFullCase
  **/
  @ApiModelProperty(value = "")
  public Integer getBBBsBaseFeeFullCase() {
    return bBBsBaseFeeFullCase;
  }

  public void setBBBsBaseFeeFullCase(Integer bBBsBaseFeeFullCase) {
    this.bBBsBaseFeeFullCase = bBBsBaseFeeFullCase;
  }

  /**
   * Get sRsCompleted
   * @return sRsCompleted
  **/
  @ApiModelProperty(value = "")
  public Integer getSRsCompleted() {
    return sRsCompleted;
  }

  public void setSRsCompleted(Integer sRsCompleted) {
    this.sRsCompleted = sRsCompleted;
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
   * Get updatedAt
   * @return updatedAt
  **/
  @ApiModelProperty(value = "")
  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(value = "")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Get updatedLastBy
   * @return updatedLastBy
  **/
  @ApiModelProperty(value = "")
  public String getUpdatedLastBy() {
    return updatedLastBy;
  }

  public void setUpdatedLastBy(String updatedLastBy) {
    this.updatedLastBy = updatedLastBy;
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
   * Get expressMultiple
   * @return expressMultiple
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getExpressMultiple() {
    return expressMultiple;
  }

  public void setExpressMultiple(BigDecimal expressMultiple) {
    this.expressMultiple = expressMultiple;
  }

  /**
   * Get rebatePercentage
   * @return rebatePercentage
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getRebatePercentage() {
    return rebatePercentage;
  }

  public void setRebatePercentage(BigDecimal rebatePercentage) {
    this.rebatePercentage = rebatePercentage;
  }

  /**
   * Get distancePriceUpto1
   * @return distancePriceUpto1
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDistancePriceUpto1() {
    return distancePriceUpto1;
  }

  public void setDistancePriceUpto1(BigDecimal distancePriceUpto1) {
    this.distancePriceUpto1 = distancePriceUpto1;
  }

  /**
   * Get distancePriceGreater1
   * @return distancePriceGreater1
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDistancePriceGreater1() {
    return distancePriceGreater1;
  }

  public void setDistancePriceGreater1(BigDecimal distancePriceGreater1) {
    this.distancePriceGreater1 = distancePriceGreater1;
  }

  /**
   * Get distanceRate
   * @return distanceRate
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDistanceRate() {
    return distanceRate;
  }

  public void setDistanceRate(BigDecimal distanceRate) {
    this.distanceRate = distanceRate;
  }

  /**
   * Get totalPrice
   * @return totalPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTotalPrice() {
    // The value comes back with its original scale. compareTo tests two prices for the same
    // amount, whereas equals also compares scale and would call 10.0 and 10.00 different.
    return totalPrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  /**
   * Get serviceProviderFee
   * @return serviceProviderFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getServiceProviderFee() {
    return serviceProviderFee;
  }

  public void setServiceProviderFee(BigDecimal serviceProviderFee) {
    this.serviceProviderFee = serviceProviderFee;
  }

  /**
   * Get bBBsBaseFee
   * @return bBBsBaseFee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getBBBsBaseFee() {
    return bBBsBaseFee;
  }

  public void setBBBsBaseFee(BigDecimal bBBsBaseFee) {
    this.bBBsBaseFee = bBBsBaseFee;
  }

  /**
   * Get bBBsBaseFeeForBulk
   * @return bBBsBaseFeeForBulk
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getBBBsBaseFeeForBulk() {
    return bBBsBaseFeeForBulk;
  }

  public void setBBBsBaseFeeForBulk(BigDecimal bBBsBaseFeeForBulk) {
    this.bBBsBaseFeeForBulk = bBBsBaseFeeForBulk;
  }

  /**
   * Get shopping
   * @return shopping
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getShopping() {
    return shopping;
  }

  public void setShopping(BigDecimal shopping) {
    this.shopping = shopping;
  }

  /**
   * Get freezing
   * @return freezing
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getFreezing() {
    return freezing;
  }

  public void setFreezing(BigDecimal freezing) {
    this.freezing = freezing;
  }

  /**
   * Get surcharge3
   * @return surcharge3
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getSurcharge3() {
    return surcharge3;
  }

  public void setSurcharge3(BigDecimal surcharge3) {
    this.surcharge3 = surcharge3;
  }

  /**
   * Get addl1Fee
   * @return addl1Fee
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getAddl1Fee() {
    return addl1Fee;
  }

  public void setAddl1Fee(BigDecimal addl1Fee) {
    this.addl1Fee = addl1Fee;
  }

  /**
   * Get sRPointsWithheld
   * @return sRPointsWithheld
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getSRPointsWithheld() {
    return sRPointsWithheld;
  }

  public void setSRPointsWithheld(BigDecimal sRPointsWithheld) {
    this.sRPointsWithheld = sRPointsWithheld;
  }

  /**
   * Get cancelChargeUserKeeps
   * @return cancelChargeUserKeeps
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getCancelChargeUserKeeps() {
    return cancelChargeUserKeeps;
  }

  public void setCancelChargeUserKeeps(BigDecimal cancelChargeUserKeeps) {
    this.cancelChargeUserKeeps = cancelChargeUserKeeps;
  }

  /**
   * Get cancelChargeCOKeeps
   * @return cancelChargeCOKeeps
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getCancelChargeCOKeeps() {
    return cancelChargeCOKeeps;
  }

  public void setCancelChargeCOKeeps(BigDecimal cancelChargeCOKeeps) {
    this.cancelChargeCOKeeps = cancelChargeCOKeeps;
  }

  /**
   * Get collectionAt
   * @return collectionAt
  **/
  @ApiModelProperty(value = "")
  public String getCollectionAt() {
    return collectionAt;
  }

  public void setCollectionAt(String collectionAt) {
    this.collectionAt = collectionAt;
  }

  /**
   * Get collectionDoneFlag
   * @return collectionDoneFlag
  **/
  @ApiModelProperty(value = "")
  public String getCollectionDoneFlag() {
    return collectionDoneFlag;
  }

  public void setCollectionDoneFlag(String collectionDoneFlag) {
    this.collectionDoneFlag = collectionDoneFlag;
  }

  /**
   * Get deliveryDoneFlag
   * @return deliveryDoneFlag
  **/
  @ApiModelProperty(value = "")
  public String getDeliveryDoneFlag() {
    return deliveryDoneFlag;
  }

  public void setDeliveryDoneFlag(String deliveryDoneFlag) {
    this.deliveryDoneFlag = deliveryDoneFlag;
  }

  /**
   * Get deliveryAt
   * @return deliveryAt
  **/
  @ApiModelProperty(value = "")
  public String getDeliveryAt() {
    return deliveryAt;
  }

  public void setDeliveryAt(String deliveryAt) {
    this.deliveryAt = deliveryAt;
  }

  /**
   * Get pointsWithheld
   * @return pointsWithheld
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getPointsWithheld() {
    return pointsWithheld;
  }

  public void setPointsWithheld(BigDecimal pointsWithheld) {
    this.pointsWithheld = pointsWithheld;
  }


  /**
   * Two orders are equal only when they have the same runtime class and every field matches under
   * Objects.equals, which treats two nulls as equal. BigDecimal.equals checks scale, so 1.0 and
   * 1.00 in the same field make orders unequal. Any new field must be added here and in hashCode.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns early, so comparing an order with itself skips the field walk.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain Order, which keeps equals symmetric. A null argument also returns false here, before
    // the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the class check above has already matched.
    Order order = (Order) o;
    // The && chain stops at the first field that differs. The field order therefore affects only
    // how much work is done, not the result.
    return Objects.equals(this.srCode, order.srCode) &&
        Objects.equals(this.cancelRejectFlag, order.cancelRejectFlag) &&
        Objects.equals(this.orderCollectedFlag, order.orderCollectedFlag) &&
        Objects.equals(this.id, order.id) &&
        Objects.equals(this.bBBsUserMainEmailId, order.bBBsUserMainEmailId) &&
        Objects.equals(this.myTemplateName, order.myTemplateName) &&
        Objects.equals(this.distanceValue, order.distanceValue) &&
        Objects.equals(this.sMartPccIDofSR, order.sMartPccIDofSR) &&
        Objects.equals(this.raiseHandCount, order.raiseHandCount) &&
        Objects.equals(this.togDetailsForSp, order.togDetailsForSp) &&
        Objects.equals(this.porIsFixed, order.porIsFixed) &&
        Objects.equals(this.deliveryOrCollection, order.deliveryOrCollection) &&
        Objects.equals(this.cancelledAt, order.cancelledAt) &&
        Objects.equals(this.hasESBA, order.hasESBA) &&
        Objects.equals(this.eSBAmethod, order.eSBAmethod) &&
        Objects.equals(this.idOrder, order.idOrder) &&
        Objects.equals(this.typeOfGoodsId, order.typeOfGoodsId) &&
        Objects.equals(this.moTCodeId, order.moTCodeId) &&
        Objects.equals(this.canContactMe, order.canContactMe) &&
        Objects.equals(this.contactMeMethodFlag, order.contactMeMethodFlag) &&
        Objects.equals(this.contactMeViaOtherPhone, order.contactMeViaOtherPhone) &&
        Objects.equals(this.rmCode, order.rmCode) &&
        Objects.equals(this.accOrderBy, order.accOrderBy) &&
        Objects.equals(this.accOrderAt, order.accOrderAt) &&
        Objects.equals(this.completedOrderAt, order.completedOrderAt) &&
        Objects.equals(this.belongsToBulkFlag, order.belongsToBulkFlag) &&
        Objects.equals(this.bulkingId, order.bulkingId) &&
        Objects.equals(this.totalOrdersBulked, order.totalOrdersBulked) &&
        Objects.equals(this.bBBsBaseFeeFullCase, order.bBBsBaseFeeFullCase) &&
        Objects.equals(this.sRsCompleted, order.sRsCompleted) &&
        Objects.equals(this.createdAt, order.createdAt) &&
        Objects.equals(this.updatedAt, order.updatedAt) &&
        Objects.equals(this.createdBy, order.createdBy) &&
        Objects.equals(this.updatedLastBy, order.updatedLastBy) &&
        Objects.equals(this.expressFlag, order.expressFlag) &&
        Objects.equals(this.expressMultiple, order.expressMultiple) &&
        Objects.equals(this.rebatePercentage, order.rebatePercentage) &&
        Objects.equals(this.distancePriceUpto1, order.distancePriceUpto1) &&
        Objects.equals(this.distancePriceGreater1, order.distancePriceGreater1) &&
        Objects.equals(this.distanceRate, order.distanceRate) &&
        Objects.equals(this.totalPrice, order.totalPrice) &&
        Objects.equals(this.serviceProviderFee, order.serviceProviderFee) &&
        Objects.equals(this.bBBsBaseFee, order.bBBsBaseFee) &&
        Objects.equals(this.bBBsBaseFeeForBulk, order.bBBsBaseFeeForBulk) &&
        Objects.equals(this.shopping, order.shopping) &&
        Objects.equals(this.freezing, order.freezing) &&
        Objects.equals(this.surcharge3, order.surcharge3) &&
        Objects.equals(this.addl1Fee, order.addl1Fee) &&
        Objects.equals(this.sRPointsWithheld, order.sRPointsWithheld) &&
        Objects.equals(this.cancelChargeUserKeeps, order.cancelChargeUserKeeps) &&
        Objects.equals(this.cancelChargeCOKeeps, order.cancelChargeCOKeeps) &&
        Objects.equals(this.collectionAt, order.collectionAt) &&
        Objects.equals(this.collectionDoneFlag, order.collectionDoneFlag) &&
        Objects.equals(this.deliveryDoneFlag, order.deliveryDoneFlag) &&
        Objects.equals(this.deliveryAt, order.deliveryAt) &&
        Objects.equals(this.pointsWithheld, order.pointsWithheld);
  }

  /**
   * Folds each field into one int, in the same order as equals. Since every field compared by
   * equals is also hashed, orders that are equal always produce equal hash codes.
   */
  @Override
  public int hashCode() {
    // seed 17, multiplier 31; null fields contribute 0
    int result = 17;
    // For a fresh order, srCode is null, so this step gives 31 × 17 + 0 = 527. With
    // cancelRejectFlag also null, the next step gives 31 × 527 = 16337.
    result = 31 * result + Objects.hashCode(srCode);
    result = 31 * result + Objects.hashCode(cancelRejectFlag);
    result = 31 * result + Objects.hashCode(orderCollectedFlag);
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(bBBsUserMainEmailId);
    result = 31 * result + Objects.hashCode(myTemplateName);
    result = 31 * result + Objects.hashCode(distanceValue);
    result = 31 * result + Objects.hashCode(sMartPccIDofSR);
    result = 31 * result + Objects.hashCode(raiseHandCount);
    result = 31 * result + Objects.hashCode(togDetailsForSp);
    result = 31 * result + Objects.hashCode(porIsFixed);
    result = 31 * result + Objects.hashCode(deliveryOrCollection);
    result = 31 * result + Objects.hashCode(cancelledAt);
    result = 31 * result + Objects.hashCode(hasESBA);
    result = 31 * result + Objects.hashCode(eSBAmethod);
    result = 31 * result + Objects.hashCode(idOrder);
    result = 31 * result + Objects.hashCode(typeOfGoodsId);
    result = 31 * result + Objects.hashCode(moTCodeId);
    // canContactMe starts as Integer 0, whose hash is 0, so a fresh order adds the same amount
    // here as a null field would. The two states still differ under equals.
    result = 31 * result + Objects.hashCode(canContactMe);
    result = 31 * result + Objects.hashCode(contactMeMethodFlag);
    result = 31 * result + Objects.hashCode(contactMeViaOtherPhone);
    result = 31 * result + Objects.hashCode(rmCode);
    result = 31 * result + Objects.hashCode(accOrderBy);
    result = 31 * result + Objects.hashCode(accOrderAt);
    result = 31 * result + Objects.hashCode(completedOrderAt);
    result = 31 * result + Objects.hashCode(belongsToBulkFlag);
    result = 31 * result + Objects.hashCode(bulkingId);
    result = 31 * result + Objects.hashCode(totalOrdersBulked);
    result = 31 * result + Objects.hashCode(bBBsBaseFeeFullCase);
    result = 31 * result + Objects.hashCode(sRsCompleted);
    result = 31 * result + Objects.hashCode(createdAt);
    result = 31 * result + Objects.hashCode(updatedAt);
    result = 31 * result + Objects.hashCode(createdBy);
    result = 31 * result + Objects.hashCode(updatedLastBy);
    result = 31 * result + Objects.hashCode(expressFlag);
    // BigDecimal.hashCode depends on scale as well as value, in line with the scale-sensitive
    // equals. So 2.5 and 2.50 usually give different hashes.
    result = 31 * result + Objects.hashCode(expressMultiple);
    result = 31 * result + Objects.hashCode(rebatePercentage);
    result = 31 * result + Objects.hashCode(distancePriceUpto1);
    result = 31 * result + Objects.hashCode(distancePriceGreater1);
    result = 31 * result + Objects.hashCode(distanceRate);
    result = 31 * result + Objects.hashCode(totalPrice);
    result = 31 * result + Objects.hashCode(serviceProviderFee);
    result = 31 * result + Objects.hashCode(bBBsBaseFee);
    result = 31 * result + Objects.hashCode(bBBsBaseFeeForBulk);
    result = 31 * result + Objects.hashCode(shopping);
    result = 31 * result + Objects.hashCode(freezing);
    result = 31 * result + Objects.hashCode(surcharge3);
    result = 31 * result + Objects.hashCode(addl1Fee);
    result = 31 * result + Objects.hashCode(sRPointsWithheld);
    result = 31 * result + Objects.hashCode(cancelChargeUserKeeps);
    result = 31 * result + Objects.hashCode(cancelChargeCOKeeps);
    result = 31 * result + Objects.hashCode(collectionAt);
    result = 31 * result + Objects.hashCode(collectionDoneFlag);
    result = 31 * result + Objects.hashCode(deliveryDoneFlag);
    result = 31 * result + Objects.hashCode(deliveryAt);
    result = 31 * result + Objects.hashCode(pointsWithheld);
    // Multiplications that pass the int range wrap around silently. The result stays
    // deterministic, which is what hash-based collections rely on.
    return result;
  }


  /**
   * Builds a multi-line text dump with one "name: value" line per field, in declaration order. The
   * output is not JSON, and nothing here parses it back.
   */
  @Override
  public String toString()  {
    // StringBuilder.append(Object) writes a null field as the text "null". An unset String field
    // and one holding the word "null" therefore print identically.
    StringBuilder sb = new StringBuilder();
    // The header names the class as a fixed literal, so a subclass instance would still print
    // "class Order".
    sb.append("class Order {\n");
    
    // Each line is indented by two spaces and ends with "\n", whatever the platform's line
    // separator.
    sb.append("  srCode: ").append(srCode).append("\n");
    sb.append("  cancelRejectFlag: ").append(cancelRejectFlag).append("\n");
    sb.append("  orderCollectedFlag: ").append(orderCollectedFlag).append("\n");
    sb.append("  id: ").append(id).append("\n");
    // Values are printed in full with no masking, so whatever is stored in bBBsUserMainEmailId
    // appears verbatim in the output.
    sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
    sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
    sb.append("  distanceValue: ").append(distanceValue).append("\n");
    sb.append("  sMartPccIDofSR: ").append(sMartPccIDofSR).append("\n");
    sb.append("  raiseHandCount: ").append(raiseHandCount).append("\n");
    sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
    sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
    sb.append("  deliveryOrCollection: ").append(deliveryOrCollection).append("\n");
    sb.append("  cancelledAt: ").append(cancelledAt).append("\n");
    sb.append("  hasESBA: ").append(hasESBA).append("\n");
    sb.append("  eSBAmethod: ").append(eSBAmethod).append("\n");
    sb.append("  idOrder: ").append(idOrder).append("\n");
    sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
    sb.append("  moTCodeId: ").append(moTCodeId).append("\n");
    // For an order that was created in code, or parsed without the key, this prints "0" rather
    // than "null".
    sb.append("  canContactMe: ").append(canContactMe).append("\n");
    sb.append("  contactMeMethodFlag: ").append(contactMeMethodFlag).append("\n");
    sb.append("  contactMeViaOtherPhone: ").append(contactMeViaOtherPhone).append("\n");
    sb.append("  rmCode: ").append(rmCode).append("\n");
    sb.append("  accOrderBy: ").append(accOrderBy).append("\n");
    sb.append("  accOrderAt: ").append(accOrderAt).append("\n");
    sb.append("  completedOrderAt: ").append(completedOrderAt).append("\n");
    sb.append("  belongsToBulkFlag: ").append(belongsToBulkFlag).append("\n");
    sb.append("  bulkingId: ").append(bulkingId).append("\n");
    sb.append("  totalOrdersBulked: ").append(totalOrdersBulked).append("\n");
    sb.append("  bBBsBaseFeeFullCase: ").append(bBBsBaseFeeFullCase).append("\n");
    sb.append("  sRsCompleted: ").append(sRsCompleted).append("\n");
    sb.append("  createdAt: ").append(createdAt).append("\n");
    sb.append("  updatedAt: ").append(updatedAt).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
    sb.append("  expressFlag: ").append(expressFlag).append("\n");
    // BigDecimal fields print through their own toString, so a value parsed from text such as 1E+3
    // shows as "1E+3", not "1000".
    sb.append("  expressMultiple: ").append(expressMultiple).append("\n");
    sb.append("  rebatePercentage: ").append(rebatePercentage).append("\n");
    sb.append("  distancePriceUpto1: ").append(distancePriceUpto1).append("\n");
    sb.append("  distancePriceGreater1: ").append(distancePriceGreater1).append("\n");
    sb.append("  distanceRate: ").append(distanceRate).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  serviceProviderFee: ").append(serviceProviderFee).append("\n");
    sb.append("  bBBsBaseFee: ").append(bBBsBaseFee).append("\n");
    sb.append("  bBBsBaseFeeForBulk: ").append(bBBsBaseFeeForBulk).append("\n");
    sb.append("  shopping: ").append(shopping).append("\n");
    sb.append("  freezing: ").append(freezing).append("\n");
    sb.append("  surcharge3: ").append(surcharge3).append("\n");
    sb.append("  addl1Fee: ").append(addl1Fee).append("\n");
    sb.append("  sRPointsWithheld: ").append(sRPointsWithheld).append("\n");
    sb.append("  cancelChargeUserKeeps: ").append(cancelChargeUserKeeps).append("\n");
    sb.append("  cancelChargeCOKeeps: ").append(cancelChargeCOKeeps).append("\n");
    sb.append("  collectionAt: ").append(collectionAt).append("\n");
    sb.append("  collectionDoneFlag: ").append(collectionDoneFlag).append("\n");
    sb.append("  deliveryDoneFlag: ").append(deliveryDoneFlag).append("\n");
    sb.append("  deliveryAt: ").append(deliveryAt).append("\n");
    sb.append("  pointsWithheld: ").append(pointsWithheld).append("\n");
    // The closing line also ends with a newline, so concatenated dumps each start on a fresh line.
    sb.append("}\n");
    return sb.toString();
  }
}
