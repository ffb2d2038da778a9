/*
 * Holds one company staff member's record as a mutable bean: a company id, an email address,
 * names, phone numbers, language and decimal settings, single-letter flags, buy and redeem limits,
 * two agreement dates, a password, a registration date, a status flag and notes. Each private
 * field has its own getter and setter, which read or assign the field directly with no validation,
 * conversion or copying. Many fields start with preset values, so a newly built object already
 * carries them until a setter replaces them. No call order is required between the methods.
 */
package com.cyvalin.bbbs.access.users.company_staff.objects;

import java.util.Date;

/**
 * Has no explicit constructor, so the implicit no-argument one runs the field initializers below,
 * and every object starts with the same defaults.
 */
public class CompanyStaffObject {

	/**
	 * Being a primitive int, an unset company id reads as 0 rather than null, so callers cannot
	 * tell "never set" apart from an id set to 0.
	 */
	private int BBBIdCompany;
	private String PrimaryEmail;
	/**
	 * Flags are kept as Strings whose defaults are "Y" or "N", but the setters accept any String,
	 * null included, so nothing here enforces a Y/N value.
	 */
	private String isPartner="N";
	/**
	 * Starts as "R"; the only meaning this value carries in this class is being the default.
	 */
	private String BBBsUserOfType="R";
	private String UserProfilePicture;
	private String StaffFullName;
	private String StaffFamilyName1;
	private String StaffFamilyName2;
	private String BackupEmail;
	private String CountryOfRegistration;
	private String MainPhone;
	private String MainPhoneIsFlag;
	private String MobilePhone;
	private String OtherPhone;
	private String Language;
	/**
	 * Starts as a single period character and is returned unchanged until setDecimalsPointis
	 * replaces it.
	 */
	private String DecimalsPointis="."; 
	private String UserAgreementFlag="Y";
	private String marketingflag="Y";
	private String privacyflag="N";
	/**
	 * Kept as a String of sixteen '0' characters, so the leading zeros survive; an int or long
	 * would collapse it to 0.
	 */
	private String SMartPccID="0000000000000000";
	private String SMartPccrollupallowed="Y";
	private String TOGSPLicensed="N";
	private String BUYauthorized="N";
	/**
	 * Both limits are ints defaulting to 0, and their setters take any int, negatives included,
	 * with no link to the matching authorized flag.
	 */
	private int BUYlimit=0;
	private String REDEEMauthorized="N";
	private int REDEEMlimit=0;
	/**
	 * Date fields have no initializer and read as null until set.
	 */
	private Date PNUseragreementdate;
	private Date PNSPagreementdate;
	private String password;
	private String reset_password="N";
	private Date registeredsince;
	/**
	 * Starts as "S", so an object whose status is never set reports that value.
	 */
	private String statusflag="S";
	private String mynotes;
	
