/*
 * Holds one optional string that Gson maps to and from the JSON key FlatbedAndOrTow, with equals,
 * hashCode and toString all based on that single field. The field starts null and changes only
 * through the setter or when Gson reads JSON, so every method treats null as a normal state.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow {

    /**
     * Gson uses the annotation name, not the Java field name, as the JSON key. If a JSON document
     * lacks that key, the field stays null.
     */
    @SerializedName("FlatbedAndOrTow")
    private String flatbedAndOrTow = null;

    /**
     * “B”is for both; “F” is for flatbed only enabled/possible; and “T” is towing only enabled/possible.
     * @return flatbedAndOrTow
     **/
    @ApiModelProperty(value = "“B”is for both; “F” is for flatbed only enabled/possible; and “T” is towing only enabled/possible.")
    public String getFlatbedAndOrTow() {
        return flatbedAndOrTow;
    }

    public void setFlatbedAndOrTow(String flatbedAndOrTow) {
        this.flatbedAndOrTow = flatbedAndOrTow;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow servicerequeststogvehiclebreakdowntowsVehiclebreakdowntow = (ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow) o;
        // Two instances are equal when both fields are null or both strings match exactly, case
        // included, so "b" and "B" differ.
        return (this.flatbedAndOrTow == null ? servicerequeststogvehiclebreakdowntowsVehiclebreakdowntow.flatbedAndOrTow == null : this.flatbedAndOrTow.equals(servicerequeststogvehiclebreakdowntowsVehiclebreakdowntow.flatbedAndOrTow));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        // A null field gives 31 * 17 + 0 = 527. The value "B", whose String hash is 66, gives 527
        // + 66 = 593.
        result = prime * result + (this.flatbedAndOrTow == null ? 0 : this.flatbedAndOrTow.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow {\n");
        
        sb.append("  flatbedAndOrTow: ").append(flatbedAndOrTow).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
