package app.core;

/**
 * Marks a factory.
 */
public interface FactoryMarker {
}
