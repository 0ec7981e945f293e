package app.core;

import com.google.common.base.Optional;

/**
 * The current screen's navigation state as NavigationContext records it: the trace event of the
 * last navigation, written under lock.
 */
public class NavigationInfoProvider {
    public final Object lock = new Object();
    public Object traceEvent;

    /** The trace event of the last navigation; absent before the first. */
    public Optional getTraceEvent() {
        synchronized (lock) {
            return Optional.fromNullable(traceEvent);
        }
    }
}
