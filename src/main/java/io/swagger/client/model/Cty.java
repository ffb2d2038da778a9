/*
 * Carries one JSON record of seven nullable fields, with Gson mapping each private field to the
 * key in its @SerializedName, so keys such as "CTY_CCY1" differ from the Java names. Getters and
 * setters only read and write those fields. equals, hashCode and toString each walk all seven
 * fields in the same order, so a new field has to go into all three or equal objects could hash
 * differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Cty {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("CTY")
    private String CTY = null;

    @SerializedName("CTYName")
    private String cTYName = null;

    @SerializedName("CTY_CCY1")
    private String cTYCCY1 = null;

    @SerializedName("CTY_CCY2")
    private String cTYCCY2 = null;

    @SerializedName("Status")
    private Integer status = null;

    @SerializedName("DisplayIcon")
    private String displayIcon = null;

    @ApiModelProperty(value = "")
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    @ApiModelProperty(value = "")
    public String getCTY() {
        return CTY;
    }
    public void setCTY(String CTY) {
        this.CTY = CTY;
    }

    @ApiModelProperty(value = "")
    public String getCTYName() {
        return cTYName;
    }
    public void setCTYName(String cTYName) {
        this.cTYName = cTYName;
    }

    @ApiModelProperty(value = "")
    public String getCTYCCY1() {
        return cTYCCY1;
    }
    public void setCTYCCY1(String cTYCCY1) {
        this.cTYCCY1 = cTYCCY1;
    }

    @ApiModelProperty(value = "")
    public String getCTYCCY2() {
        return cTYCCY2;
    }
    public void setCTYCCY2(String cTYCCY2) {
        this.cTYCCY2 = cTYCCY2;
    }

    @ApiModelProperty(value = "")
    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }

    @ApiModelProperty(value = "")
    public String getDisplayIcon() {
        return displayIcon;
    }
    public void setDisplayIcon(String displayIcon) {
        this.displayIcon = displayIcon;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // A subclass instance is never equal to a Cty even with the same field values, because the
        // runtime classes must match.
        if (o == null || getClass() != o.getClass())
            return false;
        Cty cty = (Cty) o;
        // Each field matches when both sides are null or equals agrees, and the && chain stops at
        // the first mismatch; two records with id 3 but status 1 and 0 are unequal.
        return (this.id == null ? cty.id == null : this.id.equals(cty.id)) &&
            (this.CTY == null ? cty.CTY == null : this.CTY.equals(cty.CTY)) &&
            (this.cTYName == null ? cty.cTYName == null : this.cTYName.equals(cty.cTYName)) &&
            (this.cTYCCY1 == null ? cty.cTYCCY1 == null : this.cTYCCY1.equals(cty.cTYCCY1)) &&
            (this.cTYCCY2 == null ? cty.cTYCCY2 == null : this.cTYCCY2.equals(cty.cTYCCY2)) &&
            (this.status == null ? cty.status == null : this.status.equals(cty.status)) &&
            (this.displayIcon == null ? cty.displayIcon == null : this.displayIcon.equals(cty.displayIcon));
    }

    @Override
    public int hashCode() {
        // Folds the seven fields as h = h*31 + fieldHash in declaration order, with null counting
        // as 0 and int overflow wrapping, so two Cty objects with every field null are equal and
        // hash alike.
        int hashCode = 17;
        hashCode = hashCode * 31 + (id == null ? 0: this.id.hashCode());
        hashCode = hashCode * 31 + (CTY == null ? 0: this.CTY.hashCode());
        hashCode = hashCode * 31 + (cTYName == null ? 0: this.cTYName.hashCode());
        hashCode = hashCode * 31 + (cTYCCY1 == null ? 0: this.cTYCCY1.hashCode());
        hashCode = hashCode * 31 + (cTYCCY2 == null ? 0: this.cTYCCY2.hashCode());
        hashCode = hashCode * 31 + (status == null ? 0: this.status.hashCode());
        hashCode = hashCode * 31 + (displayIcon == null ? 0: this.displayIcon.hashCode());
        return hashCode;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Cty {\n");
        
        // Uses the Java field names, not the JSON keys, and a null field prints as the text null.
        sb.append("  id: ").append(id).append("\n");
        sb.append("  CTY: ").append(CTY).append("\n");
        sb.append("  cTYName: ").append(cTYName).append("\n");
        sb.append("  cTYCCY1: ").append(cTYCCY1).append("\n");
        sb.append("  cTYCCY2: ").append(cTYCCY2).append("\n");
        sb.append("  status: ").append(status).append("\n");
        sb.append("  displayIcon: ").append(displayIcon).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
