/*
 * Wraps one list of RatingquestionsQuestions that Gson reads from and writes to the JSON key
 * "questions". equals, hashCode and toString defer to that list, so they follow List semantics:
 * element order matters, and null equals only null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class Dataquestions {

    @SerializedName("questions")
    private List<RatingquestionsQuestions> questions = null;

    @ApiModelProperty(value = "")
    public List<RatingquestionsQuestions> getQuestions() {
        return questions;
    }
    /**
     * Stores the caller's list reference as given, so later changes to that list also change this
     * object's equals and hashCode, which matters while it sits in a HashSet or serves as a map
     * key.
     */
    public void setQuestions(List<RatingquestionsQuestions> questions) {
        this.questions = questions;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Dataquestions dataquestions = (Dataquestions) o;
        return (this.questions == null ? dataquestions.questions == null : this.questions.equals(dataquestions.questions));
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = hashCode * 31 + (questions == null ? 0: this.questions.hashCode());
        return hashCode;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Dataquestions {\n");
        
        sb.append("  questions: ").append(questions).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
