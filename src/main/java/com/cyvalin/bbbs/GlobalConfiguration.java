package com.cyvalin.bbbs;

/**
 * Settings of the card payment SDK, read by OpenPayInstance: the merchant id and the merchant's
 * public API key. They name the merchant account; the build carries placeholders, which the
 * card SDK stand-in (stubs/android) accepts as they are.
 */
public class GlobalConfiguration {
    public static final String ID = "MERCHANT_ID";
    public static final String PUBLIC_KEY = "MERCHANT_PUBLIC_KEY";
}
