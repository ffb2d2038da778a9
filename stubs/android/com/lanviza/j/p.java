package com.lanviza.j;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for a class of the crash-report SDK (obfuscated, not to be had) that CrashSender
 * calls: a(Throwable) gives the stack trace as text.
 */
public final class p {
    private p() {
    }

    public static String a(Throwable throwable) {
        StringWriter text = new StringWriter();
        throwable.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
