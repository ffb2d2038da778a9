/*
 * Holds one staff record as a mutable bean that Gson fills from JSON and writes back to JSON. Each
 * field's JSON key comes from its @SerializedName annotation, and each value stays null until a
 * setter or Gson assigns it. Callers either fill the object through the setters or let Gson set
 * the private fields directly, then read values back through the getters. No getter or setter
 * validates or converts anything, so strings and boxed integers are kept exactly as given. equals,
 * hashCode and toString each walk the same fields in declaration order, so all three must change
 * together whenever a field is added, renamed or removed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Staff
 */
@ApiModel(description = "")
public class Staff {
    /**
     * The JSON key and the Java name match here, but many keys below differ from their field in
     * case or spelling. Read the mapping from the annotation string, not the field name. Integer
     * rather than int lets an absent key stay null instead of turning into 0.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * Gson matches keys by exact string, so a payload spelling this key with different capitals
     * leaves the field null rather than filling it.
     */
    @SerializedName("BBBIdCompany")
    private Integer bBBIdCompany = null;

    /**
     * Kept as received; nothing in this class checks that the text is a well-formed address.
     */
    @SerializedName("PrimaryEmail")
    private String primaryEmail = null;

    /**
     * A String rather than an enum, so the 'A' or 'B' limit in the getter's annotation is
     * documentation only and any value is stored as sent.
     */
    @SerializedName("BBBsUserOfType")
    private String bBBsUserOfType = null;

    @SerializedName("UserProfilePicture")
    private String userProfilePicture = null;

    @SerializedName("StaffFullName")
    private String staffFullName = null;

    @SerializedName("StaffFamilyName1")
    private String staffFamilyName1 = null;

    @SerializedName("StaffFamilyName2")
    private String staffFamilyName2 = null;

    /**
     * Declared as a String even though the annotation calls it an id, so no numeric conversion
     * happens on read or write.
     */
    @SerializedName("CountryOfRegistration")
    private String countryOfRegistration = null;

    @SerializedName("MainPhone")
    private String mainPhone = null;

    /**
     * A String, not a boolean, so code testing this flag must compare strings and must allow for
     * null.
     */
    @SerializedName("MainPhoneIsFlag")
    private String mainPhoneIsFlag = null;

    @SerializedName("MobilePhone")
    private String mobilePhone = null;

    @SerializedName("OtherPhone")
    private String otherPhone = null;

    /**
     * The two-character form described on the getter is not enforced; a longer or empty string is
     * stored unchanged.
     */
    @SerializedName("Language")
    private String language = null;

    @SerializedName("DecimalsPointis")
    private String decimalsPointis = null;

    @SerializedName("UserAgreementFlag")
    private String userAgreementFlag = null;

    /**
     * This JSON key is all lower case, unlike the capitalised keys above, so a rename must keep
     * the exact annotation string or Gson will stop finding the value.
     */
    @SerializedName("marketingflag")
    private String marketingflag = null;

    @SerializedName("privacyflag")
    private String privacyflag = null;

    @SerializedName("SMartPccID")
    private String sMartPccID = null;

    @SerializedName("SMartPccrollupallowed")
    private String sMartPccrollupallowed = null;

    @SerializedName("BUYauthorized")
    private String bUYauthorized = null;

    /**
     * Boxed so that a missing key reads as null, which stays distinct from an explicit limit of 0.
     */
    @SerializedName("BUYlimit")
    private Integer bUYlimit = null;

    @SerializedName("REDEEMauthorized")
    private String rEDEEMauthorized = null;

    @SerializedName("REDEEMlimit")
    private Integer rEDEEMlimit = null;

    @SerializedName("TOGSPlicensed")
    private String tOGSPlicensed = null;

    /**
     * Dates travel as raw strings; this class neither parses nor checks them, so callers must
     * convert them before sorting or comparing by time.
     */
    @SerializedName("PNUseragreementdate")
    private String pNUseragreementdate = null;

    @SerializedName("PNSPagreementdate")
    private String pNSPagreementdate = null;

    @SerializedName("password")
    private String password = null;

