package app.core;

/** Holds the runnable that is posted again after a reset. */
public final class QueueHost {
    public Runnable runnable;
}
