/*
 * Carries one incident entry that Gson exchanges as JSON, mapping five keys to fields through
 * @SerializedName. A field starts null and stays null when its key is absent, and setters store
 * values without checks. equals and hashCode compare the same five fields in one order. This lets
 * Incident objects serve as elements of the list in InlineResponse200 and in hash-based
 * collections.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Incident {
  
  @SerializedName("id")
  private Integer id = null;
  @SerializedName("IncidentShortName")
  private String incidentShortName = null;
  @SerializedName("IncidentDefinition")
  private String incidentDefinition = null;
  /**
   * An absent or JSON-null key leaves this null rather than 0, and equals and hashCode treat null
   * and 0 as different values.
   */
  @SerializedName("LanguageCode")
  private Integer languageCode = null;
  /**
   * Any value, including null or an empty string, is stored as given and compared exactly.
   */
  @SerializedName("Desactivate")
  private String desactivate = null;

  /**
   * Get id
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
   * Get incidentShortName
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
   * Get incidentDefinition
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
   * Get languageCode
   * @return languageCode
   **/
  @ApiModelProperty(value = "")
  public Integer getLanguageCode() {
    return languageCode;
  }
  public void setLanguageCode(Integer languageCode) {
    this.languageCode = languageCode;
  }

  /**
   * Get desactivate
   * @return desactivate
   **/
  @ApiModelProperty(value = "")
  public String getDesactivate() {
    return desactivate;
  }
  public void setDesactivate(String desactivate) {
    this.desactivate = desactivate;
  }


  /**
   * Equality needs the same runtime class and, field by field, either both null or equal by value.
   * Integer fields compare by value, so two separately decoded language codes of 5 are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Incident incident = (Incident) o;
    return (this.id == null ? incident.id == null : this.id.equals(incident.id)) &&
        (this.incidentShortName == null ? incident.incidentShortName == null : this.incidentShortName.equals(incident.incidentShortName)) &&
        (this.incidentDefinition == null ? incident.incidentDefinition == null : this.incidentDefinition.equals(incident.incidentDefinition)) &&
        (this.languageCode == null ? incident.languageCode == null : this.languageCode.equals(incident.languageCode)) &&
        (this.desactivate == null ? incident.desactivate == null : this.desactivate.equals(incident.desactivate));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then multiplies by 31 and adds each field's hash, or 0 for null, letting int
    // overflow wrap. Objects that equals finds equal therefore always get the same result.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.incidentShortName == null ? 0: this.incidentShortName.hashCode());
    result = 31 * result + (this.incidentDefinition == null ? 0: this.incidentDefinition.hashCode());
    result = 31 * result + (this.languageCode == null ? 0: this.languageCode.hashCode());
    result = 31 * result + (this.desactivate == null ? 0: this.desactivate.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Fields appear in declaration order under their Java names, and unset ones print as null.
    sb.append("class Incident {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  incidentShortName: ").append(incidentShortName).append("\n");
    sb.append("  incidentDefinition: ").append(incidentDefinition).append("\n");
    sb.append("  languageCode: ").append(languageCode).append("\n");
    sb.append("  desactivate: ").append(desactivate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
