/*
 * Handles a ConnectionQuality value passed to it.
 */
package app.core;

public interface Handler2 {
    void handle(ConnectionQuality quality);
}
