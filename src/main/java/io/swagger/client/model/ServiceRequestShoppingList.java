/*
 * Holds one shopping-list service request as a mutable bean that Gson fills from JSON and writes
 * back to JSON, using the keys given in each @SerializedName annotation rather than the Java field
 * names, which often differ in case. Getters and setters read and write fields directly with no
 * checks, so the value ranges written in the @ApiModelProperty texts are not enforced by this
 * class. equals, hashCode and toString all walk the same thirty-one fields. A field added to the
 * class must be added to all three, so that objects that compare equal also hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class declares no constructor, so the implicit no-argument constructor is what Gson and
 * callers use, and the field initializers below run on every new instance.
 */
@ApiModel(description = "")
public class ServiceRequestShoppingList {

  /**
   * Each field holds a boxed type or an object reference, so null stands for "not set" and stays
   * distinct from 0 or an empty string.
   */
  @SerializedName("idShopping")
  private Integer idShopping = null;

  @SerializedName("idServiceRequest")
  private Integer idServiceRequest = null;

  /**
   * The JSON key begins with several capitals while the field lowercases only the first letter.
   * Renaming the field is harmless, but editing the annotation changes the key sent and read on
   * the wire.
   */
  @SerializedName("BBBsUserMainEmailId")
  private String bBBsUserMainEmailId = null;

  @SerializedName("MyTemplateName")
  private String myTemplateName = null;

  /**
   * Documented as an id referring to a type-of-goods table, but stored as a bare Integer with no
   * lookup here.
   */
  @SerializedName("TypeOfGoodsId")
  private Integer typeOfGoodsId = null;

  @SerializedName("TogDetailsForSp")
  private String togDetailsForSp = null;

  /**
   * Documented to take only 1 or 0. Because it is an Integer, a value such as 2 or null is still
   * accepted and sent unchanged.
   */
  @SerializedName("PorIsFixed")
  private Integer porIsFixed = null;

  @SerializedName("PodIsFixed")
  private Integer podIsFixed = null;

  /**
   * Documented as used for handover verification. Stored as an Integer, so a code entered as 0123
   * is held and serialized as 123, and leading zeros are lost.
   */
  @SerializedName("SrSecurityNumber")
  private Integer srSecurityNumber = null;

  @SerializedName("SendSPSecurityNumber")
  private Integer sendSPSecurityNumber = null;

  /**
   * Documented as a single letter B, P or D. The String type accepts any text, including empty or
   * multi-letter values.
   */
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;

  /**
   * The only field with a non-null initializer. When Gson reads JSON lacking "CanContactMe", the
   * object keeps 0 instead of null, and two fresh instances agree on 0 in equals and hashCode.
   */
  @SerializedName("CanContactMe")
  private Integer canContactMe = 0;

  /**
   * Documented as D, M or O. Nothing here checks that contactMeViaOtherPhone is filled for any
   * particular value.
   */
  @SerializedName("ContactMeMethodFlag")
  private String contactMeMethodFlag = null;

  @SerializedName("ContactMeViaOtherPhone")
  private String contactMeViaOtherPhone = null;

  @SerializedName("Level3PickupNotes")
  private String level3PickupNotes = null;

  @SerializedName("Level3DeliveryNotes")
  private String level3DeliveryNotes = null;

  @SerializedName("MoTCodeId")
  private Integer moTCodeId = null;

  @SerializedName("SrCode")
  private String srCode = null;

  /**
   * The flag and method keys keep the upper-case letters of their JSON names ("HasESBA",
   * "ESBAmethod"), while the Java fields lowercase only the first letter.
   */
  @SerializedName("HasESBA")
  private Integer hasESBA = null;

  @SerializedName("ESBAmethod")
  private String eSBAmethod = null;

  @SerializedName("ExpressFlag")
  private Integer expressFlag = null;

  @SerializedName("CitiesMaster")
  private Integer citiesMaster = null;

