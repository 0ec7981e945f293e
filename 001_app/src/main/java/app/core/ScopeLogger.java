package app.core;

/** Logs an error that came up while working for a component scope, under the scope's class name. */
public final class ScopeLogger {
    private ScopeLogger() {
    }

    public static void logError(ComponentScope scope, Throwable error) {
        ErrorLog.logError(scope.getClass().getSimpleName(), String.valueOf(error.getMessage()), error);
    }
}
