/*
 * Maps one JSON request object to Java and back through Gson, which binds each private field to
 * the JSON key named in its @SerializedName annotation, so those strings, not the field names, set
 * the wire format. The 29 fields are plain values: flag-like Integers, free-text Strings and six
 * nested objects for origin, destination, furnitures, insurace, calendar and fee. Callers fill the
 * object with setters or let Gson populate it, then read it back through getters. None of the
 * setters checks the documented flag values. equals, hashCode and toString all walk the same 29
 * fields, so a field added to one of them must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * No constructor is declared, so the implicit no-argument one runs the field initializers, and
 * every field starts as null except canContactMe. Gson uses that constructor, so any key missing
 * from the input JSON leaves the field at its initial value.
 */
@ApiModel(description = "")
public class ServiceRequestforniture {

  
  /**
   * Every numeric field is a boxed Integer, so "not sent" (null) stays distinct from zero.
   * Auto-unboxing a getter result into an int throws NullPointerException while the field is still
   * null.
   */
  @SerializedName("id")
  private Integer id = null;

  
  /**
   * The JSON key "BBBsUserMainEmailId" and the field name differ only in the case of the first
   * letter. Gson matches on the annotation string, so the field can be renamed freely, but editing
   * the string changes which key is read and written.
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
   * The getter documentation allows only 1 or 0, but the field is an Integer with no range check
   * anywhere here. A value such as 2 or null is stored, serialized and compared like any other.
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
   * This is a one-character code held in a String. The documented values are 'B', 'P' or 'D', but
   * neither the setter nor Gson enforces them, so a longer or lowercase string passes through
   * unchanged.
   */
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;

  
  /**
   * This is the only field initialized to 0 instead of null. A fresh instance and one after
   * setCanContactMe(null) therefore differ in equals and hashCode, and in toString as "0" versus
   * "null".
   */
  @SerializedName("CanContactMe")
  private Integer canContactMe = 0;

  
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

  
  @SerializedName("CitiesMaster")
  private Integer citiesMaster = null;

  
  /**
   * origin and destination share one nested type, but their JSON keys differ in case, "Origin"
   * versus "destination". Each key must appear exactly as written for Gson to fill the field.
   */
  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;

  
  @SerializedName("destination")
  private ServicerequeststogfurnituresOrigin destination = null;

  
  @SerializedName("furnitures")
  private ServicerequeststogfurnituresFurnitures furnitures = null;

  
  /**
   * The key is spelled "insurace" as written, and incoming JSON must use that exact key. A
   * corrected spelling in the input would be ignored and leave this field null.
   */
  @SerializedName("insurace")
  private ServicerequeststogfurnituresInsurace insurace = null;

  
  @SerializedName("calendar")
  private ServicerequeststogfurnituresCalendar calendar = null;

  
  @SerializedName("Fee")
  private ServicerequeststogfurnituresFee fee = null;

  
  @SerializedName("CreatedBy")
  private String createdBy = null;
  
  @SerializedName("CityName")
  private String cityName = null;
  

  /**
   * Get cityName
   * @return cityName
  **/
  public String getCityName() {
    return cityName;
  }

  /**
   * Setters return void, so calls cannot be chained. Each one only replaces the field; it does no
   * validation and does not touch any related field.
   */
  public void setCityName(String cityName) {
    this.cityName = cityName;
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
   * id referecen to table type of goods
   * @return typeOfGoodsId
  **/
  @ApiModelProperty(value = "id referecen to table type of goods")
  public Integer getTypeOfGoodsId() {
    return typeOfGoodsId;
  }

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
   * PodIsFixed the characters are accepted only '1' for true or '0' for false
   * @return porIsFixed
  **/
  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPorIsFixed() {
    return porIsFixed;
  }

  /**
   * Any Integer, including null, is accepted here, although only 1 or 0 is documented for this
   * field.
   */
  public void setPorIsFixed(Integer porIsFixed) {
    this.porIsFixed = porIsFixed;
  }

  
  /**
   * PodIsFixed the characters are accepted only '1' for true or '0' for false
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
   * Used for goods' handover verification
   * @return srSecurityNumber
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
   * PorAndOrPodflag the characters are accepted only 'B' or 'P' or 'D'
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
   * CanContactMe the characters are accepted only '1' for true or '0' for false
   * @return canContactMe
  **/
  @ApiModelProperty(value = "CanContactMe the characters are accepted only '1' for true or '0' for false")
  public Integer getCanContactMe() {
    return canContactMe;
  }

  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
  }

  
  /**
   * ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'
   * @return contactMeMethodFlag
  **/
  @ApiModelProperty(value = "ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'")
  public String getContactMeMethodFlag() {
    return contactMeMethodFlag;
  }

