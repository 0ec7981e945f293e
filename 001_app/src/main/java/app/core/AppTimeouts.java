/*
 * Holds one shared idle timeout of ten minutes, 600000 milliseconds.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class AppTimeouts {
    public static final long IDLE_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(10);
}
