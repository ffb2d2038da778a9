/*
 * Holds the two manpower values of a furniture service request as a Gson-mapped model. Each field
 * is read and written through a plain getter and setter pair. equals, hashCode and toString all
 * walk the same two fields in the same order, so equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServicerequeststogfurnituresFurnitures {
  
  /**
   * Gson reads and writes this field under the JSON key "RequiresManpower". The documented values
   * are 1 and 0, but the setter stores any Integer, including null.
   */
  @SerializedName("RequiresManpower")
  private Integer requiresManpower = null;

  @SerializedName("AdditionalManpowerCount")
  private Integer additionalManpowerCount = null;

  /**
   * RequiresManpower the characters are accepted only &#39;1&#39; for true or &#39;0&#39; for false
   * @return requiresManpower
  **/
  @ApiModelProperty(value = "RequiresManpower the characters are accepted only '1' for true or '0' for false")
  public Integer getRequiresManpower() {
    return requiresManpower;
  }

  public void setRequiresManpower(Integer requiresManpower) {
    this.requiresManpower = requiresManpower;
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
   * Compares the exact class via getClass, so a subclass instance is never equal. Each field is
   * compared null-safely, and two nulls count as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicerequeststogfurnituresFurnitures servicerequeststogfurnituresFurnitures = (ServicerequeststogfurnituresFurnitures) o;
    return (this.requiresManpower == null ? servicerequeststogfurnituresFurnitures.requiresManpower == null : this.requiresManpower.equals(servicerequeststogfurnituresFurnitures.requiresManpower)) &&
        (this.additionalManpowerCount == null ? servicerequeststogfurnituresFurnitures.additionalManpowerCount == null : this.additionalManpowerCount.equals(servicerequeststogfurnituresFurnitures.additionalManpowerCount));
  }

  @Override
  public int hashCode() {
    // With both fields null, the result is 31 * 17 = 527, then 31 * 527 = 16337. With values 1 and
    // 2 it is 31 * 528 + 2 = 16370, since Integer.hashCode is the int value itself.
    final int prime = 31;
    int result = 17;
    result = prime * result + (requiresManpower == null ? 0 : requiresManpower.hashCode());
    result = prime * result + (additionalManpowerCount == null ? 0 : additionalManpowerCount.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicerequeststogfurnituresFurnitures {\n");
    
    // A null field is printed as the text null, because StringBuilder.append writes it that way.
    sb.append("  requiresManpower: ").append(requiresManpower).append("\n");
    sb.append("  additionalManpowerCount: ").append(additionalManpowerCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
