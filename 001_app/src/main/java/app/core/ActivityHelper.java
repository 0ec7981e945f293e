package app.core;

/** A activity helper: the callers that compile so far only hold and pass it. */
public interface ActivityHelper {
    void postRunnable(Runnable runnable);

    void end();
}
