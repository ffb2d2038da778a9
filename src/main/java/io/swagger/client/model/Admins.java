/*
 * Describes an admin account as sixteen nullable fields, all strings except the Integer id, which
 * Gson binds to the capitalised JSON keys named in each annotation. Callers fill and read the
 * object through plain getters and setters. Nothing validates formats, so phones, emails, flags
 * and LastSignOn are stored exactly as given. Equality, hashing and the text form all cover every
 * field, so two accounts are equal only when all sixteen values match.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Admins  {
  
  /**
   * This is the only non-string field, and as an Integer it stays null rather than 0 when the JSON
   * has no id key, so callers must null-check it before unboxing.
   */
  @SerializedName("id")
  private Integer id = null;

  /**
   * The Java field starts with a lower-case b while the JSON key and the accessor names keep
   * BBBsAdminId, so renaming the field alone leaves the wire format unchanged.
   */
  @SerializedName("BBBsAdminId")
  private String bBBsAdminId = null;

  /**
   * Mapped to the JSON key CYVALINInternal although the field is spelled cyvaLinInternal, and
   * toString prints the field spelling, so logs and JSON use different labels for the same value.
   */
  @SerializedName("CYVALINInternal")
  private String cyvaLinInternal = null;

  @SerializedName("Username")
  private String username = null;

  @SerializedName("PartnerCompanyName")
  private String partnerCompanyName = null;

  /**
   * The four phone fields are independent strings: a backup number is neither required when a
   * primary one is set nor copied from it.
   */
  @SerializedName("FixedPhone")
  private String fixedPhone = null;

  @SerializedName("BackupFixedPhone")
  private String backupFixedPhone = null;

  @SerializedName("MobilePhone")
  private String mobilePhone = null;

  @SerializedName("BackupMobilePhone")
  private String backupMobilePhone = null;

  /**
   * The email fields likewise accept any text, with no format check and no fallback from primary
   * to backup.
   */
  @SerializedName("PrimaryEmail")
  private String primaryEmail = null;

  @SerializedName("BackupEmail")
  private String backupEmail = null;

  /**
   * Kept as free text, and no set of allowed status values is enforced anywhere in this class.
   */
  @SerializedName("StatusFlag")
  private String statusFlag = null;

  @SerializedName("CountryOfRegistration")
  private String countryOfRegistration = null;

  /**
   * CreatedBy and UpdatedLastBy are plain text with no link to id, and nothing in this class fills
   * them on create or update.
   */
  @SerializedName("CreatedBy")
  private String createdBy = null;

  @SerializedName("UpdatedLastBy")
  private String updatedLastBy = null;

  /**
   * Held as a plain string, so any date or time format passes through without parsing or checking.
   */
  @SerializedName("LastSignOn")
  private String lastSignOn = null;

  /**
   * Unique identifier of users admin.
   **/
  @ApiModelProperty(value = "Unique identifier of users admin.")
  public Integer getId() {
    return id;
  }
  /**
   * Like every setter here, this assigns directly without checks and accepts null, which equals
   * then treats as matching only another null.
   */
  public void setId(Integer id) {
    this.id = id;
  }


  /**
   * BBBsAdmin User.
   **/
  @ApiModelProperty(value = "BBBsAdmin User.")
  public String getBBBsAdminId() {
    return bBBsAdminId;
  }
  public void setBBBsAdminId(String bBBsAdminId) {
    this.bBBsAdminId = bBBsAdminId;
  }


  /**
   * one character, the value is only 'Y' or 'N'.
   **/
  @ApiModelProperty(value = "one character, the value is only 'Y' or 'N'.")
  public String getCYVALINInternal() {
    return cyvaLinInternal;
  }
  /**
   * Nothing here enforces the one-character 'Y' or 'N' rule, so any string, including null or an
   * empty one, is stored as given.
   */
  public void setCYVALINInternal(String cyvaLinInternal) {
    this.cyvaLinInternal = cyvaLinInternal;
  }


  /**
   * Full name.
   **/
  @ApiModelProperty(value = "Full name.")
  public String getUsername() {
    return username;
  }
  public void setUsername(String username) {
    this.username = username;
  }


  /**
   * Partner.
   **/
  @ApiModelProperty(value = "Partner.")
  public String getPartnerCompanyName() {
    return partnerCompanyName;
  }
  public void setPartnerCompanyName(String partnerCompanyName) {
    this.partnerCompanyName = partnerCompanyName;
  }


  /**
   * Fixed Line Phone.
   **/
  @ApiModelProperty(value = "Fixed Line Phone.")
  public String getFixedPhone() {
    return fixedPhone;
  }
  public void setFixedPhone(String fixedPhone) {
    this.fixedPhone = fixedPhone;
  }


  /**
   * Backup Fixed Line Phone.
   **/
  @ApiModelProperty(value = "Backup Fixed Line Phone.")
  public String getBackupFixedPhone() {
    return backupFixedPhone;
  }
  public void setBackupFixedPhone(String backupFixedPhone) {
    this.backupFixedPhone = backupFixedPhone;
  }


  /**
   * Mobile Phone
   **/
  @ApiModelProperty(value = "Mobile Phone")
  public String getMobilePhone() {
    return mobilePhone;
  }
  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }


  /**
   * Backup Mobile Phone.
   **/
  @ApiModelProperty(value = "Backup Mobile Phone.")
  public String getBackupMobilePhone() {
    return backupMobilePhone;
  }
  public void setBackupMobilePhone(String backupMobilePhone) {
    this.backupMobilePhone = backupMobilePhone;
  }


  /**
   * Primary E-mail admin.
   **/
  @ApiModelProperty(value = "Primary E-mail admin.")
  public String getPrimaryEmail() {
    return primaryEmail;
  }
  public void setPrimaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
  }


  /**
   * Backup E-mail admin.
   **/
  @ApiModelProperty(value = "Backup E-mail admin.")
  public String getBackupEmail() {
    return backupEmail;
  }
  public void setBackupEmail(String backupEmail) {
    this.backupEmail = backupEmail;
  }


  /**
   * Status user admin.
   **/
  @ApiModelProperty(value = "Status user admin.")
  public String getStatusFlag() {
    return statusFlag;
  }
  public void setStatusFlag(String statusFlag) {
    this.statusFlag = statusFlag;
  }


  /**
   * Country of registration.
   **/
  @ApiModelProperty(value = "Country of registration.")
  public String getCountryOfRegistration() {
    return countryOfRegistration;
  }
  public void setCountryOfRegistration(String countryOfRegistration) {
    this.countryOfRegistration = countryOfRegistration;
  }


  /**
   * Created Last By.
   **/
  @ApiModelProperty(value = "Created Last By.")
  public String getCreatedBy() {
    return createdBy;
  }
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }


  /**
   * Updated Last By.
   **/
  @ApiModelProperty(value = "Updated Last By.")
  public String getUpdatedLastBy() {
    return updatedLastBy;
  }
  public void setUpdatedLastBy(String updatedLastBy) {
    this.updatedLastBy = updatedLastBy;
  }


  @ApiModelProperty(value = "Updated Last By.")
  public String getLastSignOn() {
    return lastSignOn;
  }
  public void setLastSignOn(String lastSignOn) {
    this.lastSignOn = lastSignOn;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass blocks equality with subclasses, which keeps equals symmetric for this
    // exact type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Admins admins = (Admins) o;
    // Each field is compared with a null-safe ternary and the checks are joined by &&, so the
    // first mismatch in declaration order ends the comparison. Strings compare case-sensitively,
    // so an email differing only in letter case makes the objects unequal.
    return (this.id == null ? admins.id == null : this.id.equals(admins.id))&&
        (this.bBBsAdminId == null ? admins.bBBsAdminId == null : this.bBBsAdminId.equals(admins.bBBsAdminId))&&
        (this.cyvaLinInternal == null ? admins.cyvaLinInternal == null : this.cyvaLinInternal.equals(admins.cyvaLinInternal))&&
        (this.username == null ? admins.username == null : this.username.equals(admins.username))&&
        (this.partnerCompanyName == null ? admins.partnerCompanyName == null : this.partnerCompanyName.equals(admins.partnerCompanyName))&&
        (this.fixedPhone == null ? admins.fixedPhone == null : this.fixedPhone.equals(admins.fixedPhone))&&
        (this.backupFixedPhone == null ? admins.backupFixedPhone == null : this.backupFixedPhone.equals(admins.backupFixedPhone))&&
        (this.mobilePhone == null ? admins.mobilePhone == null : this.mobilePhone.equals(admins.mobilePhone))&&
        (this.backupMobilePhone == null ? admins.backupMobilePhone == null : this.backupMobilePhone.equals(admins.backupMobilePhone))&&
        (this.primaryEmail == null ? admins.primaryEmail == null : this.primaryEmail.equals(admins.primaryEmail))&&
        (this.backupEmail == null ? admins.backupEmail == null : this.backupEmail.equals(admins.backupEmail))&&
        (this.statusFlag == null ? admins.statusFlag == null : this.statusFlag.equals(admins.statusFlag))&&
        (this.countryOfRegistration == null ? admins.countryOfRegistration == null : this.countryOfRegistration.equals(admins.countryOfRegistration))&&
        (this.createdBy == null ? admins.createdBy == null : this.createdBy.equals(admins.createdBy))&&
        (this.updatedLastBy == null ? admins.updatedLastBy == null : this.updatedLastBy.equals(admins.updatedLastBy))&&
        (this.lastSignOn == null ? admins.lastSignOn == null : this.lastSignOn.equals(admins.lastSignOn))
;
  }

  @Override
  public int hashCode() {
    // This applies the same 17/31 fold over all sixteen fields in the order equals uses, with null
    // adding 0. The running int overflows and wraps as Java defines, yet still yields the same
    // hash for equal objects.
    int result = 17;
    // For an object with only id set to 1 this step gives 31*17+1 = 528, and each of the fifteen
    // null fields then multiplies the result by 31, wrapping as needed, before it is returned.
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.bBBsAdminId == null ? 0: this.bBBsAdminId.hashCode());
    result = 31 * result + (this.cyvaLinInternal == null ? 0: this.cyvaLinInternal.hashCode());
    result = 31 * result + (this.username == null ? 0: this.username.hashCode());
    result = 31 * result + (this.partnerCompanyName == null ? 0: this.partnerCompanyName.hashCode());
    result = 31 * result + (this.fixedPhone == null ? 0: this.fixedPhone.hashCode());
    result = 31 * result + (this.backupFixedPhone == null ? 0: this.backupFixedPhone.hashCode());
    result = 31 * result + (this.mobilePhone == null ? 0: this.mobilePhone.hashCode());
    result = 31 * result + (this.backupMobilePhone == null ? 0: this.backupMobilePhone.hashCode());
    result = 31 * result + (this.primaryEmail == null ? 0: this.primaryEmail.hashCode());
    result = 31 * result + (this.backupEmail == null ? 0: this.backupEmail.hashCode());
    result = 31 * result + (this.statusFlag == null ? 0: this.statusFlag.hashCode());
    result = 31 * result + (this.countryOfRegistration == null ? 0: this.countryOfRegistration.hashCode());
    result = 31 * result + (this.createdBy == null ? 0: this.createdBy.hashCode());
    result = 31 * result + (this.updatedLastBy == null ? 0: this.updatedLastBy.hashCode());
    result = 31 * result + (this.lastSignOn == null ? 0: this.lastSignOn.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Each line prints a field under its Java name, and unset fields appear as the word null.
    // Phones and emails are included in full.
    sb.append("class Admins {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  bBBsAdminId: ").append(bBBsAdminId).append("\n");
    sb.append("  cyvaLinInternal: ").append(cyvaLinInternal).append("\n");
    sb.append("  username: ").append(username).append("\n");
    sb.append("  partnerCompanyName: ").append(partnerCompanyName).append("\n");
    sb.append("  fixedPhone: ").append(fixedPhone).append("\n");
    sb.append("  backupFixedPhone: ").append(backupFixedPhone).append("\n");
    sb.append("  mobilePhone: ").append(mobilePhone).append("\n");
    sb.append("  backupMobilePhone: ").append(backupMobilePhone).append("\n");
    sb.append("  primaryEmail: ").append(primaryEmail).append("\n");
    sb.append("  backupEmail: ").append(backupEmail).append("\n");
    sb.append("  statusFlag: ").append(statusFlag).append("\n");
    sb.append("  countryOfRegistration: ").append(countryOfRegistration).append("\n");
    sb.append("  createdBy: ").append(createdBy).append("\n");
    sb.append("  updatedLastBy: ").append(updatedLastBy).append("\n");
    sb.append("  lastSignOn: ").append(lastSignOn).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
