package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records what is logged against performance markers: each marker's annotations by key (a later
 * value for the same key replaces the earlier one) and its points in the order they are marked.
 */
public class MarkerRecorder {
    public final Map<Integer, Map<String, Object>> annotations = new HashMap<>();
    public final Map<Integer, List<String[]>> points = new HashMap<>();

    public synchronized void markerAnnotate(int markerId, String key, String value) {
        annotate(markerId, key, value);
    }

    public synchronized void markerAnnotate(int markerId, String key, long value) {
        annotate(markerId, key, value);
    }

    public synchronized void markerAnnotate(int markerId, String key, boolean value) {
        annotate(markerId, key, value);
    }

    /** A point with a data value. */
    public synchronized void markerPoint(int markerId, String name, String data) {
        List<String[]> list = points.get(markerId);
        if (list == null) {
            list = new ArrayList<>();
            points.put(markerId, list);
        }
        list.add(new String[] {name, data});
    }

    public synchronized void markerPoint(int markerId, String name) {
        markerPoint(markerId, name, null);
    }

    private void annotate(int markerId, String key, Object value) {
        Map<String, Object> map = annotations.get(markerId);
        if (map == null) {
            map = new HashMap<>();
            annotations.put(markerId, map);
        }
        map.put(key, value);
    }
}
