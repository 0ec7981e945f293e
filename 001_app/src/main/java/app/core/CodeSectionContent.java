/*
 * Code section holding a language name and a list of code blocks, labelled "code" and never
 * collapsible. Equality, hashing and toString cover only language and codeBlocks. Children is
 * always the empty list, so it cannot tell two instances apart.
 */
package app.core;

import java.util.List;

public final class CodeSectionContent implements LegacyResponseSection {
    public final List codeBlocks;
    public final String language;
    public final List children;

    @Override
    public final String getLabel() {
        return "code";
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
        if (!(obj instanceof CodeSectionContent)) {
            return false;
        }
        CodeSectionContent codeSectionContent = (CodeSectionContent) obj;
        // Language is compared first; codeBlocks is only compared when the languages match.
        if (!LangUtils.areEqual(this.language, codeSectionContent.language) || !LangUtils.areEqual(this.codeBlocks, codeSectionContent.codeBlocks)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The code-block list is combined with the language hash, matching the two fields equals
        // uses.
        return CommonUtil.combineHash(this.codeBlocks, Hashing.hashOf(this.language));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("CodeSectionContent(language=");
        newStringBuilder.append(this.language);
        newStringBuilder.append(", codeBlocks=");
        return CollectionFactory.appendAndFinish(this.codeBlocks, newStringBuilder);
    }

    public CodeSectionContent(String str, List list) {
        // Only language is checked for null, at argument index 0; codeBlocks is stored as given.
        LangUtils.checkNotNullAt(str, 0);
        this.language = str;
        this.codeBlocks = list;
        this.children = EmptyList.INSTANCE;
    }
}
