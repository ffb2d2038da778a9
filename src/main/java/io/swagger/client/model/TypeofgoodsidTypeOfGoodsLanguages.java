/*
 * Holds one language entry for a type of goods together with its own id, mapped to and from JSON
 * by Gson through the keys in the field annotations. Compared with TypeOfGoodsLanguages it has no
 * goods id field, and compared with TypeofgoodsTypeOfGoodsLanguages it adds the id. Equals,
 * hashCode and toString each walk the four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * TypeofgoodsidTypeOfGoodsLanguages
 */
@ApiModel(description = "")
public class TypeofgoodsidTypeOfGoodsLanguages   {
  /**
   * Lowercase "id" differs in case from the other keys. Gson matches keys exactly, so spelling
   * matters when the JSON is produced elsewhere.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("Idlanguages")
  private Integer idlanguages = null;

  @SerializedName("Togdisplayname")
  private String togdisplayname = null;

  @SerializedName("Togdisplaydescription")
  private String togdisplaydescription = null;

  /**
   * id inique of language
   * @return id
  **/
  @ApiModelProperty(value = "id inique of language")
  public Integer getId() {
    return id;
  }

  /**
   * Accepts null, which both equals and hashCode treat as a distinct value rather than an error.
   */
  public void setId(Integer id) {
    this.id = id;
  }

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
    TypeofgoodsidTypeOfGoodsLanguages typeofgoodsidTypeOfGoodsLanguages = (TypeofgoodsidTypeOfGoodsLanguages) o;
    // Four null-safe comparisons are joined by &&, so checking stops at the first field that
    // differs, starting with id.
    return (this.id == null ? typeofgoodsidTypeOfGoodsLanguages.id == null : this.id.equals(typeofgoodsidTypeOfGoodsLanguages.id)) &&
        (this.idlanguages == null ? typeofgoodsidTypeOfGoodsLanguages.idlanguages == null : this.idlanguages.equals(typeofgoodsidTypeOfGoodsLanguages.idlanguages)) &&
        (this.togdisplayname == null ? typeofgoodsidTypeOfGoodsLanguages.togdisplayname == null : this.togdisplayname.equals(typeofgoodsidTypeOfGoodsLanguages.togdisplayname)) &&
        (this.togdisplaydescription == null ? typeofgoodsidTypeOfGoodsLanguages.togdisplaydescription == null : this.togdisplaydescription.equals(typeofgoodsidTypeOfGoodsLanguages.togdisplaydescription));
  }

  @Override
  public int hashCode() {
    // Worked case: id = 5 with the rest null gives 31 × 17 + 5 = 532, then three more
    // multiplications by 31 give 532 × 29791 = 15848812. All fields null give 17 × 31⁴ = 15699857.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (idlanguages == null ? 0: idlanguages.hashCode());
    result = 31 * result + (togdisplayname == null ? 0: togdisplayname.hashCode());
    result = 31 * result + (togdisplaydescription == null ? 0: togdisplaydescription.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TypeofgoodsidTypeOfGoodsLanguages {\n");
    
    // Fields print in declaration order, one per line with a two-space indent; a null prints as
    // null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  idlanguages: ").append(idlanguages).append("\n");
    sb.append("  togdisplayname: ").append(togdisplayname).append("\n");
    sb.append("  togdisplaydescription: ").append(togdisplaydescription).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
