/*
 * Carries four nullable values that Gson binds to the JSON keys in the annotations: an Integer
 * ReturnCode and three strings keyed ProposedMotCode, SMartLogicRationale and TwondChoiceMotCode.
 * All four start null and change only through setters or deserialization. Equals, hashCode and
 * toString each cover the four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class BestRecomendationData  {
  
  /**
   * Integer rather than int, so a response without ReturnCode leaves it null, and callers
   * comparing it with a number must check for null first to avoid a NullPointerException on
   * unboxing.
   */
  @SerializedName("ReturnCode")
  private Integer returnCode = null;

  @SerializedName("ProposedMotCode")
  private String proposedMotCode = null;

  /**
   * The field and the getter keep the key's unusual capitals, and the annotation pins the JSON
   * spelling whatever the field is called.
   */
  @SerializedName("SMartLogicRationale")
  private String sMartLogicRationale = null;

  @SerializedName("TwondChoiceMotCode")
  private String twondChoiceMotCode = null;

  @ApiModelProperty(value = "")
  public Integer getReturnCode() {
    return returnCode;
  }
  public void setReturnCode(Integer returnCode) {
    this.returnCode = returnCode;
  }


  @ApiModelProperty(value = "")
  public String getProposedMotCode() {
    return proposedMotCode;
  }
  public void setProposedMotCode(String proposedMotCode) {
    this.proposedMotCode = proposedMotCode;
  }


  @ApiModelProperty(value = "")
  public String getSMartLogicRationale() {
    return sMartLogicRationale;
  }
  public void setSMartLogicRationale(String sMartLogicRationale) {
    this.sMartLogicRationale = sMartLogicRationale;
  }


  @ApiModelProperty(value = "")
  public String getTwondChoiceMotCode() {
    return twondChoiceMotCode;
  }
  public void setTwondChoiceMotCode(String twondChoiceMotCode) {
    this.twondChoiceMotCode = twondChoiceMotCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BestRecomendationData bestRecomendationData = (BestRecomendationData) o;
    // Each field is compared null-safely: two objects that both lack ReturnCode are equal on that
    // field, but null versus 0 is not.
    return (this.returnCode == null ? bestRecomendationData.returnCode == null : this.returnCode.equals(bestRecomendationData.returnCode))&&
        (this.proposedMotCode == null ? bestRecomendationData.proposedMotCode == null : this.proposedMotCode.equals(bestRecomendationData.proposedMotCode))&&
        (this.sMartLogicRationale == null ? bestRecomendationData.sMartLogicRationale == null : this.sMartLogicRationale.equals(bestRecomendationData.sMartLogicRationale))&&
        (this.twondChoiceMotCode == null ? bestRecomendationData.twondChoiceMotCode == null : this.twondChoiceMotCode.equals(bestRecomendationData.twondChoiceMotCode))
;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all four fields null the result is 15699857, passing through 17, 527, 16337 and 506447
    // and then multiplying by 31. Setting returnCode to 1 makes this first step 528 and shifts
    // every later step.
    result = 31 * result + (this.returnCode == null ? 0: this.returnCode.hashCode());
    result = 31 * result + (this.proposedMotCode == null ? 0: this.proposedMotCode.hashCode());
    result = 31 * result + (this.sMartLogicRationale == null ? 0: this.sMartLogicRationale.hashCode());
    result = 31 * result + (this.twondChoiceMotCode == null ? 0: this.twondChoiceMotCode.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BestRecomendationData {\n");
    
    sb.append("  returnCode: ").append(returnCode).append("\n");
    sb.append("  proposedMotCode: ").append(proposedMotCode).append("\n");
    sb.append("  sMartLogicRationale: ").append(sMartLogicRationale).append("\n");
    sb.append("  twondChoiceMotCode: ").append(twondChoiceMotCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
