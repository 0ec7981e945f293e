/*
 * Holds one public task list, created empty when the queue is constructed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class PendingTaskQueue {
    @NeverInline
    public PendingTaskQueue() {
        this.tasks = Errors.newArrayList();
    }

    public final List tasks;
}
