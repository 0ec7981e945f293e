package app.core;

/**
 * A listener of an operation run (the OperationListener callbacks), as the telemetry loggers extend
 * it.
 */
public interface TelemetryLoggerBase extends OperationListener {
}
