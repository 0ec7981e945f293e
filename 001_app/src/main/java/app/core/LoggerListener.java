package app.core;

/**
 * Told when a flow logger starts and when it ends. A start that the listener refuses (false) does
 * not start the logger's markers.
 */
public interface LoggerListener {
    boolean onLoggerStarted(BaseMarkerLogger logger, Object context);

    void onLoggerEnded(BaseMarkerLogger logger, Object context);
}
