package app.core;

/**
 * Declares no methods; implementing it adds a type and no behaviour.
 * Tag interface with no methods; implementers need write no extra code.
 */
public interface Renderable {}
