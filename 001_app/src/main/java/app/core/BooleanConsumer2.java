/*
 * Callback that takes a single primitive boolean value and returns nothing.
 */
package app.core;

public interface BooleanConsumer2 {
    void accept(boolean value);
}
