package app.core;

/**
 * Supplies an untyped Object, and is a distinct type from any other supplier.
 */
public interface ValueSupplier {
    Object get();
}
