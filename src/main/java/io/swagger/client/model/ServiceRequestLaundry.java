/*
 * Holds one laundry service request as a plain mutable object that Gson maps to and from JSON,
 * with each field bound to a JSON key by its SerializedName annotation rather than by its Java
 * name. Callers either fill it through the setters or let Gson populate it, then read it back
 * through the getters. No setter checks or converts its input. Nested address, laundry, insurance
 * and calendar data live in separate model objects held by reference. equals, hashCode and
 * toString each cover the same 30 fields, so two requests compare, hash and print by value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class has an implicit no-arg constructor, so Gson can build an instance with the field
 * initializers applied. Keys missing from incoming JSON leave those initial values in place: null,
 * or 0 for canContactMe.
 */
@ApiModel(description = "")
public class ServiceRequestLaundry {

    /**
     * A boxed Integer rather than int, so an absent id stays null and is distinguishable from 0.
     * With Gson's default settings, a null field is left out of the written JSON.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * The JSON key starts with a capital letter while the Java name does not. Renaming the field
     * changes nothing on the wire, but editing the SerializedName string changes the JSON format.
     */
    @SerializedName("GenderType")
    private String genderType = null;

    @SerializedName("BBBsUserMainEmailId")
    private String bBBsUserMainEmailId = null;

    @SerializedName("MyTemplateName")
    private String myTemplateName = null;

    @SerializedName("TypeOfGoodsId")
    private Integer typeOfGoodsId = null;

    @SerializedName("TogDetailsForSp")
    private String togDetailsForSp = null;

    /**
     * Held as an Integer, so Gson reads and writes it as a JSON number such as 1 or 0, not as a
     * quoted character.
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
     * Plain String with no check against the letters its getter's description lists; whatever
     * string is set or parsed is stored as given.
     */
    @SerializedName("PorAndOrPodflag")
    private String porAndOrPodflag = null;

    /**
     * The only field with a non-null initial value. A fresh instance already has canContactMe 0,
     * so under Gson's default settings it is written to JSON even if the setter was never called.
     * A request whose JSON lacks the key keeps 0 after parsing.
     */
    @SerializedName("CanContactMe")
    private Integer canContactMe = 0;

    @SerializedName("ContactMeMethodFlag")
    private String contactMeMethodFlag = null;

    /**
     * Stored independently of contactMeMethodFlag; nothing in this class enforces the pairing that
     * the getter's description states.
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
     * origin and destination share one nested type, so the same set of fields describes both ends
     * of the request.
     */
    @SerializedName("Origin")
    private ServicerequeststogfurnituresOrigin origin = null;

    @SerializedName("Destination")
    private ServicerequeststogfurnituresOrigin destination = null;

    @SerializedName("Laundry")
    private ServicerequeststoglaundryLaundry laundry = null;

    /**
     * Unlike most keys here, this one and "calendar" are lowercase and must match the JSON
     * exactly. Gson ignores unknown keys by default, so a payload spelling it differently leaves
     * this field null.
     */
    @SerializedName("insurace")
    private ServicerequeststogfurnituresInsurace insurace = null;

    @SerializedName("calendar")
    private ServicerequeststogfurnituresCalendar calendar = null;

    @SerializedName("CreatedBy")
    private String createdBy = null;

    /**
     * Serialized under the key DeliveryOrCollection; the Java field name matches that key, capital
     * first letter included, unlike the other fields.
     */
    @SerializedName("DeliveryOrCollection")
    private Integer DeliveryOrCollection = null;

    @SerializedName("CityName")
    private String cityName = null;

    /**
     * Outside this class, CityName is read and written only through this pair of accessors and its
     * SerializedName key.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getDeliveryOrCollection() {
        return DeliveryOrCollection;
    }

    public void setDeliveryOrCollection(Integer deliveryOrCollection) {
        // No this-prefix is needed because Java names are case sensitive: the parameter
        // deliveryOrCollection and the field DeliveryOrCollection are distinct names.
        DeliveryOrCollection = deliveryOrCollection;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(value = "")
    public Integer getId() {
        // Returns null for a request that was built but never given an id, either by the setter or
        // by parsing.
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    /**
     * Get genderType
     *
     * @return genderType
     **/
    @ApiModelProperty(value = "")
    public String getGenderType() {
        return genderType;
    }

    public void setGenderType(String genderType) {
        this.genderType = genderType;
    }


    /**
     * Get bBBsUserMainEmailId
     *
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
     *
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
     *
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
     *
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
     *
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
     *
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
     *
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
     *
     * @return canContactMe
     **/
    @ApiModelProperty(value = "CanContactMe the characters are accepted only '1' for true or '0' for false")
    public Integer getCanContactMe() {
        // Returns 0 on a new instance rather than null, unlike the getters of the other Integer
        // fields.
        return canContactMe;
    }

    public void setCanContactMe(Integer canContactMe) {
        this.canContactMe = canContactMe;
    }


