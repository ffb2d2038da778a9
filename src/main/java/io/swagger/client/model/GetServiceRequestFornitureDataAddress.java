/*
 * Pairs an origin and a destination, both of type ServicerequeststogfurnituresOrigin, which Gson
 * reads from the capitalised keys Origin and Destination. A key missing from the JSON leaves its
 * field null. equals, hashCode and toString all work over just these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The two addresses of a service request as the tog detail answers carry them.
 */
@ApiModel(description = "")
public class GetServiceRequestFornitureDataAddress {

  @SerializedName("Origin")
  private ServicerequeststogfurnituresOrigin origin = null;

  /**
   * Gson matches the key case-sensitively, so a lowercase destination key in the JSON would not
   * fill this field.
   */
  @SerializedName("Destination")
  private ServicerequeststogfurnituresOrigin destination = null;

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getOrigin() {
    return origin;
  }

  public void setOrigin(ServicerequeststogfurnituresOrigin origin) {
    this.origin = origin;
  }

  @ApiModelProperty(value = "")
  public ServicerequeststogfurnituresOrigin getDestination() {
    return destination;
  }

  public void setDestination(ServicerequeststogfurnituresOrigin destination) {
    this.destination = destination;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServiceRequestFornitureDataAddress getServiceRequestFornitureDataAddress = (GetServiceRequestFornitureDataAddress) o;
    // Each side compares through the nested type's own equals, so two addresses match only as far
    // as that type defines equality.
    return Objects.equals(this.origin, getServiceRequestFornitureDataAddress.origin) &&
        Objects.equals(this.destination, getServiceRequestFornitureDataAddress.destination);
  }

  @Override
  public int hashCode() {
    // A null field adds 0 inside Objects.hash, so an address with nothing set still has a stable
    // hash.
    return Objects.hash(origin, destination);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServiceRequestFornitureDataAddress {\n");
    sb.append("  origin: ").append(origin).append("\n");
    sb.append("  destination: ").append(destination).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
