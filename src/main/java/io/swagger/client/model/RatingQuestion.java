/*
 * Carries the settings of one rating question as a flat data object: audience, scope, language
 * options, text-input options, rating-code count, purging rule, question text and deactivation
 * details, each bound to a JSON key by Gson's SerializedName. Nothing in it links fields together,
 * so numberOfLanguages is not checked against multilingual and ratingCodeCount is not checked
 * against anything. equals, hashCode and toString each cover all twelve fields in declaration
 * order, which any change to the field set has to keep in step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class RatingQuestion {
  
  /**
   * Boxed types throughout let each setting be absent; a null here means the key was missing or
   * null in the JSON.
   */
  @SerializedName("id")
  private Integer id = null;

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

  /**
   * Kept as a String even though it names a size, so a caller that needs a number must parse it
   * and handle text that is not numeric.
   */
  @SerializedName("TextInputMaxsize")
  private String textInputMaxsize = null;

  @SerializedName("RatingCodeCount")
  private Integer ratingCodeCount = null;

  @SerializedName("ClosedQuestionsPurging")
  private String closedQuestionsPurging = null;

  @SerializedName("QuestionText")
  private String questionText = null;

  @SerializedName("Desactivate")
  private String desactivate = null;

  @SerializedName("DeactivationBy")
  private String deactivationBy = null;


  /**
   * id unique
   **/
  @ApiModelProperty(value = "id unique")
  public Integer getId() {
    // Returns the stored reference directly; with no id in the JSON this is null, so unboxing it
    // into an int would throw.
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * the characters are accepted only 'P', 'R' or 'B'
   **/
  @ApiModelProperty(value = "the characters are accepted only 'P', 'R' or 'B'")
  public String getTargetAudience() {
    return targetAudience;
  }
  public void setTargetAudience(String targetAudience) {
    // Stores the value as given; the P, R or B restriction is not checked, and neither is letter
    // case.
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
    // Any length is accepted; the two-character limit is not checked here.
    this.scope = scope;
  }

  @ApiModelProperty(value = "")
  public String getMultilingual() {
    return multilingual;
  }
  public void setMultilingual(String multilingual) {
    // Held as a plain string; its annotation states no allowed values.
    this.multilingual = multilingual;
  }

  @ApiModelProperty(value = "")
  public Integer getNumberOfLanguages() {
    return numberOfLanguages;
  }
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
    // Integer rather than int, so a count of zero and an absent count stay distinct.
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
    // The three-character limit is not checked by this setter.
    this.closedQuestionsPurging = closedQuestionsPurging;
  }

  @ApiModelProperty(value = "")
  public String getQuestionText() {
    return questionText;
  }
  public void setQuestionText(String questionText) {
    this.questionText = questionText;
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

  @ApiModelProperty(value = "")
  public String getDeactivationBy() {
    return deactivationBy;
  }
  public void setDeactivationBy(String deactivationBy) {
    // Set independently of desactivate; nothing here ties the two together.
    this.deactivationBy = deactivationBy;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass makes equality exact-class only, so a subclass instance never equals a
    // RatingQuestion.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RatingQuestion ratingQuestion = (RatingQuestion) o;
    // The chain short-circuits, stopping at the first field that differs; each test treats two
    // nulls as equal and a null against a value as unequal.
    return (this.id == null ? ratingQuestion.id == null : this.id.equals(ratingQuestion.id)) &&
        (this.targetAudience == null ? ratingQuestion.targetAudience == null : this.targetAudience.equals(ratingQuestion.targetAudience)) &&
        (this.scope == null ? ratingQuestion.scope == null : this.scope.equals(ratingQuestion.scope)) &&
        (this.multilingual == null ? ratingQuestion.multilingual == null : this.multilingual.equals(ratingQuestion.multilingual)) &&
        (this.numberOfLanguages == null ? ratingQuestion.numberOfLanguages == null : this.numberOfLanguages.equals(ratingQuestion.numberOfLanguages)) &&
        (this.acceptTextInput == null ? ratingQuestion.acceptTextInput == null : this.acceptTextInput.equals(ratingQuestion.acceptTextInput)) &&
        (this.textInputMaxsize == null ? ratingQuestion.textInputMaxsize == null : this.textInputMaxsize.equals(ratingQuestion.textInputMaxsize)) &&
        (this.ratingCodeCount == null ? ratingQuestion.ratingCodeCount == null : this.ratingCodeCount.equals(ratingQuestion.ratingCodeCount)) &&
        (this.closedQuestionsPurging == null ? ratingQuestion.closedQuestionsPurging == null : this.closedQuestionsPurging.equals(ratingQuestion.closedQuestionsPurging)) &&
        (this.questionText == null ? ratingQuestion.questionText == null : this.questionText.equals(ratingQuestion.questionText)) &&
        (this.desactivate == null ? ratingQuestion.desactivate == null : this.desactivate.equals(ratingQuestion.desactivate)) &&
        (this.deactivationBy == null ? ratingQuestion.deactivationBy == null : this.deactivationBy.equals(ratingQuestion.deactivationBy));
  }

  @Override
  public int hashCode() {
    // Seventeen times 31 to the twelfth power already passes the int range, so the value wraps as
    // Java int arithmetic does and can come out negative; that is harmless because only equal
    // objects must share a hash.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.targetAudience == null ? 0 : this.targetAudience.hashCode());
    result = 31 * result + (this.scope == null ? 0 : this.scope.hashCode());
    result = 31 * result + (this.multilingual == null ? 0 : this.multilingual.hashCode());
    result = 31 * result + (this.numberOfLanguages == null ? 0 : this.numberOfLanguages.hashCode());
    result = 31 * result + (this.acceptTextInput == null ? 0 : this.acceptTextInput.hashCode());
    result = 31 * result + (this.textInputMaxsize == null ? 0 : this.textInputMaxsize.hashCode());
    result = 31 * result + (this.ratingCodeCount == null ? 0 : this.ratingCodeCount.hashCode());
    result = 31 * result + (this.closedQuestionsPurging == null ? 0 : this.closedQuestionsPurging.hashCode());
    result = 31 * result + (this.questionText == null ? 0 : this.questionText.hashCode());
    result = 31 * result + (this.desactivate == null ? 0 : this.desactivate.hashCode());
    // Reordering these lines changes every hash value even though equals is unaffected.
    result = 31 * result + (this.deactivationBy == null ? 0 : this.deactivationBy.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Output is multi-line with one field per line; nulls print as null and strings are not
    // quoted, so an empty questionText shows nothing after the colon.
    StringBuilder sb = new StringBuilder();
    sb.append("class RatingQuestion {\n");
    
    sb.append("  id: ").append(this.id).append("\n");
    sb.append("  targetAudience: ").append(this.targetAudience).append("\n");
    sb.append("  scope: ").append(this.scope).append("\n");
    sb.append("  multilingual: ").append(this.multilingual).append("\n");
    sb.append("  numberOfLanguages: ").append(this.numberOfLanguages).append("\n");
    sb.append("  acceptTextInput: ").append(this.acceptTextInput).append("\n");
    sb.append("  textInputMaxsize: ").append(this.textInputMaxsize).append("\n");
    sb.append("  ratingCodeCount: ").append(this.ratingCodeCount).append("\n");
    sb.append("  closedQuestionsPurging: ").append(this.closedQuestionsPurging).append("\n");
    sb.append("  questionText: ").append(this.questionText).append("\n");
    sb.append("  desactivate: ").append(this.desactivate).append("\n");
    sb.append("  deactivationBy: ").append(this.deactivationBy).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
