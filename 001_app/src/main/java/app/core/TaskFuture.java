package app.core;

/**
 * The future of a scheduled task: the executor it is scheduled on runs it, and its listeners hear
 * the task's result.
 */
public interface TaskFuture extends com.google.common.util.concurrent.ListenableFuture, Runnable {
}
