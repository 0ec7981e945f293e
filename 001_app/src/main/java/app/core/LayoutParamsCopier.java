/*
 * Produces a LayoutParams2 with selected fields replaced. Each argument counts as unset when it is
 * null, zero, or a packed value with no type bits, and an unset argument keeps the existing field.
 * When every set argument already equals the existing field, the same object is returned;
 * otherwise a new one is built from the merged values.
 */
package app.core;

public abstract class LayoutParamsCopier {
    public static final long defaultFlags = PackedUnits.UNSPECIFIED;

    public static final LayoutParams2 copyLayoutParams(final LayoutParams2 layoutParams2, final HorizontalAlignment2 horizontalAlignment2, VerticalAlignment3 verticalAlignment3, final FontFamilyStyle fontFamily, final TextDecorationStyle textDecoration, final int newFlags, final int newLines, final int newIndent, final int newPadding, final long newPacked) {
        // flagsUnset is used again below to choose between the old and the new flags.
        final boolean flagsUnset = CollectionFactory.equalInts(newFlags, 0);
        // Example: newFlags 0 and newIndent 4 with an existing indent of 4, all other arguments
        // null or zero, returns layoutParams2 itself without allocating.
        if (flagsUnset || newFlags == layoutParams2.flags) {
            final UnitType[] unitTypes = PackedUnits.UNIT_TYPES;
            // a packed value whose type bits are zero counts as unset
            if (((newPacked & 0xff00000000L) == 0L || newPacked == layoutParams2.packed)
                    && (fontFamily == null || fontFamily.equals(layoutParams2.fontFamily))
                    && (newLines == 0 || newLines == layoutParams2.lines)
                    && (horizontalAlignment2 == null || horizontalAlignment2.equals(layoutParams2.horizontal))
                    && (verticalAlignment3 == null || verticalAlignment3.equals(layoutParams2.vertical))
                    && (newIndent == 0 || newIndent == layoutParams2.indent)
                    && (newPadding == 0 || newPadding == layoutParams2.padding)
                    && (textDecoration == null || textDecoration.equals(layoutParams2.decoration))) {
                return layoutParams2;
            }
        }
        final UnitType[] unitTypes = PackedUnits.UNIT_TYPES;
        long packed;
        if ((newPacked & 0xff00000000L) == 0x0L) {
            packed = layoutParams2.packed;
        }
        else {
            packed = newPacked;
        }
        FontFamilyStyle fontFamily2;
        if (fontFamily == null) {
            fontFamily2 = layoutParams2.fontFamily;
        }
        else {
            fontFamily2 = fontFamily;
        }
        int flags;
        if (flagsUnset) {
            flags = layoutParams2.flags;
        }
        else {
            flags = newFlags;
        }
        int lines;
        if (newLines == 0) {
            lines = layoutParams2.lines;
        }
        else {
            lines = newLines;
        }
        // Both branches yield horizontalAlignment2 when it is non-null and the existing alignment
        // otherwise, which is the same rule every other field follows.
        HorizontalAlignment2 horizontal = layoutParams2.horizontal;
        HorizontalAlignment2 horizontal2;
        if (horizontal != null) {
            if (horizontalAlignment2 != null) {
                horizontal = horizontalAlignment2;
            }
            horizontal2 = horizontal;
        }
        else {
            horizontal2 = horizontalAlignment2;
        }
        // The verticalAlignment3 parameter is overwritten in place with the fallback, so after
        // this line it no longer holds the caller's value.
        if (verticalAlignment3 == null) {
            verticalAlignment3 = layoutParams2.vertical;
        }
        int indent;
        if (newIndent == 0) {
            indent = layoutParams2.indent;
        }
        else {
            indent = newIndent;
        }
        int padding;
        if (newPadding == 0) {
            padding = layoutParams2.padding;
        }
        else {
            padding = newPadding;
        }
        TextDecorationStyle decoration;
        if (textDecoration == null) {
            decoration = layoutParams2.decoration;
        }
        else {
            decoration = textDecoration;
        }
        // The constructor takes horizontal, vertical, font, decoration, flags, lines, indent,
        // padding, packed, an order that differs from this method's parameters, so keep both in
        // step when adding a field.
        return new LayoutParams2(horizontal2, verticalAlignment3, fontFamily2, decoration, flags, lines, indent, padding, packed);
    }
}
