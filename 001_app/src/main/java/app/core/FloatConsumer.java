/*
 * Callback receiving an untyped value, an untyped state object and a float scale.
 */
package app.core;

public interface FloatConsumer {
    void accept(Object value, Object state, float scale);
}
