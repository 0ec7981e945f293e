package app.core;

import java.util.HashMap;
import java.util.Map;

/** The requests made for screen payloads, by cache key. */
public final class RequestCache {
    private final Map<String, GarvoriaRequest> requests = new HashMap<>();

    public synchronized void put(String key, GarvoriaRequest request) {
        requests.put(key, request);
    }

    public synchronized GarvoriaRequest get(String key) {
        return requests.get(key);
    }
}
