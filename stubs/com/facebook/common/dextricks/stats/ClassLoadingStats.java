// Stand-in for the maker's class loader statistics: no custom class loader runs here, so its counters stay at zero.
package com.facebook.common.dextricks.stats;

public class ClassLoadingStats {
    private static final ClassLoadingStats INSTANCE = new ClassLoadingStats();

    public static ClassLoadingStats A00() {
        return INSTANCE;
    }

    /** A snapshot of the counters. */
    public ClassLoadingStats$SnapshotStats A01() {
        return new ClassLoadingStats$SnapshotStats();
    }
}
