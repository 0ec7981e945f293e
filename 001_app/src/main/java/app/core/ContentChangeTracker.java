package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the content changes that the observers have seen. */
public final class ContentChangeTracker {
    public static final AtomicInteger changeCount = new AtomicInteger();

    private ContentChangeTracker() {
    }
}
