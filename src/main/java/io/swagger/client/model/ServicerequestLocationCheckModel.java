/*
 * Wraps one nullable Integer bound to the JSON key "id", with accessors and equals, hashCode and
 * toString based on that value alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServicerequestLocationCheckModel {


    @SerializedName("id")
    private Integer id = null;

    @ApiModelProperty("")
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServicerequestLocationCheckModel servicerequestLocationCheckModel = (ServicerequestLocationCheckModel) o;
        // Two instances with null ids count as equal.
        return (this.id == null ? servicerequestLocationCheckModel.id == null : this.id.equals(servicerequestLocationCheckModel.id));
    }

    @Override
    public int hashCode() {
        // With id 7 the hash is 31*17+7 = 534; with a null id it is 527.
        int result = 17;
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public String  toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Servicerequest {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
