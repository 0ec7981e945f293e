/*
 * Logging sink with an info method and an error method that carries a Throwable.
 */
package app.core;

public interface Logger12 {
    void logInfo(String tag, String message);

    void logError(String tag, String message, Throwable t);
}
