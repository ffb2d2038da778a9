/*
 * Holds one service request for food and beverage goods as a mutable bean that Gson fills from
 * JSON and writes back to JSON, binding each field to the key in its SerializedName annotation.
 * Scalar fields are boxed Integers and Strings that start as null, except canContactMe, which
 * starts at 0. Five fields hold nested model objects. Getters and setters read and write the
 * fields directly with no checks, so null or any other value is stored as given. equals, hashCode
 * and toString each cover all 29 fields in the same order, so a new field has to be added to all
 * three as well as getting its own accessors.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The empty description only feeds the Swagger annotations; it has no effect on serialization or
 * on the methods below.
 */
@ApiModel(description = "")
public class ServiceRequestFoodstuffandbeverages {
  
  /**
   * Each key in a SerializedName annotation must match the JSON key exactly, including case,
   * because Gson matches keys case-sensitively. Renaming a Java field is safe, but changing the
   * annotation string changes the wire format.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("BBBsUserMainEmailId")
  private String bBBsUserMainEmailId = null;

  @SerializedName("MyTemplateName")
  private String myTemplateName = null;

  @SerializedName("TypeOfGoodsId")
  private Integer typeOfGoodsId = null;

  @SerializedName("TogDetailsForSp")
  private String togDetailsForSp = null;

  /**
   * The flags are boxed Integers rather than ints, so an absent JSON key leaves null here and can
   * be told apart from an explicit 0.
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
   * This is held as a String, not a char or enum, so any string, including an empty or
   * multi-character one, deserializes without error.
   */
  @SerializedName("PorAndOrPodflag")
  private String porAndOrPodflag = null;

  /**
   * This is the only field with a non-null start value. Because the class has the implicit
   * no-argument constructor, Gson runs this initializer, so a JSON payload without CanContactMe
   * still yields 0 rather than null.
   */
  @SerializedName("CanContactMe")
  private Integer canContactMe = 0;

  @SerializedName("ContactMeMethodFlag")
  private String contactMeMethodFlag = null;

  /**
   * Nothing in this class ties this field to contactMeMethodFlag; any requirement between them has
   * to be enforced by whoever fills the object.
   */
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
   * Origin and destination share the type ServicerequeststogfurnituresOrigin, so the same shape
   * describes both ends of the request.
   */
  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;

  /**
   * Unlike most keys here, this key is lower-case, so JSON carrying "Destination" would not bind
   * to this field.
   */
  @SerializedName("destination")
  private ServicerequeststogfurnituresOrigin destination = null;

  @SerializedName("FoodStuffAndBeverage")
  private ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage foodStuffAndBeverage = null;

  /**
   * The key is spelled "insurace" exactly as it appears on the wire; correcting the spelling in
   * the annotation would stop this field from binding to that JSON.
   */
  @SerializedName("insurace")
  private ServicerequeststogfurnituresInsurace insurace = null;

  /**
   * This is an Integer holding a reference id, not an amount, so no arithmetic is done on it here.
   */
  @SerializedName("Fee")
  private Integer fee = null;

  @SerializedName("calendar")
  private ServicerequeststogfurnituresCalendar calendar = null;

  /**
   * The field is declared and serialized like the others, and callers must set it explicitly,
   * because nothing here fills it in.
   */
  @SerializedName("CreatedBy")
  private String createdBy = null;
  
  /**
   * This field is serialized under the key CityName and takes part in equals, hashCode and
   * toString, even though its accessors carry no ApiModelProperty annotation.
   */
  @SerializedName("CityName")
  private String cityName = null;
  
  /**
   * This returns the stored reference as is; null means the key was absent or null in the JSON, or
   * it was never set.
   */
  public String getCityName() {
	return cityName;
  }

  /**
   * This stores the value without trimming or validation, so an empty string is kept and still
   * differs from null in equals.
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

  /**
   * Every setter in this class returns void, so calls cannot be chained and each field has to be
   * assigned in its own statement.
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
   * PodIsFixed the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return porIsFixed
  **/
  @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
  public Integer getPorIsFixed() {
    return porIsFixed;
  }

  /**
   * The value is stored as given; no check against the values listed for this property happens
   * here, so 2, -1 or null are all kept.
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

  /**
   * No check is made against the letters listed for this property; a lower-case "b" is kept and
   * later compares unequal to "B".
   */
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
   * Passing null here overrides the default of 0, and getCanContactMe then returns null.
   */
  public void setCanContactMe(Integer canContactMe) {
    this.canContactMe = canContactMe;
  }

  
  /**
   * ContactMeMethodFlag the characters are accepted only &#39;D&#39;, &#39;M&#39;
   * or &#39;O&#39;
   * @return contactMeMethodFlag
   **/
  @ApiModelProperty(value = "ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'")
  public String getContactMeMethodFlag() {
	return contactMeMethodFlag;
  }

