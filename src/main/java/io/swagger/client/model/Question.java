/*
 * Holds one question record as a plain data object that Gson reads from and writes to JSON, each
 * field bound to the key named in its SerializedName annotation. Values pass in and out only
 * through getter and setter pairs, which neither validate nor convert. equals, hashCode and
 * toString walk the same five fields in the same order, so a field added later has to go into all
 * three or equal objects may hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Question {
  
  /**
   * Every field starts null, so a JSON document that omits a key leaves its getter returning null,
   * not zero or an empty string.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("QuestionText")
  private String questionText = null;

  @SerializedName("LanguageCode")
  private Integer languageCode = null;

  @SerializedName("RatingQuestions")
  private Integer ratingQuestions = null;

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
   * QuestionText value string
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
   **/
  @ApiModelProperty(value = "id of languaje")
  public Integer getLanguageCode() {
    return languageCode;
  }
  public void setLanguageCode(Integer languageCode) {
    this.languageCode = languageCode;
  }

  /**
   * id of rating Questions
   **/
  @ApiModelProperty(value = "id of rating Questions")
  public Integer getRatingQuestions() {
    return ratingQuestions;
  }
  public void setRatingQuestions(Integer ratingQuestions) {
    this.ratingQuestions = ratingQuestions;
  }

  /**
   * value is YES or NO
   **/
  @ApiModelProperty(value = "value is YES or NO")
  public String getDesactivate() {
    return desactivate;
  }
  public void setDesactivate(String desactivate) {
    // Any string is stored; the YES or NO rule is not checked here.
    this.desactivate = desactivate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps a subclass instance from ever
    // equalling a plain Question.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Question question = (Question) o;
    return (this.id == null ? question.id == null : this.id.equals(question.id)) &&
        (this.questionText == null ? question.questionText == null : this.questionText.equals(question.questionText)) &&
        (this.languageCode == null ? question.languageCode == null : this.languageCode.equals(question.languageCode)) &&
        (this.ratingQuestions == null ? question.ratingQuestions == null : this.ratingQuestions.equals(question.ratingQuestions)) &&
        (this.desactivate == null ? question.desactivate == null : this.desactivate.equals(question.desactivate));
  }

  @Override
  public int hashCode() {
    // Starting at 17 and multiplying by 31 per field makes field order count; with all fields null
    // the result is 17 times 31 to the fifth, 486695567, and with only id set to 1 it is
    // 487619088.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.questionText == null ? 0 : this.questionText.hashCode());
    result = 31 * result + (this.languageCode == null ? 0 : this.languageCode.hashCode());
    result = 31 * result + (this.ratingQuestions == null ? 0 : this.ratingQuestions.hashCode());
    result = 31 * result + (this.desactivate == null ? 0 : this.desactivate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Question {\n");
    
    // A null field prints as the word null.
    sb.append("  id: ").append(this.id).append("\n");
    sb.append("  questionText: ").append(this.questionText).append("\n");
    sb.append("  languageCode: ").append(this.languageCode).append("\n");
    sb.append("  ratingQuestions: ").append(this.ratingQuestions).append("\n");
    sb.append("  desactivate: ").append(this.desactivate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
