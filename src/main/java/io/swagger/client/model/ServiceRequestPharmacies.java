/*
 * Holds one service request with pharmacy details as a plain data object that Gson turns to and
 * from JSON. Each field is bound to the exact JSON key in its @SerializedName annotation, not to
 * its Java name. Callers fill it through the setters, or Gson fills the fields directly when
 * parsing, and values are read back through the getters. No method checks a value or links one
 * field to another. equals, hashCode and toString all walk the same 28 fields, so an instance
 * works as a map key or set member only while none of those fields changes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger annotations on the class and getters only feed API documentation and do not change
 * serialization. There is no explicit constructor, so the implicit no-argument one leaves every
 * field at its initializer.
 */
@ApiModel(description = "")
public class ServiceRequestPharmacies {

    /**
     * All numeric fields are boxed Integer, so null means the value is absent, and under Gson's
     * default settings a null field is left out of the output. Unboxing a null into an int would
     * throw NullPointerException.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * Gson fills this field only when the payload key matches this text exactly, including case. A
     * key with different casing is ignored and the field stays null.
     */
    @SerializedName("BBBsUserMainEmailId")
    private String bBBsUserMainEmailId = null;

    @SerializedName("MyTemplateName")
    private String myTemplateName = null;

    /**
     * Holds only the id number of a type-of-goods row, and no lookup happens here.
     */
    @SerializedName("TypeOfGoodsId")
    private Integer typeOfGoodsId = null;

    /**
     * Plain text stored and returned unchanged, with no length or format limit applied here.
     */
    @SerializedName("TogDetailsForSp")
    private String togDetailsForSp = null;

    /**
     * Here and for the other 0/1 flags the Java type is Integer, so Gson reads and writes a JSON
     * number. The setters store any value, including null, and nothing here holds it to 0 or 1.
     */
    @SerializedName("PorIsFixed")
    private Integer porIsFixed = null;

    @SerializedName("PodIsFixed")
    private Integer podIsFixed = null;

    /**
     * Kept as a plain Integer like the other numbers, so it is sent, compared and printed by
     * toString along with every other field.
     */
    @SerializedName("SrSecurityNumber")
    private Integer srSecurityNumber = null;

    @SerializedName("SendSPSecurityNumber")
    private Integer sendSPSecurityNumber = null;

    /**
     * This is a String, so the 'B', 'P' or 'D' codes described on its getter travel as
     * one-character JSON strings, and no check rejects other text.
     */
    @SerializedName("PorAndOrPodflag")
    private String porAndOrPodflag = null;

    /**
     * This is the only field with a non-null default, so a new instance reports 0 here. Gson
     * therefore writes "CanContactMe":0 even when the caller never set it, while the other fields
     * stay absent until set. Calling setCanContactMe(null) makes it absent again.
     */
    @SerializedName("CanContactMe")
    private Integer canContactMe = 0;

    @SerializedName("ContactMeMethodFlag")
    private String contactMeMethodFlag = null;

    /**
     * Nothing here ties this value to contactMeMethodFlag, so a caller that needs it must set it
     * explicitly.
     */
    @SerializedName("ContactMeViaOtherPhone")
    private String contactMeViaOtherPhone = null;

    /**
     * Free text stored unchanged, and the same holds for the delivery notes below.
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
     * citiesMaster is an Integer, and cityName further down is a separate String. The two are
     * stored, compared and hashed independently, and no code keeps them in step.
     */
    @SerializedName("CitiesMaster")
    private Integer citiesMaster = null;

    /**
     * Origin and destination share the same nested type, so one object reference can be set into
     * both. A change made through either getter then shows up in both.
     */
    @SerializedName("Origin")
    private ServicerequeststogfurnituresOrigin origin = null;

    /**
     * This key is lowercase "destination" while the origin key starts with a capital, and Gson
     * matches each one exactly as written.
     */
    @SerializedName("destination")
    private ServicerequeststogfurnituresOrigin destination = null;

    /**
     * The key and the field are both spelled "insurace", so a payload must use that spelling for
     * the value to be read.
     */
    @SerializedName("insurace")
    private ServicerequeststogfurnituresInsurace insurace = null;

    /**
     * The nested object is held by reference, and the getter returns that same instance. Editing
     * it changes this request's equals and hashCode results.
     */
    @SerializedName("NpPharmacy")
    private ServicerequeststognppharmaciesNpPharmacy npPharmacy = null;

    @SerializedName("calendar")
    private ServicerequeststogfurnituresCalendar calendar = null;

    @SerializedName("CreatedBy")
    private String createdBy = null;

    /**
     * cityName is declared last and still takes part in equals, hashCode and toString as the last
     * field of each.
     */
    @SerializedName("CityName")
    private String cityName = null;

