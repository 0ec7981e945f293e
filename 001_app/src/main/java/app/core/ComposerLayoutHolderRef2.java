/*
 * Keeps the given ComposerLayoutHolder in a final field fixed at construction.
 */
package app.core;

public final class ComposerLayoutHolderRef2 {

    public final ComposerLayoutHolder layoutHolder;

    public ComposerLayoutHolderRef2(final ComposerLayoutHolder layoutHolder) {
        this.layoutHolder = layoutHolder;
    }
}
