/*
 * Represents markdown content with a character limit, collapsible only when truncated is set.
 * Equality and hashing combine the markdown content and maxChars. truncated is left out of both,
 * and of the printed form too.
 */
package app.core;

public final class TruncatedGenAiMarkdownSectionContent implements LegacyResponseSection {
    public GenAiMarkdownSectionContent genAiMarkdownContent;
    public int maxChars;
    public boolean truncated;

    @Override
    public String getLabel() {
        return "truncated_markdown";
    }

    @Override
    public boolean isCollapsible() {
        return this.truncated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TruncatedGenAiMarkdownSectionContent) {
            TruncatedGenAiMarkdownSectionContent truncatedGenAiMarkdownSectionContent = (TruncatedGenAiMarkdownSectionContent) obj;
            return Preconditions4.areEqual(this.genAiMarkdownContent, truncatedGenAiMarkdownSectionContent.genAiMarkdownContent) && this.maxChars == truncatedGenAiMarkdownSectionContent.maxChars;
        }
        return false;
    }

    public int hashCode() {
        // maxChars is added unscaled after the markdown part. Two contents with the same markdown
        // and limits of 100 and 101 therefore differ in hash by exactly 1.
        return CommonUtil.hashCodeTimes31(this.genAiMarkdownContent) + this.maxChars;
    }

    public String toString() {
        // The output uses genAiMarkdownSectionContent as the label for the genAiMarkdownContent
        // field, and maxChars is its last entry.
        return BooleanUtils.buildString(CollectionFactory.newBuilder().append("TruncatedGenAiMarkdownSectionContent(genAiMarkdownSectionContent=").append((Object) this.genAiMarkdownContent).append(", maxChars=").append(this.maxChars));
    }
}
