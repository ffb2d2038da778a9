/*
 * Holds one staff user's record as a mutable bean whose fields Gson fills from, and writes to,
 * JSON objects using the key in each field's @SerializedName. Every field starts as null, so a key
 * absent from the input leaves its field null, and Integer is used for the number fields so that
 * "no value" stays distinct from zero. The getters and setters only read or write the field and
 * never validate. equals, hashCode and toString each cover the same 40 fields, so a field added to
 * the class has to be added to all three. There is no synchronization, so an instance shared
 * across threads needs outside locking.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * StaffIdData
 */

@ApiModel(description = "")
public class StaffIdData {

    /**
     * Boxed Integer rather than int, so a record with no "id" key keeps null here instead of a
     * misleading 0.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * The JSON key starts with an upper-case B while the field does not; Gson matches the
     * annotation string exactly and case-sensitively, so renaming the field is harmless but
     * editing the string changes the wire name.
     */
    @SerializedName("BBBIdCompany")
    private Integer bBBIdCompany = null;

    @SerializedName("PrimaryEmail")
    private String primaryEmail = null;

    /**
     * Declared as a free String; the documented 'A' or 'B' values are not checked anywhere in this
     * class.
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

    @SerializedName("CountryOfRegistration")
    private String countryOfRegistration = null;

    @SerializedName("MainPhone")
    private String mainPhone = null;

    @SerializedName("MainPhoneIsFlag")
    private String mainPhoneIsFlag = null;

    @SerializedName("MobilePhone")
    private String mobilePhone = null;

    @SerializedName("OtherPhone")
    private String otherPhone = null;

    @SerializedName("Language")
    private String language = null;

    /**
     * The key "DecimalsPointis" must stay spelled exactly as the server sends it, or the value
     * silently deserializes to null.
     */
    @SerializedName("DecimalsPointis")
    private String decimalsPointis = null;

    @SerializedName("UserAgreementFlag")
    private String userAgreementFlag = null;

    /**
     * This key and "privacyflag" are all lower-case, unlike most neighbouring keys, so matching by
     * capitalization pattern would break them.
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
     * Integer like rEDEEMlimit, so an absent limit is null, not zero.
     */
    @SerializedName("BUYlimit")
    private Integer bUYlimit = null;

    @SerializedName("REDEEMauthorized")
    private String rEDEEMauthorized = null;

    @SerializedName("REDEEMlimit")
    private Integer rEDEEMlimit = null;

    @SerializedName("TOGSPlicensed")
    private String tOGSPlicensed = null;

    @SerializedName("PNUseragreementdate")
    private String pNUseragreementdate = null;

    @SerializedName("PNSPagreementdate")
    private String pNSPagreementdate = null;

    @SerializedName("password")
    private String password = null;

    /**
     * The annotation maps the snake_case key "reset_password" to the camelCase field; without it
     * Gson would look for a "resetPassword" key.
     */
    @SerializedName("reset_password")
    private String resetPassword = null;

    @SerializedName("registeredsince")
    private String registeredsince = null;

    @SerializedName("statusflag")
    private String statusflag = null;

    @SerializedName("mynotes")
    private String mynotes = null;

    @SerializedName("isPartner")
    private String isPartner = null;

    @SerializedName("BackupEmail")
    private String backupEmail = null;

    @SerializedName("userTaxId")
    private String userTaxId = null;

    @SerializedName("userPhotoId")
    private String userPhotoId = null;

    @SerializedName("userTaxIdLock")
    private String userTaxIdLock = null;

    /**
     * A nested JSON object deserializes into a Companies instance held by reference; equals and
     * hashCode below delegate to Companies' own equals and hashCode.
     */
    @SerializedName("company")
    private Companies company = null;

    /**
     * The field name begins with an upper-case letter and matches its JSON key exactly.
     */
    @SerializedName("ComEmailID")
    private String ComEmailID = null;

    @SerializedName("SMartPccIdRollupTo")
    private String SMartPccIdRollupTo = null;
    /**
     * Get ComEmailID
     * @return ComEmailID
     **/
    public String getComEmailID() {
        // Returns the stored reference, which is null until a setter or deserialization gives it a
        // value.
        return ComEmailID;
    }

