/*
 * Keeps the given ComposerLayoutHolder in a final field fixed at construction.
 */
package app.core;

public final class ComposerLayoutHolderRef3 {

    public final ComposerLayoutHolder layoutHolder;

    public ComposerLayoutHolderRef3(final ComposerLayoutHolder layoutHolder) {
        this.layoutHolder = layoutHolder;
    }
}
