package app.core;

/**
 * Tag interface with no methods; implementers need write no extra code.
 */
public interface Renderable {
}
