/*
 * Two minutes in milliseconds, which is 120000 and fits an int.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class SyncTimeouts {
    public static final int timeoutMillis = (int) TimeUnit.MINUTES.toMillis(2L);
}
