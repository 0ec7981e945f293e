/*
 * Immutable holder carrying one TabHostView reference in a public final field.
 */
package app.core;

public final class ComposerFragmentRef {
    public final TabHostView fragment;

    public ComposerFragmentRef(TabHostView fragment) {
        this.fragment = fragment;
    }
}
