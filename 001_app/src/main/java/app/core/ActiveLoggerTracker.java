package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The frame-rate loggers tracking now, by identity: the shared "any logger active" marker
 * (44826625) of the performance logger runs while one is.
 */
public final class ActiveLoggerTracker {
    public final Set activeIds = new HashSet();
    public final Object logger;

    public ActiveLoggerTracker(Object logger) {
        this.logger = logger;
    }
}
