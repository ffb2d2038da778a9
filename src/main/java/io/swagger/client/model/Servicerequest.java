/*
 * Holds the data of one service request as a mutable bean whose fields Gson binds to JSON keys
 * through @SerializedName, with @ApiModelProperty supplying Swagger model metadata. Every field
 * except selected starts as null, so when Gson builds the object through its no-argument
 * constructor, a key missing from the JSON leaves its field null. Each getter and setter reads or
 * writes one field directly, with no checks, defaults or conversions. equals and hashCode walk the
 * same 34 fields in the same order, treating two nulls as equal and leaving selected out, and
 * toString prints those 34 fields one per line. No call order is required.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class Servicerequest {


    @SerializedName("id")
    private Integer id = null;

    /**
     * The key starts with three capital B's while the field starts with a lower-case b; only the
     * annotation string decides which JSON key is read and written.
     */
    @SerializedName("BBBsUserMainEmailId")
    private String bBBsUserMainEmailId = null;

    @SerializedName("MyTemplateName")
    private String myTemplateName = null;

    @SerializedName("SrCode")
    private String srCode = null;

    /**
     * The id fields are boxed Integers, so null can mean absent; unboxing a null one into an int,
     * as in int t = getTypeOfGoodsId(), throws NullPointerException.
     */
    @SerializedName("TypeOfGoodsId")
    private Integer typeOfGoodsId = null;

    @SerializedName("TogDetailsForSp")
    private String togDetailsForSp = null;

    @SerializedName("PooAddressId")
    private Integer pooAddressId = null;

    /**
     * Callers must keep this to the values documented on its getter themselves, since the field
     * and its setter accept any Integer or null.
     */
    @SerializedName("PorIsFixed")
    private Integer porIsFixed = null;

    @SerializedName("PodAddressId")
    private Integer podAddressId = null;

    @SerializedName("PodIsFixed")
    private Integer podIsFixed = null;

    @SerializedName("CanContactMe")
    private Integer canContactMe = null;

    @SerializedName("ContactMeMethodFlag")
    private String contactMeMethodFlag = null;

    @SerializedName("ContactMeViaOtherPhone")
    private String contactMeViaOtherPhone = null;

    @SerializedName("SrSecurityNumber")
    private Integer srSecurityNumber = null;

    @SerializedName("SendSPSecurityNumber")
    private Integer sendSPSecurityNumber = null;

    @SerializedName("PorAndOrPodflag")
    private String porAndOrPodflag = null;

    @SerializedName("DeliveryOrCollection")
    private Integer deliveryOrCollection = null;

    @SerializedName("Level3PickupNotes")
    private String level3PickupNotes = null;

    @SerializedName("Level3DeliveryNotes")
    private String level3DeliveryNotes = null;

    @SerializedName("CreatedBy")
    private String createdBy = null;

    @SerializedName("UpdatedLastBy")
    private String updatedLastBy = null;

    /**
     * BigDecimal keeps exact decimal digits together with their scale; equals below compares scale
     * too, so a distance of 2.5 in one instance and 2.50 in another makes the two unequal and
     * usually gives them different hash codes.
     */
    @SerializedName("DistanceValue")
    private BigDecimal distanceValue = null;

    @SerializedName("OrderCollectedFlag")
    private String orderCollectedFlag = null;

    @SerializedName("MoTCodeId")
    private Integer moTCodeId = null;

    @SerializedName("CancelRejectFlag")
    private String cancelRejectFlag = null;

    /**
     * Kept as raw text; this class never parses it, so its format is whatever the JSON carried or
     * a caller stored.
     */
    @SerializedName("ValidUntil")
    private String validUntil = null;

    @SerializedName("HasESBA")
    private Integer hasESBA = null;

    @SerializedName("ESBAmethod")
    private String eSBAmethod = null;

    @SerializedName("ExpressFlag")
    private Integer expressFlag = null;

    /**
     * Like the other BigDecimal fields, compared with scale-sensitive equals below.
     */
    @SerializedName("TotalServiceRequest")
    private BigDecimal totalServiceRequest = null;

    @SerializedName("BelongsToBulkFlag")
    private String belongsToBulkFlag = null;

    @SerializedName("RaiseHandCount")
    private BigDecimal raiseHandCount = null;

    /**
     * These accessors sit above the field they use; Java allows members in any order, so moving
     * the declaration changes nothing.
     */
    @ApiModelProperty("")
    public BigDecimal getDistanceRate() {
        return distanceRate;
    }

    public void setDistanceRate(BigDecimal distanceRate) {
        this.distanceRate = distanceRate;
    }

    /**
     * Bound to the JSON key "DistanceRate" and compared, hashed and printed after raiseHandCount.
     */
    @SerializedName("DistanceRate")
    private BigDecimal distanceRate = null;

    @ApiModelProperty("")
    public BigDecimal getDistanceFilter() {
        return DistanceFilter;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so this plain
     * assignment writes the field without needing this.
     */
    public void setDistanceFilter(BigDecimal distanceFilter) {
        DistanceFilter = distanceFilter;
    }

    /**
     * The field name starts with a capital letter, matching its JSON key; the annotation fixes the
     * key, so renaming the field to lower case would leave the JSON untouched.
     */
    @SerializedName("DistanceFilter")
    @ApiModelProperty("")
          private BigDecimal DistanceFilter = null;

    private  Boolean selected=false;

    public Boolean getSelected() {
        return selected;
    }

    /**
     * Accepts null, after which a test such as if (getSelected()) unboxes null and throws
     * NullPointerException.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @ApiModelProperty("")
    public Integer getId() {
        return id;
    }
    /**
     * Setters store the reference they are given, including null; every field type here (Integer,
     * String, BigDecimal, Boolean) is immutable, so the object a getter hands out cannot be
     * altered by the caller.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    @ApiModelProperty("")
    public String getBBBsUserMainEmailId() {
        return bBBsUserMainEmailId;
    }
    public void setBBBsUserMainEmailId(String bBBsUserMainEmailId) {
        this.bBBsUserMainEmailId = bBBsUserMainEmailId;
    }

    @ApiModelProperty("")
    public String getMyTemplateName() {
        return myTemplateName;
    }
    public void setMyTemplateName(String myTemplateName) {
        this.myTemplateName = myTemplateName;
    }

    @ApiModelProperty("")
    public String getSrCode() {
        return srCode;
    }
    public void setSrCode(String srCode) {
        this.srCode = srCode;
    }

    @ApiModelProperty("")
    public Integer getTypeOfGoodsId() {
        return typeOfGoodsId;
    }
    public void setTypeOfGoodsId(Integer typeOfGoodsId) {
        this.typeOfGoodsId = typeOfGoodsId;
    }

    @ApiModelProperty("")
    public String getTogDetailsForSp() {
        return togDetailsForSp;
    }
    public void setTogDetailsForSp(String togDetailsForSp) {
        this.togDetailsForSp = togDetailsForSp;
    }

    @ApiModelProperty("")
    public Integer getPooAddressId() {
        return pooAddressId;
    }
    public void setPooAddressId(Integer pooAddressId) {
        this.pooAddressId = pooAddressId;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty("the characters are accepted only '1' for true or '0' for false")
    public Integer getPorIsFixed() {
        return porIsFixed;
    }
    public void setPorIsFixed(Integer porIsFixed) {
        this.porIsFixed = porIsFixed;
    }

    @ApiModelProperty("")
    public Integer getPodAddressId() {
        return podAddressId;
    }
    public void setPodAddressId(Integer podAddressId) {
        this.podAddressId = podAddressId;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty("the characters are accepted only '1' for true or '0' for false")
    public Integer getPodIsFixed() {
        return podIsFixed;
    }
    public void setPodIsFixed(Integer podIsFixed) {
        this.podIsFixed = podIsFixed;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty("the characters are accepted only '1' for true or '0' for false")
    public Integer getCanContactMe() {
        return canContactMe;
    }
    public void setCanContactMe(Integer canContactMe) {
        this.canContactMe = canContactMe;
    }

    /**
     * the characters are accepted only 'D', 'M' or 'O'
     **/
    @ApiModelProperty("the characters are accepted only 'D', 'M' or 'O'")
    public String getContactMeMethodFlag() {
        return contactMeMethodFlag;
    }
    /**
     * Takes any string; the D, M or O set in the getter's doc is a precondition for callers, not
     * something this setter tests.
     */
    public void setContactMeMethodFlag(String contactMeMethodFlag) {
        this.contactMeMethodFlag = contactMeMethodFlag;
    }

    @ApiModelProperty("")
    public String getContactMeViaOtherPhone() {
        return contactMeViaOtherPhone;
    }
    public void setContactMeViaOtherPhone(String contactMeViaOtherPhone) {
        this.contactMeViaOtherPhone = contactMeViaOtherPhone;
    }

    @ApiModelProperty("")
    public Integer getSrSecurityNumber() {
        return srSecurityNumber;
    }
    public void setSrSecurityNumber(Integer srSecurityNumber) {
        this.srSecurityNumber = srSecurityNumber;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty("the characters are accepted only '1' for true or '0' for false")
    public Integer getSendSPSecurityNumber() {
        return sendSPSecurityNumber;
    }
    /**
     * Any Integer, including null, is stored; keeping it to the documented values falls to the
     * caller.
     */
    public void setSendSPSecurityNumber(Integer sendSPSecurityNumber) {
        this.sendSPSecurityNumber = sendSPSecurityNumber;
    }

    @ApiModelProperty("the characters are accepted only 'B', 'P' OR 'D'")
    public String getPorAndOrPodflag() {
        return porAndOrPodflag;
    }
    /**
     * Any string is stored; the B, P or D set in the getter's annotation is left for callers to
     * respect.
     */
    public void setPorAndOrPodflag(String porAndOrPodflag) {
        this.porAndOrPodflag = porAndOrPodflag;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty("the characters are accepted only '1' for true or '0' for false")
    public Integer getDeliveryOrCollection() {
        return deliveryOrCollection;
    }
    /**
     * Stores any Integer or null; the documented values are not checked here.
     */
    public void setDeliveryOrCollection(Integer deliveryOrCollection) {
        this.deliveryOrCollection = deliveryOrCollection;
    }

    @ApiModelProperty("")
    public String getLevel3PickupNotes() {
        return level3PickupNotes;
    }
    public void setLevel3PickupNotes(String level3PickupNotes) {
        this.level3PickupNotes = level3PickupNotes;
    }

    @ApiModelProperty("")
    public String getLevel3DeliveryNotes() {
        return level3DeliveryNotes;
    }
    public void setLevel3DeliveryNotes(String level3DeliveryNotes) {
        this.level3DeliveryNotes = level3DeliveryNotes;
    }

    @ApiModelProperty("")
    public String getCreatedBy() {
        return createdBy;
    }
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @ApiModelProperty("")
    public String getUpdatedLastBy() {
        return updatedLastBy;
    }
    public void setUpdatedLastBy(String updatedLastBy) {
        this.updatedLastBy = updatedLastBy;
    }

    @ApiModelProperty("")
    public BigDecimal getDistanceValue() {
        return distanceValue;
    }
    public void setDistanceValue(BigDecimal distanceValue) {
        this.distanceValue = distanceValue;
    }

    @ApiModelProperty("")
    public String getOrderCollectedFlag() {
        return orderCollectedFlag;
    }
    public void setOrderCollectedFlag(String orderCollectedFlag) {
        this.orderCollectedFlag = orderCollectedFlag;
    }

    @ApiModelProperty("")
    public Integer getMoTCodeId() {
        return moTCodeId;
    }
    public void setMoTCodeId(Integer moTCodeId) {
        this.moTCodeId = moTCodeId;
    }

    @ApiModelProperty("")
    public String getCancelRejectFlag() {
        return cancelRejectFlag;
    }
    public void setCancelRejectFlag(String cancelRejectFlag) {
        this.cancelRejectFlag = cancelRejectFlag;
    }

    @ApiModelProperty("")
    public String getValidUntil() {
        return validUntil;
    }
    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    @ApiModelProperty("")
    public Integer getHasESBA() {
        return hasESBA;
    }
    public void setHasESBA(Integer hasESBA) {
        this.hasESBA = hasESBA;
    }

    @ApiModelProperty("")
    public String getESBAmethod() {
        return eSBAmethod;
    }
    public void setESBAmethod(String eSBAmethod) {
        this.eSBAmethod = eSBAmethod;
    }

    @ApiModelProperty("")
    public Integer getExpressFlag() {
        return expressFlag;
    }
    public void setExpressFlag(Integer expressFlag) {
        this.expressFlag = expressFlag;
    }

    @ApiModelProperty("")
    public BigDecimal getTotalServiceRequest() {
        return totalServiceRequest;
    }
    public void setTotalServiceRequest(BigDecimal totalServiceRequest) {
        this.totalServiceRequest = totalServiceRequest;
    }

    @ApiModelProperty("")
    public String getBelongsToBulkFlag() {
        return belongsToBulkFlag;
    }
    public void setBelongsToBulkFlag(String belongsToBulkFlag) {
        this.belongsToBulkFlag = belongsToBulkFlag;
    }

    @ApiModelProperty("")
    public BigDecimal getRaiseHandCount() {
        return raiseHandCount;
    }
    public void setRaiseHandCount(BigDecimal raiseHandCount) {
        this.raiseHandCount = raiseHandCount;
    }


    /**
     * The same-reference shortcut comes first; the getClass comparison then makes a subclass
     * instance never equal to a plain Servicerequest even with identical fields, which keeps
     * equals symmetric.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Servicerequest servicerequest = (Servicerequest) o;
        // Each pair of fields matches when both are null or the first one's equals accepts the
        // second, and && stops at the first mismatch. selected is not compared. A new field has to
        // be added here, in hashCode and in toString, or two instances differing only in that
        // field will still compare equal.
        return (this.id == null ? servicerequest.id == null : this.id.equals(servicerequest.id)) && (this.bBBsUserMainEmailId == null ? servicerequest.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(servicerequest.bBBsUserMainEmailId)) && (this.myTemplateName == null ? servicerequest.myTemplateName == null : this.myTemplateName.equals(servicerequest.myTemplateName)) && (this.srCode == null ? servicerequest.srCode == null : this.srCode.equals(servicerequest.srCode)) && (this.typeOfGoodsId == null ? servicerequest.typeOfGoodsId == null : this.typeOfGoodsId.equals(servicerequest.typeOfGoodsId)) && (this.togDetailsForSp == null ? servicerequest.togDetailsForSp == null : this.togDetailsForSp.equals(servicerequest.togDetailsForSp)) && (this.pooAddressId == null ? servicerequest.pooAddressId == null : this.pooAddressId.equals(servicerequest.pooAddressId)) && (this.porIsFixed == null ? servicerequest.porIsFixed == null : this.porIsFixed.equals(servicerequest.porIsFixed)) && (this.podAddressId == null ? servicerequest.podAddressId == null : this.podAddressId.equals(servicerequest.podAddressId)) && (this.podIsFixed == null ? servicerequest.podIsFixed == null : this.podIsFixed.equals(servicerequest.podIsFixed)) && (this.canContactMe == null ? servicerequest.canContactMe == null : this.canContactMe.equals(servicerequest.canContactMe)) && (this.contactMeMethodFlag == null ? servicerequest.contactMeMethodFlag == null : this.contactMeMethodFlag.equals(servicerequest.contactMeMethodFlag)) && (this.contactMeViaOtherPhone == null ? servicerequest.contactMeViaOtherPhone == null : this.contactMeViaOtherPhone.equals(servicerequest.contactMeViaOtherPhone)) && (this.srSecurityNumber == null ? servicerequest.srSecurityNumber == null : this.srSecurityNumber.equals(servicerequest.srSecurityNumber)) && (this.sendSPSecurityNumber == null ? servicerequest.sendSPSecurityNumber == null : this.sendSPSecurityNumber.equals(servicerequest.sendSPSecurityNumber)) && (this.porAndOrPodflag == null ? servicerequest.porAndOrPodflag == null : this.porAndOrPodflag.equals(servicerequest.porAndOrPodflag)) && (this.deliveryOrCollection == null ? servicerequest.deliveryOrCollection == null : this.deliveryOrCollection.equals(servicerequest.deliveryOrCollection)) && (this.level3PickupNotes == null ? servicerequest.level3PickupNotes == null : this.level3PickupNotes.equals(servicerequest.level3PickupNotes)) && (this.level3DeliveryNotes == null ? servicerequest.level3DeliveryNotes == null : this.level3DeliveryNotes.equals(servicerequest.level3DeliveryNotes)) && (this.createdBy == null ? servicerequest.createdBy == null : this.createdBy.equals(servicerequest.createdBy)) && (this.updatedLastBy == null ? servicerequest.updatedLastBy == null : this.updatedLastBy.equals(servicerequest.updatedLastBy)) && (this.distanceValue == null ? servicerequest.distanceValue == null : this.distanceValue.equals(servicerequest.distanceValue)) && (this.orderCollectedFlag == null ? servicerequest.orderCollectedFlag == null : this.orderCollectedFlag.equals(servicerequest.orderCollectedFlag)) && (this.moTCodeId == null ? servicerequest.moTCodeId == null : this.moTCodeId.equals(servicerequest.moTCodeId)) && (this.cancelRejectFlag == null ? servicerequest.cancelRejectFlag == null : this.cancelRejectFlag.equals(servicerequest.cancelRejectFlag)) && (this.validUntil == null ? servicerequest.validUntil == null : this.validUntil.equals(servicerequest.validUntil)) && (this.hasESBA == null ? servicerequest.hasESBA == null : this.hasESBA.equals(servicerequest.hasESBA)) && (this.eSBAmethod == null ? servicerequest.eSBAmethod == null : this.eSBAmethod.equals(servicerequest.eSBAmethod)) && (this.expressFlag == null ? servicerequest.expressFlag == null : this.expressFlag.equals(servicerequest.expressFlag)) && (this.totalServiceRequest == null ? servicerequest.totalServiceRequest == null : this.totalServiceRequest.equals(servicerequest.totalServiceRequest)) && (this.belongsToBulkFlag == null ? servicerequest.belongsToBulkFlag == null : this.belongsToBulkFlag.equals(servicerequest.belongsToBulkFlag)) && (this.raiseHandCount == null ? servicerequest.raiseHandCount == null : this.raiseHandCount.equals(servicerequest.raiseHandCount))&& (this.distanceRate == null ? servicerequest.distanceRate == null : this.distanceRate.equals(servicerequest.distanceRate))&& (this.DistanceFilter == null ? servicerequest.DistanceFilter == null : this.DistanceFilter.equals(servicerequest.DistanceFilter));
    }
    /**
     * Starts at 17 and, for each field in the order equals uses, multiplies by 31 and adds that
     * field's hash or 0 for null; int overflow wraps silently. Example: with id = 5 and every
     * other field null, the first step gives 31*17+5 = 532, and each later null field only
     * multiplies the running value by 31. Equal instances have equal fields here, so they get
     * equal hashes, as HashMap and HashSet need.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.bBBsUserMainEmailId == null ? 0 : this.bBBsUserMainEmailId.hashCode());
        result = 31 * result + (this.myTemplateName == null ? 0 : this.myTemplateName.hashCode());
        result = 31 * result + (this.srCode == null ? 0 : this.srCode.hashCode());
        result = 31 * result + (this.typeOfGoodsId == null ? 0 : this.typeOfGoodsId.hashCode());
        result = 31 * result + (this.togDetailsForSp == null ? 0 : this.togDetailsForSp.hashCode());
        result = 31 * result + (this.pooAddressId == null ? 0 : this.pooAddressId.hashCode());
        result = 31 * result + (this.porIsFixed == null ? 0 : this.porIsFixed.hashCode());
        result = 31 * result + (this.podAddressId == null ? 0 : this.podAddressId.hashCode());
        result = 31 * result + (this.podIsFixed == null ? 0 : this.podIsFixed.hashCode());
        result = 31 * result + (this.canContactMe == null ? 0 : this.canContactMe.hashCode());
        result = 31 * result + (this.contactMeMethodFlag == null ? 0 : this.contactMeMethodFlag.hashCode());
        result = 31 * result + (this.contactMeViaOtherPhone == null ? 0 : this.contactMeViaOtherPhone.hashCode());
        result = 31 * result + (this.srSecurityNumber == null ? 0 : this.srSecurityNumber.hashCode());
        result = 31 * result + (this.sendSPSecurityNumber == null ? 0 : this.sendSPSecurityNumber.hashCode());
        result = 31 * result + (this.porAndOrPodflag == null ? 0 : this.porAndOrPodflag.hashCode());
        result = 31 * result + (this.deliveryOrCollection == null ? 0 : this.deliveryOrCollection.hashCode());
        result = 31 * result + (this.level3PickupNotes == null ? 0 : this.level3PickupNotes.hashCode());
        result = 31 * result + (this.level3DeliveryNotes == null ? 0 : this.level3DeliveryNotes.hashCode());
        result = 31 * result + (this.createdBy == null ? 0 : this.createdBy.hashCode());
        result = 31 * result + (this.updatedLastBy == null ? 0 : this.updatedLastBy.hashCode());
        result = 31 * result + (this.distanceValue == null ? 0 : this.distanceValue.hashCode());
        result = 31 * result + (this.orderCollectedFlag == null ? 0 : this.orderCollectedFlag.hashCode());
        result = 31 * result + (this.moTCodeId == null ? 0 : this.moTCodeId.hashCode());
        result = 31 * result + (this.cancelRejectFlag == null ? 0 : this.cancelRejectFlag.hashCode());
        result = 31 * result + (this.validUntil == null ? 0 : this.validUntil.hashCode());
        result = 31 * result + (this.hasESBA == null ? 0 : this.hasESBA.hashCode());
        result = 31 * result + (this.eSBAmethod == null ? 0 : this.eSBAmethod.hashCode());
        result = 31 * result + (this.expressFlag == null ? 0 : this.expressFlag.hashCode());
        result = 31 * result + (this.totalServiceRequest == null ? 0 : this.totalServiceRequest.hashCode());
        result = 31 * result + (this.belongsToBulkFlag == null ? 0 : this.belongsToBulkFlag.hashCode());
        result = 31 * result + (this.raiseHandCount == null ? 0 : this.raiseHandCount.hashCode());
        result = 31 * result + (this.distanceRate == null ? 0 : this.distanceRate.hashCode());
        result = 31 * result + (this.DistanceFilter == null ? 0 : this.DistanceFilter.hashCode());
        return result;
    }

    @Override
    public String  toString()  {
        // StringBuilder.append(Object) writes "null" for a null field and uses each value's own
        // toString, so a BigDecimal may print in scientific notation. The output starts with
        // "class Servicerequest {", has one indented "name: value" line per field, leaves selected
        // out and ends with "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class Servicerequest {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
        sb.append("  myTemplateName: ").append(myTemplateName).append("\n");
        sb.append("  srCode: ").append(srCode).append("\n");
        sb.append("  typeOfGoodsId: ").append(typeOfGoodsId).append("\n");
        sb.append("  togDetailsForSp: ").append(togDetailsForSp).append("\n");
        sb.append("  pooAddressId: ").append(pooAddressId).append("\n");
        sb.append("  porIsFixed: ").append(porIsFixed).append("\n");
        sb.append("  podAddressId: ").append(podAddressId).append("\n");
        sb.append("  podIsFixed: ").append(podIsFixed).append("\n");
        sb.append("  canContactMe: ").append(canContactMe).append("\n");
        sb.append("  contactMeMethodFlag: ").append(contactMeMethodFlag).append("\n");
        sb.append("  contactMeViaOtherPhone: ").append(contactMeViaOtherPhone).append("\n");
        sb.append("  srSecurityNumber: ").append(srSecurityNumber).append("\n");
        sb.append("  sendSPSecurityNumber: ").append(sendSPSecurityNumber).append("\n");
        sb.append("  porAndOrPodflag: ").append(porAndOrPodflag).append("\n");
        sb.append("  deliveryOrCollection: ").append(deliveryOrCollection).append("\n");
        sb.append("  level3PickupNotes: ").append(level3PickupNotes).append("\n");
        sb.append("  level3DeliveryNotes: ").append(level3DeliveryNotes).append("\n");
        sb.append("  createdBy: ").append(createdBy).append("\n");
        sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
        sb.append("  distanceValue: ").append(distanceValue).append("\n");
        sb.append("  orderCollectedFlag: ").append(orderCollectedFlag).append("\n");
        sb.append("  moTCodeId: ").append(moTCodeId).append("\n");
        sb.append("  cancelRejectFlag: ").append(cancelRejectFlag).append("\n");
        sb.append("  validUntil: ").append(validUntil).append("\n");
        sb.append("  hasESBA: ").append(hasESBA).append("\n");
        sb.append("  eSBAmethod: ").append(eSBAmethod).append("\n");
        sb.append("  expressFlag: ").append(expressFlag).append("\n");
        sb.append("  totalServiceRequest: ").append(totalServiceRequest).append("\n");
        sb.append("  belongsToBulkFlag: ").append(belongsToBulkFlag).append("\n");
        sb.append("  raiseHandCount: ").append(raiseHandCount).append("\n");
        sb.append("  distanceRate: ").append(distanceRate).append("\n");
        sb.append("  DistanceFilter: ").append(DistanceFilter).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