    /**
     * Gson reads and writes the fields themselves, not these accessors, so getters and setters
     * play no part in JSON conversion.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    // Each getter returns the stored boxed value or object reference without copying, and returns
    // null when the field was never set.
    return id;
  }

  /**
   * Each setter overwrites the field without validation and accepts null. In equals, a null then
   * matches only another null.
   */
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
   * PorIsFixed the characters are accepted only '1' for true or '0' for false
   * @return porIsFixed
  **/
  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPorIsFixed() {
    return porIsFixed;
  }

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

  public void setContactMeMethodFlag(String contactMeMethodFlag) {
    this.contactMeMethodFlag = contactMeMethodFlag;
  }

  /**
   * Required only when can contact me = \"O\".
   * @return contactMeViaOtherPhone
  **/
  @ApiModelProperty(value = "Required only when can contact me = \"O\".")
  public String getContactMeViaOtherPhone() {
    // This returns whatever was set, even when the contact method flag holds a value other than
    // the one the getter's description names.
    return contactMeViaOtherPhone;
  }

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
    // This returns the shared instance, so a caller that modifies it changes this request in
    // place.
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

  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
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
   * Get npPharmacy
   * @return npPharmacy
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststognppharmaciesNpPharmacy getNpPharmacy() {
    return npPharmacy;
  }

