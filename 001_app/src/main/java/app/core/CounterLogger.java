package app.core;

/**
 * Logs a named counter event.
 */
public interface CounterLogger {
    void log(String name);
}
