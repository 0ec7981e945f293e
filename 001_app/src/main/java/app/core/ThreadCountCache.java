package app.core;

import java.util.Map;

/** The user's threads by id, once loaded (null before); counts them. */
public class ThreadCountCache {
    public volatile Map threadsById;

    public boolean isReady() {
        return threadsById != null;
    }

    public int getCount() {
        Map threads = threadsById;
        return threads == null ? 0 : threads.size();
    }
}
