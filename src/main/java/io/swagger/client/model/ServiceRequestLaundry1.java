/*
 * Holds one laundry service request as a plain data object that Gson turns to and from JSON, with
 * each private field bound to a JSON key by its @SerializedName annotation. Callers fill it
 * through the setters, or Gson fills the fields directly by reflection. The values are read back
 * through the getters and compared or printed with equals, hashCode and toString. No setter checks
 * its value, so the allowed values named in the property descriptions hold only if whoever builds
 * the object keeps them. Nested parts such as origin, destination, laundry, insurace and calendar
 * are held by reference, so changes made to those objects show up here too.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ServiceRequestLaundry1
 */
@ApiModel(description = "")
public class ServiceRequestLaundry1 {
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
     * This is the only field with a non-null default, so a new object already holds 0 here.
     * Because the class keeps Java's implicit no-argument constructor, Gson also leaves 0 in place
     * when the JSON has no CanContactMe key. Under Gson's default settings null fields are left
     * out of the output, so this key is written as 0 even when the caller never set it.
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
     * Origin and destination share one nested type, so both ends of the request carry the same
     * shape of data.
     */
    @SerializedName("Origin")
    private ServicerequeststogfurnituresOrigin origin = null;

    @SerializedName("Destination")
    private ServicerequeststogfurnituresOrigin destination = null;

    @SerializedName("Laundry")
    private ServicerequeststoglaundryLaundry laundry = null;

    /**
     * The keys "insurace" and "calendar" start lower-case, unlike most keys in this class. Gson
     * matches keys by exact case, so a payload using a capitalised form leaves these fields null.
     */
    @SerializedName("insurace")
    private ServicerequeststogfurnituresInsurace insurace = null;

    @SerializedName("calendar")
    private ServicerequeststogfurnituresCalendar calendar = null;

    @SerializedName("UpdatedLastBy")
    private String updatedLastBy = null;

    /**
     * Unlike the other fields, this one is named with a capital exactly like its JSON key, and the
     * getter, setter, equals, hashCode and toString all refer to it by this spelling.
     */
    @SerializedName("DeliveryOrCollection")
    private Integer DeliveryOrCollection = null;

    /**
     * cityName takes part in equals and hashCode but is not written out by toString.
     */
    @SerializedName("CityName")
    private String cityName = null;

