/*
 * Receives socket open, close and string message callbacks.
 */
package app.core;

public interface SocketListener {
    void onClose();

    void onMessage(String message);

    void onOpen();
}
