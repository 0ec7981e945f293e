package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app lock flow in progress: the token it registered, the bindings it holds (token2, token3),
 * the lock's settings, its perf logger, its tracker and tracked event, the flow's value and the
 * annotations the flow ends with.
 */
public final class LockFlow {
    public int registry;
    public Token token;
    public int token2;
    public int token3;
    public int settings;
    public int perfLogger;
    public int tracker;
    public Object trackedEvent;
    public Object value;
    public final Map<String, Object> annotations = new LinkedHashMap<>();

    public void addBoolean(String key, boolean value) {
        annotations.put(key, value);
    }
}
