/*
 * Metadata text section labelled "meta_data_text" and never collapsible. Its text and items fields
 * are not final and can be reassigned after construction. Equality, hashing and toString consider
 * only the text.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MetaDataTextSectionContent implements LegacyResponseSection {
    public String text;
    public List items;

    @Override
    public final String getLabel() {
        return "meta_data_text";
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
        if (!(obj instanceof MetaDataTextSectionContent) || !LangUtils.areEqual(this.text, ((MetaDataTextSectionContent) obj).text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This calls text.hashCode directly, so text must be set, as the no-argument constructor
        // does.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtil.concatToString("MetaDataTextSectionContent(text=", this.text);
    }

    public MetaDataTextSectionContent() {
        // The default instance carries the fixed text "Last updated: now" and no items.
        this.text = "Last updated: now";
        this.items = EmptyList.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int argument is ignored, and text and items remain null until they are assigned.
     */
    public MetaDataTextSectionContent(int i) {
    }
}
