/*
 * Represents a footer call-to-action section tied to a response id, with button text, an action
 * type code and extra content. The dismissible flag decides collapsibility but is left out of
 * equality, hashing and toString. The action type code is rendered and hashed through its label
 * from ReasoningActionLabels. A null code is handled separately in both places.
 */
package app.core;

import java.util.List;

public final class FooterActionSectionContent implements LegacyResponseSection {
    public String responseId;
    public String ctaText;
    public Integer ctaType;
    public List additionalContent;
    public boolean dismissible;

    @Override
    public String getLabel() {
        return "footer_action";
    }

    @Override
    public boolean isCollapsible() {
        return this.dismissible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FooterActionSectionContent) {
            FooterActionSectionContent footerActionSectionContent = (FooterActionSectionContent) obj;
            return Preconditions4.areEqual(this.responseId, footerActionSectionContent.responseId) && Preconditions4.areEqual(this.ctaText, footerActionSectionContent.ctaText) && Preconditions4.areEqual(this.ctaType, footerActionSectionContent.ctaType) && Preconditions4.areEqual(this.additionalContent, footerActionSectionContent.additionalContent);
        }
        return false;
    }

    public int hashCode() {
        // Starts from the responseId hash and folds in ctaText.
        int i = ExceptionFactory.combineStringHash(this.ctaText, ObjectUtils3.hashString(this.responseId));
        Integer num = this.ctaType;
        // A null ctaType contributes 0 without any label lookup; otherwise both the code and its
        // label feed the hash. additionalContent is folded in last.
        return (i + (num == null ? 0 : HashCodes.hashLabeledValue(num, ReasoningActionLabels.reasoningActionLabel(num)))) * 31 + ObjectUtils3.hashOrZero(this.additionalContent);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("FooterActionSectionContent(responseId=").append(this.responseId).append(", ctaText=").append(this.ctaText).append(", ctaType=");
        Integer num = this.ctaType;
        // For example, a null ctaType prints ctaType=null, while a set one prints its label text
        // instead of the number.
        StringBuilder sb2 = sb.append(num != null ? ReasoningActionLabels.reasoningActionLabel(num) : "null").append(", additionalContent=");
        return CollectionFactory.finishWith(this.additionalContent, sb2);
    }
}
