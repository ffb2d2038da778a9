/*
 * A plain holder for three strings (a mobile phone number, SMartPccID and an email id) with
 * getters and setters only. It has no equals or hashCode, so instances compare by identity.
 */
package io.swagger.client.model;

public class UserList
{
    private String MobilePhoneNo;
    private String SMartPccID;
    private String emailId;
    public String getSMartPccID() {
        return SMartPccID;
    }

    public void setSMartPccID(String SMartPccID) {
        this.SMartPccID = SMartPccID;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
    public String getMobilePhoneNo() {
        return MobilePhoneNo;
    }

    public void setMobilePhoneNo(String mobilePhoneNo) {
        MobilePhoneNo = mobilePhoneNo;
    }
}
