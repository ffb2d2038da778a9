/*
 * Holds one record as a mutable bean whose fields are bound by Gson's @SerializedName to JSON keys
 * such as "MyMotName" and "HasFlatbed", so Gson can read and write it by reflection. Each field
 * has a getter and setter that pass the value straight through with no checks or conversions, so
 * any value, including null, is stored as given. equals, hashCode and toString each walk every
 * field in the same declared order and treat null as a value of its own. Nothing here copies or
 * locks, so callers that share an instance across threads, or change it while it is a hash key,
 * must coordinate that themselves.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * MotManagement
 */
@ApiModel(description = "")
public class MotManagement {

    /**
     * Gson matches the key text exactly, and this key is lower-case "id" while most others start
     * with a capital. Renaming the Java field leaves the JSON unchanged, but editing the
     * annotation string changes the wire format. The boxed type keeps "not set" (null) apart from
     * 0.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("MyMotName")
    private String myMotName = null;

    /**
     * The JSON key and the accessor names keep the "BBBs" spelling exactly as written, so callers
     * and the wire format both depend on it.
     */
    @SerializedName("BBBsUserMainEmailId")
    private String bBBsUserMainEmailId = null;

    @SerializedName("MotCode")
    private String motCode = null;

    @SerializedName("MotDisplayIcon")
    private String motDisplayIcon = null;

    /**
     * Held as a free String. The documented values A, D and S are not enforced by the setter or by
     * equals, and the comparison is case-sensitive, so "a" and "A" count as different.
     */
    @SerializedName("MotStatusFlag")
    private String motStatusFlag = null;

    @SerializedName("LicensePlateDetails")
    private String licensePlateDetails = null;

    @SerializedName("MotMake")
    private String motMake = null;

    @SerializedName("MotModelOfTheMake")
    private String motModelOfTheMake = null;

    @SerializedName("MainColor")
    private String mainColor = null;

    @SerializedName("SecondaryColors")
    private String secondaryColors = null;

    /**
     * The counts are boxed Integers, so a missing value stays null rather than becoming 0.
     * Unboxing a null count into an int throws NullPointerException, so callers must check for
     * null before doing arithmetic.
     */
    @SerializedName("NumberOfWheels")
    private Integer numberOfWheels = null;

    @SerializedName("NumberOfAxles")
    private Integer numberOfAxles = null;

    @SerializedName("NumberOfDoors")
    private Integer numberOfDoors = null;

    @SerializedName("NumberOfSideWindows")
    private Integer numberOfSideWindows = null;

    /**
     * Capacities are kept as unparsed text, so any unit or format in the JSON survives a round
     * trip. Because equals compares text, "10" and "10.0" are unequal.
     */
    @SerializedName("EnclosedStorageCapacity")
    private String enclosedStorageCapacity = null;

    @SerializedName("NonEnclosedStorageCapacity")
    private String nonEnclosedStorageCapacity = null;

    /**
     * The documentation describes these as '1' or '0' characters, but the fields are Integers and
     * the setters accept any value, including 2 and null. Callers testing truth should compare
     * with 1 rather than unbox.
     */
    @SerializedName("HasFlatbed")
    private Integer hasFlatbed = null;

    /**
     * Each "Has..." field is paired with an "...IsEnabled" field, but no code links the two. For
     * example, hasFlatbed 0 with flatbedIsEnabled 1 is stored and compared exactly as given.
     */
    @SerializedName("FlatbedIsEnabled")
    private Integer flatbedIsEnabled = null;

    @SerializedName("CanTow")
    private Integer canTow = null;

    @SerializedName("TowingIsEnabled")
    private Integer towingIsEnabled = null;

    /**
     * Kept as text like the capacities, so the rating is never checked or converted to a number
     * here.
     */
    @SerializedName("GrossTrailerWeightRating")
    private String grossTrailerWeightRating = null;

    @SerializedName("HasHeatedBox")
    private Integer hasHeatedBox = null;

    @SerializedName("HeatedBoxIsEnabled")
    private Integer heatedBoxIsEnabled = null;

    @SerializedName("HasCoolerBox")
    private Integer hasCoolerBox = null;

    @SerializedName("CoolerBoxIsEnabled")
    private Integer coolerBoxIsEnabled = null;

    @SerializedName("HasFreezerBox")
    private Integer hasFreezerBox = null;

