package com.facebook.common.perftest.base;

/**
 * Whether the app runs under a performance test (the system property fb.perf_test is true), and
 * how such a run logs.
 */
public class PerfTestConfigBase {
    /** Whether the performance test runs logged in. */
    public static volatile boolean A02;
    /** Whether a performance test logs the components' performance every time (not sampled). */
    public static volatile boolean sAlwaysLogComponentsPerf;

    public static boolean isRunningInPerfTest() {
        return Boolean.getBoolean("fb.perf_test");
    }
}
