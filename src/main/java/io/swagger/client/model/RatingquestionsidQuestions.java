/*
 * Models one question with its own integer id, text and language code, which Gson maps from the
 * keys id, QuestionText and LanguageCode, and Ratingquestions1 holds a list of these. equals,
 * hashCode and toString all cover the id, so two questions with the same text and language but
 * different ids are unequal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RatingquestionsidQuestions {
    /**
     * The JSON key here is lower-case id, unlike the capitalised keys of the other fields.
     */
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("QuestionText")
    private String questionText = null;
    @SerializedName("LanguageCode")
    private Integer languageCode = null;

    /**
     * id unique of question
     * @return id
     **/
    @ApiModelProperty(value = "id unique of question")
    public Integer getId() {
        return id;
    }

    /**
     * The uniqueness named in the getter's description is not checked here, so duplicate ids in a
     * list are kept as separate entries.
     */
    public void setId(Integer id) {
        this.id = id;
    }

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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RatingquestionsidQuestions ratingquestionsidQuestions = (RatingquestionsidQuestions) o;
        return (this.id == null ? ratingquestionsidQuestions.id == null : this.id.equals(ratingquestionsidQuestions.id)) &&
                (this.questionText == null ? ratingquestionsidQuestions.questionText == null : this.questionText.equals(ratingquestionsidQuestions.questionText)) &&
                (this.languageCode == null ? ratingquestionsidQuestions.languageCode == null : this.languageCode.equals(ratingquestionsidQuestions.languageCode));
    }

    @Override
    public int hashCode() {
        // Example: id 1 with the other fields null gives 17*31 + 1 = 528, then 528*31 = 16368,
        // then 16368*31 = 507408.
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (questionText == null ? 0 : questionText.hashCode());
        result = 31 * result + (languageCode == null ? 0 : languageCode.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        // The id line comes first, matching the field order used by equals and hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append("class RatingquestionsidQuestions {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  questionText: ").append(questionText).append("\n");
        sb.append("  languageCode: ").append(languageCode).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
