/*
 * Consumes one untyped object per call and returns nothing.
 */
package app.core;

public interface ObjectConsumer3 {
    void consume(Object obj);
}
