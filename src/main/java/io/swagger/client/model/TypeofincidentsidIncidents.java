/*
 * Same shape as TypeofincidentsIncidents plus an Integer id: a Gson-mapped incident entry whose
 * four fields together drive equals, hashCode and toString. It is the element type of the
 * incidents list in Typeofincidents1, so that class's equality and hashing depend on these
 * methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TypeofincidentsidIncidents
 */
@ApiModel(description = "")
public class TypeofincidentsidIncidents {

  /**
   * Typed Integer rather than int, so a missing "id" key leaves null instead of 0, and null counts
   * as a distinct value in equals.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("IncidentShortName")
  private String incidentShortName = null;

  @SerializedName("IncidentDefinition")
  private String incidentDefinition = null;

  @SerializedName("LanguageCode")
  private String languageCode = null;

  /**
   * id unique type of goofs
   * @return id
   **/
  @ApiModelProperty(value = "id unique type of goofs")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TypeofincidentsidIncidents typeofincidentsidIncidents = (TypeofincidentsidIncidents) o;
    // id is compared first. Two entries with the same text but different ids are unequal, while
    // two with null ids and matching text are equal.
    return Objects.equals(this.id, typeofincidentsidIncidents.id) &&
        Objects.equals(this.incidentShortName, typeofincidentsidIncidents.incidentShortName) &&
        Objects.equals(this.incidentDefinition, typeofincidentsidIncidents.incidentDefinition) &&
        Objects.equals(this.languageCode, typeofincidentsidIncidents.languageCode);
  }


  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself. With id 5 and the other fields null, this gives
    // 31*17+5 = 532, then 16492, 511252 and 15848812 after the three null steps.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (incidentShortName == null ? 0 : incidentShortName.hashCode());
    result = 31 * result + (incidentDefinition == null ? 0 : incidentDefinition.hashCode());
    result = 31 * result + (languageCode == null ? 0 : languageCode.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TypeofincidentsidIncidents {\n");
    
    // A null id prints as "null", not 0.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  incidentShortName: ").append(incidentShortName).append("\n");
    sb.append("  incidentDefinition: ").append(incidentDefinition).append("\n");
    sb.append("  languageCode: ").append(languageCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
