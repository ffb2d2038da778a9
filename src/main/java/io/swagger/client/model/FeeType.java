/*
 * Holds five nullable fields, two strings, two Integer ids and a BigDecimal, each mapped by Gson
 * to the JSON key in its @SerializedName. The accessors only read and write those fields. equals,
 * hashCode and toString each cover all five fields in the same order, so a new field must go into
 * all three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class FeeType {

    @SerializedName("id")
    private Integer id = null;

    /**
     * The JSON key "FeeType" matches the class name, but Gson reads it into this String field, not
     * into a nested object.
     */
    @SerializedName("FeeType")
    private String feeType = null;

    @SerializedName("Description")
    private String description = null;

    /**
     * This field is compared with BigDecimal.equals, so 12.0 and 12.00 make two FeeType objects
     * unequal even when every other field matches.
     */
    @SerializedName("BaseFee")
    private BigDecimal baseFee = null;

    @SerializedName("LanguagesId")
    private Integer languagesId = null;

    @ApiModelProperty(value = "")
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    @ApiModelProperty(value = "")
    public String getFeeType() {
        return feeType;
    }
    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    @ApiModelProperty(value = "")
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    @ApiModelProperty(value = "")
    public BigDecimal getBaseFee() {
        return baseFee;
    }
    public void setBaseFee(BigDecimal baseFee) {
        this.baseFee = baseFee;
    }

    @ApiModelProperty(value = "")
    public Integer getLanguagesId() {
        return languagesId;
    }
    public void setLanguagesId(Integer languagesId) {
        this.languagesId = languagesId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // This local shadows the feeType field: feeType.feeType below is the other object's
        // string, while this.feeType is ours.
        FeeType feeType = (FeeType) o;
        return (this.id == null ? feeType.id == null : this.id.equals(feeType.id)) &&
            (this.feeType == null ? feeType.feeType == null : this.feeType.equals(feeType.feeType)) &&
            (this.description == null ? feeType.description == null : this.description.equals(feeType.description)) &&
            (this.baseFee == null ? feeType.baseFee == null : this.baseFee.equals(feeType.baseFee)) &&
            (this.languagesId == null ? feeType.languagesId == null : this.languagesId.equals(feeType.languagesId));
    }

    @Override
    public int hashCode() {
        // Folds the fields as h*31+fieldHash; with id 2 and every other field null the running
        // value goes 529, 16399, 508369, 15759439 and ends at 488542609.
        int hashCode = 17;
        hashCode = hashCode * 31 + (id == null ? 0: this.id.hashCode());
        hashCode = hashCode * 31 + (feeType == null ? 0: this.feeType.hashCode());
        hashCode = hashCode * 31 + (description == null ? 0: this.description.hashCode());
        hashCode = hashCode * 31 + (baseFee == null ? 0: this.baseFee.hashCode());
        hashCode = hashCode * 31 + (languagesId == null ? 0: this.languagesId.hashCode());
        return hashCode;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeType {\n");
        
        sb.append("  id: ").append(id).append("\n");
        sb.append("  feeType: ").append(feeType).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  baseFee: ").append(baseFee).append("\n");
        sb.append("  languagesId: ").append(languagesId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
