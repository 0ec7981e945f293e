package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A connection to a services client: the calls still running on it, by their result code. */
public class ClientConnection {
    public final Map<Integer, Object> activeCalls = new ConcurrentHashMap<>();
}
