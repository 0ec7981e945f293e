package app.core;

/**
 * Declares no methods; implementing it adds a type and no behaviour.
 */
public interface Renderable {}
