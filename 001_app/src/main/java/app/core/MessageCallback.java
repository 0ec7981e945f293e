package app.core;

/**
 * Receives log messages and errors.
 */
public interface MessageCallback {
    void onMessage(String message);

    void onError(String message, Throwable error);

    static void log(MessageCallback callback, String message) {
        callback.onMessage(message);
    }

    static void logError(MessageCallback callback, String message, Throwable error) {
        callback.onError(message, error);
    }
}
