/*
 * Holds one household-move record that Gson reads from or writes to JSON, with each field bound to
 * a JSON key by @SerializedName. Every field starts as null, so a key missing from the JSON leaves
 * its field null, and every method here treats null as an ordinary value. Callers fill and read
 * the fields through paired getters and setters, and no setter checks its input. equals, hashCode
 * and toString all walk the same five fields in the same order, so a new field must be added to
 * all three for equal objects to keep hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class HouseHoldMoving {
  
  @SerializedName("id")
  private Integer id = null;
  @SerializedName("ServiceRequestsId")
  private Integer serviceRequestsId = null;
  @SerializedName("AdditionalManpowerCount")
  private Integer additionalManpowerCount = null;
  /**
   * The flag is kept as free text. The setter does not limit it to the codes listed in the
   * getter's note, and a null here is a different value to equals from the single-space default
   * that note describes.
   */
  @SerializedName("LoadingUnloadingOrBothFlag")
  private String loadingUnloadingOrBothFlag = null;
  /**
   * Stored exactly as given. equals compares it exactly and case-sensitively, so a value that
   * differs from a listed one only in case or spacing counts as different.
   */
  @SerializedName("HouseHoldSize")
  private String houseHoldSize = null;

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Get serviceRequestsId
   * @return serviceRequestsId
   **/
  @ApiModelProperty(value = "")
  public Integer getServiceRequestsId() {
    return serviceRequestsId;
  }
  public void setServiceRequestsId(Integer serviceRequestsId) {
    this.serviceRequestsId = serviceRequestsId;
  }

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
   * Default &#x3D; \&quot; \&quot; (space), means none specified; \&quot;L\&quot; means loading only; \&quot;U\&quot; &#x3D; means unloading only; \&quot;B\&quot; &#x3D; means both loading and unloading.
   * @return loadingUnloadingOrBothFlag
   **/
  @ApiModelProperty(value = "Default = \" \" (space), means none specified; \"L\" means loading only; \"U\" = means unloading only; \"B\" = means both loading and unloading.")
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


  /**
   * Two objects are equal only when they have exactly this runtime class and each of the five
   * fields is either null in both or equal by its own equals. A subclass instance is never equal
   * to a plain HouseHoldMoving.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HouseHoldMoving houseHoldMoving = (HouseHoldMoving) o;
    return (this.id == null ? houseHoldMoving.id == null : this.id.equals(houseHoldMoving.id)) &&
        (this.serviceRequestsId == null ? houseHoldMoving.serviceRequestsId == null : this.serviceRequestsId.equals(houseHoldMoving.serviceRequestsId)) &&
        (this.additionalManpowerCount == null ? houseHoldMoving.additionalManpowerCount == null : this.additionalManpowerCount.equals(houseHoldMoving.additionalManpowerCount)) &&
        (this.loadingUnloadingOrBothFlag == null ? houseHoldMoving.loadingUnloadingOrBothFlag == null : this.loadingUnloadingOrBothFlag.equals(houseHoldMoving.loadingUnloadingOrBothFlag)) &&
        (this.houseHoldSize == null ? houseHoldMoving.houseHoldSize == null : this.houseHoldSize.equals(houseHoldMoving.houseHoldSize));
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold the fields in order, with null adding 0. With all fields null
    // the result is 17×31^5 = 486695567, and setting only id to 1 gives (17×31+1)×31^4 =
    // 487619088. Larger values wrap in int arithmetic, which Java defines, so the result stays
    // repeatable.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.serviceRequestsId == null ? 0: this.serviceRequestsId.hashCode());
    result = 31 * result + (this.additionalManpowerCount == null ? 0: this.additionalManpowerCount.hashCode());
    result = 31 * result + (this.loadingUnloadingOrBothFlag == null ? 0: this.loadingUnloadingOrBothFlag.hashCode());
    result = 31 * result + (this.houseHoldSize == null ? 0: this.houseHoldSize.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Each field goes on its own line with a two-space indent, and a null field prints as the text
    // null. An unset field and one that holds the string "null" therefore look the same in this
    // output.
    StringBuilder sb = new StringBuilder();
    sb.append("class HouseHoldMoving {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n");
    sb.append("  additionalManpowerCount: ").append(additionalManpowerCount).append("\n");
    sb.append("  loadingUnloadingOrBothFlag: ").append(loadingUnloadingOrBothFlag).append("\n");
    sb.append("  houseHoldSize: ").append(houseHoldSize).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
