package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An account's flow in progress: the event its tracker tracks, the token it registered, the binding
 * it holds (token2), its perf logger, the flow's value, the native libraries loaded meanwhile and
 * the annotations the flow ends with.
 */
public final class AccountRecord {
    public int tracker;
    public Object trackedEvent;
    public int registry;
    public Token token;
    public int token2;
    public int perfLogger;
    public Object value;
    public final Set nativeLibs = Collections.synchronizedSet(new HashSet());
    public final Map<String, Object> annotations = new LinkedHashMap<>();

    public void addString(String key, Object value) {
        annotations.put(key, value == null ? null : value.toString());
    }

    public void addInt(String key, int value) {
        annotations.put(key, value);
    }
}
