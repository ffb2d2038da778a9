/*
 * Holds one decoded reply whose JSON keys success, message and data land in responseCode, message
 * and detail through Gson's SerializedName bindings. The accessors read and replace the fields
 * directly, and equals and hashCode use the same three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class CityNameResponse {

    /**
     * Hands back the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<CityNameDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<CityNameDetail> detail) {
        this.detail = detail;
    }

    /**
     * The wire key is success, not responseCode, so the JSON must use success for Gson to fill
     * this field.
     */
    @SerializedName("success")
    private Boolean responseCode= null;

    @SerializedName("message")
    private String message= null;

    @Expose
    @SerializedName("data")
    private List<CityNameDetail> detail =new ArrayList<>();
    @ApiModelProperty(value = "")
    public Boolean getResponseCode() {
        return responseCode;
    }
    public void setResponseCode(Boolean responseCode) {
        this.responseCode = responseCode;
    }

    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a CityNameResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CityNameResponse cityNameResponse = (CityNameResponse) o;
        return Objects.equals(this.responseCode,cityNameResponse.responseCode) &&
                Objects.equals(this.message, cityNameResponse.message) &&
                Objects.equals(this.detail, cityNameResponse.detail);
    }

    @Override
    public int hashCode() {
        // Worked value: responseCode TRUE (hash 1231) and message null give (17 * 31 + 1231) * 31
        // + 0 = 54498 before the detail term is added.
        int result = 17;
        result = 31 * result + (responseCode == null ? 0 : responseCode.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (detail == null ? 0 : detail.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetSMartPccCard {\n");

        sb.append("  responseCode: ").append(responseCode).append("\n");
        sb.append("  message: ").append(message).append("\n");

        sb.append("}\n");
        return sb.toString();
    }

}
