/*
 * Carries one nullable Integer count, read by Gson from the JSON key "numDeactivate", with equals,
 * hashCode and toString built only on that field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SuccessfulStatusCompanyData {
  @SerializedName("numDeactivate")
  private Integer numDeactivate = null;

  /**
   * Get numDeactivate
   * @return numDeactivate
   **/
  @ApiModelProperty(value = "")
  public Integer getNumDeactivate() {
    // Returns null when the key was absent; unboxing that into an int throws.
    return numDeactivate;
  }

  public void setNumDeactivate(Integer numDeactivate) {
    this.numDeactivate = numDeactivate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SuccessfulStatusCompanyData successfulStatusCompanyData = (SuccessfulStatusCompanyData) o;
    // Two nulls are equal; otherwise Integer value equality decides.
    return (this.numDeactivate == null ? successfulStatusCompanyData.numDeactivate == null : this.numDeactivate.equals(successfulStatusCompanyData.numDeactivate));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // For a count of 3 the result is 31*17+3 = 530; null gives 527.
    result = 31 * result + (this.numDeactivate == null ? 0: this.numDeactivate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SuccessfulStatusCompanyData {\n");
    
    sb.append("  numDeactivate: ").append(numDeactivate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
