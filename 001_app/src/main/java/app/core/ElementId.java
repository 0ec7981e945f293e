package app.core;

/**
 * The element ids that ValueSupplier2 kind 9 indexes by name. No file names a constant, so there
 * are none.
 */
public enum ElementId {
}
