/*
 * Callback receiving a PlaybackItem together with a second, untyped Object value.
 */
package app.core;

public interface ObjectPairConsumer {
    void accept(PlaybackItem first, Object second);
}
