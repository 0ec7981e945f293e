/*
 * Takes a Runnable either through post or through postAtFront.
 */
package app.core;

public interface RunnableScheduler {
    void postAtFront(Runnable runnable);

    void post(Runnable runnable);
}
