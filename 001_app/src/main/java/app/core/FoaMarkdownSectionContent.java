/*
 * Markdown section with a single text field, labelled "foa_markdown" and never collapsible.
 * Equality, hashing and toString all depend on that text alone; items is always empty.
 */
package app.core;

import java.util.List;

public final class FoaMarkdownSectionContent implements LegacyResponseSection {
    public final String text;
    public final List items = EmptyList.INSTANCE;

    @Override
    public final String getLabel() {
        return "foa_markdown";
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoaMarkdownSectionContent) || !LangUtils.areEqual(this.text, ((FoaMarkdownSectionContent) obj).text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This calls text.hashCode directly and relies on the constructor's null check to keep
        // text non-null.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtil.concatToString("FoaMarkdownSectionContent(text=", this.text);
    }

    public FoaMarkdownSectionContent(String str) {
        // The null check happens before assignment, so no instance is ever built with null text.
        LangUtils.checkNotNullAt(str, 0);
        this.text = str;
    }
}
