package app.core;

import java.util.concurrent.Executor;

/**
 * A light shared-preferences store under a name: its executor, change listener, size limit and
 * strict mode, and the last error met while notifying listeners.
 */
public class LightPreferences {
    public final String name;
    public final Executor executor;
    public final ValueProvider listener;
    public final int maxSize;
    public final boolean strict;
    public Throwable lastError;

    public LightPreferences(String name, Executor executor, ValueProvider listener, int maxSize, boolean strict) {
        this.name = name;
        this.executor = executor;
        this.listener = listener;
        this.maxSize = maxSize;
        this.strict = strict;
    }
}
