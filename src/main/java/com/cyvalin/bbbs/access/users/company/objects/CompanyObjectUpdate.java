/*
 * Carries the same company account fields as CompanyObject, with the same preset values, plus a
 * CompanyAgreementConfirmed text field and without a primary email field. Each method only reads
 * or assigns its own field, so values pass through unchanged and calls may come in any order.
 * Because the two field sets differ, a field-by-field copy between the two types cannot carry the
 * email or the agreement confirmation across.
 */
package com.cyvalin.bbbs.access.users.company.objects;

import java.util.Date;

public class CompanyObjectUpdate {
	
	/**
	 * No initializer, so this stays null until set; the same holds for every field below that has
	 * no preset value.
	 */
	private String BBBsUserCompany;
	
	private String isPartner = "N";
	/**
	 * Preset values match CompanyObject field for field, so new instances of both types report the
	 * same defaults before any setter runs.
	 */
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
	private String decimalspointis=".";
	private String marketingflag = "Y";
	private String privacyflag = "N";
	
	/**
	 * Preset to sixteen '0' characters, so the getter returns a non-null string on a new object.
	 */
	private String SMartPccID="0000000000000000";
	private String SMartPccrollupallowed="N";
	/**
	 * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0;
	 * BUYlimit and REDEEMlimit behave the same way.
	 */
	private int SMartPccIDrollupto     =0;
	private String TOGSPlicensed= "N";
	private String BUYauthorized= "N";
	private int BUYlimit = 0;
	private String REDEEMauthorized= "N";
	private int REDEEMlimit= 0;
	
	/**
	 * Dates are stored by reference: the getters hand back the same instance, so changing a
	 * returned Date changes this object's value too.
	 */
	private Date PNUseragreementdate;
	private Date PNSPagreementdate;
	private String password;
	/**
	 * Starts as "N" like the other flag-style strings; the setter stores any value given,
	 * including null, without checking it.
	 */
	private String reset_password = "N";						
	private Date registeredsince;
	
	/**
	 * Preset to an empty string rather than null, and it has no counterpart in CompanyObject, so
	 * it is dropped when an instance is copied into that type field by field.
	 */
	private String CompanyAgreementConfirmed = "";
	
	private String statusflag="S";
	/**
	 * Empty-string default, so the notes can be read or appended to on a new object without a null
	 * check.
	 */
	private String ourcompanysnotes = "";

	public String getBBBsUserCompany() {
		return BBBsUserCompany;
	}
	public void setBBBsUserCompany(String bBBsUserCompany) {
		BBBsUserCompany = bBBsUserCompany;
	}
	/**
	 * JavaBeans introspection names this property isPartner and getReset_password's property
	 * reset_password, while getters starting with two capitals, such as getSMartPccID, keep the
	 * property name SMartPccID as written.
	 */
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
	public String getCompanyAgreementConfirmed() {
		return CompanyAgreementConfirmed;
	}
	/**
	 * Setter for the field unique to this type; an empty string and null are both accepted and
	 * kept as given.
	 */
	public void setCompanyAgreementConfirmed(String companyAgreementConfirmed) {
		CompanyAgreementConfirmed = companyAgreementConfirmed;
	}
	public String getStatusflag() {
		return statusflag;
	}
	/**
	 * Overwrites the "S" default with any value passed, null included; no other method here reads
	 * or adjusts it.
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
