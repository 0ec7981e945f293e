// Stand-in for the maker's class loader statistics snapshot: the class loads (A00) and the loads that failed (A02).
package com.facebook.common.dextricks.stats;

public class ClassLoadingStats$SnapshotStats {
    public long A00;
    public long A02;
}
