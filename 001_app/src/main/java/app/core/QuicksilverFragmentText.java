/*
 * Pairs a QuicksilverFragment with a text string, both stored unchanged by the constructor.
 */
package app.core;

public final class QuicksilverFragmentText {

    public final QuicksilverFragment fragment;

    public final String text;

    public QuicksilverFragmentText(final QuicksilverFragment fragment, final String text) {
        this.fragment = fragment;
        this.text = text;
    }
}