    /**
     * 
     * @return cityName
     **/
    public String getCityName() {
        // Returns the stored value as is; null means it was never set or the JSON had no CityName
        // key.
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getDeliveryOrCollection() {
        return DeliveryOrCollection;
    }

    /**
     * Accepts any Integer, including null; no range is checked here.
     */
    public void setDeliveryOrCollection(Integer DeliveryOrCollection) {
        this.DeliveryOrCollection = DeliveryOrCollection;
    }

    /**
     * 
     * @return bBBsUserMainEmailId
     **/
    @ApiModelProperty(value = "")
    public String getBBBsUserMainEmailId() {
        return bBBsUserMainEmailId;
    }

    /**
     * Stores the string unchanged, with no trimming or format check.
     */
    public void setBBBsUserMainEmailId(String bBBsUserMainEmailId) {
        this.bBBsUserMainEmailId = bBBsUserMainEmailId;
    }

    /**
     * 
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
        // Stored as a bare Integer id; nothing here looks it up or checks that it exists.
        return typeOfGoodsId;
    }

    public void setTypeOfGoodsId(Integer typeOfGoodsId) {
        this.typeOfGoodsId = typeOfGoodsId;
    }

    /**
     * 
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
        // Although the description speaks of the characters '1' and '0', the value is an Integer,
        // so Gson writes it as the number 1 or 0. The setter also accepts any other number.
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
        // As an Integer this holds no leading zeros: the number 42 prints and serialises as 42,
        // never as 0042.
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
     * PorAndOrPodflag the characters are accepted only &#39;B&#39; or &#39;P&#39; or &#39;D&#39;
     * @return porAndOrPodflag
     **/
    @ApiModelProperty(value = "PorAndOrPodflag the characters are accepted only 'B' or 'P' or 'D'")
    public String getPorAndOrPodflag() {
        // Stored as a String, so the letters "B", "P" or "D" listed in the description are
        // compared case-sensitively by equals: "b" does not equal "B". Nothing here rejects other
        // strings.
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

    public void setCanContactMe(Integer canContactMe) {
        this.canContactMe = canContactMe;
    }

    /**
     * ContactMeMethodFlag the characters are accepted only &#39;D&#39;, &#39;M&#39; or &#39;O&#39;
     * @return contactMeMethodFlag
     **/
    @ApiModelProperty(value = "ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'")
    public String getContactMeMethodFlag() {
        // Same String handling as the other flags: "D", "M" and "O" are the listed values, and any
        // other string is stored unchanged.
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
        // The setter does not look at contactMeMethodFlag, so the condition in the description is
        // not enforced by this object.
        return contactMeViaOtherPhone;
    }

    public void setContactMeViaOtherPhone(String contactMeViaOtherPhone) {
        this.contactMeViaOtherPhone = contactMeViaOtherPhone;
    }

    /**
     * 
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
     * 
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
     * 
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
     * 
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
     * 
     * @return hasESBA
     **/
    @ApiModelProperty(value = "")
    public Integer getHasESBA() {
        return hasESBA;
    }

    public void setHasESBA(Integer hasESBA) {
        // hasESBA and eSBAmethod are stored independently; setting one never changes or clears the
        // other.
        this.hasESBA = hasESBA;
    }

    /**
     * 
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
     * 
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
     * 
     * @return origin
     **/
    @ApiModelProperty(value = "")
    public ServicerequeststogfurnituresOrigin getOrigin() {
        // Returns the held reference rather than a copy, so edits made through it change this
        // request and its equals and hashCode results.
        return origin;
    }

    public void setOrigin(ServicerequeststogfurnituresOrigin origin) {
        // Stores the caller's object directly; later changes the caller makes to it are seen here.
        this.origin = origin;
    }

    /**
     * 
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
     * 
     * @return laundry
     **/
    @ApiModelProperty(value = "")
    public ServicerequeststoglaundryLaundry getLaundry() {
        return laundry;
    }

    public void setLaundry(ServicerequeststoglaundryLaundry laundry) {
        this.laundry = laundry;
    }

    /**
     * 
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
     * 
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
     * 
     * @return updatedLastBy
     **/
    @ApiModelProperty(value = "")
    public String getUpdatedLastBy() {
        return updatedLastBy;
    }

    public void setUpdatedLastBy(String updatedLastBy) {
        // updatedLastBy is compared and hashed like every other field, so changing it alone makes
        // the request unequal to an otherwise identical one.
        this.updatedLastBy = updatedLastBy;
    }


    /**
     * Two requests are equal only when all 27 fields match. Each field is compared with the same
     * null-aware pattern: both are null, or the left value's equals returns true for the right
     * one.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ServiceRequestLaundry1, even with identical field values. A null argument also lands
        // here and returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceRequestLaundry1 serviceRequestLaundry1 = (ServiceRequestLaundry1) o;
        // The && chain stops at the first mismatch. Integer fields are compared by value through
        // Integer.equals, so two separate Integer objects holding 1 compare equal. Nested fields
        // defer to their own classes' equals methods.
        return (bBBsUserMainEmailId == null ? serviceRequestLaundry1.bBBsUserMainEmailId == null : bBBsUserMainEmailId.equals(serviceRequestLaundry1.bBBsUserMainEmailId)) &&
            (myTemplateName == null ? serviceRequestLaundry1.myTemplateName == null : myTemplateName.equals(serviceRequestLaundry1.myTemplateName)) &&
            (typeOfGoodsId == null ? serviceRequestLaundry1.typeOfGoodsId == null : typeOfGoodsId.equals(serviceRequestLaundry1.typeOfGoodsId)) &&
            (togDetailsForSp == null ? serviceRequestLaundry1.togDetailsForSp == null : togDetailsForSp.equals(serviceRequestLaundry1.togDetailsForSp)) &&
            (porIsFixed == null ? serviceRequestLaundry1.porIsFixed == null : porIsFixed.equals(serviceRequestLaundry1.porIsFixed)) &&
            (podIsFixed == null ? serviceRequestLaundry1.podIsFixed == null : podIsFixed.equals(serviceRequestLaundry1.podIsFixed)) &&
            (srSecurityNumber == null ? serviceRequestLaundry1.srSecurityNumber == null : srSecurityNumber.equals(serviceRequestLaundry1.srSecurityNumber)) &&
            (sendSPSecurityNumber == null ? serviceRequestLaundry1.sendSPSecurityNumber == null : sendSPSecurityNumber.equals(serviceRequestLaundry1.sendSPSecurityNumber)) &&
            (porAndOrPodflag == null ? serviceRequestLaundry1.porAndOrPodflag == null : porAndOrPodflag.equals(serviceRequestLaundry1.porAndOrPodflag)) &&
            (DeliveryOrCollection== null ? serviceRequestLaundry1.DeliveryOrCollection == null : DeliveryOrCollection.equals(serviceRequestLaundry1.DeliveryOrCollection)) &&
            (canContactMe == null ? serviceRequestLaundry1.canContactMe == null : canContactMe.equals(serviceRequestLaundry1.canContactMe)) &&
            (contactMeMethodFlag == null ? serviceRequestLaundry1.contactMeMethodFlag == null : contactMeMethodFlag.equals(serviceRequestLaundry1.contactMeMethodFlag)) &&
            (contactMeViaOtherPhone == null ? serviceRequestLaundry1.contactMeViaOtherPhone == null : contactMeViaOtherPhone.equals(serviceRequestLaundry1.contactMeViaOtherPhone)) &&
            (level3PickupNotes == null ? serviceRequestLaundry1.level3PickupNotes == null : level3PickupNotes.equals(serviceRequestLaundry1.level3PickupNotes)) &&
            (level3DeliveryNotes == null ? serviceRequestLaundry1.level3DeliveryNotes == null : level3DeliveryNotes.equals(serviceRequestLaundry1.level3DeliveryNotes)) &&
            (moTCodeId == null ? serviceRequestLaundry1.moTCodeId == null : moTCodeId.equals(serviceRequestLaundry1.moTCodeId)) &&
            (srCode == null ? serviceRequestLaundry1.srCode == null : srCode.equals(serviceRequestLaundry1.srCode)) &&
            (hasESBA == null ? serviceRequestLaundry1.hasESBA == null : hasESBA.equals(serviceRequestLaundry1.hasESBA)) &&
            (eSBAmethod == null ? serviceRequestLaundry1.eSBAmethod == null : eSBAmethod.equals(serviceRequestLaundry1.eSBAmethod)) &&
            (expressFlag == null ? serviceRequestLaundry1.expressFlag == null : expressFlag.equals(serviceRequestLaundry1.expressFlag)) &&
            (origin == null ? serviceRequestLaundry1.origin == null : origin.equals(serviceRequestLaundry1.origin)) &&
            (destination == null ? serviceRequestLaundry1.destination == null : destination.equals(serviceRequestLaundry1.destination)) &&
            (laundry == null ? serviceRequestLaundry1.laundry == null : laundry.equals(serviceRequestLaundry1.laundry)) &&
            (insurace == null ? serviceRequestLaundry1.insurace == null : insurace.equals(serviceRequestLaundry1.insurace)) &&
            (calendar == null ? serviceRequestLaundry1.calendar == null : calendar.equals(serviceRequestLaundry1.calendar)) &&
            (updatedLastBy == null ? serviceRequestLaundry1.updatedLastBy == null : updatedLastBy.equals(serviceRequestLaundry1.updatedLastBy)) &&
            (cityName == null ? serviceRequestLaundry1.cityName == null : cityName.equals(serviceRequestLaundry1.cityName));
    }

    /**
     * Mixes the same 27 fields that equals uses, so equal objects give equal hash codes, which
     * HashMap and HashSet rely on. Keep the two lists in step when adding or removing a field.
     */
    @Override
    public int hashCode() {
        // Starts at 17, and for each field multiplies by 31 before adding that field's hash, with
        // null adding 0. Overflow wraps around in int arithmetic and does not throw.
        int result = 17;
        // Worked start: with bBBsUserMainEmailId and myTemplateName both null, the result goes
        // from 17 to 31*17+0 = 527, then to 31*527+0 = 16337.
        result = 31 * result + (bBBsUserMainEmailId == null ? 0 : bBBsUserMainEmailId.hashCode());
        result = 31 * result + (myTemplateName == null ? 0 : myTemplateName.hashCode());
        result = 31 * result + (typeOfGoodsId == null ? 0 : typeOfGoodsId.hashCode());
        result = 31 * result + (togDetailsForSp == null ? 0 : togDetailsForSp.hashCode());
        result = 31 * result + (porIsFixed == null ? 0 : porIsFixed.hashCode());
        result = 31 * result + (podIsFixed == null ? 0 : podIsFixed.hashCode());
        result = 31 * result + (srSecurityNumber == null ? 0 : srSecurityNumber.hashCode());
        result = 31 * result + (sendSPSecurityNumber == null ? 0 : sendSPSecurityNumber.hashCode());
        result = 31 * result + (porAndOrPodflag == null ? 0 : porAndOrPodflag.hashCode());
        // The order of terms follows equals, with DeliveryOrCollection after porAndOrPodflag
        // rather than at its declared position. Moving a line changes every hash value, though
        // equal objects still get matching codes.
        result = 31 * result + (DeliveryOrCollection == null ? 0 : DeliveryOrCollection.hashCode());
        // canContactMe defaults to 0, and Integer 0 hashes to 0, the same as a null field. A
        // request left at the default therefore hashes like one where it was set to null, even
        // though equals tells the two apart.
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
        result = 31 * result + (origin == null ? 0 : origin.hashCode());
        result = 31 * result + (destination == null ? 0 : destination.hashCode());
        result = 31 * result + (laundry == null ? 0 : laundry.hashCode());
        result = 31 * result + (insurace == null ? 0 : insurace.hashCode());
        result = 31 * result + (calendar == null ? 0 : calendar.hashCode());
        result = 31 * result + (updatedLastBy == null ? 0 : updatedLastBy.hashCode());
        result = 31 * result + (cityName == null ? 0 : cityName.hashCode());
        return result;
    }

    /**
     * Builds multi-line text with one "name: value" line per field between a header and a closing
     * brace. StringBuilder.append prints null fields as the word null and nested objects through
     * their own toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceRequestLaundry1 {\n");
        
        sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
        sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
        sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
        sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
        sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
        sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
        sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
        sb.append("  sendSPSecurityNumber: ").append(sendSPSecurityNumber).append("\n");
        sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
        // The output order follows equals rather than declaration order. The printout has 26 field
        // lines and cityName is not among them, so two requests that print the same can differ in
        // cityName and be unequal.
        sb.append("  DeliveryOrCollection: ").append(DeliveryOrCollection).append("\n");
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
        sb.append("  origin: ").append(origin).append("\n");
        sb.append("  destination: ").append(destination).append("\n");
        sb.append("  laundry: ").append(laundry).append("\n");
        sb.append("  insurace: ").append(insurace).append("\n");
        sb.append("  calendar: ").append(calendar).append("\n");
        sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
        // Every line, including this closing brace, ends with "\n", so the returned text ends in a
        // newline.
        sb.append("}\n");
        return sb.toString();
    }
}
