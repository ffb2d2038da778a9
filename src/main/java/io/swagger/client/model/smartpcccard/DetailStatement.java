/*
 * Gathers the figures for one card statement in per-instance string fields: status, current and
 * last-statement balances, withheld and available points, rebate percentage, dates and contact
 * email. The card history list, by contrast, is static. getCarddata and setCarddata read and
 * replace one list shared by every DetailStatement, so building a second statement replaces or
 * extends the history seen through the first.
 */
package io.swagger.client.model.smartpcccard;

import java.util.ArrayList;

public class DetailStatement {

    private   String SMartPccID;
    private   String cardStatus;
    private   String cardBalance;
    private   String pointsWithHeld;
    private   String pointsAvailable;
    private   String rebatePercentage;
    private   String yourTRN;
    private   String EmailID;
    /**
     * Starts as an empty list rather than null, so getCarddata returns a usable list until
     * setCarddata stores something else.
     */
    private static ArrayList<CardHistory> CardHistoryData = new ArrayList<>();
    private static CardHistory cardHistory =new CardHistory();

    private String lastStatementCardBalance;


    public String getLastStatementCardBalance() {
        return lastStatementCardBalance;
    }

    public void setLastStatementCardBalance(String lastStatementCardBalance) {
        this.lastStatementCardBalance = lastStatementCardBalance;
    }

    public String getMonthStartDate() {
        return monthStartDate;
    }

    public void setMonthStartDate(String monthStartDate) {
        this.monthStartDate = monthStartDate;
    }

    public String getLastStatementDate() {
        return lastStatementDate;
    }

    public void setLastStatementDate(String lastStatementDate) {
        this.lastStatementDate = lastStatementDate;
    }

    /**
     * These fields sit after their accessors. Java lets members appear in any order, so the
     * getters above compile and read them normally.
     */
    private String monthStartDate;
    private String lastStatementDate;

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

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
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

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    private  String currentDate;

    /**
     * Returns the shared list itself, not a copy, so a caller that adds or clears entries changes
     * what every other caller sees.
     */
    public static ArrayList<CardHistory> getCarddata() {
        return CardHistoryData;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getCarddata.
     * Passing null makes getCarddata return null.
     */
    public static void setCarddata(ArrayList<CardHistory> cardHistoryList) {
        DetailStatement.CardHistoryData = cardHistoryList;
    }
}
