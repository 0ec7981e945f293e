package app.core;

/**
 * Immutable wrapper around one text string, with equality and hash both taken from that string.
 */
public final class StringWrapper extends ValueBase implements AttachmentMetadata {

    public final String text;

    public StringWrapper(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringWrapper that && Preconditions4.areEqual(this.text, that.text)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This calls text.hashCode() directly, so hashing needs non-null text.
        return this.text.hashCode();
    }
}
