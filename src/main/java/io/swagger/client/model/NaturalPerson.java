/*
 * Holds one person record as a plain data object that Gson maps to and from JSON, with each field
 * bound to the JSON key named in its @SerializedName annotation rather than to its Java name. Gson
 * reads and writes the fields directly by reflection, so the getters and setters serve Java
 * callers and are not on the JSON path. Every field starts null and stays null until a setter or a
 * matching JSON key fills it, and no method here checks or converts what is stored. equals,
 * hashCode and toString each cover every field, so two instances read from the same JSON compare
 * equal and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class NaturalPerson   {
  
  /**
   * Integer rather than int so that an absent JSON key can be told apart from zero: a missing "id"
   * leaves null, while "id": 0 gives 0. The same holds for the other three Integer fields.
   */
  @SerializedName("id")
  private Integer id = null;
  /**
   * JSON key matching is case-sensitive, so a payload must spell this key exactly as
   * "BBBsUserEmailID1"; a key spelled with different case is ignored on reading, and the field
   * stays null.
   */
  @SerializedName("BBBsUserEmailID1")
  private String bBBsUserEmailID1 = null;
  /**
   * Typed as String even though the description asks for one character; a longer string is stored
   * and sent as given.
   */
  @SerializedName("BBBsUserofType")
  private String bBBsUserofType = null;
  @SerializedName("ProfilePicture")
  private String profilePicture = null;
  /**
   * Given names are kept in one string and family names in two separate fields below; the class
   * does no splitting or joining of them.
   */
  @SerializedName("UserFirstNames")
  private String userFirstNames = null;
  @SerializedName("UserFamilyName1")
  private String userFamilyName1 = null;
  @SerializedName("UserFamilyName2")
  private String userFamilyName2 = null;
  @SerializedName("CountryOfRegistration")
  private String countryOfRegistration = null;
  @SerializedName("BBBsUserEmailID2")
  private String bBBsUserEmailID2 = null;
  /**
   * Phone numbers are kept as strings, so leading zeros and a leading + survive the round trip;
   * the numbers-and-plus rule in the getter description is not checked anywhere in this class.
   */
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
   * Holds a separator character such as "." or "," as text; nothing here parses amounts with it.
   */
  @SerializedName("DecimalsPoint")
  private String decimalsPoint = null;
  /**
   * Flag fields such as this one are single-character strings by their descriptions, not booleans,
   * so a test for a set flag must compare the text, and null means the key was absent.
   */
  @SerializedName("MarketingFlag")
  private String marketingFlag = null;
  @SerializedName("PrivacyFlag")
  private String privacyFlag = null;
  @SerializedName("SMartPccID")
  private String sMartPccID = null;
  @SerializedName("SMartPccRollupAllowed")
  private String sMartPccRollupAllowed = null;
  @SerializedName("SMartPccIdRollupTo")
  private Integer sMartPccIdRollupTo = null;
  @SerializedName("BuyAuthorized")
  private String buyAuthorized = null;
  /**
   * A null limit and a limit of 0 are distinct values here; callers that treat null as zero must
   * make that conversion themselves.
   */
  @SerializedName("BUYLimit")
  private Integer bUYLimit = null;
  @SerializedName("REDEEMAuthorized")
  private String rEDEEMAuthorized = null;
  @SerializedName("REDEEMLimit")
  private Integer rEDEEMLimit = null;
  @SerializedName("TOGSPLicensed")
  private String tOGSPLicensed = null;
  /**
   * Dates are carried as plain strings with no parsing, so their format is whatever the JSON
   * supplies, and equals treats two differently formatted forms of the same date as unequal.
   */
  @SerializedName("PNUserAgreementDate")
  private String pNUserAgreementDate = null;
  @SerializedName("PNSPAgreementDate")
  private String pNSPAgreementDate = null;
  /**
   * Stored as a plain String; it takes part in equals, hashCode and toString like every other
   * field.
   */
  @SerializedName("Password")
  private String password = null;
  @SerializedName("Reset_Password")
  private String resetPassword = null;
  @SerializedName("RegisteredSince")
  private String registeredSince = null;
  @SerializedName("StatusFlag")
  private String statusFlag = null;
  @SerializedName("UserAgreementFlag")
  private String userAgreementFlag = null;
  @SerializedName("Notes")
  private String notes = null;

  /**
   * These three keys start in lower case, unlike the keys above, and must be matched exactly in
   * the JSON. Their position in the class has no effect on Gson or on the equality methods.
   */
  @SerializedName("userTaxId")
  private String userTaxId = null;
  @SerializedName("userPhotoId")
  private String userPhotoId = null;
  /**
   * A String, not a boolean, so its meaning depends entirely on the text the JSON carries.
   */
  @SerializedName("userTaxIdLock")
  private String userTaxIdLock = null;

  /**
   * Like every getter here, returns the stored reference as is, which is null when the key was
   * absent from the JSON.
   */
  public String getUserTaxId() {
    return userTaxId;
  }

  public void setUserTaxId(String userTaxId) {
    this.userTaxId = userTaxId;
  }

  public String getUserPhotoId() {
    return userPhotoId;
  }

  public void setUserPhotoId(String userPhotoId) {
    this.userPhotoId = userPhotoId;
  }

  public String getUserTaxIdLock() {
    return userTaxIdLock;
  }

  public void setUserTaxIdLock(String userTaxIdLock) {
    this.userTaxIdLock = userTaxIdLock;
  }


 /**
   * id unico de usuario
  **/
  @ApiModelProperty("id unico de usuario")
  public Integer getId() {
    // Returns null, not 0, when no id has been set or read; unboxing the result into an int
    // without a check throws NullPointerException. The same applies to the other Integer getters.
    return id;
  }
  /**
   * Setters accept null, which clears the field; with Gson's default settings a null field is then
   * left out of the JSON instead of being written as null.
   */
  public void setId(Integer id) {
    this.id = id;
  }

 /**
   * email unico del usuario natural person
  **/
  @ApiModelProperty("email unico del usuario natural person")
  public String getBBBsUserEmailID1() {
    return bBBsUserEmailID1;
  }
  public void setBBBsUserEmailID1(String bBBsUserEmailID1) {
    this.bBBsUserEmailID1 = bBBsUserEmailID1;
  }

 /**
   * It must be single character
  **/
  @ApiModelProperty("It must be single character")
  public String getBBBsUserofType() {
    return bBBsUserofType;
  }
  /**
   * Stores whatever string is passed, including an empty or multi-character one; nothing here
   * trims or validates it.
   */
  public void setBBBsUserofType(String bBBsUserofType) {
    this.bBBsUserofType = bBBsUserofType;
  }

 /**
   * url of image profile
  **/
  @ApiModelProperty("url of image profile")
  public String getProfilePicture() {
    // Returns the stored text only; nothing here fetches or checks the referenced image.
    return profilePicture;
  }
  public void setProfilePicture(String profilePicture) {
    this.profilePicture = profilePicture;
  }

  @ApiModelProperty("")
  public String getUserFirstNames() {
    return userFirstNames;
  }
  public void setUserFirstNames(String userFirstNames) {
    this.userFirstNames = userFirstNames;
  }

  @ApiModelProperty("")
  public String getUserFamilyName1() {
    return userFamilyName1;
  }
  public void setUserFamilyName1(String userFamilyName1) {
    this.userFamilyName1 = userFamilyName1;
  }

  @ApiModelProperty("")
  public String getUserFamilyName2() {
    return userFamilyName2;
  }
  public void setUserFamilyName2(String userFamilyName2) {
    this.userFamilyName2 = userFamilyName2;
  }

  @ApiModelProperty("")
  public String getCountryOfRegistration() {
    return countryOfRegistration;
  }
  public void setCountryOfRegistration(String countryOfRegistration) {
    this.countryOfRegistration = countryOfRegistration;
  }

 /**
   * email del usuario natural person
  **/
  @ApiModelProperty("email del usuario natural person")
  public String getBBBsUserEmailID2() {
    return bBBsUserEmailID2;
  }
  public void setBBBsUserEmailID2(String bBBsUserEmailID2) {
    this.bBBsUserEmailID2 = bBBsUserEmailID2;
  }

 /**
   * this value only accepts numbers and +
  **/
  @ApiModelProperty("this value only accepts numbers and +")
  public String getMainPhone() {
    return mainPhone;
  }
  public void setMainPhone(String mainPhone) {
    this.mainPhone = mainPhone;
  }

 /**
   * It must be single character
  **/
  @ApiModelProperty("It must be single character")
  public String getMainPhoneIsFlag() {
    return mainPhoneIsFlag;
  }
  public void setMainPhoneIsFlag(String mainPhoneIsFlag) {
    this.mainPhoneIsFlag = mainPhoneIsFlag;
  }

 /**
   * this value only accepts numbers and +
  **/
  @ApiModelProperty("this value only accepts numbers and +")
  public String getMobilePhone() {
    return mobilePhone;
  }
  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

 /**
   * this value only accepts numbers and +
  **/
  @ApiModelProperty("this value only accepts numbers and +")
  public String getOtherPhone() {
    return otherPhone;
  }
  public void setOtherPhone(String otherPhone) {
    this.otherPhone = otherPhone;
  }

 /**
   * User language , this is only 2 characters (en, es,...)
  **/
  @ApiModelProperty("User language , this is only 2 characters (en, es,...)")
  public String getLanguage() {
    // Nothing here checks the two-letter form or the case; "EN" and "en" are stored and compared
    // as different values.
    return language;
  }
  public void setLanguage(String language) {
    this.language = language;
  }

 /**
   * one characters require example . or ,
  **/
  @ApiModelProperty("one characters require example . or ,")
  public String getDecimalsPoint() {
    return decimalsPoint;
  }
  public void setDecimalsPoint(String decimalsPoint) {
    this.decimalsPoint = decimalsPoint;
  }

 /**
   * one characters require
  **/
  @ApiModelProperty("one characters require")
  public String getMarketingFlag() {
    return marketingFlag;
  }
  public void setMarketingFlag(String marketingFlag) {
    this.marketingFlag = marketingFlag;
  }

 /**
   * one characters require
  **/
  @ApiModelProperty("one characters require")
  public String getPrivacyFlag() {
    return privacyFlag;
  }
  public void setPrivacyFlag(String privacyFlag) {
    this.privacyFlag = privacyFlag;
  }

  @ApiModelProperty("")
  public String getSMartPccID() {
    return sMartPccID;
  }
  public void setSMartPccID(String sMartPccID) {
    this.sMartPccID = sMartPccID;
  }

 /**
   * one characters require
  **/
  @ApiModelProperty("one characters require")
  public String getSMartPccRollupAllowed() {
    return sMartPccRollupAllowed;
  }
  public void setSMartPccRollupAllowed(String sMartPccRollupAllowed) {
    this.sMartPccRollupAllowed = sMartPccRollupAllowed;
  }

  @ApiModelProperty("")
  public Integer getSMartPccIdRollupTo() {
    return sMartPccIdRollupTo;
  }
  public void setSMartPccIdRollupTo(Integer sMartPccIdRollupTo) {
    this.sMartPccIdRollupTo = sMartPccIdRollupTo;
  }

 /**
   * one characters require
  **/
  @ApiModelProperty("one characters require")
  public String getBuyAuthorized() {
    return buyAuthorized;
  }
  public void setBuyAuthorized(String buyAuthorized) {
    this.buyAuthorized = buyAuthorized;
  }

  @ApiModelProperty("")
  public Integer getBUYLimit() {
    return bUYLimit;
  }
  public void setBUYLimit(Integer bUYLimit) {
    this.bUYLimit = bUYLimit;
  }

 /**
   * one characters require
  **/
  @ApiModelProperty("one characters require")
  public String getREDEEMAuthorized() {
    return rEDEEMAuthorized;
  }
  public void setREDEEMAuthorized(String rEDEEMAuthorized) {
    this.rEDEEMAuthorized = rEDEEMAuthorized;
  }

  @ApiModelProperty("")
  public Integer getREDEEMLimit() {
    return rEDEEMLimit;
  }
  public void setREDEEMLimit(Integer rEDEEMLimit) {
    this.rEDEEMLimit = rEDEEMLimit;
  }

 /**
   * one characters require
  **/
  @ApiModelProperty("one characters require")
  public String getTOGSPLicensed() {
    return tOGSPLicensed;
  }
  public void setTOGSPLicensed(String tOGSPLicensed) {
    this.tOGSPLicensed = tOGSPLicensed;
  }

  @ApiModelProperty("")
  public String getPNUserAgreementDate() {
    return pNUserAgreementDate;
  }
  public void setPNUserAgreementDate(String pNUserAgreementDate) {
    this.pNUserAgreementDate = pNUserAgreementDate;
  }

  @ApiModelProperty("")
  public String getPNSPAgreementDate() {
    return pNSPAgreementDate;
  }
  public void setPNSPAgreementDate(String pNSPAgreementDate) {
    this.pNSPAgreementDate = pNSPAgreementDate;
  }

  @ApiModelProperty("")
  public String getPassword() {
    return password;
  }
  public void setPassword(String password) {
    this.password = password;
  }

 /**
   * one characters require default value N
  **/
  @ApiModelProperty("one characters require default value N")
  public String getResetPassword() {
    return resetPassword;
  }
  /**
   * No default is applied in this class: the field starts null, and an N value comes only from a
   * caller or from the JSON.
   */
  public void setResetPassword(String resetPassword) {
    this.resetPassword = resetPassword;
  }

  @ApiModelProperty("")
  public String getRegisteredSince() {
    return registeredSince;
  }
  public void setRegisteredSince(String registeredSince) {
    this.registeredSince = registeredSince;
  }

 /**
   * one characters require
  **/
  @ApiModelProperty("one characters require")
  public String getStatusFlag() {
    return statusFlag;
  }
  public void setStatusFlag(String statusFlag) {
    this.statusFlag = statusFlag;
  }

 /**
   * one characters require
  **/
  @ApiModelProperty("one characters require")
  public String getUserAgreementFlag() {
    return userAgreementFlag;
  }
  public void setUserAgreementFlag(String userAgreementFlag) {
    this.userAgreementFlag = userAgreementFlag;
  }

  @ApiModelProperty("")
  public String getNotes() {
    return notes;
  }
  public void setNotes(String notes) {
    this.notes = notes;
  }


  /**
   * Compares by value over every field. The getClass test, used instead of instanceof, means an
   * instance of a subclass is never equal to a plain NaturalPerson even with the same field
   * values, which keeps the relation symmetric.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference compares equal at once, covering comparison of an object with itself
    // without walking the fields.
    if (this == o) {
      return true;
    }
    // A null argument yields false rather than an exception, as the equals contract requires.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the class test above has already passed.
    NaturalPerson naturalPerson = (NaturalPerson) o;
    // Each term is a null-safe comparison: two nulls count as equal, a null against a value counts
    // as unequal, and otherwise the type's own equals decides. For example, id 7 against id 7
    // matches, while id null against id 7 does not. The && chain stops at the first mismatch, so
    // later fields are not examined. A field added to the class must be added here and to hashCode
    // together.
    return (this.id == null ? naturalPerson.id == null : this.id.equals(naturalPerson.id)) &&
        (this.bBBsUserEmailID1 == null ? naturalPerson.bBBsUserEmailID1 == null : this.bBBsUserEmailID1.equals(naturalPerson.bBBsUserEmailID1)) &&
        (this.bBBsUserofType == null ? naturalPerson.bBBsUserofType == null : this.bBBsUserofType.equals(naturalPerson.bBBsUserofType)) &&
        (this.profilePicture == null ? naturalPerson.profilePicture == null : this.profilePicture.equals(naturalPerson.profilePicture)) &&
        (this.userFirstNames == null ? naturalPerson.userFirstNames == null : this.userFirstNames.equals(naturalPerson.userFirstNames)) &&
        (this.userFamilyName1 == null ? naturalPerson.userFamilyName1 == null : this.userFamilyName1.equals(naturalPerson.userFamilyName1)) &&
        (this.userFamilyName2 == null ? naturalPerson.userFamilyName2 == null : this.userFamilyName2.equals(naturalPerson.userFamilyName2)) &&
        (this.countryOfRegistration == null ? naturalPerson.countryOfRegistration == null : this.countryOfRegistration.equals(naturalPerson.countryOfRegistration)) &&
        (this.bBBsUserEmailID2 == null ? naturalPerson.bBBsUserEmailID2 == null : this.bBBsUserEmailID2.equals(naturalPerson.bBBsUserEmailID2)) &&
        (this.mainPhone == null ? naturalPerson.mainPhone == null : this.mainPhone.equals(naturalPerson.mainPhone)) &&
        (this.mainPhoneIsFlag == null ? naturalPerson.mainPhoneIsFlag == null : this.mainPhoneIsFlag.equals(naturalPerson.mainPhoneIsFlag)) &&
        (this.mobilePhone == null ? naturalPerson.mobilePhone == null : this.mobilePhone.equals(naturalPerson.mobilePhone)) &&
        (this.otherPhone == null ? naturalPerson.otherPhone == null : this.otherPhone.equals(naturalPerson.otherPhone)) &&
        (this.language == null ? naturalPerson.language == null : this.language.equals(naturalPerson.language)) &&
        (this.decimalsPoint == null ? naturalPerson.decimalsPoint == null : this.decimalsPoint.equals(naturalPerson.decimalsPoint)) &&
        (this.marketingFlag == null ? naturalPerson.marketingFlag == null : this.marketingFlag.equals(naturalPerson.marketingFlag)) &&
        (this.privacyFlag == null ? naturalPerson.privacyFlag == null : this.privacyFlag.equals(naturalPerson.privacyFlag)) &&
        (this.sMartPccID == null ? naturalPerson.sMartPccID == null : this.sMartPccID.equals(naturalPerson.sMartPccID)) &&
        (this.sMartPccRollupAllowed == null ? naturalPerson.sMartPccRollupAllowed == null : this.sMartPccRollupAllowed.equals(naturalPerson.sMartPccRollupAllowed)) &&
        (this.sMartPccIdRollupTo == null ? naturalPerson.sMartPccIdRollupTo == null : this.sMartPccIdRollupTo.equals(naturalPerson.sMartPccIdRollupTo)) &&
        (this.buyAuthorized == null ? naturalPerson.buyAuthorized == null : this.buyAuthorized.equals(naturalPerson.buyAuthorized)) &&
        (this.bUYLimit == null ? naturalPerson.bUYLimit == null : this.bUYLimit.equals(naturalPerson.bUYLimit)) &&
        (this.rEDEEMAuthorized == null ? naturalPerson.rEDEEMAuthorized == null : this.rEDEEMAuthorized.equals(naturalPerson.rEDEEMAuthorized)) &&
        (this.rEDEEMLimit == null ? naturalPerson.rEDEEMLimit == null : this.rEDEEMLimit.equals(naturalPerson.rEDEEMLimit)) &&
        (this.tOGSPLicensed == null ? naturalPerson.tOGSPLicensed == null : this.tOGSPLicensed.equals(naturalPerson.tOGSPLicensed)) &&
        (this.pNUserAgreementDate == null ? naturalPerson.pNUserAgreementDate == null : this.pNUserAgreementDate.equals(naturalPerson.pNUserAgreementDate)) &&
        (this.pNSPAgreementDate == null ? naturalPerson.pNSPAgreementDate == null : this.pNSPAgreementDate.equals(naturalPerson.pNSPAgreementDate)) &&
        (this.password == null ? naturalPerson.password == null : this.password.equals(naturalPerson.password)) &&
        (this.resetPassword == null ? naturalPerson.resetPassword == null : this.resetPassword.equals(naturalPerson.resetPassword)) &&
        (this.registeredSince == null ? naturalPerson.registeredSince == null : this.registeredSince.equals(naturalPerson.registeredSince)) &&
        (this.statusFlag == null ? naturalPerson.statusFlag == null : this.statusFlag.equals(naturalPerson.statusFlag)) &&
        (this.userTaxId == null ? naturalPerson.userTaxId == null : this.userTaxId.equals(naturalPerson.userTaxId)) &&
        (this.userPhotoId == null ? naturalPerson.userPhotoId == null : this.userPhotoId.equals(naturalPerson.userPhotoId)) &&
        (this.userTaxIdLock == null ? naturalPerson.userTaxIdLock == null : this.userTaxIdLock.equals(naturalPerson.userTaxIdLock)) &&
        (this.userAgreementFlag == null ? naturalPerson.userAgreementFlag == null : this.userAgreementFlag.equals(naturalPerson.userAgreementFlag)) &&
        (this.notes == null ? naturalPerson.notes == null : this.notes.equals(naturalPerson.notes));
  }

  /**
   * Combines every field's hash so that objects equal under equals always get the same value. The
   * field order here differs from equals, which does not matter for that guarantee because both
   * cover the same set of fields, but it does decide the numeric result.
   */
  @Override
  public int hashCode() {
      // Starts from 17 and folds each field in as result = 31 * result + h, with h = 0 for a null
      // field. Worked example: with id = 5 the first step gives 31 * 17 + 5 = 532, and each later
      // null field then only multiplies the running value by 31.
      int result = 17;
      result = 31 * result + (id == null ? 0: id.hashCode());
      // int arithmetic wraps silently on overflow after a few steps, so large or negative results
      // are normal and carry no meaning of their own.
      result = 31 * result + (bBBsUserEmailID1 == null ? 0: bBBsUserEmailID1.hashCode());
      result = 31 * result + (bBBsUserofType == null ? 0: bBBsUserofType.hashCode());
      result = 31 * result + (profilePicture == null ? 0: profilePicture.hashCode());
      result = 31 * result + (userFirstNames == null ? 0: userFirstNames.hashCode());
      result = 31 * result + (userFamilyName1 == null ? 0: userFamilyName1.hashCode());
      result = 31 * result + (userFamilyName2 == null ? 0: userFamilyName2.hashCode());
      result = 31 * result + (countryOfRegistration == null ? 0: countryOfRegistration.hashCode());
      result = 31 * result + (bBBsUserEmailID2 == null ? 0: bBBsUserEmailID2.hashCode());
      result = 31 * result + (mainPhone == null ? 0: mainPhone.hashCode());
      result = 31 * result + (mainPhoneIsFlag == null ? 0: mainPhoneIsFlag.hashCode());
      result = 31 * result + (mobilePhone == null ? 0: mobilePhone.hashCode());
      result = 31 * result + (otherPhone == null ? 0: otherPhone.hashCode());
      result = 31 * result + (language == null ? 0: language.hashCode());
      result = 31 * result + (decimalsPoint == null ? 0: decimalsPoint.hashCode());
      result = 31 * result + (marketingFlag == null ? 0: marketingFlag.hashCode());
      result = 31 * result + (privacyFlag == null ? 0: privacyFlag.hashCode());
      result = 31 * result + (sMartPccID == null ? 0: sMartPccID.hashCode());
      result = 31 * result + (sMartPccRollupAllowed == null ? 0: sMartPccRollupAllowed.hashCode());
      result = 31 * result + (sMartPccIdRollupTo == null ? 0: sMartPccIdRollupTo.hashCode());
      result = 31 * result + (buyAuthorized == null ? 0: buyAuthorized.hashCode());
      result = 31 * result + (bUYLimit == null ? 0: bUYLimit.hashCode());
      result = 31 * result + (rEDEEMAuthorized == null ? 0: rEDEEMAuthorized.hashCode());
      result = 31 * result + (rEDEEMLimit == null ? 0: rEDEEMLimit.hashCode());
      result = 31 * result + (tOGSPLicensed == null ? 0: tOGSPLicensed.hashCode());
      result = 31 * result + (pNUserAgreementDate == null ? 0: pNUserAgreementDate.hashCode());
      result = 31 * result + (pNSPAgreementDate == null ? 0: pNSPAgreementDate.hashCode());
      result = 31 * result + (password == null ? 0: password.hashCode());
      result = 31 * result + (resetPassword == null ? 0: resetPassword.hashCode());
      result = 31 * result + (registeredSince == null ? 0: registeredSince.hashCode());
      result = 31 * result + (statusFlag == null ? 0: statusFlag.hashCode());
      result = 31 * result + (userAgreementFlag == null ? 0: userAgreementFlag.hashCode());
      result = 31 * result + (userTaxId == null ? 0: userTaxId.hashCode());
      result = 31 * result + (userPhotoId == null ? 0: userPhotoId.hashCode());
      result = 31 * result + (userTaxIdLock == null ? 0: userTaxIdLock.hashCode());
      result = 31 * result + (notes == null ? 0: notes.hashCode());
    // The result depends on mutable fields, so changing any field through a setter while the
    // object is a HashMap key or a HashSet member leaves it filed under its old hash, where
    // lookups no longer find it.
    return result;
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field, using the Java field names
   * rather than the JSON keys, so the output does not reproduce the wire format.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NaturalPerson {\n");
    
    // StringBuilder.append writes the text null for an unset field, so an unset field and a field
    // holding the string "null" print the same.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  bBBsUserEmailID1: ").append(bBBsUserEmailID1).append("\n");
    sb.append("  bBBsUserofType: ").append(bBBsUserofType).append("\n");
    sb.append("  profilePicture: ").append(profilePicture).append("\n");
    sb.append("  userFirstNames: ").append(userFirstNames).append("\n");
    sb.append("  userFamilyName1: ").append(userFamilyName1).append("\n");
    sb.append("  userFamilyName2: ").append(userFamilyName2).append("\n");
    sb.append("  countryOfRegistration: ").append(countryOfRegistration).append("\n");
    sb.append("  bBBsUserEmailID2: ").append(bBBsUserEmailID2).append("\n");
    sb.append("  mainPhone: ").append(mainPhone).append("\n");
    sb.append("  mainPhoneIsFlag: ").append(mainPhoneIsFlag).append("\n");
    sb.append("  mobilePhone: ").append(mobilePhone).append("\n");
    sb.append("  otherPhone: ").append(otherPhone).append("\n");
    sb.append("  language: ").append(language).append("\n");
    sb.append("  decimalsPoint: ").append(decimalsPoint).append("\n");
    sb.append("  marketingFlag: ").append(marketingFlag).append("\n");
    sb.append("  privacyFlag: ").append(privacyFlag).append("\n");
    sb.append("  sMartPccID: ").append(sMartPccID).append("\n");
    sb.append("  sMartPccRollupAllowed: ").append(sMartPccRollupAllowed).append("\n");
    sb.append("  sMartPccIdRollupTo: ").append(sMartPccIdRollupTo).append("\n");
    sb.append("  buyAuthorized: ").append(buyAuthorized).append("\n");
    sb.append("  bUYLimit: ").append(bUYLimit).append("\n");
    sb.append("  rEDEEMAuthorized: ").append(rEDEEMAuthorized).append("\n");
    sb.append("  rEDEEMLimit: ").append(rEDEEMLimit).append("\n");
    sb.append("  tOGSPLicensed: ").append(tOGSPLicensed).append("\n");
    sb.append("  pNUserAgreementDate: ").append(pNUserAgreementDate).append("\n");
    sb.append("  pNSPAgreementDate: ").append(pNSPAgreementDate).append("\n");
    sb.append("  password: ").append(password).append("\n");
    sb.append("  resetPassword: ").append(resetPassword).append("\n");
    sb.append("  registeredSince: ").append(registeredSince).append("\n");
    sb.append("  statusFlag: ").append(statusFlag).append("\n");
    sb.append("  userAgreementFlag: ").append(userAgreementFlag).append("\n");
    // The userTaxId group prints after userAgreementFlag, matching its place in hashCode rather
    // than in equals.
    sb.append("  userTaxId: ").append(userTaxId).append("\n");
    sb.append("  userPhotoId: ").append(userPhotoId).append("\n");
    sb.append("  userTaxIdLock: ").append(userTaxIdLock).append("\n");
    sb.append("  notes: ").append(notes).append("\n");
    // The closing line also ends with a newline, so concatenated dumps start each object on its
    // own line.
    sb.append("}\n");
    return sb.toString();
  }
}
