/*
 * Accepts one untyped Object and returns nothing; a lambda fits.
 */
package app.core;

public interface ObjectConsumer2 {
    void accept(Object value);
}
