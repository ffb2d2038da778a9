/*
 * Holds one request body as a mutable bean that Gson turns into and out of JSON. Each private
 * field carries a @SerializedName key, and Gson reads and writes those fields directly, so the
 * public getters and setters are used only by Java callers. An instance is built with the implicit
 * no-argument constructor and the setters, or is filled by Gson. The equals, hashCode and toString
 * methods then walk the same 28 fields in declaration order. Nested values such as origin,
 * destination, shoppingList, insurace and calendar are references to other model types, and these
 * methods handle them through those types' own equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServiceRequestShoppingList1 {
    @SerializedName("BBBsUserMainEmailId")
    private String bBBsUserMainEmailId = null;

    @SerializedName("MyTemplateName")
    private String myTemplateName = null;

    /**
     * The ids and flags are boxed Integers, so each one can be null. That happens when the key was
     * missing from JSON Gson read, or when no setter has been called.
     */
    @SerializedName("TypeOfGoodsId")
    private Integer typeOfGoodsId = null;

    @SerializedName("TogDetailsForSp")
    private String togDetailsForSp = null;

    /**
     * This flag is stored as an Integer, so the '1'/'0' rule in its getter's description means the
     * numbers 1 and 0 in JSON. Nothing in this class checks the range, and null is still possible.
     */
    @SerializedName("PorIsFixed")
    private Integer porIsFixed = null;

    @SerializedName("PodIsFixed")
    private Integer podIsFixed = null;

    /**
     * This field holds a whole number within int range. A JSON number beyond that range makes
     * Gson's parse fail instead of being truncated.
     */
    @SerializedName("SrSecurityNumber")
    private Integer srSecurityNumber = null;

    @SerializedName("SendSPSecurityNumber")
    private Integer sendSPSecurityNumber = null;

    @SerializedName("PorAndOrPodflag")
    private String porAndOrPodflag = null;

    /**
     * This is the only field with a non-null start value. A fresh object already holds 0, so Gson
     * writes CanContactMe as 0 unless a setter changes it. When Gson reads JSON that lacks the
     * key, the 0 survives, because Gson creates the object through the no-argument constructor,
     * which runs this initializer.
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
     * Origin and destination share the type ServicerequeststogfurnituresOrigin, so the same nested
     * structure describes both. They are separate references, so setting one leaves the other
     * untouched.
     */
    @SerializedName("Origin")
    private ServicerequeststogfurnituresOrigin origin = null;

    @SerializedName("Destination")
    private ServicerequeststogfurnituresOrigin destination = null;

    @SerializedName("ShoppingList")
    private ServicerequeststogshoppinglistShoppingList shoppingList = null;

    /**
     * The key is the lowercase insurace, unlike the capitalized keys around it. Gson matches keys
     * case-sensitively, so incoming JSON must use exactly this spelling for the field to be
     * filled.
     */
    @SerializedName("insurace")
    private ServicerequeststogfurnituresInsurace insurace = null;

    @SerializedName("FeeShopping")
    private Integer feeShopping = null;

    @SerializedName("Fee")
    private Integer fee = null;

    /**
     * This key is also lowercase, calendar, so a capitalized Calendar in JSON would be ignored and
     * the field would stay null.
     */
    @SerializedName("calendar")
    private ServicerequeststogfurnituresCalendar calendar = null;

    @SerializedName("UpdatedLastBy")
    private String updatedLastBy = null;

    /**
     * cityName is declared last, but its accessors come before all the others.
     */
    @SerializedName("CityName")
    private String cityName = null;

    public String getCityName() {
        return cityName;
    }

    /**
     * Each setter stores the given reference as is, with no null check or validation, and every
     * setter below follows the same pattern. Because equals and hashCode read these fields,
     * changing one after the object is in a HashSet, or after it is used as a HashMap key, leaves
     * it in the wrong bucket.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

     /**
     * Get bBBsUserMainEmailId
     *
     * @return bBBsUserMainEmailId
     **/
    
    @ApiModelProperty("")
    public String getBBBsUserMainEmailId() {
        return bBBsUserMainEmailId;
    }

    public void setBBBsUserMainEmailId(String bBBsUserMainEmailId) {
        this.bBBsUserMainEmailId = bBBsUserMainEmailId;
    }

     /**
     * Get myTemplateName
     *
     * @return myTemplateName
     **/
    
    @ApiModelProperty("")
    public String getMyTemplateName() {
        return myTemplateName;
    }

    public void setMyTemplateName(String myTemplateName) {
        this.myTemplateName = myTemplateName;
    }

     /**
     * id referecen to table type of goods
     *
     * @return typeOfGoodsId
     **/
    
    @ApiModelProperty("id referecen to table type of goods")
    public Integer getTypeOfGoodsId() {
        return typeOfGoodsId;
    }

    public void setTypeOfGoodsId(Integer typeOfGoodsId) {
        this.typeOfGoodsId = typeOfGoodsId;
    }

     /**
     * Get togDetailsForSp
     *
     * @return togDetailsForSp
     **/
    
    @ApiModelProperty("")
    public String getTogDetailsForSp() {
        return togDetailsForSp;
    }

    public void setTogDetailsForSp(String togDetailsForSp) {
        this.togDetailsForSp = togDetailsForSp;
    }

     /**
     * PodIsFixed the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     *
     * @return porIsFixed
     **/
    
    @ApiModelProperty("PodIsFixed the characters are accepted only '1' for true or '0' for false")
    public Integer getPorIsFixed() {
        return porIsFixed;
    }

    public void setPorIsFixed(Integer porIsFixed) {
        this.porIsFixed = porIsFixed;
    }

     /**
     * PodIsFixed the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     *
     * @return podIsFixed
     **/
    
    @ApiModelProperty("PodIsFixed the characters are accepted only '1' for true or '0' for false")
    public Integer getPodIsFixed() {
        return podIsFixed;
    }

    public void setPodIsFixed(Integer podIsFixed) {
        this.podIsFixed = podIsFixed;
    }

     /**
     * Used for goods&#39;handover verification
     *
     * @return srSecurityNumber
     **/
    
    @ApiModelProperty("Used for goods' handover verification")
    public Integer getSrSecurityNumber() {
        return srSecurityNumber;
    }

    public void setSrSecurityNumber(Integer srSecurityNumber) {
        this.srSecurityNumber = srSecurityNumber;
    }

     /**
     * SendSPSecurityNumber the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     *
     * @return sendSPSecurityNumber
     **/
    
    @ApiModelProperty("SendSPSecurityNumber the characters are accepted only '1' for true or '0' for false")
    public Integer getSendSPSecurityNumber() {
        return sendSPSecurityNumber;
    }

    public void setSendSPSecurityNumber(Integer sendSPSecurityNumber) {
        this.sendSPSecurityNumber = sendSPSecurityNumber;
    }

     /**
     * PorAndOrPodflag the characters are accepted only &#39;B&#39; or &#39;P&#39; or &#39;D&#39;
     *
     * @return porAndOrPodflag
     **/
    
    @ApiModelProperty("PorAndOrPodflag the characters are accepted only 'B' or 'P' or 'D'")
    public String getPorAndOrPodflag() {
        return porAndOrPodflag;
    }

    /**
     * Any String is accepted here. The 'B', 'P' or 'D' rule in the description is not enforced, so
     * a value such as "X" is stored and sent unchanged.
     */
    public void setPorAndOrPodflag(String porAndOrPodflag) {
        this.porAndOrPodflag = porAndOrPodflag;
    }

     /**
     * CanContactMe the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     *
     * @return canContactMe
     **/
    
    @ApiModelProperty("CanContactMe the characters are accepted only '1' for true or '0' for false")
    public Integer getCanContactMe() {
        return canContactMe;
    }

    public void setCanContactMe(Integer canContactMe) {
        this.canContactMe = canContactMe;
    }

     /**
     * ContactMeMethodFlag the characters are accepted only &#39;D&#39;, &#39;M&#39; or &#39;O&#39;
     *
     * @return contactMeMethodFlag
     **/
    
    @ApiModelProperty("ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'")
    public String getContactMeMethodFlag() {
        return contactMeMethodFlag;
    }

    /**
     * No check limits this value to 'D', 'M' or 'O', and no check links it to
     * contactMeViaOtherPhone. The caller must keep the two fields consistent.
     */
    public void setContactMeMethodFlag(String contactMeMethodFlag) {
        this.contactMeMethodFlag = contactMeMethodFlag;
    }

     /**
     * Required only when can contact me &#x3D; \&quot;O\&quot;.
     *
     * @return contactMeViaOtherPhone
     **/
    
    @ApiModelProperty("Required only when can contact me = \"O\".")
    public String getContactMeViaOtherPhone() {
        return contactMeViaOtherPhone;
    }

    /**
     * The description says this phone value is required only for the "O" case. This setter does
     * not look at contactMeMethodFlag, so a phone set alongside another method is still
     * serialized.
     */
    public void setContactMeViaOtherPhone(String contactMeViaOtherPhone) {
        this.contactMeViaOtherPhone = contactMeViaOtherPhone;
    }

     /**
     * Get level3PickupNotes
     *
     * @return level3PickupNotes
     **/
    
    @ApiModelProperty("")
    public String getLevel3PickupNotes() {
        return level3PickupNotes;
    }

    public void setLevel3PickupNotes(String level3PickupNotes) {
        this.level3PickupNotes = level3PickupNotes;
    }

     /**
     * Get level3DeliveryNotes
     *
     * @return level3DeliveryNotes
     **/
    
    @ApiModelProperty("")
    public String getLevel3DeliveryNotes() {
        return level3DeliveryNotes;
    }

    public void setLevel3DeliveryNotes(String level3DeliveryNotes) {
        this.level3DeliveryNotes = level3DeliveryNotes;
    }

     /**
     * Get moTCodeId
     *
     * @return moTCodeId
     **/
    
    @ApiModelProperty("")
    public Integer getMoTCodeId() {
        return moTCodeId;
    }

    public void setMoTCodeId(Integer moTCodeId) {
        this.moTCodeId = moTCodeId;
    }

     /**
     * Get srCode
     *
     * @return srCode
     **/
    
    @ApiModelProperty("")
    public String getSrCode() {
        return srCode;
    }

    public void setSrCode(String srCode) {
        this.srCode = srCode;
    }

     /**
     * Get hasESBA
     *
     * @return hasESBA
     **/
    
    @ApiModelProperty("")
    public Integer getHasESBA() {
        return hasESBA;
    }

    public void setHasESBA(Integer hasESBA) {
        this.hasESBA = hasESBA;
    }

     /**
     * Get eSBAmethod
     *
     * @return eSBAmethod
     **/
    
    @ApiModelProperty("")
    public String getESBAmethod() {
        return eSBAmethod;
    }

    public void setESBAmethod(String eSBAmethod) {
        this.eSBAmethod = eSBAmethod;
    }

     /**
     * Get expressFlag
     *
     * @return expressFlag
     **/
    
    @ApiModelProperty("")
    public Integer getExpressFlag() {
        return expressFlag;
    }

    public void setExpressFlag(Integer expressFlag) {
        this.expressFlag = expressFlag;
    }

     /**
     * Get origin
     *
     * @return origin
     **/
    
    @ApiModelProperty("")
    public ServicerequeststogfurnituresOrigin getOrigin() {
        // The stored reference is returned with no copy. Any change made to the returned object
        // through its own methods therefore shows up in this object's equals, hashCode and
        // toString.
        return origin;
    }

    public void setOrigin(ServicerequeststogfurnituresOrigin origin) {
        this.origin = origin;
    }

     /**
     * Get destination
     *
     * @return destination
     **/
    
    @ApiModelProperty("")
    public ServicerequeststogfurnituresOrigin getDestination() {
        return destination;
    }

    public void setDestination(ServicerequeststogfurnituresOrigin destination) {
        this.destination = destination;
    }

     /**
     * Get shoppingList
     *
     * @return shoppingList
     **/
    
    @ApiModelProperty("")
    public ServicerequeststogshoppinglistShoppingList getShoppingList() {
        return shoppingList;
    }

    public void setShoppingList(ServicerequeststogshoppinglistShoppingList shoppingList) {
        this.shoppingList = shoppingList;
    }

     /**
     * Get insurace
     *
     * @return insurace
     **/
    
    @ApiModelProperty("")
    public ServicerequeststogfurnituresInsurace getInsurace() {
        return insurace;
    }

    public void setInsurace(ServicerequeststogfurnituresInsurace insurace) {
        this.insurace = insurace;
    }

     /**
     * Get feeShopping
     *
     * @return feeShopping
     **/
    
    @ApiModelProperty("")
    public Integer getFeeShopping() {
        return feeShopping;
    }

    /**
     * Both fee fields start as null. A caller that unboxes getFeeShopping() or getFee() into an
     * int gets a NullPointerException until a value is set or read from JSON.
     */
    public void setFeeShopping(Integer feeShopping) {
        this.feeShopping = feeShopping;
    }

     /**
     * Get fee
     *
     * @return fee
     **/
    
    @ApiModelProperty("")
    public Integer getFee() {
        return fee;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

     /**
     * Get calendar
     *
     * @return calendar
     **/
    
    @ApiModelProperty("")
    public ServicerequeststogfurnituresCalendar getCalendar() {
        return calendar;
    }

    public void setCalendar(ServicerequeststogfurnituresCalendar calendar) {
        this.calendar = calendar;
    }

     /**
     * Get updatedLastBy
     *
     * @return updatedLastBy
     **/
    
    @ApiModelProperty("")
    public String getUpdatedLastBy() {
        return updatedLastBy;
    }

    public void setUpdatedLastBy(String updatedLastBy) {
        this.updatedLastBy = updatedLastBy;
    }


    /**
     * Compares the 28 annotated fields in the order they are declared. Each pair counts as equal
     * when both are null or when equals() returns true, so nested objects are compared with their
     * own equals().
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check comes first, so comparing an object with itself returns true at once
        // without walking the 28 fields.
        if (this == o) {
            return true;
        }
        // getClass() is used instead of instanceof, so an instance of a subclass never equals a
        // plain instance, which keeps the comparison symmetric. A null argument also returns false
        // here, before any field is read.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail, because the class check above has already confirmed the runtime
        // type.
        ServiceRequestShoppingList1 serviceRequestShoppingList1 = (ServiceRequestShoppingList1) o;
        // The clauses are joined with &&, so the first unequal field ends the walk and the
        // remaining fields are not read. Integer fields compare by value through Integer.equals.
        // For example, two separately boxed 1000 values count as equal, even though == on them
        // could return false. A null field equals only a null field, so canContactMe set to null
        // differs from the default 0.
        return (this.bBBsUserMainEmailId == null ? serviceRequestShoppingList1.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(serviceRequestShoppingList1.bBBsUserMainEmailId)) &&
            (this.myTemplateName == null ? serviceRequestShoppingList1.myTemplateName == null : this.myTemplateName.equals(serviceRequestShoppingList1.myTemplateName)) &&
            (this.typeOfGoodsId == null ? serviceRequestShoppingList1.typeOfGoodsId == null : this.typeOfGoodsId.equals(serviceRequestShoppingList1.typeOfGoodsId)) &&
            (this.togDetailsForSp == null ? serviceRequestShoppingList1.togDetailsForSp == null : this.togDetailsForSp.equals(serviceRequestShoppingList1.togDetailsForSp)) &&
            (this.porIsFixed == null ? serviceRequestShoppingList1.porIsFixed == null : this.porIsFixed.equals(serviceRequestShoppingList1.porIsFixed)) &&
            (this.podIsFixed == null ? serviceRequestShoppingList1.podIsFixed == null : this.podIsFixed.equals(serviceRequestShoppingList1.podIsFixed)) &&
            (this.srSecurityNumber == null ? serviceRequestShoppingList1.srSecurityNumber == null : this.srSecurityNumber.equals(serviceRequestShoppingList1.srSecurityNumber)) &&
            (this.sendSPSecurityNumber == null ? serviceRequestShoppingList1.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(serviceRequestShoppingList1.sendSPSecurityNumber)) &&
            (this.porAndOrPodflag == null ? serviceRequestShoppingList1.porAndOrPodflag == null : this.porAndOrPodflag.equals(serviceRequestShoppingList1.porAndOrPodflag)) &&
            (this.canContactMe == null ? serviceRequestShoppingList1.canContactMe == null : this.canContactMe.equals(serviceRequestShoppingList1.canContactMe)) &&
            (this.contactMeMethodFlag == null ? serviceRequestShoppingList1.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(serviceRequestShoppingList1.contactMeMethodFlag)) &&
            (this.contactMeViaOtherPhone == null ? serviceRequestShoppingList1.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(serviceRequestShoppingList1.contactMeViaOtherPhone)) &&
            (this.level3PickupNotes == null ? serviceRequestShoppingList1.level3PickupNotes == null : this.level3PickupNotes.equals(serviceRequestShoppingList1.level3PickupNotes)) &&
            (this.level3DeliveryNotes == null ? serviceRequestShoppingList1.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(serviceRequestShoppingList1.level3DeliveryNotes)) &&
            (this.moTCodeId == null ? serviceRequestShoppingList1.moTCodeId == null : this.moTCodeId.equals(serviceRequestShoppingList1.moTCodeId)) &&
            (this.srCode == null ? serviceRequestShoppingList1.srCode == null : this.srCode.equals(serviceRequestShoppingList1.srCode)) &&
            (this.hasESBA == null ? serviceRequestShoppingList1.hasESBA == null : this.hasESBA.equals(serviceRequestShoppingList1.hasESBA)) &&
            (this.eSBAmethod == null ? serviceRequestShoppingList1.eSBAmethod == null : this.eSBAmethod.equals(serviceRequestShoppingList1.eSBAmethod)) &&
            (this.expressFlag == null ? serviceRequestShoppingList1.expressFlag == null : this.expressFlag.equals(serviceRequestShoppingList1.expressFlag)) &&
            (this.origin == null ? serviceRequestShoppingList1.origin == null : this.origin.equals(serviceRequestShoppingList1.origin)) &&
            (this.destination == null ? serviceRequestShoppingList1.destination == null : this.destination.equals(serviceRequestShoppingList1.destination)) &&
            (this.shoppingList == null ? serviceRequestShoppingList1.shoppingList == null : this.shoppingList.equals(serviceRequestShoppingList1.shoppingList)) &&
            (this.insurace == null ? serviceRequestShoppingList1.insurace == null : this.insurace.equals(serviceRequestShoppingList1.insurace)) &&
            (this.feeShopping == null ? serviceRequestShoppingList1.feeShopping == null : this.feeShopping.equals(serviceRequestShoppingList1.feeShopping)) &&
            (this.fee == null ? serviceRequestShoppingList1.fee == null : this.fee.equals(serviceRequestShoppingList1.fee)) &&
            (this.calendar == null ? serviceRequestShoppingList1.calendar == null : this.calendar.equals(serviceRequestShoppingList1.calendar)) &&
            (this.updatedLastBy == null ? serviceRequestShoppingList1.updatedLastBy == null : this.updatedLastBy.equals(serviceRequestShoppingList1.updatedLastBy)) &&
            (this.cityName == null ? serviceRequestShoppingList1.cityName == null : this.cityName.equals(serviceRequestShoppingList1.cityName));
    }

    /**
     * hashCode must stay in step with equals. Both cover the same 28 fields, so a field added to
     * one must also be added to the other, and to toString.
     */
    @Override
    public int hashCode() {
        // The result is seeded with 17, and each field then folds in as 31 times the running value
        // plus that field's hash. Because the fields are the same ones equals uses, equal objects
        // always get equal hashes.
        int result = 17;
        // int multiplication wraps silently on overflow. After a few steps the running value
        // exceeds Integer.MAX_VALUE and wraps around. No exception is raised, and the result stays
        // deterministic for the same field values.
        result = 31 * result + (bBBsUserMainEmailId == null ? 0 : bBBsUserMainEmailId.hashCode());
        result = 31 * result + (myTemplateName == null ? 0 : myTemplateName.hashCode());
        result = 31 * result + (typeOfGoodsId == null ? 0 : typeOfGoodsId.hashCode());
        result = 31 * result + (togDetailsForSp == null ? 0 : togDetailsForSp.hashCode());
        result = 31 * result + (porIsFixed == null ? 0 : porIsFixed.hashCode());
        result = 31 * result + (podIsFixed == null ? 0 : podIsFixed.hashCode());
        result = 31 * result + (srSecurityNumber == null ? 0 : srSecurityNumber.hashCode());
        result = 31 * result + (sendSPSecurityNumber == null ? 0 : sendSPSecurityNumber.hashCode());
        result = 31 * result + (porAndOrPodflag == null ? 0 : porAndOrPodflag.hashCode());
        // A null field adds 0, and so does an Integer holding 0. As a result, canContactMe null
        // and canContactMe 0 hash alike, although equals tells them apart. For a fresh object,
        // every field is null or 0, so every step adds 0 and the result is just 17 multiplied by
        // 31 twenty-eight times, wrapped to int.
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
        // The nested objects contribute through their own hashCode. Two requests with equal
        // primitive-like fields but different origin contents therefore usually hash differently.
        result = 31 * result + (origin == null ? 0 : origin.hashCode());
        result = 31 * result + (destination == null ? 0 : destination.hashCode());
        result = 31 * result + (shoppingList == null ? 0 : shoppingList.hashCode());
        result = 31 * result + (insurace == null ? 0 : insurace.hashCode());
        result = 31 * result + (feeShopping == null ? 0 : feeShopping.hashCode());
        result = 31 * result + (fee == null ? 0 : fee.hashCode());
        result = 31 * result + (calendar == null ? 0 : calendar.hashCode());
        result = 31 * result + (updatedLastBy == null ? 0 : updatedLastBy.hashCode());
        // Worked last step: if cityName is "A", whose String hash is 65, the result becomes 31
        // times the previous value plus 65. If cityName is null, the last step adds 0 instead.
        result = 31 * result + (cityName == null ? 0 : cityName.hashCode());
        return result;
    }

    /**
     * toString produces a multi-line dump with one labelled line per field, in declaration order.
     * The labels use the Java field names, not the JSON keys, so the output will not match the
     * JSON spelling of fields such as BBBsUserMainEmailId.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceRequestShoppingList1 {\n");
        
        // StringBuilder.append(Object) writes a null field as the text null. A fresh object
        // therefore prints canContactMe: 0 and null for each of the other fields.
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
        // Nested objects are printed through their own toString, placed right after the label. If
        // that text spans several lines, its inner lines are not indented further.
        sb.append("  origin: ").append(origin).append("\n");
        sb.append("  destination: ").append(destination).append("\n");
        sb.append("  shoppingList: ").append(shoppingList).append("\n");
        sb.append("  insurace: ").append(insurace).append("\n");
        sb.append("  feeShopping: ").append(feeShopping).append("\n");
        sb.append("  fee: ").append(fee).append("\n");
        sb.append("  calendar: ").append(calendar).append("\n");
        sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
        sb.append("  cityName: ").append(cityName).append("\n");
        // The closing brace is followed by a newline, so the returned text always ends with a line
        // break.
        sb.append("}\n");
        return sb.toString();
    }
}
