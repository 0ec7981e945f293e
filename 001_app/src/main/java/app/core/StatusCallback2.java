package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of one activity trace: its trace section, load time (ms), annotations and markers.
 * The annotations are read and written on the main thread only (the tracker checks it).
 */
public final class StatusCallback2 {
    public final TraceSection section;
    public final Provider3 trackerProvider = new LazyIntValue(16431);
    public final Map annotations = new LinkedHashMap();
    public final List<String> markers = new ArrayList<>();
    public long loadTime;
    public boolean uiLoadWaitLogged;

    public StatusCallback2(TraceSection section) {
        this.section = section;
    }

    public void putAnnotation(Object value, String key) {
        ((ActivityHelper2) trackerProvider.get()).assertMainThread();
        annotations.put(key, value);
    }

    public void addMarker(String marker) {
        ((ActivityHelper2) trackerProvider.get()).assertMainThread();
        markers.add(marker);
    }
}
