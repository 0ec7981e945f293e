/*
 * Thinking-step section made of a markdown header and an optional markdown subtext, labelled
 * "thinking_step". Its collapsibility is fixed at construction and is true when either part has
 * LaTeX images. Equality compares header and subtext, and hashing combines them the same way.
 */
package app.core;

public final class ThinkingStepSectionContent implements LegacyResponseSection {
    public final GenAiMarkdownSectionContent header;
    public final GenAiMarkdownSectionContent subtext;
    public final boolean hasContent;

    @Override
    public final String getLabel() {
        return "thinking_step";
    }

    @Override
    public final boolean isCollapsible() {
        // The value is cached in the constructor from the two parts' flags and is not recomputed
        // later.
        return this.hasContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThinkingStepSectionContent)) {
            return false;
        }
        ThinkingStepSectionContent thinkingStepSectionContent = (ThinkingStepSectionContent) obj;
        if (!LangUtils.areEqual(this.header, thinkingStepSectionContent.header) || !LangUtils.areEqual(this.subtext, thinkingStepSectionContent.subtext)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The header hash is multiplied by 31 and added to the subtext hash, covering the same two
        // fields that equals compares.
        return CommonUtil.hashCodeTimes31(this.header) + CollectionFactory.hashOf(this.subtext);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("ThinkingStepSectionContent(header=");
        newStringBuilder.append(this.header);
        newStringBuilder.append(", subtext=");
        return CollectionFactory.appendAndFinish(this.subtext, newStringBuilder);
    }

    /**
     * The header must not be null because its flag is read directly. The subtext may be null and
     * is then treated as having no LaTeX images.
     */
    public ThinkingStepSectionContent(GenAiMarkdownSectionContent genAiMarkdownSectionContent, GenAiMarkdownSectionContent genAiMarkdownSectionContent2) {
        boolean z;
        this.header = genAiMarkdownSectionContent;
        this.subtext = genAiMarkdownSectionContent2;
        // If the header has images, that settles the flag; otherwise the subtext decides. For
        // example, a header without images and a null subtext give false, while the same header
        // with a subtext that has images gives true.
        if (!genAiMarkdownSectionContent.hasLatexImages) {
            z = false;
            if (genAiMarkdownSectionContent2 != null && genAiMarkdownSectionContent2.hasLatexImages) {
                z = true;
            }
        } else {
            z = true;
        }
        this.hasContent = z;
    }
}
