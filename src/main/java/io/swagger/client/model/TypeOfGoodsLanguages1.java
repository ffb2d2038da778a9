/*
 * Wraps a list of TypeofgoodsTypeOfGoodsLanguages entries under the JSON key
 * "TypeOfGoodsLanguages" so Gson can read or write them as one object. Equality, hashing and text
 * output all delegate to the list and, through it, to each entry's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * TypeOfGoodsLanguages1
 */
@ApiModel(description = "")
public class TypeOfGoodsLanguages1   {
  @SerializedName("TypeOfGoodsLanguages")
  private List<TypeofgoodsTypeOfGoodsLanguages> typeOfGoodsLanguages = null;

  /**
   * @return typeOfGoodsLanguages
  **/
  @ApiModelProperty(value = "")
  public List<TypeofgoodsTypeOfGoodsLanguages> getTypeOfGoodsLanguages() {
    return typeOfGoodsLanguages;
  }

  /**
   * Keeps the caller's list reference without copying, so later changes to that list show up here
   * and shift hashCode.
   */
  public void setTypeOfGoodsLanguages(List<TypeofgoodsTypeOfGoodsLanguages> typeOfGoodsLanguages) {
    this.typeOfGoodsLanguages = typeOfGoodsLanguages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TypeOfGoodsLanguages1 typeOfGoodsLanguages1 = (TypeOfGoodsLanguages1) o;
    // List equality is order-sensitive, so the same entries in another order make two wrappers
    // unequal.
    return (this.typeOfGoodsLanguages == null ? typeOfGoodsLanguages1.typeOfGoodsLanguages == null : this.typeOfGoodsLanguages.equals(typeOfGoodsLanguages1.typeOfGoodsLanguages));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (typeOfGoodsLanguages == null ? 0: typeOfGoodsLanguages.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TypeOfGoodsLanguages1 {\n");
    
    sb.append("  typeOfGoodsLanguages: ").append(typeOfGoodsLanguages).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
