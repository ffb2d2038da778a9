/*
 * Holds one city's settings as Gson maps them to and from JSON: an id and name, centre
 * coordinates, several distance and vicinity limits, express settings, bulking limits and a
 * licensing flag. Each private field is tied to its JSON key by @SerializedName and reached
 * through a plain getter and setter, with no validation or derived values. equals, hashCode and
 * toString each cover all fifteen fields in declaration order, so a new field must be added to all
 * three. CityNameDetail reads the same fifteen JSON keys but keeps every value as a String.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class CitiesMaster {
  
  /**
   * Every field starts null and stays null when its key is absent from the JSON. A caller unboxing
   * an Integer getter such as getId() into an int must check for null first, or it gets a
   * NullPointerException.
   */
  @SerializedName("id")
  private Integer id = null;
  @SerializedName("CityName")
  private String cityName = null;
  /**
   * The coordinates are BigDecimal, so the decimal digits in the JSON are kept as written rather
   * than rounded to a binary double.
   */
  @SerializedName("CityCenterLongitude")
  private BigDecimal cityCenterLongitude = null;
  /**
   * The JSON key is spelled CitycenterLatitude with a lower-case c, unlike CityCenterLongitude.
   * Gson matches keys exactly, so the key must stay as it is for latitude to be read.
   */
  @SerializedName("CitycenterLatitude")
  private BigDecimal citycenterLatitude = null;
  /**
   * The distance and vicinity limits are whole numbers. A fractional JSON value for these keys
   * cannot be stored in an Integer, and Gson fails the parse.
   */
  @SerializedName("LocationCityCenterMaxDistance")
  private Integer locationCityCenterMaxDistance = null;
  @SerializedName("PorPodMaxDistance")
  private Integer porPodMaxDistance = null;
  @SerializedName("PorMaxVicinity")
  private Integer porMaxVicinity = null;
  @SerializedName("LocationMasterId")
  private Integer locationMasterId = null;
  @SerializedName("Express_flag")
  private Integer expressFlag = null;
  /**
   * Kept as a BigDecimal, so a multiple such as 1.5 is held exactly.
   */
  @SerializedName("Express_multiple")
  private BigDecimal expressMultiple = null;
  @SerializedName("BulkingMaximum")
  private Integer bulkingMaximum = null;
  /**
   * bulkingMaximum is an Integer while maxOpenBulking is a BigDecimal, so the two bulking limits
   * come back as different types and need different comparisons.
   */
  @SerializedName("MaxOpenBulking")
  private BigDecimal maxOpenBulking = null;
  /**
   * Unlike expressFlag, which is an Integer, this flag is a String, so comparisons against it must
   * use text values.
   */
  @SerializedName("LicensingFlag")
  private String licensingFlag = null;
  @SerializedName("BulkingStart2endTimer")
  private Integer bulkingStart2endTimer = null;
  /**
   * The radius is a BigDecimal while the timer above is an Integer, so Gson rejects a fractional
   * timer but accepts any decimal radius.
   */
  @SerializedName("BulkingCOGMaxRadius")
  private BigDecimal bulkingCOGMaxRadius = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getCityName() {
    return cityName;
  }
  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getCityCenterLongitude() {
    return cityCenterLongitude;
  }
  public void setCityCenterLongitude(BigDecimal cityCenterLongitude) {
    this.cityCenterLongitude = cityCenterLongitude;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getCitycenterLatitude() {
    return citycenterLatitude;
  }
  public void setCitycenterLatitude(BigDecimal citycenterLatitude) {
    this.citycenterLatitude = citycenterLatitude;
  }

  @ApiModelProperty(value = "")
  public Integer getLocationCityCenterMaxDistance() {
    return locationCityCenterMaxDistance;
  }
  public void setLocationCityCenterMaxDistance(Integer locationCityCenterMaxDistance) {
    this.locationCityCenterMaxDistance = locationCityCenterMaxDistance;
  }

  @ApiModelProperty(value = "")
  public Integer getPorPodMaxDistance() {
    return porPodMaxDistance;
  }
  public void setPorPodMaxDistance(Integer porPodMaxDistance) {
    this.porPodMaxDistance = porPodMaxDistance;
  }

  @ApiModelProperty(value = "")
  public Integer getPorMaxVicinity() {
    return porMaxVicinity;
  }
  public void setPorMaxVicinity(Integer porMaxVicinity) {
    this.porMaxVicinity = porMaxVicinity;
  }

  @ApiModelProperty(value = "")
  public Integer getLocationMasterId() {
    return locationMasterId;
  }
  public void setLocationMasterId(Integer locationMasterId) {
    this.locationMasterId = locationMasterId;
  }

  @ApiModelProperty(value = "")
  public Integer getExpressFlag() {
    return expressFlag;
  }
  public void setExpressFlag(Integer expressFlag) {
    this.expressFlag = expressFlag;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getExpressMultiple() {
    return expressMultiple;
  }
  public void setExpressMultiple(BigDecimal expressMultiple) {
    this.expressMultiple = expressMultiple;
  }

  @ApiModelProperty(value = "")
  public Integer getBulkingMaximum() {
    return bulkingMaximum;
  }
  public void setBulkingMaximum(Integer bulkingMaximum) {
    this.bulkingMaximum = bulkingMaximum;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getMaxOpenBulking() {
    return maxOpenBulking;
  }
  public void setMaxOpenBulking(BigDecimal maxOpenBulking) {
    this.maxOpenBulking = maxOpenBulking;
  }

  @ApiModelProperty(value = "")
  public String getLicensingFlag() {
    return licensingFlag;
  }
  public void setLicensingFlag(String licensingFlag) {
    this.licensingFlag = licensingFlag;
  }

  @ApiModelProperty(value = "")
  public Integer getBulkingStart2endTimer() {
    return bulkingStart2endTimer;
  }
  public void setBulkingStart2endTimer(Integer bulkingStart2endTimer) {
    this.bulkingStart2endTimer = bulkingStart2endTimer;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getBulkingCOGMaxRadius() {
    return bulkingCOGMaxRadius;
  }
  public void setBulkingCOGMaxRadius(BigDecimal bulkingCOGMaxRadius) {
    this.bulkingCOGMaxRadius = bulkingCOGMaxRadius;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity shortcut returns true before any field is read, so a record always equals
    // itself, even when its fields are null.
    if (this == o) {
      return true;
    }
    // The check uses getClass() equality rather than instanceof, so a subclass instance never
    // equals a CitiesMaster and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CitiesMaster citiesMaster = (CitiesMaster) o;
    // All fifteen fields must match, each compared null-safely. BigDecimal.equals counts scale, so
    // coordinates parsed from 51.5 and from 51.50 make two otherwise identical cities unequal, and
    // those two values also hash differently.
    return (this.id == null ? citiesMaster.id == null : this.id.equals(citiesMaster.id)) &&
        (this.cityName == null ? citiesMaster.cityName == null : this.cityName.equals(citiesMaster.cityName)) &&
        (this.cityCenterLongitude == null ? citiesMaster.cityCenterLongitude == null : this.cityCenterLongitude.equals(citiesMaster.cityCenterLongitude)) &&
        (this.citycenterLatitude == null ? citiesMaster.citycenterLatitude == null : this.citycenterLatitude.equals(citiesMaster.citycenterLatitude)) &&
        (this.locationCityCenterMaxDistance == null ? citiesMaster.locationCityCenterMaxDistance == null : this.locationCityCenterMaxDistance.equals(citiesMaster.locationCityCenterMaxDistance)) &&
        (this.porPodMaxDistance == null ? citiesMaster.porPodMaxDistance == null : this.porPodMaxDistance.equals(citiesMaster.porPodMaxDistance)) &&
        (this.porMaxVicinity == null ? citiesMaster.porMaxVicinity == null : this.porMaxVicinity.equals(citiesMaster.porMaxVicinity)) &&
        (this.locationMasterId == null ? citiesMaster.locationMasterId == null : this.locationMasterId.equals(citiesMaster.locationMasterId)) &&
        (this.expressFlag == null ? citiesMaster.expressFlag == null : this.expressFlag.equals(citiesMaster.expressFlag)) &&
        (this.expressMultiple == null ? citiesMaster.expressMultiple == null : this.expressMultiple.equals(citiesMaster.expressMultiple)) &&
        (this.bulkingMaximum == null ? citiesMaster.bulkingMaximum == null : this.bulkingMaximum.equals(citiesMaster.bulkingMaximum)) &&
        (this.maxOpenBulking == null ? citiesMaster.maxOpenBulking == null : this.maxOpenBulking.equals(citiesMaster.maxOpenBulking)) &&
        (this.licensingFlag == null ? citiesMaster.licensingFlag == null : this.licensingFlag.equals(citiesMaster.licensingFlag)) &&
        (this.bulkingStart2endTimer == null ? citiesMaster.bulkingStart2endTimer == null : this.bulkingStart2endTimer.equals(citiesMaster.bulkingStart2endTimer)) &&
        (this.bulkingCOGMaxRadius == null ? citiesMaster.bulkingCOGMaxRadius == null : this.bulkingCOGMaxRadius.equals(citiesMaster.bulkingCOGMaxRadius));
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds one field's hash, with null counting
    // as 0. It uses the same fields as equals, so equal cities always hash alike. Over fifteen
    // steps the int product overflows and wraps, which Java defines and which does not affect
    // correctness.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (cityName == null ? 0: cityName.hashCode());
    result = 31 * result + (cityCenterLongitude == null ? 0: cityCenterLongitude.hashCode());
    result = 31 * result + (citycenterLatitude == null ? 0: citycenterLatitude.hashCode());
    result = 31 * result + (locationCityCenterMaxDistance == null ? 0: locationCityCenterMaxDistance.hashCode());
    result = 31 * result + (porPodMaxDistance == null ? 0: porPodMaxDistance.hashCode());
    result = 31 * result + (porMaxVicinity == null ? 0: porMaxVicinity.hashCode());
    result = 31 * result + (locationMasterId == null ? 0: locationMasterId.hashCode());
    result = 31 * result + (expressFlag == null ? 0: expressFlag.hashCode());
    result = 31 * result + (expressMultiple == null ? 0: expressMultiple.hashCode());
    result = 31 * result + (bulkingMaximum == null ? 0: bulkingMaximum.hashCode());
    result = 31 * result + (maxOpenBulking == null ? 0: maxOpenBulking.hashCode());
    result = 31 * result + (licensingFlag == null ? 0: licensingFlag.hashCode());
    result = 31 * result + (bulkingStart2endTimer == null ? 0: bulkingStart2endTimer.hashCode());
    result = 31 * result + (bulkingCOGMaxRadius == null ? 0: bulkingCOGMaxRadius.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds one line per field in declaration order. Null fields appear as the text null, and
    // BigDecimal values print through their own toString, which can use exponent notation for very
    // small or very large scales.
    StringBuilder sb = new StringBuilder();
    sb.append("class CitiesMaster {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  cityName: ").append(cityName).append("\n");
    sb.append("  cityCenterLongitude: ").append(cityCenterLongitude).append("\n");
    sb.append("  citycenterLatitude: ").append(citycenterLatitude).append("\n");
    sb.append("  locationCityCenterMaxDistance: ").append(locationCityCenterMaxDistance).append("\n");
    sb.append("  porPodMaxDistance: ").append(porPodMaxDistance).append("\n");
    sb.append("  porMaxVicinity: ").append(porMaxVicinity).append("\n");
    sb.append("  locationMasterId: ").append(locationMasterId).append("\n");
    sb.append("  expressFlag: ").append(expressFlag).append("\n");
    sb.append("  expressMultiple: ").append(expressMultiple).append("\n");
    sb.append("  bulkingMaximum: ").append(bulkingMaximum).append("\n");
    sb.append("  maxOpenBulking: ").append(maxOpenBulking).append("\n");
    sb.append("  licensingFlag: ").append(licensingFlag).append("\n");
    sb.append("  bulkingStart2endTimer: ").append(bulkingStart2endTimer).append("\n");
    sb.append("  bulkingCOGMaxRadius: ").append(bulkingCOGMaxRadius).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
