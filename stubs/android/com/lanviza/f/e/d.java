package com.lanviza.f.e;

/**
 * Stand-in for the crash-report SDK's endpoint (obfuscated, not to be had): g, the URL that
 * CrashSender posts to in place of the default one.
 */
public class d {
    public final String g;

    public d(String g) {
        this.g = g;
    }
}
