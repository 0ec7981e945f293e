package app.core;

import java.util.Objects;

/**
 * A paragraph's layout settings. Null, zero or an unspecified packed size means "not set"; a copy
 * with changes is made by LayoutParamsCopier.
 */
public final class LayoutParams2 {
    public final HorizontalAlignment2 horizontal;
    public final VerticalAlignment3 vertical;
    public final FontFamilyStyle fontFamily;
    public final TextDecorationStyle decoration;
    public final int flags;
    public final int lines;
    public final int indent;
    public final int padding;
    /** The packed size (see PackedUnits). */
    public final long packed;

    public LayoutParams2(HorizontalAlignment2 horizontal, VerticalAlignment3 vertical, FontFamilyStyle fontFamily,
            TextDecorationStyle decoration, int flags, int lines, int indent, int padding, long packed) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fontFamily = fontFamily;
        this.decoration = decoration;
        this.flags = flags;
        this.lines = lines;
        this.indent = indent;
        this.padding = padding;
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutParams2)) {
            return false;
        }
        LayoutParams2 that = (LayoutParams2) other;
        return flags == that.flags && lines == that.lines && indent == that.indent && padding == that.padding
                && packed == that.packed && Objects.equals(horizontal, that.horizontal)
                && Objects.equals(vertical, that.vertical) && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(decoration, that.decoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontal, vertical, fontFamily, decoration, flags, lines, indent, padding, packed);
    }

    /**
     * Appends the paragraph's settings up to its decoration, each after the label of the one
     * before it: a text style's description starts them with "textAlign=".
     */
    public static void appendParagraph(LayoutParams2 params, StringBuilder sb) {
        sb.append(params.horizontal).append(", verticalAlign=").append(params.vertical)
                .append(", fontFamily=").append(params.fontFamily).append(", flags=").append(params.flags)
                .append(", lines=").append(params.lines).append(", indent=").append(params.indent)
                .append(", padding=").append(params.padding).append(", size=").append(params.packed);
    }

    /** Appends the platform style, and the label of the decoration that comes after it. */
    public static void appendPlatform(LayoutParams2 params, PlatformStyle platformStyle, StringBuilder sb) {
        sb.append(", platformStyle=").append(platformStyle).append(", textDecoration=");
    }
}
