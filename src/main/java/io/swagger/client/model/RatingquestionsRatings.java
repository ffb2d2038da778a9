/*
 * Describes one rating option as three strings, bound by Gson to RatingCode, RatingCodePic and
 * RatingCodeText. The getters and setters only store and return values, while equals, hashCode and
 * toString all read the same three fields, so two options with matching strings are
 * interchangeable in sets and maps. It matches RatingquestionsidRatings without the id.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RatingquestionsRatings {
    @SerializedName("RatingCode")
    private String ratingCode = null;
    @SerializedName("RatingCodePic")
    private String ratingCodePic = null;
    @SerializedName("RatingCodeText")
    private String ratingCodeText = null;

    /**
     * maximum length 2 characters
     * @return ratingCode
     **/
    @ApiModelProperty(value = "maximum length 2 characters")
    public String getRatingCode() {
        return ratingCode;
    }

    /**
     * The two-character limit in the getter's description is not enforced, so any string,
     * including null or an empty one, is stored.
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
            return false;
        }
        RatingquestionsRatings ratingquestionsRatings = (RatingquestionsRatings) o;
        // The comparison is null-safe: two null fields count as equal, and a null against a value
        // counts as different.
        return (this.ratingCode == null ? ratingquestionsRatings.ratingCode == null : this.ratingCode.equals(ratingquestionsRatings.ratingCode)) &&
                (this.ratingCodePic == null ? ratingquestionsRatings.ratingCodePic == null : this.ratingCodePic.equals(ratingquestionsRatings.ratingCodePic)) &&
                (this.ratingCodeText == null ? ratingquestionsRatings.ratingCodeText == null : this.ratingCodeText.equals(ratingquestionsRatings.ratingCodeText));
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is 17*31*31*31 = 506447, the same as for any other
        // all-null instance.
        int result = 17;
        result = 31 * result + (ratingCode == null ? 0 : ratingCode.hashCode());
        result = 31 * result + (ratingCodePic == null ? 0 : ratingCodePic.hashCode());
        result = 31 * result + (ratingCodeText == null ? 0 : ratingCodeText.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the word null, so the output cannot tell a null from the string
        // "null".
        sb.append("class RatingquestionsRatings {\n");
        sb.append("  ratingCode: ").append(ratingCode).append("\n");
        sb.append("  ratingCodePic: ").append(ratingCodePic).append("\n");
        sb.append("  ratingCodeText: ").append(ratingCodeText).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
