/*
 * Holds the code text, language name and snippet list for a code widget as a value object.
 * Equality, hash and text form are all built from exactly these three fields, so a new field has
 * to be added to all three methods together.
 */
package app.core;

import java.util.List;

public final class CodeWidgetParams implements EmptyMarker114 {
    public String codeContent;
    public String language;
    public List snippets;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CodeWidgetParams) {
                CodeWidgetParams codeWidgetParams = (CodeWidgetParams) obj;
                // A different object matches only if it is a CodeWidgetParams and codeContent,
                // language and snippets all pass Preconditions4.areEqual, checked in that order.
                if (Preconditions4.areEqual(this.codeContent, codeWidgetParams.codeContent) && Preconditions4.areEqual(this.language, codeWidgetParams.language) && Preconditions4.areEqual(this.snippets, codeWidgetParams.snippets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("CodeWidgetParams(codeContent=");
        newStringBuilder.append(this.codeContent);
        newStringBuilder.append(", language=");
        newStringBuilder.append(this.language);
        newStringBuilder.append(", snippets=");
        return CollectionFactory.appendValueClose(this.snippets, newStringBuilder);
    }

    @Override
    public final int hashCode() {
        // The hash is chained: codeContent seeds it, then language and snippets are each folded
        // into the running value.
        int hashString = ObjectUtils3.hashString(this.codeContent);
        int hashCode = HashUtil.combine(this.language, hashString);
        return CommonUtil.combineHash(this.snippets, hashCode);
    }
}
