/*
 * A mutable holder for one household-moving service request, whose fields Gson maps to JSON keys
 * named by each @SerializedName, while @ApiModelProperty text describes them for Swagger. Every
 * field starts null except canContactMe, which starts at 0, and each getter or setter returns or
 * stores the value as it is, with no checks or copies. equals, hashCode and toString each walk the
 * same 29 fields in the same order, ending with cityName. A new field therefore needs a line in
 * all three so that equal objects still hash alike and print in full.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ServiceRequestHouseHoldMoving
 */
@ApiModel(description = "")
public class ServiceRequestHouseHoldMoving {
    
    //Add for City Name
    public String getCityName() {
        // Java lets a method read a field declared further down the class, so this getter works
        // even though cityName is declared after every other property.
        return cityName;
    }

    /**
     * Stores the value as given, and null clears it. Because cityName takes part in equals and
     * hashCode, changing it while the object is a key in a hash map or a member of a hash set
     * leaves it filed under its old hash.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
  @SerializedName("id")
   private Integer id = null;
  /**
   * The JSON key starts with an upper-case letter while the Java field starts with lower-case "b";
   * the annotation is what links the two, so renaming the field alone does not change the wire
   * format.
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
   * The annotation text speaks of the characters '1' and '0', but the type is Integer, so Gson
   * expects a JSON number here; nothing in this class rejects values other than 1 or 0.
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
   * Held as a String, so Gson reads a JSON string; the annotation lists 'B', 'P' or 'D', and
   * nothing in this class checks the value.
   */
  @SerializedName("PorAndOrPodflag")
   private String porAndOrPodflag = null;
  /**
   * The only field that starts non-null. When Gson creates the object through the implicit
   * no-argument constructor, a body without this key leaves 0, so a new instance and one with
   * canContactMe set to null compare unequal.
   */
  @SerializedName("CanContactMe")
   private Integer canContactMe = 0;
  /**
   * The annotation lists 'D', 'M' or 'O', and the value is kept exactly as received, so "d" and
   * "D" are different values for equals.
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
  @SerializedName("CitiesMaster")
   private Integer citiesMaster = null;
  /**
   * Origin and destination share one nested type, but their JSON keys differ in capitalization
   * ("Origin" against "destination"), so each must be written exactly as annotated.
   */
  @SerializedName("Origin")
   private ServicerequeststogfurnituresOrigin origin = null;
  @SerializedName("destination")
   private ServicerequeststogfurnituresOrigin destination = null;
  @SerializedName("HouseHoldMoving")
   private ServicerequeststoghouseholdmovingsHouseHoldMoving houseHoldMoving = null;
  /**
   * The JSON key "insurace" is matched exactly as spelled, so changing this annotation value
   * changes which incoming key fills the field.
   */
  @SerializedName("insurace")
   private ServicerequeststogfurnituresInsurace insurace = null;
  @SerializedName("calendar")
   private ServicerequeststogfurnituresCalendar calendar = null;
  @SerializedName("Fee")
   private ServicerequeststogfurnituresFee fee = null;
  @SerializedName("CreatedBy")
   private String createdBy = null;
    /**
     * The JSON key "CityName" is read and written by Gson like every other annotated field, and
     * equals, hashCode and toString cover it too.
     */
    @SerializedName("CityName")
    private String cityName= null;

  
  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    // Returns the boxed Integer, which may be null. Assigning it straight to an int unboxes it and
    // throws NullPointerException when id was never set.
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
   * PodIsFixed the characters are accepted only &#x27;1&#x27; for true or &#x27;0&#x27; for false
   * @return porIsFixed
  **/
  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPorIsFixed() {
    return porIsFixed;
  }

  /**
   * Accepts any Integer, including null or values such as 2. The '1'/'0' rule in the annotation
   * text is not enforced here.
   */
  public void setPorIsFixed(Integer porIsFixed) {
    this.porIsFixed = porIsFixed;
  }

  
  /**
   * PodIsFixed the characters are accepted only &#x27;1&#x27; for true or &#x27;0&#x27; for false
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
   * Used for goods&#x27; handover verification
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
   * SendSPSecurityNumber the characters are accepted only &#x27;1&#x27; for true or &#x27;0&#x27; for false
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
   * PorAndOrPodflag the characters are accepted only &#x27;B&#x27; or &#x27;P&#x27; or &#x27;D&#x27;
   * @return porAndOrPodflag
  **/
  @ApiModelProperty(value = "PorAndOrPodflag the characters are accepted only 'B' or 'P' or 'D'")
  public String getPorAndOrPodflag() {
    return porAndOrPodflag;
  }

  /**
   * Stores the string unchanged. A lower-case "b" stays as is and would not equal an object
   * holding "B".
   */
  public void setPorAndOrPodflag(String porAndOrPodflag) {
    this.porAndOrPodflag = porAndOrPodflag;
  }

  
  /**
   * CanContactMe the characters are accepted only &#x27;1&#x27; for true or &#x27;0&#x27; for false
   * @return canContactMe
  **/
  @ApiModelProperty(value = "CanContactMe the characters are accepted only '1' for true or '0' for false")
  public Integer getCanContactMe() {
    return canContactMe;
  }

