package app.core;

/** A text of a payment receipt tree with its formatting (its "text" field), as the receipt extensions hold it. */
public final class FormattedText extends IntArrayBase {
    public FormattedText(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }

    /** The text. */
    public String getText() {
        return readText();
    }
}
