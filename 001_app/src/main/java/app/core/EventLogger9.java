/*
 * Logs warnings, errors with a Throwable and extras, info, boolean flags, start markers and
 * events, each tied to a QueryResultHolder; isLogging returns a boolean for a holder and message.
 */
package app.core;

public interface EventLogger9 {
    void logWarning(QueryResultHolder queryResultHolder, String message);

    void logError(QueryResultHolder queryResultHolder, String message, Throwable error, java.util.Map extras);

    boolean isLogging(QueryResultHolder queryResultHolder, String message);
    void logStart(QueryResultHolder queryResultHolder);

    void logFlag(QueryResultHolder queryResultHolder, String message, boolean enabled);

    void logInfo(QueryResultHolder queryResultHolder,String message);

    void logEvent(QueryResultHolder queryResultHolder, String message, java.util.Map extras);
}