	/**
	 * Getters hand back the stored field as it is; for the Date fields that is the same mutable
	 * instance, so a caller's change to it changes this object too.
	 */
	public int getBBBIdCompany() {
		return BBBIdCompany;
	}
	/**
	 * Setters overwrite the field unconditionally, so passing null erases a preset default such as
	 * the "N" or "Y" flags.
	 */
	public void setBBBIdCompany(int bBBIdCompany) {
		BBBIdCompany = bBBIdCompany;
	}
	public String getPrimaryEmail() {
		return PrimaryEmail;
	}
	public void setPrimaryEmail(String primaryEmail) {
		PrimaryEmail = primaryEmail;
	}
	public String getIsPartner() {
		return isPartner;
	}
	public void setIsPartner(String isPartner) {
		this.isPartner = isPartner;
	}
	public String getBBBsUserOfType() {
		return BBBsUserOfType;
	}
	public void setBBBsUserOfType(String bBBsUserOfType) {
		BBBsUserOfType = bBBsUserOfType;
	}
	public String getUserProfilePicture() {
		return UserProfilePicture;
	}
	public void setUserProfilePicture(String userProfilePicture) {
		UserProfilePicture = userProfilePicture;
	}
	public String getStaffFullName() {
		return StaffFullName;
	}
	public void setStaffFullName(String staffFullName) {
		StaffFullName = staffFullName;
	}
	public String getStaffFamilyName1() {
		return StaffFamilyName1;
	}
	public void setStaffFamilyName1(String staffFamilyName1) {
		StaffFamilyName1 = staffFamilyName1;
	}
	public String getStaffFamilyName2() {
		return StaffFamilyName2;
	}
	public void setStaffFamilyName2(String staffFamilyName2) {
		StaffFamilyName2 = staffFamilyName2;
	}
	public String getBackupEmail() {
		return BackupEmail;
	}
	public void setBackupEmail(String backupEmail) {
		BackupEmail = backupEmail;
	}
	public String getCountryOfRegistration() {
		return CountryOfRegistration;
	}
	public void setCountryOfRegistration(String countryOfRegistration) {
		CountryOfRegistration = countryOfRegistration;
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
	public String getDecimalsPointis() {
		return DecimalsPointis;
	}
	public void setDecimalsPointis(String decimalsPointis) {
		DecimalsPointis = decimalsPointis;
	}
	public String getUserAgreementFlag() {
		return UserAgreementFlag;
	}
	public void setUserAgreementFlag(String userAgreementFlag) {
		UserAgreementFlag = userAgreementFlag;
	}
	public String getMarketingflag() {
		return marketingflag;
	}
	public void setMarketingflag(String marketingflag) {
		this.marketingflag = marketingflag;
	}
	public String getPrivacyflag() {
		return privacyflag;
	}
	public void setPrivacyflag(String privacyflag) {
		this.privacyflag = privacyflag;
	}
	public String getSMartPccID() {
		return SMartPccID;
	}
	public void setSMartPccID(String sMartPccID) {
		SMartPccID = sMartPccID;
	}
	public String getSMartPccrollupallowed() {
		return SMartPccrollupallowed;
	}
	public void setSMartPccrollupallowed(String sMartPccrollupallowed) {
		SMartPccrollupallowed = sMartPccrollupallowed;
	}
	public String getTOGSPLicensed() {
		return TOGSPLicensed;
	}
	public void setTOGSPLicensed(String tOGSPLicensed) {
		TOGSPLicensed = tOGSPLicensed;
	}
	public String getBUYauthorized() {
		return BUYauthorized;
	}
	public void setBUYauthorized(String bUYauthorized) {
		BUYauthorized = bUYauthorized;
	}
	public int getBUYlimit() {
		return BUYlimit;
	}
	public void setBUYlimit(int bUYlimit) {
		BUYlimit = bUYlimit;
	}
	public String getREDEEMauthorized() {
		return REDEEMauthorized;
	}
	public void setREDEEMauthorized(String rEDEEMauthorized) {
		REDEEMauthorized = rEDEEMauthorized;
	}
	public int getREDEEMlimit() {
		return REDEEMlimit;
	}
	public void setREDEEMlimit(int rEDEEMlimit) {
		REDEEMlimit = rEDEEMlimit;
	}
	public Date getPNUseragreementdate() {
		return PNUseragreementdate;
	}
	/**
	 * Stores the caller's Date reference itself, so later changes to that Date show through
	 * getPNUseragreementdate.
	 */
	public void setPNUseragreementdate(Date pNUseragreementdate) {
		PNUseragreementdate = pNUseragreementdate;
	}
	public Date getPNSPagreementdate() {
		return PNSPagreementdate;
	}
	public void setPNSPagreementdate(Date pNSPagreementdate) {
		PNSPagreementdate = pNSPagreementdate;
	}
	public String getPassword() {
		return password;
	}
	/**
	 * The password is stored and returned exactly as given; no transformation happens in this
	 * class.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	public String getReset_password() {
		return reset_password;
	}
	public void setReset_password(String reset_password) {
		this.reset_password = reset_password;
	}
	public Date getRegisteredsince() {
		return registeredsince;
	}
	public void setRegisteredsince(Date registeredsince) {
		this.registeredsince = registeredsince;
	}
	public String getStatusflag() {
		return statusflag;
	}
	public void setStatusflag(String statusflag) {
		this.statusflag = statusflag;
	}
	public String getMynotes() {
		return mynotes;
	}
	/**
	 * Notes are free text stored as given, with no length or null check.
	 */
	public void setMynotes(String mynotes) {
		this.mynotes = mynotes;
	}




}