    @SerializedName("FreezerBoxIsEnabled")
    private Integer freezerBoxIsEnabled = null;

    @SerializedName("MyMotNotes")
    private String myMotNotes = null;

    /**
     * The three picture values are plain Strings with no length limit or format check, and each
     * one takes part in equals and hashCode.
     */
    @SerializedName("Pic1")
    private String pic1 = null;

    @SerializedName("Pic2")
    private String pic2 = null;

    @SerializedName("Pic3")
    private String pic3 = null;

    /**
     * Dates are Strings, so two texts for the same moment, such as different formats or time
     * zones, are unequal. The matching "...By" fields are Integers.
     */
    @SerializedName("CreatedDate")
    private String createdDate = null;

    @SerializedName("CreatedBy")
    private Integer createdBy = null;

    @SerializedName("UpdatedLastDate")
    private String updatedLastDate = null;

    @SerializedName("UpdatedLastBy")
    private Integer updatedLastBy = null;

    @SerializedName("SuspendedDate")
    private String suspendedDate = null;

    @SerializedName("SuspendedBy")
    private Integer suspendedBy = null;

    @SerializedName("SuspendedReason")
    private String suspendedReason = null;

    @SerializedName("DeactivationDate")
    private String deactivationDate = null;

    @SerializedName("DeactivationBy")
    private Integer deactivationBy = null;

    /**
     * This is the only field with a non-null starting value, so an object made with the default
     * constructor reports false here rather than null. A later setSelected(null) replaces that
     * default.
     */
    @SerializedName("Selected")
    private Boolean selected = false;

    /**
     * This Integer status is separate from the String motStatusFlag, and no code keeps the two in
     * step.
     */
    @SerializedName("MotStatus")
    private Integer motStatus = null;

    /**
     * 
     * @return id
     **/
    @ApiModelProperty(value = "")
    public Integer getId() {
        // Returns the stored reference as is, so null means the value was never set or was set to
        // null.
        return id;
    }

    /**
     * Accepts any Integer, including null and negative values. There is no range or uniqueness
     * check, so identity rules live with the caller or the server.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return myMotName
     **/
    @ApiModelProperty(value = "")
    public String getMyMotName() {
        return myMotName;
    }

    public void setMyMotName(String myMotName) {
        this.myMotName = myMotName;
    }

    /**
     * 
     * @return bBBsUserMainEmailId
     **/
    @ApiModelProperty(value = "")
    public String getBBBsUserMainEmailId() {
        return bBBsUserMainEmailId;
    }

    public void setBBBsUserMainEmailId(String bBBsUserMainEmailId) {
        // Stores the text unchanged, with no format or trimming check.
        this.bBBsUserMainEmailId = bBBsUserMainEmailId;
    }

    /**
     * 
     * @return motCode
     **/
    @ApiModelProperty(value = "")
    public String getMotCode() {
        return motCode;
    }

    public void setMotCode(String motCode) {
        this.motCode = motCode;
    }

    /**
     * 
     * @return motDisplayIcon
     **/
    @ApiModelProperty(value = "")
    public String getMotDisplayIcon() {
        return motDisplayIcon;
    }

    public void setMotDisplayIcon(String motDisplayIcon) {
        this.motDisplayIcon = motDisplayIcon;
    }

    /**
     * data value is A, D, S
     * @return motStatusFlag
     **/
    @ApiModelProperty(value = "data value is A, D, S")
    public String getMotStatusFlag() {
        return motStatusFlag;
    }

    public void setMotStatusFlag(String motStatusFlag) {
        // Any String is stored here, not just A, D or S, so validation has to happen before this
        // call.
        this.motStatusFlag = motStatusFlag;
    }

    /**
     * 
     * @return licensePlateDetails
     **/
    @ApiModelProperty(value = "")
    public String getLicensePlateDetails() {
        return licensePlateDetails;
    }

    public void setLicensePlateDetails(String licensePlateDetails) {
        this.licensePlateDetails = licensePlateDetails;
    }

    /**
     * 
     * @return motMake
     **/
    @ApiModelProperty(value = "")
    public String getMotMake() {
        return motMake;
    }

    public void setMotMake(String motMake) {
        this.motMake = motMake;
    }

    /**
     * 
     * @return motModelOfTheMake
     **/
    @ApiModelProperty(value = "")
    public String getMotModelOfTheMake() {
        return motModelOfTheMake;
    }

