/*
 * Describes one movement on a card as plain strings: the card id, a date, the amount moved, the
 * balance before and after, a nature code, a reason, a description and a funding source. Values
 * are stored as given, and nothing here checks that the previous balance and the amount add up to
 * cardBalance. No equals or hashCode is defined, so instances compare by identity.
 */
package io.swagger.client.model.smartpcccard;

public class CardHistory {

    private  String id;
    private  String SMartPccID;
    /**
     * Declared public, so code can read or write this field directly as well as through
     * getHistoricalDate and setHistoricalDate; both paths reach the same value.
     */
    public  String historicalDate;
    private  String transactionAmount;
    private  String cardBalance;
    private  String previousBalance;
    private  String movementNatureCode;
    private  String cardMovementReason;
    private  String Description;
    private  String cardFundingSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSMartPccID() {
        return SMartPccID;
    }

    public void setSMartPccID(String SMartPccID) {
        this.SMartPccID = SMartPccID;
    }

    public String getHistoricalDate() {
        return historicalDate;
    }

    public void setHistoricalDate(String historicalDate) {
        this.historicalDate = historicalDate;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }

    public String getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(String previousBalance) {
        this.previousBalance = previousBalance;
    }

    public String getMovementNatureCode() {
        return movementNatureCode;
    }

    public void setMovementNatureCode(String movementNatureCode) {
        this.movementNatureCode = movementNatureCode;
    }

    public String getCardMovementReason() {
        return cardMovementReason;
    }

    public void setCardMovementReason(String cardMovementReason) {
        this.cardMovementReason = cardMovementReason;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        // The parameter's lowercase first letter is what lets the bare Description here mean the
        // field.
        Description = description;
    }

    public String getCardFundingSource() {
        return cardFundingSource;
    }

    public void setCardFundingSource(String cardFundingSource) {
        this.cardFundingSource = cardFundingSource;
    }
}
