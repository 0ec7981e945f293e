/*
 * An immutable text style made of span attributes, paragraph attributes and an optional platform
 * part. The platform part is derived from the paragraph's horizontal alignment or passed in.
 * copy$default builds a modified copy, taking each chosen value either from its arguments or from
 * the existing style according to a bit mask. merge returns the same instance when nothing
 * changes. equals compares all three parts, while hasSameStyles ignores the platform part.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TextStyle2 {
    /**
     * Shared default built in the static block, with no paragraph alignment and a null platform
     * part.
     */
    public static final TextStyle2 DEFAULT;
    public final SpanStyleParams spanStyle;
    public final LayoutParams2 paragraphStyle;
    public final PlatformStyle platformStyle;

    static {
        long defaultColor = DefaultFontFamily.defaultValue;
        long unspecified = DefaultValueHolder3.value;
        SpanStyleParams spanStyleParams = new SpanStyleParams(null, null, null, null, null, null, null, null, null, LongBoxes.fromLong(defaultColor), null, null, unspecified, unspecified, defaultColor);
        LayoutParams2 layoutParams2 = new LayoutParams2(null, null, null, null, 0, 0, 0, 0, unspecified);
        DEFAULT = new TextStyle2(layoutParams2, null, spanStyleParams);
    }

    /**
     * The platform part is derived from the paragraph's horizontal alignment, so styles built here
     * agree with their paragraph.
     */
    public TextStyle2(LayoutParams2 layoutParams2, SpanStyleParams spanStyleParams) {
        this(layoutParams2, platformStyleOf(layoutParams2.horizontal), spanStyleParams);
    }

    /**
     * Returns null when there is no horizontal alignment; otherwise it returns a new PlatformStyle
     * carrying that alignment.
     */
    private static PlatformStyle platformStyleOf(HorizontalAlignment2 horizontalAlignment2) {
        PlatformStyle platformStyle = null;
        if (horizontalAlignment2 != null) {
            platformStyle = new PlatformStyle(0);
            platformStyle.horizontalAlignment = horizontalAlignment2;
            // A volatile write, which under the Java memory model orders the alignment store
            // before any later writes.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return platformStyle;
    }

    /** Each bit set in {@code mask} keeps the style's current value instead of the given one. */
    public static TextStyle2 copy$default(PlatformStyle platformStyle, TextStyle2 style, BrushParams brush, ShadowStyle shadowStyle, VerticalAlignment3 verticalAlignment, int mask, long fontSize, long letterSpacing, long paragraphLetterSpacing) {
        PlatformStyle newPlatformStyle = platformStyle;
        BrushParams newBrush = brush;
        ShadowStyle newShadowStyle = shadowStyle;
        SpanStyleParams span = style.spanStyle;
        ForegroundStyle colorSource = span.colorSource;
        long color = colorSource.getColorValue();
        // Bit 2 keeps the font size, bit 4 the shadow style, bit 32 the brush and bit 128 the
        // letter spacing; a cleared bit takes the argument instead.
        if ((mask & 2) != 0) {
            fontSize = span.fontSize;
        }
        if ((mask & 4) != 0) {
            newShadowStyle = span.shadowStyle;
        }
        FontStyle fontStyle = span.fontStyle;
        FontSynthesis fontSynthesis = span.fontSynthesis;
        if ((mask & 32) != 0) {
            newBrush = span.brush;
        }
        String fontFamilyName = span.fontFamilyName;
        if ((mask & 128) != 0) {
            letterSpacing = span.letterSpacing;
        }
        BaselineShift baselineShift = span.baselineShift;
        TextGeometricTransform geometricTransform = span.geometricTransform;
        TextIndent textIndent = span.textIndent;
        long background = span.background;
        DecorationStyle decorationStyle = span.decorationStyle;
        ComponentShape shadow = span.shadow;
        DrawStyle drawStyle = span.drawStyle;
        LayoutParams2 paragraph = style.paragraphStyle;
        // These paragraph values, and the span values read above, are copied unchanged whatever
        // the mask.
        int fontWeight = paragraph.flags;
        int textDirection = paragraph.lines;
        // Bit 131072 keeps the paragraph's packed value, bit 524288 the platform part and bit
        // 1048576 the vertical alignment.
        if ((131072 & mask) != 0) {
            paragraphLetterSpacing = paragraph.packed;
        }
        FontFamilyStyle fontFamily = paragraph.fontFamily;
        if ((524288 & mask) != 0) {
            newPlatformStyle = style.platformStyle;
        }
        VerticalAlignment3 newVerticalAlignment = (mask & 1048576) != 0 ? paragraph.vertical : verticalAlignment;
        int paragraphFontStyle = paragraph.indent;
        int paragraphFontSynthesis = paragraph.padding;
        TextDecorationStyle textDecoration = paragraph.decoration;
        long currentColor = colorSource.getColorValue();
        long secondaryValue = DefaultFontFamily.secondaryValue;
        ColorBase newColorSource = color != currentColor ? LongBoxes.fromLong(color) : colorSource;
        SpanStyleParams newSpan = new SpanStyleParams(shadow, drawStyle, newBrush, fontStyle, fontSynthesis, newShadowStyle, textIndent, baselineShift, decorationStyle, newColorSource, geometricTransform, fontFamilyName, fontSize, letterSpacing, background);
        // The new paragraph takes its horizontal alignment from the platform part chosen above, so
        // the two stay in step.
        HorizontalAlignment2 horizontalAlignment = newPlatformStyle != null ? newPlatformStyle.horizontalAlignment : null;
        LayoutParams2 newParagraph = new LayoutParams2(horizontalAlignment, newVerticalAlignment, fontFamily, textDecoration, fontWeight, textDirection, paragraphFontStyle, paragraphFontSynthesis, paragraphLetterSpacing);
        return new TextStyle2(newParagraph, newPlatformStyle, newSpan);
    }

    public static TextStyle2 copyDefault(TextStyle2 style, ShadowStyle shadowStyle, long fontSize, long letterSpacing, long paragraphLetterSpacing) {
        // The mask has every bit below 2^24 set except 2, 4, 128 and 131072. So the font size,
        // shadow style, letter spacing and paragraph value come from the arguments, while the
        // brush, platform part and vertical alignment are kept, and the null arguments are
        // ignored.
        return copy$default(null, style, null, shadowStyle, null, 16646009, fontSize, letterSpacing, paragraphLetterSpacing);
    }

    /**
     * Hands the span values to SpanStyleMerger and the paragraph values to LayoutParamsCopier,
     * then compares the results with the inputs.
     */
    public static final TextStyle2 merge(ComponentShape shadow, TextStyle2 style, BrushParams brush, FontStyle fontStyle, ShadowStyle shadowStyle, DecorationStyle decorationStyle, int fontWeight, long color, long fontSize, long letterSpacing, long background, long paragraphLetterSpacing) {
        SpanStyleParams spanStyleParams = style.spanStyle;
        SpanStyleParams mergedSpan = SpanStyleMerger.merge(shadow, null, spanStyleParams, brush, fontStyle, null, shadowStyle, null, null, decorationStyle, null, null, color, fontSize, letterSpacing, background);
        LayoutParams2 layoutParams2 = style.paragraphStyle;
        LayoutParams2 copiedParagraph = LayoutParamsCopier.copyLayoutParams(layoutParams2, null, null, null, null, fontWeight, 0, 0, 0, paragraphLetterSpacing);
        // If both helpers returned the same objects, the original style is reused and nothing is
        // allocated.
        return (spanStyleParams == mergedSpan && layoutParams2 == copiedParagraph) ? style : new TextStyle2(copiedParagraph, mergedSpan);
    }

    public final boolean hasSameStyles(TextStyle2 other) {
        // Unlike equals, this ignores the platform part and compares spans with sameAs.
        return this == other || (Preconditions4.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.sameAs(other.spanStyle));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextStyle2)) {
                return false;
            }
            TextStyle2 textStyle = (TextStyle2) other;
            // All three parts must be equal, matching what hashCode combines.
            return Preconditions4.areEqual(this.spanStyle, textStyle.spanStyle) && Preconditions4.areEqual(this.paragraphStyle, textStyle.paragraphStyle) && Preconditions4.areEqual(this.platformStyle, textStyle.platformStyle);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int spanHash = CollectionUtils2.hashCodeTimes31(this.spanStyle);
        // The hash combines the same three parts that equals compares, keeping the two consistent.
        return CollectionFactory.hashPair(this.paragraphStyle, spanHash) + CollectionFactory.hashOf(this.platformStyle);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("TextStyle(color=");
        SpanStyleParams spanStyleParams = this.spanStyle;
        ForegroundStyle colorSource = spanStyleParams.colorSource;
        CollectionSerializerHelper.appendColor(colorSource.getColorValue(), sb);
        AngleUtil.appendString(sb, ", brush=");
        SpanStyleParams.appendBrush(spanStyleParams, colorSource, sb);
        sb.append(", textDecoration=");
        sb.append(spanStyleParams.decorationStyle);
        sb.append(", shadow=");
        sb.append(spanStyleParams.shadow);
        sb.append(", drawStyle=");
        sb.append(spanStyleParams.drawStyle);
        sb.append(", textAlign=");
        LayoutParams2 layoutParams2 = this.paragraphStyle;
        LayoutParams2.appendParagraph(layoutParams2, sb);
        LayoutParams2.appendPlatform(layoutParams2, this.platformStyle, sb);
        // Only some span and paragraph values appear in the string.
        return CollectionFactory.appendAndGet(layoutParams2.decoration, sb);
    }

    /**
     * Stores the parts without deriving or checking anything, so the platform part may disagree
     * with the paragraph's alignment.
     */
    public TextStyle2(LayoutParams2 layoutParams2, PlatformStyle platformStyle, SpanStyleParams spanStyleParams) {
        this.spanStyle = spanStyleParams;
        this.paragraphStyle = layoutParams2;
        this.platformStyle = platformStyle;
    }
}
