/*
 * Represents a chain-of-thought step section made of two markdown parts, a header and a subtitle.
 * The highlighted flag alone decides whether the section is collapsible, yet it is left out of
 * equality, hashing and toString. Two steps that differ only in highlighting are therefore equal.
 */
package app.core;

public final class ChainOfThoughtStepSectionContent implements LegacyResponseSection {
    public GenAiMarkdownSectionContent header;
    public GenAiMarkdownSectionContent subtitle;
    public boolean highlighted;

    @Override
    public String getLabel() {
        return "chain_of_thought_step";
    }

    @Override
    public boolean isCollapsible() {
        return this.highlighted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChainOfThoughtStepSectionContent) {
            ChainOfThoughtStepSectionContent chainOfThoughtStepSectionContent = (ChainOfThoughtStepSectionContent) obj;
            return Preconditions4.areEqual(this.header, chainOfThoughtStepSectionContent.header) && Preconditions4.areEqual(this.subtitle, chainOfThoughtStepSectionContent.subtitle);
        }
        return false;
    }

    public int hashCode() {
        // The header hash is scaled before the subtitle's is added, so a header and a subtitle are
        // not interchangeable in the result.
        return CommonUtil.hashCodeTimes31(this.header) + CollectionFactory.hashNullable(this.subtitle);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("ChainOfThoughtStepSectionContent(header=").append((Object) this.header).append(", subtitle=");
        return CollectionFactory.finishWith((Object) this.subtitle, sb);
    }
}
