/*
 * Pairs a ScopedFragment with text; the constructor stores both without checks.
 */
package app.core;

public final class ScopedFragmentText {

    public final ScopedFragment fragment;

    public final String text;

    public ScopedFragmentText(final ScopedFragment fragment, final String text) {
        this.fragment = fragment;
        this.text = text;
    }
}
