/*
 * Combines two untyped values into one result.
 */
package app.core;

public interface BinaryCombiner {
    Object combine(Object a, Object b);
}
