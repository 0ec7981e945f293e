package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Process-wide count of plug-in accessor calls. */
public final class PluginCounters {
    public static final AtomicInteger callCount = new AtomicInteger();

    private PluginCounters() {
    }
}
