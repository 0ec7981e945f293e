/*
 * Immutable pairing of a MarkerLogger and a MarkerLogger3, with each argument passed through
 * Preconditions4.checkIndex before it is stored.
 */
package app.core;

public final class LoggerPair {

    public final MarkerLogger3 config;
    public final MarkerLogger logger;

    public LoggerPair(MarkerLogger logger, MarkerLogger3 config) {
        Preconditions4.checkIndex(config, 0);
        Preconditions4.checkIndex(logger, 1);
        this.config = config;
        this.logger = logger;
    }
}
