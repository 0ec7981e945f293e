package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Starts the time-to-render traces of screen loads, one for each cache key, and keeps them. */
public final class Tracer {
    public final Map<String, ActiveTrace> traces = new LinkedHashMap<>();

    public ActiveTrace startTrace(String key) {
        ActiveTrace trace = new ActiveTrace(key);
        traces.put(key, trace);
        return trace;
    }
}
