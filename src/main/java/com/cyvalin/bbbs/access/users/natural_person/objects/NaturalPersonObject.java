/*
 * Holds one natural-person user record as a mutable bean: identity and contact text, display
 * preferences, single-letter flags, two int limits with their authorization flags, three Dates and
 * free-text notes. All state lives in private fields, and each getter returns one field while each
 * setter overwrites one field with no checks. Fields with an initializer start at a fixed value,
 * such as type "R", status "S" or decimal separator ".". The rest read null until set. No setter
 * depends on another, so they may be called in any order.
 */
package com.cyvalin.bbbs.access.users.natural_person.objects;

import java.util.Date;

public class NaturalPersonObject {
		
	/**
	 * Has no default and reads null until set; it is the one field that NaturalPersonObjectUpdate
	 * does not carry.
	 */
	private String BBBsUserEmailID1;
	/**
	 * Defaults to "R"; like every flag here it is a plain String, so the setter also takes longer
	 * text, an empty string or null.
	 */
	private String BBBsUserofType = "R";
	private String ProfilePicture;
	private String UserFirstNames;
	private String UserFamilyName1;
	private String UserFamilyName2;
	private String CountryOfRegistration;
	private String BBBsUserEmailID2;
	private String MainPhone;
	/**
	 * Has no initializer, so unlike the other flag fields it reads null on a new instance.
	 */
	private String MainPhoneIsFlag;
	private String MobilePhone;
	private String OtherPhone;
	private String Language;
	/**
	 * Is a String rather than a char and defaults to "."; any text or null can replace it.
	 */
	private String DecimalsPoint = ".";
	/**
	 * The three consent flags start at different letters: this one and MarketingFlag at "Y",
	 * PrivacyFlag at "N".
	 */
	private String UserAgreementFlag = "Y";
	private String MarketingFlag = "Y";
	private String PrivacyFlag = "N";
	/**
	 * Is stored as text so all sixteen leading '0' characters are kept; as an int or long the same
	 * default would read back as 0.
	 */
	private String SMartPccID = "0000000000000000";
	private String SMartPccRollupAllowed = "Y";
	/**
	 * Starts at 0, the value an int field would get with no initializer.
	 */
	private int SMartPccIdRollupTo = 0;
	private String BuyAuthorized = "N";
	/**
	 * Is a primitive, so it is never null: a new instance reads 0 here while BuyAuthorized reads
	 * "N".
	 */
	private int BUYLimit = 0;
	private String REDEEMAuthorized = "N";
	private int REDEEMLimit = 0;
	private String TOGSPLicensed = "N";
	/**
	 * The three Date fields have no default and read null until set.
	 */
	private Date PNUserAgreementDate;
	private Date PNSPAgreementDate;
	private String Password;	
	/**
	 * Defaults to "N", whereas Password itself starts null.
	 */
	private String Reset_Password = "N";
	private Date RegisteredSince;	
	private String StatusFlag = "S";
	private String Notes;

	public String getBBBsUserEmailID1() {
		return BBBsUserEmailID1;
	}

	public void setBBBsUserEmailID1(String bBBsUserEmailID1) {
		BBBsUserEmailID1 = bBBsUserEmailID1;
	}

	public String getBBBsUserofType() {
		return BBBsUserofType;
	}

	public void setBBBsUserofType(String bBBsUserofType) {
		BBBsUserofType = bBBsUserofType;
	}

	public String getProfilePicture() {
		return ProfilePicture;
	}

	public void setProfilePicture(String profilePicture) {
		ProfilePicture = profilePicture;
	}

	public String getUserFirstNames() {
		return UserFirstNames;
	}

	public void setUserFirstNames(String userFirstNames) {
		UserFirstNames = userFirstNames;
	}

	public String getUserFamilyName1() {
		return UserFamilyName1;
	}

	public void setUserFamilyName1(String userFamilyName1) {
		UserFamilyName1 = userFamilyName1;
	}

	public String getUserFamilyName2() {
		return UserFamilyName2;
	}

	public void setUserFamilyName2(String userFamilyName2) {
		UserFamilyName2 = userFamilyName2;
	}

	public String getCountryOfRegistration() {
		return CountryOfRegistration;
	}

	public void setCountryOfRegistration(String countryOfRegistration) {
		CountryOfRegistration = countryOfRegistration;
	}

	public String getBBBsUserEmailID2() {
		return BBBsUserEmailID2;
	}

	public void setBBBsUserEmailID2(String bBBsUserEmailID2) {
		BBBsUserEmailID2 = bBBsUserEmailID2;
	}

