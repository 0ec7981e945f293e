/*
 * Supplies a primitive boolean on demand through its single get method.
 */
package app.core;

public interface BooleanProvider {
    boolean get();
}
