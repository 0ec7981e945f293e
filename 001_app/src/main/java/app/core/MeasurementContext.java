package app.core;

/**
 * The analytics measurement context that owns the background executor; its uncaught handler, when
 * set, receives the failures of the executor's jobs.
 */
public class MeasurementContext {
    public Thread.UncaughtExceptionHandler uncaughtHandler;
}
