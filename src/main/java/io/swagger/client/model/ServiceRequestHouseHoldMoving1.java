/*
 * Holds one household-moving service request as a plain mutable bean that Gson reads from and
 * writes to JSON, with each field's JSON key fixed by its @SerializedName annotation rather than
 * by the Java name. Callers fill it through the setters, none of which check their input, and read
 * it back through the getters. The Swagger annotations on the getters add documentation text only.
 * Address, goods, insurance, calendar and fee details sit in nested model objects held by
 * reference, not copied. equals, hashCode and toString walk the same 27 fields in the same order,
 * so two requests are equal exactly when each field is null in both or equal by its own equals.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The empty description leaves the generated API documentation for this model without text; the
 * annotation has no effect on serialization.
 */
@ApiModel(description = "")
public class ServiceRequestHouseHoldMoving1 {
  
  /**
   * The JSON key comes from the annotation, so a Java field can be renamed without changing the
   * wire format, but editing the annotation string changes what the server receives and which
   * incoming key fills the field.
   */
  @SerializedName("BBBsUserMainEmailId")
  private String bBBsUserMainEmailId = null;
  @SerializedName("MyTemplateName")
  private String myTemplateName = null;
  @SerializedName("TypeOfGoodsId")
  private Integer typeOfGoodsId = null;
  @SerializedName("TogDetailsForSp")
  private String togDetailsForSp = null;
  /**
   * Integer flag where the documented values are 1 for true and 0 for false; the type accepts any
   * integer or null, and nothing here rejects other values.
   */
  @SerializedName("PorIsFixed")
  private Integer porIsFixed = null;
  @SerializedName("PodIsFixed")
  private Integer podIsFixed = null;
  /**
   * Numeric code tied to goods handover; it is a boxed Integer, so null means "not set", distinct
   * from 0.
   */
  @SerializedName("SrSecurityNumber")
  private Integer srSecurityNumber = null;
  @SerializedName("SendSPSecurityNumber")
  private Integer sendSPSecurityNumber = null;
  /**
   * Single-letter code with documented values 'B', 'P' or 'D'; held as a String, so any text,
   * including an empty or multi-character string, passes through unchanged.
   */
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;
  /**
   * The only field initialised to a non-null value, so a fresh object serializes with CanContactMe
   * set to 0 while the other unset fields are left out, since Gson omits nulls by default. When
   * Gson builds an object through the implicit no-argument constructor and the JSON lacks this
   * key, the field keeps 0.
   */
  @SerializedName("CanContactMe")
  private Integer canContactMe = 0;
  /**
   * Documented values are 'D', 'M' or 'O'; the companion ContactMeViaOtherPhone is described as
   * needed only when this is 'O', a pairing that no code in this class enforces.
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
  @SerializedName("HasESBA")
  private Integer hasESBA = null;
  @SerializedName("ESBAmethod")
  private String eSBAmethod = null;
  @SerializedName("ExpressFlag")
  private Integer expressFlag = null;
  /**
   * Origin and destination share one nested type, so any change to that type alters both ends of
   * the move.
   */
  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;
  @SerializedName("Destination")
  private ServicerequeststogfurnituresOrigin destination = null;
  @SerializedName("HouseHoldMoving")
  private ServicerequeststoghouseholdmovingsHouseHoldMoving houseHoldMoving = null;
  /**
   * The JSON key is the lowercase "insurace", spelled exactly as the server expects; correcting
   * the spelling in the annotation would stop this field from being read or written under its
   * current key.
   */
  @SerializedName("insurace")
  private ServicerequeststogfurnituresInsurace insurace = null;
  @SerializedName("calendar")
  private ServicerequeststogfurnituresCalendar calendar = null;
  @SerializedName("Fee")
  private ServicerequeststogfurnituresFee fee = null;
  @SerializedName("UpdatedLastBy")
  private String updatedLastBy = null;
  /**
   * Added after the other fields but still included in equals, hashCode and toString, so it takes
   * part in comparisons like the rest.
   */
  @SerializedName("CityName")
  private String cityName = null;

