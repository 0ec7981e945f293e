package app.core;

/**
 * A component found through a ComponentLookup. Its callers so far only hold and pass it.
 */
public interface ComponentHandle {
}
