/*
 * Runnable-posting interface with the same shape as RunnableCallback, separate type.
 */
package app.core;

public interface RunnableConsumer {
    void post(Runnable runnable);
}
