/*
 * Accepts a Runnable through post; when it runs is left to implementations.
 */
package app.core;

public interface RunnableCallback {
    void post(Runnable runnable);
}