    /**
     * ContactMeMethodFlag the characters are accepted only 'D', 'M' or 'O'
     *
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
     * Required only when can contact me = &quot;O&quot;.
     *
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
     * Get level3DeliveryNotes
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
     * Get moTCodeId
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
     * Get srCode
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
     * Get hasESBA
     *
     * @return hasESBA
     **/
    @ApiModelProperty(value = "")
    public Integer getHasESBA() {
        return hasESBA;
    }

    public void setHasESBA(Integer hasESBA) {
        // Any Integer is stored unchecked, including null or values other than 0 and 1.
        this.hasESBA = hasESBA;
    }


    /**
     * Get eSBAmethod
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
     * Get expressFlag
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
     * Get citiesMaster
     *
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
     *
     * @return origin
     **/
    @ApiModelProperty(value = "")
    public ServicerequeststogfurnituresOrigin getOrigin() {
        // Returns the stored reference, not a copy, so changes made through the returned object
        // show up in this request and in its equals and hashCode.
        return origin;
    }

    public void setOrigin(ServicerequeststogfurnituresOrigin origin) {
        // Stores the reference as given, so the caller and this request share one object
        // afterwards. Passing null clears the origin.
        this.origin = origin;
    }


    /**
     * Get destination
     *
     * @return destination
     **/
    @ApiModelProperty(value = "")
    public ServicerequeststogfurnituresOrigin getDestination() {
        return destination;
    }

    public void setDestination(ServicerequeststogfurnituresOrigin destination) {
        // Keeps the passed object itself. Passing the same instance used for origin makes both
        // ends share one object, so editing one edits the other.
        this.destination = destination;
    }

    /**
     * Get laundry
     *
     * @return laundry
     **/
    @ApiModelProperty(value = "")
    public ServicerequeststoglaundryLaundry getLaundry() {
        return laundry;
    }

    public void setLaundry(ServicerequeststoglaundryLaundry laundry) {
        // Stores the laundry object by reference; later edits to it through another variable
        // change this request too.
        this.laundry = laundry;
    }