  public void setNpPharmacy(ServicerequeststognppharmaciesNpPharmacy npPharmacy) {
    this.npPharmacy = npPharmacy;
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


  @Override
  public boolean equals(Object o) {
    // This check returns true at once when both sides are the same reference, skipping the 28
    // field comparisons.
    if (this == o) {
      return true;
    }
    // Comparing exact classes with getClass means a subclass instance never equals a
    // ServiceRequestPharmacies, even with the same field values. This keeps the relation
    // symmetric, and a null argument gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceRequestPharmacies serviceRequestPharmacies = (ServiceRequestPharmacies) o;
    // The 28 fields are compared in declaration order with null-safe equality: two nulls match, a
    // null and a value do not, and otherwise the field type's own equals decides. Nested objects
    // therefore match only as far as their classes define equals. The && chain stops at the first
    // difference.
    return (this.id == null ? serviceRequestPharmacies.id == null : this.id.equals(serviceRequestPharmacies.id)) &&
        (this.bBBsUserMainEmailId == null ? serviceRequestPharmacies.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(serviceRequestPharmacies.bBBsUserMainEmailId)) &&
        (this.myTemplateName == null ? serviceRequestPharmacies.myTemplateName == null : this.myTemplateName.equals(serviceRequestPharmacies.myTemplateName)) &&
        (this.typeOfGoodsId == null ? serviceRequestPharmacies.typeOfGoodsId == null : this.typeOfGoodsId.equals(serviceRequestPharmacies.typeOfGoodsId)) &&
        (this.togDetailsForSp == null ? serviceRequestPharmacies.togDetailsForSp == null : this.togDetailsForSp.equals(serviceRequestPharmacies.togDetailsForSp)) &&
        (this.porIsFixed == null ? serviceRequestPharmacies.porIsFixed == null : this.porIsFixed.equals(serviceRequestPharmacies.porIsFixed)) &&
        (this.podIsFixed == null ? serviceRequestPharmacies.podIsFixed == null : this.podIsFixed.equals(serviceRequestPharmacies.podIsFixed)) &&
        (this.srSecurityNumber == null ? serviceRequestPharmacies.srSecurityNumber == null : this.srSecurityNumber.equals(serviceRequestPharmacies.srSecurityNumber)) &&
        (this.sendSPSecurityNumber == null ? serviceRequestPharmacies.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(serviceRequestPharmacies.sendSPSecurityNumber)) &&
        (this.porAndOrPodflag == null ? serviceRequestPharmacies.porAndOrPodflag == null : this.porAndOrPodflag.equals(serviceRequestPharmacies.porAndOrPodflag)) &&
        (this.canContactMe == null ? serviceRequestPharmacies.canContactMe == null : this.canContactMe.equals(serviceRequestPharmacies.canContactMe)) &&
        (this.contactMeMethodFlag == null ? serviceRequestPharmacies.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(serviceRequestPharmacies.contactMeMethodFlag)) &&
        (this.contactMeViaOtherPhone == null ? serviceRequestPharmacies.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(serviceRequestPharmacies.contactMeViaOtherPhone)) &&
        (this.level3PickupNotes == null ? serviceRequestPharmacies.level3PickupNotes == null : this.level3PickupNotes.equals(serviceRequestPharmacies.level3PickupNotes)) &&
        (this.level3DeliveryNotes == null ? serviceRequestPharmacies.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(serviceRequestPharmacies.level3DeliveryNotes)) &&
        (this.moTCodeId == null ? serviceRequestPharmacies.moTCodeId == null : this.moTCodeId.equals(serviceRequestPharmacies.moTCodeId)) &&
        (this.srCode == null ? serviceRequestPharmacies.srCode == null : this.srCode.equals(serviceRequestPharmacies.srCode)) &&
        (this.hasESBA == null ? serviceRequestPharmacies.hasESBA == null : this.hasESBA.equals(serviceRequestPharmacies.hasESBA)) &&
        (this.eSBAmethod == null ? serviceRequestPharmacies.eSBAmethod == null : this.eSBAmethod.equals(serviceRequestPharmacies.eSBAmethod)) &&
        (this.expressFlag == null ? serviceRequestPharmacies.expressFlag == null : this.expressFlag.equals(serviceRequestPharmacies.expressFlag)) &&
        (this.citiesMaster == null ? serviceRequestPharmacies.citiesMaster == null : this.citiesMaster.equals(serviceRequestPharmacies.citiesMaster)) &&
        (this.origin == null ? serviceRequestPharmacies.origin == null : this.origin.equals(serviceRequestPharmacies.origin)) &&
        (this.destination == null ? serviceRequestPharmacies.destination == null : this.destination.equals(serviceRequestPharmacies.destination)) &&
        (this.insurace == null ? serviceRequestPharmacies.insurace == null : this.insurace.equals(serviceRequestPharmacies.insurace)) &&
        (this.npPharmacy == null ? serviceRequestPharmacies.npPharmacy == null : this.npPharmacy.equals(serviceRequestPharmacies.npPharmacy)) &&
        (this.calendar == null ? serviceRequestPharmacies.calendar == null : this.calendar.equals(serviceRequestPharmacies.calendar)) &&
        (this.createdBy == null ? serviceRequestPharmacies.createdBy == null : this.createdBy.equals(serviceRequestPharmacies.createdBy)) &&
        (this.cityName == null ? serviceRequestPharmacies.cityName == null : this.cityName.equals(serviceRequestPharmacies.cityName));
  }

  @Override
  public int hashCode() {
    // The hash starts from 17, and for each field it multiplies by 31 and adds that field's hash,
    // with null adding 0. Overflow wraps silently within int. For example, id=5 gives 31*17+5=532,
    // and a null bBBsUserMainEmailId then gives 31*532=16492, and so on through cityName.
    int result = 17;
    // The fields hashed here are the same ones equals compares, so two equal objects always get
    // equal hashes.
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (bBBsUserMainEmailId == null ? 0: bBBsUserMainEmailId.hashCode());
    result = 31 * result + (myTemplateName == null ? 0: myTemplateName.hashCode());
    result = 31 * result + (typeOfGoodsId == null ? 0: typeOfGoodsId.hashCode());
    result = 31 * result + (togDetailsForSp == null ? 0: togDetailsForSp.hashCode());
    result = 31 * result + (porIsFixed == null ? 0: porIsFixed.hashCode());
    result = 31 * result + (podIsFixed == null ? 0: podIsFixed.hashCode());
    result = 31 * result + (srSecurityNumber == null ? 0: srSecurityNumber.hashCode());
    result = 31 * result + (sendSPSecurityNumber == null ? 0: sendSPSecurityNumber.hashCode());
    result = 31 * result + (porAndOrPodflag == null ? 0: porAndOrPodflag.hashCode());
    // The default canContactMe of 0 hashes the same as null, because Integer.valueOf(0).hashCode()
    // is 0. equals still tells the two apart, so this only allows a collision and does not break
    // consistency.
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
    result = 31 * result + (citiesMaster == null ? 0: citiesMaster.hashCode());
    // Nested objects add their own hashCode, so the result depends on those classes and changes
    // whenever a shared nested object is edited.
    result = 31 * result + (origin == null ? 0: origin.hashCode());
    result = 31 * result + (destination == null ? 0: destination.hashCode());
    result = 31 * result + (insurace == null ? 0: insurace.hashCode());
    result = 31 * result + (npPharmacy == null ? 0: npPharmacy.hashCode());
    result = 31 * result + (calendar == null ? 0: calendar.hashCode());
    result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
    result = 31 * result + (cityName == null ? 0: cityName.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // The result is multi-line text with a header, then one two-space-indented "name: value" line
    // per field, then a closing brace. StringBuilder.append prints a null field as the word null
    // and a nested object through its own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceRequestPharmacies {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
    sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
    sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
    sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
    sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
    sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
    // Each value is printed as-is, so the security number and contact phone appear in the text
    // along with every other field.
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
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  npPharmacy: ").append(npPharmacy).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  cityName: ").append(cityName).append("\n");
    // The text closes with a brace and a newline, so the result always ends in a line break.
    sb.append("}\n");
    return sb.toString();
  }
}