  /**
   * Origin and destination share one type. The setters store the reference given, so passing the
   * same instance to both makes later edits through either appear in both.
   */
  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;

  @SerializedName("Destination")
  private ServicerequeststogfurnituresOrigin destination = null;

  @SerializedName("ShoppingList")
  private ServicerequeststogshoppinglistShoppingList shoppingList = null;

  /**
   * The JSON key is lower case and spelled exactly as the field, so the two must change together
   * only if the wire format changes.
   */
  @SerializedName("insurace")
  private ServicerequeststogfurnituresInsurace insurace = null;

  @SerializedName("FeeShopping")
  private Integer feeShopping = null;

  /**
   * Another key that starts in lower case, unlike most keys in this class. Gson matches keys
   * case-sensitively, so "Calendar" in incoming JSON would be ignored.
   */
  @SerializedName("calendar")
  private ServicerequeststogfurnituresCalendar calendar = null;

  @SerializedName("Fee")
  private Integer fee = null;

  @SerializedName("CreatedBy")
  private String createdBy = null;

  @SerializedName("CityName")
  private String cityName = null;

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }


  @ApiModelProperty(value = "")
  public Integer getIdShopping() {
    return idShopping;
  }
  public void setIdShopping(Integer idShopping) {
    this.idShopping = idShopping;
  }


  @ApiModelProperty(value = "")
  public Integer getIdServiceRequest() {
    return idServiceRequest;
  }
  public void setIdServiceRequest(Integer idServiceRequest) {
    this.idServiceRequest = idServiceRequest;
  }


  @ApiModelProperty(value = "")
  public String getBBBsUserMainEmailId() {
    return bBBsUserMainEmailId;
  }
  public void setBBBsUserMainEmailId(String bBBsUserMainEmailId) {
    this.bBBsUserMainEmailId = bBBsUserMainEmailId;
  }


  @ApiModelProperty(value = "")
  public String getMyTemplateName() {
    return myTemplateName;
  }
  public void setMyTemplateName(String myTemplateName) {
    this.myTemplateName = myTemplateName;
  }


  @ApiModelProperty(value = "id referecen to table type of goods")
  public Integer getTypeOfGoodsId() {
    return typeOfGoodsId;
  }
  public void setTypeOfGoodsId(Integer typeOfGoodsId) {
    this.typeOfGoodsId = typeOfGoodsId;
  }


  @ApiModelProperty(value = "")
  public String getTogDetailsForSp() {
    return togDetailsForSp;
  }
  public void setTogDetailsForSp(String togDetailsForSp) {
    this.togDetailsForSp = togDetailsForSp;
  }


  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPorIsFixed() {
    return porIsFixed;
  }
  public void setPorIsFixed(Integer porIsFixed) {
    this.porIsFixed = porIsFixed;
  }


  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPodIsFixed() {
    return podIsFixed;
  }
  public void setPodIsFixed(Integer podIsFixed) {
    this.podIsFixed = podIsFixed;
  }


  @ApiModelProperty(value = "Used for goods' handover verification")
  public Integer getSrSecurityNumber() {
    return srSecurityNumber;
  }
  public void setSrSecurityNumber(Integer srSecurityNumber) {
    this.srSecurityNumber = srSecurityNumber;
  }


  @ApiModelProperty(value = "SendSPSecurityNumber the characters are accepted only '1' for true or '0' for false")
  public Integer getSendSPSecurityNumber() {
    return sendSPSecurityNumber;
  }
  public void setSendSPSecurityNumber(Integer sendSPSecurityNumber) {
    this.sendSPSecurityNumber = sendSPSecurityNumber;
  }


  @ApiModelProperty(value = "PorAndOrPodflag the characters are accepted only 'B' or 'P' or 'D'")
  public String getPorAndOrPodflag() {
    return porAndOrPodflag;
  }
  public void setPorAndOrPodflag(String porAndOrPodflag) {
    this.porAndOrPodflag = porAndOrPodflag;
  }


  @ApiModelProperty(value = "CanContactMe the characters are accepted only '1' for true or '0' for false")
  public Integer getCanContactMe() {
    return canContactMe;
  }
  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
  }


  @ApiModelProperty(value = "ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'")
  public String getContactMeMethodFlag() {
    return contactMeMethodFlag;
  }
  public void setContactMeMethodFlag(String contactMeMethodFlag) {
    this.contactMeMethodFlag = contactMeMethodFlag;
  }


  @ApiModelProperty(value = "Required only when can contact me = \"O\".")
  public String getContactMeViaOtherPhone() {
    return contactMeViaOtherPhone;
  }
  public void setContactMeViaOtherPhone(String contactMeViaOtherPhone) {
    this.contactMeViaOtherPhone = contactMeViaOtherPhone;
  }


  @ApiModelProperty(value = "")
  public String getLevel3PickupNotes() {
    return level3PickupNotes;
  }
  public void setLevel3PickupNotes(String level3PickupNotes) {
    this.level3PickupNotes = level3PickupNotes;
  }


  @ApiModelProperty(value = "")
  public String getLevel3DeliveryNotes() {
    return level3DeliveryNotes;
  }
  public void setLevel3DeliveryNotes(String level3DeliveryNotes) {
    this.level3DeliveryNotes = level3DeliveryNotes;
  }


  @ApiModelProperty(value = "")
  public Integer getMoTCodeId() {
    return moTCodeId;
  }
  public void setMoTCodeId(Integer moTCodeId) {
    this.moTCodeId = moTCodeId;
  }


  @ApiModelProperty(value = "")
  public String getSrCode() {
    return srCode;
  }
  public void setSrCode(String srCode) {
    this.srCode = srCode;
  }


  @ApiModelProperty(value = "")
  public Integer getHasESBA() {
    return hasESBA;
  }
  public void setHasESBA(Integer hasESBA) {
    this.hasESBA = hasESBA;
  }


  @ApiModelProperty(value = "")
  public String getESBAmethod() {
    return eSBAmethod;
  }
  public void setESBAmethod(String eSBAmethod) {
    this.eSBAmethod = eSBAmethod;
  }


  @ApiModelProperty(value = "")
  public Integer getExpressFlag() {
    return expressFlag;
  }
  public void setExpressFlag(Integer expressFlag) {
    this.expressFlag = expressFlag;
  }


  @ApiModelProperty(value = "")
  public Integer getCitiesMaster() {
    return citiesMaster;
  }
  public void setCitiesMaster(Integer citiesMaster) {
    this.citiesMaster = citiesMaster;
  }


  /**
   * Returns the stored reference, not a copy. Changing the returned object alters this request and
   * its hashCode, which matters if the request sits in a hash-based collection.
   */
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getOrigin() {
    return origin;
  }
  public void setOrigin(ServicerequeststogfurnituresOrigin origin) {
    this.origin = origin;
  }


  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getDestination() {
    return destination;
  }
  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
  }


  /**
   * Like the other object-valued getters, this hands out the live nested object, so callers share
   * state with this instance.
   */
  @ApiModelProperty(value = "")
  public ServicerequeststogshoppinglistShoppingList getShoppingList() {
    return shoppingList;
  }
  public void setShoppingList(ServicerequeststogshoppinglistShoppingList shoppingList) {
    this.shoppingList = shoppingList;
  }


  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresInsurace getInsurace() {
    return insurace;
  }
  public void setInsurace(ServicerequeststogfurnituresInsurace insurace) {
    this.insurace = insurace;
  }


  @ApiModelProperty(value = "")
  public Integer getFeeShopping() {
    return feeShopping;
  }
  public void setFeeShopping(Integer feeShopping) {
    this.feeShopping = feeShopping;
  }


  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresCalendar getCalendar() {
    return calendar;
  }
  public void setCalendar(ServicerequeststogfurnituresCalendar calendar) {
    this.calendar = calendar;
  }


  @ApiModelProperty(value = "")
  public Integer getFee() {
    return fee;
  }
  public void setFee(Integer fee) {
    this.fee = fee;
  }


  @ApiModelProperty(value = "")
  public String getCreatedBy() {
    return createdBy;
  }
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }


  /**
   * Two instances are equal only when all thirty-one listed fields match. A null field matches only a
   * null field, so two freshly built objects whose fields are still null compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself, and this skips the thirty-one field
    // comparisons.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // plain instance, even with identical fields. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceRequestShoppingList serviceRequestShoppingList = (ServiceRequestShoppingList) o;
    // Each clause is null-safe: a null field matches only null, and otherwise the field's own
    // equals decides. For origin, destination, shoppingList, insurace and calendar, the result
    // depends on the equals of those nested types. The && chain stops at the first mismatch.
    return (this.idShopping == null ? serviceRequestShoppingList.idShopping == null : this.idShopping.equals(serviceRequestShoppingList.idShopping)) &&
        (this.idServiceRequest == null ? serviceRequestShoppingList.idServiceRequest == null : this.idServiceRequest.equals(serviceRequestShoppingList.idServiceRequest)) &&
        (this.bBBsUserMainEmailId == null ? serviceRequestShoppingList.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(serviceRequestShoppingList.bBBsUserMainEmailId)) &&
        (this.myTemplateName == null ? serviceRequestShoppingList.myTemplateName == null : this.myTemplateName.equals(serviceRequestShoppingList.myTemplateName)) &&
        (this.typeOfGoodsId == null ? serviceRequestShoppingList.typeOfGoodsId == null : this.typeOfGoodsId.equals(serviceRequestShoppingList.typeOfGoodsId)) &&
        (this.togDetailsForSp == null ? serviceRequestShoppingList.togDetailsForSp == null : this.togDetailsForSp.equals(serviceRequestShoppingList.togDetailsForSp)) &&
        (this.porIsFixed == null ? serviceRequestShoppingList.porIsFixed == null : this.porIsFixed.equals(serviceRequestShoppingList.porIsFixed)) &&
        (this.podIsFixed == null ? serviceRequestShoppingList.podIsFixed == null : this.podIsFixed.equals(serviceRequestShoppingList.podIsFixed)) &&
        (this.srSecurityNumber == null ? serviceRequestShoppingList.srSecurityNumber == null : this.srSecurityNumber.equals(serviceRequestShoppingList.srSecurityNumber)) &&
        (this.sendSPSecurityNumber == null ? serviceRequestShoppingList.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(serviceRequestShoppingList.sendSPSecurityNumber)) &&
        (this.porAndOrPodflag == null ? serviceRequestShoppingList.porAndOrPodflag == null : this.porAndOrPodflag.equals(serviceRequestShoppingList.porAndOrPodflag)) &&
        (this.canContactMe == null ? serviceRequestShoppingList.canContactMe == null : this.canContactMe.equals(serviceRequestShoppingList.canContactMe)) &&
        (this.contactMeMethodFlag == null ? serviceRequestShoppingList.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(serviceRequestShoppingList.contactMeMethodFlag)) &&
        (this.contactMeViaOtherPhone == null ? serviceRequestShoppingList.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(serviceRequestShoppingList.contactMeViaOtherPhone)) &&
        (this.level3PickupNotes == null ? serviceRequestShoppingList.level3PickupNotes == null : this.level3PickupNotes.equals(serviceRequestShoppingList.level3PickupNotes)) &&
        (this.level3DeliveryNotes == null ? serviceRequestShoppingList.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(serviceRequestShoppingList.level3DeliveryNotes)) &&
        (this.moTCodeId == null ? serviceRequestShoppingList.moTCodeId == null : this.moTCodeId.equals(serviceRequestShoppingList.moTCodeId)) &&
        (this.srCode == null ? serviceRequestShoppingList.srCode == null : this.srCode.equals(serviceRequestShoppingList.srCode)) &&
        (this.hasESBA == null ? serviceRequestShoppingList.hasESBA == null : this.hasESBA.equals(serviceRequestShoppingList.hasESBA)) &&
        (this.eSBAmethod == null ? serviceRequestShoppingList.eSBAmethod == null : this.eSBAmethod.equals(serviceRequestShoppingList.eSBAmethod)) &&
        (this.expressFlag == null ? serviceRequestShoppingList.expressFlag == null : this.expressFlag.equals(serviceRequestShoppingList.expressFlag)) &&
        (this.citiesMaster == null ? serviceRequestShoppingList.citiesMaster == null : this.citiesMaster.equals(serviceRequestShoppingList.citiesMaster)) &&
        (this.origin == null ? serviceRequestShoppingList.origin == null : this.origin.equals(serviceRequestShoppingList.origin)) &&
        (this.destination == null ? serviceRequestShoppingList.destination == null : this.destination.equals(serviceRequestShoppingList.destination)) &&
        (this.shoppingList == null ? serviceRequestShoppingList.shoppingList == null : this.shoppingList.equals(serviceRequestShoppingList.shoppingList)) &&
        (this.insurace == null ? serviceRequestShoppingList.insurace == null : this.insurace.equals(serviceRequestShoppingList.insurace)) &&
        (this.feeShopping == null ? serviceRequestShoppingList.feeShopping == null : this.feeShopping.equals(serviceRequestShoppingList.feeShopping)) &&
        (this.calendar == null ? serviceRequestShoppingList.calendar == null : this.calendar.equals(serviceRequestShoppingList.calendar)) &&
        (this.fee == null ? serviceRequestShoppingList.fee == null : this.fee.equals(serviceRequestShoppingList.fee)) &&
        (this.createdBy == null ? serviceRequestShoppingList.createdBy == null : this.createdBy.equals(serviceRequestShoppingList.createdBy)) &&
        (this.cityName == null ? serviceRequestShoppingList.cityName == null : this.cityName.equals(serviceRequestShoppingList.cityName));
  }


  @Override
  public int hashCode() {
    // Classic 17/31 accumulation: each step multiplies the running value by 31 and adds the
    // field's hash, or 0 for null. With idShopping = 5, the first step gives 31*17+5 = 532. A null
    // idServiceRequest then gives 31*532 = 16492, since Integer.hashCode returns the value itself.
    // Overflow wraps silently, which is harmless for a hash.
    int result = 17;
    result = 31 * result + (idShopping == null ? 0 : this.idShopping.hashCode());
    result = 31 * result + (idServiceRequest == null ? 0 : this.idServiceRequest.hashCode());
    result = 31 * result + (bBBsUserMainEmailId == null ? 0 : this.bBBsUserMainEmailId.hashCode());
    result = 31 * result + (myTemplateName == null ? 0 : this.myTemplateName.hashCode());
    result = 31 * result + (typeOfGoodsId == null ? 0 : this.typeOfGoodsId.hashCode());
    result = 31 * result + (togDetailsForSp == null ? 0 : this.togDetailsForSp.hashCode());
    result = 31 * result + (porIsFixed == null ? 0 : this.porIsFixed.hashCode());
    result = 31 * result + (podIsFixed == null ? 0 : this.podIsFixed.hashCode());
    result = 31 * result + (srSecurityNumber == null ? 0 : this.srSecurityNumber.hashCode());
    result = 31 * result + (sendSPSecurityNumber == null ? 0 : this.sendSPSecurityNumber.hashCode());
    result = 31 * result + (porAndOrPodflag == null ? 0 : this.porAndOrPodflag.hashCode());
    result = 31 * result + (canContactMe == null ? 0 : this.canContactMe.hashCode());
    result = 31 * result + (contactMeMethodFlag == null ? 0 : this.contactMeMethodFlag.hashCode());
    result = 31 * result + (contactMeViaOtherPhone == null ? 0 : this.contactMeViaOtherPhone.hashCode());
    result = 31 * result + (level3PickupNotes == null ? 0 : this.level3PickupNotes.hashCode());
    result = 31 * result + (level3DeliveryNotes == null ? 0 : this.level3DeliveryNotes.hashCode());
    result = 31 * result + (moTCodeId == null ? 0 : this.moTCodeId.hashCode());
    result = 31 * result + (srCode == null ? 0 : this.srCode.hashCode());
    result = 31 * result + (hasESBA == null ? 0 : this.hasESBA.hashCode());
    result = 31 * result + (eSBAmethod == null ? 0 : this.eSBAmethod.hashCode());
    result = 31 * result + (expressFlag == null ? 0 : this.expressFlag.hashCode());
    result = 31 * result + (citiesMaster == null ? 0 : this.citiesMaster.hashCode());
    // Nested objects contribute through their own hashCode. If they are changed after this request
    // is stored in a HashSet or used as a HashMap key, the stored hash no longer matches.
    result = 31 * result + (origin == null ? 0 : this.origin.hashCode());
    result = 31 * result + (destination == null ? 0 : this.destination.hashCode());
    result = 31 * result + (shoppingList == null ? 0 : this.shoppingList.hashCode());
    result = 31 * result + (insurace == null ? 0 : this.insurace.hashCode());
    result = 31 * result + (feeShopping == null ? 0 : this.feeShopping.hashCode());
    result = 31 * result + (calendar == null ? 0 : this.calendar.hashCode());
    result = 31 * result + (fee == null ? 0 : this.fee.hashCode());
    result = 31 * result + (createdBy == null ? 0 : this.createdBy.hashCode());
    // The last field follows the same null-to-0 rule. The order of steps matters, because swapping
    // two fields changes the result. Equality only needs equal objects to produce equal hashes,
    // and reading the same fields as equals gives that.
    result = 31 * result + (cityName == null ? 0 : cityName.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field, each indented by two spaces.
    // Every field value appears in the text, including the email id and security number, so
    // anything that logs this object writes them out.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceRequestShoppingList {\n");
    
    sb.append("  idShopping: ").append(idShopping).append("\n");
    sb.append("  idServiceRequest: ").append(idServiceRequest).append("\n");
    sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
    sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
    sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
    sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
    sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
    sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
    sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
    sb.append("  sendSPSecurityNumber: ").append(sendSPSecurityNumber).append("\n");
    sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
    // StringBuilder.append of a boxed Integer prints its number. A null prints the word "null", so
    // unset fields and fields set to null look the same here.
    sb.append("  canContactMe: ").append(canContactMe).append("\n");
    sb.append("  contactMeMethodFlag: ").append(contactMeMethodFlag).append("\n");
    sb.append("  contactMeViaOtherPhone: ").append(contactMeViaOtherPhone).append("\n");
    sb.append("  level3PickupNotes: ").append(level3PickupNotes).append("\n");
    sb.append("  level3DeliveryNotes: ").append(level3DeliveryNotes).append("\n");
    sb.append("  moTCodeId: ").append(moTCodeId).append("\n");
    sb.append("  srCode: ").append(srCode).append("\n");
    sb.append("  hasESBA: ").append(hasESBA).append("\n");
    sb.append("  eSBAmethod: ").append(eSBAmethod).append("\n");
    sb.append("  expressFlag: ").append(expressFlag).append("\n");
    sb.append("  citiesMaster: ").append(citiesMaster).append("\n");
    // Nested objects are appended through their own toString. Their lines are embedded as-is
    // inside this block, without extra indentation.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  shoppingList: ").append(shoppingList).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  feeShopping: ").append(feeShopping).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  cityName: ").append(cityName).append("\n");
    // The closing brace is followed by a newline, so the whole string ends with a line break.
    sb.append("}\n");
    return sb.toString();
  }
}
