/*
 * Holds one incident-type record that Gson maps to and from JSON, using the exact key in each
 * field's @SerializedName. It includes a list of TypeofincidentsidIncidents entries under
 * "incidents". Values arrive through the setters or by Gson writing the fields directly. Every
 * field starts as null, so a key absent from the JSON stays null. equals, hashCode and toString
 * all walk the same nine fields, so a new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Typeofincidents1
 */
@ApiModel(description = "")

public class  Typeofincidents1 {

  /**
   * The JSON key is capitalised while the Java field is not. Gson matches on the annotation
   * string, so renaming the field is harmless, but changing the string stops this key from being
   * read or written.
   */
  @SerializedName("IncidentShortName")
  private String incidentShortName = null;

  @SerializedName("IncidentDefinition")
  private String incidentDefinition = null;

  /**
   * HasPriority and the Multilingual, Allows… and ClosedIncidentsPurging fields are typed String,
   * so their JSON text is stored and compared as-is, with no parsing or validation in this class.
   */
  @SerializedName("HasPriority")
  private String hasPriority = null;

  @SerializedName("Multilingual")
  private String multilingual = null;

  /**
   * BigDecimal keeps the scale it was given, and BigDecimal.equals compares scale too. A count
   * read as 2 and one read as 2.0 therefore make two records unequal in equals below.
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
   * Stays null when the JSON has no incidents key. Nothing here replaces it with an empty list, so
   * callers iterating getIncidents() must check for null.
   */
  @SerializedName("incidents")
  private List<TypeofincidentsidIncidents> incidents = null;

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
  public List<TypeofincidentsidIncidents> getIncidents() {
    // Returns the field's own list object, not a copy. Adding to or removing from it changes this
    // record and its equals and hashCode results.
    return incidents;
  }

  public void setIncidents(List<TypeofincidentsidIncidents> incidents) {
    // Stores the caller's list by reference, so later changes the caller makes to that list show
    // through this object.
    this.incidents = incidents;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means a subclass instance never equals a plain
    // Typeofincidents1, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Typeofincidents1 typeofincidents1 = (Typeofincidents1) o;
    // Objects.equals treats two nulls as equal and null versus a value as unequal. The list is
    // compared element by element in order, using TypeofincidentsidIncidents.equals.
    return Objects.equals(this.incidentShortName, typeofincidents1.incidentShortName) &&
        Objects.equals(this.incidentDefinition, typeofincidents1.incidentDefinition) &&
        Objects.equals(this.hasPriority, typeofincidents1.hasPriority) &&
        Objects.equals(this.multilingual, typeofincidents1.multilingual) &&
        Objects.equals(this.numberOfLanguages, typeofincidents1.numberOfLanguages) &&
        Objects.equals(this.allowsFinancialImpact, typeofincidents1.allowsFinancialImpact) &&
        Objects.equals(this.allowsPointsImpact, typeofincidents1.allowsPointsImpact) &&
        Objects.equals(this.closedIncidentsPurging, typeofincidents1.closedIncidentsPurging) &&
        Objects.equals(this.incidents, typeofincidents1.incidents);
  }


  @Override
  public int hashCode() {
    // Seeded with 17 and folded with 31 per field in declaration order, with null contributing 0;
    // int overflow simply wraps. Fields that compare equal in equals give equal contributions
    // here, which keeps the two methods consistent. For example, with only incidentShortName set
    // to "A" (hash 65), the first step gives 31*17+65 = 592.
    int result = 17;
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
    sb.append("class Typeofincidents1 {\n");
    
    sb.append("  incidentShortName: ").append(incidentShortName).append("\n");
    sb.append("  incidentDefinition: ").append(incidentDefinition).append("\n");
    sb.append("  hasPriority: ").append(hasPriority).append("\n");
    sb.append("  multilingual: ").append(multilingual).append("\n");
    sb.append("  numberOfLanguages: ").append(numberOfLanguages).append("\n");
    sb.append("  allowsFinancialImpact: ").append(allowsFinancialImpact).append("\n");
    sb.append("  allowsPointsImpact: ").append(allowsPointsImpact).append("\n");
    sb.append("  closedIncidentsPurging: ").append(closedIncidentsPurging).append("\n");
    // StringBuilder.append(Object) prints a null list as "null". A non-null list goes through the
    // list's toString, which calls each TypeofincidentsidIncidents.toString, so the nested output
    // spans several lines.
    sb.append("  incidents: ").append(incidents).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
