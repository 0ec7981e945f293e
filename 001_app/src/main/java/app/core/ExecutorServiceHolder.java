/*
 * Pairs an executor service with the task queue it works alongside.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceHolder {
    public ExecutorService executorService;
    public TaskQueue taskQueue;
}