  /**
   * Passing null replaces the default 0. From then on equals treats this object as different from
   * one that still holds 0, although both add 0 to hashCode.
   */
  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
  }

  
  /**
   * ContactMeMethodFlag the characters are accepted only &#x27;D&#x27;, &#x27;M&#x27; or &#x27;O&#x27;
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
   * Required only when can contact me &#x3D; \&quot;O\&quot;.
   * @return contactMeViaOtherPhone
  **/
  @ApiModelProperty(value = "Required only when can contact me = \"O\".")
  public String getContactMeViaOtherPhone() {
    return contactMeViaOtherPhone;
  }

  /**
   * Kept regardless of contactMeMethodFlag; this class does not tie the two fields together.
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
    // Returns the stored reference itself. Changes made through it alter this object's equals and
    // hashCode results without calling setOrigin.
    return origin;
  }

  /**
   * Keeps the caller's object rather than a copy, so later changes the caller makes to it show up
   * here.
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

  /**
   * Origin and destination may be given the same instance, and a change through either getter then
   * affects both.
   */
  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
  }

  
  /**
   * Get houseHoldMoving
   * @return houseHoldMoving
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststoghouseholdmovingsHouseHoldMoving getHouseHoldMoving() {
    return houseHoldMoving;
  }

  /**
   * The nested object is stored by reference, and equals and hashCode reach into it through its
   * own methods.
   */
  public void setHouseHoldMoving(ServicerequeststoghouseholdmovingsHouseHoldMoving houseHoldMoving) {
    this.houseHoldMoving = houseHoldMoving;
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
   * Two objects are equal only when every field matches, with null equal only to null. Nested
   * objects are compared through their own equals.
   */
  @Override
  public boolean equals(Object o) {
    // The same instance is always equal to itself, so the field-by-field walk is skipped.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain instance. This keeps a.equals(b) and b.equals(a) in agreement, and a null argument
    // returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class check above already passed.
    ServiceRequestHouseHoldMoving serviceRequestHouseHoldMoving = (ServiceRequestHouseHoldMoving) o;
    // The terms are joined by &&, so evaluation stops at the first mismatch in declared order. For
    // example, two objects alike except that cityName is "Paris" in one and null in the other
    // reach the last term. "Paris".equals(null) is false, so the result is false. Integer fields
    // compare by value, so two separate boxes of 1000 count as equal.
    return (this.id == null ? serviceRequestHouseHoldMoving.id == null : this.id.equals(serviceRequestHouseHoldMoving.id)) &&
        (this.bBBsUserMainEmailId == null ? serviceRequestHouseHoldMoving.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(serviceRequestHouseHoldMoving.bBBsUserMainEmailId)) &&
        (this.myTemplateName == null ? serviceRequestHouseHoldMoving.myTemplateName == null : this.myTemplateName.equals(serviceRequestHouseHoldMoving.myTemplateName)) &&
        (this.typeOfGoodsId == null ? serviceRequestHouseHoldMoving.typeOfGoodsId == null : this.typeOfGoodsId.equals(serviceRequestHouseHoldMoving.typeOfGoodsId)) &&
        (this.togDetailsForSp == null ? serviceRequestHouseHoldMoving.togDetailsForSp == null : this.togDetailsForSp.equals(serviceRequestHouseHoldMoving.togDetailsForSp)) &&
        (this.porIsFixed == null ? serviceRequestHouseHoldMoving.porIsFixed == null : this.porIsFixed.equals(serviceRequestHouseHoldMoving.porIsFixed)) &&
        (this.podIsFixed == null ? serviceRequestHouseHoldMoving.podIsFixed == null : this.podIsFixed.equals(serviceRequestHouseHoldMoving.podIsFixed)) &&
        (this.srSecurityNumber == null ? serviceRequestHouseHoldMoving.srSecurityNumber == null : this.srSecurityNumber.equals(serviceRequestHouseHoldMoving.srSecurityNumber)) &&
        (this.sendSPSecurityNumber == null ? serviceRequestHouseHoldMoving.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(serviceRequestHouseHoldMoving.sendSPSecurityNumber)) &&
        (this.porAndOrPodflag == null ? serviceRequestHouseHoldMoving.porAndOrPodflag == null : this.porAndOrPodflag.equals(serviceRequestHouseHoldMoving.porAndOrPodflag)) &&
        (this.canContactMe == null ? serviceRequestHouseHoldMoving.canContactMe == null : this.canContactMe.equals(serviceRequestHouseHoldMoving.canContactMe)) &&
        (this.contactMeMethodFlag == null ? serviceRequestHouseHoldMoving.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(serviceRequestHouseHoldMoving.contactMeMethodFlag)) &&
        (this.contactMeViaOtherPhone == null ? serviceRequestHouseHoldMoving.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(serviceRequestHouseHoldMoving.contactMeViaOtherPhone)) &&
        (this.level3PickupNotes == null ? serviceRequestHouseHoldMoving.level3PickupNotes == null : this.level3PickupNotes.equals(serviceRequestHouseHoldMoving.level3PickupNotes)) &&
        (this.level3DeliveryNotes == null ? serviceRequestHouseHoldMoving.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(serviceRequestHouseHoldMoving.level3DeliveryNotes)) &&
        (this.moTCodeId == null ? serviceRequestHouseHoldMoving.moTCodeId == null : this.moTCodeId.equals(serviceRequestHouseHoldMoving.moTCodeId)) &&
        (this.srCode == null ? serviceRequestHouseHoldMoving.srCode == null : this.srCode.equals(serviceRequestHouseHoldMoving.srCode)) &&
        (this.hasESBA == null ? serviceRequestHouseHoldMoving.hasESBA == null : this.hasESBA.equals(serviceRequestHouseHoldMoving.hasESBA)) &&
        (this.eSBAmethod == null ? serviceRequestHouseHoldMoving.eSBAmethod == null : this.eSBAmethod.equals(serviceRequestHouseHoldMoving.eSBAmethod)) &&
        (this.expressFlag == null ? serviceRequestHouseHoldMoving.expressFlag == null : this.expressFlag.equals(serviceRequestHouseHoldMoving.expressFlag)) &&
        (this.citiesMaster == null ? serviceRequestHouseHoldMoving.citiesMaster == null : this.citiesMaster.equals(serviceRequestHouseHoldMoving.citiesMaster)) &&
        (this.origin == null ? serviceRequestHouseHoldMoving.origin == null : this.origin.equals(serviceRequestHouseHoldMoving.origin)) &&
        (this.destination == null ? serviceRequestHouseHoldMoving.destination == null : this.destination.equals(serviceRequestHouseHoldMoving.destination)) &&
        (this.houseHoldMoving == null ? serviceRequestHouseHoldMoving.houseHoldMoving == null : this.houseHoldMoving.equals(serviceRequestHouseHoldMoving.houseHoldMoving)) &&
        (this.insurace == null ? serviceRequestHouseHoldMoving.insurace == null : this.insurace.equals(serviceRequestHouseHoldMoving.insurace)) &&
        (this.calendar == null ? serviceRequestHouseHoldMoving.calendar == null : this.calendar.equals(serviceRequestHouseHoldMoving.calendar)) &&
        (this.fee == null ? serviceRequestHouseHoldMoving.fee == null : this.fee.equals(serviceRequestHouseHoldMoving.fee)) &&
        (this.createdBy == null ? serviceRequestHouseHoldMoving.createdBy == null : this.createdBy.equals(serviceRequestHouseHoldMoving.createdBy)) &&
        (this.cityName == null ? serviceRequestHouseHoldMoving.cityName == null : this.cityName.equals(serviceRequestHouseHoldMoving.cityName));
  }

  @Override
  public int hashCode() {
    // Starts from 17 and, for each field in turn, multiplies the running total by 31 and adds that
    // field's hash, with 0 for null. For instance, with id = 5 the first step gives 31 * 17 + 5 =
    // 532, since an Integer's hash is its value. Products that overflow wrap around in int
    // arithmetic, which Java defines, so no exception occurs.
    int result = 17;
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
    // Both a null canContactMe and the default 0 add 0 here. That is allowed, because unequal
    // objects may share a hash code, but equal objects must not differ, which the matching field
    // list guarantees.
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
    // Nested objects contribute their own hashCode. Their results must stay consistent with their
    // equals for this method to agree with equals above.
    result = 31 * result + (origin == null ? 0: origin.hashCode());
    result = 31 * result + (destination == null ? 0: destination.hashCode());
    result = 31 * result + (houseHoldMoving == null ? 0: houseHoldMoving.hashCode());
    result = 31 * result + (insurace == null ? 0: insurace.hashCode());
    result = 31 * result + (calendar == null ? 0: calendar.hashCode());
    result = 31 * result + (fee == null ? 0: fee.hashCode());
    result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
    // The last step, matching cityName's place as the final term in equals and the final line in
    // toString.
    result = 31 * result + (cityName == null ? 0: cityName.hashCode());
    // The sum depends on field order, because each earlier total is multiplied by 31 again.
    // Reordering these lines changes the numbers but not whether equal objects match.
    return result;
  }

  /**
   * Lists every field, one per line, each prefixed by its Java field name. Null fields print as
   * "null". Nested objects print through their own toString without extra indentation.
   */
  @Override
  public String toString()  {
    // Builds the whole text in one StringBuilder rather than joining strings field by field.
    StringBuilder sb = new StringBuilder();
    // The header uses the Java class name, and each field line that follows starts with two spaces
    // and ends with "\n".
    sb.append("class ServiceRequestHouseHoldMoving {\n");
    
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
    // Appending an object calls its toString, so a nested value spanning several lines breaks the
    // two-space layout of the outer listing.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  houseHoldMoving: ").append(houseHoldMoving).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    // The last field line, listed in the same position as cityName in equals and hashCode.
    sb.append("  cityName: ").append(cityName).append("\n");
    // The closing brace is followed by "\n", so the returned text always ends with a line break,
    // even when every field is null.
    sb.append("}\n");
    return sb.toString();
  }
}
