package app.core;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets one keyed value of a screen's state. The state is either a state flow holding a map of
 * keyed values (a new map is published, so collectors see the change) or a plain mutable map.
 */
public final class StateUpdater {
    private StateUpdater() {
    }

    public static void updateState(Object state, Object key, boolean value) {
        if (state instanceof MutableStateFlow) {
            MutableStateFlow flow = (MutableStateFlow) state;
            Object current = flow.getValue();
            if (current instanceof Map) {
                Map updated = new HashMap((Map) current);
                updated.put(key, value);
                flow.setValue(updated);
            } else {
                // A flow that holds a single value takes the value itself.
                flow.setValue(value);
            }
        } else if (state instanceof Map) {
            ((Map) state).put(key, value);
        }
    }
}
