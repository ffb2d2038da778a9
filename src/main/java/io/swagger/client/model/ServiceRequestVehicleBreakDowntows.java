/*
 * A data model that Gson maps to and from JSON by reflection, with each field bound to its JSON
 * key through @SerializedName. Most fields are boxed scalars or strings; origin, destination,
 * insurace, vehiclebreakdowntow and calendar hold nested model objects of other types. The getters
 * and setters only read and write the fields, with no checks and no copying. equals, hashCode and
 * toString walk the same field list in the same order, so any field added or removed must be
 * handled in all three methods. No call order is needed: every field can be set or read at any
 * time.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class declares no constructor, so both new and Gson's reflective creation use the implicit
 * no-argument constructor. The field initializers below run in both cases, which is how
 * canContactMe starts at 0 even for parsed JSON that lacks that key.
 */
@ApiModel(description = "")
public class ServiceRequestVehicleBreakDowntows {
  
  /**
   * The JSON key comes from the annotation string and not from the field name. Renaming a field
   * leaves the wire format unchanged, while editing an annotation string changes which key is read
   * and written. Most keys start with a capital letter, but this one and a few others
   * ("destination", "insurace", "calendar") do not.
   */
  @SerializedName("id")
  private Integer id = null;
  /**
   * The key "BBBsUserMainEmailId" differs from the field name only in its first letter's case. The
   * match is exact, so JSON sent with the field's spelling would not fill this field.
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
   * This flag is stored as a boxed Integer and not as a boolean. Null, meaning never set or absent
   * from the JSON, stays distinct from 0.
   */
  @SerializedName("PorIsFixed")
  private Integer porIsFixed = null;
  @SerializedName("PodIsFixed")
  private Integer podIsFixed = null;
  @SerializedName("SrSecurityNumber")
  private Integer srSecurityNumber = null;
  @SerializedName("SendSPSecurityNumber")
  private Integer sendSPSecurityNumber = null;
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;
  /**
   * This is the only field with a non-null default. A fresh object therefore carries 0 here. Under
   * Gson's default settings, which omit null fields, it is the one key written for an otherwise
   * empty object. An explicit JSON null overwrites the 0, because Gson assigns null to
   * non-primitive fields.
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
   * origin and destination share the same nested type, so one instance can be assigned to both.
   */
  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;
  @SerializedName("destination")
  private ServicerequeststogfurnituresOrigin destination = null;
  /**
   * The key "insurace" is matched exactly as written, spelling included.
   */
  @SerializedName("insurace")
  private ServicerequeststogfurnituresInsurace insurace = null;
  /**
   * The key here starts with a capital V, while the field starts with a lower-case v.
   */
  @SerializedName("Vehiclebreakdowntow")
  private ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow vehiclebreakdowntow = null;
  @SerializedName("calendar")
  private ServicerequeststogfurnituresCalendar calendar = null;
  @SerializedName("CreatedBy")
  private String createdBy = null;

    /**
     * cityName takes part in equals, hashCode and toString like the other fields.
     */
    @SerializedName("CityName")
    private String cityName = null;

    /**
     * The JSON key for this field is "CityName". Like the other String fields, it returns null
     * until it is set or parsed.
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * The value is stored without checks, and null is accepted.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

  @ApiModelProperty(value = "")
  public Integer getId() {
    // Returns null when id was never set and the parsed JSON had no "id" key.
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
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
    // Returns only the stored number. No lookup of the referenced type-of-goods record happens
    // here.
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
   * PorIsFixed the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   **/
  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPorIsFixed() {
    // Assigning the result to a primitive int unboxes it and throws NullPointerException when the
    // field is null.
    return porIsFixed;
  }
  public void setPorIsFixed(Integer porIsFixed) {
    // Any Integer is stored, including null or a value outside the 1/0 set in the description. No
    // check is made here.
    this.porIsFixed = porIsFixed;
  }

