/*
 * Holds one entry as four nullable fields that Gson maps to the keys "id", "ServiceRequestsId",
 * "FeeTypesId" and "Fee", the last being a BigDecimal amount. equals, hashCode and toString each
 * read all four fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class Fee {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("ServiceRequestsId")
    private Integer serviceRequestsId = null;
  
    @SerializedName("FeeTypesId")
    private Integer feeTypesId = null;

    /**
     * BigDecimal keeps its scale, so 10.5 and 10.50 read from JSON count as different values to
     * equals and hashCode here.
     */
    @SerializedName("Fee")
    private BigDecimal fee = null;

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
     * reference id to entiity fee type
     **/
    @ApiModelProperty(value = "reference id to entiity fee type")
    public Integer getFeeTypesId() {
        return feeTypesId;
    }
    public void setFeeTypesId(Integer feeTypesId) {
        this.feeTypesId = feeTypesId;
    }

    @ApiModelProperty(value = "")
    public BigDecimal getFee() {
        return fee;
    }
    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // The local named fee is the other object, so fee.fee below is its amount while this.fee
        // is ours; renaming either needs care not to swap them.
        Fee fee = (Fee) o;
        // A field matches when both sides are null or equals agrees; equal ids with amounts 5.0
        // and 5.00 still yield false, because BigDecimal.equals compares scale.
        return (this.id == null ? fee.id == null : this.id.equals(fee.id)) &&
          (this.serviceRequestsId == null ? fee.serviceRequestsId == null : this.serviceRequestsId.equals(fee.serviceRequestsId)) &&
          (this.feeTypesId == null ? fee.feeTypesId == null : this.feeTypesId.equals(fee.feeTypesId)) &&
          (this.fee == null ? fee.fee == null : this.fee.equals(fee.fee));
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = hashCode * 31 + (id == null ? 0: this.id.hashCode());
        hashCode = hashCode * 31 + (serviceRequestsId == null ? 0: this.serviceRequestsId.hashCode());
        hashCode = hashCode * 31 + (feeTypesId == null ? 0: this.feeTypesId.hashCode());
        // Here fee is the field, since hashCode declares no local of that name;
        // BigDecimal.hashCode also depends on scale, which keeps it in step with equals.
        hashCode = hashCode * 31 + (fee == null ? 0: this.fee.hashCode());
        return hashCode;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Fee {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  serviceRequestsId: ").append(serviceRequestsId).append("\n"); 
        sb.append("  feeTypesId: ").append(feeTypesId).append("\n"); 
        sb.append("  fee: ").append(fee).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
