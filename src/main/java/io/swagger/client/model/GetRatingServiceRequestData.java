/*
 * Models a service-request rating as four nullable fields that Gson maps to JSON keys through
 * @SerializedName, while the Swagger annotations only document the model. equals and hashCode are
 * built from the same four fields in the same order, so instances that compare equal also hash
 * equally. toString renders the fields one per line for debugging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * GetRatingServiceRequestData
 */
@ApiModel(description = "")
public class GetRatingServiceRequestData {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("ServiceRequestsId")
  private Integer serviceRequestsId = null;

  /**
   * Gson reads and writes this field only under the exact key "SRRating"; the Java field name can
   * change freely, but editing the annotation changes the wire key.
   */
  @SerializedName("SRRating")
  private Integer SRRating = null;

  @SerializedName("Comments")
  private String comments = null;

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
   * Get serviceRequestsId
   * @return serviceRequestsId
  **/
  @ApiModelProperty(value = "")
  public Integer getServiceRequestsId() {
    return serviceRequestsId;
  }

  public void setServiceRequestsId(Integer serviceRequestsId) {
    this.serviceRequestsId = serviceRequestsId;
  }

  /**
   * Get SRRating
   * @return SRRating
  **/
  @ApiModelProperty(value = "")
  public Integer getSRRating() {
    return SRRating;
  }

  public void setSRRating(Integer SRRating) {
    this.SRRating = SRRating;
  }

  /**
   * Get comments
   * @return comments
  **/
  @ApiModelProperty(value = "")
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to a base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetRatingServiceRequestData getRatingServiceRequestData = (GetRatingServiceRequestData) o;
    return Objects.equals(this.id, getRatingServiceRequestData.id) &&
        Objects.equals(this.serviceRequestsId, getRatingServiceRequestData.serviceRequestsId) &&
        Objects.equals(this.SRRating, getRatingServiceRequestData.SRRating) &&
        Objects.equals(this.comments, getRatingServiceRequestData.comments);
  }

  @Override
  public int hashCode() {
    // Seeds with 527 (17*31) and folds in each field with multiplier 31; a null field contributes
    // 0, so an all-null instance hashes to 527*31^3 = 15,699,857.
    return (((Objects.hashCode(id) + 527) * 31 + Objects.hashCode(serviceRequestsId)) * 31
        + Objects.hashCode(SRRating)) * 31 + Objects.hashCode(comments);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetRatingServiceRequestData {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n");
    sb.append("  sRRating: ").append(SRRating).append("\n");
    sb.append("  comments: ").append(comments).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
