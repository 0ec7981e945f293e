package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A running time-to-render trace of one screen load: the phases and points it went through, in
 * order, its annotations, and the error that ended it.
 */
public final class ActiveTrace {
    public final String key;
    public final List<String> phases = new ArrayList<>();
    public final Map<String, Object> annotations = new LinkedHashMap<>();
    public String error;

    public ActiveTrace(String key) {
        this.key = key;
    }

    public void markPhase(String phase) {
        phases.add(phase);
    }

    public void markPoint(String point, long timeMs) {
        phases.add(point);
        annotations.put(point, timeMs);
    }

    public void annotate(String name, Object value) {
        annotations.put(name, value);
    }

    public void markError(String message) {
        error = message;
        phases.add("ERROR");
    }
}
