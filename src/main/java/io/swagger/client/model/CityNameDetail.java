/*
 * Carries a city record for Gson with every value, numbers included, kept as a String: the same
 * fifteen JSON keys that CitiesMaster maps, plus updatedAt and createdAt. Each field pairs
 * @SerializedName for the key with @Expose, which matters only when Gson is built to skip fields
 * without it; in that case all seventeen fields are still included. There is no equals, hashCode
 * or toString override, so two instances compare by identity.
 */
package io.swagger.client.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityNameDetail {

    /**
     * id is a String here, unlike the Integer id of CitiesMaster, so a numeric check on it needs
     * the caller to parse it first.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Field names start with a capital letter, matching the JSON keys. The setters below rely on
     * Java's case sensitivity so that a parameter such as cityName does not hide the field
     * CityName.
     */
    @SerializedName("CityName")
    @Expose
    private String CityName;
    @SerializedName("CityCenterLongitude")
    @Expose
    private String CityCenterLongitude;
    @SerializedName("CitycenterLatitude")
    @Expose
    private String CitycenterLatitude;
    @SerializedName("LocationCityCenterMaxDistance")
    @Expose
    private String LocationCityCenterMaxDistance;
    @SerializedName("PorPodMaxDistance")
    @Expose
    private String PorPodMaxDistance;
    @SerializedName("PorMaxVicinity")
    @Expose
    private String PorMaxVicinity;
    @SerializedName("LocationMasterId")
    @Expose
    private String LocationMasterId;
    @SerializedName("Express_flag")
    @Expose
    private String Express_flag;
    @SerializedName("Express_multiple")
    @Expose
    private String Express_multiple;
    @SerializedName("BulkingMaximum")
    @Expose
    private String BulkingMaximum;
    @SerializedName("MaxOpenBulking")
    @Expose
    private String MaxOpenBulking;
    @SerializedName("LicensingFlag")
    @Expose
    private String LicensingFlag;
    @SerializedName("BulkingStart2endTimer")
    @Expose
    private String BulkingStart2endTimer;
    @SerializedName("BulkingCOGMaxRadius")
    @Expose
    private String BulkingCOGMaxRadius;
    /**
     * The timestamps are plain Strings, and no date parsing or format check happens in this class.
     */
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return CityName;
    }

    /**
     * No this. is needed because the parameter cityName and the field CityName differ in case.
     * Renaming the parameter to match the field would make this line assign the parameter to
     * itself.
     */
    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCityCenterLongitude() {
        return CityCenterLongitude;
    }

    public void setCityCenterLongitude(String cityCenterLongitude) {
        CityCenterLongitude = cityCenterLongitude;
    }

    public String getCitycenterLatitude() {
        return CitycenterLatitude;
    }

    public void setCitycenterLatitude(String citycenterLatitude) {
        CitycenterLatitude = citycenterLatitude;
    }

    public String getLocationCityCenterMaxDistance() {
        return LocationCityCenterMaxDistance;
    }

    public void setLocationCityCenterMaxDistance(String locationCityCenterMaxDistance) {
        LocationCityCenterMaxDistance = locationCityCenterMaxDistance;
    }

    public String getPorPodMaxDistance() {
        return PorPodMaxDistance;
    }

    public void setPorPodMaxDistance(String porPodMaxDistance) {
        PorPodMaxDistance = porPodMaxDistance;
    }

    public String getPorMaxVicinity() {
        return PorMaxVicinity;
    }

    public void setPorMaxVicinity(String porMaxVicinity) {
        PorMaxVicinity = porMaxVicinity;
    }

    public String getLocationMasterId() {
        return LocationMasterId;
    }

    public void setLocationMasterId(String locationMasterId) {
        LocationMasterId = locationMasterId;
    }

    public String getExpress_flag() {
        return Express_flag;
    }

    /**
     * Same pattern with express_flag and Express_flag: the assignment reaches the field only
     * because the two names differ in their first letter.
     */
    public void setExpress_flag(String express_flag) {
        Express_flag = express_flag;
    }

    public String getExpress_multiple() {
        return Express_multiple;
    }

    public void setExpress_multiple(String express_multiple) {
        Express_multiple = express_multiple;
    }

    public String getBulkingMaximum() {
        return BulkingMaximum;
    }

    public void setBulkingMaximum(String bulkingMaximum) {
        BulkingMaximum = bulkingMaximum;
    }

    public String getMaxOpenBulking() {
        return MaxOpenBulking;
    }

    public void setMaxOpenBulking(String maxOpenBulking) {
        MaxOpenBulking = maxOpenBulking;
    }

    public String getLicensingFlag() {
        return LicensingFlag;
    }

    public void setLicensingFlag(String licensingFlag) {
        LicensingFlag = licensingFlag;
    }

    public String getBulkingStart2endTimer() {
        return BulkingStart2endTimer;
    }

    public void setBulkingStart2endTimer(String bulkingStart2endTimer) {
        BulkingStart2endTimer = bulkingStart2endTimer;
    }

    public String getBulkingCOGMaxRadius() {
        return BulkingCOGMaxRadius;
    }

    public void setBulkingCOGMaxRadius(String bulkingCOGMaxRadius) {
        BulkingCOGMaxRadius = bulkingCOGMaxRadius;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Here the parameter and the field share the name updatedAt, so this. is required to reach the
     * field.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
