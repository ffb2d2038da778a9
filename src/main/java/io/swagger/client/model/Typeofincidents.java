/*
 * Describes a type of incident as a Gson-mapped bean, with each field tied to its JSON key by
 * @SerializedName. It holds a short name and definition, several settings held as strings, a
 * BigDecimal language count, and a list of TypeofincidentsIncidents entries. Getters and setters
 * pass references straight through. Equals, hashCode and toString each cover all nine fields in
 * declaration order, with the list and its elements supplying their own equality, hash and text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Typeofincidents
 */
@ApiModel(description = "")
public class Typeofincidents   {
  /**
   * Every field starts null, so an object built with new and never filled prints and compares as
   * all nulls. Gson likewise leaves a field null when its key is absent.
   */
  @SerializedName("IncidentShortName")
  private String incidentShortName = null;

  @SerializedName("IncidentDefinition")
  private String incidentDefinition = null;

  /**
   * HasPriority and the other settings declared as String keep whatever text Gson reads, unparsed.
   * Equals compares them case-sensitively, so differing spellings make objects unequal.
   */
  @SerializedName("HasPriority")
  private String hasPriority = null;

  @SerializedName("Multilingual")
  private String multilingual = null;

  /**
   * A BigDecimal carries its scale, and BigDecimal.equals compares scale as well as value. As a
   * result 2 and 2.0 make otherwise identical objects unequal, and they also hash differently (62
   * versus 621 from BigDecimal.hashCode).
   */
  @SerializedName("NumberOfLanguages")
  private BigDecimal numberOfLanguages = null;

  @SerializedName("AllowsFinancialImpact")
  private String allowsFinancialImpact = null;

  @SerializedName("AllowsPointsImpact")
  private String allowsPointsImpact = null;

  @SerializedName("ClosedIncidentsPurging")
  private String closedIncidentsPurging = null;

  /**
   * Lowercase key "incidents" sits among capitalised ones. Gson fills the list only when the JSON
   * key matches exactly; otherwise it stays null rather than empty.
   */
  @SerializedName("incidents")
  private List<TypeofincidentsIncidents> incidents = null;

  /**
   * @return incidentShortName
  **/
  @ApiModelProperty(value = "")
  public String getIncidentShortName() {
    return incidentShortName;
  }

  public void setIncidentShortName(String incidentShortName) {
    this.incidentShortName = incidentShortName;
  }

  /**
   * @return incidentDefinition
  **/
  @ApiModelProperty(value = "")
  public String getIncidentDefinition() {
    return incidentDefinition;
  }

  public void setIncidentDefinition(String incidentDefinition) {
    this.incidentDefinition = incidentDefinition;
  }

  /**
   * @return hasPriority
  **/
  @ApiModelProperty(value = "")
  public String getHasPriority() {
    return hasPriority;
  }

  public void setHasPriority(String hasPriority) {
    this.hasPriority = hasPriority;
  }

  /**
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
   * @return numberOfLanguages
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getNumberOfLanguages() {
    return numberOfLanguages;
  }

  public void setNumberOfLanguages(BigDecimal numberOfLanguages) {
    this.numberOfLanguages = numberOfLanguages;
  }

  /**
   * @return allowsFinancialImpact
  **/
  @ApiModelProperty(value = "")
  public String getAllowsFinancialImpact() {
    return allowsFinancialImpact;
  }

  public void setAllowsFinancialImpact(String allowsFinancialImpact) {
    this.allowsFinancialImpact = allowsFinancialImpact;
  }

  /**
   * @return allowsPointsImpact
  **/
  @ApiModelProperty(value = "")
  public String getAllowsPointsImpact() {
    return allowsPointsImpact;
  }

  public void setAllowsPointsImpact(String allowsPointsImpact) {
    this.allowsPointsImpact = allowsPointsImpact;
  }

  /**
   * @return closedIncidentsPurging
  **/
  @ApiModelProperty(value = "")
  public String getClosedIncidentsPurging() {
    return closedIncidentsPurging;
  }

  public void setClosedIncidentsPurging(String closedIncidentsPurging) {
    this.closedIncidentsPurging = closedIncidentsPurging;
  }

