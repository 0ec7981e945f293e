/*
 * Pairs a TextTarget with a text string, set once in the constructor.
 */
package app.core;

public final class TextTargetPairOther {

    public final TextTarget target;

    public final String text;

    public TextTargetPairOther(final TextTarget target, final String text) {
        this.target = target;
        this.text = text;
    }
}
