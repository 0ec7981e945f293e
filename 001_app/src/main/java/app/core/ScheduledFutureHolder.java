/*
 * BaseTask subclass that only adds a mutable ScheduledFuture reference.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;

// ScheduledFuture holder
public final class ScheduledFutureHolder extends BaseTask {
    public ScheduledFuture<?> scheduledFuture;
}
