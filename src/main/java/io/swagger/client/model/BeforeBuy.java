/*
 * Groups eight string-typed values behind plain getters and setters. Unlike the annotated models
 * beside it, it has no JSON key annotations and no overrides of equals, hashCode or toString. Two
 * instances therefore compare by identity and print the default class-name-and-hash text.
 */
package io.swagger.client.model;

public class BeforeBuy {

    /**
     * These fields have no initialisers, so each is null until its setter runs. Even a value such
     * as transactionAmount is a string, so any arithmetic needs parsing by the caller and can fail
     * on non-numeric text.
     */
    private String pointsBoughtNotCleared;
    private String comPointsBoughtNotCleared;
    private String comAlreadyBought;
    private String transactionAmount;
    private String lastBoughtOn;
    private String nrfSourceFlag;
    private String depositMaxNP;
    private String alreadyBought;

    public String getPointsBoughtNotCleared() {
        return pointsBoughtNotCleared;
    }

    public void setPointsBoughtNotCleared(String pointsBoughtNotCleared) {
        this.pointsBoughtNotCleared = pointsBoughtNotCleared;
    }

    public String getComPointsBoughtNotCleared() {
        return comPointsBoughtNotCleared;
    }

    public void setComPointsBoughtNotCleared(String comPointsBoughtNotCleared) {
        this.comPointsBoughtNotCleared = comPointsBoughtNotCleared;
    }

    public String getComAlreadyBought() {
        return comAlreadyBought;
    }

    public void setComAlreadyBought(String comAlreadyBought) {
        this.comAlreadyBought = comAlreadyBought;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getLastBoughtOn() {
        return lastBoughtOn;
    }

    public void setLastBoughtOn(String lastBoughtOn) {
        this.lastBoughtOn = lastBoughtOn;
    }

    public String getNrfSourceFlag() {
        return nrfSourceFlag;
    }

    public void setNrfSourceFlag(String nrfSourceFlag) {
        this.nrfSourceFlag = nrfSourceFlag;
    }

    public String getDepositMaxNP() {
        return depositMaxNP;
    }

    public void setDepositMaxNP(String depositMaxNP) {
        this.depositMaxNP = depositMaxNP;
    }

    public String getAlreadyBought() {
        return alreadyBought;
    }

    public void setAlreadyBought(String alreadyBought) {
        this.alreadyBought = alreadyBought;
    }
}