    public void setComEmailID(String comEmailID) {
        // The parameter and field differ only in the case of their first letter, so they are
        // separate identifiers and the assignment always reaches the field.
        this.ComEmailID = comEmailID;
    }
    /**
     * Get SMartPccIdRollupTo
     * @return SMartPccIdRollupTo
     **/
    public String getSMartPccIdRollupTo() {
        return SMartPccIdRollupTo;
    }

    public void setSMartPccIdRollupTo(String SMartPccIdRollupTo) {
        // The parameter has the same name as the field, so the this. prefix is required; without
        // it the parameter would be assigned to itself and the field would stay unchanged.
        this.SMartPccIdRollupTo = SMartPccIdRollupTo;
    }
    /**
     * Get userTaxId
     * @return userTaxId
     **/
    public String getUserTaxId() {
        return userTaxId;
    }

    public void setUserTaxId(String userTaxId) {
        // Stored exactly as given, with no format check, trimming or null rejection.
        this.userTaxId = userTaxId;
    }
    /**
     * Get userPhotoId
     * @return userPhotoId
     **/
    public String getUserPhotoId() {
        return userPhotoId;
    }

    public void setUserPhotoId(String userPhotoId) {
        this.userPhotoId = userPhotoId;
    }
    /**
     * Get userTaxIdLock
     * @return userTaxIdLock
     **/
    public String getUserTaxIdLock() {
        return userTaxIdLock;
    }

    public void setUserTaxIdLock(String userTaxIdLock) {
        // Only records the lock value; nothing in this class consults it, so setUserTaxId still
        // changes userTaxId whatever this holds.
        this.userTaxIdLock = userTaxIdLock;
    }




    /**
     * id unique staff user
     * @return id
     **/
    @ApiModelProperty(value = "id unique staff user")
    public Integer getId() {
        // Returns the boxed value; assigning a null result to an int variable throws
        // NullPointerException on unboxing.
        return id;
    }

    public void setId(Integer id) {
        // Accepts null, which clears the id and makes equals treat it as matching only another
        // null id.
        this.id = id;
    }

    /**
     * id de la comáñia a la que pertenece
     * @return bBBIdCompany
     **/
    @ApiModelProperty(value = "id de la comáñia a la que pertenece")
    public Integer getBBBIdCompany() {
        // Same unboxing caveat as getId: null when the key was absent.
        return bBBIdCompany;
    }

    public void setBBBIdCompany(Integer bBBIdCompany) {
        this.bBBIdCompany = bBBIdCompany;
    }

    /**
     * Primary staff E-mail.
     * @return primaryEmail
     **/
    @ApiModelProperty(value = "Primary staff E-mail.")
    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    /**
     * one carcyer data , the value is only ' A ' or ' B'
     * @return bBBsUserOfType
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only ' A ' or ' B'")
    public String getBBBsUserOfType() {
        return bBBsUserOfType;
    }

    public void setBBBsUserOfType(String bBBsUserOfType) {
        // Any string is stored, including lowercase, padded, empty or null values.
        this.bBBsUserOfType = bBBsUserOfType;
    }

    /**
     * URL of the image location
     * @return userProfilePicture
     **/
    @ApiModelProperty(value = "URL of the image location")
    public String getUserProfilePicture() {
        return userProfilePicture;
    }

    public void setUserProfilePicture(String userProfilePicture) {
        this.userProfilePicture = userProfilePicture;
    }


