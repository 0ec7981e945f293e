/*
 * Section holding one mutable RichTextParams, with equality, hashing and a labelled toString all
 * based on that single field.
 */
package app.core;

/**
 * A section item with [richTextParams] field.
 */
public final class RichTextXmaSection extends ValueBase implements EmptyMarker94 {

    /**
     * This field is neither final nor set by the constructor, so it stays null until a caller
     * assigns it.
     */
    public RichTextParams richTextParams;

    public RichTextXmaSection() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RichTextXmaSection that && Preconditions4.areEqual(this.richTextParams, that.richTextParams)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This dereferences richTextParams, so assign it before the section is hashed.
        return this.richTextParams.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        // A fixed prefix is written first, then appendAndBuild adds the params and produces the
        // string.
        sb.append("RichResponseXmaRichTextSection(richTextParams=");
        return CollectionFactory.appendAndBuild(this.richTextParams, sb);
    }
}
