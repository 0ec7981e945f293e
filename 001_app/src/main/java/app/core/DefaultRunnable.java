package app.core;

/** A task that does nothing, for runners that are given none. */
public final class DefaultRunnable implements Runnable {
    public static final Runnable INSTANCE = new DefaultRunnable();

    @Override
    public void run() {
    }
}
