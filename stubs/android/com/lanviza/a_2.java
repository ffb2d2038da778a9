package com.lanviza;

/**
 * Stand-in for a class of the crash-report SDK (obfuscated, not to be had) that CrashSender
 * calls: only its log tag. Nothing of the SDK is decoded here.
 */
public final class a_2 {
    public static final String a = "CrashSender";

    private a_2() {
    }
}
