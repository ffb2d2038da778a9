/*
 * Wraps the list of RatingquestionsRatings found under the JSON key "ratings", with equals,
 * hashCode and toString all delegating to that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class Dataratings {

    @SerializedName("ratings")
    private List<RatingquestionsRatings> ratings = null;

    @ApiModelProperty(value = "")
    public List<RatingquestionsRatings> getRatings() {
        return ratings;
    }
    public void setRatings(List<RatingquestionsRatings> ratings) {
        this.ratings = ratings;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Dataratings dataratings = (Dataratings) o;
        // Equal when both lists are null or List.equals holds, which requires the same size and
        // pairwise-equal elements in the same order; an empty list is not equal to null.
        return (this.ratings == null ? dataratings.ratings == null : this.ratings.equals(dataratings.ratings));
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        // A null list adds 0, giving 17*31 = 527, while an empty list adds 1, giving 528.
        hashCode = hashCode * 31 + (ratings == null ? 0: this.ratings.hashCode());
        return hashCode;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Dataratings {\n");
        
        sb.append("  ratings: ").append(ratings).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
