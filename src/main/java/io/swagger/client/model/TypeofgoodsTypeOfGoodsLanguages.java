/*
 * Carries one language's display name and description for a type of goods, with no id of its own
 * and no goods id, and is the element type of the list in TypeOfGoodsLanguages1. Gson maps the
 * three nullable fields by the capitalised JSON keys in their annotations. Equals, hashCode and
 * toString all run over the same three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * TypeofgoodsTypeOfGoodsLanguages
 */
@ApiModel(description = "")
public class TypeofgoodsTypeOfGoodsLanguages   {
  @SerializedName("Idlanguages")
  private Integer idlanguages = null;

  @SerializedName("Togdisplayname")
  private String togdisplayname = null;

  @SerializedName("Togdisplaydescription")
  private String togdisplaydescription = null;

  /**
   * Id languages not empty
   * @return idlanguages
  **/
  @ApiModelProperty(value = "Id languages not empty")
  public Integer getIdlanguages() {
    return idlanguages;
  }

  public void setIdlanguages(Integer idlanguages) {
    this.idlanguages = idlanguages;
  }

  /**
   * Togdisplayname not empty
   * @return togdisplayname
  **/
  @ApiModelProperty(value = "Togdisplayname not empty")
  public String getTogdisplayname() {
    return togdisplayname;
  }

  public void setTogdisplayname(String togdisplayname) {
    this.togdisplayname = togdisplayname;
  }

  /**
   * Tog display description not empty
   * @return togdisplaydescription
  **/
  @ApiModelProperty(value = "Tog display description not empty")
  public String getTogdisplaydescription() {
    return togdisplaydescription;
  }

  public void setTogdisplaydescription(String togdisplaydescription) {
    this.togdisplaydescription = togdisplaydescription;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TypeofgoodsTypeOfGoodsLanguages typeofgoodsTypeOfGoodsLanguages = (TypeofgoodsTypeOfGoodsLanguages) o;
    // All three fields must match. A field null on both sides counts as equal, while null on one
    // side only makes the objects differ.
    return (this.idlanguages == null ? typeofgoodsTypeOfGoodsLanguages.idlanguages == null : this.idlanguages.equals(typeofgoodsTypeOfGoodsLanguages.idlanguages)) &&
        (this.togdisplayname == null ? typeofgoodsTypeOfGoodsLanguages.togdisplayname == null : this.togdisplayname.equals(typeofgoodsTypeOfGoodsLanguages.togdisplayname)) &&
        (this.togdisplaydescription == null ? typeofgoodsTypeOfGoodsLanguages.togdisplaydescription == null : this.togdisplaydescription.equals(typeofgoodsTypeOfGoodsLanguages.togdisplaydescription));
  }

  @Override
  public int hashCode() {
    // With all fields null this yields 17 × 31³ = 506447. An entry with only idlanguages = 2 gives
    // (31 × 17 + 2) × 31² = 529 × 961 = 508369.
    int result = 17;
    result = 31 * result + (idlanguages == null ? 0: idlanguages.hashCode());
    result = 31 * result + (togdisplayname == null ? 0: togdisplayname.hashCode());
    result = 31 * result + (togdisplaydescription == null ? 0: togdisplaydescription.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TypeofgoodsTypeOfGoodsLanguages {\n");
    
    // When this object sits in a TypeOfGoodsLanguages1 list, these lines appear nested inside the
    // list's bracketed output.
    sb.append("  idlanguages: ").append(idlanguages).append("\n");
    sb.append("  togdisplayname: ").append(togdisplayname).append("\n");
    sb.append("  togdisplaydescription: ").append(togdisplaydescription).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