  /**
   * @return incidents
  **/
  @ApiModelProperty(value = "")
  public List<TypeofincidentsIncidents> getIncidents() {
    return incidents;
  }

  /**
   * Stores the caller's list itself, not a copy, so adding to it afterwards changes this object's
   * equality and hash.
   */
  public void setIncidents(List<TypeofincidentsIncidents> incidents) {
    this.incidents = incidents;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so an instance of a subclass never equals a Typeofincidents,
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Typeofincidents typeofincidents = (Typeofincidents) o;
    // Nine null-safe comparisons are joined by &&. The incidents list is compared last, element by
    // element in order through List.equals, so reordered incidents make objects unequal.
    return (this.incidentShortName == null ? typeofincidents.incidentShortName == null : this.incidentShortName.equals(typeofincidents.incidentShortName)) &&
        (this.incidentDefinition == null ? typeofincidents.incidentDefinition == null : this.incidentDefinition.equals(typeofincidents.incidentDefinition)) &&
        (this.hasPriority == null ? typeofincidents.hasPriority == null : this.hasPriority.equals(typeofincidents.hasPriority)) &&
        (this.multilingual == null ? typeofincidents.multilingual == null : this.multilingual.equals(typeofincidents.multilingual)) &&
        (this.numberOfLanguages == null ? typeofincidents.numberOfLanguages == null : this.numberOfLanguages.equals(typeofincidents.numberOfLanguages)) &&
        (this.allowsFinancialImpact == null ? typeofincidents.allowsFinancialImpact == null : this.allowsFinancialImpact.equals(typeofincidents.allowsFinancialImpact)) &&
        (this.allowsPointsImpact == null ? typeofincidents.allowsPointsImpact == null : this.allowsPointsImpact.equals(typeofincidents.allowsPointsImpact)) &&
        (this.closedIncidentsPurging == null ? typeofincidents.closedIncidentsPurging == null : this.closedIncidentsPurging.equals(typeofincidents.closedIncidentsPurging)) &&
        (this.incidents == null ? typeofincidents.incidents == null : this.incidents.equals(typeofincidents.incidents));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 before adding the next field's hash, with null counting as 0.
    // After nine steps the value exceeds int range and wraps around silently, which is harmless
    // because equal objects still yield the same number.
    int result = 17;
    result = 31 * result + (incidentShortName == null ? 0: incidentShortName.hashCode());
    result = 31 * result + (incidentDefinition == null ? 0: incidentDefinition.hashCode());
    result = 31 * result + (hasPriority == null ? 0: hasPriority.hashCode());
    result = 31 * result + (multilingual == null ? 0: multilingual.hashCode());
    result = 31 * result + (numberOfLanguages == null ? 0: numberOfLanguages.hashCode());
    result = 31 * result + (allowsFinancialImpact == null ? 0: allowsFinancialImpact.hashCode());
    result = 31 * result + (allowsPointsImpact == null ? 0: allowsPointsImpact.hashCode());
    result = 31 * result + (closedIncidentsPurging == null ? 0: closedIncidentsPurging.hashCode());
    result = 31 * result + (incidents == null ? 0: incidents.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Typeofincidents {\n");
    
    sb.append("  incidentShortName: ").append(incidentShortName).append("\n");
    sb.append("  incidentDefinition: ").append(incidentDefinition).append("\n");
    sb.append("  hasPriority: ").append(hasPriority).append("\n");
    sb.append("  multilingual: ").append(multilingual).append("\n");
    sb.append("  numberOfLanguages: ").append(numberOfLanguages).append("\n");
    sb.append("  allowsFinancialImpact: ").append(allowsFinancialImpact).append("\n");
    sb.append("  allowsPointsImpact: ").append(allowsPointsImpact).append("\n");
    sb.append("  closedIncidentsPurging: ").append(closedIncidentsPurging).append("\n");
    // The incidents list prints through List.toString, which calls each element's toString, so
    // nested entries appear inside square brackets on this line.
    sb.append("  incidents: ").append(incidents).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
