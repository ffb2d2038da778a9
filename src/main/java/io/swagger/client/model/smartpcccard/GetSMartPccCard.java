/*
 * Wraps a card lookup reply: Gson fills responseCode and message as strings and data as a nested
 * SMartPccDetail object. equals, hashCode and toString each cover those three fields.
 */
package io.swagger.client.model.smartpcccard;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GetSMartPccCard {
  
  @SerializedName("responseCode")
  private String responseCode = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("data")
  private SMartPccDetail data = null;

  
  @ApiModelProperty(value = "")
  public String getResponseCode() {
    return responseCode;
  }
  public void setResponseCode(String responseCode) {
    this.responseCode = responseCode;
  }

  
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }

  
  @ApiModelProperty(value = "")
  public SMartPccDetail getData() {
    return data;
  }
  public void setData(SMartPccDetail data) {
    this.data = data;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetSMartPccCard getSMartPccCard = (GetSMartPccCard) o;
    // The data field is compared with SMartPccDetail's own equals, so two replies whose details
    // hold the same values match only if that class compares by content. The same holds for
    // hashCode through data.hashCode.
    return (this.responseCode == null ? getSMartPccCard.responseCode == null : this.responseCode.equals(getSMartPccCard.responseCode)) &&
        (this.message == null ? getSMartPccCard.message == null : this.message.equals(getSMartPccCard.message)) &&
        (this.data == null ? getSMartPccCard.data == null : this.data.equals(getSMartPccCard.data));
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as 31 * result + hash, with 0 for null. For all three
    // null the result is 17 * 31 * 31 * 31 = 506447.
    int result = 17;
    result = 31 * result + (this.responseCode == null ? 0: this.responseCode.hashCode());
    result = 31 * result + (this.message == null ? 0: this.message.hashCode());
    result = 31 * result + (this.data == null ? 0: this.data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetSMartPccCard {\n");
    
    sb.append("  responseCode: ").append(responseCode).append("\n");
    sb.append("  message: ").append(message).append("\n");
    // A non-null data is written through its own toString, so its text appears nested inside this
    // one.
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
