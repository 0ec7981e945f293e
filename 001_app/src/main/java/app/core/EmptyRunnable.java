/*
 * A Runnable whose run does nothing, for posting as a no-op task.
 */
package app.core;

public final class EmptyRunnable implements Runnable {

    @Override
    public void run() {

    }
}
