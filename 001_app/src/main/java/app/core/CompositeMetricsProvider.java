/*
 * Combines several MetricsSource collectors, keyed by Class, into one BatteryStatsSnapshot.
 * getSnapshot asks each non-null collector for its own snapshot and stores it under the
 * collector's class. hasChanged walks the classes in a given snapshot, asks the matching collector
 * whether its part changed, and records each answer in that snapshot. It returns true if any part
 * changed.
 */
package app.core;

public final class CompositeMetricsProvider extends MetricsSource {
    /**
     * Filled once in the constructor through putAll and then used as the lookup for both methods.
     */
    public final CompactArrayMap collectors = new CompactArrayMap(0);

    public CompositeMetricsProvider(CompactArrayMap collectors) {
        this.collectors.putAll((java.util.Map) collectors);
    }

    @Override
    public boolean hasChanged(MergeableData data) {
        BatteryStatsSnapshot batteryStatsSnapshot = (BatteryStatsSnapshot) data;
        if (batteryStatsSnapshot != null) {
            CompactArrayMap arrayMap = batteryStatsSnapshot.mMetricsMap;
            int size = arrayMap.size();
            boolean anyChanged = false;
            for (int i = 0; i < size; i++) {
                Class cls = (Class) arrayMap.keyAt(i);
                MetricsSource collector = (MetricsSource) this.collectors.get(cls);
                // A class with no registered collector counts as unchanged. Every class gets its
                // flag written. Example: if class A changed and class B has no collector, the
                // flags are true and false and the result is true.
                boolean changed = collector != null && collector.hasChanged(batteryStatsSnapshot.get(cls));
                batteryStatsSnapshot.putBoolean(cls, changed);
                anyChanged = anyChanged | changed;
            }
            return anyChanged;
        }
        // A null snapshot throws the error from CollectionFactory.nullPointer instead of being
        // treated as unchanged.
        throw CollectionFactory.nullPointer("Null value passed to getSnapshot!");
    }

    @Override
    public BatteryStatsSnapshot getSnapshot() {
        BatteryStatsSnapshot batteryStatsSnapshot = new BatteryStatsSnapshot();
        CompactArrayMap arrayMap = this.collectors;
        int size = arrayMap.size();
        for (int i = 0; i < size; i++) {
            Class cls = (Class) arrayMap.keyAt(i);
            MetricsSource collector = (MetricsSource) arrayMap.valueAt(i);
            // Null collector entries are skipped, so their class gets no entry in the new
            // snapshot.
            if (collector != null) {
                batteryStatsSnapshot.putSnapshot(collector.getSnapshot(), cls);
            }
        }
        return batteryStatsSnapshot;
    }
}
