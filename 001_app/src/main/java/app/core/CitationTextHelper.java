package app.core;

/**
 * The text component's helper for a text whose citations are shown: the text component takes it
 * in place of its plain text helper. kind is kept as given.
 */
public final class CitationTextHelper {
    public final int kind;

    public CitationTextHelper(int kind) {
        this.kind = kind;
    }
}