  /**
   * This stores the flag without comparing it against contactMeViaOtherPhone, so the two can
   * disagree in a single instance.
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
   * This keeps the caller's object reference, so later changes made through that reference show up
   * in this request and in its hashCode.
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
   * The same instance could be passed to both setOrigin and setDestination; the class does not
   * stop the two fields from sharing one object.
   */
  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
  }

  
/**
   * Get foodStuffAndBeverage
   * @return foodStuffAndBeverage
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage getFoodStuffAndBeverage() {
    return foodStuffAndBeverage;
  }

  /**
   * As with the other nested fields, equality of this value depends on the equals method of its
   * own type.
   */
  public void setFoodStuffAndBeverage(ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage foodStuffAndBeverage) {
    this.foodStuffAndBeverage = foodStuffAndBeverage;
  }

  
/**
   * Get insurace
   * @return insurace
  **/
  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresInsurace getInsurace() {
    return insurace;
  }

  /**
   * The setter name keeps the field's spelling, so code using reflection or bean property names
   * must also use "insurace".
   */
  public void setInsurace(ServicerequeststogfurnituresInsurace insurace) {
    this.insurace = insurace;
  }

  
/**
   * reference id typefee
   * @return fee
  **/
  @ApiModelProperty(value = "reference id typefee")
  public Integer getFee() {
    return fee;
  }

  public void setFee(Integer fee) {
    this.fee = fee;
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


  /**
   * Two requests are equal only when all 29 fields are pairwise equal. Each field compares null
   * only with null, and otherwise calls the field's own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity shortcut returns true at once for the same instance, before any field is
    // compared.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means that an instance of a subclass never
    // equals an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because the getClass check above has already shown that both objects have
    // exactly this runtime class.
    ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffandbeverages = (ServiceRequestFoodstuffandbeverages) o;
    // Each term uses the ternary so that a null field on this side never has equals called on it.
    // For example, with id null on both sides the term is true, and with id null here but 7 there
    // it is false.
    return (this.id == null ? serviceRequestFoodstuffandbeverages.id == null : this.id.equals(serviceRequestFoodstuffandbeverages.id)) &&
        (this.bBBsUserMainEmailId == null ? serviceRequestFoodstuffandbeverages.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(serviceRequestFoodstuffandbeverages.bBBsUserMainEmailId)) &&
        (this.myTemplateName == null ? serviceRequestFoodstuffandbeverages.myTemplateName == null : this.myTemplateName.equals(serviceRequestFoodstuffandbeverages.myTemplateName)) &&
        (this.typeOfGoodsId == null ? serviceRequestFoodstuffandbeverages.typeOfGoodsId == null : this.typeOfGoodsId.equals(serviceRequestFoodstuffandbeverages.typeOfGoodsId)) &&
        (this.togDetailsForSp == null ? serviceRequestFoodstuffandbeverages.togDetailsForSp == null : this.togDetailsForSp.equals(serviceRequestFoodstuffandbeverages.togDetailsForSp)) &&
        (this.porIsFixed == null ? serviceRequestFoodstuffandbeverages.porIsFixed == null : this.porIsFixed.equals(serviceRequestFoodstuffandbeverages.porIsFixed)) &&
        (this.podIsFixed == null ? serviceRequestFoodstuffandbeverages.podIsFixed == null : this.podIsFixed.equals(serviceRequestFoodstuffandbeverages.podIsFixed)) &&
        (this.srSecurityNumber == null ? serviceRequestFoodstuffandbeverages.srSecurityNumber == null : this.srSecurityNumber.equals(serviceRequestFoodstuffandbeverages.srSecurityNumber)) &&
        (this.sendSPSecurityNumber == null ? serviceRequestFoodstuffandbeverages.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(serviceRequestFoodstuffandbeverages.sendSPSecurityNumber)) &&
        (this.porAndOrPodflag == null ? serviceRequestFoodstuffandbeverages.porAndOrPodflag == null : this.porAndOrPodflag.equals(serviceRequestFoodstuffandbeverages.porAndOrPodflag)) &&
        (this.canContactMe == null ? serviceRequestFoodstuffandbeverages.canContactMe == null : this.canContactMe.equals(serviceRequestFoodstuffandbeverages.canContactMe)) &&
        (this.contactMeMethodFlag == null ? serviceRequestFoodstuffandbeverages.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(serviceRequestFoodstuffandbeverages.contactMeMethodFlag)) &&
        (this.contactMeViaOtherPhone == null ? serviceRequestFoodstuffandbeverages.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(serviceRequestFoodstuffandbeverages.contactMeViaOtherPhone)) &&
        (this.level3PickupNotes == null ? serviceRequestFoodstuffandbeverages.level3PickupNotes == null : this.level3PickupNotes.equals(serviceRequestFoodstuffandbeverages.level3PickupNotes)) &&
        (this.level3DeliveryNotes == null ? serviceRequestFoodstuffandbeverages.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(serviceRequestFoodstuffandbeverages.level3DeliveryNotes)) &&
        (this.moTCodeId == null ? serviceRequestFoodstuffandbeverages.moTCodeId == null : this.moTCodeId.equals(serviceRequestFoodstuffandbeverages.moTCodeId)) &&
        (this.srCode == null ? serviceRequestFoodstuffandbeverages.srCode == null : this.srCode.equals(serviceRequestFoodstuffandbeverages.srCode)) &&
        (this.hasESBA == null ? serviceRequestFoodstuffandbeverages.hasESBA == null : this.hasESBA.equals(serviceRequestFoodstuffandbeverages.hasESBA)) &&
        (this.eSBAmethod == null ? serviceRequestFoodstuffandbeverages.eSBAmethod == null : this.eSBAmethod.equals(serviceRequestFoodstuffandbeverages.eSBAmethod)) &&
        (this.expressFlag == null ? serviceRequestFoodstuffandbeverages.expressFlag == null : this.expressFlag.equals(serviceRequestFoodstuffandbeverages.expressFlag)) &&
        (this.citiesMaster == null ? serviceRequestFoodstuffandbeverages.citiesMaster == null : this.citiesMaster.equals(serviceRequestFoodstuffandbeverages.citiesMaster)) &&
        (this.origin == null ? serviceRequestFoodstuffandbeverages.origin == null : this.origin.equals(serviceRequestFoodstuffandbeverages.origin)) &&
        (this.destination == null ? serviceRequestFoodstuffandbeverages.destination == null : this.destination.equals(serviceRequestFoodstuffandbeverages.destination)) &&
        (this.foodStuffAndBeverage == null ? serviceRequestFoodstuffandbeverages.foodStuffAndBeverage == null : this.foodStuffAndBeverage.equals(serviceRequestFoodstuffandbeverages.foodStuffAndBeverage)) &&
        (this.insurace == null ? serviceRequestFoodstuffandbeverages.insurace == null : this.insurace.equals(serviceRequestFoodstuffandbeverages.insurace)) &&
        (this.fee == null ? serviceRequestFoodstuffandbeverages.fee == null : this.fee.equals(serviceRequestFoodstuffandbeverages.fee)) &&
        (this.calendar == null ? serviceRequestFoodstuffandbeverages.calendar == null : this.calendar.equals(serviceRequestFoodstuffandbeverages.calendar)) &&
        (this.createdBy == null ? serviceRequestFoodstuffandbeverages.createdBy == null : this.createdBy.equals(serviceRequestFoodstuffandbeverages.createdBy)) &&
        (this.cityName == null ? serviceRequestFoodstuffandbeverages.cityName == null : this.cityName.equals(serviceRequestFoodstuffandbeverages.cityName));
  }

  /**
   * This hashes exactly the fields that equals compares, so equal objects always get equal hash
   * codes. Because every field is mutable, changing one after the object is placed in a HashSet or
   * used as a HashMap key changes its hash and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    // Starting from the non-zero seed 17 keeps leading null fields from all collapsing to 0.
    int result = 17;
    // Each step multiplies by 31 and adds the field's hash, with null counting as 0. With id=5 the
    // result here is 31*17+5=532, and every later line multiplies by 31 again.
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
    result = 31 * result + (origin == null ? 0: origin.hashCode());
    result = 31 * result + (destination == null ? 0: destination.hashCode());
    result = 31 * result + (foodStuffAndBeverage == null ? 0: foodStuffAndBeverage.hashCode());
    result = 31 * result + (insurace == null ? 0: insurace.hashCode());
    result = 31 * result + (fee == null ? 0: fee.hashCode());
    result = 31 * result + (calendar == null ? 0: calendar.hashCode());
    result = 31 * result + (createdBy == null ? 0: createdBy.hashCode());
    // The multiplications overflow int silently and wrap around, which is expected; only
    // consistency with equals matters, not the size of the value.
    result = 31 * result + (cityName == null ? 0: cityName.hashCode());
    // With every field null the value is just 17 multiplied by 31 a total of 29 times, with
    // overflow, so all empty instances share one hash code.
    return result;
  }


  /**
   * This builds a multi-line dump with one "name: value" line per field, each indented two spaces,
   * inside a header line and a closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The class name in the header is a literal string, so renaming the class does not change this
    // output unless the string is changed too.
    sb.append("class ServiceRequestFoodstuffandbeverages {\n");
    
    // StringBuilder.append writes the text "null" for a null field, so unset values show as null
    // rather than being left out.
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
    // Nested objects are printed through their own toString methods, so their layout comes from
    // those types and not from this method.
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("  foodStuffAndBeverage: ").append(foodStuffAndBeverage).append("\n");
    sb.append("  insurace: ").append(insurace).append("\n");
    sb.append("  fee: ").append(fee).append("\n");
    sb.append("  calendar: ").append(calendar).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    // CityName is printed last here, matching its position at the end of equals and hashCode
    // rather than its place in the field declarations.
    sb.append("  cityName: ").append(cityName).append("\n");
    // The output ends with a newline after the closing brace, so joining several dumps needs no
    // extra separator.
    sb.append("}\n");
    // A new builder is made on each call, so the method keeps no state between calls.
    return sb.toString();
  }
}
