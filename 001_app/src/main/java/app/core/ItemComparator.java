/*
 * Compares two composer states for equivalence and for identical content.
 */
package app.core;

public interface ItemComparator {
    boolean isEquivalent(ComposerState7 a, ComposerState7 b);

    boolean isSameContent(ComposerState7 a, ComposerState7 b);
}