    /**
     * The JSON key uses an underscore while the Java name is camel case; only the annotation
     * connects the two.
     */
    @SerializedName("reset_password")
    private String resetPassword = null;

    @SerializedName("registeredsince")
    private String registeredsince = null;

    /**
     * Free-form string; no set of allowed values is checked on assignment.
     */
    @SerializedName("statusflag")
    private String statusflag = null;

    @SerializedName("mynotes")
    private String mynotes = null;

    /**
     * Despite the boolean-style name, this holds the string sent by the service and may be null,
     * so callers cannot test it directly in a condition.
     */
    @SerializedName("isPartner")
    private String isPartner = null;

    /**
     * The last declared field; equals, hashCode and toString all end with it, so a new field added
     * after it must be appended at the end of each of those three methods.
     */
    @SerializedName("BackupEmail")
    private String backupEmail = null;


    /**
     * id unique staff user
     **/
    @ApiModelProperty(value = "id unique staff user")
    public Integer getId() {
        // Returns null until setId runs or Gson finds the "id" key in the parsed JSON.
        return id;
    }

    /**
     * Accepts null, which makes equals treat this id as unset and lets hashCode add 0 for it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * id de la comáñia a la que pertenece
     **/
    @ApiModelProperty(value = "id de la comáñia a la que pertenece")
    public Integer getBBBIdCompany() {
        // May be null; unboxing the result into an int in a caller would throw
        // NullPointerException.
        return bBBIdCompany;
    }

    /**
     * Stores the reference as given with no range check, so negative or zero ids are accepted.
     */
    public void setBBBIdCompany(Integer bBBIdCompany) {
        this.bBBIdCompany = bBBIdCompany;
    }

    /**
     * Primary staff E-mail.
     **/
    @ApiModelProperty(value = "Primary staff E-mail.")
    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    /**
     * one carcyer data **/
    @ApiModelProperty(value = "one carcyer data , the value is only ' A ' or ' B'")

    public String getBBBsUserOfType() {
        return bBBsUserOfType;
    }

    /**
     * No check against the values named in the annotation; the string is assigned directly.
     */
    public void setBBBsUserOfType(String bBBsUserOfType) {
        this.bBBsUserOfType = bBBsUserOfType;
    }

    /**
     * URL of the image location.
     **/
    @ApiModelProperty(value = "URL of the image location")
    public String getUserProfilePicture() {
        return userProfilePicture;
    }

    public void setUserProfilePicture(String userProfilePicture) {
        this.userProfilePicture = userProfilePicture;
    }

    /**
     * Name user staff **/
    @ApiModelProperty(value = "Name user staff")

