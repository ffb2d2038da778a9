/*
 * Holds one company account's profile, contact details, flag settings, numeric limits, agreement
 * dates and credentials as a mutable bean with one getter and one setter per field. Each method
 * only reads or assigns its own field, so calls may come in any order and the setters accept any
 * value, null included. Several fields start with preset values, so a freshly built object already
 * reports those while the remaining fields read as null until set.
 */
package com.cyvalin.bbbs.access.users.company.objects;

import java.util.Date;

public class CompanyObject {
	
	/**
	 * No initializer, so this stays null until the setter runs; the same holds for every field
	 * below that has no preset value.
	 */
	private String BBBsUserCompany;
	
	/**
	 * Flag-style fields hold single-letter strings such as "N" or "Y" rather than booleans, and
	 * the setters store whatever string is passed without checking it against those letters.
	 */
	private String isPartner = "N";
	private String BBBsUseroftype = "R"; 
	
	private String companyprofilepicture;
	private String companyfullname;
	private String companyaddress;
	private String companytaxid;
	private String countryofregistration;
	
	private String mainphone;
	private String mainphoneisflag;
	private String mobilephone;
	private String otherphone;
	
	private String language;
	/**
	 * Preset to a dot, so a new object returns a non-null separator string before any setter runs.
	 */
	private String decimalspointis="."; 
	private String marketingflag = "Y"; 
	private String privacyflag = "N"; 
	
	/**
	 * Preset to a run of sixteen '0' characters, so unlike the unset text fields it is never null
	 * on a new object.
	 */
	private String SMartPccID="0000000000000000"; 
	private String SMartPccrollupallowed="N";
	/**
	 * Primitive int, so an unset value reads as 0 and a caller cannot tell "never set" from an
	 * explicit 0; BUYlimit and REDEEMlimit behave the same way.
	 */
	private int SMartPccIDrollupto     =0;
	private String TOGSPlicensed= "N";
	private String BUYauthorized= "N";
	private int BUYlimit = 0;
	private String REDEEMauthorized= "N";
	private int REDEEMlimit= 0;
	
	/**
	 * Date fields are held by reference: the getters return the stored instance itself, so
	 * changing a returned Date also changes the value this object holds.
	 */
	private Date PNUseragreementdate;
	private Date PNSPagreementdate;
	private String password;
	private String reset_password="N";		
	private Date registeredsince;
	private String Primaryemail;
	
	private String statusflag = "S";
	/**
	 * Preset to an empty string rather than null, so a new object's notes can be printed or
	 * appended to without a null check.
	 */
	private String ourcompanysnotes = "";
	
	/**
	 * JavaBeans introspection turns this getter into the property name primaryemail, even though
	 * the field is spelled Primaryemail; getters whose names start with two capitals, such as
	 * getBUYlimit, keep the property name BUYlimit unchanged.
	 */
	public String getPrimaryemail() {
		return Primaryemail;
	}
	public void setPrimaryemail(String primaryemail) {
		Primaryemail = primaryemail;
	}

	public String getBBBsUserCompany() {
		return BBBsUserCompany;
	}
	public void setBBBsUserCompany(String bBBsUserCompany) {
		BBBsUserCompany = bBBsUserCompany;
	}
	public String getIsPartner() {
		return isPartner;
	}
	public void setIsPartner(String isPartner) {
		this.isPartner = isPartner;
	}
	public String getBBBsUseroftype() {
		return BBBsUseroftype;
	}
	public void setBBBsUseroftype(String bBBsUseroftype) {
		BBBsUseroftype = bBBsUseroftype;
	}
	public String getCompanyprofilepicture() {
		return companyprofilepicture;
	}
	public void setCompanyprofilepicture(String companyprofilepicture) {
		this.companyprofilepicture = companyprofilepicture;
	}
	public String getCompanyfullname() {
		return companyfullname;
	}
	public void setCompanyfullname(String companyfullname) {
		this.companyfullname = companyfullname;
	}
	public String getCompanyaddress() {
		return companyaddress;
	}
	public void setCompanyaddress(String companyaddress) {
		this.companyaddress = companyaddress;
	}
	public String getCompanytaxid() {
		return companytaxid;
	}
	public void setCompanytaxid(String companytaxid) {
		this.companytaxid = companytaxid;
	}
	public String getCountryofregistration() {
		return countryofregistration;
	}
	public void setCountryofregistration(String countryofregistration) {
		this.countryofregistration = countryofregistration;
	}
	public String getMainphone() {
		return mainphone;
	}
	public void setMainphone(String mainphone) {
		this.mainphone = mainphone;
	}
	public String getMainphoneisflag() {
		return mainphoneisflag;
	}
	public void setMainphoneisflag(String mainphoneisflag) {
		this.mainphoneisflag = mainphoneisflag;
	}
	public String getMobilephone() {
		return mobilephone;
	}
	public void setMobilephone(String mobilephone) {
		this.mobilephone = mobilephone;
	}
	public String getOtherphone() {
		return otherphone;
	}
	public void setOtherphone(String otherphone) {
		this.otherphone = otherphone;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getDecimalspointis() {
		return decimalspointis;
	}
	public void setDecimalspointis(String decimalspointis) {
		this.decimalspointis = decimalspointis;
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
	public int getSMartPccIDrollupto() {
		return SMartPccIDrollupto;
	}
	public void setSMartPccIDrollupto(int sMartPccIDrollupto) {
		SMartPccIDrollupto = sMartPccIDrollupto;
	}
	public String getTOGSPlicensed() {
		return TOGSPlicensed;
	}
	public void setTOGSPlicensed(String tOGSPlicensed) {
		TOGSPlicensed = tOGSPlicensed;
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
	/**
	 * Replaces the "S" default with whatever is passed, null included; no other method here reads
	 * or adjusts this value.
	 */
	public void setStatusflag(String statusflag) {
		this.statusflag = statusflag;
	}
	public String getOurcompanysnotes() {
		return ourcompanysnotes;
	}
	public void setOurcompanysnotes(String ourcompanysnotes) {
		this.ourcompanysnotes = ourcompanysnotes;
	}
}
