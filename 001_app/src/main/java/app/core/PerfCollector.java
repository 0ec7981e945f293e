/*
 * Per-logger state: a marker recorder, plus a synchronized map of keys already annotated that lets
 * some annotations be recorded only once.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PerfCollector {
    public final MarkerRecorder markers = new MarkerRecorder();
    public final Map seenKeys;

    public PerfCollector() {
        Map synchronizedMap = Collections.synchronizedMap(new HashMap<>());
        Checks.checkNotNull(synchronizedMap);
        this.seenKeys = synchronizedMap;
    }
}
