package app.core;

/** The runnable that a new thread runs: it runs the task that it wraps. */
public class ThreadRunnable implements Runnable {
    public Runnable delegate;

    @Override
    public void run() {
        this.delegate.run();
    }
}
