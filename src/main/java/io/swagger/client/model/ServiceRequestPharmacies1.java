/*
 * Holds one pharmacy service request as a plain data object that Gson maps to and from JSON, with
 * each field bound to a JSON key through @SerializedName. Callers fill it through the setters, or
 * Gson fills it straight from JSON, and read it back through the getters. No method checks a value
 * or links one field to another. Five fields are nested objects, and two of them (Origin and
 * Destination) share one type. equals, hashCode and toString each walk the same twenty-six fields,
 * so any new field must be added to all three to keep equality, hashing and printing consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServiceRequestPharmacies1 {
    @SerializedName("BBBsUserMainEmailId")
    private String bBBsUserMainEmailId = null;

    @SerializedName("MyTemplateName")
    private String myTemplateName = null;

    @SerializedName("TypeOfGoodsId")
    private Integer typeOfGoodsId = null;

    @SerializedName("TogDetailsForSp")
    private String togDetailsForSp = null;

    /**
     * Kept as an Integer rather than a boolean, so JSON carries the flag as a number such as 1 or
     * 0. Null means the key was absent or explicitly null.
     */
    @SerializedName("PorIsFixed")
    private Integer porIsFixed = null;

    @SerializedName("PodIsFixed")
    private Integer podIsFixed = null;

    /**
     * Stored as an Integer, so a value written with leading zeros such as 0042 is held and sent as
     * 42. Values above 2147483647 cannot be held.
     */
    @SerializedName("SrSecurityNumber")
    private Integer srSecurityNumber = null;

    @SerializedName("SendSPSecurityNumber")
    private Integer sendSPSecurityNumber = null;

    /**
     * Held as a String, so a lowercase "b" and an uppercase "B" are different values to equals and
     * hashCode.
     */
    @SerializedName("PorAndOrPodflag")
    private String porAndOrPodflag = null;

    /**
     * The only field with a non-null default. A request built in code, or read from JSON that
     * lacks the CanContactMe key, keeps 0 here. Gson skips null fields when writing by default, so
     * this key is written unless a caller sets it to null.
     */
    @SerializedName("CanContactMe")
    private Integer canContactMe = 0;

    @SerializedName("ContactMeMethodFlag")
    private String contactMeMethodFlag = null;

    /**
     * Stands alone in the code. Nothing ties it to contactMeMethodFlag, so it may be set or left
     * null whatever that flag holds.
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

    /**
     * Origin and destination share one type, so one instance can be passed to both setters. Both
     * fields then refer to the same object.
     */
    @SerializedName("Origin")
    private ServicerequeststogfurnituresOrigin origin = null;

    @SerializedName("Destination")
    private ServicerequeststogfurnituresOrigin destination = null;

    @SerializedName("NpPharmacy")
    private ServicerequeststognppharmaciesNpPharmacy npPharmacy = null;

    /**
     * The JSON key is lowercase and spelled "insurace", unlike most keys here. It must stay
     * exactly as written for Gson to match it.
     */
    @SerializedName("insurace")
    private ServicerequeststogfurnituresInsurace insurace = null;

    /**
     * Like insurace, this key starts with a lowercase letter, and Gson matches it only in that
     * case.
     */
    @SerializedName("calendar")
    private ServicerequeststogfurnituresCalendar calendar = null;

    @SerializedName("UpdatedLastBy")
    private String updatedLastBy = null;

    /**
     * Declared last, and it is also the last field compared, hashed and printed below, although
     * its accessors come first in the class.
     */
    @SerializedName("CityName")
    private String cityName = null;

    /**
     * Get cityName
     * @return cityName
     **/
    public String getCityName() {
        // Returns the stored reference as is, or null if nothing was set and the JSON carried no
        // CityName key.
        return cityName;
    }


    /**
     * Stores the value without checks. Unlike the other getters, getCityName carries no
     * ApiModelProperty annotation, which affects only Swagger metadata, not Gson.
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
        return bBBsUserMainEmailId;
    }

    /**
     * Stores any string, including null or an empty one. No format is checked here.
     */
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
     * Takes any Integer. Whether the id exists in the referenced table is not checked in this
     * class.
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
     * PorIsFixed the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return porIsFixed
     **/
    @ApiModelProperty(value = "PodIsFixed the characters are accepted only '1' for true or '0' for false")
    public Integer getPorIsFixed() {
        return porIsFixed;
    }

    /**
     * Stores any Integer, for example 2 or null. Nothing here limits it to the 1 or 0 described in
     * the getter's documentation.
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
     * Replaces the number outright. equals and hashCode read this field, so they change with it.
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

    /**
     * Like the other flag setters, it takes any Integer without limiting it to 1 or 0.
     */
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
     * The value is stored exactly as given. No trimming or case change is applied, so " B" with a
     * space differs from "B".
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
     * Passing null replaces the default 0, and Gson then leaves the CanContactMe key out when
     * writing with its default settings.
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
     * Accepts any string. The letters listed in the getter's documentation are not enforced here.
     */
    public void setContactMeMethodFlag(String contactMeMethodFlag) {
        this.contactMeMethodFlag = contactMeMethodFlag;
    }

    /**
     * Required only when can contact me &#x3D; &quot;O&quot;.
     * @return contactMeViaOtherPhone
     **/
    @ApiModelProperty(value = "Required only when can contact me = \"O\".")
    public String getContactMeViaOtherPhone() {
        return contactMeViaOtherPhone;
    }

    /**
     * Setting this does not change contactMeMethodFlag, and neither setter reads the other field.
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

    /**
     * Like the other Integer flags, it keeps whatever number or null it is given.
     */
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
        return origin;
    }

    /**
     * Stores the caller's reference rather than a copy. Later changes to that object show through
     * getOrigin and shift this object's hashCode. Such a change after the object is put in a
     * HashSet, or used as a HashMap key, leaves it in the wrong bucket.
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
     * Same reference rule as setOrigin. Passing the origin instance here makes both fields point
     * to one object.
     */
    public void setDestination(ServicerequeststogfurnituresOrigin destination) {
        this.destination = destination;
    }

    /**
     * Get npPharmacy
     * @return npPharmacy
     **/
    @ApiModelProperty(value = "")
    public ServicerequeststognppharmaciesNpPharmacy getNpPharmacy() {
        return npPharmacy;
    }

    /**
     * Keeps the given reference. Equality and hashing of this request then depend on that object's
     * own equals and hashCode.
     */
    public void setNpPharmacy(ServicerequeststognppharmaciesNpPharmacy npPharmacy) {
        this.npPharmacy = npPharmacy;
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

    /**
     * Keeps the given reference, so a calendar changed elsewhere also changes what this request
     * reports and how it compares.
     */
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

    public void setUpdatedLastBy(String updatedLastBy) {
        this.updatedLastBy = updatedLastBy;
    }


    /**
     * Value equality over all twenty-six fields. Two requests are equal only when every field pair
     * is equal or both sides are null.
     */
    @Override
    public boolean equals(Object o) {
        // Returns at once for the same instance, skipping the field-by-field walk.
        if (this == o) {
            return true;
        }
        // The getClass comparison makes a subclass instance never equal to this class. That keeps
        // equals symmetric, since a.equals(b) and b.equals(a) both reject a mixed pair.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here because the class check above has passed.
        ServiceRequestPharmacies1 servicerequestpharmacies1 = (ServiceRequestPharmacies1) o;
        // In each term, a null field matches only a null field; otherwise the field's own equals
        // decides. Nested objects are compared through their own types' equals. The && chain stops
        // at the first differing field. For example, if cityName is "A" on one side and null on
        // the other, the last term yields false.
        return (this.bBBsUserMainEmailId == null ? servicerequestpharmacies1.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(servicerequestpharmacies1.bBBsUserMainEmailId)) &&
                (this.myTemplateName == null ? servicerequestpharmacies1.myTemplateName == null : this.myTemplateName.equals(servicerequestpharmacies1.myTemplateName)) &&
                (this.typeOfGoodsId == null ? servicerequestpharmacies1.typeOfGoodsId == null : this.typeOfGoodsId.equals(servicerequestpharmacies1.typeOfGoodsId)) &&
                (this.togDetailsForSp == null ? servicerequestpharmacies1.togDetailsForSp == null : this.togDetailsForSp.equals(servicerequestpharmacies1.togDetailsForSp)) &&
                (this.porIsFixed == null ? servicerequestpharmacies1.porIsFixed == null : this.porIsFixed.equals(servicerequestpharmacies1.porIsFixed)) &&
                (this.podIsFixed == null ? servicerequestpharmacies1.podIsFixed == null : this.podIsFixed.equals(servicerequestpharmacies1.podIsFixed)) &&
                (this.srSecurityNumber == null ? servicerequestpharmacies1.srSecurityNumber == null : this.srSecurityNumber.equals(servicerequestpharmacies1.srSecurityNumber)) &&
                (this.sendSPSecurityNumber == null ? servicerequestpharmacies1.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(servicerequestpharmacies1.sendSPSecurityNumber)) &&
                (this.porAndOrPodflag == null ? servicerequestpharmacies1.porAndOrPodflag == null : this.porAndOrPodflag.equals(servicerequestpharmacies1.porAndOrPodflag)) &&
                (this.canContactMe == null ? servicerequestpharmacies1.canContactMe == null : this.canContactMe.equals(servicerequestpharmacies1.canContactMe)) &&
                (this.contactMeMethodFlag == null ? servicerequestpharmacies1.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(servicerequestpharmacies1.contactMeMethodFlag)) &&
                (this.contactMeViaOtherPhone == null ? servicerequestpharmacies1.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(servicerequestpharmacies1.contactMeViaOtherPhone)) &&
                (this.level3PickupNotes == null ? servicerequestpharmacies1.level3PickupNotes == null : this.level3PickupNotes.equals(servicerequestpharmacies1.level3PickupNotes)) &&
                (this.level3DeliveryNotes == null ? servicerequestpharmacies1.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(servicerequestpharmacies1.level3DeliveryNotes)) &&
                (this.moTCodeId == null ? servicerequestpharmacies1.moTCodeId == null : this.moTCodeId.equals(servicerequestpharmacies1.moTCodeId)) &&
                (this.srCode == null ? servicerequestpharmacies1.srCode == null : this.srCode.equals(servicerequestpharmacies1.srCode)) &&
                (this.hasESBA == null ? servicerequestpharmacies1.hasESBA == null : this.hasESBA.equals(servicerequestpharmacies1.hasESBA)) &&
                (this.eSBAmethod == null ? servicerequestpharmacies1.eSBAmethod == null : this.eSBAmethod.equals(servicerequestpharmacies1.eSBAmethod)) &&
                (this.expressFlag == null ? servicerequestpharmacies1.expressFlag == null : this.expressFlag.equals(servicerequestpharmacies1.expressFlag)) &&
                (this.origin == null ? servicerequestpharmacies1.origin == null : this.origin.equals(servicerequestpharmacies1.origin)) &&
                (this.destination == null ? servicerequestpharmacies1.destination == null : this.destination.equals(servicerequestpharmacies1.destination)) &&
                (this.npPharmacy == null ? servicerequestpharmacies1.npPharmacy == null : this.npPharmacy.equals(servicerequestpharmacies1.npPharmacy)) &&
                (this.insurace == null ? servicerequestpharmacies1.insurace == null : this.insurace.equals(servicerequestpharmacies1.insurace)) &&
                (this.calendar == null ? servicerequestpharmacies1.calendar == null : this.calendar.equals(servicerequestpharmacies1.calendar)) &&
                (this.updatedLastBy == null ? servicerequestpharmacies1.updatedLastBy == null : this.updatedLastBy.equals(servicerequestpharmacies1.updatedLastBy)) &&
                (this.cityName == null ? servicerequestpharmacies1.cityName == null : this.cityName.equals(servicerequestpharmacies1.cityName));
    }


    /**
     * Built from the same fields, in the same order, as equals, so two equal requests always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        // Seeds the running hash with 17. Each field then multiplies the total by 31 and adds its
        // own hash, so field order affects the result.
        int result = 17;
        // A null field adds 0 but still multiplies the total. With bBBsUserMainEmailId null, the
        // result goes from 17 to 31 × 17 + 0 = 527. If myTemplateName is also null, the next line
        // gives 31 × 527 = 16337.
        result = 31 * result + (bBBsUserMainEmailId == null ? 0: bBBsUserMainEmailId.hashCode());
        result = 31 * result + (myTemplateName == null ? 0: myTemplateName.hashCode());
        result = 31 * result + (typeOfGoodsId == null ? 0: typeOfGoodsId.hashCode());
        result = 31 * result + (togDetailsForSp == null ? 0: togDetailsForSp.hashCode());
        result = 31 * result + (porIsFixed == null ? 0: porIsFixed.hashCode());
        result = 31 * result + (podIsFixed == null ? 0: podIsFixed.hashCode());
        result = 31 * result + (srSecurityNumber == null ? 0: srSecurityNumber.hashCode());
        result = 31 * result + (sendSPSecurityNumber == null ? 0: sendSPSecurityNumber.hashCode());
        result = 31 * result + (porAndOrPodflag == null ? 0: porAndOrPodflag.hashCode());
        // Because canContactMe defaults to 0, a fresh request adds Integer.valueOf(0).hashCode(),
        // which is 0. This is the same contribution as a null field, though equals still tells 0
        // and null apart.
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
        // Delegates to the nested object's hashCode. Whether two separate but equal nested objects
        // hash alike depends on that type.
        result = 31 * result + (origin == null ? 0: origin.hashCode());
        result = 31 * result + (destination == null ? 0: destination.hashCode());
        result = 31 * result + (npPharmacy == null ? 0: npPharmacy.hashCode());
        result = 31 * result + (insurace == null ? 0: insurace.hashCode());
        result = 31 * result + (calendar == null ? 0: calendar.hashCode());
        result = 31 * result + (updatedLastBy == null ? 0: updatedLastBy.hashCode());
        result = 31 * result + (cityName == null ? 0: cityName.hashCode());
        // Int arithmetic wraps silently on overflow. With twenty-six multiplications by 31, the
        // result is routinely negative, which HashMap and HashSet accept.
        return result;
    }


    /**
     * Prints one "name: value" line per field inside a "class ServiceRequestPharmacies1 { ... }"
     * block, in the same field order as equals and hashCode.
     */
    @Override
    public String toString()  {
        // A single StringBuilder collects every line, so the text is built in one pass and copied
        // once at the end.
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceRequestPharmacies1 {\n");

        // StringBuilder.append(Object) writes the word "null" for an unset field, so an empty
        // request prints "  bBBsUserMainEmailId: null".
        sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
        sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
        sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
        sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
        sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
        sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
        sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
        sb.append("  sendSPSecurityNumber: ").append(sendSPSecurityNumber).append("\n");
        sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
        // Shows 0 rather than null on a fresh request, because of the field's default.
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
        // Uses the nested object's own toString, so a multi-line nested output is placed after the
        // label without extra indentation.
        sb.append("  origin: ").append(origin).append("\n");
        sb.append("  destination: ").append(destination).append("\n");
        sb.append("  npPharmacy: ").append(npPharmacy).append("\n");
        sb.append("  insurace: ").append(insurace).append("\n");
        sb.append("  calendar: ").append(calendar).append("\n");
        sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
        sb.append("  cityName: ").append(cityName).append("\n");
        // The closing brace is followed by a newline, so the returned text always ends with "}\n".
        sb.append("}\n");
        return sb.toString();
    }

}
