/*
 * Holds one service request as plain nullable fields that Gson maps to and from JSON, using the
 * exact key in each @SerializedName. Data enters through the setters or through Gson
 * deserialization and leaves through the getters or serialization; no method checks, converts or
 * links values, so each field keeps whatever was last stored. Nested parts such as origin,
 * destination, the tow details, insurance and calendar are held as references to other model
 * objects. equals and hashCode compare the same fields with null-safe checks, and toString builds
 * a multi-line text dump of the fields it lists.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServiceRequestVehicleBreakDowntows1 {
  
  /**
   * Gson matches this key exactly and case-sensitively, so an incoming key spelled with other
   * casing is skipped and the field stays null.
   */
  @SerializedName("BBBsUserMainEmailId")
  private String bBBsUserMainEmailId = null;
  @SerializedName("MyTemplateName")
  private String myTemplateName = null;
  /**
   * Any Integer is accepted here; nothing in this class checks that the id exists or lies in a
   * range.
   */
  @SerializedName("TypeOfGoodsId")
  private Integer typeOfGoodsId = null;
  @SerializedName("TogDetailsForSp")
  private String togDetailsForSp = null;
  /**
   * Although the documentation text speaks of the characters '1' and '0', the field is an Integer,
   * so any int value or null can be stored and serialized.
   */
  @SerializedName("PorIsFixed")
  private Integer porIsFixed = null;
  @SerializedName("PodIsFixed")
  private Integer podIsFixed = null;
  @SerializedName("SrSecurityNumber")
  private Integer srSecurityNumber = null;
  @SerializedName("SendSPSecurityNumber")
  private Integer sendSPSecurityNumber = null;
  /**
   * Held as a String, so a multi-character value such as "BP" is stored as readily as a single
   * letter; nothing restricts it to the listed letters.
   */
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;
  /**
   * This is the only field with a non-null default. A freshly built object therefore carries 0
   * here, and Gson writes the key with that value, while it leaves out the null fields by default.
   */
  @SerializedName("CanContactMe")
  private Integer canContactMe = 0;
  @SerializedName("ContactMeMethodFlag")
  private String contactMeMethodFlag = null;
  @SerializedName("ContactMeViaOtherPhone")
  private String contactMeViaOtherPhone = null;
  /**
   * The two notes fields are free text with no length limit enforced here.
   */
  @SerializedName("Level3PickupNotes")
  private String level3PickupNotes = null;
  @SerializedName("Level3DeliveryNotes")
  private String level3DeliveryNotes = null;
  @SerializedName("MoTCodeId")
  private Integer moTCodeId = null;
  @SerializedName("SrCode")
  private String srCode = null;
  @SerializedName("HasESBA")
  private Integer hasESBA = null;
  @SerializedName("ESBAmethod")
  private String eSBAmethod = null;
  @SerializedName("ExpressFlag")
  private Integer expressFlag = null;
  /**
   * Origin and destination share one type, so the same setter shapes apply to both ends of the
   * request.
   */
  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;
  /**
   * This key starts with a lower-case letter, unlike most keys above, and incoming JSON must use
   * that exact spelling to fill the field.
   */
  @SerializedName("destination")
  private ServicerequeststogfurnituresOrigin destination = null;
  @SerializedName("Vehiclebreakdowntow")
  private ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow vehiclebreakdowntow = null;
  @SerializedName("insurace")
  private ServicerequeststogfurnituresInsurace insurace = null;
  @SerializedName("calendar")
  private ServicerequeststogfurnituresCalendar calendar = null;
  @SerializedName("UpdatedLastBy")
  private String updatedLastBy = null;
  /**
   * CityName is serialized by Gson like every other annotated field and is covered by equals and
   * hashCode, but it is left out of toString, so two objects that differ only in city print the
   * same.
   */
  @SerializedName("CityName")
  private String cityName = null;
  
  public String getCityName() {
	return cityName;
}
/**
 * Stores the reference as given, including null, with no trimming or checks.
 */
