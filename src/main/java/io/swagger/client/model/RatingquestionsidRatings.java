/*
 * Models one rating option within a question set: an integer id plus the three string fields of
 * RatingquestionsRatings, bound by Gson to id, RatingCode, RatingCodePic and RatingCodeText.
 * Ratingquestions1 keeps these in its ratings list. The accessors only store and return values,
 * while equals, hashCode and toString read all four fields in one fixed order, so options match
 * only when the id and all three strings match.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RatingquestionsidRatings {
    /**
     * This is boxed, so an object built by the no-argument constructor, or from JSON without an
     * id, has null here, and such objects can still equal one another.
     */
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("RatingCode")
    private String ratingCode = null;
    @SerializedName("RatingCodePic")
    private String ratingCodePic = null;
    @SerializedName("RatingCodeText")
    private String ratingCodeText = null;

    /**
     * id unique of rating
     * @return id
     **/
    @ApiModelProperty(value = "id unique of rating")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * maximum length 2 characters
     * @return ratingCode
     **/
    @ApiModelProperty(value = "maximum length 2 characters")
    public String getRatingCode() {
        return ratingCode;
    }

    /**
     * The two-character limit named in the description is not checked, and the value is stored as
     * given.
     */
    public void setRatingCode(String ratingCode) {
        this.ratingCode = ratingCode;
    }

    /**
     * 
     * @return ratingCodePic
     **/
    @ApiModelProperty(value = "")
    public String getRatingCodePic() {
        return ratingCodePic;
    }

    public void setRatingCodePic(String ratingCodePic) {
        this.ratingCodePic = ratingCodePic;
    }

    /**
     * 
     * @return ratingCodeText
     **/
    @ApiModelProperty(value = "")
    public String getRatingCodeText() {
        return ratingCodeText;
    }

    public void setRatingCodeText(String ratingCodeText) {
        this.ratingCodeText = ratingCodeText;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // The getClass comparison means a RatingquestionsRatings with the same code strings is
            // never equal to this type, even though it has the same fields apart from id.
            return false;
        }
        RatingquestionsidRatings ratingquestionsidRatings = (RatingquestionsidRatings) o;
        return (this.id == null ? ratingquestionsidRatings.id == null : this.id.equals(ratingquestionsidRatings.id)) &&
                (this.ratingCode == null ? ratingquestionsidRatings.ratingCode == null : this.ratingCode.equals(ratingquestionsidRatings.ratingCode)) &&
                (this.ratingCodePic == null ? ratingquestionsidRatings.ratingCodePic == null : this.ratingCodePic.equals(ratingquestionsidRatings.ratingCodePic)) &&
                (this.ratingCodeText == null ? ratingquestionsidRatings.ratingCodeText == null : this.ratingCodeText.equals(ratingquestionsidRatings.ratingCodeText));
    }

    @Override
    public int hashCode() {
        // Example: id 2 with the other three fields null gives 17*31 + 2 = 529, then 529*31*31*31
        // = 15759439.
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (ratingCode == null ? 0 : ratingCode.hashCode());
        result = 31 * result + (ratingCodePic == null ? 0 : ratingCodePic.hashCode());
        result = 31 * result + (ratingCodeText == null ? 0 : ratingCodeText.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RatingquestionsidRatings {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  ratingCode: ").append(ratingCode).append("\n");
        sb.append("  ratingCodePic: ").append(ratingCodePic).append("\n");
        sb.append("  ratingCodeText: ").append(ratingCodeText).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
