/*
 * Holds one receipt record as it travels as JSON. Gson's SerializedName keys map each private
 * field to its wire name, and the annotations describe the model for Swagger. Plain getters and
 * setters read and replace the fields with no checks. equals, hashCode and toString all walk the
 * same fifteen fields in the same order, so a field added or removed must be changed in all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class Receipts {

    /**
     * Each field starts as null, so any key missing from the JSON stays null rather than taking a
     * default such as 0 or "". The getters can therefore return null.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * The wire key differs in case from the field name ("TypeofGoodsID" against typeofGoodsID).
     * Renaming the Java field leaves the JSON unchanged, but editing the SerializedName string
     * changes which key is read and written.
     */
    @SerializedName("TypeofGoodsID")
    private Integer typeofGoodsID = null;

    @SerializedName("TypeofGoods")
    private String typeofGoods = null;

    @SerializedName("SrCode")
    private String srCode = null;

    @SerializedName("RmCode")
    private String rmCode = null;

    /**
     * Kept as a BigDecimal so the amount keeps exactly the digits and scale it was given, with no
     * binary floating-point rounding.
     */
    @SerializedName("TotalPrice")
    private BigDecimal totalPrice = null;

    /**
     * Timestamps such as this one and the three "...At" fields below are kept as raw strings and
     * never parsed. Two instants in different text formats therefore count as different values in
     * equals.
     */
    @SerializedName("updatedAt")
    private String updatedAt = null;

    @SerializedName("IsSp")
    private Integer isSp = null;

    @SerializedName("IsSr")
    private Integer isSr = null;

    @SerializedName("CancelledAt")
    private String cancelledAt = null;

    @SerializedName("CompletedOrderAt")
    private String completedOrderAt = null;

    @SerializedName("AccOrderAt")
    private String accOrderAt = null;

    /**
     * Also a BigDecimal, so the same scale-sensitive equality described under equals applies to
     * this identifier.
     */
    @SerializedName("BulkingId")
    private BigDecimal bulkingId = null;

    @SerializedName("CancelRejectFlag")
    private String cancelRejectFlag = null;

    @SerializedName("statusFlag")
    private String statusFlag = null;

    /**
     * Get id
     * @return id
     */
    @ApiModelProperty(value = "")
    public Integer getId() {
        return id;
    }

    /**
     * Setters store the argument as given, with no validation. Passing null clears the field back
     * to its unset state.
     */
    public void setId(Integer id) {
        this.id = id;
    }


    /**
     * Get typeofGoodsID
     * @return typeofGoodsID
     */
    @ApiModelProperty(value = "")
    public Integer getTypeofGoodsID() {
        return typeofGoodsID;
    }

    public void setTypeofGoodsID(Integer typeofGoodsID) {
        this.typeofGoodsID = typeofGoodsID;
    }


    /**
     * Get typeofGoods
     * @return typeofGoods
     */
    @ApiModelProperty(value = "")
    public String getTypeofGoods() {
        return typeofGoods;
    }

    public void setTypeofGoods(String typeofGoods) {
        this.typeofGoods = typeofGoods;
    }


    /**
     * Get srCode
     * @return srCode
     */
    @ApiModelProperty(value = "")
    public String getSrCode() {
        return srCode;
    }

    public void setSrCode(String srCode) {
        this.srCode = srCode;
    }


    /**
     * Get rmCode
     * @return rmCode
     */
    @ApiModelProperty(value = "")
    public String getRmCode() {
        return rmCode;
    }

    public void setRmCode(String rmCode) {
        this.rmCode = rmCode;
    }


    /**
     * Get totalPrice
     * @return totalPrice
     */
    @ApiModelProperty(value = "")
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }


    /**
     * Get updatedAt
     * @return updatedAt
     */
    @ApiModelProperty(value = "")
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    /**
     * Get isSp
     * @return isSp
     */
    @ApiModelProperty(value = "the characters are accepted only '1' for true or '0' for false")
    public Integer getIsSp() {
        return isSp;
    }

    /**
     * Any Integer is accepted here. Nothing in this class enforces the 1/0 rule stated on the
     * getter.
     */
    public void setIsSp(Integer isSp) {
        this.isSp = isSp;
    }


    /**
     * Get isSr
     * @return isSr
     */
    @ApiModelProperty(value = "")
    public Integer getIsSr() {
        return isSr;
    }

    public void setIsSr(Integer isSr) {
        this.isSr = isSr;
    }


    /**
     * Get cancelledAt
     * @return cancelledAt
     */
    @ApiModelProperty(value = "")
    public String getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(String cancelledAt) {
        this.cancelledAt = cancelledAt;
    }


    /**
     * Get completedOrderAt
     * @return completedOrderAt
     */
    @ApiModelProperty(value = "")
    public String getCompletedOrderAt() {
        return completedOrderAt;
    }

    public void setCompletedOrderAt(String completedOrderAt) {
        this.completedOrderAt = completedOrderAt;
    }


    /**
     * Get accOrderAt
     * @return accOrderAt
     */
    @ApiModelProperty(value = "")
    public String getAccOrderAt() {
        return accOrderAt;
    }

    public void setAccOrderAt(String accOrderAt) {
        this.accOrderAt = accOrderAt;
    }


    /**
     * Get bulkingId
     * @return bulkingId
     */
    @ApiModelProperty(value = "")
    public BigDecimal getBulkingId() {
        return bulkingId;
    }

    public void setBulkingId(BigDecimal bulkingId) {
        this.bulkingId = bulkingId;
    }


    /**
     * Get cancelRejectFlag
     * @return cancelRejectFlag
     */
    @ApiModelProperty(value = "")
    public String getCancelRejectFlag() {
        return cancelRejectFlag;
    }

    public void setCancelRejectFlag(String cancelRejectFlag) {
        this.cancelRejectFlag = cancelRejectFlag;
    }


    /**
     * Get statusFlag
     * @return statusFlag
     */
    @ApiModelProperty(value = "")
    public String getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }


    /**
     * Value equality over all fields. The fields are mutable, so an instance whose field changes
     * after it is put in a HashSet or used as a HashMap key can no longer be found there.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Receipts, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Receipts receipts = (Receipts) o;
        // Each field is compared null-safely: two nulls match, and null against a value does not.
        // BigDecimal.equals also compares scale, so totalPrice 1.0 and 1.00 make two receipts
        // unequal even though compareTo would call the amounts equal.
        return (this.id == null ? receipts.id == null : this.id.equals(receipts.id)) &&
                (this.typeofGoodsID == null ? receipts.typeofGoodsID == null : this.typeofGoodsID.equals(receipts.typeofGoodsID)) &&
                (this.typeofGoods == null ? receipts.typeofGoods == null : this.typeofGoods.equals(receipts.typeofGoods)) &&
                (this.srCode == null ? receipts.srCode == null : this.srCode.equals(receipts.srCode)) &&
                (this.rmCode == null ? receipts.rmCode == null : this.rmCode.equals(receipts.rmCode)) &&
                (this.totalPrice == null ? receipts.totalPrice == null : this.totalPrice.equals(receipts.totalPrice)) &&
                (this.updatedAt == null ? receipts.updatedAt == null : this.updatedAt.equals(receipts.updatedAt)) &&
                (this.isSp == null ? receipts.isSp == null : this.isSp.equals(receipts.isSp)) &&
                (this.isSr == null ? receipts.isSr == null : this.isSr.equals(receipts.isSr)) &&
                (this.cancelledAt == null ? receipts.cancelledAt == null : this.cancelledAt.equals(receipts.cancelledAt)) &&
                (this.completedOrderAt == null ? receipts.completedOrderAt == null : this.completedOrderAt.equals(receipts.completedOrderAt)) &&
                (this.accOrderAt == null ? receipts.accOrderAt == null : this.accOrderAt.equals(receipts.accOrderAt)) &&
                (this.bulkingId == null ? receipts.bulkingId == null : this.bulkingId.equals(receipts.bulkingId)) &&
                (this.cancelRejectFlag == null ? receipts.cancelRejectFlag == null : this.cancelRejectFlag.equals(receipts.cancelRejectFlag)) &&
                (this.statusFlag == null ? receipts.statusFlag == null : this.statusFlag.equals(receipts.statusFlag));
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes. BigDecimal.hashCode also
     * depends on scale, which matches the scale-sensitive equals.
     */
    @Override
    public int hashCode() {
        // Starts at 17 and, for each field in turn, multiplies by 31 and adds that field's hash. A
        // null field adds 0, and int overflow simply wraps. Because of the multiplier, the order
        // of the fields affects the result.
        int result = 17;
        result = 31 * result + (id == null ? 0 : this.id.hashCode());
        result = 31 * result + (typeofGoodsID == null ? 0 : this.typeofGoodsID.hashCode());
        result = 31 * result + (typeofGoods == null ? 0 : this.typeofGoods.hashCode());
        result = 31 * result + (srCode == null ? 0 : this.srCode.hashCode());
        result = 31 * result + (rmCode == null ? 0 : this.rmCode.hashCode());
        result = 31 * result + (totalPrice == null ? 0 : this.totalPrice.hashCode());
        result = 31 * result + (updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = 31 * result + (isSp == null ? 0 : this.isSp.hashCode());
        result = 31 * result + (isSr == null ? 0 : this.isSr.hashCode());
        result = 31 * result + (cancelledAt == null ? 0 : this.cancelledAt.hashCode());
        result = 31 * result + (completedOrderAt == null ? 0 : this.completedOrderAt.hashCode());
        result = 31 * result + (accOrderAt == null ? 0 : this.accOrderAt.hashCode());
        result = 31 * result + (bulkingId == null ? 0 : this.bulkingId.hashCode());
        result = 31 * result + (cancelRejectFlag == null ? 0 : this.cancelRejectFlag.hashCode());
        result = 31 * result + (statusFlag == null ? 0 : this.statusFlag.hashCode());
        return result;
    }

    /**
     * Builds a multi-line dump with one "  name: value" line per field. A null field prints as the
     * text "null" through StringBuilder.append. BigDecimal values print in their own toString
     * form, which can be scientific notation for some scales.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Receipts {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  typeofGoodsID: ").append(typeofGoodsID).append("\n");
        sb.append("  typeofGoods: ").append(typeofGoods).append("\n");
        sb.append("  srCode: ").append(srCode).append("\n");
        sb.append("  rmCode: ").append(rmCode).append("\n");
        sb.append("  totalPrice: ").append(totalPrice).append("\n");
        sb.append("  updatedAt: ").append(updatedAt).append("\n");
        sb.append("  isSp: ").append(isSp).append("\n");
        sb.append("  isSr: ").append(isSr).append("\n");
        sb.append("  cancelledAt: ").append(cancelledAt).append("\n");
        sb.append("  completedOrderAt: ").append(completedOrderAt).append("\n");
        sb.append("  accOrderAt: ").append(accOrderAt).append("\n");
        sb.append("  bulkingId: ").append(bulkingId).append("\n");
        sb.append("  cancelRejectFlag: ").append(cancelRejectFlag).append("\n");
        sb.append("  statusFlag: ").append(statusFlag).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
