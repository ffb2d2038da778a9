/*
 * Wraps the list of MotavailabilitiesidmotfeeFeeItems under the JSON key "FeeItems". equals,
 * hashCode and toString delegate to that list, so equality depends on element order and on each
 * element's own equals.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class Fee1 {

    @SerializedName("FeeItems")
    private List<MotavailabilitiesidmotfeeFeeItems> feeItems = null;

    @ApiModelProperty(value = "")
    public List<MotavailabilitiesidmotfeeFeeItems> getFeeItems() {
        return feeItems;
    }
    public void setFeeItems(List<MotavailabilitiesidmotfeeFeeItems> feeItems) {
        this.feeItems = feeItems;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // The local fee is the other Fee1, not a Fee; only its feeItems list is compared.
        Fee1 fee = (Fee1) o;
        return (this.feeItems == null ? fee.feeItems == null : this.feeItems.equals(fee.feeItems));
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        // A null list adds 0 and an empty list adds 1, so null gives 527 and empty gives 528,
        // matching equals, which treats the two as different.
        hashCode = hashCode * 31 + (feeItems == null ? 0: this.feeItems.hashCode());
        return hashCode;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Fee1 {\n");
        
        sb.append("  feeItems: ").append(feeItems).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
