/*
 * Records performance annotations and points against one fixed marker id, 3997703, through the
 * PerfCollector held in collectorRef. Every method reads the reference first and does nothing when
 * it is null, so a logger built with the no-argument constructor drops all calls. The once-only
 * methods and annotateEquality share the collector's seenKeys map. A key first used by one of them
 * therefore blocks later annotations under that key from the others.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class PerfMarkerLogger4 implements MarkerLogger3 {
    public final AtomicReference collectorRef;

    /**
     * markerId is not kept, since every method passes the fixed id itself; the new PerfCollector
     * starts with no seen keys.
     */
    public PerfMarkerLogger4(int markerId) {
        PerfCollector initial = new PerfCollector();
        AtomicReference ref = new AtomicReference(initial);
        this.collectorRef = ref;
    }

    @Override // app.core.MarkerLogger3
    public void annotateString(String key, String value) {
        Checks.checkParameter(value, 1);
        Object obj = this.collectorRef.get();
        PerfCollector collector = (PerfCollector) obj;
        if (collector != null) {
            collector.markers.markerAnnotate(3997703, key, value);
        }
    }

    @Override // app.core.MarkerLogger3
    public void annotateBlockingDuration(long value) {
        Object obj = this.collectorRef.get();
        PerfCollector collector = (PerfCollector) obj;
        if (collector != null) {
            collector.markers.markerAnnotate(3997703, "blockingComponentDuration", value);
        }
    }

    @Override // app.core.MarkerLogger3
    public void annotateFromCache(boolean value) {
        Object obj = this.collectorRef.get();
        PerfCollector collector = (PerfCollector) obj;
        if (collector != null) {
            collector.markers.markerAnnotate(3997703, "StringsIsFromCache", value);
        }
    }

    // Only the first annotation for a given key is recorded.
    @Override // app.core.MarkerLogger3
    public void annotateLongOnce(String key, long value) {
        Checks.checkParameter(key, 0);
        Object obj = this.collectorRef.get();
        PerfCollector collector = (PerfCollector) obj;
        if (collector != null) {
            // Map.put returns the previous value, so only the first call for each key records.
            // Example: ("a", 5) then ("a", 7) records only 5, because the second put finds the
            // entry the first one left.
            Object existing = collector.seenKeys.put(key, CollectionFactory.presentValue());
            if (existing == null) {
                collector.markers.markerAnnotate(3997703, key, value);
            }
        }
    }

    @Override // app.core.MarkerLogger3
    public void annotateEquality(String key, String compared) {
        // The stored value is the boxed equality result, which is never null, so the key counts as
        // seen after the first call. That call records the compared string, not the boolean.
        boolean equal = Checks.areStringsEqual(key, compared);
        Object obj = this.collectorRef.get();
        PerfCollector collector = (PerfCollector) obj;
        if (collector != null) {
            Object existing = collector.seenKeys.put(key, equal);
            if (existing == null) {
                collector.markers.markerAnnotate(3997703, key, compared);
            }
        }
    }

    @Override // app.core.MarkerLogger3
    public void annotateBooleanOnce(String key, boolean value) {
        Checks.checkParameter(key, 0);
        Object obj = this.collectorRef.get();
        PerfCollector collector = (PerfCollector) obj;
        if (collector != null) {
            Object existing = collector.seenKeys.put(key, CollectionFactory.presentValue());
            if (existing == null) {
                collector.markers.markerAnnotate(3997703, key, value);
            }
        }
    }

    @Override // app.core.MarkerLogger3
    public void markPointWithValue(String key, String str) {
        Checks.checkParameter(key, 0);
        Object obj = this.collectorRef.get();
        PerfCollector collector = (PerfCollector) obj;
        if (collector != null) {
            // Records a point rather than an annotation, with str passed along as well as the key.
            collector.markers.markerPoint(3997703, key, str);
        }
    }

    @Override // app.core.MarkerLogger3
    public void markerPoint(String key) {
        Checks.checkParameter(key, 0);
        Object obj = this.collectorRef.get();
        PerfCollector collector = (PerfCollector) obj;
        if (collector != null) {
            collector.markers.markerPoint(3997703, key);
        }
    }

    public PerfMarkerLogger4() {
        this.collectorRef = new AtomicReference(null);
    }
}
