package com.lanviza.d;

/**
 * Stand-in for the crash-report SDK's session info (obfuscated, not to be had): the project,
 * build and tester ids (b, c, d) and the reporting URL (f) that CrashSender reads.
 */
public class c {
    private final long projectId;
    private final long buildId;
    private final long testerId;
    private final String url;

    public c(long projectId, long buildId, long testerId, String url) {
        this.projectId = projectId;
        this.buildId = buildId;
        this.testerId = testerId;
        this.url = url;
    }

    public long b() {
        return projectId;
    }

    public long c() {
        return buildId;
    }

    public long d() {
        return testerId;
    }

    public String f() {
        return url;
    }
}
