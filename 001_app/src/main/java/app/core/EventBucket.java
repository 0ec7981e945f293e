package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** One account's events by session token, in the order they were added, and the latest token. */
public final class EventBucket {
    public final Map events = new LinkedHashMap();
    public String latestKey;
}
