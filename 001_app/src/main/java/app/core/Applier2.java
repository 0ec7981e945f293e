/*
 * Maps one untyped value to another untyped result.
 */
package app.core;

public interface Applier2 {
    Object apply(Object value);
}