    public void setMotModelOfTheMake(String motModelOfTheMake) {
        this.motModelOfTheMake = motModelOfTheMake;
    }

    /**
     * 
     * @return mainColor
     **/
    @ApiModelProperty(value = "")
    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    /**
     * 
     * @return secondaryColors
     **/
    @ApiModelProperty(value = "")
    public String getSecondaryColors() {
        return secondaryColors;
    }

    public void setSecondaryColors(String secondaryColors) {
        this.secondaryColors = secondaryColors;
    }

    /**
     * 
     * @return numberOfWheels
     **/
    @ApiModelProperty(value = "")
    public Integer getNumberOfWheels() {
        return numberOfWheels;
    }

    public void setNumberOfWheels(Integer numberOfWheels) {
        // Stores the count as given; zero, negative and null values are all kept.
        this.numberOfWheels = numberOfWheels;
    }

    /**
     * 
     * @return numberOfAxles
     **/
    @ApiModelProperty(value = "")
    public Integer getNumberOfAxles() {
        return numberOfAxles;
    }

    public void setNumberOfAxles(Integer numberOfAxles) {
        this.numberOfAxles = numberOfAxles;
    }

    /**
     * 
     * @return numberOfDoors
     **/
    @ApiModelProperty(value = "")
    public Integer getNumberOfDoors() {
        return numberOfDoors;
    }

    public void setNumberOfDoors(Integer numberOfDoors) {
        this.numberOfDoors = numberOfDoors;
    }

    /**
     * 
     * @return numberOfSideWindows
     **/
    @ApiModelProperty(value = "")
    public Integer getNumberOfSideWindows() {
        return numberOfSideWindows;
    }

    public void setNumberOfSideWindows(Integer numberOfSideWindows) {
        this.numberOfSideWindows = numberOfSideWindows;
    }

    /**
     * 
     * @return enclosedStorageCapacity
     **/
    @ApiModelProperty(value = "")
    public String getEnclosedStorageCapacity() {
        return enclosedStorageCapacity;
    }

    public void setEnclosedStorageCapacity(String enclosedStorageCapacity) {
        this.enclosedStorageCapacity = enclosedStorageCapacity;
    }

    /**
     * 
     * @return nonEnclosedStorageCapacity
     **/
    @ApiModelProperty(value = "")
    public String getNonEnclosedStorageCapacity() {
        return nonEnclosedStorageCapacity;
    }

