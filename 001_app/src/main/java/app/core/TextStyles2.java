/*
 * Holds a default text modifier and a range test built from two cases.
 */
package app.core;

public abstract class TextStyles2 {
    public static final ComponentModifier defaultTextStyle;

    static {
        final String s = "";
        defaultTextStyle = new ComponentModifier(s, EmptyList.INSTANCE);
    }

    public static final boolean isWithinBounds(final int start, final int end, final int endIndex, final int exclusive) {
        final boolean collapsedAtSameStart = (CollectionFactory.equalInts(start, end) | CollectionFactory.equalInts(endIndex, exclusive)) & CollectionFactory.equalInts(start, endIndex);
        final boolean overlaps = FlowLogger.overlaps(start, exclusive);
        // By precedence this reads (overlaps & endIndex < end) | collapsedAtSameStart; for start =
        // end = endIndex = 3 it is true whatever overlaps returns.
        return overlaps & endIndex < end | collapsedAtSameStart;
    }
}
