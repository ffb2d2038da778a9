/*
 * Models a points-transfer result as a Gson-mapped bean whose snake_case keys, such as
 * card_balance, are bound to camelCase fields. Besides the accessors, it defines value equality
 * over all six fields, a matching hash code and a multi-line text form. equals and hashCode read
 * the same fields in the same way, so two equal instances always hash alike; adding a field means
 * updating all three methods together.
 */
package io.swagger.client.model.smartpcccard;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Transferpoints {
  
  /**
   * Boxed rather than primitive, so a missing key leaves null, which equals treats as different
   * from false.
   */
  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("card_balance")
  private String cardBalance = null;

  @SerializedName("balance_amount")
  private String balanceAmount = null;

  @SerializedName("smart_pcc_id")
  private String smartPccId = null;

  @SerializedName("balance_date")
  private String balanceDate = null;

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
  public String getCardBalance() {
    return cardBalance;
  }
  public void setCardBalance(String cardBalance) {
    this.cardBalance = cardBalance;
  }

  @ApiModelProperty(value = "")
  public String getBalanceAmount() {
    return balanceAmount;
  }
  public void setBalanceAmount(String balanceAmount) {
    this.balanceAmount = balanceAmount;
  }

  @ApiModelProperty(value = "")
  public String getSmartPccId() {
    return smartPccId;
  }
  public void setSmartPccId(String smartPccId) {
    this.smartPccId = smartPccId;
  }

  @ApiModelProperty(value = "")
  public String getBalanceDate() {
    return balanceDate;
  }
  public void setBalanceDate(String balanceDate) {
    this.balanceDate = balanceDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain Transferpoints, which keeps equality symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Transferpoints transferpoints = (Transferpoints) o;
    // Each pair of fields matches when both are null or when equals holds on them, so a null field
    // never causes an exception here.
    return (this.success == null ? transferpoints.success == null : this.success.equals(transferpoints.success)) &&
        (this.message == null ? transferpoints.message == null : this.message.equals(transferpoints.message)) &&
        (this.cardBalance == null ? transferpoints.cardBalance == null : this.cardBalance.equals(transferpoints.cardBalance)) &&
        (this.balanceAmount == null ? transferpoints.balanceAmount == null : this.balanceAmount.equals(transferpoints.balanceAmount)) &&
        (this.smartPccId == null ? transferpoints.smartPccId == null : this.smartPccId.equals(transferpoints.smartPccId)) &&
        (this.balanceDate == null ? transferpoints.balanceDate == null : this.balanceDate.equals(transferpoints.balanceDate));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field by multiplying by 31 and adding its hash, with null
    // adding 0; int overflow simply wraps, so an all-null instance gives 17 × 31^6 = 15087562577,
    // stored as -2092306607.
    int result = 17;
    result = 31 * result + (success == null ? 0: success.hashCode());
    result = 31 * result + (message == null ? 0: message.hashCode());
    result = 31 * result + (cardBalance == null ? 0: cardBalance.hashCode());
    result = 31 * result + (balanceAmount == null ? 0: balanceAmount.hashCode());
    result = 31 * result + (smartPccId == null ? 0: smartPccId.hashCode());
    result = 31 * result + (balanceDate == null ? 0: balanceDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Transferpoints {\n");
    
    // StringBuilder writes a null field as the text null, so unset values appear in the output
    // instead of causing an error.
    sb.append("  success: ").append(success).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  cardBalance: ").append(cardBalance).append("\n");
    sb.append("  balanceAmount: ").append(balanceAmount).append("\n");
    sb.append("  smartPccId: ").append(smartPccId).append("\n");
    sb.append("  balanceDate: ").append(balanceDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
