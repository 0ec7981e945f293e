/*
 * Supplies an untyped Object through its single getValue method, lambda-friendly.
 */
package app.core;

public interface ValueProvider7 {
    Object getValue();
}
