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

    // A player that draws into a view's surface takes its requests under this name too.

    /** Draws into the surface; null lets go of the one it has. */
    void setSurface(android.view.Surface surface);

    /** The playback position in ms; negative while the player has nothing loaded. */
    long getPosition();

    /** Hands the player a request before it plays; reason says who sent it. */
    void sendRequest(PlaybackRequest request, String reason);

    void play();
}
