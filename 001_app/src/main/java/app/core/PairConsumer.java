/*
 * Callback taking two untyped Object arguments, first and second, returning nothing.
 */
package app.core;

public interface PairConsumer {
    void accept(Object first, Object second);
}
