/*
 * Wraps a single TypeOfGoods value that Gson reads from and writes to the JSON key "schema". It
 * has null-safe equality, hashing and a one-field text dump.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * get-type-of-good-id-data data
 **/
@ApiModel(description = "")

public class GetTypeOfGoodIdData {

  @SerializedName("schema")
  private TypeOfGoods schema = null;

  /**
   * Get schema
   * @return schema
  **/
  @ApiModelProperty(value = "")
  public TypeOfGoods getSchema() {
    return schema;
  }

  public void setSchema(TypeOfGoods schema) {
    this.schema = schema;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetTypeOfGoodIdData getTypeOfGoodIdData = (GetTypeOfGoodIdData) o;
    // Equal when both schemas are null or when the schema's own equals says so.
    return (this.schema == null ? getTypeOfGoodIdData.schema == null : this.schema.equals(getTypeOfGoodIdData.schema));
  }

  @Override
  public int hashCode() {
    // With schema null the hash is 17 times 31, or 527; otherwise it is 527 plus the schema's own
    // hash.
    int result = 17;
    result = 31 * result + (this.schema == null ? 0: this.schema.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetTypeOfGoodIdData {\n");
    
    sb.append("  schema: ").append(schema).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
