package com.lanviza.j;

/**
 * Stand-in for the crash-report SDK's table of hidden strings (obfuscated, not to be had): only the
 * two names CrashSender uses, the "method" query value and the name of the SDK stamp's form field.
 * Each holds a neutral placeholder, its own name, not the hidden text.
 */
public final class r {
    public static final String p = "p";
    public static final String am = "am";

    private r() {
    }
}
