package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Video render logic; delayed work runs only while it is started. */
public class GrootPlayer {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public volatile Object state;

    public Object getState() {
        return state;
    }
}
