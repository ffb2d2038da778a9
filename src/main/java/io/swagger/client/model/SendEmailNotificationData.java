/*
 * Wraps a single string carried under the JSON key "verified", mapped by Gson. It has a getter and
 * setter with no checks, and null-safe value equality with a matching hash and a text dump.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SendEmailNotificationData {

    @SerializedName("verified")
    private String verified = null;

    /**
     * Get verified
     * @return verified
     */
    @ApiModelProperty(value = "")
    public String getVerified() {
        return verified;
    }

    /**
     * Stores the value as given. Null is allowed and means the key is absent or unset.
     */
    public void setVerified(String verified) {
        this.verified = verified;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality means a subclass instance is never equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SendEmailNotificationData sendEmailNotificationData = (SendEmailNotificationData) o;
        return (this.verified == null ? sendEmailNotificationData.verified == null : this.verified.equals(sendEmailNotificationData.verified));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Same 17/31 scheme used by the other models. With verified null the result is 31 * 17 + 0
        // = 527, so every unset instance hashes alike.
        result = 31 * result + (verified == null ? 0 : this.verified.hashCode());
        return result;
    }

    /**
     * Prints null as the text "null", so an unset value and the literal string "null" give the
     * same output.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SendEmailNotificationData {\n");

        sb.append("  verified: ").append(verified).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
