/*
 * Holds one service request for foodstuff and beverages as a mutable bean that Gson maps to and
 * from JSON, using the @SerializedName key on each field. Callers fill it through setters (or Gson
 * fills it reflectively), then read it back through getters; nothing is checked on the way in.
 * Origin, destination, goods details, insurance and calendar are nested model objects held by
 * reference. equals and hashCode both cover all 27 fields, so two instances that match field by
 * field count as the same request. toString renders the fields one per line for logging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Only the no-argument constructor exists, so every field starts at its initializer: null for all
 * but canContactMe, which starts at 0. When Gson reads JSON it goes through that constructor, so
 * any key missing from the JSON leaves its field at that starting value.
 */
@ApiModel(description = "")
public class ServiceRequestFoodstuffandbeverages1   {
  
  /**
   * Gson matches JSON keys to these names case-sensitively, so the mixed casing must be kept
   * exactly. "BBBsUserMainEmailId" binds here, but "bBBsUserMainEmailId" would be ignored on read
   * and the field would stay null.
   */
  @SerializedName("BBBsUserMainEmailId")
  private String bBBsUserMainEmailId = null;
  @SerializedName("MyTemplateName")
  private String myTemplateName = null;
  @SerializedName("TypeOfGoodsId")
  private Integer typeOfGoodsId = null;
  @SerializedName("TogDetailsForSp")
  private String togDetailsForSp = null;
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
   * The only field with a non-null starting value. Gson leaves null fields out of the output by
   * default, so a new instance still writes "CanContactMe":0 unless setCanContactMe(null) is
   * called first.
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
  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;
  /**
   * The key here is lower-case "destination", unlike "Origin" above, so JSON must use that exact
   * spelling. Both ends of the trip share the ServicerequeststogfurnituresOrigin type.
   */
  @SerializedName("destination")
  private ServicerequeststogfurnituresOrigin destination = null;
  @SerializedName("FoodStuffAndBeverage")
  private ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage foodStuffAndBeverage = null;
  /**
   * The field binds only to the key spelled exactly "insurace". A JSON key with any other spelling
   * is skipped and this field stays null.
   */
  @SerializedName("insurace")
  private ServicerequeststogfurnituresInsurace insurace = null;
  @SerializedName("calendar")
  private ServicerequeststogfurnituresCalendar calendar = null;
  @SerializedName("Fee")
  private Integer fee = null;
  @SerializedName("UpdatedLastBy")
  private String updatedLastBy = null;
  