    /**
     * Get insurace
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
     * Get calendar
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
     * Get createdBy
     *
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
    public boolean equals(java.lang.Object o) {
        // Identity shortcut that makes x.equals(x) true without walking the 30 fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of any subclass never equals a
        // plain ServiceRequestLaundry. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here because the class check above matched exactly.
        ServiceRequestLaundry serviceRequestLaundry = (ServiceRequestLaundry) o;
        // Compares field by field through Objects.equals, which treats two nulls as equal and one
        // null as unequal. For example, two fresh instances are equal: every field is null except
        // canContactMe, which is 0 in both. Nested objects compare with their own equals, so the
        // result depends on those types. The && chain stops at the first mismatch.
        return Objects.equals(this.id, serviceRequestLaundry.id) &&
                Objects.equals(this.genderType, serviceRequestLaundry.genderType) &&
                Objects.equals(this.bBBsUserMainEmailId, serviceRequestLaundry.bBBsUserMainEmailId) &&
                Objects.equals(this.myTemplateName, serviceRequestLaundry.myTemplateName) &&
                Objects.equals(this.typeOfGoodsId, serviceRequestLaundry.typeOfGoodsId) &&
                Objects.equals(this.togDetailsForSp, serviceRequestLaundry.togDetailsForSp) &&
                Objects.equals(this.porIsFixed, serviceRequestLaundry.porIsFixed) &&
                Objects.equals(this.podIsFixed, serviceRequestLaundry.podIsFixed) &&
                Objects.equals(this.srSecurityNumber, serviceRequestLaundry.srSecurityNumber) &&
                Objects.equals(this.sendSPSecurityNumber, serviceRequestLaundry.sendSPSecurityNumber) &&
                Objects.equals(this.porAndOrPodflag, serviceRequestLaundry.porAndOrPodflag) &&
                Objects.equals(this.DeliveryOrCollection, serviceRequestLaundry.DeliveryOrCollection) &&
                Objects.equals(this.canContactMe, serviceRequestLaundry.canContactMe) &&
                Objects.equals(this.contactMeMethodFlag, serviceRequestLaundry.contactMeMethodFlag) &&
                Objects.equals(this.contactMeViaOtherPhone, serviceRequestLaundry.contactMeViaOtherPhone) &&
                Objects.equals(this.level3PickupNotes, serviceRequestLaundry.level3PickupNotes) &&
                Objects.equals(this.level3DeliveryNotes, serviceRequestLaundry.level3DeliveryNotes) &&
                Objects.equals(this.moTCodeId, serviceRequestLaundry.moTCodeId) &&
                Objects.equals(this.srCode, serviceRequestLaundry.srCode) &&
                Objects.equals(this.hasESBA, serviceRequestLaundry.hasESBA) &&
                Objects.equals(this.eSBAmethod, serviceRequestLaundry.eSBAmethod) &&
                Objects.equals(this.expressFlag, serviceRequestLaundry.expressFlag) &&
                Objects.equals(this.citiesMaster, serviceRequestLaundry.citiesMaster) &&
                Objects.equals(this.origin, serviceRequestLaundry.origin) &&
                Objects.equals(this.destination, serviceRequestLaundry.destination) &&
                Objects.equals(this.laundry, serviceRequestLaundry.laundry) &&
                Objects.equals(this.insurace, serviceRequestLaundry.insurace) &&
                Objects.equals(this.calendar, serviceRequestLaundry.calendar) &&
                Objects.equals(this.createdBy, serviceRequestLaundry.createdBy) &&
                Objects.equals(this.cityName, serviceRequestLaundry.cityName);
    }

    /**
     * Must cover exactly the fields equals compares; otherwise equal requests could hash
     * differently and be missed in hash-based collections.
     */
    @Override
    public int hashCode() {
        // Starts from 17, then folds in each of the 30 fields as result = 31 * result + hash,
        // where a null field contributes 0 and int overflow simply wraps. With id 5, the first
        // step gives 31 * 17 + 5 = 532, since an Integer's hash is its value.
        int result = 17;
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(genderType);
        result = 31 * result + Objects.hashCode(bBBsUserMainEmailId);
        result = 31 * result + Objects.hashCode(myTemplateName);
        result = 31 * result + Objects.hashCode(typeOfGoodsId);
        result = 31 * result + Objects.hashCode(togDetailsForSp);
        result = 31 * result + Objects.hashCode(porIsFixed);
        result = 31 * result + Objects.hashCode(podIsFixed);
        result = 31 * result + Objects.hashCode(srSecurityNumber);
        result = 31 * result + Objects.hashCode(sendSPSecurityNumber);
        result = 31 * result + Objects.hashCode(porAndOrPodflag);
        result = 31 * result + Objects.hashCode(DeliveryOrCollection);
        // canContactMe's default 0 hashes to 0, the same as null. A fresh instance therefore
        // hashes like one whose canContactMe was set to null, though equals still tells them
        // apart.
        result = 31 * result + Objects.hashCode(canContactMe);
        result = 31 * result + Objects.hashCode(contactMeMethodFlag);
        result = 31 * result + Objects.hashCode(contactMeViaOtherPhone);
        result = 31 * result + Objects.hashCode(level3PickupNotes);
        result = 31 * result + Objects.hashCode(level3DeliveryNotes);
        result = 31 * result + Objects.hashCode(moTCodeId);
        result = 31 * result + Objects.hashCode(srCode);
        result = 31 * result + Objects.hashCode(hasESBA);
        result = 31 * result + Objects.hashCode(eSBAmethod);
        result = 31 * result + Objects.hashCode(expressFlag);
        result = 31 * result + Objects.hashCode(citiesMaster);
        // Nested objects hash through their own hashCode. Mutating a shared origin after putting
        // this request in a HashSet changes its hash, and the set may then fail to find it.
        result = 31 * result + Objects.hashCode(origin);
        result = 31 * result + Objects.hashCode(destination);
        result = 31 * result + Objects.hashCode(laundry);
        result = 31 * result + Objects.hashCode(insurace);
        result = 31 * result + Objects.hashCode(calendar);
        result = 31 * result + Objects.hashCode(createdBy);
        // The fold is order sensitive: swapping two lines changes every resulting hash, though the
        // result stays consistent with equals.
        result = 31 * result + Objects.hashCode(cityName);
        return result;
    }


    @Override
    public String toString() {
        // Builds one line per field with a two-space indent, in the same field order as equals and
        // hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceRequestLaundry {\n");
        // StringBuilder.append prints a null reference as the text null, so unset fields show up
        // rather than being skipped.
        sb.append("  id: ").append(id).append("\n");
        sb.append("  genderType: ").append(genderType).append("\n");
        sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
        sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
        sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
        sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
        sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
        sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
        sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
        sb.append("  sendSPSecurityNumber: ").append(sendSPSecurityNumber).append("\n");
        sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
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
        sb.append("  citiesMaster: ").append(citiesMaster).append("\n");
        // Nested objects print through their own toString, and their text is embedded as is,
        // possibly spanning several lines.
        sb.append("  origin: ").append(origin).append("\n");
        sb.append("  destination: ").append(destination).append("\n");
        sb.append("  laundry: ").append(laundry).append("\n");
        sb.append("  insurace: ").append(insurace).append("\n");
        sb.append("  calendar: ").append(calendar).append("\n");
        sb.append("  createdBy: ").append(createdBy).append("\n");
        sb.append("  cityName: ").append(cityName).append("\n");
        // The closing brace and trailing newline end the block, so output joined from several
        // requests starts each one on a fresh line.
        sb.append("}\n");
        return sb.toString();
    }

}
