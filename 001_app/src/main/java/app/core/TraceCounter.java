package app.core;

import java.util.ArrayList;
import java.util.List;

/** The listeners added to a screen's load traces, one for each time a load reported. */
public final class TraceCounter {
    public final List<TraceListener2> listeners = new ArrayList<>();

    public void addListener(TraceListener2 listener) {
        listeners.add(listener);
    }
}
