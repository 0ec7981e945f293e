package app.core;

/**
 * Finds a component by its class.
 */
public interface ComponentLookup {
    ComponentHandle getComponent(Class<?> type);
}
