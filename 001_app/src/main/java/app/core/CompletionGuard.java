/*
 * Reports two states through two checks: whether it is complete and whether it is cancelled.
 */
package app.core;

public interface CompletionGuard {
    boolean isComplete();

    boolean isCancelled();
}
