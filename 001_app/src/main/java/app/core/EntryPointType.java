package app.core;

/** Where a consumer action of a business thread started, as the click events report it. */
public enum EntryPointType {
    IN_NULL_STATE
}
