/*
 * Divider section whose Integer type picks its style: 0 gives "HORIZONTAL_LINE" and any other
 * value gives "DOT". It is labelled "divider", never collapsible and has no items.
 */
package app.core;

import java.util.List;

public final class DividerSectionContent implements LegacyResponseSection {
    public final Integer type;
    public final List items = EmptyList.INSTANCE;

    @Override
    public final String getLabel() {
        return "divider";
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
        if (!(obj instanceof DividerSectionContent) || this.type != ((DividerSectionContent) obj).type) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int intValue = this.type.intValue();
        // The style name is hashed with the int value as seed. For example, type 0 hashes
        // "HORIZONTAL_LINE" with seed 0, and type 1 hashes "DOT" with seed 1.
        return HashHelpers.hashStringWithSeed(intValue != 0 ? "DOT" : "HORIZONTAL_LINE", intValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the style name rather than the raw number, using the same 0-versus-other rule as
        // hashCode.
        return CommonUtil.concatToString("DividerSectionContent(type=", this.type.intValue() != 0 ? "DOT" : "HORIZONTAL_LINE");
    }

    public DividerSectionContent(Integer num) {
        // Type is rejected when null, because hashCode and toString both unbox it.
        LangUtils.checkNotNullAt(num, 0);
        this.type = num;
    }
}
