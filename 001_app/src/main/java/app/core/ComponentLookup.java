package app.core;

/**
 * Finds a component by its class.
 */
public interface ComponentLookup {
    ComponentHandle getComponent(Class<?> type);

    /** Fails when the parameter at the index is null, as GeneratedChecks.paramNotNull does. */
    static void checkIndex(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }
}
