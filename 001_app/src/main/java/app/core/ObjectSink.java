/*
 * Sinks one untyped object and returns nothing.
 */
package app.core;

public interface ObjectSink {
    void sink(Object obj);
}