  public String getCityName() {
	return cityName;
}

/**
 * Stores the reference as given; null is allowed and makes the field drop out of Gson output.
 */
public void setCityName(String cityName) {
	this.cityName = cityName;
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

  /**
   * id referecen to table type of goods
   **/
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

  /**
   * PodIsFixed the characters are accepted only '1' for true or '0' for false
   **/
  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPorIsFixed() {
    return porIsFixed;
  }
  /**
   * Stores the value with no range check, so 2 or -1 are kept as they are and sent on
   * serialization.
   */
  public void setPorIsFixed(Integer porIsFixed) {
    this.porIsFixed = porIsFixed;
  }

  /**
   * PodIsFixed the characters are accepted only '1' for true or '0' for false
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
   **/
  @ApiModelProperty(value = "Used for goods' handover verification")
  public Integer getSrSecurityNumber() {
    return srSecurityNumber;
  }
  public void setSrSecurityNumber(Integer srSecurityNumber) {
    this.srSecurityNumber = srSecurityNumber;
  }

  /**
   * SendSPSecurityNumber the characters are accepted only '1' for true or '0' for false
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
   **/
  @ApiModelProperty(value = "CanContactMe the characters are accepted only '1' for true or '0' for false")
  public Integer getCanContactMe() {
    return canContactMe;
  }
  /**
   * Passing null here replaces the default 0, after which the key is no longer written by Gson.
   */
  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
  }

  /**
   * ContactMeMethodFlag the characters are accepted only &#39;D&#39;, &#39;M&#39; or &#39;O&#39;
   **/
  @ApiModelProperty(value = "ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'")
  public String getContactMeMethodFlag() {
    return contactMeMethodFlag;
  }
  public void setContactMeMethodFlag(String contactMeMethodFlag) {
    this.contactMeMethodFlag = contactMeMethodFlag;
  }

