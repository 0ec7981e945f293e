package app.core;

/**
 * Runs the wrapped runnable; IndexedNamedThreadFactory hands this to its delegate factory.
 */
public final class RunnableWrapper2 implements Runnable {
    public final Runnable delegate;

    public RunnableWrapper2(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        this.delegate.run();
    }
}
