package app.core;

/**
 * Merges settings into a span: each one that is set (an object that is not null, a colour that is
 * not the unspecified one, a packed size with unit type bits) replaces the span's own. With
 * nothing to replace, the span itself is returned, so callers may compare by identity.
 */
public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    public static SpanStyleParams merge(ComponentShape shadow, DrawStyle drawStyle, SpanStyleParams span, BrushParams brush,
            FontStyle fontStyle, FontSynthesis fontSynthesis, ShadowStyle shadowStyle, TextIndent textIndent,
            BaselineShift baselineShift, DecorationStyle decorationStyle, TextGeometricTransform geometricTransform,
            String fontFamilyName, long color, long fontSize, long letterSpacing, long background) {
        boolean colorSet = color != ColorValues.UNSPECIFIED && color != span.colorSource.getColorValue();
        boolean fontSizeSet = isSet(fontSize) && fontSize != span.fontSize;
        boolean letterSpacingSet = isSet(letterSpacing) && letterSpacing != span.letterSpacing;
        boolean backgroundSet = background != ColorValues.UNSPECIFIED && background != span.background;
        if (!colorSet && !fontSizeSet && !letterSpacingSet && !backgroundSet && unset(shadow, span.shadow)
                && unset(drawStyle, span.drawStyle) && unset(brush, span.brush) && unset(fontStyle, span.fontStyle)
                && unset(fontSynthesis, span.fontSynthesis) && unset(shadowStyle, span.shadowStyle)
                && unset(textIndent, span.textIndent) && unset(baselineShift, span.baselineShift)
                && unset(decorationStyle, span.decorationStyle) && unset(geometricTransform, span.geometricTransform)
                && unset(fontFamilyName, span.fontFamilyName)) {
            return span;
        }
        return new SpanStyleParams(or(shadow, span.shadow), or(drawStyle, span.drawStyle), or(brush, span.brush),
                or(fontStyle, span.fontStyle), or(fontSynthesis, span.fontSynthesis), or(shadowStyle, span.shadowStyle),
                or(textIndent, span.textIndent), or(baselineShift, span.baselineShift),
                or(decorationStyle, span.decorationStyle), colorSet ? LongBoxes.fromLong(color) : span.colorSource,
                or(geometricTransform, span.geometricTransform), or(fontFamilyName, span.fontFamilyName),
                fontSizeSet ? fontSize : span.fontSize, letterSpacingSet ? letterSpacing : span.letterSpacing,
                backgroundSet ? background : span.background);
    }

    /** Whether a packed size is set: it has unit type bits. */
    private static boolean isSet(long packed) {
        return (packed & 0xFF00000000L) != 0;
    }

    private static boolean unset(Object value, Object current) {
        return value == null || value.equals(current);
    }

    private static <T> T or(T value, T current) {
        return value != null ? value : current;
    }
}
