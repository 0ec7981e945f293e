package app;

/**
 * Supplies an immutable map.
 */
public interface MapSupplierB extends app.core.MapSupplierB {
}
