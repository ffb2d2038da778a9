/*
 * A plain data holder for one furniture service request, which Gson converts to and from JSON by
 * reading the @SerializedName key on each field. Callers fill it through setters, or Gson fills
 * the fields directly, and read it back through getters. None of the setters check their input.
 * equals and hashCode compare and mix every field in one shared order, so the object can serve as
 * a map key or set member while it is left unchanged. toString prints each field on its own line,
 * for logs and debugging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ServiceRequestforniture1
 */
@ApiModel(description = "")
public class ServiceRequestforniture1 {
  @SerializedName("BBBsUserMainEmailId")
  private String bBBsUserMainEmailId = null;

  @SerializedName("MyTemplateName")
  private String myTemplateName = null;

  /**
   * Boxed Integer rather than int, so null can mean the value was never set or was absent from the
   * JSON, as distinct from 0.
   */
  @SerializedName("TypeOfGoodsId")
  private Integer typeOfGoodsId = null;

  @SerializedName("TogDetailsForSp")
  private String togDetailsForSp = null;

  /**
   * Holds a 1 or 0 flag as an Integer, and null when unset. Nothing in this class enforces that
   * range.
   */
  @SerializedName("PorIsFixed")
  private Integer porIsFixed = null;

  @SerializedName("PodIsFixed")
  private Integer podIsFixed = null;

  /**
   * Kept as an Integer like the flags around it. equals, hashCode and toString all include it, so
   * its value appears in plain text in the toString output.
   */
  @SerializedName("SrSecurityNumber")
  private Integer srSecurityNumber = null;

  @SerializedName("SendSPSecurityNumber")
  private Integer sendSPSecurityNumber = null;

  /**
   * A one-character code kept as a String. The getter's annotation lists the accepted letters, but
   * the setter stores whatever it is given.
   */
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;

  /**
   * The only field with a non-null initializer. Gson creates the object through the implicit
   * no-argument constructor, so a JSON body without "CanContactMe" leaves this at 0. A freshly
   * built object therefore differs from one whose field was set to null, both in equals and in
   * toString.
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

  /**
   * Origin and destination share the same nested type, so both JSON objects must have the same
   * shape.
   */
  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;

  @SerializedName("Destination")
  private ServicerequeststogfurnituresOrigin destination = null;

  /**
   * Unlike most keys here, "furnitures", "insurace" and "calendar" are lower-case in JSON. The
   * spelling must match the other side exactly, or Gson silently leaves the field null.
   */
  @SerializedName("furnitures")
  private ServicerequeststogfurnituresFurnitures furnitures = null;

  @SerializedName("insurace")
  private ServicerequeststogfurnituresInsurace insurace = null;

  @SerializedName("calendar")
  private ServicerequeststogfurnituresCalendar calendar = null;

  @SerializedName("Fee")
  private ServicerequeststogfurnituresFee fee = null;

  @SerializedName("UpdatedLastBy")
  private String updatedLastBy = null;

  /**
   * Declared last, and likewise mixed and printed last in equals, hashCode and toString.
   */
  @SerializedName("CityName")
  private String cityName = null;

  public String getCityName() {
    return cityName;
  }

  /**
   * Stores the reference as given. Null is allowed and makes the field compare and hash as null.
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

  /**
   * Accepts null and any integer. The annotation describes it as an id into a table of goods
   * types, which this class does not look up.
   */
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
   * Stores any Integer, including values other than 1 or 0.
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

  /**
   * Any Integer, including null, is stored as given. Since the field takes part in equals and
   * hashCode, changing it changes the object's hash.
   */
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

  /**
   * No range check. Stores any Integer or null.
   */
  public void setSendSPSecurityNumber(Integer sendSPSecurityNumber) {
    this.sendSPSecurityNumber = sendSPSecurityNumber;
  }
  /**
   * PorAndOrPodflag the characters are accepted only 'B' or 'P' or 'D'
   **/
  @ApiModelProperty(value = "PorAndOrPodflag the characters are accepted only 'B' or 'P' or 'D'")
  public String getPorAndOrPodflag() {
    return porAndOrPodflag;
  }

  /**
   * Any string is stored, including empty or lower-case values. Values are not normalized.
   */
  public void setPorAndOrPodflag(String porAndOrPodflag) {
    this.porAndOrPodflag = porAndOrPodflag;
  }
  /**
   * CanContactMe the characters are accepted only '1' for true or '0' for false
   **/
  @ApiModelProperty(value = "CanContactMe the characters are accepted only '1' for true or '0' for false")
  public Integer getCanContactMe() {
    // Returns 0 rather than null on an object whose field was never set, because of the field
    // initializer.
    return canContactMe;
  }

