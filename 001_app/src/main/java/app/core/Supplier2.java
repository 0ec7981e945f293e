/*
 * Returns an untyped value from a parameterless get call.
 */
package app.core;

public interface Supplier2 {
    Object get();
}
