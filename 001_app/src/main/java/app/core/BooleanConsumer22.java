/*
 * Single-method boolean callback, a distinct type from BooleanConsumer2 with the same shape.
 */
package app.core;

public interface BooleanConsumer22 {
    void accept(boolean value);
}
