/*
 * Wraps a JSON response made of a success flag and a list of Incident objects, which Gson fills
 * through the keys success and insidents. equals and hashCode defer to Boolean and to the list's
 * element-by-element comparison, so their results depend on Incident's own equals and hashCode.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class InlineResponse200 {
  
  @SerializedName("success")
  private Boolean success = null;
  /**
   * Stays null, not empty, when the key is absent, so callers of getInsidents must allow for null.
   */
  @SerializedName("insidents")
  private List<Incident> insidents = null;

  /**
   * Get success
   * @return success
   **/
  @ApiModelProperty(value = "value true")
  public Boolean getSuccess() {
    return success;
  }
  public void setSuccess(Boolean success) {
    this.success = success;
  }

  /**
   * Get insidents
   * @return insidents
   **/
  @ApiModelProperty(value = "")
  public List<Incident> getInsidents() {
    return insidents;
  }
  /**
   * The given list itself is stored, so later changes made through the caller's reference show
   * here and alter equals and hashCode results.
   */
  public void setInsidents(List<Incident> insidents) {
    this.insidents = insidents;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineResponse200 inlineResponse200 = (InlineResponse200) o;
    // Lists are equal only when they hold equal Incidents in the same order. An empty list and
    // null are not equal.
    return (this.success == null ? inlineResponse200.success == null : this.success.equals(inlineResponse200.success)) &&
        (this.insidents == null ? inlineResponse200.insidents == null : this.insidents.equals(inlineResponse200.insidents));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.success == null ? 0: this.success.hashCode());
    result = 31 * result + (this.insidents == null ? 0: this.insidents.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse200 {\n");
    
    sb.append("  success: ").append(success).append("\n");
    sb.append("  insidents: ").append(insidents).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
