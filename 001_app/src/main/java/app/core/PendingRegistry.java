package app.core;

import java.util.ArrayList;
import java.util.List;

/** Entries waiting to be handled, shared across threads; readers and writers hold LOCK. */
public final class PendingRegistry {
    public static final Object LOCK = new Object();
    public static final List<Object> pending = new ArrayList<>();

    private PendingRegistry() {
    }
}
