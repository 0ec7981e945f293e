package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The running pattern flows, by key. A flow is registered when it is launched; its screen looks it
 * up by the key that its intent carries and drops it when the screen goes away for good.
 */
public final class PatternRegistry {
    public static final Map<Integer, MultiSelectPatternImplementation<?, ?, ?>> implementations = new ConcurrentHashMap<>();

    private static final AtomicInteger nextKey = new AtomicInteger(1);

    private PatternRegistry() {
    }

    /** Registers the flow and returns its new key. */
    public static int register(MultiSelectPatternImplementation<?, ?, ?> implementation) {
        int key = nextKey.getAndIncrement();
        implementations.put(key, implementation);
        return key;
    }
}
