package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/** The application's lifecycle events in order; the newest may wait as pending until flushed. */
public final class LifecycleHistory {
    public final List events = new ArrayList();
    public Object pendingEvent;
    public Boolean foreground;
    public Future timeoutFuture;

    /** Moves the pending event, if any, to the end of the history. */
    public static void flush(LifecycleHistory history) {
        Object event = history.pendingEvent;
        if (event != null) {
            history.events.add(event);
            history.pendingEvent = null;
        }
    }
}
