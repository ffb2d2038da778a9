/*
 * Holds a set of redemption-related values as a plain mutable bean, with a getter and setter pair
 * that reads or replaces each exposed field directly. Every value is typed as String, so amounts,
 * flags and dates are neither parsed nor checked here, and callers must convert them themselves.
 * No field carries a serialization annotation, so any JSON mapping relies on the field names as
 * written.
 */
package io.swagger.client.model.smartpcccard;

public class RedeemPoint {
    /**
     * Starts as null, like every field in this class, until its setter runs; a getter returns null
     * for anything never set.
     */
    private String smpOnLoan;
    private String redeemUnlimited;
    private String pointsWithHeld;
    private String comPointsWithHeld;
    private String transactionAmount;
    private String lastRedeemOn;
    private String nrfSourceFlag;
    /**
     * Held as text like minBalanceNP below, so any numeric comparison between the two needs the
     * caller to parse both values first.
     */
    private String redemptionMaxNP;
    private String minBalanceNP;
    private String redeemAvailable;
    private String alreadyRedeem;
    private String comAlreadyRedeem;
    private String responseCode;
    private String message;

    public String getSmpOnLoan() {
        return smpOnLoan;
    }

    public void setSmpOnLoan(String smpOnLoan) {
        this.smpOnLoan = smpOnLoan;
    }

    public String getRedeemUnlimited() {
        return redeemUnlimited;
    }

    public void setRedeemUnlimited(String redeemUnlimited) {
        this.redeemUnlimited = redeemUnlimited;
    }

    public String getPointsWithHeld() {
        return pointsWithHeld;
    }

    public void setPointsWithHeld(String pointsWithHeld) {
        this.pointsWithHeld = pointsWithHeld;
    }

    public String getComPointsWithHeld() {
        return comPointsWithHeld;
    }

    public void setComPointsWithHeld(String comPointsWithHeld) {
        this.comPointsWithHeld = comPointsWithHeld;
    }

    /**
     * Kept as a string, so a value such as "10.50" comes back with its exact formatting, trailing
     * zero included, rather than as a rounded number.
     */
    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getLastRedeemOn() {
        return lastRedeemOn;
    }

    public void setLastRedeemOn(String lastRedeemOn) {
        this.lastRedeemOn = lastRedeemOn;
    }

    public String getNrfSourceFlag() {
        return nrfSourceFlag;
    }

    public void setNrfSourceFlag(String nrfSourceFlag) {
        this.nrfSourceFlag = nrfSourceFlag;
    }

    public String getRedemptionMaxNP() {
        return redemptionMaxNP;
    }

    public void setRedemptionMaxNP(String redemptionMaxNP) {
        this.redemptionMaxNP = redemptionMaxNP;
    }

    public String getMinBalanceNP() {
        return minBalanceNP;
    }

    public void setMinBalanceNP(String minBalanceNP) {
        this.minBalanceNP = minBalanceNP;
    }

    public String getRedeemAvailable() {
        return redeemAvailable;
    }

    public void setRedeemAvailable(String redeemAvailable) {
        this.redeemAvailable = redeemAvailable;
    }

    public String getAlreadyRedeem() {
        return alreadyRedeem;
    }

    public void setAlreadyRedeem(String alreadyRedeem) {
        this.alreadyRedeem = alreadyRedeem;
    }

    public String getComAlreadyRedeem() {
        return comAlreadyRedeem;
    }

    public void setComAlreadyRedeem(String comAlreadyRedeem) {
        this.comAlreadyRedeem = comAlreadyRedeem;
    }

}
