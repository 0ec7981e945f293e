/*
 * Supplies an untyped value.
 */
package app.core;

public interface ValueSupplier5 {
    Object getValue();
}
