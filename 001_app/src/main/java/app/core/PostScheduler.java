/*
 * Posts a Runnable, either directly or with a long delay.
 */
package app.core;

public interface PostScheduler {
    void post(Runnable runnable);

    void postDelayed(Runnable runnable, long delay);
}