  /**
   * No check ties this flag to contactMeViaOtherPhone. Setting 'O' here does not require that
   * phone field to be filled, and clearing it does not clear the phone.
   */
  public void setContactMeMethodFlag(String contactMeMethodFlag) {
    this.contactMeMethodFlag = contactMeMethodFlag;
  }

  
  /**
   * Required only when can contact me = &quot;O&quot;.
   * @return contactMeViaOtherPhone
  **/
  @ApiModelProperty(value = "Required only when can contact me = \"O\".")
  public String getContactMeViaOtherPhone() {
    return contactMeViaOtherPhone;
  }

  /**
   * The "only when ... O" rule in the getter documentation is not enforced by any code shown here.
   * The field can be set, or left null, whatever contactMeMethodFlag holds.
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
   * Get citiesMaster
   * @return citiesMaster
  **/
  @ApiModelProperty(value = "")
  public Integer getCitiesMaster() {
    return citiesMaster;
  }

  public void setCitiesMaster(Integer citiesMaster) {
    this.citiesMaster = citiesMaster;
  }

  
  /**
   * Get origin
   * @return origin
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getOrigin() {
    return origin;
  }

  /**
   * The caller's object is stored by reference, not copied. Later changes made through that
   * reference show up in this instance and in its equals, hashCode and toString results.
   */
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

  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
  }

  
  /**
   * Get furnitures
   * @return furnitures
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresFurnitures getFurnitures() {
    return furnitures;
  }

  public void setFurnitures(ServicerequeststogfurnituresFurnitures furnitures) {
    this.furnitures = furnitures;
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
   * Get fee
   * @return fee
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresFee getFee() {
    return fee;
  }

  public void setFee(ServicerequeststogfurnituresFee fee) {
    this.fee = fee;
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
   * Two instances are equal when all 29 fields match. Nested objects are compared with their own
   * equals methods.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison rather than instanceof means an instance of any subclass is never
    // equal to a plain ServiceRequestforniture, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceRequestforniture serviceRequestforniture = (ServiceRequestforniture) o;
    // Objects.equals treats two nulls as equal and never calls equals on a null field. The &&
    // chain stops at the first field that differs, starting with id.
    return Objects.equals(this.id, serviceRequestforniture.id) &&
        Objects.equals(this.bBBsUserMainEmailId, serviceRequestforniture.bBBsUserMainEmailId) &&
        Objects.equals(this.myTemplateName, serviceRequestforniture.myTemplateName) &&
        Objects.equals(this.typeOfGoodsId, serviceRequestforniture.typeOfGoodsId) &&
        Objects.equals(this.togDetailsForSp, serviceRequestforniture.togDetailsForSp) &&
        Objects.equals(this.porIsFixed, serviceRequestforniture.porIsFixed) &&
        Objects.equals(this.podIsFixed, serviceRequestforniture.podIsFixed) &&
        Objects.equals(this.srSecurityNumber, serviceRequestforniture.srSecurityNumber) &&
        Objects.equals(this.sendSPSecurityNumber, serviceRequestforniture.sendSPSecurityNumber) &&
        Objects.equals(this.porAndOrPodflag, serviceRequestforniture.porAndOrPodflag) &&
        Objects.equals(this.canContactMe, serviceRequestforniture.canContactMe) &&
        Objects.equals(this.contactMeMethodFlag, serviceRequestforniture.contactMeMethodFlag) &&
        Objects.equals(this.contactMeViaOtherPhone, serviceRequestforniture.contactMeViaOtherPhone) &&
        Objects.equals(this.level3PickupNotes, serviceRequestforniture.level3PickupNotes) &&
        Objects.equals(this.level3DeliveryNotes, serviceRequestforniture.level3DeliveryNotes) &&
        Objects.equals(this.moTCodeId, serviceRequestforniture.moTCodeId) &&
        Objects.equals(this.srCode, serviceRequestforniture.srCode) &&
        Objects.equals(this.hasESBA, serviceRequestforniture.hasESBA) &&
        Objects.equals(this.eSBAmethod, serviceRequestforniture.eSBAmethod) &&
        Objects.equals(this.expressFlag, serviceRequestforniture.expressFlag) &&
        Objects.equals(this.citiesMaster, serviceRequestforniture.citiesMaster) &&
        Objects.equals(this.origin, serviceRequestforniture.origin) &&
        Objects.equals(this.destination, serviceRequestforniture.destination) &&
        Objects.equals(this.furnitures, serviceRequestforniture.furnitures) &&
        Objects.equals(this.insurace, serviceRequestforniture.insurace) &&
        Objects.equals(this.calendar, serviceRequestforniture.calendar) &&
        Objects.equals(this.fee, serviceRequestforniture.fee) &&
        Objects.equals(this.createdBy, serviceRequestforniture.createdBy) &&
        Objects.equals(this.cityName, serviceRequestforniture.cityName);
  }

  /**
   * The hash is built from exactly the fields compared in equals, so equal objects always hash
   * alike. The order of the lines decides the value: swapping two lines changes every hash without
   * breaking the contract.
   */
  @Override
  public int hashCode() {
    // seed 17, multiplier 31
    int result = 17;
    // A null field adds 0 and an Integer adds its own int value. Example: with id = 5, result
    // becomes 31 * 17 + 5 = 532. If bBBsUserMainEmailId is null, the next step gives 532 * 31 + 0
    // = 16492.
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (bBBsUserMainEmailId == null ? 0 : bBBsUserMainEmailId.hashCode());
    result = 31 * result + (myTemplateName == null ? 0 : myTemplateName.hashCode());
    result = 31 * result + (typeOfGoodsId == null ? 0 : typeOfGoodsId.hashCode());
    result = 31 * result + (togDetailsForSp == null ? 0 : togDetailsForSp.hashCode());
    result = 31 * result + (porIsFixed == null ? 0 : porIsFixed.hashCode());
    result = 31 * result + (podIsFixed == null ? 0 : podIsFixed.hashCode());
    result = 31 * result + (srSecurityNumber == null ? 0 : srSecurityNumber.hashCode());
    result = 31 * result + (sendSPSecurityNumber == null ? 0 : sendSPSecurityNumber.hashCode());
    result = 31 * result + (porAndOrPodflag == null ? 0 : porAndOrPodflag.hashCode());
    result = 31 * result + (canContactMe == null ? 0 : canContactMe.hashCode());
    result = 31 * result + (contactMeMethodFlag == null ? 0 : contactMeMethodFlag.hashCode());
    result = 31 * result + (contactMeViaOtherPhone == null ? 0 : contactMeViaOtherPhone.hashCode());
    result = 31 * result + (level3PickupNotes == null ? 0 : level3PickupNotes.hashCode());
    result = 31 * result + (level3DeliveryNotes == null ? 0 : level3DeliveryNotes.hashCode());
    result = 31 * result + (moTCodeId == null ? 0 : moTCodeId.hashCode());
    result = 31 * result + (srCode == null ? 0 : srCode.hashCode());
    result = 31 * result + (hasESBA == null ? 0 : hasESBA.hashCode());
    result = 31 * result + (eSBAmethod == null ? 0 : eSBAmethod.hashCode());
    result = 31 * result + (expressFlag == null ? 0 : expressFlag.hashCode());
    result = 31 * result + (citiesMaster == null ? 0 : citiesMaster.hashCode());
    // Nested objects add their own hashCode, so these six fields change this hash only if their
    // classes base hashCode on their contents.
    result = 31 * result + (origin == null ? 0 : origin.hashCode());
    result = 31 * result + (destination == null ? 0 : destination.hashCode());
    result = 31 * result + (furnitures == null ? 0 : furnitures.hashCode());
    result = 31 * result + (insurace == null ? 0 : insurace.hashCode());
    result = 31 * result + (calendar == null ? 0 : calendar.hashCode());
    result = 31 * result + (fee == null ? 0 : fee.hashCode());
    result = 31 * result + (createdBy == null ? 0 : createdBy.hashCode());
    // cityName is declared last and hashed last, matching its place at the end of equals and
    // toString.
    result = 31 * result + (cityName == null ? 0 : cityName.hashCode());
    // int arithmetic wraps silently on overflow. With 29 fields, large or negative results are
    // normal and not an error.
    return result;
  }


  /**
   * Builds a multi-line dump with one indented "name: value" line per field, in the same order as
   * hashCode.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceRequestforniture {\n");
    
    // StringBuilder.append prints a null field as the text "null", so no null checks are needed.
    // This also means the output cannot tell a null String from the literal word "null".
    sb.append("  id: ").append(id).append("\n");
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
    sb.append("  citiesMaster: ").append(citiesMaster).append("\n");
    // Each nested object is rendered through its own toString and inserted as is, so its line
    // breaks continue inside this block without extra indentation.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  furnitures: ").append(furnitures).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  cityName: ").append(cityName).append("\n");
    // The closing brace is followed by a newline, so output printed with println ends with a blank
    // line.
    sb.append("}\n");
    return sb.toString();
  }

}