	public String getMainPhone() {
		return MainPhone;
	}

	public void setMainPhone(String mainPhone) {
		MainPhone = mainPhone;
	}

	public String getMainPhoneIsFlag() {
		return MainPhoneIsFlag;
	}

	public void setMainPhoneIsFlag(String mainPhoneIsFlag) {
		MainPhoneIsFlag = mainPhoneIsFlag;
	}

	public String getMobilePhone() {
		return MobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}

	public String getOtherPhone() {
		return OtherPhone;
	}

	public void setOtherPhone(String otherPhone) {
		OtherPhone = otherPhone;
	}

	public String getLanguage() {
		return Language;
	}

	public void setLanguage(String language) {
		Language = language;
	}

	public String getDecimalsPoint() {
		return DecimalsPoint;
	}

	public void setDecimalsPoint(String decimalsPoint) {
		DecimalsPoint = decimalsPoint;
	}

	public String getUserAgreementFlag() {
		return UserAgreementFlag;
	}

	public void setUserAgreementFlag(String userAgreementFlag) {
		UserAgreementFlag = userAgreementFlag;
	}

	public String getMarketingFlag() {
		return MarketingFlag;
	}

	public void setMarketingFlag(String marketingFlag) {
		MarketingFlag = marketingFlag;
	}

	public String getPrivacyFlag() {
		return PrivacyFlag;
	}

	public void setPrivacyFlag(String privacyFlag) {
		PrivacyFlag = privacyFlag;
	}

	public String getSMartPccID() {
		return SMartPccID;
	}

	public void setSMartPccID(String sMartPccID) {
		SMartPccID = sMartPccID;
	}

	public String getSMartPccRollupAllowed() {
		return SMartPccRollupAllowed;
	}

	public void setSMartPccRollupAllowed(String sMartPccRollupAllowed) {
		SMartPccRollupAllowed = sMartPccRollupAllowed;
	}

	public int getSMartPccIdRollupTo() {
		return SMartPccIdRollupTo;
	}

	/**
	 * Assigns without a range check, so zero or a negative int is stored as given; the BUYLimit
	 * and REDEEMLimit setters behave the same.
	 */
	public void setSMartPccIdRollupTo(int sMartPccIdRollupTo) {
		SMartPccIdRollupTo = sMartPccIdRollupTo;
	}

	public String getBuyAuthorized() {
		return BuyAuthorized;
	}

	public void setBuyAuthorized(String buyAuthorized) {
		BuyAuthorized = buyAuthorized;
	}

	public int getBUYLimit() {
		return BUYLimit;
	}

	public void setBUYLimit(int bUYLimit) {
		BUYLimit = bUYLimit;
	}

	public String getREDEEMAuthorized() {
		return REDEEMAuthorized;
	}

	public void setREDEEMAuthorized(String rEDEEMAuthorized) {
		REDEEMAuthorized = rEDEEMAuthorized;
	}

	public int getREDEEMLimit() {
		return REDEEMLimit;
	}

	public void setREDEEMLimit(int rEDEEMLimit) {
		REDEEMLimit = rEDEEMLimit;
	}

	public String getTOGSPLicensed() {
		return TOGSPLicensed;
	}

	public void setTOGSPLicensed(String tOGSPLicensed) {
		TOGSPLicensed = tOGSPLicensed;
	}

	public Date getPNUserAgreementDate() {
		return PNUserAgreementDate;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
	 * show through the getter; the other Date setters work the same way.
	 */
	public void setPNUserAgreementDate(Date pNUserAgreementDate) {
		PNUserAgreementDate = pNUserAgreementDate;
	}

	public Date getPNSPAgreementDate() {
		return PNSPAgreementDate;
	}

	public void setPNSPAgreementDate(Date pNSPAgreementDate) {
		PNSPAgreementDate = pNSPAgreementDate;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		// Stores the text exactly as given, with no transformation or check.
		Password = password;
	}

	public String getReset_Password() {
		return Reset_Password;
	}

	public void setReset_Password(String reset_Password) {
		Reset_Password = reset_Password;
	}

	public Date getRegisteredSince() {
		return RegisteredSince;
	}

	public void setRegisteredSince(Date registeredSince) {
		RegisteredSince = registeredSince;
	}

	public String getStatusFlag() {
		return StatusFlag;
	}

	public void setStatusFlag(String statusFlag) {
		StatusFlag = statusFlag;
	}

	public String getNotes() {
		return Notes;
	}

	public void setNotes(String notes) {
		Notes = notes;
	}
}
