/*
 * Takes a snapshot from a CompositeMetricsProvider and turns on attribution for its wakelock,
 * location and sensor components. When mark is set, it also enables every metric class keyed in
 * the snapshot's map and hands the TimeStats component to the TimeStats collector's hasChanged.
 */
package app.core;

import com.facebook.proxygen.ProxygenRadioMeter;

public final class AttributionHolder {
    public ProxygenRadioMeter radioMeter;
    public EventSink first;
    public CpuSnapshotBuffer second;

    /**
     * Returns the same snapshot object it changed, so callers see the enabled flags directly.
     */
    public static BatteryStatsSnapshot applyAttribution(CompositeMetricsProvider ef, boolean mark) {
        BatteryStatsSnapshot threadSnapshot = ef.getSnapshot();
        ((WakelockAttribution) threadSnapshot.getComponent(WakelockAttribution.class)).isAttributionEnabled = true;
        ((LocationAttribution) threadSnapshot.getComponent(LocationAttribution.class)).isAttributionEnabled = true;
        ((SensorAttribution) threadSnapshot.getComponent(SensorAttribution.class)).isAttributionEnabled = true;
        if (mark) {
            ArrayMap2 map = threadSnapshot.mMetricsMap;
            int size = map.size();
            // Walks the map by index over the size read once before the loop, enabling each key
            // class.
            for (int i = 0; i < size; i++) {
                Class cls = (Class) map.keyAt(i);
                threadSnapshot.setEnabled(cls, true);
            }
            // The cast expects collectors to hold a MetricsSource under TimeStats.class; if there
            // is none, hasChanged is called on null and throws NullPointerException.
            MetricsSource timeStatsMetrics = (MetricsSource) ef.collectors.get(TimeStats.class);
            timeStatsMetrics.hasChanged(threadSnapshot.getComponent(TimeStats.class));
        }
        return threadSnapshot;
    }
}
