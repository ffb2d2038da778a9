/*
 * Wraps a single JSON key, "incidents", holding a list of TypeofincidentsIncidents entries, with
 * equals, hashCode and toString based only on that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * Typeofincidents2
 */
@ApiModel(description = "")
public class Typeofincidents2 {

  /**
   * Null when the key is absent, whereas an empty JSON array gives an empty list; the two compare
   * unequal.
   */
  @SerializedName("incidents")
  private List<TypeofincidentsIncidents> incidents = null;

  /**
   * 
   * @return incidents
   **/
  @ApiModelProperty(value = "")
  public List<TypeofincidentsIncidents> getIncidents() {
    return incidents;
  }

  public void setIncidents(List<TypeofincidentsIncidents> incidents) {
    this.incidents = incidents;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Typeofincidents2 typeofincidents2 = (Typeofincidents2) o;
    return Objects.equals(this.incidents, typeofincidents2.incidents);
  }


  @Override
  public int hashCode() {
    // A null list gives 17*31 = 527, while an empty list, whose hashCode is 1, gives 528.
    int result = 17;
    result = 31 * result + (incidents == null ? 0 : incidents.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Typeofincidents2 {\n");
    
    sb.append("  incidents: ").append(incidents).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
