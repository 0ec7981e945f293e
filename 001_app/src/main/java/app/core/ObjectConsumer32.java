/*
 * Object callback with the same shape as ObjectConsumer22, separate type.
 */
package app.core;

public interface ObjectConsumer32 {
    void accept(Object item);
}
