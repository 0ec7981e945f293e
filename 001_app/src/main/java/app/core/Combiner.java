/*
 * Single-method function that merges a left and a right Object into one result.
 */
package app.core;

public interface Combiner {
    Object combine(Object left, Object right);
}
