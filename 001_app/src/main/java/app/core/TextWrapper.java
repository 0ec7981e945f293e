package app.core;

/**
 * Immutable single-label wrapper whose equality and hash both follow the label string.
 */
public final class TextWrapper extends ValueBase implements AttachmentMetadata {

    public final String label;

    public TextWrapper(String label) {
        super(0);
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextWrapper that && Preconditions4.areEqual(this.label, that.label)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // label is dereferenced here, so a wrapper must hold non-null label text to be hashed.
        return this.label.hashCode();
    }
}
