/*
 * Holds one rating-question set as a Gson-mapped data object with eleven fields. Each field is
 * bound to a JSON key by @SerializedName and has a getter and a setter, and equals, hashCode and
 * toString are all value-based. Scalar settings sit beside two lists whose elements are
 * RatingquestionsidQuestions and RatingquestionsidRatings, so one instance carries a whole nested
 * document. No method depends on call order, and every field starts as null and stays null until a
 * setter or deserialization fills it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class Ratingquestions1 {
    @SerializedName("TargetAudience")
    private String targetAudience = null;
    @SerializedName("Scope")
    private String scope = null;
    @SerializedName("Multilingual")
    private String multilingual = null;
    /**
     * This is a boxed Integer, so an absent key stays null rather than becoming 0, and nothing in
     * this class compares it with the number of entries in questions.
     */
    @SerializedName("NumberOfLanguages")
    private Integer numberOfLanguages = null;
    @SerializedName("AcceptTextInput")
    private String acceptTextInput = null;
    @SerializedName("TextInputMaxsize")
    private String textInputMaxsize = null;
    /**
     * Like numberOfLanguages, this is a separate count stored as sent and is not derived from the
     * size of ratings.
     */
    @SerializedName("RatingCodeCount")
    private Integer ratingCodeCount = null;
    @SerializedName("ClosedQuestionsPurging")
    private String closedQuestionsPurging = null;
    @SerializedName("QuestionText")
    private String questionText = null;
    /**
     * The JSON key is lower-case here, unlike the capitalised keys above, and the list stays null,
     * not empty, when the key is absent.
     */
    @SerializedName("questions")
    private List<RatingquestionsidQuestions> questions = null;
    @SerializedName("ratings")
    private List<RatingquestionsidRatings> ratings = null;

    /**
     * the characters are accepted only 'P', 'R' or 'B'
     * @return targetAudience
     **/
    @ApiModelProperty(value = "the characters are accepted only 'P', 'R' or 'B'")
    public String getTargetAudience() {
        return targetAudience;
    }

    /**
     * Stores the value as given, and the 'P', 'R' or 'B' limit in the getter's description is not
     * checked here.
     */
    public void setTargetAudience(String targetAudience) {
        this.targetAudience = targetAudience;
    }

    /**
     * maximum length tow characters
     * @return scope
     **/
    @ApiModelProperty(value = "maximum length tow characters")
    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * 
     * @return multilingual
     **/
    @ApiModelProperty(value = "")
    public String getMultilingual() {
        return multilingual;
    }

    public void setMultilingual(String multilingual) {
        this.multilingual = multilingual;
    }

    /**
     * 
     * @return numberOfLanguages
     **/
    @ApiModelProperty(value = "")
    public Integer getNumberOfLanguages() {
        return numberOfLanguages;
    }

    public void setNumberOfLanguages(Integer numberOfLanguages) {
        this.numberOfLanguages = numberOfLanguages;
    }

    /**
     * 
     * @return acceptTextInput
     **/
    @ApiModelProperty(value = "")
    public String getAcceptTextInput() {
        return acceptTextInput;
    }

    public void setAcceptTextInput(String acceptTextInput) {
        this.acceptTextInput = acceptTextInput;
    }

    /**
     * 
     * @return textInputMaxsize
     **/
    @ApiModelProperty(value = "")
    public String getTextInputMaxsize() {
        return textInputMaxsize;
    }

    public void setTextInputMaxsize(String textInputMaxsize) {
        this.textInputMaxsize = textInputMaxsize;
    }

    /**
     * 
     * @return ratingCodeCount
     **/
    @ApiModelProperty(value = "")
    public Integer getRatingCodeCount() {
        return ratingCodeCount;
    }

    public void setRatingCodeCount(Integer ratingCodeCount) {
        this.ratingCodeCount = ratingCodeCount;
    }

    /**
     * maximum length tre characters
     * @return closedQuestionsPurging
     **/
    @ApiModelProperty(value = "maximum length tre characters")
    public String getClosedQuestionsPurging() {
        return closedQuestionsPurging;
    }

    public void setClosedQuestionsPurging(String closedQuestionsPurging) {
        this.closedQuestionsPurging = closedQuestionsPurging;
    }

    /**
     * 
     * @return questionText
     **/
    @ApiModelProperty(value = "")
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * 
     * @return questions
     **/
    @ApiModelProperty(value = "")
    public List<RatingquestionsidQuestions> getQuestions() {
        // Returns the stored list itself, so adding or removing entries through it changes this
        // object and therefore its equals and hashCode results.
        return questions;
    }

    public void setQuestions(List<RatingquestionsidQuestions> questions) {
        // Keeps the caller's list reference, not a copy, so later changes the caller makes to that
        // list show through this object.
        this.questions = questions;
    }

    /**
     * 
     * @return ratings
     **/
    @ApiModelProperty(value = "")
    public List<RatingquestionsidRatings> getRatings() {
        return ratings;
    }

    public void setRatings(List<RatingquestionsidRatings> ratings) {
        this.ratings = ratings;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // A same-reference match returns before any field is compared.
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // a plain Ratingquestions1, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Ratingquestions1 ratingquestions1 = (Ratingquestions1) o;
        // Compares field by field, treating two nulls as equal and null against a value as
        // different. The lists use List.equals, which needs the same elements in the same order,
        // so the same questions in another order make the objects unequal.
        return (this.targetAudience == null ? ratingquestions1.targetAudience == null : this.targetAudience.equals(ratingquestions1.targetAudience)) &&
                (this.scope == null ? ratingquestions1.scope == null : this.scope.equals(ratingquestions1.scope)) &&
                (this.multilingual == null ? ratingquestions1.multilingual == null : this.multilingual.equals(ratingquestions1.multilingual)) &&
                (this.numberOfLanguages == null ? ratingquestions1.numberOfLanguages == null : this.numberOfLanguages.equals(ratingquestions1.numberOfLanguages)) &&
                (this.acceptTextInput == null ? ratingquestions1.acceptTextInput == null : this.acceptTextInput.equals(ratingquestions1.acceptTextInput)) &&
                (this.textInputMaxsize == null ? ratingquestions1.textInputMaxsize == null : this.textInputMaxsize.equals(ratingquestions1.textInputMaxsize)) &&
                (this.ratingCodeCount == null ? ratingquestions1.ratingCodeCount == null : this.ratingCodeCount.equals(ratingquestions1.ratingCodeCount)) &&
                (this.closedQuestionsPurging == null ? ratingquestions1.closedQuestionsPurging == null : this.closedQuestionsPurging.equals(ratingquestions1.closedQuestionsPurging)) &&
                (this.questionText == null ? ratingquestions1.questionText == null : this.questionText.equals(ratingquestions1.questionText)) &&
                (this.questions == null ? ratingquestions1.questions == null : this.questions.equals(ratingquestions1.questions)) &&
                (this.ratings == null ? ratingquestions1.ratings == null : this.ratings.equals(ratingquestions1.ratings));
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and folds in each field as result = 31 * result + fieldHash, with null
        // counting as 0, in the same field order as equals, so equal objects hash alike. The int
        // arithmetic wraps silently on overflow, which is expected with eleven fields, and the
        // lists hash by element order too.
        int result = 17;
        result = 31 * result + (targetAudience == null ? 0 : targetAudience.hashCode());
        result = 31 * result + (scope == null ? 0 : scope.hashCode());
        result = 31 * result + (multilingual == null ? 0 : multilingual.hashCode());
        result = 31 * result + (numberOfLanguages == null ? 0 : numberOfLanguages.hashCode());
        result = 31 * result + (acceptTextInput == null ? 0 : acceptTextInput.hashCode());
        result = 31 * result + (textInputMaxsize == null ? 0 : textInputMaxsize.hashCode());
        result = 31 * result + (ratingCodeCount == null ? 0 : ratingCodeCount.hashCode());
        result = 31 * result + (closedQuestionsPurging == null ? 0 : closedQuestionsPurging.hashCode());
        result = 31 * result + (questionText == null ? 0 : questionText.hashCode());
        result = 31 * result + (questions == null ? 0 : questions.hashCode());
        result = 31 * result + (ratings == null ? 0 : ratings.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        // Builds multi-line text with one "name: value" line per field, where null fields print as
        // the word null. The lists print through List.toString, so each element's own multi-line
        // text appears inside brackets without extra indentation.
        StringBuilder sb = new StringBuilder();
        sb.append("class Ratingquestions1 {\n");
        sb.append("  targetAudience: ").append(targetAudience).append("\n");
        sb.append("  scope: ").append(scope).append("\n");
        sb.append("  multilingual: ").append(multilingual).append("\n");
        sb.append("  numberOfLanguages: ").append(numberOfLanguages).append("\n");
        sb.append("  acceptTextInput: ").append(acceptTextInput).append("\n");
        sb.append("  textInputMaxsize: ").append(textInputMaxsize).append("\n");
        sb.append("  ratingCodeCount: ").append(ratingCodeCount).append("\n");
        sb.append("  closedQuestionsPurging: ").append(closedQuestionsPurging).append("\n");
        sb.append("  questionText: ").append(questionText).append("\n");
        sb.append("  questions: ").append(questions).append("\n");
        sb.append("  ratings: ").append(ratings).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
