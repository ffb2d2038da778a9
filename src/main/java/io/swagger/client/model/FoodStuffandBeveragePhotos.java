/*
 * Holds one photo record as a Gson-mapped bean: the three fields are read from or written to JSON
 * under the keys in their @SerializedName annotations, and each stays null until it is set or
 * appears in the input. equals, hashCode and toString all read the same three fields in the same
 * order. A field added later must go into all three, so that equal objects still hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FoodStuffandBeveragePhotos {
  
  @SerializedName("id")
  private Integer id = null;

  /**
   * The JSON key starts with a capital letter and the field does not; Gson matches only the
   * annotated key, so a payload keyed srFoodstuffAndBeverageId would leave this field null.
   */
  @SerializedName("SrFoodstuffAndBeverageId")
  private Integer srFoodstuffAndBeverageId = null;

  @SerializedName("UrlPhoto")
  private String urlPhoto = null;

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
   * Get srFoodstuffAndBeverageId
   * @return srFoodstuffAndBeverageId
   **/
  @ApiModelProperty(value = "")
  public Integer getSrFoodstuffAndBeverageId() {
    return srFoodstuffAndBeverageId;
  }

  public void setSrFoodstuffAndBeverageId(Integer srFoodstuffAndBeverageId) {
    this.srFoodstuffAndBeverageId = srFoodstuffAndBeverageId;
  }

  /**
   * Get urlPhoto
   * @return urlPhoto
   **/
  @ApiModelProperty(value = "")
  public String getUrlPhoto() {
    return urlPhoto;
  }

  public void setUrlPhoto(String urlPhoto) {
    this.urlPhoto = urlPhoto;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass never
    // equals a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FoodStuffandBeveragePhotos foodStuffandBeveragePhotos = (FoodStuffandBeveragePhotos) o;
    return (this.id == null ? foodStuffandBeveragePhotos.id == null : this.id.equals(foodStuffandBeveragePhotos.id)) &&
        (this.srFoodstuffAndBeverageId == null ? foodStuffandBeveragePhotos.srFoodstuffAndBeverageId == null : this.srFoodstuffAndBeverageId.equals(foodStuffandBeveragePhotos.srFoodstuffAndBeverageId)) &&
        (this.urlPhoto == null ? foodStuffandBeveragePhotos.urlPhoto == null : this.urlPhoto.equals(foodStuffandBeveragePhotos.urlPhoto));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with a factor of 31, counting null as 0. With all three
    // fields null the result is 17*31*31*31 = 506447; with id=1 alone it is (17*31+1)*31*31 =
    // 507408.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (srFoodstuffAndBeverageId == null ? 0: srFoodstuffAndBeverageId.hashCode());
    result = 31 * result + (urlPhoto == null ? 0: urlPhoto.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FoodStuffandBeveragePhotos {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  srFoodstuffAndBeverageId: ").append(srFoodstuffAndBeverageId).append("\n");
    sb.append("  urlPhoto: ").append(urlPhoto).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
