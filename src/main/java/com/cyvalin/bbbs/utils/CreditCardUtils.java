package com.cyvalin.bbbs.utils;

import java.util.Arrays;
import java.util.List;

/**
 * The brand of a card from the first digits of its number.
 */
public class CreditCardUtils {

    public enum CardType {
        UNKNOWN_CARD, AMEX_CARD, MASTER_CARD, VISA_CARD, DINERS_CLUB, DISCOVER, JCB
    }

    /**
     * Whole valid numbers of each brand (digits only): Visa, MasterCard, Amex, Diners Club, Discover, JCB.
     */
    public static final List<String> listOfPattern = Arrays.asList(
            "^4[0-9]{12}(?:[0-9]{3})?$",
            "^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$",
            "^3[47][0-9]{13}$",
            "^3(?:0[0-5]|[68][0-9])[0-9]{11}$",
            "^6(?:011|5[0-9]{2})[0-9]{12}$",
            "^(?:2131|1800|35[0-9]{3})[0-9]{11}$");

    /**
     * The brand of a number being typed, from its beginning; spaces and other non-digits are
     * ignored, so "4111 1111" is a Visa.
     */
    public static CardType selectCardType(String number) {
        String digits = number.replaceAll("\\D", "");
        if (digits.matches("^4.*")) {
            return CardType.VISA_CARD;
        } else if (digits.matches("^(5[1-5]|2[2-7]).*")) {
            return CardType.MASTER_CARD;
        } else if (digits.matches("^3[47].*")) {
            return CardType.AMEX_CARD;
        } else if (digits.matches("^3(0[0-5]|[68]).*")) {
            return CardType.DINERS_CLUB;
        } else if (digits.matches("^35.*")) {
            return CardType.JCB;
        } else if (digits.matches("^6(011|5|4[4-9]).*")) {
            return CardType.DISCOVER;
        }
        return CardType.UNKNOWN_CARD;
    }
}
