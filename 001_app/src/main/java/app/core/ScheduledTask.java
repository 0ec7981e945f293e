/*
 * Holds a scheduled future with its delay and a cancelled flag.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public long delayMillis;
    public ScheduledFuture future;
    public boolean cancelled;

    public ScheduledTask() {}

    public ScheduledTask(int i) {}
}