  /**
   * Passing null replaces the default 0, and afterwards equals treats this object as different
   * from a fresh one.
   */
  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
  }
  /**
   * ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'
   **/
  @ApiModelProperty(value = "ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'")
  public String getContactMeMethodFlag() {
    return contactMeMethodFlag;
  }

  /**
   * Stores any string. No check ties it to contactMeViaOtherPhone.
   */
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
   * The rule in the annotation above is not checked here or anywhere in this class, so this can be
   * set or left null regardless of contactMeMethodFlag.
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

  /**
   * Stores the code as given. No format or length check.
   */
  public void setSrCode(String srCode) {
    this.srCode = srCode;
  }

  @ApiModelProperty(value = "")
  public Integer getHasESBA() {
    return hasESBA;
  }

  /**
   * Stored as given, and nothing links it to eSBAmethod.
   */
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

  public void setOrigin(ServicerequeststogfurnituresOrigin origin) {
    this.origin = origin;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getDestination() {
    return destination;
  }

  /**
   * The destination uses the same type as the origin, so any instance of that type is accepted for
   * either.
   */
  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresFurnitures getFurnitures() {
    return furnitures;
  }

  /**
   * Stores the reference. Later changes to the passed object change this request too.
   */
  public void setFurnitures(ServicerequeststogfurnituresFurnitures furnitures) {
    this.furnitures = furnitures;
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

  /**
   * Stores the fee object by reference. Null is accepted and compares equal only to another null
   * fee.
   */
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
   * Equality covers the same 27 fields that hashCode mixes, in the same order, so equal objects
   * always hash alike.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field-by-field comparison when both references are the same
    // object.
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof, so an instance of any subclass is never equal to a plain
    // ServiceRequestforniture1, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceRequestforniture1 serviceRequestforniture1 = (ServiceRequestforniture1) o;
    // Each field is compared null-safely: two nulls match, one null fails, otherwise the field's
    // own equals decides. Integer fields compare by value, so two distinct Integer objects holding
    // 1 match. The nested model fields depend on their types' equals. The && chain stops at the
    // first mismatch.
    return (this.bBBsUserMainEmailId == null ? serviceRequestforniture1.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(serviceRequestforniture1.bBBsUserMainEmailId)) &&
        (this.myTemplateName == null ? serviceRequestforniture1.myTemplateName == null : this.myTemplateName.equals(serviceRequestforniture1.myTemplateName)) &&
        (this.typeOfGoodsId == null ? serviceRequestforniture1.typeOfGoodsId == null : this.typeOfGoodsId.equals(serviceRequestforniture1.typeOfGoodsId)) &&
        (this.togDetailsForSp == null ? serviceRequestforniture1.togDetailsForSp == null : this.togDetailsForSp.equals(serviceRequestforniture1.togDetailsForSp)) &&
        (this.porIsFixed == null ? serviceRequestforniture1.porIsFixed == null : this.porIsFixed.equals(serviceRequestforniture1.porIsFixed)) &&
        (this.podIsFixed == null ? serviceRequestforniture1.podIsFixed == null : this.podIsFixed.equals(serviceRequestforniture1.podIsFixed)) &&
        (this.srSecurityNumber == null ? serviceRequestforniture1.srSecurityNumber == null : this.srSecurityNumber.equals(serviceRequestforniture1.srSecurityNumber)) &&
        (this.sendSPSecurityNumber == null ? serviceRequestforniture1.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(serviceRequestforniture1.sendSPSecurityNumber)) &&
        (this.porAndOrPodflag == null ? serviceRequestforniture1.porAndOrPodflag == null : this.porAndOrPodflag.equals(serviceRequestforniture1.porAndOrPodflag)) &&
        (this.canContactMe == null ? serviceRequestforniture1.canContactMe == null : this.canContactMe.equals(serviceRequestforniture1.canContactMe)) &&
        (this.contactMeMethodFlag == null ? serviceRequestforniture1.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(serviceRequestforniture1.contactMeMethodFlag)) &&
        (this.contactMeViaOtherPhone == null ? serviceRequestforniture1.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(serviceRequestforniture1.contactMeViaOtherPhone)) &&
        (this.level3PickupNotes == null ? serviceRequestforniture1.level3PickupNotes == null : this.level3PickupNotes.equals(serviceRequestforniture1.level3PickupNotes)) &&
        (this.level3DeliveryNotes == null ? serviceRequestforniture1.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(serviceRequestforniture1.level3DeliveryNotes)) &&
        (this.moTCodeId == null ? serviceRequestforniture1.moTCodeId == null : this.moTCodeId.equals(serviceRequestforniture1.moTCodeId)) &&
        (this.srCode == null ? serviceRequestforniture1.srCode == null : this.srCode.equals(serviceRequestforniture1.srCode)) &&
        (this.hasESBA == null ? serviceRequestforniture1.hasESBA == null : this.hasESBA.equals(serviceRequestforniture1.hasESBA)) &&
        (this.eSBAmethod == null ? serviceRequestforniture1.eSBAmethod == null : this.eSBAmethod.equals(serviceRequestforniture1.eSBAmethod)) &&
        (this.expressFlag == null ? serviceRequestforniture1.expressFlag == null : this.expressFlag.equals(serviceRequestforniture1.expressFlag)) &&
        (this.origin == null ? serviceRequestforniture1.origin == null : this.origin.equals(serviceRequestforniture1.origin)) &&
        (this.destination == null ? serviceRequestforniture1.destination == null : this.destination.equals(serviceRequestforniture1.destination)) &&
        (this.furnitures == null ? serviceRequestforniture1.furnitures == null : this.furnitures.equals(serviceRequestforniture1.furnitures)) &&
        (this.insurace == null ? serviceRequestforniture1.insurace == null : this.insurace.equals(serviceRequestforniture1.insurace)) &&
        (this.calendar == null ? serviceRequestforniture1.calendar == null : this.calendar.equals(serviceRequestforniture1.calendar)) &&
        (this.fee == null ? serviceRequestforniture1.fee == null : this.fee.equals(serviceRequestforniture1.fee)) &&
        (this.updatedLastBy == null ? serviceRequestforniture1.updatedLastBy == null : this.updatedLastBy.equals(serviceRequestforniture1.updatedLastBy)) &&
        (this.cityName == null ? serviceRequestforniture1.cityName == null : this.cityName.equals(serviceRequestforniture1.cityName));
  }

  @Override
  public int hashCode() {
    // Starts at the odd seed 17, then for each field multiplies by 31 and adds that field's hash,
    // with null contributing 0. For example, if the first two fields are null, the result goes 17,
    // then 527, then 16337. Overflow wraps silently in int arithmetic, which is harmless for a
    // hash.
    int result = 17;
    result = 31 * result + (bBBsUserMainEmailId == null ? 0: bBBsUserMainEmailId.hashCode());
    result = 31 * result + (myTemplateName == null ? 0: myTemplateName.hashCode());
    result = 31 * result + (typeOfGoodsId == null ? 0: typeOfGoodsId.hashCode());
    result = 31 * result + (togDetailsForSp == null ? 0: togDetailsForSp.hashCode());
    result = 31 * result + (porIsFixed == null ? 0: porIsFixed.hashCode());
    result = 31 * result + (podIsFixed == null ? 0: podIsFixed.hashCode());
    result = 31 * result + (srSecurityNumber == null ? 0: srSecurityNumber.hashCode());
    result = 31 * result + (sendSPSecurityNumber == null ? 0: sendSPSecurityNumber.hashCode());
    result = 31 * result + (porAndOrPodflag == null ? 0: porAndOrPodflag.hashCode());
    // The default 0 and null both add 0 here, so they hash alike. equals still tells them apart.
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
    // Nested objects add their own hashCode, so a request's hash changes whenever a shared nested
    // object is changed after the request was put in a hash-based collection.
    result = 31 * result + (origin == null ? 0: origin.hashCode());
    result = 31 * result + (destination == null ? 0: destination.hashCode());
    result = 31 * result + (furnitures == null ? 0: furnitures.hashCode());
    result = 31 * result + (insurace == null ? 0: insurace.hashCode());
    result = 31 * result + (calendar == null ? 0: calendar.hashCode());
    result = 31 * result + (fee == null ? 0: fee.hashCode());
    result = 31 * result + (updatedLastBy == null ? 0: updatedLastBy.hashCode());
    // Every field used in equals must also be mixed in here, or equal objects could hash
    // differently. Keep the two lists in step when adding a field.
    result = 31 * result + (cityName == null ? 0: cityName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with a header line, one indented "name: value" line per field, and
    // a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceRequestforniture1 {\n");

    // StringBuilder.append writes the text "null" for a null field, so nothing here throws on
    // unset values.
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
    // Nested objects are appended through their own toString, so their output is embedded as is
    // and may span several lines.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  furnitures: ").append(furnitures).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
    sb.append("  cityName: ").append(cityName).append("\n");
    // Ends with a newline after the closing brace, so consecutive dumps each start on a fresh
    // line.
    sb.append("}\n");
    return sb.toString();
  }
}
