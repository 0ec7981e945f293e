/*
 * Holds a process-wide mounted flag that starts false and that any thread can update atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide mount flags. */
public final class MountFlags {
    public static final AtomicBoolean mounted = new AtomicBoolean(false);

    private MountFlags() {
    }
}
