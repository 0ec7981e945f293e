/*
 * Extends StringLogger. Three methods take an ImageRequest3, a message and a trailing debug flag,
 * while logMessage takes only a string.
 */
package app.core;

public interface EventLogger10 extends StringLogger {
    void logError(ImageRequest3 request, String message, Throwable cause, boolean debug);

    void logFlag(ImageRequest3 request, String message, boolean debug);

    void logMessage(String message);

    void logValue(ImageRequest3 request, Object value, String message, boolean debug);
}
