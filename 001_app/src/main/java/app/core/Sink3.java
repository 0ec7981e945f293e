/*
 * Accepts a ConnectionQuality value.
 */
package app.core;

public interface Sink3 {
    void accept(ConnectionQuality quality);
}
