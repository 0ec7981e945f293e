/*
 * Maps an EventHandler5 and an untyped value to an untyped Object result.
 */
package app.core;

public interface Transformer2 {
    Object transform(EventHandler5 eventHandler, Object value);
}
