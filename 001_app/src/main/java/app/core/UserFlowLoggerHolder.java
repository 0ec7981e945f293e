/*
 * Looks up ServiceLocator6.get(98687) once at construction and keeps it cast to UserFlowLogger.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

public final class UserFlowLoggerHolder {
    public final UserFlowLogger logger;

    public UserFlowLoggerHolder() {
        this.logger = (UserFlowLogger) ServiceLocator6.get(98687);
    }
}
