package X;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The quick-performance markers that run inside a trigger trace; the thread list marks its view
 * states on them.
 */
public final class TriggerTraceMarkers {
    private static final Set<Integer> sTriggerTraceMarkers = ConcurrentHashMap.newKeySet();

    private TriggerTraceMarkers() {
    }

    public static boolean isInsideTriggerQPLTrace(int markerId) {
        return sTriggerTraceMarkers.contains(markerId);
    }
}
