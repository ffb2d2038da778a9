/*
 * Carries card and contact details that Gson maps from JSON, with each field bound to a fixed key
 * through @SerializedName and marked with @Expose. Every value is a String with a plain getter and
 * setter, and nothing is checked or converted on the way in or out.
 */
package io.swagger.client.model.smartpcccard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMartPccDetail {

    @Expose
    @SerializedName("NoOfStaffUser")
    private String NoOfStaffUser;

    @Expose
    @SerializedName("yourTRN")
    private String yourTRN;



    @Expose
    @SerializedName("SMartPccID")
    private String SMartPccID;

    @Expose
    @SerializedName("cardBalance")
    private String cardBalance;

    @Expose
    @SerializedName("pointsWithHeld")
    private String pointsWithHeld;

    @Expose
    @SerializedName("pointsAvailable")
    private String pointsAvailable;

    @Expose
    @SerializedName("rebatePercentage")
    private String rebatePercentage;


    /**
     * The annotation's key decides the JSON mapping, not the Java name, so renaming this
     * capitalized field is harmless while changing the key string breaks the binding.
     */
    @Expose
    @SerializedName("DialCode")
    private String DialCode;

    @Expose
    @SerializedName("MobilePhoneNo")
    private String MobilePhoneNo;

    public String getNoOfStaffUser() {
        return NoOfStaffUser;
    }

    public void setNoOfStaffUser(String noOfStaffUser) {
        this.NoOfStaffUser = noOfStaffUser;
    }


    public String getYourTRN() {
        return yourTRN;
    }

    public void setYourTRN(String yourTRN) {
        this.yourTRN = yourTRN;
    }

    public String getSMartPccID() {
        return SMartPccID;
    }

    public void setSMartPccID(String SMartPccID) {
        this.SMartPccID = SMartPccID;
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }


    public String getPointsWithHeld() {
        return pointsWithHeld;
    }

    public void setPointsWithHeld(String pointsWithHeld) {
        this.pointsWithHeld = pointsWithHeld;
    }

    public String getPointsAvailable() {
        return pointsAvailable;
    }

    public void setPointsAvailable(String pointsAvailable) {
        this.pointsAvailable = pointsAvailable;
    }


    public String getRebatePercentage() {
        return rebatePercentage;
    }

    public void setRebatePercentage(String rebatePercentage) {
        this.rebatePercentage = rebatePercentage;
    }


    /**
     * The dial code and the phone number are stored separately, and nothing in this class joins
     * them into one number.
     */
    public String getMobilePhoneNo() {
        return MobilePhoneNo;
    }

    public void setMobilePhoneNo(String mobilePhoneNo) {
        this.MobilePhoneNo = mobilePhoneNo;
    }

    public String getDialCode() {
        return DialCode;
    }

    public void setDialCode(String dialCode) {
        this.DialCode = dialCode;
    }
}
