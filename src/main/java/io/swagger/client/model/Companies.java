/*
 * Carries one company record as decoded by Gson, with each private field bound to its JSON key
 * through SerializedName, so keys such as BBBsUserCompany, Primaryemail or reset_password land on
 * Java-style field names. Every field starts as null, so any key missing from the payload stays
 * null. Each getter and setter is a one-line pass-through with no checks or conversion. equals,
 * hashCode and toString each walk the same thirty-four fields in declaration order, so adding a
 * field means changing all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class Companies {

  /**
   * Integer rather than int, so a record without an id keeps null here instead of a silent zero;
   * equals and hashCode both handle that null.
   */
  @SerializedName("id")
  private Integer id = null;

  /**
   * Gson matches JSON keys case-sensitively, and the key BBBsUserCompany differs from the field
   * name bBBsUserCompany in its first letter, so this annotation is what makes the two meet.
   */
  @SerializedName("BBBsUserCompany")
  private String bBBsUserCompany = null;

  /**
   * Key Primaryemail and field primaryemail differ only in the case of the first letter, which is
   * enough to need the explicit name.
   */
  @SerializedName("Primaryemail")
  private String primaryemail = null;

  /**
   * Held as a String, so any text the payload sends is kept verbatim; nothing in this class
   * restricts it to the letters named on the getter.
   */
  @SerializedName("isPartner")
  private String isPartner = null;

  /**
   * Bound to BBBsUseroftype; like the other letter-coded fields it is free text here and is
   * compared with plain String equality.
   */
  @SerializedName("BBBsUseroftype")
  private String bBBsUseroftype = null;

  /**
   * Only the text is stored; no URL parsing or loading happens in this class.
   */
  @SerializedName("companyprofilepicture")
  private String companyprofilepicture = null;

  @SerializedName("companyfullname")
  private String companyfullname = null;

  @SerializedName("companyaddress")
  private String companyaddress = null;

  /**
   * The tax id is text, not a number, so letters, dashes and leading zeros survive decoding.
   */
  @SerializedName("companytaxid")
  private String companytaxid = null;

  @SerializedName("countryofregistration")
  private String countryofregistration = null;

  /**
   * Phone numbers stay strings, which keeps leading zeros and symbols such as a plus sign that an
   * integer type would lose.
   */
  @SerializedName("mainphone")
  private String mainphone = null;

  /**
   * Nothing in this class ties this letter to mainphone or mobilephone; the three fields are set
   * and read independently.
   */
  @SerializedName("mainphoneisflag")
  private String mainphoneisflag = null;

  @SerializedName("mobilephone")
  private String mobilephone = null;

  @SerializedName("otherphone")
  private String otherphone = null;

  /**
   * Key and field share the same name, but the annotation still pins the wire name, so renaming
   * the field would not change the JSON.
   */
  @SerializedName("language")
  private String language = null;

  /**
   * The separator is only stored; no number in this class is formatted or parsed with it.
   */
  @SerializedName("decimalspointis")
  private String decimalspointis = null;

  /**
   * Paired in meaning with privacyflag below, but the two are stored, set and compared
   * independently.
   */
  @SerializedName("marketingflag")
  private String marketingflag = null;

  @SerializedName("privacyflag")
  private String privacyflag = null;

  /**
   * Key SMartPccID maps to sMartPccID and holds text, while the related sMartPccIDrollupto below
   * is an Integer, so the two cannot be compared directly without conversion.
   */
  @SerializedName("SMartPccID")
  private String sMartPccID = null;

  @SerializedName("SMartPccrollupallowed")
  private String sMartPccrollupallowed = null;

  /**
   * Integer, so the JSON value must be a number or null; Gson rejects a non-numeric value for this
   * key instead of storing it.
   */
  @SerializedName("SMartPccIDrollupto")
  private Integer sMartPccIDrollupto = null;

  /**
   * Bound to key TOGSPlicensed; the annotation keeps the leading capitals of the key exactly.
   */
  @SerializedName("TOGSPlicensed")
  private String tOGSPlicensed = null;

  /**
   * A letter-coded text field beside the numeric bUYlimit, with nothing in this class tying the
   * two together.
   */
  @SerializedName("BUYauthorized")
  private String bUYauthorized = null;

  /**
   * Same numeric rule as sMartPccIDrollupto: a number or null is accepted, and there is no check
   * that the limit is positive or within any range.
   */
  @SerializedName("BUYlimit")
  private Integer bUYlimit = null;

  @SerializedName("REDEEMauthorized")
  private String rEDEEMauthorized = null;

  /**
   * Independent of rEDEEMauthorized: the class sets and compares the two separately, and null
   * means the key was absent or null.
   */
  @SerializedName("REDEEMlimit")
  private Integer rEDEEMlimit = null;

  /**
   * Agreement dates are plain strings, so no date format is checked, and equals compares them
   * character by character, treating different spellings of the same day as different.
   */
  @SerializedName("PNUseragreementdate")
  private String pNUseragreementdate = null;

  @SerializedName("PNSPagreementdate")
  private String pNSPagreementdate = null;

  @SerializedName("password")
  private String password = null;

  /**
   * The only snake_case key in this model; the annotation maps reset_password onto the camel-case
   * field resetPassword.
   */
  @SerializedName("reset_password")
  private String resetPassword = null;

  /**
   * Like the agreement dates, kept as unparsed text.
   */
  @SerializedName("registeredsince")
  private String registeredsince = null;

  /**
   * Free text; neither the field nor its setter limits which values it takes.
   */
  @SerializedName("statusflag")
  private String statusflag = null;

  @SerializedName("ourcompanysnotes")
  private String ourcompanysnotes = null;

  /**
   * Key CompanyAgreementConfirmed and field companyAgreementConfirmed differ only in the case of
   * their first letter.
   */
  @SerializedName("CompanyAgreementConfirmed")
  private String companyAgreementConfirmed = null;

  /**
   * Unique identifier of users companies
   * @return id
   **/
  @ApiModelProperty(value = "Unique identifier of users companies")
  public Integer getId() {
    return id;
  }

  /**
   * Accepts null, which puts the field back to its initial unset state; no other setter in this
   * class checks its argument either.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Name user company.
   * @return bBBsUserCompany
   **/
  @ApiModelProperty(value = "Name user company.")
  public String getBBBsUserCompany() {
    return bBBsUserCompany;
  }

  /**
   * Stores the reference as given, with no trimming or null check.
   */
  public void setBBBsUserCompany(String bBBsUserCompany) {
    this.bBBsUserCompany = bBBsUserCompany;
  }

  /**
   * Primary company E-mail.
   * @return primaryemail
   **/
  @ApiModelProperty(value = "Primary company E-mail.")
  public String getPrimaryemail() {
    return primaryemail;
  }

  public void setPrimaryemail(String primaryemail) {
    this.primaryemail = primaryemail;
  }

  /**
   * one carcyer data , the value is only 'Y' or 'N'.
   * @return isPartner
   **/
  @ApiModelProperty(value = "one carcyer data , the value is only 'Y' or 'N'.")
  public String getIsPartner() {
    // Returns null until the field is set or decoded from a payload carrying isPartner.
    return isPartner;
  }

  public void setIsPartner(String isPartner) {
    // Any string is accepted, including empty strings and values other than the letters named
    // above.
    this.isPartner = isPartner;
  }

  /**
   * one carcyer data , the value is only ' A ' or ' B'
   * @return bBBsUseroftype
   **/
  @ApiModelProperty(value = "one carcyer data , the value is only ' A ' or ' B'")
  public String getBBBsUseroftype() {
    return bBBsUseroftype;
  }

  public void setBBBsUseroftype(String bBBsUseroftype) {
    this.bBBsUseroftype = bBBsUseroftype;
  }

  /**
   * URL of the image location
   * @return companyprofilepicture
   **/
  @ApiModelProperty(value = "URL of the image location")
  public String getCompanyprofilepicture() {
    return companyprofilepicture;
  }

  public void setCompanyprofilepicture(String companyprofilepicture) {
    this.companyprofilepicture = companyprofilepicture;
  }

  /**
   * Name company
   * @return companyfullname
   **/
  @ApiModelProperty(value = "Name company")
  public String getCompanyfullname() {
    return companyfullname;
  }

  public void setCompanyfullname(String companyfullname) {
    this.companyfullname = companyfullname;
  }

  /**
   * address of the company
   * @return companyaddress
   **/
  @ApiModelProperty(value = "address of the company")
  public String getCompanyaddress() {
    return companyaddress;
  }

  public void setCompanyaddress(String companyaddress) {
    this.companyaddress = companyaddress;
  }

  /**
   * tax id of the company
   * @return companytaxid
   **/
  @ApiModelProperty(value = "tax id of the company")
  public String getCompanytaxid() {
    return companytaxid;
  }

  public void setCompanytaxid(String companytaxid) {
    this.companytaxid = companytaxid;
  }

  /**
   * country of registration company
   * @return countryofregistration
   **/
  @ApiModelProperty(value = "country of registration company")
  public String getCountryofregistration() {
    return countryofregistration;
  }

  public void setCountryofregistration(String countryofregistration) {
    this.countryofregistration = countryofregistration;
  }

  /**
   * main Phone company
   * @return mainphone
   **/
  @ApiModelProperty(value = "main Phone company")
  public String getMainphone() {
    return mainphone;
  }

  public void setMainphone(String mainphone) {
    this.mainphone = mainphone;
  }

  /**
   * one carcyer data , the value is only 'M' or 'L'
   * @return mainphoneisflag
   **/
  @ApiModelProperty(value = "one carcyer data , the value is only 'M' or 'L'")
  public String getMainphoneisflag() {
    return mainphoneisflag;
  }

  public void setMainphoneisflag(String mainphoneisflag) {
    this.mainphoneisflag = mainphoneisflag;
  }

  /**
   * mobile Phone company
   * @return mobilephone
   **/
  @ApiModelProperty(value = "mobile Phone company")
  public String getMobilephone() {
    return mobilephone;
  }

  public void setMobilephone(String mobilephone) {
    this.mobilephone = mobilephone;
  }

  /**
   * other phone of company, this is opcional
   * @return otherphone
   **/
  @ApiModelProperty(value = "other phone of company, this is opcional")
  public String getOtherphone() {
    return otherphone;
  }

  public void setOtherphone(String otherphone) {
    this.otherphone = otherphone;
  }

  /**
   * User language , this is only 2 characters (en, es,...)
   * @return language
   **/
  @ApiModelProperty(value = "User language , this is only 2 characters (en, es,...)")
  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    // No length or format check: a code longer than two characters, or an empty string, is stored
    // unchanged.
    this.language = language;
  }

  /**
   * decimal point of user
   * @return decimalspointis
   **/
  @ApiModelProperty(value = "decimal point of user")
  public String getDecimalspointis() {
    return decimalspointis;
  }

  public void setDecimalspointis(String decimalspointis) {
    this.decimalspointis = decimalspointis;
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
   * Smart Pcc id reference of company
   * @return sMartPccID
   **/
  @ApiModelProperty(value = "Smart Pcc id reference of company")
  public String getSMartPccID() {
    // Returns the stored text unchanged; convert it explicitly before comparing it with the
    // Integer from getSMartPccIDrollupto.
    return sMartPccID;
  }

  public void setSMartPccID(String sMartPccID) {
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
   * Smart Pcc Drollupto of company reference
   * @return sMartPccIDrollupto
   **/
  @ApiModelProperty(value = "Smart Pcc Drollupto of company reference")
  public Integer getSMartPccIDrollupto() {
    // May return null; callers that unbox it to int must check first.
    return sMartPccIDrollupto;
  }

  public void setSMartPccIDrollupto(Integer sMartPccIDrollupto) {
    this.sMartPccIDrollupto = sMartPccIDrollupto;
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
   * Buy Limit of company
   * @return bUYlimit
   **/
  @ApiModelProperty(value = "Buy Limit of company")
  public Integer getBUYlimit() {
    // Boxed Integer; unboxing this result into an int while the field is null throws
    // NullPointerException at the caller.
    return bUYlimit;
  }

  public void setBUYlimit(Integer bUYlimit) {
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
   * redeem limit of company
   * @return rEDEEMlimit
   **/
  @ApiModelProperty(value = "redeem limit of company")
  public Integer getREDEEMlimit() {
    // May return null, so unboxing it to int needs a null check first.
    return rEDEEMlimit;
  }

  public void setREDEEMlimit(Integer rEDEEMlimit) {
    this.rEDEEMlimit = rEDEEMlimit;
  }

  /**
   * date company resgistration
   * @return pNUseragreementdate
   **/
  @ApiModelProperty(value = "date company resgistration")
  public String getPNUseragreementdate() {
    return pNUseragreementdate;
  }

  public void setPNUseragreementdate(String pNUseragreementdate) {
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
    this.resetPassword = resetPassword;
  }

  /**
   * date company resgistration red since
   * @return registeredsince
   **/
  @ApiModelProperty(value = "date company resgistration red since")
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
    this.statusflag = statusflag;
  }

  /**
   * Note of company
   * @return ourcompanysnotes
   **/
  @ApiModelProperty(value = "Note of company")
  public String getOurcompanysnotes() {
    return ourcompanysnotes;
  }

  public void setOurcompanysnotes(String ourcompanysnotes) {
    this.ourcompanysnotes = ourcompanysnotes;
  }

  /**
   * CompanyAgreementConfirmed of company
   * @return companyAgreementConfirmed
   **/
  @ApiModelProperty(value = "CompanyAgreementConfirmed of company")
  public String getCompanyAgreementConfirmed() {
    // Returns null when the key CompanyAgreementConfirmed was absent from the decoded JSON and the
    // setter was never called.
    return companyAgreementConfirmed;
  }

  public void setCompanyAgreementConfirmed(String companyAgreementConfirmed) {
    this.companyAgreementConfirmed = companyAgreementConfirmed;
  }


  /**
   * Value equality across all thirty-four fields, compared through Objects.equals so that two
   * nulls are equal and null never equals a set value.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance is never equal to a Companies
    // object, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the getClass check above has already ruled out any other
    // type.
    Companies companies = (Companies) o;
    // The && chain stops at the first differing field; changing the order only changes how soon a
    // mismatch is found, never the result.
    return Objects.equals(this.id, companies.id) &&
        Objects.equals(this.bBBsUserCompany, companies.bBBsUserCompany) &&
        Objects.equals(this.primaryemail, companies.primaryemail) &&
        Objects.equals(this.isPartner, companies.isPartner) &&
        Objects.equals(this.bBBsUseroftype, companies.bBBsUseroftype) &&
        Objects.equals(this.companyprofilepicture, companies.companyprofilepicture) &&
        Objects.equals(this.companyfullname, companies.companyfullname) &&
        Objects.equals(this.companyaddress, companies.companyaddress) &&
        Objects.equals(this.companytaxid, companies.companytaxid) &&
        Objects.equals(this.countryofregistration, companies.countryofregistration) &&
        Objects.equals(this.mainphone, companies.mainphone) &&
        Objects.equals(this.mainphoneisflag, companies.mainphoneisflag) &&
        Objects.equals(this.mobilephone, companies.mobilephone) &&
        Objects.equals(this.otherphone, companies.otherphone) &&
        Objects.equals(this.language, companies.language) &&
        Objects.equals(this.decimalspointis, companies.decimalspointis) &&
        Objects.equals(this.marketingflag, companies.marketingflag) &&
        Objects.equals(this.privacyflag, companies.privacyflag) &&
        Objects.equals(this.sMartPccID, companies.sMartPccID) &&
        Objects.equals(this.sMartPccrollupallowed, companies.sMartPccrollupallowed) &&
        Objects.equals(this.sMartPccIDrollupto, companies.sMartPccIDrollupto) &&
        Objects.equals(this.tOGSPlicensed, companies.tOGSPlicensed) &&
        Objects.equals(this.bUYauthorized, companies.bUYauthorized) &&
        Objects.equals(this.bUYlimit, companies.bUYlimit) &&
        Objects.equals(this.rEDEEMauthorized, companies.rEDEEMauthorized) &&
        Objects.equals(this.rEDEEMlimit, companies.rEDEEMlimit) &&
        Objects.equals(this.pNUseragreementdate, companies.pNUseragreementdate) &&
        Objects.equals(this.pNSPagreementdate, companies.pNSPagreementdate) &&
        Objects.equals(this.password, companies.password) &&
        Objects.equals(this.resetPassword, companies.resetPassword) &&
        Objects.equals(this.registeredsince, companies.registeredsince) &&
        Objects.equals(this.statusflag, companies.statusflag) &&
        Objects.equals(this.ourcompanysnotes, companies.ourcompanysnotes) &&
        Objects.equals(this.companyAgreementConfirmed, companies.companyAgreementConfirmed);
  }

  @Override
  public int hashCode() {
    // Seeds 17 and, for each field, multiplies by 31 before adding that field's hash. Example with
    // id 5 and every other field null: 31 * 17 + 5 = 532, then each of the remaining 33 steps
    // multiplies by 31 and adds 0, with int overflow wrapping silently.
    int result = 17;
    // A null field contributes 0, matching equals where nulls compare equal, so equal objects
    // always produce equal hashes.
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (bBBsUserCompany == null ? 0 : bBBsUserCompany.hashCode());
    result = 31 * result + (primaryemail == null ? 0 : primaryemail.hashCode());
    result = 31 * result + (isPartner == null ? 0 : isPartner.hashCode());
    result = 31 * result + (bBBsUseroftype == null ? 0 : bBBsUseroftype.hashCode());
    // String.hashCode depends on every character, so values differing only in case or whitespace
    // usually hash differently.
    result = 31 * result + (companyprofilepicture == null ? 0 : companyprofilepicture.hashCode());
    result = 31 * result + (companyfullname == null ? 0 : companyfullname.hashCode());
    result = 31 * result + (companyaddress == null ? 0 : companyaddress.hashCode());
    result = 31 * result + (companytaxid == null ? 0 : companytaxid.hashCode());
    result = 31 * result + (countryofregistration == null ? 0 : countryofregistration.hashCode());
    result = 31 * result + (mainphone == null ? 0 : mainphone.hashCode());
    result = 31 * result + (mainphoneisflag == null ? 0 : mainphoneisflag.hashCode());
    result = 31 * result + (mobilephone == null ? 0 : mobilephone.hashCode());
    result = 31 * result + (otherphone == null ? 0 : otherphone.hashCode());
    result = 31 * result + (language == null ? 0 : language.hashCode());
    result = 31 * result + (decimalspointis == null ? 0 : decimalspointis.hashCode());
    result = 31 * result + (marketingflag == null ? 0 : marketingflag.hashCode());
    result = 31 * result + (privacyflag == null ? 0 : privacyflag.hashCode());
    result = 31 * result + (sMartPccID == null ? 0 : sMartPccID.hashCode());
    result = 31 * result + (sMartPccrollupallowed == null ? 0 : sMartPccrollupallowed.hashCode());
    // Integer.hashCode is the int value itself, so a sMartPccIDrollupto of 7 adds exactly 7 at
    // this step.
    result = 31 * result + (sMartPccIDrollupto == null ? 0 : sMartPccIDrollupto.hashCode());
    result = 31 * result + (tOGSPlicensed == null ? 0 : tOGSPlicensed.hashCode());
    result = 31 * result + (bUYauthorized == null ? 0 : bUYauthorized.hashCode());
    result = 31 * result + (bUYlimit == null ? 0 : bUYlimit.hashCode());
    result = 31 * result + (rEDEEMauthorized == null ? 0 : rEDEEMauthorized.hashCode());
    result = 31 * result + (rEDEEMlimit == null ? 0 : rEDEEMlimit.hashCode());
    result = 31 * result + (pNUseragreementdate == null ? 0 : pNUseragreementdate.hashCode());
    result = 31 * result + (pNSPagreementdate == null ? 0 : pNSPagreementdate.hashCode());
    result = 31 * result + (password == null ? 0 : password.hashCode());
    result = 31 * result + (resetPassword == null ? 0 : resetPassword.hashCode());
    result = 31 * result + (registeredsince == null ? 0 : registeredsince.hashCode());
    result = 31 * result + (statusflag == null ? 0 : statusflag.hashCode());
    result = 31 * result + (ourcompanysnotes == null ? 0 : ourcompanysnotes.hashCode());
    // Every field used by equals is mixed in here too; a field added to one method but not the
    // other would break use as a HashMap or HashSet key.
    result = 31 * result + (companyAgreementConfirmed == null ? 0 : companyAgreementConfirmed.hashCode());
    // The result may be negative once the multiplications overflow, which is normal for a hash
    // value.
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump: a header line, then one line per field as two spaces, the name, a
    // colon and the value, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class Companies {\n");
    
    // StringBuilder.append writes a null field as the four letters null, so unset fields are shown
    // rather than skipped.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  bBBsUserCompany: ").append(bBBsUserCompany).append("\n");
    sb.append("  primaryemail: ").append(primaryemail).append("\n");
    sb.append("  isPartner: ").append(isPartner).append("\n");
    sb.append("  bBBsUseroftype: ").append(bBBsUseroftype).append("\n");
    sb.append("  companyprofilepicture: ").append(companyprofilepicture).append("\n");
    sb.append("  companyfullname: ").append(companyfullname).append("\n");
    sb.append("  companyaddress: ").append(companyaddress).append("\n");
    sb.append("  companytaxid: ").append(companytaxid).append("\n");
    sb.append("  countryofregistration: ").append(countryofregistration).append("\n");
    sb.append("  mainphone: ").append(mainphone).append("\n");
    sb.append("  mainphoneisflag: ").append(mainphoneisflag).append("\n");
    sb.append("  mobilephone: ").append(mobilephone).append("\n");
    sb.append("  otherphone: ").append(otherphone).append("\n");
    sb.append("  language: ").append(language).append("\n");
    sb.append("  decimalspointis: ").append(decimalspointis).append("\n");
    sb.append("  marketingflag: ").append(marketingflag).append("\n");
    sb.append("  privacyflag: ").append(privacyflag).append("\n");
    sb.append("  sMartPccID: ").append(sMartPccID).append("\n");
    sb.append("  sMartPccrollupallowed: ").append(sMartPccrollupallowed).append("\n");
    sb.append("  sMartPccIDrollupto: ").append(sMartPccIDrollupto).append("\n");
    sb.append("  tOGSPlicensed: ").append(tOGSPlicensed).append("\n");
    sb.append("  bUYauthorized: ").append(bUYauthorized).append("\n");
    sb.append("  bUYlimit: ").append(bUYlimit).append("\n");
    sb.append("  rEDEEMauthorized: ").append(rEDEEMauthorized).append("\n");
    sb.append("  rEDEEMlimit: ").append(rEDEEMlimit).append("\n");
    sb.append("  pNUseragreementdate: ").append(pNUseragreementdate).append("\n");
    sb.append("  pNSPagreementdate: ").append(pNSPagreementdate).append("\n");
    sb.append("  password: ").append(password).append("\n");
    sb.append("  resetPassword: ").append(resetPassword).append("\n");
    sb.append("  registeredsince: ").append(registeredsince).append("\n");
    sb.append("  statusflag: ").append(statusflag).append("\n");
    sb.append("  ourcompanysnotes: ").append(ourcompanysnotes).append("\n");
    // Last field line; the order of the lines here follows the field declarations, the same order
    // used in equals and hashCode.
    sb.append("  companyAgreementConfirmed: ").append(companyAgreementConfirmed).append("\n");
    // Every line, including the closing brace, ends with a newline, so the returned text ends with
    // one too.
    sb.append("}\n");
    return sb.toString();
  }

}