    public String getStaffFullName() {
        return staffFullName;
    }

    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
    }

    /**
     * famili name one user staff.
     **/
    @ApiModelProperty(value = "famili name one user staff")
    public String getStaffFamilyName1() {
        return staffFamilyName1;
    }

    public void setStaffFamilyName1(String staffFamilyName1) {
        this.staffFamilyName1 = staffFamilyName1;
    }

    /**
     * famili name tow user staff.
     **/
    @ApiModelProperty(value = "famili name tow user staff")
    public String getStaffFamilyName2() {
        return staffFamilyName2;
    }

    public void setStaffFamilyName2(String staffFamilyName2) {
        this.staffFamilyName2 = staffFamilyName2;
    }

    /**
     * id country of registration
     **/
    @ApiModelProperty(value = "id country of registration")
    public String getCountryOfRegistration() {
        return countryOfRegistration;
    }

    public void setCountryOfRegistration(String countryOfRegistration) {
        this.countryOfRegistration = countryOfRegistration;
    }

    /**
     * main Phone user staff.
     **/
    @ApiModelProperty(value = "main Phone user staff")
    public String getMainPhone() {
        return mainPhone;
    }

    /**
     * Phone strings are stored as given, with no trimming or digit check, so "555 1234" and
     * "5551234" are unequal in equals.
     */
    public void setMainPhone(String mainPhone) {
        this.mainPhone = mainPhone;
    }

    /**
     * main Phone flag user staff.
     **/
    @ApiModelProperty(value = "main Phone flag user staff")
    public String getMainPhoneIsFlag() {
        return mainPhoneIsFlag;
    }

    public void setMainPhoneIsFlag(String mainPhoneIsFlag) {
        this.mainPhoneIsFlag = mainPhoneIsFlag;
    }

    /**
     * mobile Phone user staff 10 carateres.
     **/
    @ApiModelProperty(value = "mobile Phone user staff 10 carateres")
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * The ten-character length in the annotation is not enforced here; shorter, longer or null
     * values are stored.
     */
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * other Phone user staff 10 carateres optional.
     **/
    @ApiModelProperty(value = "other Phone user staff 10 carateres optional")
    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    /**
     * User language , this is only 2 characters (en, es,...) **/
    @ApiModelProperty(value = "User language , this is only 2 characters (en, es,...)")

    public String getLanguage() {
        return language;
    }

    /**
     * The value is stored with its case unchanged, so "EN" and "en" make two Staff objects
     * unequal.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * decimal point of user.
     **/
    @ApiModelProperty(value = "decimal point of user")
    public String getDecimalsPointis() {
        return decimalsPointis;
    }

    public void setDecimalsPointis(String decimalsPointis) {
        this.decimalsPointis = decimalsPointis;
    }

    /**
     * one carcyer data **/
    @ApiModelProperty(value = "one carcyer data")

    public String getUserAgreementFlag() {
        return userAgreementFlag;
    }

    public void setUserAgreementFlag(String userAgreementFlag) {
        this.userAgreementFlag = userAgreementFlag;
    }

    /**
     * one carcyer data , the value is only 'Y' or 'N' **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")

    public String getMarketingflag() {
        return marketingflag;
    }

    /**
     * Only the reference is replaced, so two objects with "Y" and "y" compare as different.
     */
    public void setMarketingflag(String marketingflag) {
        this.marketingflag = marketingflag;
    }

    /**
     * one carcyer data , the value is only 'Y' or 'N' **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")

    public String getPrivacyflag() {
        return privacyflag;
    }

    public void setPrivacyflag(String privacyflag) {
        this.privacyflag = privacyflag;
    }

    /**
     * Smart Pcc id reference of staff.
     **/
    @ApiModelProperty(value = "Smart Pcc id reference of staff")
    public String getSMartPccID() {
        return sMartPccID;
    }

    public void setSMartPccID(String sMartPccID) {
        this.sMartPccID = sMartPccID;
    }

    /**
     * one carcyer data , the value is only 'Y' or 'N' **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")

    public String getSMartPccrollupallowed() {
        return sMartPccrollupallowed;
    }

    public void setSMartPccrollupallowed(String sMartPccrollupallowed) {
        this.sMartPccrollupallowed = sMartPccrollupallowed;
    }

    /**
     * one carcyer data , the value is only 'Y' or 'N' **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")

    public String getBUYauthorized() {
        return bUYauthorized;
    }

    public void setBUYauthorized(String bUYauthorized) {
        this.bUYauthorized = bUYauthorized;
    }

    /**
     * Buy Limit of staff.
     **/
    @ApiModelProperty(value = "Buy Limit of staff")
    public Integer getBUYlimit() {
        // May return null when the key was absent; check for it before arithmetic, because
        // auto-unboxing a null Integer throws.
        return bUYlimit;
    }

    /**
     * Any Integer is accepted, including negatives; no relation to the authorization flag is
     * checked here.
     */
    public void setBUYlimit(Integer bUYlimit) {
        this.bUYlimit = bUYlimit;
    }

    /**
     * one carcyer data , the value is only 'Y' or 'N' **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")

    public String getREDEEMauthorized() {
        return rEDEEMauthorized;
    }

    public void setREDEEMauthorized(String rEDEEMauthorized) {
        this.rEDEEMauthorized = rEDEEMauthorized;
    }

    /**
     * redeem limit of staff.
     **/
    @ApiModelProperty(value = "redeem limit of staff")
    public Integer getREDEEMlimit() {
        return rEDEEMlimit;
    }

    /**
     * Stored independently of the redeem flag, so a limit can be set while that flag is null or
     * "N".
     */
    public void setREDEEMlimit(Integer rEDEEMlimit) {
        this.rEDEEMlimit = rEDEEMlimit;
    }

    /**
     * one carcyer data , the value is only 'Y' or 'N' **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")

    public String getTOGSPlicensed() {
        return tOGSPlicensed;
    }

    public void setTOGSPlicensed(String tOGSPlicensed) {
        this.tOGSPlicensed = tOGSPlicensed;
    }

    /**
     * date staff resgistration
     **/
    @ApiModelProperty(value = "date staff resgistration")
    public String getPNUseragreementdate() {
        return pNUseragreementdate;
    }

    /**
     * Takes the date as text; a malformed date is stored unchanged and only fails wherever another
     * part of the program parses it.
     */
    public void setPNUseragreementdate(String pNUseragreementdate) {
        this.pNUseragreementdate = pNUseragreementdate;
    }

    /**
     * date company agreement.
     **/
    @ApiModelProperty(value = "date company agreement")
    public String getPNSPagreementdate() {
        return pNSPagreementdate;
    }

    public void setPNSPagreementdate(String pNSPagreementdate) {
        this.pNSPagreementdate = pNSPagreementdate;
    }

    /**
     * password of user company.
     **/
    @ApiModelProperty(value = "password of user company")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * one carcyer data , the value is only 'Y' or 'N' **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")

    public String getResetPassword() {
        return resetPassword;
    }

    /**
     * Stored as a plain string flag; setting it changes no other field in this object.
     */
    public void setResetPassword(String resetPassword) {
        this.resetPassword = resetPassword;
    }

    /**
     * date staff resgistration red since
     **/
    @ApiModelProperty(value = "date staff resgistration red since")
    public String getRegisteredsince() {
        return registeredsince;
    }

    public void setRegisteredsince(String registeredsince) {
        this.registeredsince = registeredsince;
    }

    /**
     * one carcyer data , the value is only
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only")
    public String getStatusflag() {
        return statusflag;
    }

    /**
     * Replaces the status string directly with no check on its value.
     */
    public void setStatusflag(String statusflag) {
        this.statusflag = statusflag;
    }

    /**
     * Note of company
     **/
    @ApiModelProperty(value = "Note of company")
    public String getMynotes() {
        return mynotes;
    }

    public void setMynotes(String mynotes) {
        this.mynotes = mynotes;
    }

    /**
     * one carcyer data , the value is only 'Y' or 'N'
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getIsPartner() {
        return isPartner;
    }

    public void setIsPartner(String isPartner) {
        this.isPartner = isPartner;
    }

    /**
     * backup email for user staff
     **/
    @ApiModelProperty(value = "backup email for user staff")
    public String getBackupEmail() {
        return backupEmail;
    }

    public void setBackupEmail(String backupEmail) {
        this.backupEmail = backupEmail;
    }


    /**
     * Two Staff objects are equal only when every field matches. This matches the inputs used by
     * hashCode, so equal objects always share a hash code.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check returns early, skipping all the per-field comparisons when an object
        // is compared with itself.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a Staff, which
        // keeps equals symmetric; a null argument returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here because the class check above has already passed.
        Staff staff = (Staff) o;
        // Each field uses the same null-safe test: both null counts as a match, exactly one null
        // is a mismatch, and otherwise the value's own equals decides. The && chain stops at the
        // first mismatch in declaration order. Two freshly built Staff objects, with every field
        // null, are equal. Integer fields compare by value, so two separate Integer objects
        // holding 1000 match here even though == on them would be false.
        return (
                this.id == null
                        ? staff.id == null
                        : this.id.equals(staff.id)) &&
                (this.bBBIdCompany == null
                        ? staff.bBBIdCompany == null
                        : this.bBBIdCompany.equals(staff.bBBIdCompany)) &&
                (this.primaryEmail == null
                        ? staff.primaryEmail == null
                        : this.primaryEmail.equals(staff.primaryEmail)) &&
                (this.bBBsUserOfType == null
                        ? staff.bBBsUserOfType == null
                        : this.bBBsUserOfType.equals(staff.bBBsUserOfType)) &&
                (this.userProfilePicture == null
                        ? staff.userProfilePicture == null
                        : this.userProfilePicture.equals(staff.userProfilePicture)) &&
                (this.staffFullName == null
                        ? staff.staffFullName == null
                        : this.staffFullName.equals(staff.staffFullName)) &&
                (this.staffFamilyName1 == null
                        ? staff.staffFamilyName1 == null
                        : this.staffFamilyName1.equals(staff.staffFamilyName1)) &&
                (this.staffFamilyName2 == null
                        ? staff.staffFamilyName2 == null
                        : this.staffFamilyName2.equals(staff.staffFamilyName2)) &&
                (this.countryOfRegistration == null
                        ? staff.countryOfRegistration == null
                        : this.countryOfRegistration.equals(staff.countryOfRegistration)) &&
                (this.mainPhone == null
                        ? staff.mainPhone == null
                        : this.mainPhone.equals(staff.mainPhone)) &&
                (this.mainPhoneIsFlag == null
                        ? staff.mainPhoneIsFlag == null
                        : this.mainPhoneIsFlag.equals(staff.mainPhoneIsFlag)) &&
                (this.mobilePhone == null
                        ? staff.mobilePhone == null
                        : this.mobilePhone.equals(staff.mobilePhone)) &&
                (this.otherPhone == null
                        ? staff.otherPhone == null
                        : this.otherPhone.equals(staff.otherPhone)) &&
                (this.language == null
                        ? staff.language == null
                        : this.language.equals(staff.language)) &&
                (this.decimalsPointis == null
                        ? staff.decimalsPointis == null
                        : this.decimalsPointis.equals(staff.decimalsPointis)) &&
                (this.userAgreementFlag == null
                        ? staff.userAgreementFlag == null
                        : this.userAgreementFlag.equals(staff.userAgreementFlag)) &&
                (this.marketingflag == null
                        ? staff.marketingflag == null
                        : this.marketingflag.equals(staff.marketingflag)) &&
                (this.privacyflag == null
                        ? staff.privacyflag == null
                        : this.privacyflag.equals(staff.privacyflag)) &&
                (this.sMartPccID == null
                        ? staff.sMartPccID == null
                        : this.sMartPccID.equals(staff.sMartPccID)) &&
                (this.sMartPccrollupallowed == null
                        ? staff.sMartPccrollupallowed == null
                        : this.sMartPccrollupallowed.equals(staff.sMartPccrollupallowed)) &&
                (this.bUYauthorized == null
                        ? staff.bUYauthorized == null
                        : this.bUYauthorized.equals(staff.bUYauthorized)) &&
                (this.bUYlimit == null
                        ? staff.bUYlimit == null
                        : this.bUYlimit.equals(staff.bUYlimit)) &&
                (this.rEDEEMauthorized == null
                        ? staff.rEDEEMauthorized == null
                        : this.rEDEEMauthorized.equals(staff.rEDEEMauthorized)) &&
                (this.rEDEEMlimit == null
                        ? staff.rEDEEMlimit == null
                        : this.rEDEEMlimit.equals(staff.rEDEEMlimit)) &&
                (this.tOGSPlicensed == null
                        ? staff.tOGSPlicensed == null
                        : this.tOGSPlicensed.equals(staff.tOGSPlicensed)) &&
                (this.pNUseragreementdate == null
                        ? staff.pNUseragreementdate == null
                        : this.pNUseragreementdate.equals(staff.pNUseragreementdate)) &&
                (this.pNSPagreementdate == null
                        ? staff.pNSPagreementdate == null
                        : this.pNSPagreementdate.equals(staff.pNSPagreementdate)) &&
                (this.password == null
                        ? staff.password == null
                        : this.password.equals(staff.password)) &&
                (this.resetPassword == null
                        ? staff.resetPassword == null
                        : this.resetPassword.equals(staff.resetPassword)) &&
                (this.registeredsince == null
                        ? staff.registeredsince == null
                        : this.registeredsince.equals(staff.registeredsince)) &&
                (this.statusflag == null
                        ? staff.statusflag == null
                        : this.statusflag.equals(staff.statusflag)) &&
                (this.mynotes == null
                        ? staff.mynotes == null
                        : this.mynotes.equals(staff.mynotes)) &&
                (this.isPartner == null
                        ? staff.isPartner == null
                        : this.isPartner.equals(staff.isPartner)) &&
                (this.backupEmail == null
                        ? staff.backupEmail == null
                        : this.backupEmail.equals(staff.backupEmail));
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal objects give
     * equal results as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        // The non-zero seed keeps leading null fields from collapsing the result to 0.
        int result = 17;
        // Each step multiplies the running total by 31 and adds the field's hash, with null adding
        // 0. For example, with only id set to 5, this line gives 31*17+5 = 532, and each later
        // null field just multiplies the total by 31.
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.bBBIdCompany == null ? 0 : this.bBBIdCompany.hashCode());
        result = 31 * result + (this.primaryEmail == null ? 0 : this.primaryEmail.hashCode());
        result = 31 * result + (this.bBBsUserOfType == null ? 0 : this.bBBsUserOfType.hashCode());
        result = 31 * result + (this.userProfilePicture == null ? 0 : this.userProfilePicture.hashCode());
        result = 31 * result + (this.staffFullName == null ? 0 : this.staffFullName.hashCode());
        result = 31 * result + (this.staffFamilyName1 == null ? 0 : this.staffFamilyName1.hashCode());
        result = 31 * result + (this.staffFamilyName2 == null ? 0 : this.staffFamilyName2.hashCode());
        result = 31 * result + (this.countryOfRegistration == null ? 0 : this.countryOfRegistration.hashCode());
        result = 31 * result + (this.mainPhone == null ? 0 : this.mainPhone.hashCode());
        result = 31 * result + (this.mainPhoneIsFlag == null ? 0 : this.mainPhoneIsFlag.hashCode());
        result = 31 * result + (this.mobilePhone == null ? 0 : this.mobilePhone.hashCode());
        result = 31 * result + (this.otherPhone == null ? 0 : this.otherPhone.hashCode());
        result = 31 * result + (this.language == null ? 0 : this.language.hashCode());
        result = 31 * result + (this.decimalsPointis == null ? 0 : this.decimalsPointis.hashCode());
        result = 31 * result + (this.userAgreementFlag == null ? 0 : this.userAgreementFlag.hashCode());
        result = 31 * result + (this.marketingflag == null ? 0 : this.marketingflag.hashCode());
        result = 31 * result + (this.privacyflag == null ? 0 : this.privacyflag.hashCode());
        result = 31 * result + (this.sMartPccID == null ? 0 : this.sMartPccID.hashCode());
        result = 31 * result + (this.sMartPccrollupallowed == null ? 0 : this.sMartPccrollupallowed.hashCode());
        result = 31 * result + (this.bUYauthorized == null ? 0 : this.bUYauthorized.hashCode());
        // Integer.hashCode is the int value itself, so a limit of 0 and a null limit add the same
        // 0 at this step; equals still tells them apart.
        result = 31 * result + (this.bUYlimit == null ? 0 : this.bUYlimit.hashCode());
        result = 31 * result + (this.rEDEEMauthorized == null ? 0 : this.rEDEEMauthorized.hashCode());
        result = 31 * result + (this.rEDEEMlimit == null ? 0 : this.rEDEEMlimit.hashCode());
        result = 31 * result + (this.tOGSPlicensed == null ? 0 : this.tOGSPlicensed.hashCode());
        result = 31 * result + (this.pNUseragreementdate == null ? 0 : this.pNUseragreementdate.hashCode());
        result = 31 * result + (this.pNSPagreementdate == null ? 0 : this.pNSPagreementdate.hashCode());
        result = 31 * result + (this.password == null ? 0 : this.password.hashCode());
        result = 31 * result + (this.resetPassword == null ? 0 : this.resetPassword.hashCode());
        result = 31 * result + (this.registeredsince == null ? 0 : this.registeredsince.hashCode());
        result = 31 * result + (this.statusflag == null ? 0 : this.statusflag.hashCode());
        result = 31 * result + (this.mynotes == null ? 0 : this.mynotes.hashCode());
        result = 31 * result + (this.isPartner == null ? 0 : this.isPartner.hashCode());
        result = 31 * result + (this.backupEmail == null ? 0 : this.backupEmail.hashCode());
        // int multiplication wraps silently on overflow, so the result is often negative. Callers
        // must not treat its sign or size as meaningful.
        return result;
    }

    /**
     * Builds a multi-line dump with one "  name: value" line per field, in declaration order,
     * wrapped in "class Staff {" and "}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Staff {\n");

        // StringBuilder.append(Object) writes "null" for an unset field and the decimal form for
        // an Integer.
        sb.append("  id: ").append(id).append("\n");
        sb.append("  bBBIdCompany: ").append(bBBIdCompany).append("\n");
        sb.append("  primaryEmail: ").append(primaryEmail).append("\n");
        sb.append("  bBBsUserOfType: ").append(bBBsUserOfType).append("\n");
        sb.append("  userProfilePicture: ").append(userProfilePicture).append("\n");
        sb.append("  staffFullName: ").append(staffFullName).append("\n");
        sb.append("  staffFamilyName1: ").append(staffFamilyName1).append("\n");
        sb.append("  staffFamilyName2: ").append(staffFamilyName2).append("\n");
        sb.append("  countryOfRegistration: ").append(countryOfRegistration).append("\n");
        sb.append("  mainPhone: ").append(mainPhone).append("\n");
        sb.append("  mainPhoneIsFlag: ").append(mainPhoneIsFlag).append("\n");
        sb.append("  mobilePhone: ").append(mobilePhone).append("\n");
        sb.append("  otherPhone: ").append(otherPhone).append("\n");
        // Labels are the Java field names, not the JSON keys, so this output cannot be fed back to
        // Gson as JSON.
        sb.append("  language: ").append(language).append("\n");
        sb.append("  decimalsPointis: ").append(decimalsPointis).append("\n");
        sb.append("  userAgreementFlag: ").append(userAgreementFlag).append("\n");
        sb.append("  marketingflag: ").append(marketingflag).append("\n");
        sb.append("  privacyflag: ").append(privacyflag).append("\n");
        sb.append("  sMartPccID: ").append(sMartPccID).append("\n");
        sb.append("  sMartPccrollupallowed: ").append(sMartPccrollupallowed).append("\n");
        sb.append("  bUYauthorized: ").append(bUYauthorized).append("\n");
        sb.append("  bUYlimit: ").append(bUYlimit).append("\n");
        sb.append("  rEDEEMauthorized: ").append(rEDEEMauthorized).append("\n");
        sb.append("  rEDEEMlimit: ").append(rEDEEMlimit).append("\n");
        sb.append("  tOGSPlicensed: ").append(tOGSPlicensed).append("\n");
        sb.append("  pNUseragreementdate: ").append(pNUseragreementdate).append("\n");
        sb.append("  pNSPagreementdate: ").append(pNSPagreementdate).append("\n");
        sb.append("  password: ").append(password).append("\n");
        // The label is the camel-case Java name, while the JSON key for this field is
        // "reset_password".
        sb.append("  resetPassword: ").append(resetPassword).append("\n");
        sb.append("  registeredsince: ").append(registeredsince).append("\n");
        sb.append("  statusflag: ").append(statusflag).append("\n");
        sb.append("  mynotes: ").append(mynotes).append("\n");
        sb.append("  isPartner: ").append(isPartner).append("\n");
        sb.append("  backupEmail: ").append(backupEmail).append("\n");
        // Ends the text with a newline, so concatenated dumps start each record on its own line.
        sb.append("}\n");
        return sb.toString();
    }
}
