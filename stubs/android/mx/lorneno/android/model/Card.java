/*
 * Chained setters fill the card; only the number is read back, by Openpay.createToken.
 */
package mx.lorneno.android.model;

/**
 * Stand-in for the mx.lorneno.android card-payment SDK's Card (the SDK is not served; see
 * mx.lorneno.android.Openpay).
 */
public class Card {

    private String cardNumber;
    private String holderName;
    private String cvv2;
    private Integer expirationMonth;
    private Integer expirationYear;

    public Card cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public Card holderName(String holderName) {
        this.holderName = holderName;
        return this;
    }

    public Card cvv2(String cvv2) {
        this.cvv2 = cvv2;
        return this;
    }

    public Card expirationMonth(Integer expirationMonth) {
        this.expirationMonth = expirationMonth;
        return this;
    }

    public Card expirationYear(Integer expirationYear) {
        this.expirationYear = expirationYear;
        return this;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
