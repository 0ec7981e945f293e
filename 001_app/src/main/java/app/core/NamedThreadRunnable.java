package app.core;

/**
 * The runnable that a named thread factory hands to each new thread: it runs the given runnable.
 */
public final class NamedThreadRunnable implements Runnable {
    public final NamedThreadFactory3 factory;
    public final Runnable runnable;

    public NamedThreadRunnable(NamedThreadFactory3 factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
