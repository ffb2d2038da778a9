/*
 * Describes the household-moving part of a service request: an extra manpower count, a
 * loading/unloading flag and a household size label. SerializedName binds each one to a JSON key
 * for Gson. The accessors only store and return values. equals, hashCode and toString go over the
 * three fields in one fixed order, so equal objects give equal hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServicerequeststoghouseholdmovingsHouseHoldMoving {
  
  /**
   * Kept as Integer rather than int, so an absent count stays null instead of turning into 0.
   */
  @SerializedName("AdditionalManpowerCount")
  private Integer additionalManpowerCount = null;

  /**
   * Documented letters are B, U or L, but the setter stores whatever it is given, null included.
   */
  @SerializedName("LoadingUnloadingOrBothFlag")
  private String loadingUnloadingOrBothFlag = null;

  /**
   * The size is free text that equals matches exactly, so case and spacing in labels such as "1
   * BRmDK" matter.
   */
  @SerializedName("HouseHoldSize")
  private String houseHoldSize = null;

  /**
   * Get additionalManpowerCount
   * @return additionalManpowerCount
  **/
  @ApiModelProperty(value = "")
  public Integer getAdditionalManpowerCount() {
    return additionalManpowerCount;
  }

  public void setAdditionalManpowerCount(Integer additionalManpowerCount) {
    this.additionalManpowerCount = additionalManpowerCount;
  }

  /**
   * LoadingUnloadingOrBothFlag the characters are accepted only &#39;B&#39;, &#39;U&#39; or &#39;L&#39;
   * @return loadingUnloadingOrBothFlag
  **/
  @ApiModelProperty(value = "LoadingUnloadingOrBothFlag the characters are accepted only 'B', 'U' or 'L'")
  public String getLoadingUnloadingOrBothFlag() {
    return loadingUnloadingOrBothFlag;
  }

  public void setLoadingUnloadingOrBothFlag(String loadingUnloadingOrBothFlag) {
    this.loadingUnloadingOrBothFlag = loadingUnloadingOrBothFlag;
  }

  /**
   * Hard coded values of \&quot;Studio\&quot;, \&quot;1 BRmDK\&quot;, \&quot;1 BRmDKL\&quot;, \&quot;2 BRmDKL\&quot;, \&quot;2 BRmDKL\&quot;, \&quot;3 BRmDKL\&quot;, \&quot;4 BRmDKL\&quot;, \&quot;Small House\&quot;, \&quot;House\&quot;, \&quot;Mansion\&quot;
   * @return houseHoldSize
  **/
  @ApiModelProperty(value = "Hard coded values of \"Studio\", \"1 BRmDK\", \"1 BRmDKL\", \"2 BRmDKL\", \"2 BRmDKL\", \"3 BRmDKL\", \"4 BRmDKL\", \"Small House\", \"House\", \"Mansion\"")
  public String getHouseHoldSize() {
    return houseHoldSize;
  }

  public void setHouseHoldSize(String houseHoldSize) {
    this.houseHoldSize = houseHoldSize;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Null and objects of any other class, subclasses included, are rejected before the cast
    // below, so that cast cannot throw.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststoghouseholdmovingsHouseHoldMoving servicerequeststoghouseholdmovingsHouseHoldMoving = (ServicerequeststoghouseholdmovingsHouseHoldMoving) o;
    return (this.additionalManpowerCount == null ? servicerequeststoghouseholdmovingsHouseHoldMoving.additionalManpowerCount == null : this.additionalManpowerCount.equals(servicerequeststoghouseholdmovingsHouseHoldMoving.additionalManpowerCount)) &&
        (this.loadingUnloadingOrBothFlag == null ? servicerequeststoghouseholdmovingsHouseHoldMoving.loadingUnloadingOrBothFlag == null : this.loadingUnloadingOrBothFlag.equals(servicerequeststoghouseholdmovingsHouseHoldMoving.loadingUnloadingOrBothFlag)) &&
        (this.houseHoldSize == null ? servicerequeststoghouseholdmovingsHouseHoldMoving.houseHoldSize == null : this.houseHoldSize.equals(servicerequeststoghouseholdmovingsHouseHoldMoving.houseHoldSize));
  }

  @Override
  public int hashCode() {
    // Example: with a count of 2 and the other fields null, 31 * 17 + 2 = 529, then 529 * 31 =
    // 16399, then 16399 * 31 = 508369.
    final int prime = 31;
    int result = 17;
    result = prime * result + (additionalManpowerCount == null ? 0 : additionalManpowerCount.hashCode());
    result = prime * result + (loadingUnloadingOrBothFlag == null ? 0 : loadingUnloadingOrBothFlag.hashCode());
    result = prime * result + (houseHoldSize == null ? 0 : houseHoldSize.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // The output spans several lines, one field per line, and ends with a closing brace and a
    // newline.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststoghouseholdmovingsHouseHoldMoving {\n");
    
    sb.append("  additionalManpowerCount: ").append(additionalManpowerCount).append("\n");
    sb.append("  loadingUnloadingOrBothFlag: ").append(loadingUnloadingOrBothFlag).append("\n");
    sb.append("  houseHoldSize: ").append(houseHoldSize).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
