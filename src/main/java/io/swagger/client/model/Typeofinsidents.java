/*
 * Mirrors Typeofincidents1 with an added Integer id, and holds a list of Incident objects instead
 * of TypeofincidentsidIncidents. Gson maps each field to the JSON key in its @SerializedName, and
 * every field starts null so absent keys stay null. Getters and setters hand values through
 * unchanged. equals, hashCode and toString each cover all ten fields in declaration order, so any
 * new field must be added to all three for equal objects to keep equal hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Typeofinsidents
 */
@ApiModel(description = "")

public class Typeofinsidents {

  /**
   * Nullable Integer: a record without an id key keeps null here. Two records that differ only in
   * a null versus a set id are unequal.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("IncidentShortName")
  private String incidentShortName = null;

  @SerializedName("IncidentDefinition")
  private String incidentDefinition = null;

  /**
   * These flag-like values are stored as raw strings from the JSON with no parsing, so their exact
   * text decides equality.
   */
  @SerializedName("HasPriority")
  private String hasPriority = null;

  @SerializedName("Multilingual")
  private String multilingual = null;

  /**
   * BigDecimal.equals is scale-sensitive, so 3 and 3.00 make otherwise identical records unequal.
   * BigDecimal.hashCode also reflects scale, which keeps hashCode consistent with equals.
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
   * The element type is Incident, so list equality and hashing below go through Incident's own
   * equals and hashCode.
   */
  @SerializedName("incidents")
  private List<Incident> incidents = null;

  /**
   * 
   * @return id
   **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * 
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
   * 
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
   * 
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
  public BigDecimal getNumberOfLanguages() {
    return numberOfLanguages;
  }

  public void setNumberOfLanguages(BigDecimal numberOfLanguages) {
    this.numberOfLanguages = numberOfLanguages;
  }

  /**
   * 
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
   * 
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
   * 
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
   * 
   * @return incidents
   **/
  @ApiModelProperty(value = "")
  public List<Incident> getIncidents() {
    // Returns the live list; callers that modify it change this object's equality and hash.
    return incidents;
  }

  public void setIncidents(List<Incident> incidents) {
    // No copy is made, and passing null clears the list back to the absent state.
    this.incidents = incidents;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // An exact class match is required, so subclasses never compare equal to this type.
      return false;
    }
    Typeofinsidents typeofinsidents = (Typeofinsidents) o;
    // Stops at the first mismatching field, starting with id; two nulls in the same field count as
    // equal.
    return Objects.equals(this.id, typeofinsidents.id) &&
        Objects.equals(this.incidentShortName, typeofinsidents.incidentShortName) &&
        Objects.equals(this.incidentDefinition, typeofinsidents.incidentDefinition) &&
        Objects.equals(this.hasPriority, typeofinsidents.hasPriority) &&
        Objects.equals(this.multilingual, typeofinsidents.multilingual) &&
        Objects.equals(this.numberOfLanguages, typeofinsidents.numberOfLanguages) &&
        Objects.equals(this.allowsFinancialImpact, typeofinsidents.allowsFinancialImpact) &&
        Objects.equals(this.allowsPointsImpact, typeofinsidents.allowsPointsImpact) &&
        Objects.equals(this.closedIncidentsPurging, typeofinsidents.closedIncidentsPurging) &&
        Objects.equals(this.incidents, typeofinsidents.incidents);
  }


  @Override
  public int hashCode() {
    // Uses the same 17/31 fold as the other models, over ten fields. For example, id 1 with
    // everything else null starts at 31*17+1 = 528. Each later null field multiplies by 31, with
    // int overflow wrapping silently.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (incidentShortName == null ? 0 : incidentShortName.hashCode());
    result = 31 * result + (incidentDefinition == null ? 0 : incidentDefinition.hashCode());
    result = 31 * result + (hasPriority == null ? 0 : hasPriority.hashCode());
    result = 31 * result + (multilingual == null ? 0 : multilingual.hashCode());
    result = 31 * result + (numberOfLanguages == null ? 0 : numberOfLanguages.hashCode());
    result = 31 * result + (allowsFinancialImpact == null ? 0 : allowsFinancialImpact.hashCode());
    result = 31 * result + (allowsPointsImpact == null ? 0 : allowsPointsImpact.hashCode());
    result = 31 * result + (closedIncidentsPurging == null ? 0 : closedIncidentsPurging.hashCode());
    result = 31 * result + (incidents == null ? 0 : incidents.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Typeofinsidents {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  incidentShortName: ").append(incidentShortName).append("\n");
    sb.append("  incidentDefinition: ").append(incidentDefinition).append("\n");
    sb.append("  hasPriority: ").append(hasPriority).append("\n");
    sb.append("  multilingual: ").append(multilingual).append("\n");
    sb.append("  numberOfLanguages: ").append(numberOfLanguages).append("\n");
    sb.append("  allowsFinancialImpact: ").append(allowsFinancialImpact).append("\n");
    sb.append("  allowsPointsImpact: ").append(allowsPointsImpact).append("\n");
    sb.append("  closedIncidentsPurging: ").append(closedIncidentsPurging).append("\n");
    // Prints each Incident through the list's toString, or "null" if the list was never set.
    sb.append("  incidents: ").append(incidents).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
