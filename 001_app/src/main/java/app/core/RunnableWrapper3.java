/*
 * Exposes the inner runnable it wraps, typed as Object.
 */
package app.core;

public interface RunnableWrapper3 {
    Object getInnerRunnable();
}
