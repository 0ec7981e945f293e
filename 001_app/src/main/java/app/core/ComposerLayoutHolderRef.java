/*
 * Keeps the given ComposerLayoutHolder in a final field fixed at construction.
 */
package app.core;

public final class ComposerLayoutHolderRef {

    public final ComposerLayoutHolder layoutHolder;

    public ComposerLayoutHolderRef(final ComposerLayoutHolder layoutHolder) {
        this.layoutHolder = layoutHolder;
    }
}
