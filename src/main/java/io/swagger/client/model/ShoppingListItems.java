/*
 * Describes one line of a shopping list as a Gson-mapped bean: quantity, description, unit text,
 * two BigDecimal amounts, photo fields and the id of the list it belongs to. Each field starts
 * null and is filled by its setter or by Gson from the JSON key in its annotation. ShoppingList
 * keeps these objects in a List, so the equals and hashCode here decide how two such lists compare
 * and hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class ShoppingListItems {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("Qty")
    private Integer qty = null;

    @SerializedName("Description")
    private String description = null;

    @SerializedName("MaxPrice")
    private BigDecimal maxPrice = null;

    @SerializedName("Total")
    private BigDecimal total = null;

    /**
     * Stored as any Integer or null. The '1' or '0' rule in the annotation text is not checked
     * here.
     */
    @SerializedName("PhotoRef")
    private Integer photoRef = null;

    @SerializedName("UrlPhoto")
    private String urlPhoto = null;

    /**
     * Set separately from the owning ShoppingList id, and nothing in this class checks that the
     * two match.
     */
    @SerializedName("SrShoppingListId")
    private Integer srShoppingListId = null;

    /**
     * Free text, compared case-sensitively in equals.
     */
    @SerializedName("Unity")
    private String unity = null;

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
     * Get qty
     *
     * @return qty
     **/
    @ApiModelProperty(value = "")
    public Integer getQty() {
        return qty;
    }

    /**
     * Stores null, zero or negative values unchanged.
     */
    public void setQty(Integer qty) {
        this.qty = qty;
    }

    /**
     * Get description
     *
     * @return description
     **/
    @ApiModelProperty(value = "")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get maxPrice
     *
     * @return maxPrice
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * Get total
     *
     * @return total
     **/
    @ApiModelProperty(value = "")
    public BigDecimal getTotal() {
        return total;
    }

    /**
     * Stored as given. It is not computed from qty and maxPrice anywhere in this class.
     */
    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * the characters are accepted only '1' for true or '0' for false
     *
     * @return photoRef
     **/
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getPhotoRef() {
        return photoRef;
    }

    public void setPhotoRef(Integer photoRef) {
        this.photoRef = photoRef;
    }

    /**
     * Get urlPhoto
     *
     * @return urlPhoto
     **/
    @ApiModelProperty(value = "")
    public String getUrlPhoto() {
        return urlPhoto;
    }

    public void setUrlPhoto(String urlPhoto) {
        this.urlPhoto = urlPhoto;
    }

    /**
     * Id of reference to shopping list
     *
     * @return srShoppingListId
     **/
    @ApiModelProperty(value = "Id of reference to shopping list")
    public Integer getSrShoppingListId() {
        return srShoppingListId;
    }

    public void setSrShoppingListId(Integer srShoppingListId) {
        this.srShoppingListId = srShoppingListId;
    }

    /**
     * Get unity
     *
     * @return unity
     **/
    @ApiModelProperty(value = "")
    public String getUnity() {
        return unity;
    }

    public void setUnity(String unity) {
        this.unity = unity;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass check, a subclass instance never equals a ShoppingListItems.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShoppingListItems shoppingListItems = (ShoppingListItems) o;
        // All nine fields must match, each either null on both sides or equal by its own equals.
        // The BigDecimal amounts compare with scale, so 2.5 and 2.50 differ, and the strings
        // compare case-sensitively.
        return (this.id == null ? shoppingListItems.id == null : this.id.equals(shoppingListItems.id)) &&
                (this.qty == null ? shoppingListItems.qty == null : this.qty.equals(shoppingListItems.qty)) &&
                (this.description == null ? shoppingListItems.description == null : this.description.equals(shoppingListItems.description)) &&
                (this.maxPrice == null ? shoppingListItems.maxPrice == null : this.maxPrice.equals(shoppingListItems.maxPrice)) &&
                (this.total == null ? shoppingListItems.total == null : this.total.equals(shoppingListItems.total)) &&
                (this.photoRef == null ? shoppingListItems.photoRef == null : this.photoRef.equals(shoppingListItems.photoRef)) &&
                (this.urlPhoto == null ? shoppingListItems.urlPhoto == null : this.urlPhoto.equals(shoppingListItems.urlPhoto)) &&
                (this.srShoppingListId == null ? shoppingListItems.srShoppingListId == null : this.srShoppingListId.equals(shoppingListItems.srShoppingListId)) &&
                (this.unity == null ? shoppingListItems.unity == null : this.unity.equals(shoppingListItems.unity));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        // Uses the same 17 and 31 fold as ShoppingList over the same nine fields as equals. A null
        // id gives 31 * 17 + 0 = 527 after this step, and int overflow in later steps wraps
        // without error.
        result = prime * result + (this.id == null ? 0 : this.id.hashCode());
        result = prime * result + (this.qty == null ? 0 : this.qty.hashCode());
        result = prime * result + (this.description == null ? 0 : this.description.hashCode());
        result = prime * result + (this.maxPrice == null ? 0 : this.maxPrice.hashCode());
        result = prime * result + (this.total == null ? 0 : this.total.hashCode());
        result = prime * result + (this.photoRef == null ? 0 : this.photoRef.hashCode());
        result = prime * result + (this.urlPhoto == null ? 0 : this.urlPhoto.hashCode());
        result = prime * result + (this.srShoppingListId == null ? 0 : this.srShoppingListId.hashCode());
        result = prime * result + (this.unity == null ? 0 : this.unity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ShoppingListItems {\n");

        // Each field prints on its own line with a two-space indent, and null prints as the text
        // null. ShoppingList.toString embeds this text when it prints its item list.
        sb.append("  id: ").append(id).append("\n");
        sb.append("  qty: ").append(qty).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  maxPrice: ").append(maxPrice).append("\n");
        sb.append("  total: ").append(total).append("\n");
        sb.append("  photoRef: ").append(photoRef).append("\n");
        sb.append("  urlPhoto: ").append(urlPhoto).append("\n");
        sb.append("  srShoppingListId: ").append(srShoppingListId).append("\n");
        sb.append("  unity: ").append(unity).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
