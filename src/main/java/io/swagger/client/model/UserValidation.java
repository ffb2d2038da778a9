/*
 * Holds a set of user attributes as plain strings: a response code and message, contact details,
 * country and language, buy and redeem permissions and limits, a rebate percentage and point
 * balances. Each value is read and written only through its own getter and setter. Nothing here
 * converts, checks or links the values, so callers parse numbers and flags themselves and must
 * expect null for anything never set. The class overrides neither equals, hashCode nor toString,
 * so two instances are equal only when they are the same object.
 */
package io.swagger.client.model;

/**
 * Unlike the annotated models in this package, no field carries a serialization name. Any mapper
 * that reads field names therefore sees the exact spellings, capitals included, such as
 * REDEEMAuthorized or NoOfBBBsStaffUsers. Renaming a field changes that key even when the getter
 * name stays the same.
 */
public class UserValidation {

    private String userType;
    private String REDEEMAuthorized;
    private String CountryOfRegistration;
    /**
     * The com-prefixed fields are stored apart from their plain namesakes, such as comBUYLimit
     * beside BUYLimit and comSMartPccID beside SMartPccID. No code here copies or compares one to
     * the other, so setting one leaves the other untouched.
     */
    private String comBUYauthorized;
    private String comBUYLimit;
    private String comREDEEMLimit;
    private String comREDEEMAuthorized;
    private String comSMartPccID;
    private String BUYauthorized;
    private String CountryCode;
    private String language;
    /**
     * Kept as text, like every limit and points value in this class. A value such as "2.5" must be
     * parsed by the caller, and null or non-numeric text reaches it unchanged.
     */
    private String rebatePercentage;
    private String responseCode;
    private String message;
    private String Name;
    private String EmailID;
    private String MainPhone;
    private String MobilePhone;
    private String NoOfBBBsStaffUsers;
    private String BUYLimit;
    private String REDEEMLimit;
    private String yourTRN;
    private String pointsWithHeld;
    private String pointsAvailable;
    private String SMartPccID;

    public String getREDEEMAuthorized() {
        return REDEEMAuthorized;
    }

    public void setREDEEMAuthorized(String REDEEMAuthorized) {
        this.REDEEMAuthorized = REDEEMAuthorized;
    }

    public String getCountryOfRegistration() {
        return CountryOfRegistration;
    }

    public void setCountryOfRegistration(String countryOfRegistration) {
        // The parameter differs from the field only in its first letter, so this bare assignment
        // reaches the field. If the parameter were renamed to CountryOfRegistration, the line
        // would assign the parameter to itself and leave the field null.
        CountryOfRegistration = countryOfRegistration;
    }

    public String getComBUYauthorized() {
        return comBUYauthorized;
    }

    public void setComBUYauthorized(String comBUYauthorized) {
        this.comBUYauthorized = comBUYauthorized;
    }

    public String getComBUYLimit() {
        return comBUYLimit;
    }

    public void setComBUYLimit(String comBUYLimit) {
        this.comBUYLimit = comBUYLimit;
    }

    public String getComREDEEMLimit() {
        return comREDEEMLimit;
    }

    public void setComREDEEMLimit(String comREDEEMLimit) {
        this.comREDEEMLimit = comREDEEMLimit;
    }

    public String getComREDEEMAuthorized() {
        return comREDEEMAuthorized;
    }

    public void setComREDEEMAuthorized(String comREDEEMAuthorized) {
        this.comREDEEMAuthorized = comREDEEMAuthorized;
    }

    public String getComSMartPccID() {
        return comSMartPccID;
    }

    public void setComSMartPccID(String comSMartPccID) {
        this.comSMartPccID = comSMartPccID;
    }

    public String getBUYauthorized() {
        return BUYauthorized;
    }

    public void setBUYauthorized(String BUYauthorized) {
        this.BUYauthorized = BUYauthorized;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        // Same pattern as setCountryOfRegistration: the lowercase parameter is what lets the
        // unqualified name on the left mean the field.
        CountryCode = countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getRebatePercentage() {
        return rebatePercentage;
    }

    public void setRebatePercentage(String rebatePercentage) {
        this.rebatePercentage = rebatePercentage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getMainPhone() {
        return MainPhone;
    }

    public void setMainPhone(String mainPhone) {
        MainPhone = mainPhone;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getBUYLimit() {
        return BUYLimit;
    }

    public void setBUYLimit(String BUYLimit) {
        this.BUYLimit = BUYLimit;
    }

    public String getREDEEMLimit() {
        return REDEEMLimit;
    }

    public void setREDEEMLimit(String REDEEMLimit) {
        this.REDEEMLimit = REDEEMLimit;
    }

    public String getYourTRN() {
        return yourTRN;
    }

    public void setYourTRN(String yourTRN) {
        this.yourTRN = yourTRN;
    }

    public String getPointsWithHeld() {
        return pointsWithHeld;
    }

    public void setPointsWithHeld(String pointsWithHeld) {
        this.pointsWithHeld = pointsWithHeld;
    }

    public String getPointsAvailable() {
        return pointsAvailable;
    }

    public void setPointsAvailable(String pointsAvailable) {
        this.pointsAvailable = pointsAvailable;
    }

    public String getNoOfBBBsStaffUsers() {
        return NoOfBBBsStaffUsers;
    }

    public void setNoOfBBBsStaffUsers(String noOfBBBsStaffUsers) {
        // Also relies on the case difference between parameter and field. The value is a count
        // held as text, not an int.
        NoOfBBBsStaffUsers = noOfBBBsStaffUsers;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getSMartPccID() {
        return SMartPccID;
    }

    public void setSMartPccID(String SMartPccID) {
        this.SMartPccID = SMartPccID;
    }
}
