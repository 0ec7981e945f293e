package app.core;

/**
 * Immutable metadata carrying one snippet string, with equality, hash and toString all taken from
 * that text.
 */
public final class XmaSnippetMetadata extends ValueBase implements AttachmentMetadata {

    public final String snippetText;

    public XmaSnippetMetadata(String snippetText) {
        super(0);
        this.snippetText = snippetText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof XmaSnippetMetadata that && Preconditions4.areEqual(this.snippetText, that.snippetText)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This calls hashCode on snippetText directly, so hashing requires non-null snippet text.
        return this.snippetText.hashCode();
    }

    @Override
    public String toString() {
        // The class-named prefix and the snippet are joined by CommonUtil.joinWithCloseParen into
        // a single string.
        return CommonUtil.joinWithCloseParen("XmaSnippetMetadata(snippetText=", this.snippetText);
    }
}