  @SerializedName("CityName")
  private String cityName = null;

  
  public String getCityName() {
	return cityName;
}
/**
 * Stores the value as given, null or empty included. Because cityName feeds hashCode, changing it
 * on an instance already held in a HashSet or used as a HashMap key makes that entry unreachable.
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
   * The annotation describes this as an id into a goods-type table. Nothing here checks that the
   * id exists; any Integer, or null, is stored.
   */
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
   * The annotation limits this to 1 or 0, but the setter below stores any Integer, including null
   * or 2. A caller that needs the 0/1 rule must check it before calling.
   */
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

  
  /**
   * Kept as an Integer, so a value with leading zeros such as 0042 reaches JSON as 42.
   */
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

  
  /**
   * The accepted letters named in the annotation are not checked here. The setter stores any
   * String, including lower case or an empty string, and it goes out unchanged on serialization.
   */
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
  /**
   * Passing null replaces the starting 0. After that the key drops out of Gson's default output,
   * and equals no longer matches an instance that still holds 0.
   */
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

  
  /**
   * Whether this is required depends on the contact flags, but neither this setter nor any other
   * member here enforces that link. The phone string is stored and serialized as given.
   */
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

  
  /**
   * Returns the stored reference rather than a copy. Changes made through it show up in this
   * request's equals, hashCode and toString.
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

  
  @ApiModelProperty(value = "")
  public ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage getFoodStuffAndBeverage() {
    return foodStuffAndBeverage;
  }
  /**
   * Holds the goods-specific payload. It is stored by reference, so later edits to the passed
   * object are visible through this request.
   */
  public void setFoodStuffAndBeverage(ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage foodStuffAndBeverage) {
    this.foodStuffAndBeverage = foodStuffAndBeverage;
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

  
  /**
   * The annotation describes this as a reference id for a fee type, not an amount. It is stored as
   * given with no range check.
   */
  @ApiModelProperty(value = "reference id typefee")
  public Integer getFee() {
    return fee;
  }
  public void setFee(Integer fee) {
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
   * Uses a reflexive shortcut, then an exact class check, then compares the 27 fields one by one.
   * Nested model fields use their own equals, so this result is only as deep as those
   * implementations.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is compared instead of using instanceof. An instance of a subclass therefore
    // never equals a plain instance, even when every field matches, which keeps the comparison
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceRequestFoodstuffandbeverages1 serviceRequestFoodstuffandbeverages1 = (ServiceRequestFoodstuffandbeverages1) o;
    // Each term treats two nulls as equal and a null against a non-null as unequal, so a null
    // field never causes a NullPointerException. Integer fields compare by value: two separately
    // boxed 1000s are equal here even though == on them would be false. The && chain stops at the
    // first field that differs.
    return (this.bBBsUserMainEmailId == null ? serviceRequestFoodstuffandbeverages1.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(serviceRequestFoodstuffandbeverages1.bBBsUserMainEmailId)) &&
        (this.myTemplateName == null ? serviceRequestFoodstuffandbeverages1.myTemplateName == null : this.myTemplateName.equals(serviceRequestFoodstuffandbeverages1.myTemplateName)) &&
        (this.typeOfGoodsId == null ? serviceRequestFoodstuffandbeverages1.typeOfGoodsId == null : this.typeOfGoodsId.equals(serviceRequestFoodstuffandbeverages1.typeOfGoodsId)) &&
        (this.togDetailsForSp == null ? serviceRequestFoodstuffandbeverages1.togDetailsForSp == null : this.togDetailsForSp.equals(serviceRequestFoodstuffandbeverages1.togDetailsForSp)) &&
        (this.porIsFixed == null ? serviceRequestFoodstuffandbeverages1.porIsFixed == null : this.porIsFixed.equals(serviceRequestFoodstuffandbeverages1.porIsFixed)) &&
        (this.podIsFixed == null ? serviceRequestFoodstuffandbeverages1.podIsFixed == null : this.podIsFixed.equals(serviceRequestFoodstuffandbeverages1.podIsFixed)) &&
        (this.srSecurityNumber == null ? serviceRequestFoodstuffandbeverages1.srSecurityNumber == null : this.srSecurityNumber.equals(serviceRequestFoodstuffandbeverages1.srSecurityNumber)) &&
        (this.sendSPSecurityNumber == null ? serviceRequestFoodstuffandbeverages1.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(serviceRequestFoodstuffandbeverages1.sendSPSecurityNumber)) &&
        (this.porAndOrPodflag == null ? serviceRequestFoodstuffandbeverages1.porAndOrPodflag == null : this.porAndOrPodflag.equals(serviceRequestFoodstuffandbeverages1.porAndOrPodflag)) &&
        (this.canContactMe == null ? serviceRequestFoodstuffandbeverages1.canContactMe == null : this.canContactMe.equals(serviceRequestFoodstuffandbeverages1.canContactMe)) &&
        (this.contactMeMethodFlag == null ? serviceRequestFoodstuffandbeverages1.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(serviceRequestFoodstuffandbeverages1.contactMeMethodFlag)) &&
        (this.contactMeViaOtherPhone == null ? serviceRequestFoodstuffandbeverages1.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(serviceRequestFoodstuffandbeverages1.contactMeViaOtherPhone)) &&
        (this.level3PickupNotes == null ? serviceRequestFoodstuffandbeverages1.level3PickupNotes == null : this.level3PickupNotes.equals(serviceRequestFoodstuffandbeverages1.level3PickupNotes)) &&
        (this.level3DeliveryNotes == null ? serviceRequestFoodstuffandbeverages1.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(serviceRequestFoodstuffandbeverages1.level3DeliveryNotes)) &&
        (this.moTCodeId == null ? serviceRequestFoodstuffandbeverages1.moTCodeId == null : this.moTCodeId.equals(serviceRequestFoodstuffandbeverages1.moTCodeId)) &&
        (this.srCode == null ? serviceRequestFoodstuffandbeverages1.srCode == null : this.srCode.equals(serviceRequestFoodstuffandbeverages1.srCode)) &&
        (this.hasESBA == null ? serviceRequestFoodstuffandbeverages1.hasESBA == null : this.hasESBA.equals(serviceRequestFoodstuffandbeverages1.hasESBA)) &&
        (this.eSBAmethod == null ? serviceRequestFoodstuffandbeverages1.eSBAmethod == null : this.eSBAmethod.equals(serviceRequestFoodstuffandbeverages1.eSBAmethod)) &&
        (this.expressFlag == null ? serviceRequestFoodstuffandbeverages1.expressFlag == null : this.expressFlag.equals(serviceRequestFoodstuffandbeverages1.expressFlag)) &&
        (this.origin == null ? serviceRequestFoodstuffandbeverages1.origin == null : this.origin.equals(serviceRequestFoodstuffandbeverages1.origin)) &&
        (this.destination == null ? serviceRequestFoodstuffandbeverages1.destination == null : this.destination.equals(serviceRequestFoodstuffandbeverages1.destination)) &&
        (this.foodStuffAndBeverage == null ? serviceRequestFoodstuffandbeverages1.foodStuffAndBeverage == null : this.foodStuffAndBeverage.equals(serviceRequestFoodstuffandbeverages1.foodStuffAndBeverage)) &&
        (this.insurace == null ? serviceRequestFoodstuffandbeverages1.insurace == null : this.insurace.equals(serviceRequestFoodstuffandbeverages1.insurace)) &&
        (this.calendar == null ? serviceRequestFoodstuffandbeverages1.calendar == null : this.calendar.equals(serviceRequestFoodstuffandbeverages1.calendar)) &&
        (this.fee == null ? serviceRequestFoodstuffandbeverages1.fee == null : this.fee.equals(serviceRequestFoodstuffandbeverages1.fee)) &&
        (this.updatedLastBy == null ? serviceRequestFoodstuffandbeverages1.updatedLastBy == null : this.updatedLastBy.equals(serviceRequestFoodstuffandbeverages1.updatedLastBy)) &&
        (this.cityName == null ? serviceRequestFoodstuffandbeverages1.cityName == null : this.cityName.equals(serviceRequestFoodstuffandbeverages1.cityName));
  }

  /**
   * Hashes exactly the fields that equals compares, so two equal instances get equal hashes, as
   * long as the nested types keep their own equals and hashCode in step. Any field added to equals
   * needs a matching line here.
   */
  @Override
  public int hashCode() {
    // Seed 17, and each field multiplies the running result by 31 before adding its own hash. A
    // null field adds 0: with one field hashing to 5, the result is 31 * 17 + 5 = 532. Across 27
    // fields the value wraps around the int range, which is expected.
    int result = 17;
    // The order of these lines is part of the value. Swapping two lines with different hashes
    // changes the result, though equality is unaffected.
    result = 31 * result + (this.bBBsUserMainEmailId == null ? 0: this.bBBsUserMainEmailId.hashCode());
    result = 31 * result + (this.myTemplateName == null ? 0: this.myTemplateName.hashCode());
    result = 31 * result + (this.typeOfGoodsId == null ? 0: this.typeOfGoodsId.hashCode());
    result = 31 * result + (this.togDetailsForSp == null ? 0: this.togDetailsForSp.hashCode());
    result = 31 * result + (this.porIsFixed == null ? 0: this.porIsFixed.hashCode());
    result = 31 * result + (this.podIsFixed == null ? 0: this.podIsFixed.hashCode());
    result = 31 * result + (this.srSecurityNumber == null ? 0: this.srSecurityNumber.hashCode());
    result = 31 * result + (this.sendSPSecurityNumber == null ? 0: this.sendSPSecurityNumber.hashCode());
    result = 31 * result + (this.porAndOrPodflag == null ? 0: this.porAndOrPodflag.hashCode());
    result = 31 * result + (this.canContactMe == null ? 0: this.canContactMe.hashCode());
    result = 31 * result + (this.contactMeMethodFlag == null ? 0: this.contactMeMethodFlag.hashCode());
    result = 31 * result + (this.contactMeViaOtherPhone == null ? 0: this.contactMeViaOtherPhone.hashCode());
    result = 31 * result + (this.level3PickupNotes == null ? 0: this.level3PickupNotes.hashCode());
    result = 31 * result + (this.level3DeliveryNotes == null ? 0: this.level3DeliveryNotes.hashCode());
    result = 31 * result + (this.moTCodeId == null ? 0: this.moTCodeId.hashCode());
    result = 31 * result + (this.srCode == null ? 0: this.srCode.hashCode());
    result = 31 * result + (this.hasESBA == null ? 0: this.hasESBA.hashCode());
    result = 31 * result + (this.eSBAmethod == null ? 0: this.eSBAmethod.hashCode());
    result = 31 * result + (this.expressFlag == null ? 0: this.expressFlag.hashCode());
    result = 31 * result + (this.origin == null ? 0: this.origin.hashCode());
    result = 31 * result + (this.destination == null ? 0: this.destination.hashCode());
    result = 31 * result + (this.foodStuffAndBeverage == null ? 0: this.foodStuffAndBeverage.hashCode());
    result = 31 * result + (this.insurace == null ? 0: this.insurace.hashCode());
    result = 31 * result + (this.calendar == null ? 0: this.calendar.hashCode());
    result = 31 * result + (this.fee == null ? 0: this.fee.hashCode());
    result = 31 * result + (this.updatedLastBy == null ? 0: this.updatedLastBy.hashCode());
    result = 31 * result + (this.cityName == null ? 0: this.cityName.hashCode());
    return result;
  }

  /**
   * Builds a multi-line text starting with the class name and ending with a closing brace and
   * newline. It lists the fields from bBBsUserMainEmailId through updatedLastBy, one per line with
   * two-space indentation.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceRequestFoodstuffandbeverages1 {\n");
    
    // StringBuilder.append on a null reference writes the text "null". An unset field therefore
    // shows as "bBBsUserMainEmailId: null" rather than being skipped or raising an exception.
    sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
    sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
    sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
    sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
    sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
    sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
    sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
    sb.append("  sendSPSecurityNumber: ").append(sendSPSecurityNumber).append("\n");
    sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
    // Prints 0 for a fresh instance, because of this field's starting value, where the other
    // Integer fields print null.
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
    // Nested objects are appended through their own toString as they are. Any line breaks they
    // produce are not re-indented, so their lines start at the left margin.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  foodStuffAndBeverage: ").append(foodStuffAndBeverage).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
    // The trailing newline after the closing brace means that joining two of these outputs keeps
    // each block on its own lines.
    sb.append("}\n");
    return sb.toString();
  }
}
