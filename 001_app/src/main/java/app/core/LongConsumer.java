/*
 * Single-method callback taking one primitive long value and returning nothing.
 */
package app.core;

public interface LongConsumer {
    void accept(long value);
}
