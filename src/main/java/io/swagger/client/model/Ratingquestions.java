/*
 * Bundles the settings of a rating question, the same nine descriptive fields as RatingQuestion
 * but without id or deactivation data, together with a list of question entries and a list of
 * rating entries, all mapped to JSON keys through Gson. The lists are held by reference: getters
 * hand back the stored list and setters keep the list they are given, so a caller that changes one
 * also changes this object, including its hash code. equals, hashCode and toString cover all
 * eleven fields, and for the two lists they defer to the List contract and to the element types'
 * own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class Ratingquestions {
  
  /**
   * No id field exists, so two bundles with identical settings and lists compare equal and hash
   * alike.
   */
  @SerializedName("TargetAudience")
  private String targetAudience = null;

  @SerializedName("Scope")
  private String scope = null;

  @SerializedName("Multilingual")
  private String multilingual = null;

  @SerializedName("NumberOfLanguages")
  private Integer numberOfLanguages = null;

  @SerializedName("AcceptTextInput")
  private String acceptTextInput = null;

  @SerializedName("TextInputMaxsize")
  private String textInputMaxsize = null;

  @SerializedName("RatingCodeCount")
  private Integer ratingCodeCount = null;

  @SerializedName("ClosedQuestionsPurging")
  private String closedQuestionsPurging = null;

  @SerializedName("QuestionText")
  private String questionText = null;

  /**
   * Null and empty are different states here: a missing questions key leaves null, while an empty
   * JSON array gives an empty list.
   */
  @SerializedName("questions")
  private List<RatingquestionsQuestions> questions = null;

  /**
   * Holds the rating entries for this bundle; their number is not tied to ratingCodeCount by any
   * code here.
   */
  @SerializedName("ratings")
  private List<RatingquestionsRatings> ratings = null;


  /**
   * the characters are accepted only 'P', 'R' or 'B'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'P', 'R' or 'B'")
  public String getTargetAudience() {
    return targetAudience;
  }
  public void setTargetAudience(String targetAudience) {
    // Stores whatever text arrives; the P, R or B restriction is not enforced.
    this.targetAudience = targetAudience;
  }

  /**
   * maximum length tow characters
   **/
  @ApiModelProperty(value = "maximum length tow characters")
  public String getScope() {
    return scope;
  }
  public void setScope(String scope) {
    this.scope = scope;
  }

  @ApiModelProperty(value = "")
  public String getMultilingual() {
    return multilingual;
  }
  public void setMultilingual(String multilingual) {
    this.multilingual = multilingual;
  }

  @ApiModelProperty(value = "")
  public Integer getNumberOfLanguages() {
    return numberOfLanguages;
  }
  /**
   * Stored as given, with no check against multilingual or against the size of questions.
   */
  public void setNumberOfLanguages(Integer numberOfLanguages) {
    this.numberOfLanguages = numberOfLanguages;
  }

  @ApiModelProperty(value = "")
  public String getAcceptTextInput() {
    return acceptTextInput;
  }
  public void setAcceptTextInput(String acceptTextInput) {
    this.acceptTextInput = acceptTextInput;
  }

  @ApiModelProperty(value = "")
  public String getTextInputMaxsize() {
    return textInputMaxsize;
  }
  public void setTextInputMaxsize(String textInputMaxsize) {
    this.textInputMaxsize = textInputMaxsize;
  }

  @ApiModelProperty(value = "")
  public Integer getRatingCodeCount() {
    return ratingCodeCount;
  }
  public void setRatingCodeCount(Integer ratingCodeCount) {
    this.ratingCodeCount = ratingCodeCount;
  }

  /**
   * maximum length tre characters
   **/
  @ApiModelProperty(value = "maximum length tre characters")
  public String getClosedQuestionsPurging() {
    return closedQuestionsPurging;
  }
  public void setClosedQuestionsPurging(String closedQuestionsPurging) {
    this.closedQuestionsPurging = closedQuestionsPurging;
  }

  @ApiModelProperty(value = "")
  public String getQuestionText() {
    return questionText;
  }
  public void setQuestionText(String questionText) {
    this.questionText = questionText;
  }

  @ApiModelProperty(value = "")
  public List<RatingquestionsQuestions> getQuestions() {
    // Returns the stored list itself, not a copy, so edits through it change this object.
    return questions;
  }
  public void setQuestions(List<RatingquestionsQuestions> questions) {
    // Keeps the given reference; passing null puts the list back in the absent state.
    this.questions = questions;
  }

  @ApiModelProperty(value = "")
  public List<RatingquestionsRatings> getRatings() {
    return ratings;
  }
  public void setRatings(List<RatingquestionsRatings> ratings) {
    this.ratings = ratings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance, or any other class, is never equal because the classes must match
    // exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Ratingquestions ratingquestions = (Ratingquestions) o;
    // List equality goes element by element in order, so the same questions in a different order
    // make two objects unequal; a null list equals only another null list, never an empty one.
    return (this.targetAudience == null ? ratingquestions.targetAudience == null : this.targetAudience.equals(ratingquestions.targetAudience)) &&
        (this.scope == null ? ratingquestions.scope == null : this.scope.equals(ratingquestions.scope)) &&
        (this.multilingual == null ? ratingquestions.multilingual == null : this.multilingual.equals(ratingquestions.multilingual)) &&
        (this.numberOfLanguages == null ? ratingquestions.numberOfLanguages == null : this.numberOfLanguages.equals(ratingquestions.numberOfLanguages)) &&
        (this.acceptTextInput == null ? ratingquestions.acceptTextInput == null : this.acceptTextInput.equals(ratingquestions.acceptTextInput)) &&
        (this.textInputMaxsize == null ? ratingquestions.textInputMaxsize == null : this.textInputMaxsize.equals(ratingquestions.textInputMaxsize)) &&
        (this.ratingCodeCount == null ? ratingquestions.ratingCodeCount == null : this.ratingCodeCount.equals(ratingquestions.ratingCodeCount)) &&
        (this.closedQuestionsPurging == null ? ratingquestions.closedQuestionsPurging == null : this.closedQuestionsPurging.equals(ratingquestions.closedQuestionsPurging)) &&
        (this.questionText == null ? ratingquestions.questionText == null : this.questionText.equals(ratingquestions.questionText)) &&
        (this.questions == null ? ratingquestions.questions == null : this.questions.equals(ratingquestions.questions)) &&
        (this.ratings == null ? ratingquestions.ratings == null : this.ratings.equals(ratingquestions.ratings));
  }

  @Override
  public int hashCode() {
    // Same 17 and 31 scheme as the other models; a null list adds 0 while an empty list adds 1,
    // the hash an empty List has, so null and empty also hash differently.
    int result = 17;
    result = 31 * result + (this.targetAudience == null ? 0 : this.targetAudience.hashCode());
    result = 31 * result + (this.scope == null ? 0 : this.scope.hashCode());
    result = 31 * result + (this.multilingual == null ? 0 : this.multilingual.hashCode());
    result = 31 * result + (this.numberOfLanguages == null ? 0 : this.numberOfLanguages.hashCode());
    result = 31 * result + (this.acceptTextInput == null ? 0 : this.acceptTextInput.hashCode());
    result = 31 * result + (this.textInputMaxsize == null ? 0 : this.textInputMaxsize.hashCode());
    result = 31 * result + (this.ratingCodeCount == null ? 0 : this.ratingCodeCount.hashCode());
    result = 31 * result + (this.closedQuestionsPurging == null ? 0 : this.closedQuestionsPurging.hashCode());
    result = 31 * result + (this.questionText == null ? 0 : this.questionText.hashCode());
    // The list's hash depends on each element's hashCode, so changing an element after this object
    // is placed in a HashSet or used as a HashMap key can make it unreachable there.
    result = 31 * result + (this.questions == null ? 0 : this.questions.hashCode());
    result = 31 * result + (this.ratings == null ? 0 : this.ratings.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Ratingquestions {\n");
    
    sb.append("  targetAudience: ").append(this.targetAudience).append("\n");
    sb.append("  scope: ").append(this.scope).append("\n");
    sb.append("  multilingual: ").append(this.multilingual).append("\n");
    sb.append("  numberOfLanguages: ").append(this.numberOfLanguages).append("\n");
    sb.append("  acceptTextInput: ").append(this.acceptTextInput).append("\n");
    sb.append("  textInputMaxsize: ").append(this.textInputMaxsize).append("\n");
    sb.append("  ratingCodeCount: ").append(this.ratingCodeCount).append("\n");
    sb.append("  closedQuestionsPurging: ").append(this.closedQuestionsPurging).append("\n");
    sb.append("  questionText: ").append(this.questionText).append("\n");
    // A list prints through its own toString, so nested entries appear as whatever their classes
    // print, and an absent list prints as null.
    sb.append("  questions: ").append(this.questions).append("\n");
    sb.append("  ratings: ").append(this.ratings).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
