package app.core;

/**
 * Receives the actions a screen's state holders report (track) and the work they hand off
 * (submit).
 */
public interface Tracker {
    void track(Object action);

    void submit(Runnable task);
}
