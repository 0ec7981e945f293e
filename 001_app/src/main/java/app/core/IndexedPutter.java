/*
 * Stores an untyped Object at an int index through one void method.
 */
package app.core;

public interface IndexedPutter {
    void put(int index, Object value);
}
