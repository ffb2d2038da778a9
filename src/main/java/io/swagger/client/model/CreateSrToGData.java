/*
 * Holds two nullable Integer values that Gson maps to and from the JSON keys "ServiceRequest" and
 * "ShoppingList", with plain getters and setters around them. equals, hashCode and toString all
 * read the same two fields, so objects that compare equal always hash alike. A null field matches
 * only another null and adds 0 to the hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class CreateSrToGData {

    @SerializedName("ServiceRequest")
    private Integer serviceRequest = null;

    @SerializedName("ShoppingList")
    private Integer shoppingList = null;

    @ApiModelProperty(value = "")
    public Integer getServiceRequest() {
        return serviceRequest;
    }
    public void setServiceRequest(Integer serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    @ApiModelProperty(value = "")
    public Integer getShoppingList() {
        return shoppingList;
    }
    public void setShoppingList(Integer shoppingList) {
        this.shoppingList = shoppingList;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // getClass is compared rather than using instanceof, so an instance of any subclass never
        // equals a plain CreateSrToGData, and a null argument returns false before the cast.
        if (o == null || getClass() != o.getClass())
            return false;
        CreateSrToGData createSrToGData = (CreateSrToGData) o;
        return (this.serviceRequest == null ? createSrToGData.serviceRequest == null : this.serviceRequest.equals(createSrToGData.serviceRequest)) &&
            (this.shoppingList == null ? createSrToGData.shoppingList == null : this.shoppingList.equals(createSrToGData.shoppingList));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds each field in as h*31+fieldHash; for serviceRequest 5 and
        // shoppingList null this gives 17*31+5 = 532, then 532*31+0 = 16492.
        int hashCode = 17;
        hashCode = hashCode * 31 + (serviceRequest == null ? 0: this.serviceRequest.hashCode());
        hashCode = hashCode * 31 + (shoppingList == null ? 0: this.shoppingList.hashCode());
        return hashCode;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateSrToGData {\n");
        
        sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
        sb.append("  shoppingList: ").append(shoppingList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
