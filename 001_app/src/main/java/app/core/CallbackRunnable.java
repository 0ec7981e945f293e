package app.core;

/** The body of a callback thread that a PriorityThreadFactory makes: runs the task it was given. */
public final class CallbackRunnable implements Runnable {
    public final PriorityThreadFactory factory;
    public final Runnable runnable;

    public CallbackRunnable(PriorityThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
