/*
 * Callback that receives a primitive int and a primitive long value together.
 */
package app.core;

public interface IntLongConsumer {
    void accept(int i, long value);
}