public void setCityName(String cityName) {
	this.cityName = cityName;
}
/**
   * Get bBBsUserMainEmailId
   * @return bBBsUserMainEmailId
  **/
  @ApiModelProperty(value = "")
  public String getBBBsUserMainEmailId() {
    // Returns the stored value without a default, so callers must handle null when the key was
    // absent from the JSON.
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
   * id referecen to table type of goods
   * @return typeOfGoodsId
  **/
  @ApiModelProperty(value = "id referecen to table type of goods")
  public Integer getTypeOfGoodsId() {
    return typeOfGoodsId;
  }

  /**
   * Overwrites the previous id unconditionally; passing null clears it so Gson omits the key on
   * output by default.
   */
  public void setTypeOfGoodsId(Integer typeOfGoodsId) {
    this.typeOfGoodsId = typeOfGoodsId;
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
   * PodIsFixed the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return porIsFixed
  **/
  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPorIsFixed() {
    return porIsFixed;
  }

  /**
   * Accepts values other than 0 and 1; for example, storing 2 is kept and later serialized as 2.
   */
  public void setPorIsFixed(Integer porIsFixed) {
    this.porIsFixed = porIsFixed;
  }

 /**
   * PodIsFixed the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return podIsFixed
  **/
  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPodIsFixed() {
    return podIsFixed;
  }

  public void setPodIsFixed(Integer podIsFixed) {
    this.podIsFixed = podIsFixed;
  }

 /**
   * Used for goods&#39; handover verification
   * @return srSecurityNumber
  **/
  @ApiModelProperty(value = "Used for goods' handover verification")
  public Integer getSrSecurityNumber() {
    return srSecurityNumber;
  }

  /**
   * The number is stored as an Integer, so a value with leading zeros, such as 0042, is held and
   * serialized as 42.
   */
  public void setSrSecurityNumber(Integer srSecurityNumber) {
    this.srSecurityNumber = srSecurityNumber;
  }

 /**
   * SendSPSecurityNumber the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return sendSPSecurityNumber
  **/
  @ApiModelProperty(value = "SendSPSecurityNumber the characters are accepted only '1' for true or '0' for false")
  public Integer getSendSPSecurityNumber() {
    return sendSPSecurityNumber;
  }

  public void setSendSPSecurityNumber(Integer sendSPSecurityNumber) {
    this.sendSPSecurityNumber = sendSPSecurityNumber;
  }

 /**
   * PorAndOrPodflag the characters are accepted only &#39;B&#39; or &#39;P&#39; or &#39;D&#39;
   * @return porAndOrPodflag
  **/
  @ApiModelProperty(value = "PorAndOrPodflag the characters are accepted only 'B' or 'P' or 'D'")
  public String getPorAndOrPodflag() {
    return porAndOrPodflag;
  }

  public void setPorAndOrPodflag(String porAndOrPodflag) {
    this.porAndOrPodflag = porAndOrPodflag;
  }

 /**
   * CanContactMe the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return canContactMe
  **/
  @ApiModelProperty(value = "CanContactMe the characters are accepted only '1' for true or '0' for false")
  public Integer getCanContactMe() {
    return canContactMe;
  }

  /**
   * Passing null replaces the default 0, after which Gson leaves the key out and equals treats the
   * object as differing from one that still holds 0.
   */
  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
  }

 /**
   * ContactMeMethodFlag the characters are accepted only &#39;D&#39;, &#39;M&#39; or &#39;O&#39;
   * @return contactMeMethodFlag
  **/
  @ApiModelProperty(value = "ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'")
  public String getContactMeMethodFlag() {
    return contactMeMethodFlag;
  }

  /**
   * Stores the flag as given; contactMeViaOtherPhone is not cleared or checked when this changes.
   */
  public void setContactMeMethodFlag(String contactMeMethodFlag) {
    this.contactMeMethodFlag = contactMeMethodFlag;
  }

 /**
   * Required only when can contact me &#x3D; \&quot;O\&quot;.
   * @return contactMeViaOtherPhone
  **/
  @ApiModelProperty(value = "Required only when can contact me = \"O\".")
  public String getContactMeViaOtherPhone() {
    return contactMeViaOtherPhone;
  }

  /**
   * No check against contactMeMethodFlag is made here, so this number can be set or left null
   * whatever the flag holds.
   */
  public void setContactMeViaOtherPhone(String contactMeViaOtherPhone) {
    this.contactMeViaOtherPhone = contactMeViaOtherPhone;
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
   * Get origin
   * @return origin
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getOrigin() {
    // Returns the held object itself, so changes made through the result are seen by this object
    // and by its equals, hashCode and toString.
    return origin;
  }

  public void setOrigin(ServicerequeststogfurnituresOrigin origin) {
    this.origin = origin;
  }

 /**
   * Get destination
   * @return destination
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getDestination() {
    return destination;
  }

  /**
   * The same instance may be passed here and to setOrigin; both fields then refer to one object,
   * and a change through either is visible through both.
   */
  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
  }

 /**
   * Get vehiclebreakdowntow
   * @return vehiclebreakdowntow
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow getVehiclebreakdowntow() {
    return vehiclebreakdowntow;
  }

  /**
   * Replaces the whole nested tow object; fields of the previous one are not merged into the new
   * one.
   */
  public void setVehiclebreakdowntow(ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow vehiclebreakdowntow) {
    this.vehiclebreakdowntow = vehiclebreakdowntow;
  }

 /**
   * Get insurace
   * @return insurace
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresInsurace getInsurace() {
    return insurace;
  }

  public void setInsurace(ServicerequeststogfurnituresInsurace insurace) {
    this.insurace = insurace;
  }

 /**
   * Get calendar
   * @return calendar
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresCalendar getCalendar() {
    return calendar;
  }

  public void setCalendar(ServicerequeststogfurnituresCalendar calendar) {
    this.calendar = calendar;
  }

 /**
   * Get updatedLastBy
   * @return updatedLastBy
  **/
  @ApiModelProperty(value = "")
  public String getUpdatedLastBy() {
    return updatedLastBy;
  }

  /**
   * Stores the value as given; this class never sets it on its own when other fields change.
   */
  public void setUpdatedLastBy(String updatedLastBy) {
    this.updatedLastBy = updatedLastBy;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns early, skipping the field-by-field comparison when both
    // references point to one object.
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to an instance of
    // this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the class check above has already matched.
    ServiceRequestVehicleBreakDowntows1 serviceRequestVehicleBreakDowntows1 = (ServiceRequestVehicleBreakDowntows1) o;
    // Each clause treats two nulls as equal and a null against a value as unequal, and && stops at
    // the first mismatch in field order. For example, two new objects differ only if one had
    // setCanContactMe(null) called, since 0 and null compare unequal. Nested objects are compared
    // through their own equals.
    return (bBBsUserMainEmailId == null ? serviceRequestVehicleBreakDowntows1.bBBsUserMainEmailId == null : bBBsUserMainEmailId.equals(serviceRequestVehicleBreakDowntows1.bBBsUserMainEmailId)) &&
        (myTemplateName == null ? serviceRequestVehicleBreakDowntows1.myTemplateName == null : myTemplateName.equals(serviceRequestVehicleBreakDowntows1.myTemplateName)) &&
        (typeOfGoodsId == null ? serviceRequestVehicleBreakDowntows1.typeOfGoodsId == null : typeOfGoodsId.equals(serviceRequestVehicleBreakDowntows1.typeOfGoodsId)) &&
        (togDetailsForSp == null ? serviceRequestVehicleBreakDowntows1.togDetailsForSp == null : togDetailsForSp.equals(serviceRequestVehicleBreakDowntows1.togDetailsForSp)) &&
        (porIsFixed == null ? serviceRequestVehicleBreakDowntows1.porIsFixed == null : porIsFixed.equals(serviceRequestVehicleBreakDowntows1.porIsFixed)) &&
        (podIsFixed == null ? serviceRequestVehicleBreakDowntows1.podIsFixed == null : podIsFixed.equals(serviceRequestVehicleBreakDowntows1.podIsFixed)) &&
        (srSecurityNumber == null ? serviceRequestVehicleBreakDowntows1.srSecurityNumber == null : srSecurityNumber.equals(serviceRequestVehicleBreakDowntows1.srSecurityNumber)) &&
        (sendSPSecurityNumber == null ? serviceRequestVehicleBreakDowntows1.sendSPSecurityNumber == null : sendSPSecurityNumber.equals(serviceRequestVehicleBreakDowntows1.sendSPSecurityNumber)) &&
        (porAndOrPodflag == null ? serviceRequestVehicleBreakDowntows1.porAndOrPodflag == null : porAndOrPodflag.equals(serviceRequestVehicleBreakDowntows1.porAndOrPodflag)) &&
        (canContactMe == null ? serviceRequestVehicleBreakDowntows1.canContactMe == null : canContactMe.equals(serviceRequestVehicleBreakDowntows1.canContactMe)) &&
        (contactMeMethodFlag == null ? serviceRequestVehicleBreakDowntows1.contactMeMethodFlag == null : contactMeMethodFlag.equals(serviceRequestVehicleBreakDowntows1.contactMeMethodFlag)) &&
        (contactMeViaOtherPhone == null ? serviceRequestVehicleBreakDowntows1.contactMeViaOtherPhone == null : contactMeViaOtherPhone.equals(serviceRequestVehicleBreakDowntows1.contactMeViaOtherPhone)) &&
        (level3PickupNotes == null ? serviceRequestVehicleBreakDowntows1.level3PickupNotes == null : level3PickupNotes.equals(serviceRequestVehicleBreakDowntows1.level3PickupNotes)) &&
        (level3DeliveryNotes == null ? serviceRequestVehicleBreakDowntows1.level3DeliveryNotes == null : level3DeliveryNotes.equals(serviceRequestVehicleBreakDowntows1.level3DeliveryNotes)) &&
        (moTCodeId == null ? serviceRequestVehicleBreakDowntows1.moTCodeId == null : moTCodeId.equals(serviceRequestVehicleBreakDowntows1.moTCodeId)) &&
        (srCode == null ? serviceRequestVehicleBreakDowntows1.srCode == null : srCode.equals(serviceRequestVehicleBreakDowntows1.srCode)) &&
        (hasESBA == null ? serviceRequestVehicleBreakDowntows1.hasESBA == null : hasESBA.equals(serviceRequestVehicleBreakDowntows1.hasESBA)) &&
        (eSBAmethod == null ? serviceRequestVehicleBreakDowntows1.eSBAmethod == null : eSBAmethod.equals(serviceRequestVehicleBreakDowntows1.eSBAmethod)) &&
        (expressFlag == null ? serviceRequestVehicleBreakDowntows1.expressFlag == null : expressFlag.equals(serviceRequestVehicleBreakDowntows1.expressFlag)) &&
        (origin == null ? serviceRequestVehicleBreakDowntows1.origin == null : origin.equals(serviceRequestVehicleBreakDowntows1.origin)) &&
        (destination == null ? serviceRequestVehicleBreakDowntows1.destination == null : destination.equals(serviceRequestVehicleBreakDowntows1.destination)) &&
        (vehiclebreakdowntow == null ? serviceRequestVehicleBreakDowntows1.vehiclebreakdowntow == null : vehiclebreakdowntow.equals(serviceRequestVehicleBreakDowntows1.vehiclebreakdowntow)) &&
        (insurace == null ? serviceRequestVehicleBreakDowntows1.insurace == null : insurace.equals(serviceRequestVehicleBreakDowntows1.insurace)) &&
        (calendar == null ? serviceRequestVehicleBreakDowntows1.calendar == null : calendar.equals(serviceRequestVehicleBreakDowntows1.calendar)) &&
        (updatedLastBy == null ? serviceRequestVehicleBreakDowntows1.updatedLastBy == null : updatedLastBy.equals(serviceRequestVehicleBreakDowntows1.updatedLastBy)) &&
        (cityName == null ? serviceRequestVehicleBreakDowntows1.cityName == null : cityName.equals(serviceRequestVehicleBreakDowntows1.cityName));
  }

  /**
   * The hash covers the same 26 fields that equals compares, so equal objects always hash alike.
   * The fields are folded in a fixed order, and reordering them changes the hash values without
   * breaking the contract.
   */
  @Override
  public int hashCode() {
    // The hash starts at 17 and, for each field in turn, multiplies by 31 and adds that field's
    // hash, with null counting as 0. The int arithmetic wraps silently on overflow. If every field
    // is null or zero, the result is 17 times 31 raised to the 26th power, taken modulo 2 to the
    // 32nd.
    int result = 17;
    // Each step shifts the running hash by one factor of 31 before adding the next field, so the
    // same values in different fields usually give different hashes.
    result = 31 * result + (bBBsUserMainEmailId == null ? 0: bBBsUserMainEmailId.hashCode());
    result = 31 * result + (myTemplateName == null ? 0: myTemplateName.hashCode());
    result = 31 * result + (typeOfGoodsId == null ? 0: typeOfGoodsId.hashCode());
    result = 31 * result + (togDetailsForSp == null ? 0: togDetailsForSp.hashCode());
    result = 31 * result + (porIsFixed == null ? 0: porIsFixed.hashCode());
    result = 31 * result + (podIsFixed == null ? 0: podIsFixed.hashCode());
    result = 31 * result + (srSecurityNumber == null ? 0: srSecurityNumber.hashCode());
    result = 31 * result + (sendSPSecurityNumber == null ? 0: sendSPSecurityNumber.hashCode());
    result = 31 * result + (porAndOrPodflag == null ? 0: porAndOrPodflag.hashCode());
    // Integer 0 hashes to 0, the same as null, so an object holding the default 0 and one holding
    // null here get equal contributions while equals still tells them apart.
    result = 31 * result + (canContactMe == null ? 0: canContactMe.hashCode());
    result = 31 * result + (contactMeMethodFlag == null ? 0: contactMeMethodFlag.hashCode());
    result = 31 * result + (contactMeViaOtherPhone == null ? 0: contactMeViaOtherPhone.hashCode());
    result = 31 * result + (level3PickupNotes == null ? 0: level3PickupNotes.hashCode());
    result = 31 * result + (level3DeliveryNotes == null ? 0: level3DeliveryNotes.hashCode());
    result = 31 * result + (moTCodeId == null ? 0: moTCodeId.hashCode());
    result = 31 * result + (srCode == null ? 0: srCode.hashCode());
    result = 31 * result + (hasESBA == null ? 0: hasESBA.hashCode());
    result = 31 * result + (eSBAmethod == null ? 0: eSBAmethod.hashCode());
    result = 31 * result + (expressFlag == null ? 0: expressFlag.hashCode());
    // The nested objects contribute through their own hashCode, so changing one of them after this
    // object is placed in a hash-based collection can make it unfindable there.
    result = 31 * result + (origin == null ? 0: origin.hashCode());
    result = 31 * result + (destination == null ? 0: destination.hashCode());
    result = 31 * result + (vehiclebreakdowntow == null ? 0: vehiclebreakdowntow.hashCode());
    result = 31 * result + (insurace == null ? 0: insurace.hashCode());
    result = 31 * result + (calendar == null ? 0: calendar.hashCode());
    result = 31 * result + (updatedLastBy == null ? 0: updatedLastBy.hashCode());
    // cityName is folded in last, matching its place as the last clause in equals.
    result = 31 * result + (cityName == null ? 0: cityName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // A single builder collects every line before one String is produced.
    StringBuilder sb = new StringBuilder();
    // The header line names the class literally, so it stays the same even when a subclass
    // instance is printed.
    sb.append("class ServiceRequestVehicleBreakDowntows1 {\n");
    
    // StringBuilder.append writes the text null for a null field, so a null field and a field
    // holding the string "null" print identically.
    sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
    sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
    sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
    sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
    sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
    sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
    sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
    sb.append("  sendSPSecurityNumber: ").append(sendSPSecurityNumber).append("\n");
    sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
    // On a new object this line prints 0 rather than null, because of the field default.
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
    // Nested objects are appended through their own toString, so their text appears inline after
    // the label.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  vehiclebreakdowntow: ").append(vehiclebreakdowntow).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
    // The closing brace ends with a newline, so concatenated dumps of several objects start each
    // on a fresh line.
    sb.append("}\n");
    // A new String is built on every call; nothing is cached between calls.
    return sb.toString();
  }
}
