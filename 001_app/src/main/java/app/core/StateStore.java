package app.core;

import java.util.HashMap;
import java.util.Map;

/** The sizes a render's nodes are to be laid out at, by node. */
public final class StateStore {
    public final Map<Object, DurationUtils> values = new HashMap<>();
}
