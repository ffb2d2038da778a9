/*
 * Holds one rating entry, a code with picture and text values plus a deactivation flag, as a data
 * object mapped to JSON keys through Gson's SerializedName. Setters store values as given and
 * getters return them unchanged. equals and hashCode both cover all five fields, so two Rating
 * objects that are equal always share a hash code and can serve as keys in hash-based collections
 * as long as no field changes while stored.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Rating {
  
  /**
   * Boxed Integer, so a missing id stays null instead of defaulting to 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("RatingCode")
  private String ratingCode = null;

  @SerializedName("RatingCodePic")
  private String ratingCodePic = null;

  @SerializedName("RatingCodeText")
  private String ratingCodeText = null;

  @SerializedName("Desactivate")
  private String desactivate = null;


  /**
   * id unique
   **/
  @ApiModelProperty(value = "id unique")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * maximum length 2 characters
   **/
  @ApiModelProperty(value = "maximum length 2 characters")
  public String getRatingCode() {
    return ratingCode;
  }
  public void setRatingCode(String ratingCode) {
    // The two-character limit is not enforced; a longer code is stored whole.
    this.ratingCode = ratingCode;
  }

  @ApiModelProperty(value = "")
  public String getRatingCodePic() {
    return ratingCodePic;
  }
  public void setRatingCodePic(String ratingCodePic) {
    this.ratingCodePic = ratingCodePic;
  }

  @ApiModelProperty(value = "")
  public String getRatingCodeText() {
    return ratingCodeText;
  }
  public void setRatingCodeText(String ratingCodeText) {
    this.ratingCodeText = ratingCodeText;
  }

  /**
   * value is YES or NO
   **/
  @ApiModelProperty(value = "value is YES or NO")
  public String getDesactivate() {
    return desactivate;
  }
  public void setDesactivate(String desactivate) {
    this.desactivate = desactivate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other class, including a subclass, returns false before the cast
    // below could fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Rating rating = (Rating) o;
    return (this.id == null ? rating.id == null : this.id.equals(rating.id)) &&
        (this.ratingCode == null ? rating.ratingCode == null : this.ratingCode.equals(rating.ratingCode)) &&
        (this.ratingCodePic == null ? rating.ratingCodePic == null : this.ratingCodePic.equals(rating.ratingCodePic)) &&
        (this.ratingCodeText == null ? rating.ratingCodeText == null : this.ratingCodeText.equals(rating.ratingCodeText)) &&
        (this.desactivate == null ? rating.desactivate == null : this.desactivate.equals(rating.desactivate));
  }

  @Override
  public int hashCode() {
    // Example with only ratingCode set to "A": the null id gives 17 times 31, 527, the code adds
    // 65 for 16402, and the three remaining null fields multiply by 31 each time to reach
    // 488631982.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.ratingCode == null ? 0 : this.ratingCode.hashCode());
    result = 31 * result + (this.ratingCodePic == null ? 0 : this.ratingCodePic.hashCode());
    result = 31 * result + (this.ratingCodeText == null ? 0 : this.ratingCodeText.hashCode());
    result = 31 * result + (this.desactivate == null ? 0 : this.desactivate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Rating {\n");
    
    // Fields print one per line with a two-space indent; null prints as null.
    sb.append("  id: ").append(this.id).append("\n");
    sb.append("  ratingCode: ").append(this.ratingCode).append("\n");
    sb.append("  ratingCodePic: ").append(this.ratingCodePic).append("\n");
    sb.append("  ratingCodeText: ").append(this.ratingCodeText).append("\n");
    sb.append("  desactivate: ").append(this.desactivate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
