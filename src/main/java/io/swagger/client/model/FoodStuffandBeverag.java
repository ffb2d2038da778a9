/*
 * Holds one JSON record of eight fields: two Integer ids, five Integer flags documented as 1 or 0,
 * and a list of FoodStuffandBeveragePhotos, each bound by Gson to its @SerializedName key. The
 * setters store values as given, flags included, so any Integer or null can be held and sent.
 * equals, hashCode and toString all visit the eight fields in the same order, and the photos list
 * takes part through List.equals and List.hashCode, so element order and each photo's own equals
 * decide the result.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class FoodStuffandBeverag {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("ServiceRequestsId")
    private Integer serviceRequestsId = null;

    /**
     * Being an Integer, this flag can stay null when its key is absent from the JSON, and equals
     * treats that null as different from 0.
     */
    @SerializedName("NonAlcoholConfirmed")
    private Integer nonAlcoholConfirmed = null;

    @SerializedName("SpecialFlag")
    private Integer specialFlag = null;

    @SerializedName("RequestHotHandling")
    private Integer requestHotHandling = null;

    @SerializedName("RequestColdHandling")
    private Integer requestColdHandling = null;

    @SerializedName("RequestFrozenHandling")
    private Integer requestFrozenHandling = null;

    /**
     * Holds the list reference itself; adding to that list later alters hashCode, so an instance
     * stored as a HashMap key or HashSet member must not have its photos changed while it is
     * stored.
     */
    @SerializedName("Photos")
    private List<FoodStuffandBeveragePhotos> photos = null;

    @ApiModelProperty(value = "")
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    @ApiModelProperty(value = "")
    public Integer getServiceRequestsId() {
        return serviceRequestsId;
    }
    public void setServiceRequestsId(Integer serviceRequestsId) {
        this.serviceRequestsId = serviceRequestsId;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getNonAlcoholConfirmed() {
        return nonAlcoholConfirmed;
    }
    public void setNonAlcoholConfirmed(Integer nonAlcoholConfirmed) {
        this.nonAlcoholConfirmed = nonAlcoholConfirmed;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getSpecialFlag() {
        return specialFlag;
    }
    public void setSpecialFlag(Integer specialFlag) {
        this.specialFlag = specialFlag;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getRequestHotHandling() {
        return requestHotHandling;
    }
    public void setRequestHotHandling(Integer requestHotHandling) {
        this.requestHotHandling = requestHotHandling;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getRequestColdHandling() {
        return requestColdHandling;
    }
    public void setRequestColdHandling(Integer requestColdHandling) {
        this.requestColdHandling = requestColdHandling;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getRequestFrozenHandling() {
        return requestFrozenHandling;
    }
    public void setRequestFrozenHandling(Integer requestFrozenHandling) {
        this.requestFrozenHandling = requestFrozenHandling;
    }

    @ApiModelProperty(value = "")
    public List<FoodStuffandBeveragePhotos> getPhotos() {
        return photos;
    }
    public void setPhotos(List<FoodStuffandBeveragePhotos> photos) {
        this.photos = photos;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // A subclass never equals this class because getClass is compared, and a null argument
        // returns false before the cast.
        if (o == null || getClass() != o.getClass())
            return false;
        FoodStuffandBeverag foodStuffandBeverag = (FoodStuffandBeverag) o;
        // Each term is true when both sides are null or Integer or List equals agrees; two records
        // alike except requestColdHandling 1 versus 0, or photos [a, b] versus [b, a], are
        // unequal.
        return (this.id == null ? foodStuffandBeverag.id == null : this.id.equals(foodStuffandBeverag.id)) &&
            (this.serviceRequestsId == null ? foodStuffandBeverag.serviceRequestsId == null : this.serviceRequestsId.equals(foodStuffandBeverag.serviceRequestsId)) &&
            (this.nonAlcoholConfirmed == null ? foodStuffandBeverag.nonAlcoholConfirmed == null : this.nonAlcoholConfirmed.equals(foodStuffandBeverag.nonAlcoholConfirmed)) &&
            (this.specialFlag == null ? foodStuffandBeverag.specialFlag == null : this.specialFlag.equals(foodStuffandBeverag.specialFlag)) &&
            (this.requestHotHandling == null ? foodStuffandBeverag.requestHotHandling == null : this.requestHotHandling.equals(foodStuffandBeverag.requestHotHandling)) &&
            (this.requestColdHandling == null ? foodStuffandBeverag.requestColdHandling == null : this.requestColdHandling.equals(foodStuffandBeverag.requestColdHandling)) &&
            (this.requestFrozenHandling == null ? foodStuffandBeverag.requestFrozenHandling == null : this.requestFrozenHandling.equals(foodStuffandBeverag.requestFrozenHandling)) &&
            (this.photos == null ? foodStuffandBeverag.photos == null : this.photos.equals(foodStuffandBeverag.photos));
    }

    @Override
    public int hashCode() {
        // Uses the same 17 and 31 scheme over the eight fields in declaration order, with null
        // adding 0 and int overflow wrapping; id 1 alone gives 17*31+1 = 528 after the first step.
        int hashCode = 17;
        hashCode = hashCode * 31 + (id == null ? 0: this.id.hashCode());
        hashCode = hashCode * 31 + (serviceRequestsId == null ? 0: this.serviceRequestsId.hashCode());
        hashCode = hashCode * 31 + (nonAlcoholConfirmed == null ? 0: this.nonAlcoholConfirmed.hashCode());
        hashCode = hashCode * 31 + (specialFlag == null ? 0: this.specialFlag.hashCode());
        hashCode = hashCode * 31 + (requestHotHandling == null ? 0: this.requestHotHandling.hashCode());
        hashCode = hashCode * 31 + (requestColdHandling == null ? 0: this.requestColdHandling.hashCode());
        hashCode = hashCode * 31 + (requestFrozenHandling == null ? 0: this.requestFrozenHandling.hashCode());
        // An empty photos list adds 1 and a null one adds 0, so the two yield different hashes, as
        // equals also sets them apart.
        hashCode = hashCode * 31 + (photos == null ? 0: this.photos.hashCode());
        return hashCode;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FoodStuffandBeverag {\n");
        
        // Each line uses the Java field name, not the JSON key such as "NonAlcoholConfirmed".
        sb.append("  id: ").append(id).append("\n");
        sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n");
        sb.append("  nonAlcoholConfirmed: ").append(nonAlcoholConfirmed).append("\n");
        sb.append("  specialFlag: ").append(specialFlag).append("\n");
        sb.append("  requestHotHandling: ").append(requestHotHandling).append("\n");
        sb.append("  requestColdHandling: ").append(requestColdHandling).append("\n");
        sb.append("  requestFrozenHandling: ").append(requestFrozenHandling).append("\n");
        // Appends the list's own toString, so each photo prints however
        // FoodStuffandBeveragePhotos.toString renders it, and a null list prints as null.
        sb.append("  photos: ").append(photos).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
