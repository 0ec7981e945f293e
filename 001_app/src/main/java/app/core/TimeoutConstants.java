package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Timeout constant.
 */
public abstract class TimeoutConstants {
    /**
     * Timeout in milliseconds (5 seconds).
     */
    public static final long fiveSecondTimeoutMillis = TimeUnit.SECONDS.toMillis(5);
}
