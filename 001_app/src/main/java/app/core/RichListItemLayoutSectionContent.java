/*
 * Represents a list item layout that pairs markdown text with media, plus three integer codes for
 * horizontal alignment, vertical alignment and media shape. The selected flag decides
 * collapsibility but is left out of equality, hashing and toString. Each code is turned into a
 * name for printing and hashing: horizontal 1 is END and anything else START; vertical 1 is CENTER
 * and anything else TOP; shape 1 is SQUARE, 2 is VERTICAL and anything else CIRCLE.
 */
package app.core;

public final class RichListItemLayoutSectionContent implements LegacyResponseSection {
    public GenAiMarkdownSectionContent textContent;
    public MediaContent mediaContent;
    public Integer mediaHorizontalAlignment;
    public Integer mediaVerticalAlignment;
    public Integer mediaShape;
    public boolean selected;

    @Override
    public String getLabel() {
        return "rich_list_item_layout";
    }

    @Override
    public boolean isCollapsible() {
        return this.selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RichListItemLayoutSectionContent) {
            RichListItemLayoutSectionContent richListItemLayoutSectionContent = (RichListItemLayoutSectionContent) obj;
            return Preconditions4.areEqual(this.textContent, richListItemLayoutSectionContent.textContent) && Preconditions4.areEqual(this.mediaContent, richListItemLayoutSectionContent.mediaContent) && Preconditions4.areEqual(this.mediaHorizontalAlignment, richListItemLayoutSectionContent.mediaHorizontalAlignment) && Preconditions4.areEqual(this.mediaVerticalAlignment, richListItemLayoutSectionContent.mediaVerticalAlignment) && Preconditions4.areEqual(this.mediaShape, richListItemLayoutSectionContent.mediaShape);
        }
        return false;
    }

    public int hashCode() {
        // The hash is built step by step: textContent first, then mediaContent, then each code
        // with its name. Each step is seeded with the previous result.
        int hashCodeTimes31 = CommonUtil.hashCodeTimes31(this.textContent);
        int withMedia = CollectionFactory.combineObjectHash(this.mediaContent, hashCodeTimes31);
        // hashCode unboxes the three layout codes and hashes an unset code as 0. toString, by
        // contrast, prints "null" for unset codes.
        int horizontal = NumberOps.intOrZero(this.mediaHorizontalAlignment);
        // For example, a horizontal code of 0, 2 or unset gives START, and only 1 gives END. Both
        // the name and the number feed the hash.
        int withHorizontal = TypeCodes.hashNamedValue(horizontal != 1 ? "START" : "END", horizontal, withMedia);
        int vertical = NumberOps.intOrZero(this.mediaVerticalAlignment);
        int withVertical = TypeCodes.hashNamedValue(vertical != 1 ? "TOP" : "CENTER", vertical, withHorizontal);
        int intValue = NumberOps.intOrZero(this.mediaShape);
        // CIRCLE is the default and is kept for any shape code other than 1 or 2, including an
        // unset one read as 0.
        String str = "CIRCLE";
        if (intValue != 1) {
            if (intValue == 2) {
                str = "VERTICAL";
            }
        } else {
            str = "SQUARE";
        }
        // The shape part is added rather than seeded, so it is the final term of the sum.
        return withVertical + UiHelpers3.hashStringWithSeed(str, intValue);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("RichListItemLayoutSectionContent(textContent=").append(this.textContent).append(", mediaContent=").append(this.mediaContent).append(", mediaHorizontalAlignment=");
        Number number = this.mediaHorizontalAlignment;
        // Unlike hashCode, this checks for null first. For example, an unset horizontal alignment
        // prints null, while a value of 3 prints START.
        StringBuilder sb2 = sb.append(number != null ? number.intValue() != 1 ? "START" : "END" : "null").append(", mediaVerticalAlignment=");
        Number number2 = this.mediaVerticalAlignment;
        StringBuilder sb3 = sb2.append(number2 != null ? number2.intValue() != 1 ? "TOP" : "CENTER" : "null").append(", mediaShape=");
        Number number3 = this.mediaShape;
        String str;
        // This repeats the shape mapping from hashCode, so any new shape code must be added in
        // both places to keep the printed name and the hash in step.
        if (number3 != null) {
            int intValue = number3.intValue();
            str = "CIRCLE";
            if (intValue != 1) {
                if (intValue == 2) {
                    str = "VERTICAL";
                }
            } else {
                str = "SQUARE";
            }
        } else {
            str = "null";
        }
        return CanvasHelper.appendValueAndFinish(str, sb3);
    }
}
