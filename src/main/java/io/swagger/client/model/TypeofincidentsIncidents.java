/*
 * Holds one language entry of an incident type: a short name, a definition and a language code,
 * mapped from JSON by Gson through the @SerializedName keys. Two entries are equal only when all
 * three strings match, nulls included. hashCode and toString follow the same three fields in the
 * same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TypeofincidentsIncidents
 */
@ApiModel(description = "")
public class TypeofincidentsIncidents {

  @SerializedName("IncidentShortName")
  private String incidentShortName = null;

  @SerializedName("IncidentDefinition")
  private String incidentDefinition = null;

  /**
   * Stored as a plain string with no format check, so codes that differ only in letter case count
   * as different in equals.
   */
  @SerializedName("LanguageCode")
  private String languageCode = null;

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
   * @return languageCode
   **/
  @ApiModelProperty(value = "")
  public String getLanguageCode() {
    return languageCode;
  }

  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison keeps subclass instances from matching this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TypeofincidentsIncidents typeofincidentsIncidents = (TypeofincidentsIncidents) o;
    return Objects.equals(this.incidentShortName, typeofincidentsIncidents.incidentShortName) &&
        Objects.equals(this.incidentDefinition, typeofincidentsIncidents.incidentDefinition) &&
        Objects.equals(this.languageCode, typeofincidentsIncidents.languageCode);
  }


  @Override
  public int hashCode() {
    // With all three fields null the result is 17*31*31*31 = 506447. Each non-null string adds its
    // String.hashCode at its own step, so field order affects the value.
    int result = 17;
    result = 31 * result + (incidentShortName == null ? 0 : incidentShortName.hashCode());
    result = 31 * result + (incidentDefinition == null ? 0 : incidentDefinition.hashCode());
    result = 31 * result + (languageCode == null ? 0 : languageCode.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TypeofincidentsIncidents {\n");
    
    sb.append("  incidentShortName: ").append(incidentShortName).append("\n");
    sb.append("  incidentDefinition: ").append(incidentDefinition).append("\n");
    sb.append("  languageCode: ").append(languageCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
