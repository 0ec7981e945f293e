/*
 * Logs by category and subcategory: exceptions with extras, extras maps, metrics maps, a boolean,
 * messages and bare debug entries; logWithExtras and logMetrics take identical arguments, and
 * isEnabledFor checks one category.
 */
package app.core;

public interface StringLogger {
    void logException(String category, String subcategory, Throwable throwable, java.util.Map extras);

    void logWithExtras(String category, String subcategory, java.util.Map extras);

    void logBoolean(String category, String subcategory, boolean error);

    void logDebug(String category, String subcategory);

    void logMetrics(String category, String subcategory, java.util.Map extras);

    boolean isEnabledFor(String category );
    void logMessage(String category, String subcategory, String message);
}