  /**
   * Required only when can contact me &#x3D; \&quot;O\&quot;.
   **/
  @ApiModelProperty(value = "Required only when can contact me = \"O\".")
  public String getContactMeViaOtherPhone() {
    return contactMeViaOtherPhone;
  }
  /**
   * Accepts any string regardless of ContactMeMethodFlag; keeping the two consistent is left to
   * the caller.
   */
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
  public ServicerequeststogfurnituresOrigin getOrigin() {
    return origin;
  }
  /**
   * Keeps the caller's object itself, so later changes made through that reference show up here
   * and in equals and hashCode.
   */
  public void setOrigin(ServicerequeststogfurnituresOrigin origin) {
    this.origin = origin;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getDestination() {
    return destination;
  }
  /**
   * May be given the same instance as origin; both fields would then refer to one object.
   */
  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststoghouseholdmovingsHouseHoldMoving getHouseHoldMoving() {
    return houseHoldMoving;
  }
  public void setHouseHoldMoving(ServicerequeststoghouseholdmovingsHouseHoldMoving houseHoldMoving) {
    this.houseHoldMoving = houseHoldMoving;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresInsurace getInsurace() {
    return insurace;
  }
  public void setInsurace(ServicerequeststogfurnituresInsurace insurace) {
    this.insurace = insurace;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresCalendar getCalendar() {
    return calendar;
  }
  public void setCalendar(ServicerequeststogfurnituresCalendar calendar) {
    this.calendar = calendar;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresFee getFee() {
    return fee;
  }
  public void setFee(ServicerequeststogfurnituresFee fee) {
    this.fee = fee;
  }

  @ApiModelProperty(value = "")
  public String getUpdatedLastBy() {
    return updatedLastBy;
  }
  public void setUpdatedLastBy(String updatedLastBy) {
    this.updatedLastBy = updatedLastBy;
  }


  /**
   * Value equality over all 27 fields; since the fields are mutable, equality between two
   * instances can change after either one is modified.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut avoids comparing every field when an object is compared with itself.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceRequestHouseHoldMoving1 serviceRequestHouseHoldMoving1 = (ServiceRequestHouseHoldMoving1) o;
    // Each term treats two nulls as equal and a null against a non-null as unequal, calling equals
    // only on a non-null field so no NullPointerException is thrown; the chain stops at the first
    // mismatch. Nested objects are compared with their own equals methods.
    return (bBBsUserMainEmailId == null ? serviceRequestHouseHoldMoving1.bBBsUserMainEmailId == null : bBBsUserMainEmailId.equals(serviceRequestHouseHoldMoving1.bBBsUserMainEmailId)) &&
        (myTemplateName == null ? serviceRequestHouseHoldMoving1.myTemplateName == null : myTemplateName.equals(serviceRequestHouseHoldMoving1.myTemplateName)) &&
        (typeOfGoodsId == null ? serviceRequestHouseHoldMoving1.typeOfGoodsId == null : typeOfGoodsId.equals(serviceRequestHouseHoldMoving1.typeOfGoodsId)) &&
        (togDetailsForSp == null ? serviceRequestHouseHoldMoving1.togDetailsForSp == null : togDetailsForSp.equals(serviceRequestHouseHoldMoving1.togDetailsForSp)) &&
        (porIsFixed == null ? serviceRequestHouseHoldMoving1.porIsFixed == null : porIsFixed.equals(serviceRequestHouseHoldMoving1.porIsFixed)) &&
        (podIsFixed == null ? serviceRequestHouseHoldMoving1.podIsFixed == null : podIsFixed.equals(serviceRequestHouseHoldMoving1.podIsFixed)) &&
        (srSecurityNumber == null ? serviceRequestHouseHoldMoving1.srSecurityNumber == null : srSecurityNumber.equals(serviceRequestHouseHoldMoving1.srSecurityNumber)) &&
        (sendSPSecurityNumber == null ? serviceRequestHouseHoldMoving1.sendSPSecurityNumber == null : sendSPSecurityNumber.equals(serviceRequestHouseHoldMoving1.sendSPSecurityNumber)) &&
        (porAndOrPodflag == null ? serviceRequestHouseHoldMoving1.porAndOrPodflag == null : porAndOrPodflag.equals(serviceRequestHouseHoldMoving1.porAndOrPodflag)) &&
        (canContactMe == null ? serviceRequestHouseHoldMoving1.canContactMe == null : canContactMe.equals(serviceRequestHouseHoldMoving1.canContactMe)) &&
        (contactMeMethodFlag == null ? serviceRequestHouseHoldMoving1.contactMeMethodFlag == null : contactMeMethodFlag.equals(serviceRequestHouseHoldMoving1.contactMeMethodFlag)) &&
        (contactMeViaOtherPhone == null ? serviceRequestHouseHoldMoving1.contactMeViaOtherPhone == null : contactMeViaOtherPhone.equals(serviceRequestHouseHoldMoving1.contactMeViaOtherPhone)) &&
        (level3PickupNotes == null ? serviceRequestHouseHoldMoving1.level3PickupNotes == null : level3PickupNotes.equals(serviceRequestHouseHoldMoving1.level3PickupNotes)) &&
        (level3DeliveryNotes == null ? serviceRequestHouseHoldMoving1.level3DeliveryNotes == null : level3DeliveryNotes.equals(serviceRequestHouseHoldMoving1.level3DeliveryNotes)) &&
        (moTCodeId == null ? serviceRequestHouseHoldMoving1.moTCodeId == null : moTCodeId.equals(serviceRequestHouseHoldMoving1.moTCodeId)) &&
        (srCode == null ? serviceRequestHouseHoldMoving1.srCode == null : srCode.equals(serviceRequestHouseHoldMoving1.srCode)) &&
        (hasESBA == null ? serviceRequestHouseHoldMoving1.hasESBA == null : hasESBA.equals(serviceRequestHouseHoldMoving1.hasESBA)) &&
        (eSBAmethod == null ? serviceRequestHouseHoldMoving1.eSBAmethod == null : eSBAmethod.equals(serviceRequestHouseHoldMoving1.eSBAmethod)) &&
        (expressFlag == null ? serviceRequestHouseHoldMoving1.expressFlag == null : expressFlag.equals(serviceRequestHouseHoldMoving1.expressFlag)) &&
        (origin == null ? serviceRequestHouseHoldMoving1.origin == null : origin.equals(serviceRequestHouseHoldMoving1.origin)) &&
        (destination == null ? serviceRequestHouseHoldMoving1.destination == null : destination.equals(serviceRequestHouseHoldMoving1.destination)) &&
        (houseHoldMoving == null ? serviceRequestHouseHoldMoving1.houseHoldMoving == null : houseHoldMoving.equals(serviceRequestHouseHoldMoving1.houseHoldMoving)) &&
        (insurace == null ? serviceRequestHouseHoldMoving1.insurace == null : insurace.equals(serviceRequestHouseHoldMoving1.insurace)) &&
        (calendar == null ? serviceRequestHouseHoldMoving1.calendar == null : calendar.equals(serviceRequestHouseHoldMoving1.calendar)) &&
        (fee == null ? serviceRequestHouseHoldMoving1.fee == null : fee.equals(serviceRequestHouseHoldMoving1.fee)) &&
        (updatedLastBy == null ? serviceRequestHouseHoldMoving1.updatedLastBy == null : updatedLastBy.equals(serviceRequestHouseHoldMoving1.updatedLastBy)) &&
        (cityName == null ? serviceRequestHouseHoldMoving1.cityName == null : cityName.equals(serviceRequestHouseHoldMoving1.cityName));
  }

  /**
   * Hashes exactly the fields equals compares, so equal objects give equal hashes. Changing any
   * field after the object is placed in a HashSet or used as a HashMap key changes its hash and
   * can make it unfindable there.
   */
  @Override
  public int hashCode() {
    // Seed 17 with multiplier 31 mixes field order into the result; with bBBsUserMainEmailId null
    // the first step gives 31 * 17 + 0 = 527.
    int result = 17;
    // A null field adds 0, the same as a field whose own hash is 0, so canContactMe null and
    // canContactMe 0 hash alike even though equals tells them apart; such collisions are allowed.
    result = 31 * result + (bBBsUserMainEmailId == null ? 0: bBBsUserMainEmailId.hashCode());
    result = 31 * result + (myTemplateName == null ? 0: myTemplateName.hashCode());
    // Integer.hashCode is the int value itself, so typeOfGoodsId 5 adds 5 after the
    // multiplication; sums that pass the int range wrap silently, which is harmless for hashing.
    result = 31 * result + (typeOfGoodsId == null ? 0: typeOfGoodsId.hashCode());
    result = 31 * result + (togDetailsForSp == null ? 0: togDetailsForSp.hashCode());
    result = 31 * result + (porIsFixed == null ? 0: porIsFixed.hashCode());
    result = 31 * result + (podIsFixed == null ? 0: podIsFixed.hashCode());
    result = 31 * result + (srSecurityNumber == null ? 0: srSecurityNumber.hashCode());
    result = 31 * result + (sendSPSecurityNumber == null ? 0: sendSPSecurityNumber.hashCode());
    result = 31 * result + (porAndOrPodflag == null ? 0: porAndOrPodflag.hashCode());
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
    result = 31 * result + (origin == null ? 0: origin.hashCode());
    result = 31 * result + (destination == null ? 0: destination.hashCode());
    result = 31 * result + (houseHoldMoving == null ? 0: houseHoldMoving.hashCode());
    result = 31 * result + (insurace == null ? 0: insurace.hashCode());
    result = 31 * result + (calendar == null ? 0: calendar.hashCode());
    result = 31 * result + (fee == null ? 0: fee.hashCode());
    result = 31 * result + (updatedLastBy == null ? 0: updatedLastBy.hashCode());
    // cityName is folded in last, matching its place at the end of equals.
    result = 31 * result + (cityName == null ? 0: cityName.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one "  name: value" line per field, using the Java field names
   * rather than the JSON keys.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceRequestHouseHoldMoving1 {\n");
    
    // StringBuilder.append writes the word "null" for a null field, so unset values show as null
    // rather than being skipped; the email and phone fields appear as entered.
    sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
    sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
    sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
    sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
    sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
    sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
    sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
    sb.append("  sendSPSecurityNumber: ").append(sendSPSecurityNumber).append("\n");
    sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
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
    // Nested objects are rendered through their own toString, so their output is embedded here as
    // is.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  houseHoldMoving: ").append(houseHoldMoving).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
    sb.append("  cityName: ").append(cityName).append("\n");
    // A closing brace and newline end the text, so consecutive dumps printed back to back stay
    // visually separated.
    sb.append("}\n");
    return sb.toString();
  }
}
