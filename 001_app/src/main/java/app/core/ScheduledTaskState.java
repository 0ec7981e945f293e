/*
 * Holds a ScheduledExecutorService, a raw Set of pending tasks, a Context and a TaskHandler,
 * without scheduling anything itself.
 */
package app.core;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskState {
    public ScheduledExecutorService executor;
    public Set pendingTasks;
    public Context context;
    public TaskHandler handler;
}
