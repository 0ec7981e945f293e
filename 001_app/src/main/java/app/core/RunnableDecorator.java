/*
 * One method: given a runnable, return the runnable to use instead.
 */
package app.core;

public interface RunnableDecorator {
    Runnable wrapRunnable(Runnable p0);
}