    public void setNonEnclosedStorageCapacity(String nonEnclosedStorageCapacity) {
        this.nonEnclosedStorageCapacity = nonEnclosedStorageCapacity;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return hasFlatbed
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getHasFlatbed() {
        return hasFlatbed;
    }

    public void setHasFlatbed(Integer hasFlatbed) {
        // Any Integer is kept, so 0 and 1 are conventions rather than limits. Changing this value
        // also changes the result of hashCode.
        this.hasFlatbed = hasFlatbed;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return flatbedIsEnabled
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getFlatbedIsEnabled() {
        return flatbedIsEnabled;
    }

    public void setFlatbedIsEnabled(Integer flatbedIsEnabled) {
        // Setting the enabled value does not consult hasFlatbed, so any order of the two setter
        // calls gives the same result.
        this.flatbedIsEnabled = flatbedIsEnabled;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return canTow
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getCanTow() {
        return canTow;
    }

    public void setCanTow(Integer canTow) {
        this.canTow = canTow;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return towingIsEnabled
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getTowingIsEnabled() {
        return towingIsEnabled;
    }

    public void setTowingIsEnabled(Integer towingIsEnabled) {
        this.towingIsEnabled = towingIsEnabled;
    }

    /**
     * 
     * @return grossTrailerWeightRating
     **/
    @ApiModelProperty(value = "")
    public String getGrossTrailerWeightRating() {
        return grossTrailerWeightRating;
    }

    public void setGrossTrailerWeightRating(String grossTrailerWeightRating) {
        // Stores the rating text unchanged; nothing here parses it or compares it with any towing
        // field.
        this.grossTrailerWeightRating = grossTrailerWeightRating;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return hasHeatedBox
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getHasHeatedBox() {
        return hasHeatedBox;
    }

    public void setHasHeatedBox(Integer hasHeatedBox) {
        this.hasHeatedBox = hasHeatedBox;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return heatedBoxIsEnabled
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getHeatedBoxIsEnabled() {
        return heatedBoxIsEnabled;
    }

    public void setHeatedBoxIsEnabled(Integer heatedBoxIsEnabled) {
        this.heatedBoxIsEnabled = heatedBoxIsEnabled;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return hasCoolerBox
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getHasCoolerBox() {
        return hasCoolerBox;
    }

    public void setHasCoolerBox(Integer hasCoolerBox) {
        this.hasCoolerBox = hasCoolerBox;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return coolerBoxIsEnabled
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getCoolerBoxIsEnabled() {
        return coolerBoxIsEnabled;
    }

    public void setCoolerBoxIsEnabled(Integer coolerBoxIsEnabled) {
        this.coolerBoxIsEnabled = coolerBoxIsEnabled;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return hasFreezerBox
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getHasFreezerBox() {
        return hasFreezerBox;
    }

    public void setHasFreezerBox(Integer hasFreezerBox) {
        this.hasFreezerBox = hasFreezerBox;
    }

    /**
     * the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
     * @return freezerBoxIsEnabled
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getFreezerBoxIsEnabled() {
        return freezerBoxIsEnabled;
    }

    public void setFreezerBoxIsEnabled(Integer freezerBoxIsEnabled) {
        this.freezerBoxIsEnabled = freezerBoxIsEnabled;
    }

    /**
     * 
     * @return myMotNotes
     **/
    @ApiModelProperty(value = "")
    public String getMyMotNotes() {
        return myMotNotes;
    }

    public void setMyMotNotes(String myMotNotes) {
        this.myMotNotes = myMotNotes;
    }

    /**
     * 
     * @return pic1
     **/
    @ApiModelProperty(value = "")
    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        // The picture text is stored as is, with no length or format check.
        this.pic1 = pic1;
    }

    /**
     * 
     * @return pic2
     **/
    @ApiModelProperty(value = "")
    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    /**
     * 
     * @return pic3
     **/
    @ApiModelProperty(value = "")
    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    /**
     * 
     * @return createdDate
     **/
    @ApiModelProperty(value = "")
    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        // No date parsing happens, so a malformed date string is accepted and later compared only
        // as text.
        this.createdDate = createdDate;
    }

    /**
     * 
     * @return createdBy
     **/
    @ApiModelProperty(value = "")
    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * 
     * @return updatedLastDate
     **/
    @ApiModelProperty(value = "")
    public String getUpdatedLastDate() {
        return updatedLastDate;
    }

    public void setUpdatedLastDate(String updatedLastDate) {
        this.updatedLastDate = updatedLastDate;
    }

    /**
     * 
     * @return updatedLastBy
     **/
    @ApiModelProperty(value = "")
    public Integer getUpdatedLastBy() {
        return updatedLastBy;
    }

    public void setUpdatedLastBy(Integer updatedLastBy) {
        this.updatedLastBy = updatedLastBy;
    }

    /**
     * 
     * @return suspendedDate
     **/
    @ApiModelProperty(value = "")
    public String getSuspendedDate() {
        return suspendedDate;
    }

    public void setSuspendedDate(String suspendedDate) {
        // Setting a suspension date does not touch motStatusFlag, motStatus, suspendedBy or
        // suspendedReason; callers must update any related fields themselves.
        this.suspendedDate = suspendedDate;
    }

    /**
     * 
     * @return suspendedBy
     **/
    @ApiModelProperty(value = "")
    public Integer getSuspendedBy() {
        return suspendedBy;
    }

    public void setSuspendedBy(Integer suspendedBy) {
        this.suspendedBy = suspendedBy;
    }

    /**
     * 
     * @return suspendedReason
     **/
    @ApiModelProperty(value = "")
    public String getSuspendedReason() {
        return suspendedReason;
    }

    public void setSuspendedReason(String suspendedReason) {
        this.suspendedReason = suspendedReason;
    }

    /**
     * 
     * @return deactivationDate
     **/
    @ApiModelProperty(value = "")
    public String getDeactivationDate() {
        return deactivationDate;
    }

    public void setDeactivationDate(String deactivationDate) {
        // Stores the date text unchanged and updates no other field.
        this.deactivationDate = deactivationDate;
    }

    /**
     * 
     * @return deactivationBy
     **/
    @ApiModelProperty(value = "")
    public Integer getDeactivationBy() {
        return deactivationBy;
    }

    public void setDeactivationBy(Integer deactivationBy) {
        this.deactivationBy = deactivationBy;
    }

    /**
     * 
     * @return selected
     **/
    @ApiModelProperty(value = "")
    public Boolean getSelected() {
        // This can return null if setSelected(null) was called, so unboxing the result to a
        // boolean may throw NullPointerException.
        return selected;
    }

    public void setSelected(Boolean selected) {
        // A null here replaces the false default and is then treated as its own value by equals,
        // hashCode and toString.
        this.selected = selected;
    }

    /**
     * 
     * @return motStatus
     **/
    @ApiModelProperty(value = "")
    public Integer getMotStatus() {
        return motStatus;
    }

    public void setMotStatus(Integer motStatus) {
        // Stores the status as given, with no link to motStatusFlag.
        this.motStatus = motStatus;
    }


    /**
     * Two objects are equal only when they have exactly the same class and every field matches,
     * with null equal only to null. Because getClass is compared, a subclass instance is never
     * equal to a plain MotManagement, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // This shortcut for the same reference avoids comparing every field when an object is
        // compared with itself.
        if (this == o) {
            return true;
        }
        // Handling null first keeps equals(null) false and avoids a NullPointerException. The
        // class check also rejects any unrelated type before the cast.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // This cast cannot fail, because the class check above already proved both classes are the
        // same.
        MotManagement motManagement = (MotManagement) o;
        // Each field goes through a null-safe check: if this side is null, the other must also be
        // null; otherwise the value's own equals decides. Integer and Boolean compare by value and
        // Strings by exact, case-sensitive text. The chain stops at the first mismatch, so two
        // objects differing only in id return false after a single comparison. Any new field must
        // be added here and in hashCode together.
        return (this.id == null ? motManagement.id == null : this.id.equals(motManagement.id)) &&
                (this.myMotName == null ? motManagement.myMotName == null : this.myMotName.equals(motManagement.myMotName)) &&
                (this.bBBsUserMainEmailId == null ? motManagement.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(motManagement.bBBsUserMainEmailId)) &&
                (this.motCode == null ? motManagement.motCode == null : this.motCode.equals(motManagement.motCode)) &&
                (this.motDisplayIcon == null ? motManagement.motDisplayIcon == null : this.motDisplayIcon.equals(motManagement.motDisplayIcon)) &&
                (this.motStatusFlag == null ? motManagement.motStatusFlag == null : this.motStatusFlag.equals(motManagement.motStatusFlag)) &&
                (this.licensePlateDetails == null ? motManagement.licensePlateDetails == null : this.licensePlateDetails.equals(motManagement.licensePlateDetails)) &&
                (this.motMake == null ? motManagement.motMake == null : this.motMake.equals(motManagement.motMake)) &&
                (this.motModelOfTheMake == null ? motManagement.motModelOfTheMake == null : this.motModelOfTheMake.equals(motManagement.motModelOfTheMake)) &&
                (this.mainColor == null ? motManagement.mainColor == null : this.mainColor.equals(motManagement.mainColor)) &&
                (this.secondaryColors == null ? motManagement.secondaryColors == null : this.secondaryColors.equals(motManagement.secondaryColors)) &&
                (this.numberOfWheels == null ? motManagement.numberOfWheels == null : this.numberOfWheels.equals(motManagement.numberOfWheels)) &&
                (this.numberOfAxles == null ? motManagement.numberOfAxles == null : this.numberOfAxles.equals(motManagement.numberOfAxles)) &&
                (this.numberOfDoors == null ? motManagement.numberOfDoors == null : this.numberOfDoors.equals(motManagement.numberOfDoors)) &&
                (this.numberOfSideWindows == null ? motManagement.numberOfSideWindows == null : this.numberOfSideWindows.equals(motManagement.numberOfSideWindows)) &&
                (this.enclosedStorageCapacity == null ? motManagement.enclosedStorageCapacity == null : this.enclosedStorageCapacity.equals(motManagement.enclosedStorageCapacity)) &&
                (this.nonEnclosedStorageCapacity == null ? motManagement.nonEnclosedStorageCapacity == null : this.nonEnclosedStorageCapacity.equals(motManagement.nonEnclosedStorageCapacity)) &&
                (this.hasFlatbed == null ? motManagement.hasFlatbed == null : this.hasFlatbed.equals(motManagement.hasFlatbed)) &&
                (this.flatbedIsEnabled == null ? motManagement.flatbedIsEnabled == null : this.flatbedIsEnabled.equals(motManagement.flatbedIsEnabled)) &&
                (this.canTow == null ? motManagement.canTow == null : this.canTow.equals(motManagement.canTow)) &&
                (this.towingIsEnabled == null ? motManagement.towingIsEnabled == null : this.towingIsEnabled.equals(motManagement.towingIsEnabled)) &&
                (this.grossTrailerWeightRating == null ? motManagement.grossTrailerWeightRating == null : this.grossTrailerWeightRating.equals(motManagement.grossTrailerWeightRating)) &&
                (this.hasHeatedBox == null ? motManagement.hasHeatedBox == null : this.hasHeatedBox.equals(motManagement.hasHeatedBox)) &&
                (this.heatedBoxIsEnabled == null ? motManagement.heatedBoxIsEnabled == null : this.heatedBoxIsEnabled.equals(motManagement.heatedBoxIsEnabled)) &&
                (this.hasCoolerBox == null ? motManagement.hasCoolerBox == null : this.hasCoolerBox.equals(motManagement.hasCoolerBox)) &&
                (this.coolerBoxIsEnabled == null ? motManagement.coolerBoxIsEnabled == null : this.coolerBoxIsEnabled.equals(motManagement.coolerBoxIsEnabled)) &&
                (this.hasFreezerBox == null ? motManagement.hasFreezerBox == null : this.hasFreezerBox.equals(motManagement.hasFreezerBox)) &&
                (this.freezerBoxIsEnabled == null ? motManagement.freezerBoxIsEnabled == null : this.freezerBoxIsEnabled.equals(motManagement.freezerBoxIsEnabled)) &&
                (this.myMotNotes == null ? motManagement.myMotNotes == null : this.myMotNotes.equals(motManagement.myMotNotes)) &&
                (this.pic1 == null ? motManagement.pic1 == null : this.pic1.equals(motManagement.pic1)) &&
                (this.pic2 == null ? motManagement.pic2 == null : this.pic2.equals(motManagement.pic2)) &&
                (this.pic3 == null ? motManagement.pic3 == null : this.pic3.equals(motManagement.pic3)) &&
                (this.createdDate == null ? motManagement.createdDate == null : this.createdDate.equals(motManagement.createdDate)) &&
                (this.createdBy == null ? motManagement.createdBy == null : this.createdBy.equals(motManagement.createdBy)) &&
                (this.updatedLastDate == null ? motManagement.updatedLastDate == null : this.updatedLastDate.equals(motManagement.updatedLastDate)) &&
                (this.updatedLastBy == null ? motManagement.updatedLastBy == null : this.updatedLastBy.equals(motManagement.updatedLastBy)) &&
                (this.suspendedDate == null ? motManagement.suspendedDate == null : this.suspendedDate.equals(motManagement.suspendedDate)) &&
                (this.suspendedBy == null ? motManagement.suspendedBy == null : this.suspendedBy.equals(motManagement.suspendedBy)) &&
                (this.suspendedReason == null ? motManagement.suspendedReason == null : this.suspendedReason.equals(motManagement.suspendedReason)) &&
                (this.deactivationDate == null ? motManagement.deactivationDate == null : this.deactivationDate.equals(motManagement.deactivationDate)) &&
                (this.deactivationBy == null ? motManagement.deactivationBy == null : this.deactivationBy.equals(motManagement.deactivationBy)) &&
                (this.selected == null ? motManagement.selected == null : this.selected.equals(motManagement.selected)) &&
                (this.motStatus == null ? motManagement.motStatus == null : this.motStatus.equals(motManagement.motStatus));
    }

    /**
     * The hash is built from the same fields that equals compares, so equal objects always get
     * equal hashes. All fields are mutable, though, so changing one after the object is placed in
     * a HashSet or used as a HashMap key can make it impossible to find.
     */
    @Override
    public int hashCode() {
        // The hash starts at the nonzero seed 17, so leading null fields still mix into the result
        // instead of leaving it at 0.
        int result = 17;
        // Each step multiplies the running result by 31 and adds the field's hash, with null
        // counted as 0. For example, with id = 5 the result after this line is 31 * 17 + 5 = 532.
        // If myMotName is null, the next line gives 532 * 31 = 16492. The int arithmetic wraps
        // silently on overflow, which is harmless for hashing.
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (myMotName == null ? 0 : myMotName.hashCode());
        result = 31 * result + (bBBsUserMainEmailId == null ? 0 : bBBsUserMainEmailId.hashCode());
        result = 31 * result + (motCode == null ? 0 : motCode.hashCode());
        result = 31 * result + (motDisplayIcon == null ? 0 : motDisplayIcon.hashCode());
        result = 31 * result + (motStatusFlag == null ? 0 : motStatusFlag.hashCode());
        result = 31 * result + (licensePlateDetails == null ? 0 : licensePlateDetails.hashCode());
        result = 31 * result + (motMake == null ? 0 : motMake.hashCode());
        result = 31 * result + (motModelOfTheMake == null ? 0 : motModelOfTheMake.hashCode());
        result = 31 * result + (mainColor == null ? 0 : mainColor.hashCode());
        result = 31 * result + (secondaryColors == null ? 0 : secondaryColors.hashCode());
        // Integer.hashCode is the number itself, so for the same earlier fields, numberOfWheels 4
        // adds exactly 4 at this step.
        result = 31 * result + (numberOfWheels == null ? 0 : numberOfWheels.hashCode());
        result = 31 * result + (numberOfAxles == null ? 0 : numberOfAxles.hashCode());
        result = 31 * result + (numberOfDoors == null ? 0 : numberOfDoors.hashCode());
        result = 31 * result + (numberOfSideWindows == null ? 0 : numberOfSideWindows.hashCode());
        result = 31 * result + (enclosedStorageCapacity == null ? 0 : enclosedStorageCapacity.hashCode());
        result = 31 * result + (nonEnclosedStorageCapacity == null ? 0 : nonEnclosedStorageCapacity.hashCode());
        result = 31 * result + (hasFlatbed == null ? 0 : hasFlatbed.hashCode());
        result = 31 * result + (flatbedIsEnabled == null ? 0 : flatbedIsEnabled.hashCode());
        result = 31 * result + (canTow == null ? 0 : canTow.hashCode());
        result = 31 * result + (towingIsEnabled == null ? 0 : towingIsEnabled.hashCode());
        result = 31 * result + (grossTrailerWeightRating == null ? 0 : grossTrailerWeightRating.hashCode());
        result = 31 * result + (hasHeatedBox == null ? 0 : hasHeatedBox.hashCode());
        result = 31 * result + (heatedBoxIsEnabled == null ? 0 : heatedBoxIsEnabled.hashCode());
        result = 31 * result + (hasCoolerBox == null ? 0 : hasCoolerBox.hashCode());
        result = 31 * result + (coolerBoxIsEnabled == null ? 0 : coolerBoxIsEnabled.hashCode());
        result = 31 * result + (hasFreezerBox == null ? 0 : hasFreezerBox.hashCode());
        result = 31 * result + (freezerBoxIsEnabled == null ? 0 : freezerBoxIsEnabled.hashCode());
        result = 31 * result + (myMotNotes == null ? 0 : myMotNotes.hashCode());
        result = 31 * result + (pic1 == null ? 0 : pic1.hashCode());
        result = 31 * result + (pic2 == null ? 0 : pic2.hashCode());
        result = 31 * result + (pic3 == null ? 0 : pic3.hashCode());
        result = 31 * result + (createdDate == null ? 0 : createdDate.hashCode());
        result = 31 * result + (createdBy == null ? 0 : createdBy.hashCode());
        result = 31 * result + (updatedLastDate == null ? 0 : updatedLastDate.hashCode());
        result = 31 * result + (updatedLastBy == null ? 0 : updatedLastBy.hashCode());
        result = 31 * result + (suspendedDate == null ? 0 : suspendedDate.hashCode());
        result = 31 * result + (suspendedBy == null ? 0 : suspendedBy.hashCode());
        result = 31 * result + (suspendedReason == null ? 0 : suspendedReason.hashCode());
        result = 31 * result + (deactivationDate == null ? 0 : deactivationDate.hashCode());
        result = 31 * result + (deactivationBy == null ? 0 : deactivationBy.hashCode());
        // Boolean hashes are 1231 for true and 1237 for false, so the default false still
        // contributes to the hash, while null contributes 0.
        result = 31 * result + (selected == null ? 0 : selected.hashCode());
        result = 31 * result + (motStatus == null ? 0 : motStatus.hashCode());
        // The field order above fixes the result, so reordering these lines gives different hash
        // values, although equal objects still get equal hashes.
        return result;
    }


    /**
     * Builds a multi-line text showing every field, in declared order, as "  name: value". This is
     * meant for reading, not parsing: String values are not quoted or escaped, so text containing
     * a newline breaks the one-line-per-field layout.
     */
    @Override
    public String toString()  {
        // One StringBuilder collects all the lines so the text is joined once, rather than
        // creating a new String for each field.
        StringBuilder sb = new StringBuilder();
        // The header uses the Java class name rather than any JSON key, and the labels below also
        // use Java field names, such as "myMotName", instead of the serialized keys.
        sb.append("class MotManagement {\n");

        // Appending a null Integer or String to a StringBuilder writes the four letters "null", so
        // an unset id shows as "  id: null".
        sb.append("  id: ").append(id).append("\n");
        sb.append("  myMotName: ").append(myMotName).append("\n");
        // The stored text is written out in full, with no masking, so whatever was set here
        // appears anywhere this output is logged.
        sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
        sb.append("  motCode: ").append(motCode).append("\n");
        sb.append("  motDisplayIcon: ").append(motDisplayIcon).append("\n");
        sb.append("  motStatusFlag: ").append(motStatusFlag).append("\n");
        sb.append("  licensePlateDetails: ").append(licensePlateDetails).append("\n");
        sb.append("  motMake: ").append(motMake).append("\n");
        sb.append("  motModelOfTheMake: ").append(motModelOfTheMake).append("\n");
        sb.append("  mainColor: ").append(mainColor).append("\n");
        sb.append("  secondaryColors: ").append(secondaryColors).append("\n");
        sb.append("  numberOfWheels: ").append(numberOfWheels).append("\n");
        sb.append("  numberOfAxles: ").append(numberOfAxles).append("\n");
        sb.append("  numberOfDoors: ").append(numberOfDoors).append("\n");
        sb.append("  numberOfSideWindows: ").append(numberOfSideWindows).append("\n");
        sb.append("  enclosedStorageCapacity: ").append(enclosedStorageCapacity).append("\n");
        sb.append("  nonEnclosedStorageCapacity: ").append(nonEnclosedStorageCapacity).append("\n");
        sb.append("  hasFlatbed: ").append(hasFlatbed).append("\n");
        sb.append("  flatbedIsEnabled: ").append(flatbedIsEnabled).append("\n");
        sb.append("  canTow: ").append(canTow).append("\n");
        sb.append("  towingIsEnabled: ").append(towingIsEnabled).append("\n");
        sb.append("  grossTrailerWeightRating: ").append(grossTrailerWeightRating).append("\n");
        sb.append("  hasHeatedBox: ").append(hasHeatedBox).append("\n");
        sb.append("  heatedBoxIsEnabled: ").append(heatedBoxIsEnabled).append("\n");
        sb.append("  hasCoolerBox: ").append(hasCoolerBox).append("\n");
        sb.append("  coolerBoxIsEnabled: ").append(coolerBoxIsEnabled).append("\n");
        sb.append("  hasFreezerBox: ").append(hasFreezerBox).append("\n");
        sb.append("  freezerBoxIsEnabled: ").append(freezerBoxIsEnabled).append("\n");
        sb.append("  myMotNotes: ").append(myMotNotes).append("\n");
        sb.append("  pic1: ").append(pic1).append("\n");
        sb.append("  pic2: ").append(pic2).append("\n");
        sb.append("  pic3: ").append(pic3).append("\n");
        sb.append("  createdDate: ").append(createdDate).append("\n");
        sb.append("  createdBy: ").append(createdBy).append("\n");
        sb.append("  updatedLastDate: ").append(updatedLastDate).append("\n");
        sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
        sb.append("  suspendedDate: ").append(suspendedDate).append("\n");
        sb.append("  suspendedBy: ").append(suspendedBy).append("\n");
        sb.append("  suspendedReason: ").append(suspendedReason).append("\n");
        sb.append("  deactivationDate: ").append(deactivationDate).append("\n");
        sb.append("  deactivationBy: ").append(deactivationBy).append("\n");
        // Unless changed, this line shows "false" because of the field's default. After
        // setSelected(null), it shows "null".
        sb.append("  selected: ").append(selected).append("\n");
        sb.append("  motStatus: ").append(motStatus).append("\n");
        // The closing brace is followed by a newline, so the returned text always ends with "}\n"
        // whatever the field values are.
        sb.append("}\n");
        return sb.toString();
    }
}
