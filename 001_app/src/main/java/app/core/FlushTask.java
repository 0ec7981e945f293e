package app.core;

/** A task that runs when the work it waits on is flushed. */
public interface FlushTask {
    void flush();
}
