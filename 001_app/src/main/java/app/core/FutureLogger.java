package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/** The log that the future helpers report swallowed failures to. */
public final class FutureLogger {
    public final Logger logger;

    public FutureLogger(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void logFailure(String message, Throwable failure) {
        logger.log(Level.SEVERE, message, failure);
    }
}
