package app.core;

/**
 * Holds an action, a first string, and a second string.
 */
public final class StringPairBinding {
    public final TextAction action;
    public final String firstText;
    public final String secondText;

    /**
     * Both strings are stored as given, so either may be null.
     */
    public StringPairBinding(TextAction action, String firstText, String secondText) {
        this.action = action;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