    /**
     * Name user staff
     * @return staffFullName
     **/
    @ApiModelProperty(value = "Name user staff")
    public String getStaffFullName() {
        // Held independently of staffFamilyName1 and staffFamilyName2; nothing here builds or
        // splits the full name from them.
        return staffFullName;
    }

    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
    }


    /**
     * famili name one user staff
     * @return staffFamilyName1
     **/
    @ApiModelProperty(value = "famili name one user staff")
    public String getStaffFamilyName1() {
        return staffFamilyName1;
    }

    public void setStaffFamilyName1(String staffFamilyName1) {
        this.staffFamilyName1 = staffFamilyName1;
    }


    /**
     * famili name tow user staff
     * @return staffFamilyName2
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
     * @return countryOfRegistration
     **/
    @ApiModelProperty(value = "id country of registration")
    public String getCountryOfRegistration() {
        return countryOfRegistration;
    }

    public void setCountryOfRegistration(String countryOfRegistration) {
        this.countryOfRegistration = countryOfRegistration;
    }


    /**
     * main Phone user staff
     * @return mainPhone
     **/
    @ApiModelProperty(value = "main Phone user staff")
    public String getMainPhone() {
        return mainPhone;
    }

    public void setMainPhone(String mainPhone) {
        // Phone strings are kept verbatim, with no length or digit check in this class.
        this.mainPhone = mainPhone;
    }


    /**
     * main Phone flag user staff
     * @return mainPhoneIsFlag
     **/
    @ApiModelProperty(value = "main Phone flag user staff")
    public String getMainPhoneIsFlag() {
        return mainPhoneIsFlag;
    }

    public void setMainPhoneIsFlag(String mainPhoneIsFlag) {
        // Paired with mainPhone only by name; setting one never changes the other.
        this.mainPhoneIsFlag = mainPhoneIsFlag;
    }


    /**
     * mobile Phone user staff 10 carateres
     * @return mobilePhone
     **/
    @ApiModelProperty(value = "mobile Phone user staff 10 carateres")
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        // The ten-character length in the description is not enforced by this setter.
        this.mobilePhone = mobilePhone;
    }


    /**
     * other Phone user staff 10 carateres optional
     * @return otherPhone
     **/
    @ApiModelProperty(value = "other Phone user staff 10 carateres optional")
    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }


    /**
     * User language , this is only 2 characters (en, es,...)
     * @return language
     **/
    @ApiModelProperty(value = "User language , this is only 2 characters (en, es,...)")
    public String getLanguage() {
        // The two-character rule in the description is not enforced; a longer tag such as "en-US"
        // is stored unchanged.
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    /**
     * decimal point of user
     * @return decimalsPointis
     **/
    @ApiModelProperty(value = "decimal point of user")
    public String getDecimalsPointis() {
        return decimalsPointis;
    }

    public void setDecimalsPointis(String decimalsPointis) {
        // Stored as text, so any character or longer string is kept as given.
        this.decimalsPointis = decimalsPointis;
    }


    /**
     * one carcyer data
     * @return userAgreementFlag
     **/
    @ApiModelProperty(value = "one carcyer data")
    public String getUserAgreementFlag() {
        return userAgreementFlag;
    }

    public void setUserAgreementFlag(String userAgreementFlag) {
        this.userAgreementFlag = userAgreementFlag;
    }


    /**
     * one carcyer data , the value is only 'Y' or 'N'
     * @return marketingflag
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getMarketingflag() {
        return marketingflag;
    }

    public void setMarketingflag(String marketingflag) {
        // Flag values are case-sensitive strings, so "y" and "Y" are different values for equals.
        this.marketingflag = marketingflag;
    }


    /**
     * one carcyer data , the value is only 'Y' or 'N'
     * @return privacyflag
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getPrivacyflag() {
        return privacyflag;
    }

    public void setPrivacyflag(String privacyflag) {
        this.privacyflag = privacyflag;
    }


    /**
     * Smart Pcc id reference of staff
     * @return sMartPccID
     **/
    @ApiModelProperty(value = "Smart Pcc id reference of staff")
    public String getSMartPccID() {
        return sMartPccID;
    }

    public void setSMartPccID(String sMartPccID) {
        // An identifier held as a String, so leading zeros are preserved as sent.
        this.sMartPccID = sMartPccID;
    }


    /**
     * one carcyer data , the value is only 'Y' or 'N'
     * @return sMartPccrollupallowed
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getSMartPccrollupallowed() {
        return sMartPccrollupallowed;
    }

    public void setSMartPccrollupallowed(String sMartPccrollupallowed) {
        this.sMartPccrollupallowed = sMartPccrollupallowed;
    }


    /**
     * one carcyer data , the value is only 'Y' or 'N'
     * @return bUYauthorized
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getBUYauthorized() {
        return bUYauthorized;
    }

    public void setBUYauthorized(String bUYauthorized) {
        this.bUYauthorized = bUYauthorized;
    }


    /**
     * Buy Limit of staff
     * @return bUYlimit
     **/
    @ApiModelProperty(value = "Buy Limit of staff")
    public Integer getBUYlimit() {
        // Returns null when no limit was received; callers doing arithmetic must check for null
        // before unboxing.
        return bUYlimit;
    }

    public void setBUYlimit(Integer bUYlimit) {
        // Accepts any Integer, including negatives and null, with no range check.
        this.bUYlimit = bUYlimit;
    }


    /**
     * one carcyer data , the value is only 'Y' or 'N'
     * @return rEDEEMauthorized
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getREDEEMauthorized() {
        return rEDEEMauthorized;
    }

    public void setREDEEMauthorized(String rEDEEMauthorized) {
        this.rEDEEMauthorized = rEDEEMauthorized;
    }


    /**
     * redeem limit of staff
     * @return rEDEEMlimit
     **/
    @ApiModelProperty(value = "redeem limit of staff")
    public Integer getREDEEMlimit() {
        // Same nullable contract as getBUYlimit.
        return rEDEEMlimit;
    }

    public void setREDEEMlimit(Integer rEDEEMlimit) {
        // No relation to rEDEEMauthorized is enforced; a limit can be set while that flag holds
        // any value.
        this.rEDEEMlimit = rEDEEMlimit;
    }


    /**
     * one carcyer data , the value is only 'Y' or 'N'
     * @return tOGSPlicensed
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getTOGSPlicensed() {
        return tOGSPlicensed;
    }

    public void setTOGSPlicensed(String tOGSPlicensed) {
        this.tOGSPlicensed = tOGSPlicensed;
    }


    /**
     * date staff resgistration
     * @return pNUseragreementdate
     **/
    @ApiModelProperty(value = "date staff resgistration")
    public String getPNUseragreementdate() {
        return pNUseragreementdate;
    }

    public void setPNUseragreementdate(String pNUseragreementdate) {
        // Dates are plain strings, so no parsing happens and any format the server sends is kept
        // verbatim.
        this.pNUseragreementdate = pNUseragreementdate;
    }


    /**
     * date company agreement
     * @return pNSPagreementdate
     **/
    @ApiModelProperty(value = "date company agreement")
    public String getPNSPagreementdate() {
        return pNSPagreementdate;
    }

    public void setPNSPagreementdate(String pNSPagreementdate) {
        this.pNSPagreementdate = pNSPagreementdate;
    }


    /**
     * password of user company
     * @return password
     **/
    @ApiModelProperty(value = "password of user company")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        // Stored exactly as passed, with no hashing or transformation in this class.
        this.password = password;
    }


    /**
     * one carcyer data , the value is only 'Y' or 'N'
     * @return resetPassword
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getResetPassword() {
        return resetPassword;
    }

    public void setResetPassword(String resetPassword) {
        // Holds the flag only; setting it does not change password.
        this.resetPassword = resetPassword;
    }


    /**
     * date staff resgistration red since
     * @return registeredsince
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
     * @return statusflag
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only")
    public String getStatusflag() {
        return statusflag;
    }

    public void setStatusflag(String statusflag) {
        // Free-form string; the set of allowed values is not checked here.
        this.statusflag = statusflag;
    }


    /**
     * Note of company
     * @return mynotes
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
     * @return isPartner
     **/
    @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'")
    public String getIsPartner() {
        return isPartner;
    }

    public void setIsPartner(String isPartner) {
        // A String flag, not a boolean, so callers must compare text such as "Y" rather than test
        // truthiness.
        this.isPartner = isPartner;
    }


    /**
     * backup email for user staff
     * @return backupEmail
     **/
    @ApiModelProperty(value = "backup email for user staff")
    public String getBackupEmail() {
        return backupEmail;
    }

    public void setBackupEmail(String backupEmail) {
        this.backupEmail = backupEmail;
    }


    /**
     * Get company
     * @return company
     **/
    @ApiModelProperty(value = "")
    public Companies getCompany() {
        // Returns the held Companies object itself, so changes made through it are visible in this
        // record and in its equals and hashCode results.
        return company;
    }

    public void setCompany(Companies company) {
        // Stores the caller's reference directly; later changes to that Companies object also
        // change this record.
        this.company = company;
    }


    /**
     * Value equality over all 40 fields, so two records with the same id but any other difference
     * are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: an object compared with itself returns true without checking any
        // field.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // StaffIdData, which keeps the comparison symmetric; null input returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above has already passed.
        StaffIdData staffIdData = (StaffIdData) o;
        // Objects.equals is null-safe: two nulls match, and null against a value does not; e.g.
        // two fresh instances are equal, but setting only password on one makes them unequal, and
        // && stops at the first mismatch.
        return Objects.equals(this.id, staffIdData.id) &&
                Objects.equals(this.bBBIdCompany, staffIdData.bBBIdCompany) &&
                Objects.equals(this.primaryEmail, staffIdData.primaryEmail) &&
                Objects.equals(this.bBBsUserOfType, staffIdData.bBBsUserOfType) &&
                Objects.equals(this.userProfilePicture, staffIdData.userProfilePicture) &&
                Objects.equals(this.staffFullName, staffIdData.staffFullName) &&
                Objects.equals(this.staffFamilyName1, staffIdData.staffFamilyName1) &&
                Objects.equals(this.staffFamilyName2, staffIdData.staffFamilyName2) &&
                Objects.equals(this.countryOfRegistration, staffIdData.countryOfRegistration) &&
                Objects.equals(this.mainPhone, staffIdData.mainPhone) &&
                Objects.equals(this.mainPhoneIsFlag, staffIdData.mainPhoneIsFlag) &&
                Objects.equals(this.mobilePhone, staffIdData.mobilePhone) &&
                Objects.equals(this.otherPhone, staffIdData.otherPhone) &&
                Objects.equals(this.language, staffIdData.language) &&
                Objects.equals(this.decimalsPointis, staffIdData.decimalsPointis) &&
                Objects.equals(this.userAgreementFlag, staffIdData.userAgreementFlag) &&
                Objects.equals(this.marketingflag, staffIdData.marketingflag) &&
                Objects.equals(this.privacyflag, staffIdData.privacyflag) &&
                Objects.equals(this.sMartPccID, staffIdData.sMartPccID) &&
                Objects.equals(this.sMartPccrollupallowed, staffIdData.sMartPccrollupallowed) &&
                Objects.equals(this.bUYauthorized, staffIdData.bUYauthorized) &&
                Objects.equals(this.bUYlimit, staffIdData.bUYlimit) &&
                Objects.equals(this.rEDEEMauthorized, staffIdData.rEDEEMauthorized) &&
                Objects.equals(this.rEDEEMlimit, staffIdData.rEDEEMlimit) &&
                Objects.equals(this.tOGSPlicensed, staffIdData.tOGSPlicensed) &&
                Objects.equals(this.pNUseragreementdate, staffIdData.pNUseragreementdate) &&
                Objects.equals(this.pNSPagreementdate, staffIdData.pNSPagreementdate) &&
                Objects.equals(this.password, staffIdData.password) &&
                Objects.equals(this.resetPassword, staffIdData.resetPassword) &&
                Objects.equals(this.registeredsince, staffIdData.registeredsince) &&
                Objects.equals(this.statusflag, staffIdData.statusflag) &&
                Objects.equals(this.mynotes, staffIdData.mynotes) &&
                Objects.equals(this.isPartner, staffIdData.isPartner) &&
                Objects.equals(this.backupEmail, staffIdData.backupEmail) &&
                Objects.equals(this.userTaxId, staffIdData.userTaxId) &&
                Objects.equals(this.userPhotoId, staffIdData.userPhotoId) &&
                Objects.equals(this.userTaxIdLock, staffIdData.userTaxIdLock) &&
                Objects.equals(this.company, staffIdData.company) &&
                Objects.equals(this.ComEmailID, staffIdData.ComEmailID) &&
                Objects.equals(this.SMartPccIdRollupTo, staffIdData.SMartPccIdRollupTo);
    }

    /**
     * Combines the same 40 fields as equals, so equal objects always get equal hash codes; a field
     * compared in equals but left out here, or the reverse, would break hash-based collections.
     */
    @Override
    public int hashCode() {
        // seed 17, multiplier 31
        int result = 17;
        // Objects.hashCode returns 0 for null; e.g. id = 5 gives 31 * 17 + 5 = 532, and a null
        // bBBIdCompany next gives 31 * 532 + 0 = 16492.
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(bBBIdCompany);
        result = 31 * result + Objects.hashCode(primaryEmail);
        result = 31 * result + Objects.hashCode(bBBsUserOfType);
        result = 31 * result + Objects.hashCode(userProfilePicture);
        result = 31 * result + Objects.hashCode(staffFullName);
        result = 31 * result + Objects.hashCode(staffFamilyName1);
        result = 31 * result + Objects.hashCode(staffFamilyName2);
        result = 31 * result + Objects.hashCode(countryOfRegistration);
        result = 31 * result + Objects.hashCode(mainPhone);
        result = 31 * result + Objects.hashCode(mainPhoneIsFlag);
        result = 31 * result + Objects.hashCode(mobilePhone);
        result = 31 * result + Objects.hashCode(otherPhone);
        result = 31 * result + Objects.hashCode(language);
        result = 31 * result + Objects.hashCode(decimalsPointis);
        result = 31 * result + Objects.hashCode(userAgreementFlag);
        result = 31 * result + Objects.hashCode(marketingflag);
        result = 31 * result + Objects.hashCode(privacyflag);
        result = 31 * result + Objects.hashCode(sMartPccID);
        result = 31 * result + Objects.hashCode(sMartPccrollupallowed);
        result = 31 * result + Objects.hashCode(bUYauthorized);
        result = 31 * result + Objects.hashCode(bUYlimit);
        result = 31 * result + Objects.hashCode(rEDEEMauthorized);
        result = 31 * result + Objects.hashCode(rEDEEMlimit);
        result = 31 * result + Objects.hashCode(tOGSPlicensed);
        result = 31 * result + Objects.hashCode(pNUseragreementdate);
        result = 31 * result + Objects.hashCode(pNSPagreementdate);
        result = 31 * result + Objects.hashCode(password);
        result = 31 * result + Objects.hashCode(resetPassword);
        result = 31 * result + Objects.hashCode(registeredsince);
        result = 31 * result + Objects.hashCode(statusflag);
        result = 31 * result + Objects.hashCode(mynotes);
        result = 31 * result + Objects.hashCode(isPartner);
        result = 31 * result + Objects.hashCode(backupEmail);
        result = 31 * result + Objects.hashCode(userTaxId);
        result = 31 * result + Objects.hashCode(userPhotoId);
        result = 31 * result + Objects.hashCode(userTaxIdLock);
        // Delegates to Companies.hashCode, so the result changes whenever the referenced company
        // object is mutated.
        result = 31 * result + Objects.hashCode(company);
        result = 31 * result + Objects.hashCode(ComEmailID);
        result = 31 * result + Objects.hashCode(SMartPccIdRollupTo);
        // Repeated multiplication overflows int and wraps silently, which is harmless for a hash;
        // the result depends on field order, so reordering these lines changes every hash code.
        return result;
    }

    @Override
    public String toString() {
        // Builds a multi-line text dump, one "name: value" line per field, wrapped in a header and
        // closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class StaffIdData {\n");

        // StringBuilder.append(Object) writes "null" for null fields, so id = 7 prints "  id: 7"
        // and an unset id prints "  id: null".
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
        sb.append("  resetPassword: ").append(resetPassword).append("\n");
        sb.append("  registeredsince: ").append(registeredsince).append("\n");
        sb.append("  statusflag: ").append(statusflag).append("\n");
        sb.append("  mynotes: ").append(mynotes).append("\n");
        sb.append("  isPartner: ").append(isPartner).append("\n");
        sb.append("  backupEmail: ").append(backupEmail).append("\n");
        sb.append("  userTaxId: ").append(userTaxId).append("\n");
        sb.append("  userPhotoId: ").append(userPhotoId).append("\n");
        sb.append("  userTaxIdLock: ").append(userTaxIdLock).append("\n");
        // The company line takes Companies.toString through String.valueOf, so its text is
        // whatever that method returns, or "null" when no company is set.
        sb.append("  company: ").append(company).append("\n");

        // The blank source line above adds nothing to the output; this line follows the company
        // line directly.
        sb.append("  ComEmailID: ").append(ComEmailID).append("\n");
        sb.append("  SMartPccIdRollupTo: ").append(SMartPccIdRollupTo).append("\n");
        // Closes the block with a trailing newline, so concatenated dumps start on fresh lines.
        sb.append("}\n");
        return sb.toString();
    }
}
