/*
 * Predicate that accepts or rejects a composer state.
 */
package app.core;

public interface ItemFilter2 {
    boolean accepts(ComposerState7 item);
}
