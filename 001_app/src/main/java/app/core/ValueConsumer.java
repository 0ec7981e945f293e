/*
 * Accepts one untyped value.
 */
package app.core;

public interface ValueConsumer {
    void accept(Object value);
}
