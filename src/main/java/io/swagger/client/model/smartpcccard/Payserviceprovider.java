/*
 * Maps a service-provider reply onto camelCase fields through Gson's SerializedName, where the
 * JSON uses snake_case keys such as smart_pcc_id and num_staff_bbbs_users. Renaming a Java field
 * keeps its JSON key, but changing an annotation string breaks the match with incoming JSON. The
 * reply carries a success flag and message, then card id, balance and withheld points, company
 * name, contact details, a staff-user count and buy and redeem limits. Every value except success
 * is text left for callers to parse. equals, hashCode and toString cover the thirteen fields in
 * the same order, so adding or removing one means editing all three.
 */
package io.swagger.client.model.smartpcccard;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Payserviceprovider {
  
  /**
   * A Boolean object rather than boolean, so a reply without this key leaves it null, which is
   * distinct from false.
   */
  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("smart_pcc_id")
  private String smartPccId = null;

  /**
   * The dial code is stored apart from mainPhone and mobilePhoneNum; nothing here joins it to
   * either number.
   */
  @SerializedName("country_dial_code")
  private String countryDialCode = null;

  @SerializedName("card_balance")
  private String cardBalance = null;

  @SerializedName("points_withheld")
  private String pointsWithheld = null;

  @SerializedName("company_full_name")
  private String companyFullName = null;

  @SerializedName("primary_email")
  private String primaryEmail = null;

  @SerializedName("main_phone")
  private String mainPhone = null;

  @SerializedName("mobile_phone_num")
  private String mobilePhoneNum = null;

  /**
   * The staff-user count arrives and stays as a string, so a value like "12" must be parsed before
   * arithmetic. A missing key leaves it null.
   */
  @SerializedName("num_staff_bbbs_users")
  private String numStaffBbbsUsers = null;

  /**
   * Both limits are strings. Compared as text, "100" sorts before "20", so numeric checks need
   * parsing first.
   */
  @SerializedName("buy_limit")
  private String buyLimit = null;

  @SerializedName("redeem_limit")
  private String redeemLimit = null;

  
  /**
   * May return null. Unboxing it in a condition such as if (getSuccess()) throws
   * NullPointerException when the key was absent, so test against Boolean.TRUE or check for null
   * first.
   */
  @ApiModelProperty(value = "")
  public Boolean getSuccess() {
    return success;
  }
  public void setSuccess(Boolean success) {
    this.success = success;
  }

  
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }

  
  @ApiModelProperty(value = "")
  public String getSmartPccId() {
    return smartPccId;
  }
  public void setSmartPccId(String smartPccId) {
    this.smartPccId = smartPccId;
  }

  
  @ApiModelProperty(value = "")
  public String getCountryDialCode() {
    return countryDialCode;
  }
  public void setCountryDialCode(String countryDialCode) {
    this.countryDialCode = countryDialCode;
  }

  
  @ApiModelProperty(value = "")
  public String getCardBalance() {
    return cardBalance;
  }
  public void setCardBalance(String cardBalance) {
    this.cardBalance = cardBalance;
  }

  
  @ApiModelProperty(value = "")
  public String getPointsWithheld() {
    return pointsWithheld;
  }
  public void setPointsWithheld(String pointsWithheld) {
    this.pointsWithheld = pointsWithheld;
  }

  
  @ApiModelProperty(value = "")
  public String getCompanyFullName() {
    return companyFullName;
  }
  public void setCompanyFullName(String companyFullName) {
    this.companyFullName = companyFullName;
  }

  
  @ApiModelProperty(value = "")
  public String getPrimaryEmail() {
    return primaryEmail;
  }
  public void setPrimaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
  }

  
  @ApiModelProperty(value = "")
  public String getMainPhone() {
    return mainPhone;
  }
  public void setMainPhone(String mainPhone) {
    this.mainPhone = mainPhone;
  }

  
  @ApiModelProperty(value = "")
  public String getMobilePhoneNum() {
    return mobilePhoneNum;
  }
  public void setMobilePhoneNum(String mobilePhoneNum) {
    this.mobilePhoneNum = mobilePhoneNum;
  }

  
  @ApiModelProperty(value = "")
  public String getNumStaffBbbsUsers() {
    return numStaffBbbsUsers;
  }
  public void setNumStaffBbbsUsers(String numStaffBbbsUsers) {
    this.numStaffBbbsUsers = numStaffBbbsUsers;
  }

  
  @ApiModelProperty(value = "")
  public String getBuyLimit() {
    return buyLimit;
  }
  public void setBuyLimit(String buyLimit) {
    this.buyLimit = buyLimit;
  }

  
  @ApiModelProperty(value = "")
  public String getRedeemLimit() {
    return redeemLimit;
  }
  public void setRedeemLimit(String redeemLimit) {
    this.redeemLimit = redeemLimit;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test keeps a subclass instance from ever equalling a Payserviceprovider, so
    // equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Payserviceprovider payserviceprovider = (Payserviceprovider) o;
    // For each field, both values must be null or be equal by their own equals. The && chain stops
    // at the first mismatch, so later fields are not examined.
    return (this.success == null ? payserviceprovider.success == null : this.success.equals(payserviceprovider.success)) &&
        (this.message == null ? payserviceprovider.message == null : this.message.equals(payserviceprovider.message)) &&
        (this.smartPccId == null ? payserviceprovider.smartPccId == null : this.smartPccId.equals(payserviceprovider.smartPccId)) &&
        (this.countryDialCode == null ? payserviceprovider.countryDialCode == null : this.countryDialCode.equals(payserviceprovider.countryDialCode)) &&
        (this.cardBalance == null ? payserviceprovider.cardBalance == null : this.cardBalance.equals(payserviceprovider.cardBalance)) &&
        (this.pointsWithheld == null ? payserviceprovider.pointsWithheld == null : this.pointsWithheld.equals(payserviceprovider.pointsWithheld)) &&
        (this.companyFullName == null ? payserviceprovider.companyFullName == null : this.companyFullName.equals(payserviceprovider.companyFullName)) &&
        (this.primaryEmail == null ? payserviceprovider.primaryEmail == null : this.primaryEmail.equals(payserviceprovider.primaryEmail)) &&
        (this.mainPhone == null ? payserviceprovider.mainPhone == null : this.mainPhone.equals(payserviceprovider.mainPhone)) &&
        (this.mobilePhoneNum == null ? payserviceprovider.mobilePhoneNum == null : this.mobilePhoneNum.equals(payserviceprovider.mobilePhoneNum)) &&
        (this.numStaffBbbsUsers == null ? payserviceprovider.numStaffBbbsUsers == null : this.numStaffBbbsUsers.equals(payserviceprovider.numStaffBbbsUsers)) &&
        (this.buyLimit == null ? payserviceprovider.buyLimit == null : this.buyLimit.equals(payserviceprovider.buyLimit)) &&
        (this.redeemLimit == null ? payserviceprovider.redeemLimit == null : this.redeemLimit.equals(payserviceprovider.redeemLimit));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field in declaration order as 31 * result + hash, with 0 for
    // null. With success true, whose Boolean hash is 1231, the first step gives 17 * 31 + 1231 =
    // 1758. If message is null, the next gives 1758 * 31 + 0 = 54498. A false success contributes
    // 1237 and a null one 0, so the three states feed different values in.
    int result = 17;
    result = 31 * result + (this.success == null ? 0: this.success.hashCode());
    result = 31 * result + (this.message == null ? 0: this.message.hashCode());
    result = 31 * result + (this.smartPccId == null ? 0: this.smartPccId.hashCode());
    result = 31 * result + (this.countryDialCode == null ? 0: this.countryDialCode.hashCode());
    result = 31 * result + (this.cardBalance == null ? 0: this.cardBalance.hashCode());
    result = 31 * result + (this.pointsWithheld == null ? 0: this.pointsWithheld.hashCode());
    result = 31 * result + (this.companyFullName == null ? 0: this.companyFullName.hashCode());
    result = 31 * result + (this.primaryEmail == null ? 0: this.primaryEmail.hashCode());
    result = 31 * result + (this.mainPhone == null ? 0: this.mainPhone.hashCode());
    result = 31 * result + (this.mobilePhoneNum == null ? 0: this.mobilePhoneNum.hashCode());
    result = 31 * result + (this.numStaffBbbsUsers == null ? 0: this.numStaffBbbsUsers.hashCode());
    result = 31 * result + (this.buyLimit == null ? 0: this.buyLimit.hashCode());
    result = 31 * result + (this.redeemLimit == null ? 0: this.redeemLimit.hashCode());
    // After thirteen multiplications the int arithmetic wraps around without error. Only agreement
    // with equals matters, and reordering these lines changes the numbers produced.
    return result;
  }

  @Override
  public String toString()  {
    // Builds one line per field in declaration order. A null field prints as the text null, and
    // the Boolean prints as true or false.
    StringBuilder sb = new StringBuilder();
    sb.append("class Payserviceprovider {\n");
    
    sb.append("  success: ").append(success).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  smartPccId: ").append(smartPccId).append("\n");
    sb.append("  countryDialCode: ").append(countryDialCode).append("\n");
    sb.append("  cardBalance: ").append(cardBalance).append("\n");
    sb.append("  pointsWithheld: ").append(pointsWithheld).append("\n");
    sb.append("  companyFullName: ").append(companyFullName).append("\n");
    sb.append("  primaryEmail: ").append(primaryEmail).append("\n");
    sb.append("  mainPhone: ").append(mainPhone).append("\n");
    sb.append("  mobilePhoneNum: ").append(mobilePhoneNum).append("\n");
    sb.append("  numStaffBbbsUsers: ").append(numStaffBbbsUsers).append("\n");
    sb.append("  buyLimit: ").append(buyLimit).append("\n");
    sb.append("  redeemLimit: ").append(redeemLimit).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
