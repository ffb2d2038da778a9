/*
 * Carries one question's text together with a numeric language code, mapped by Gson to the JSON
 * keys QuestionText and LanguageCode, with value-based equals and hashCode and a readable
 * toString. It has the same fields as RatingquestionsidQuestions except the id.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RatingquestionsQuestions {
    @SerializedName("QuestionText")
    private String questionText = null;
    /**
     * This is an Integer, not an int, so a missing LanguageCode stays null instead of defaulting
     * to 0.
     */
    @SerializedName("LanguageCode")
    private Integer languageCode = null;

    /**
     * QuestionText value string
     * @return questionText
     **/
    @ApiModelProperty(value = "QuestionText value string")
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * id of languaje
     * @return languageCode
     **/
    @ApiModelProperty(value = "id of languaje")
    public Integer getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(Integer languageCode) {
        this.languageCode = languageCode;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The class check makes instances of a subclass unequal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RatingquestionsQuestions ratingquestionsQuestions = (RatingquestionsQuestions) o;
        return (this.questionText == null ? ratingquestionsQuestions.questionText == null : this.questionText.equals(ratingquestionsQuestions.questionText)) &&
                (this.languageCode == null ? ratingquestionsQuestions.languageCode == null : this.languageCode.equals(ratingquestionsQuestions.languageCode));
    }

    @Override
    public int hashCode() {
        // Example: questionText null and languageCode 5 gives 17*31 + 0 = 527, then 527*31 + 5 =
        // 16342. An equal object gives the same number because the fields are folded in the same
        // order that equals checks them.
        int result = 17;
        result = 31 * result + (questionText == null ? 0 : questionText.hashCode());
        result = 31 * result + (languageCode == null ? 0 : languageCode.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RatingquestionsQuestions {\n");
        sb.append("  questionText: ").append(questionText).append("\n");
        sb.append("  languageCode: ").append(languageCode).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
