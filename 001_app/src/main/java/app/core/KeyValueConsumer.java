/*
 * Callback that receives a String key paired with an untyped Object value.
 */
package app.core;

public interface KeyValueConsumer {
    void accept(String key, Object value);
}
