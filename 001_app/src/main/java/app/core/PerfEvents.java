package app.core;

import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the thread-view performance events to the listeners that log them. */
public final class PerfEvents {
    public interface Listener {
        void onEvent(PRELoggingEvent event);
    }

    public static final CopyOnWriteArrayList<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private PerfEvents() {
    }

    /** The scope is unused: every listener hears every event. */
    public static void emit(Object scope, PRELoggingEvent event) {
        for (Listener listener : LISTENERS) {
            listener.onEvent(event);
        }
    }
}
