package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The names that ClassRegistrar has looked up, by class. */
public final class RegistryCache {
    public static final Map cache = new ConcurrentHashMap();

    private RegistryCache() {
    }
}
