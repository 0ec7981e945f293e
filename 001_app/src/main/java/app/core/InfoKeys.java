package app.core;

/** The facts an AppStateManagerInfoSupplier publishes. */
public enum InfoKeys {
    FIRST_RUN_INFO
}
