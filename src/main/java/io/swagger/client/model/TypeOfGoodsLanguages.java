/*
 * Holds one type-of-goods text entry in one language as a Gson-mapped bean. It has five nullable
 * fields keyed by the JSON names in their @SerializedName annotations, plain getters and setters,
 * value equality over all five fields, a matching hash, and a multi-line text dump. Gson fills the
 * fields by reflection through those names, so the Java field names play no part in the wire
 * format.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * TypeOfGoodsLanguages
 */
@ApiModel(description = "")
public class TypeOfGoodsLanguages   {
  /**
   * JSON key "id" is lowercase while the other four keys start with a capital. Gson matches keys
   * case-sensitively, so a payload sending "Id" would leave this field null.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("Idtypeofgoods")
  private Integer idtypeofgoods = null;

  @SerializedName("Idlanguages")
  private Integer idlanguages = null;

  @SerializedName("Togdisplayname")
  private String togdisplayname = null;

  @SerializedName("Togdisplaydescription")
  private String togdisplaydescription = null;

  /**
   * id unico
   * @return id
  **/
  @ApiModelProperty(value = "id unico")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * @return idtypeofgoods
  **/
  @ApiModelProperty(value = "")
  public Integer getIdtypeofgoods() {
    return idtypeofgoods;
  }

  public void setIdtypeofgoods(Integer idtypeofgoods) {
    this.idtypeofgoods = idtypeofgoods;
  }

  /**
   * Id languages not empty
   * @return idlanguages
  **/
  @ApiModelProperty(value = "Id languages not empty")
  public Integer getIdlanguages() {
    return idlanguages;
  }

  /**
   * Stores whatever it is given, null included; the "not empty" in the annotation is documentation
   * only and nothing here enforces it.
   */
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
    // Using getClass() rather than instanceof means a subclass instance never equals a plain
    // TypeOfGoodsLanguages, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TypeOfGoodsLanguages typeOfGoodsLanguages = (TypeOfGoodsLanguages) o;
    // Each field is compared null-safely: two nulls match, a null against a value does not, and
    // otherwise the field's own equals decides. All five fields must match.
    return (this.id == null ? typeOfGoodsLanguages.id == null : this.id.equals(typeOfGoodsLanguages.id)) &&
        (this.idtypeofgoods == null ? typeOfGoodsLanguages.idtypeofgoods == null : this.idtypeofgoods.equals(typeOfGoodsLanguages.idtypeofgoods)) &&
        (this.idlanguages == null ? typeOfGoodsLanguages.idlanguages == null : this.idlanguages.equals(typeOfGoodsLanguages.idlanguages)) &&
        (this.togdisplayname == null ? typeOfGoodsLanguages.togdisplayname == null : this.togdisplayname.equals(typeOfGoodsLanguages.togdisplayname)) &&
        (this.togdisplaydescription == null ? typeOfGoodsLanguages.togdisplaydescription == null : this.togdisplaydescription.equals(typeOfGoodsLanguages.togdisplaydescription));
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold the fields in the same order equals checks them, with null
    // counting as 0. With every field null the result is 17 × 31^5 = 486695567, and equal objects
    // always hash alike.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (idtypeofgoods == null ? 0: idtypeofgoods.hashCode());
    result = 31 * result + (idlanguages == null ? 0: idlanguages.hashCode());
    result = 31 * result + (togdisplayname == null ? 0: togdisplayname.hashCode());
    result = 31 * result + (togdisplaydescription == null ? 0: togdisplaydescription.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Null fields print as the text null, since StringBuilder.append(Object) writes "null" for a
    // null reference.
    sb.append("class TypeOfGoodsLanguages {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  idtypeofgoods: ").append(idtypeofgoods).append("\n");
    sb.append("  idlanguages: ").append(idlanguages).append("\n");
    sb.append("  togdisplayname: ").append(togdisplayname).append("\n");
    sb.append("  togdisplaydescription: ").append(togdisplaydescription).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