  /**
   * PodIsFixed the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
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
    // The number is stored and compared as a plain Integer. equals and hashCode include it like
    // any other field.
    return srSecurityNumber;
  }
  public void setSrSecurityNumber(Integer srSecurityNumber) {
    this.srSecurityNumber = srSecurityNumber;
  }

  /**
   * SendSPSecurityNumber the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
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
    // Typed as String, not char, so the setter and Gson accept strings of any length. The
    // single-letter values in the description are not checked here.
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
    // Returns 0 for a newly built object, where the other Integer getters return null.
    return canContactMe;
  }
  public void setCanContactMe(Integer canContactMe) {
    // Passing null replaces the default 0. A later equals against a fresh object then fails on
    // this field.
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
    // Any string is stored. The 'D', 'M' or 'O' set from the description is not checked here.
    this.contactMeMethodFlag = contactMeMethodFlag;
  }

  /**
   * Required only when can contact me &#x3D; \&quot;O\&quot;.
   **/
  @ApiModelProperty(value = "Required only when can contact me = \"O\".")
  public String getContactMeViaOtherPhone() {
    // Nothing here ties this value to the flags. It is stored and returned whether or not any flag
    // is set.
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
    // The JSON key is "ESBAmethod", while the field name starts with a lower-case e.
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

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getOrigin() {
    // Returns the field reference itself. Changes made through it show up in this object's equals,
    // hashCode and toString.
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
    // The argument is stored by reference. If the same instance is also passed to setOrigin, both
    // fields point at one object, and a change through either shows in both.
    this.destination = destination;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresInsurace getInsurace() {
    return insurace;
  }
  public void setInsurace(ServicerequeststogfurnituresInsurace insurace) {
    this.insurace = insurace;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow getVehiclebreakdowntow() {
    // The nested object is returned by reference, not copied, like the other nested-object
    // getters.
    return vehiclebreakdowntow;
  }
  public void setVehiclebreakdowntow(ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow vehiclebreakdowntow) {
    this.vehiclebreakdowntow = vehiclebreakdowntow;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresCalendar getCalendar() {
    return calendar;
  }
  public void setCalendar(ServicerequeststogfurnituresCalendar calendar) {
    // Null is accepted. equals then needs the other object's calendar to be null as well.
    this.calendar = calendar;
  }

  @ApiModelProperty(value = "")
  public String getCreatedBy() {
    // Returns the stored string as given. No value is filled in automatically.
    return createdBy;
  }
  public void setCreatedBy(String createdBy) {
    // Stored without checks, so a null or empty string is kept as is.
    this.createdBy = createdBy;
  }

  /**
   * Compares all 28 mapped fields. If a field is added to or removed from this check, the same
   * change must be made in hashCode, or equal objects could hash differently.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is always equal, so the field walk is skipped.
    if (this == o) {
      return true;
    }
    // Comparing getClass, not using instanceof, means an instance of a subclass never equals an
    // instance of this class. This keeps the result symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the class check above has passed.
    ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakDowntows = (ServiceRequestVehicleBreakDowntows) o;
    // Each term treats two nulls as equal and calls equals on the non-null side. Nested objects
    // use their own equals. The && chain stops at the first field that differs, so later fields
    // are not examined.
    return (
      id == null ? serviceRequestVehicleBreakDowntows.id == null : id.equals(serviceRequestVehicleBreakDowntows.id)
    ) && (
      bBBsUserMainEmailId == null ? serviceRequestVehicleBreakDowntows.bBBsUserMainEmailId == null: bBBsUserMainEmailId.equals(serviceRequestVehicleBreakDowntows.bBBsUserMainEmailId)
    ) && (
      myTemplateName == null ? serviceRequestVehicleBreakDowntows.myTemplateName == null: myTemplateName.equals(serviceRequestVehicleBreakDowntows.myTemplateName)
    ) && (
      typeOfGoodsId == null ? serviceRequestVehicleBreakDowntows.typeOfGoodsId == null: typeOfGoodsId.equals(serviceRequestVehicleBreakDowntows.typeOfGoodsId)
    ) && (
      togDetailsForSp == null ? serviceRequestVehicleBreakDowntows.togDetailsForSp == null: togDetailsForSp.equals(serviceRequestVehicleBreakDowntows.togDetailsForSp)
    ) && (
      porIsFixed == null ? serviceRequestVehicleBreakDowntows.porIsFixed == null: porIsFixed.equals(serviceRequestVehicleBreakDowntows.porIsFixed)
    ) && (
      podIsFixed == null ? serviceRequestVehicleBreakDowntows.podIsFixed == null: podIsFixed.equals(serviceRequestVehicleBreakDowntows.podIsFixed)
    ) && (
      srSecurityNumber == null ? serviceRequestVehicleBreakDowntows.srSecurityNumber == null: srSecurityNumber.equals(serviceRequestVehicleBreakDowntows.srSecurityNumber)
    ) && (
      sendSPSecurityNumber == null ? serviceRequestVehicleBreakDowntows.sendSPSecurityNumber == null: sendSPSecurityNumber.equals(serviceRequestVehicleBreakDowntows.sendSPSecurityNumber)
    ) && (
      porAndOrPodflag == null ? serviceRequestVehicleBreakDowntows.porAndOrPodflag == null: porAndOrPodflag.equals(serviceRequestVehicleBreakDowntows.porAndOrPodflag)
    ) && (
      canContactMe == null ? serviceRequestVehicleBreakDowntows.canContactMe == null: canContactMe.equals(serviceRequestVehicleBreakDowntows.canContactMe)
    ) && (
      contactMeMethodFlag == null ? serviceRequestVehicleBreakDowntows.contactMeMethodFlag == null: contactMeMethodFlag.equals(serviceRequestVehicleBreakDowntows.contactMeMethodFlag)
    ) && (
      contactMeViaOtherPhone == null ? serviceRequestVehicleBreakDowntows.contactMeViaOtherPhone == null: contactMeViaOtherPhone.equals(serviceRequestVehicleBreakDowntows.contactMeViaOtherPhone)
    ) && (
      level3PickupNotes == null ? serviceRequestVehicleBreakDowntows.level3PickupNotes == null: level3PickupNotes.equals(serviceRequestVehicleBreakDowntows.level3PickupNotes)
    ) && (
      level3DeliveryNotes == null ? serviceRequestVehicleBreakDowntows.level3DeliveryNotes == null: level3DeliveryNotes.equals(serviceRequestVehicleBreakDowntows.level3DeliveryNotes)
    ) && (
      moTCodeId == null ? serviceRequestVehicleBreakDowntows.moTCodeId == null: moTCodeId.equals(serviceRequestVehicleBreakDowntows.moTCodeId)
    ) && (
      srCode == null ? serviceRequestVehicleBreakDowntows.srCode == null: srCode.equals(serviceRequestVehicleBreakDowntows.srCode)
    ) && (
      hasESBA == null ? serviceRequestVehicleBreakDowntows.hasESBA == null: hasESBA.equals(serviceRequestVehicleBreakDowntows.hasESBA)
    ) && (
      eSBAmethod == null ? serviceRequestVehicleBreakDowntows.eSBAmethod == null: eSBAmethod.equals(serviceRequestVehicleBreakDowntows.eSBAmethod)
    ) && (
      expressFlag == null ? serviceRequestVehicleBreakDowntows.expressFlag == null: expressFlag.equals(serviceRequestVehicleBreakDowntows.expressFlag)
    ) && (
      citiesMaster == null ? serviceRequestVehicleBreakDowntows.citiesMaster == null: citiesMaster.equals(serviceRequestVehicleBreakDowntows.citiesMaster)
    ) && (
      origin == null ? serviceRequestVehicleBreakDowntows.origin == null: origin.equals(serviceRequestVehicleBreakDowntows.origin)
    ) && (
      destination == null ? serviceRequestVehicleBreakDowntows.destination == null: destination.equals(serviceRequestVehicleBreakDowntows.destination)
    ) && (
      insurace == null ? serviceRequestVehicleBreakDowntows.insurace == null: insurace.equals(serviceRequestVehicleBreakDowntows.insurace)
    ) && (
      vehiclebreakdowntow == null ? serviceRequestVehicleBreakDowntows.vehiclebreakdowntow == null: vehiclebreakdowntow.equals(serviceRequestVehicleBreakDowntows.vehiclebreakdowntow)
    ) && (
      calendar == null ? serviceRequestVehicleBreakDowntows.calendar == null: calendar.equals(serviceRequestVehicleBreakDowntows.calendar)
    ) && 
    (
      createdBy == null ? serviceRequestVehicleBreakDowntows.createdBy == null: createdBy.equals(serviceRequestVehicleBreakDowntows.createdBy)
    ) && (
      cityName == null ? serviceRequestVehicleBreakDowntows.cityName == null: cityName.equals(serviceRequestVehicleBreakDowntows.cityName)
    );
      }

  /**
   * Uses the same field set as equals, so equal objects always give the same hash.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds one field's hash, or 0 for null, so a
    // field's weight depends on its position. For a fresh object every term is 0 (canContactMe's 0
    // hashes to 0), giving 17 times 31 to the 28th power, wrapped to 32 bits. Setting only id to 5
    // adds 5 times 31 to the 27th. Swapping the values of two Integer fields usually changes the
    // result, since they carry different weights. int overflow wraps without error.
    return (((((((((((((((((((((((((((17 * 31 + (id == null ? 0: id.hashCode())) * 31 + (bBBsUserMainEmailId == null ? 0: bBBsUserMainEmailId.hashCode())) * 31 + (myTemplateName == null ? 0: myTemplateName.hashCode())) * 31 + (typeOfGoodsId == null ? 0: typeOfGoodsId.hashCode())) * 31 + (togDetailsForSp == null ? 0: togDetailsForSp.hashCode())) * 31 + (porIsFixed == null ? 0: porIsFixed.hashCode())) * 31 + (podIsFixed == null ? 0: podIsFixed.hashCode())) * 31 + (srSecurityNumber == null ? 0: srSecurityNumber.hashCode())) * 31 + (sendSPSecurityNumber == null ? 0: sendSPSecurityNumber.hashCode())) * 31 + (porAndOrPodflag == null ? 0: porAndOrPodflag.hashCode())) * 31 + (canContactMe == null ? 0: canContactMe.hashCode())) * 31 + (contactMeMethodFlag == null ? 0: contactMeMethodFlag.hashCode())) * 31 + (contactMeViaOtherPhone == null ? 0: contactMeViaOtherPhone.hashCode())) * 31 + (level3PickupNotes == null ? 0: level3PickupNotes.hashCode())) * 31 + (level3DeliveryNotes == null ? 0: level3DeliveryNotes.hashCode())) * 31 + (moTCodeId == null ? 0: moTCodeId.hashCode())) * 31 + (srCode == null ? 0: srCode.hashCode())) * 31 + (hasESBA == null ? 0: hasESBA.hashCode())) * 31 + (eSBAmethod == null ? 0: eSBAmethod.hashCode())) * 31 + (expressFlag == null ? 0: expressFlag.hashCode())) * 31 + (citiesMaster == null ? 0: citiesMaster.hashCode())) * 31 + (origin == null ? 0: origin.hashCode())) * 31 + (destination == null ? 0: destination.hashCode())) * 31 + (insurace == null ? 0: insurace.hashCode())) * 31 + (vehiclebreakdowntow == null ? 0: vehiclebreakdowntow.hashCode())) * 31 + (calendar == null ? 0: calendar.hashCode())) * 31 + (createdBy == null ? 0: createdBy.hashCode())) * 31 + (cityName == null ? 0: cityName.hashCode());
  }

  /**
   * Multi-line dump with one "  name: value" line per field, in declaration order. Null fields
   * print as the text "null". Nested objects print through their own toString and are not
   * indented further.
   */
  @Override
  public String toString()  {
    // Built in one StringBuilder, so the text has one line per field plus the header and closing
    // lines.
    StringBuilder sb = new StringBuilder();
    // The header line uses the class name as fixed text. A subclass would still print this name.
    sb.append("class ServiceRequestVehicleBreakDowntows {\n");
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
    // Nested objects print through their own toString. Multi-line output from them breaks the
    // one-line-per-field layout.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  vehiclebreakdowntow: ").append(vehiclebreakdowntow).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    // cityName is printed last, matching its last place in equals and hashCode.
    sb.append("  cityName: ").append(cityName).append("\n");
    // The result ends with a newline after the closing brace, so concatenated dumps start on new
    // lines.
    sb.append("}\n");
    return sb.toString();
  }
}
