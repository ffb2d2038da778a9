/*
 * Carries a shopping request as a Gson-mapped bean: an id, four Integer flags, a BigDecimal price
 * cap, an Integer service request reference and a list of ShoppingListItems. Every field starts
 * null and is filled by its setter or by Gson from the JSON key named in its annotation. equals,
 * hashCode and toString walk the same eight fields in the same order. The nested list takes part
 * in each through its own equals, hashCode and toString, which in turn reach into
 * ShoppingListItems.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class ShoppingList {

    @SerializedName("id")
    private Integer id = null;

    /**
     * No range check happens here: any Integer or null is stored as given, whatever the annotation
     * text says about '1' and '0'.
     */
    @SerializedName("NonAlcoholConfirmed")
    private Integer nonAlcoholConfirmed = null;

    @SerializedName("RequestHotHandling")
    private Integer requestHotHandling = null;

    @SerializedName("RequestColdHandling")
    private Integer requestColdHandling = null;

    @SerializedName("RequestFrozenHandling")
    private Integer requestFrozenHandling = null;

    /**
     * Compared with BigDecimal.equals, which counts scale, so 10.0 and 10.00 are different values.
     * BigDecimal's hash is scale-sensitive in the same way, which keeps equals and hashCode
     * consistent.
     */
    @SerializedName("TotalMaxPrice")
    private BigDecimal totalMaxPrice = null;

    @SerializedName("ServiceRequest")
    private Integer serviceRequest = null;

    /**
     * Stays null rather than empty until set. equals and hashCode therefore tell null apart from
     * an empty list: null hashes as 0, while an empty list hashes as 1.
     */
    @SerializedName("ShoppingListItems")
    private List<ShoppingListItems> shoppingListItems = null;

    /**
     * Get id
     *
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
     * the characters are accepted only '1' for true or '0' for false
     *
     * @return nonAlcoholConfirmed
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
     *
     * @return requestHotHandling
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
     *
     * @return requestColdHandling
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
     *
     * @return requestFrozenHandling
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getRequestFrozenHandling() {
        return requestFrozenHandling;
    }

    public void setRequestFrozenHandling(Integer requestFrozenHandling) {
        this.requestFrozenHandling = requestFrozenHandling;
    }

    /**
     * Get totalMaxPrice
     *
     * @return totalMaxPrice
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getTotalMaxPrice() {
        return totalMaxPrice;
    }

    public void setTotalMaxPrice(BigDecimal totalMaxPrice) {
        this.totalMaxPrice = totalMaxPrice;
    }

    /**
     * Id of reference to service request
     *
     * @return serviceRequest
     **/
    @ApiModelProperty(value = "Id of reference to service request")
    public Integer getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(Integer serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    /**
     * Get shoppingListItems
     *
     * @return shoppingListItems
     **/
    @ApiModelProperty(value = "")
    public List<ShoppingListItems> getShoppingListItems() {
        return shoppingListItems;
    }

    /**
     * Stores the caller's list reference as it is. Later changes to that list show through
     * getShoppingListItems and change the results of equals and hashCode.
     */
    public void setShoppingListItems(List<ShoppingListItems> shoppingListItems) {
        this.shoppingListItems = shoppingListItems;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // ShoppingList and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShoppingList shoppingList = (ShoppingList) o;
        // Each field must be null on both sides or equal by its own equals, and the && chain stops
        // at the first mismatch. For the item list, List.equals compares size and then elements in
        // order, so the same items in another order are not equal.
        return (this.id == null ? shoppingList.id == null : this.id.equals(shoppingList.id)) &&
                (this.nonAlcoholConfirmed == null ? shoppingList.nonAlcoholConfirmed == null : this.nonAlcoholConfirmed.equals(shoppingList.nonAlcoholConfirmed)) &&
                (this.requestHotHandling == null ? shoppingList.requestHotHandling == null : this.requestHotHandling.equals(shoppingList.requestHotHandling)) &&
                (this.requestColdHandling == null ? shoppingList.requestColdHandling == null : this.requestColdHandling.equals(shoppingList.requestColdHandling)) &&
                (this.requestFrozenHandling == null ? shoppingList.requestFrozenHandling == null : this.requestFrozenHandling.equals(shoppingList.requestFrozenHandling)) &&
                (this.totalMaxPrice == null ? shoppingList.totalMaxPrice == null : this.totalMaxPrice.equals(shoppingList.totalMaxPrice)) &&
                (this.serviceRequest == null ? shoppingList.serviceRequest == null : this.serviceRequest.equals(shoppingList.serviceRequest)) &&
                (this.shoppingListItems == null ? shoppingList.shoppingListItems == null : this.shoppingListItems.equals(shoppingList.shoppingListItems));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        // Starts from 17 and folds in each field as 31 * result + hash, using 0 for null. For
        // example, id 5 gives 31 * 17 + 5 = 532 after this step, and later steps keep multiplying
        // by 31, wrapping on int overflow. The set of fields used here must match the set in
        // equals, or equal objects could hash differently.
        result = prime * result + (this.id == null ? 0 : this.id.hashCode());
        result = prime * result + (this.nonAlcoholConfirmed == null ? 0 : this.nonAlcoholConfirmed.hashCode());
        result = prime * result + (this.requestHotHandling == null ? 0 : this.requestHotHandling.hashCode());
        result = prime * result + (this.requestColdHandling == null ? 0 : this.requestColdHandling.hashCode());
        result = prime * result + (this.requestFrozenHandling == null ? 0 : this.requestFrozenHandling.hashCode());
        result = prime * result + (this.totalMaxPrice == null ? 0 : this.totalMaxPrice.hashCode());
        result = prime * result + (this.serviceRequest == null ? 0 : this.serviceRequest.hashCode());
        result = prime * result + (this.shoppingListItems == null ? 0 : this.shoppingListItems.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ShoppingList {\n");

        // Fields print in declaration order, one per line with a two-space indent, and a null
        // field prints as the text null.
        sb.append("  id: ").append(id).append("\n");
        sb.append("  nonAlcoholConfirmed: ").append(nonAlcoholConfirmed).append("\n");
        sb.append("  requestHotHandling: ").append(requestHotHandling).append("\n");
        sb.append("  requestColdHandling: ").append(requestColdHandling).append("\n");
        sb.append("  requestFrozenHandling: ").append(requestFrozenHandling).append("\n");
        sb.append("  totalMaxPrice: ").append(totalMaxPrice).append("\n");
        sb.append("  serviceRequest: ").append(serviceRequest).append("\n");
        // The list is appended through its own toString. With standard lists, each item's
        // multi-line block appears inside the brackets.
        sb.append("  shoppingListItems: ").append(shoppingListItems).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
