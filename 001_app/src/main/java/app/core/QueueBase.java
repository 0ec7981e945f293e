package app.core;

/** The common type of a queued job's states (queued, running, retried, done). */
public abstract class QueueBase {
    public QueueBase() {
    }
}
